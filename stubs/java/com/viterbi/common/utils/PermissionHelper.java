// Stand-in for the maker's base library com.viterbi.common (served by no registry): runtime permissions.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    private static final int REQUEST_CODE = 4101;
    private static PermissionCallback pending;

    public interface PermissionCallback {
        void onResult(boolean isSuccess);
    }

    /**
     * Answers at once when every permission is held; otherwise explains why (message and prompt),
     * asks the system on 确定 and answers from the user's choice.
     */
    public static void requestPermissions(final Activity activity, boolean showPrompt, boolean showDescription, String title, String message,
                                          boolean cancelable, String prompt, final PermissionCallback callback, String... permissions) {
        final List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? "权限申请" : title)
                .setMessage(showDescription && !TextUtils.isEmpty(prompt) ? message + "\n\n" + prompt : message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pending = callback;
                        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onResult(false);
                    }
                })
                .show();
    }

    /** Called by the base screen with the system's answer. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PermissionCallback callback = pending;
        pending = null;
        callback.onResult(granted);
    }
}
