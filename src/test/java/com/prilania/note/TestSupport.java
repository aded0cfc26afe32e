package com.prilania.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.note.database.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/** Shared steps of the tests: starting screens as the app does, tapping by text, a fresh database. */
public final class TestSupport {

    /** DatabaseManager keeps its master across tests; drop it so each test opens its own file. */
    public static void resetDatabase() throws Exception {
        // The same singleton instance serves every test in the JVM.
        DatabaseManager manager = DatabaseManager.getInstance();
        // These names must match DatabaseManager's fields, or getDeclaredField throws
        // NoSuchFieldException.
        for (String name : new String[]{"daoMaster", "daoSession"}) {
            Field field = DatabaseManager.class.getDeclaredField(name);
            field.setAccessible(true);
            // The field is read directly, so a test that left the master null skips the close.
            if (name.equals("daoMaster") && field.get(manager) != null) {
                // The open database is closed before the reference is dropped, so the next test
                // opens its file anew.
                manager.getDaoMaster().getDatabase().close();
            }
            field.set(manager, null);
        }
    }

    /** A small PNG in the app's cache folder, as a picked or saved picture; returns its path. */
    public static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The picture is a 20×20 ARGB_8888 image. PNG is lossless, so the quality of 100 has
            // no effect.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    public static void idle() {
        // Runs everything queued on the main looper, so work posted by a click is done before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() drives create, start, postCreate, resume and visible, as a real start does.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that {@code from} asked for, checking that it is {@code cls}. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Each call takes one intent off the queue. A second call returns the next intent, or
        // null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    /** Taps the first view under root whose text is {@code text}. */
    public static boolean clickText(View root, String text) {
        // contentEquals compares characters, so styled text matches as well. The search is
        // depth-first in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            idle();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Returns false when no view has the text; callers assert on this.
        return false;
    }
}
