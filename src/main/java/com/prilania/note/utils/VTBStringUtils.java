package com.prilania.note.utils;

import android.content.Context;

public class VTBStringUtils {

    /** Tells the user what the storage permissions are used for. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "需要存储权限，用于从相册选择图片并保存到笔记中";
    }
}
