/*
 * Exercises AddNoteActivity from start to saved note. A cover is chosen in the spinner, and title
 * and body text are typed. A picture goes in through the app's prompt, the permission grant and a
 * GET_CONTENT picker result. The finish button then writes one NoteInfo through NoteRepository.
 * addPicture swaps RxJava's io scheduler for a trampoline so background work runs on the test
 * thread. tearDown undoes that swap and resets the database.
 */
package com.prilania.note.ui;

import static com.prilania.note.TestSupport.idle;
import static com.prilania.note.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.prilania.note.TestSupport;
import com.prilania.note.database.FolderRepository;
import com.prilania.note.database.NoteRepository;
import com.prilania.note.entity.ImageItem;
import com.prilania.note.entity.NoteInfo;
import com.prilania.note.ui.mime.add.AddNoteActivity;
import com.wywq.penandinkzsda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddNoteTest {
    /**
     * Reads back what the screen saved, through the same application's database.
     */
    private final NoteRepository notes = new NoteRepository(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        // Resetting removes the io handler set by addPicture, so later tests get the normal io
        // scheduler again.
        RxJavaPlugins.reset();
        TestSupport.resetDatabase();
    }

    /** A picture file, as the system picker would hand back, and the picker's answer for it. */
    static Intent pick(String name) throws Exception {
        return new Intent().setData(Uri.fromFile(new File(TestSupport.picture(name))));
    }

    /** btn_add_img: the permission prompt, the system's grant, then the picker's result. */
    static void addPicture(Activity activity, Intent picked) {
        // Trampoline runs io-scheduled work at once on the calling thread, so any such work has
        // finished before the result step returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity.findViewById(R.id.btn_add_img).performClick();
        // The positive button of the app's alert dialog leads on to the permission request that
        // the shadow records.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // The result callback is called directly. new int[n] is all zeros, and 0 is
        // PackageManager.PERMISSION_GRANTED, so every permission reads as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // receiveResult hands the picked intent back to the activity as the answer to the chooser
        // it started.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, picked);
        idle();
    }

    @Test
    public void titleBodyPictureAndCoverAreSavedDatedToday() throws Exception {
        // Two covers are stored before the screen opens, so the spinner has an entry at index 1.
        // It is expected to be 日记, the cover queried below.
        for (String title : new String[]{"默认", "日记"}) {
            ImageItem cover = new ImageItem();
            cover.setTitle(title);
            new FolderRepository(RuntimeEnvironment.getApplication()).insertFolder(cover);
        }
        AddNoteActivity screen = start(AddNoteActivity.class, new Intent());
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
        // Idle lets the spinner's selection reach the activity before the note is saved.
        idle();
        ((EditText) screen.findViewById(R.id.et_title)).setText("周末");
        // The body editor is a container whose first child holds the text fields, and the first of
        // those takes the typed text.
        ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.et_new_content)).getChildAt(0);
        ((EditText) column.getChildAt(0)).setText("今天去了公园");
        Intent picked = pick("park.png");
        addPicture(screen, picked);

        screen.findViewById(R.id.iv_finish).performClick();
        assertEquals("已新建", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        List<NoteInfo> saved = notes.getNotesByCover("日记");
        assertEquals(1, saved.size());
        NoteInfo note = saved.get(0);
        assertEquals("周末", note.getName());
        String body = note.getContent();
        // The body is stored as the text followed directly by an img tag. [^"]+ requires a
        // non-empty path with no quotes in it.
        assertTrue(body, body.matches("今天去了公园<img src=\"[^\"]+\"/>"));
        // The path is cut out between the first and last double quotes of the body.
        String copy = body.substring(body.indexOf('"') + 1, body.lastIndexOf('"'));
        // The stored path differs from the picked file yet is a real file, so the note points at
        // the app's own copy of the picture.
        assertNotEquals(picked.getData().getPath(), copy);
        assertTrue(new File(copy).isFile());
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. Day 3 of May is queried as (year, 5, 3).
        assertEquals(1, notes.getNotesByDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)).size());
    }

    @Test
    public void emptyTitleSavesNothing() {
        AddNoteActivity screen = start(AddNoteActivity.class, new Intent());
        screen.findViewById(R.id.iv_finish).performClick();
        // Nothing else raised a toast in this test, so the latest toast is the empty-title
        // refusal.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(notes.getNotesByDeleted(false).isEmpty());
    }
}
