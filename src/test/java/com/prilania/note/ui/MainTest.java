/*
 * Covers MainActivity's two pages in a ViewPager2, kept in step with the rb_one and rb_my buttons.
 * The home page holds a grid of covers and buttons that open the other screens. The mine page
 * shows the cache size, clears it after confirmation and opens the feedback, about, terms and
 * privacy pages. It also has a personalised-ads switch that a "huawei" channel hides. App.channel
 * is static, so the test sets it and tearDown puts it back.
 */
package com.prilania.note.ui;

import static com.prilania.note.TestSupport.follow;
import static com.prilania.note.TestSupport.idle;
import static com.prilania.note.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.note.TestSupport;
import com.prilania.note.common.App;
import com.prilania.note.database.FolderRepository;
import com.prilania.note.entity.ImageItem;
import com.prilania.note.ui.mime.add.AddCoverActivity;
import com.prilania.note.ui.mime.add.AddNoteActivity;
import com.prilania.note.ui.mime.collection.CollectionActivity;
import com.prilania.note.ui.mime.delete.DeleteActivity;
import com.prilania.note.ui.mime.main.MainActivity;
import com.prilania.note.ui.mime.notes.NotesActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.wywq.penandinkzsda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // Restoring "ApkBuild" keeps the huawei value set below from reaching later tests in the
        // same JVM.
        App.channel = "ApkBuild";
        TestSupport.resetDatabase();
    }

    private static String title(RecyclerView list, int index) {
        // getChildAt counts laid-out rows, so index equals adapter position only while the list is
        // not scrolled.
        return ((TextView) list.getChildAt(index).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void pagesFollowTheButtonsAndAddOpensAddNote() {
        MainActivity main = start(MainActivity.class, new Intent());
        ViewPager2 pager = main.findViewById(R.id.main_page);
        RadioButton rbOne = main.findViewById(R.id.rb_one);
        RadioButton rbMy = main.findViewById(R.id.rb_my);
        // The radio button moves the pager, and moving the pager back checks the radio buttons
        // again, so the two follow each other both ways.
        assertEquals(2, pager.getAdapter().getItemCount());
        rbMy.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        idle();
        assertTrue(rbOne.isChecked());
        assertFalse(rbMy.isChecked());
        main.findViewById(R.id.iv_add).performClick();
        follow(main, AddNoteActivity.class);
    }

    @Test
    public void homeShowsCoversAndOpensEachScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = controller.get();
        RecyclerView grid = main.findViewById(R.id.ry);
        // The test inserts no cover here, yet the grid holds one titled 默认.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("默认", title(grid, 0));

        grid.getChildAt(0).performClick();
        // The grid cell passes its cover title to NotesActivity as the "cover" extra.
        assertEquals("默认", follow(main, NotesActivity.class).getIntent().getStringExtra("cover"));
        main.findViewById(R.id.iv_add_cover).performClick();
        follow(main, AddCoverActivity.class);
        main.findViewById(R.id.ll_sc).performClick();
        follow(main, CollectionActivity.class);
        main.findViewById(R.id.ll_zjsc).performClick();
        follow(main, DeleteActivity.class);

        ImageItem cover = new ImageItem();
        cover.setTitle("日记");
        cover.setPosition(3);
        new FolderRepository(app).insertFolder(cover);
        // The cover is stored after the screen is shown. Pause and resume must reload the grid,
        // giving 2 items with 日记 second.
        controller.pause().resume();
        idle();
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("日记", title(grid, 1));
    }

    @Test
    public void mineClearsCacheAfterConfirmAndOpensPages() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "cached"))) {
            // 5120 bytes are shown as 5120 / 1024 = 5 with two decimals, "5.00KB".
            out.write(new byte[5120]);
        }
        MainActivity main = start(MainActivity.class, new Intent());
        TextView cache = main.findViewById(R.id.tv_cache);
        assertEquals("5.00KB", cache.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        // The negative button leaves the file and the shown size as they were.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(new File(app.getCacheDir(), "cached").exists());
        assertEquals("5.00KB", cache.getText().toString());
        main.findViewById(R.id.ll_mine_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(app.getCacheDir(), "cached").exists());
        // Once the folder is empty the size reads "0KB", without decimals.
        assertEquals("0KB", cache.getText().toString());

        main.findViewById(R.id.ll_mine_message).performClick();
        follow(main, FeedbackActivity.class);
        main.findViewById(R.id.ll_mine_about_us).performClick();
        follow(main, AboutActivity.class);
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = follow(main, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("agreement", terms.getStringExtra("type"));
        // The terms and privacy pages get App.termsUrl and App.privacyUrl as their page extras.
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = follow(main, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        main.findViewById(R.id.st_gxh).performClick();
        // The default passed to getBoolean is true, so reading false proves the switch wrote
        // "personalized" into "ad_settings".
        assertFalse(app.getSharedPreferences("ad_settings", 0).getBoolean("personalized", true));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
        App.channel = "huawei";
        // A new MainActivity is started because the row's visibility is read from the channel when
        // the screen is built.
        MainActivity huawei = start(MainActivity.class, new Intent());
        assertEquals(View.GONE, huawei.findViewById(R.id.ll_gxh).getVisibility());
    }
}
