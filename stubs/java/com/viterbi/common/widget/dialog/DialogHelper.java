// Stand-in for the maker's base library com.viterbi.common (served by no registry): dialog shortcuts.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogHelper {
    public static void showConfirm(Context context, String title, String message, ConfirmDialog.Listener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
