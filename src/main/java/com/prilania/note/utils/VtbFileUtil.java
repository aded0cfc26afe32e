package com.prilania.note.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {

    /**
     * Saves the picture as a new, uniquely named file in the app's own picture folder dirName and returns its
     * path; PNG when isPng, else JPEG.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String dirName, boolean isPng) throws IOException {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), dirName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = File.createTempFile("img_", isPng ? ".png" : ".jpg", dir);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
