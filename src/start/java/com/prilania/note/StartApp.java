/*
 * Follows the app's real start path one screen at a time. start gets the launch intent from the
 * package manager and answers the first dialog. launch turns each intent into a set-up activity
 * and saves its screen. save renders a view into a PNG.
 */
package com.prilania.note;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a phone's launcher does (README: "Start the app"): the manifest's MAIN/LAUNCHER
 * activity, the first-start privacy dialog, 同意, then the screen it leads to. Prints each activity
 * reached and saves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The relative path resolves against the directory the test runs in.
     */
    private final File dir = new File("target/screens");

    @Test
    public void start() throws Exception {
        // The folder must exist before FileOutputStream can create a PNG inside it.
        dir.mkdirs();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(launch);
        // Only a dialog already showing after the launcher's setup is answered; if none shows, the
        // loop follows whatever the launcher started.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            save(dialog.getWindow().getDecorView(), "dialog");
            TestSupport.clickText(dialog.getWindow().getDecorView(), "同意");
        }
        Intent next;
        // getNextStartedActivity removes the intent it returns, so the loop ends at the first
        // screen that starts nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = launch(next);
        }
    }

    private Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling runs work posted during setup, so the saved screen shows the finished layout.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("reached: " + cls.getName());
        save(activity.getWindow().getDecorView(), cls.getSimpleName());
        return activity;
    }

    private void save(View view, String name) throws Exception {
        // An unlaid view has width 0. Measuring at screen width with free height gives the bitmap
        // a real size, since createBitmap rejects a zero width or height.
        if (view.getWidth() == 0) {
            int width = view.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
