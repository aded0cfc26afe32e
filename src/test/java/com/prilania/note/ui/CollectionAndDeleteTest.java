/*
 * Tests two screens fed by notes written straight through NoteRepository in the current month.
 * CollectionActivity shows a month calendar. The tapped day's not-deleted notes fill ry under a
 * year/month/day title, and iv_error shows when the day has none. DeleteActivity lists only
 * deleted notes. Sliding a row left reveals tv_delete, and clicking it removes the note from the
 * database.
 */
package com.prilania.note.ui;

import static com.prilania.note.TestSupport.follow;
import static com.prilania.note.TestSupport.idle;
import static com.prilania.note.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.note.TestSupport;
import com.prilania.note.database.NoteRepository;
import com.prilania.note.entity.NoteInfo;
import com.prilania.note.ui.mime.collection.CollectionActivity;
import com.prilania.note.ui.mime.delete.DeleteActivity;
import com.prilania.note.ui.mime.notes.NotesShowActivity;
import com.wywq.penandinkzsda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectionAndDeleteTest {
    private final NoteRepository notes = new NoteRepository(RuntimeEnvironment.getApplication());
    /**
     * JUnit builds a new instance per test, so these date fields hold the moment that test
     * started.
     */
    private final Calendar now = Calendar.getInstance();
    private final int year = now.get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from 0, so 1 is added to match the month the screens show.
     */
    private final int month = now.get(Calendar.MONTH) + 1;

    @After
    public void resetDatabase() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Only the name, date and deleted flag are set; nothing here gives the notes a time or cover.
     */
    private void save(String name, int day, boolean deleted) {
        NoteInfo note = new NoteInfo();
        note.setName(name);
        note.setYear(year);
        note.setMonth(month);
        note.setDay(day);
        note.setIsDele(deleted);
        notes.insertNote(note);
    }

    /** The cell of this month's day: its number in the dark colour of the shown month. */
    private static View cell(ViewGroup group, int day) {
        // The search walks down the tree and returns the first matching cell in child order.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            TextView text = child.findViewById(R.id.text);
            // findViewById also finds the text from any ancestor. Requiring text to be a direct
            // child stops at the cell itself, not an outer row.
            if (text != null && text.getParent() == child) {
                // "" + day turns day 5 into "5". The colour test skips padding days of the
                // neighbouring months that carry the same number.
                if (text.getText().toString().equals("" + day) && text.getCurrentTextColor() == 0xFF444444) {
                    return child;
                }
            } else if (child instanceof ViewGroup && cell((ViewGroup) child, day) != null) {
                // The recursive call runs twice, once as the test and once for the value; both
                // return the same cell.
                return cell((ViewGroup) child, day);
            }
        }
        return null;
    }

    private static void tapDay(CollectionActivity screen, int day) {
        // If no cell matches, cell returns null and the click throws.
        cell(screen.findViewById(R.id.calendarDateView), day).performClick();
        idle();
    }

    private static String title(CollectionActivity screen) {
        return ((TextView) screen.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void tappedDayListsItsNotesOrShowsTheEmptyPicture() {
        int today = now.get(Calendar.DAY_OF_MONTH);
        // other is always 1 or 2, and empty is 10 or 11, each chosen to avoid today. If today is
        // 10, other is 1 and empty is 11. If today is 1, other is 2 and empty is 10.
        int other = today == 1 ? 2 : 1;
        int empty = today == 10 ? 11 : 10;
        save("今天", today, false);
        save("那天", other, false);
        // This deleted note shares the other day, so the count of 1 there shows that deleted notes
        // are left out.
        save("删掉的", other, true);
        // The controller is kept so the screen can later be taken through its lifecycle.
        ActivityController<CollectionActivity> calendar = Robolectric.buildActivity(CollectionActivity.class, new Intent()).setup();
        idle();
        CollectionActivity screen = calendar.get();
        RecyclerView list = screen.findViewById(R.id.ry);
        // The screen opens on today. The title has no zero padding, e.g. 2024/5/3.
        assertEquals(year + "/" + month + "/" + today, title(screen));
        assertEquals(1, list.getAdapter().getItemCount());

        tapDay(screen, other);
        assertEquals(year + "/" + month + "/" + other, title(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.iv_error).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("那天", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(0).performClick();
        // The row click starts NotesShowActivity with the tapped NoteInfo as the serializable
        // extra "note".
        assertEquals("那天", ((NoteInfo) follow(screen, NotesShowActivity.class).getIntent().getSerializableExtra("note")).getName());
        // Leaving for the note and coming back runs restart and resume. The list must still show
        // the tapped day, not go back to today.
        calendar.pause().stop().restart().start().resume();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("那天", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        tapDay(screen, empty);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_error).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private static void touch(View view, int action, float x, float y) {
        long time = SystemClock.uptimeMillis();
        // The arguments are downTime, eventTime, action, x, y and meta state; both times are the
        // same uptime stamp.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    @Test
    public void slidOpenItemDeletesItsNoteForGood() {
        save("旧一", 1, true);
        save("旧二", 2, true);
        save("留着", 3, false);
        DeleteActivity screen = start(DeleteActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.ry);
        // Only the two notes flagged as deleted are listed; "留着" is left out.
        assertEquals(2, list.getAdapter().getItemCount());
        View item = list.getChildAt(0);
        // The drag starts 10px inside the list's right edge.
        float x = list.getWidth() - 10f;
        float y = item.getTop() + item.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 5; step++) {
            // Five moves of 60px each bring the finger 300px left, and the lift happens there.
            touch(list, MotionEvent.ACTION_MOVE, x - step * 60, y);
        }
        touch(list, MotionEvent.ACTION_UP, x - 300, y);
        View delete = item.findViewById(R.id.tv_delete);
        assertTrue(delete.getWidth() > 0);
        // After release the row rests scrolled by exactly the width of tv_delete. The width check
        // first proves that button was laid out.
        assertEquals(delete.getWidth(), item.getScrollX());

        delete.performClick();
        idle();
        // The first row was "旧一", so after the delete "旧二" is the only deleted note left. The kept
        // note is untouched.
        assertEquals(1, list.getAdapter().getItemCount());
        List<NoteInfo> deleted = notes.getNotesByDeleted(true);
        assertEquals(1, deleted.size());
        assertEquals("旧二", deleted.get(0).getName());
        assertEquals("留着", notes.getNotesByDeleted(false).get(0).getName());
    }
}
