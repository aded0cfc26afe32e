/*
 * Robolectric tests for the two note screens, run against a real NoteRepository: each test stores
 * notes through the repository, opens NotesActivity or NotesShowActivity on them, clicks through
 * the views and then checks both what the screen shows and what the repository holds. The save
 * helper dates every note 2020-01-01, so in the second test a note found under today's date can
 * only be the one the finish button stored.
 */
package com.prilania.note.ui;

import static com.prilania.note.TestSupport.follow;
import static com.prilania.note.TestSupport.idle;
import static com.prilania.note.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.note.TestSupport;
import com.prilania.note.database.NoteRepository;
import com.prilania.note.entity.NoteInfo;
import com.prilania.note.ui.mime.notes.NotesActivity;
import com.prilania.note.ui.mime.notes.NotesShowActivity;
import com.wywq.penandinkzsda.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotesTest {
    /**
     * The tests rely on this repository and the started activities reading the same stored notes,
     * since rows saved here are expected to appear on screen.
     */
    private final NoteRepository notes = new NoteRepository(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // Swaps RxJava's io scheduler for trampoline, so work the code under test puts on io runs
        // at once on the calling thread and has finished before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        // Puts the default scheduler handlers back, so the override does not reach other test
        // classes.
        RxJavaPlugins.reset();
        TestSupport.resetDatabase();
    }

    /**
     * The returned object is later passed to updateNote and compared by getId, so the tests depend
     * on insertNote leaving the stored id on this same instance.
     */
    private NoteInfo save(String name, String cover, String body) {
        NoteInfo note = new NoteInfo();
        note.setName(name);
        note.setSaveCover(cover);
        note.setContent(body);
        note.setTime("2020年01月01日 10:00");
        note.setYear(2020);
        note.setMonth(1);
        note.setDay(1);
        notes.insertNote(note);
        return note;
    }

    /**
     * The note travels as the "note" extra; the first test reads it back with
     * getSerializableExtra.
     */
    private static NotesShowActivity show(NoteInfo note) {
        return start(NotesShowActivity.class, new Intent().putExtra("note", note));
    }

    /**
     * Reads the first child of the et_new_content view as a column whose children are text fields
     * and picture frames; a frame's tag holds its path, its child 0 is the picture and its child 1
     * is the remove button.
     */
    private static ViewGroup column(NotesShowActivity screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(R.id.et_new_content)).getChildAt(0);
    }

    @Test
    public void coverListsItsLiveNotesAndOpensOne() {
        NoteInfo kept = save("游记", "日记", "");
        NoteInfo draft = save("草稿", "日记", "");
        // The draft shares the cover but is flagged deleted, and "别处" has a different cover, so of
        // the three saved notes only kept should be listed, giving a count of 1.
        draft.setIsDele(true);
        notes.updateNote(draft);
        save("别处", "默认", "");
        ActivityController<NotesActivity> controller = Robolectric.buildActivity(NotesActivity.class,
                new Intent().putExtra("cover", "日记")).setup();
        idle();
        NotesActivity screen = controller.get();
        assertEquals("日记", ((TextView) screen.findViewById(R.id.tv_titie)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.ry);
        assertEquals(1, list.getAdapter().getItemCount());
        // follow returns the NotesShowActivity this click started, and its "note" extra must be
        // the kept note, matched by id.
        list.getChildAt(0).performClick();
        NoteInfo opened = (NoteInfo) follow(screen, NotesShowActivity.class).getIntent().getSerializableExtra("note");
        assertEquals(kept.getId(), opened.getId());

        kept.setIsDele(true);
        notes.updateNote(kept);
        // Pausing and resuming the same screen is expected to reload the list, which drops to 0
        // once kept is flagged deleted.
        controller.pause().resume();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void bodyComesBackInOrderBackLeavesItAndFinishSavesIt() throws Exception {
        // Splitting this body on double quotes gives first<img src=, the a.png path, />middle<img
        // src=, the b.png path and />last, so indexes 1 and 3 below are the two paths.
        String body = "first<img src=\"" + TestSupport.picture("a.png") + "\"/>middle<img src=\"" + TestSupport.picture("b.png") + "\"/>last";
        NoteInfo note = save("旧标题", "日记", body);
        NotesShowActivity screen = show(note);
        assertEquals("日记", ((TextView) screen.findViewById(R.id.tv_cover)).getText().toString());
        assertEquals("2020年01月01日 10:00", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        List<String> pieces = new ArrayList<>();
        ViewGroup column = column(screen);
        for (int i = 0; i < column.getChildCount(); i++) {
            Object piece = column.getChildAt(i) instanceof EditText ? ((EditText) column.getChildAt(i)).getText().toString() : column.getChildAt(i).getTag();
            pieces.add(String.valueOf(piece));
        }
        // Expected column: each text piece is followed by an empty text field, then the picture's
        // path from the frame tag, and the column ends with an empty text field.
        assertEquals(Arrays.asList("first", "", body.split("\"")[1], "middle", "", body.split("\"")[3], "last", ""), pieces);

        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
        // Back must finish without saving, so the only note under this cover keeps its fixed 2020
        // time.
        assertEquals("2020年01月01日 10:00", notes.getNotesByCover("日记").get(0).getTime());

        screen = show(note);
        ((EditText) screen.findViewById(R.id.et_title)).setText("新标题");
        screen.findViewById(R.id.iv_finish).performClick();
        assertTrue(screen.isFinishing());
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1 to match the 1-based month that save stores.
        List<NoteInfo> today = notes.getNotesByDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        assertEquals(1, today.size());
        assertEquals("新标题", today.get(0).getName());
        // The content must come back byte for byte, so rebuilding the body from the column has to
        // reproduce the original img markup.
        assertEquals(body, today.get(0).getContent());
    }

    @Test
    public void deleteMarksTheNoteDeleted() {
        NotesShowActivity screen = show(save("旧笔记", "日记", "text"));
        screen.findViewById(R.id.btn_delet).performClick();
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // Deleting only sets the flag: the note leaves the cover list but is still returned by
        // getNotesByDeleted(true).
        assertTrue(notes.getNotesByCover("日记").isEmpty());
        assertEquals("旧笔记", notes.getNotesByDeleted(true).get(0).getName());
    }

    @Test
    public void tappedPictureOpensTheViewerBackClosesItAndRemovalDeletesTheFileOnSave() throws Exception {
        String path = TestSupport.picture("c.png");
        NoteInfo note = save("图", "日记", "<img src=\"" + path + "\"/>");
        NotesShowActivity screen = show(note);
        // For a body that is a single picture, the column holds a text field, the picture frame
        // and a text field, so index 1 is the frame.
        ViewGroup frame = (ViewGroup) column(screen).getChildAt(1);
        ViewGroup content = screen.findViewById(android.R.id.content);
        int before = content.getChildCount();
        frame.getChildAt(0).performClick();
        idle();
        // Tapping the picture adds one view to the activity's content (the full-screen viewer),
        // and the first back press must remove it rather than finish.
        assertEquals(before + 1, content.getChildCount());
        screen.onBackPressed();
        assertEquals(before, content.getChildCount());
        assertFalse(screen.isFinishing());

        frame.getChildAt(1).performClick();
        // Removing the picture leaves the two text fields, so the count drops from 3 to 2.
        assertEquals(2, column(screen).getChildCount());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Leaving with back discards the removal, so the picture file must still be on disk.
        assertTrue(new File(path).exists());

        screen = show(note);
        ((ViewGroup) column(screen).getChildAt(1)).getChildAt(1).performClick();
        screen.findViewById(R.id.iv_finish).performClick();
        // Only a removal followed by finish deletes the file.
        assertFalse(new File(path).exists());
    }
}
