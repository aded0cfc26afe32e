/*
 * Checks NoteRepository and FolderRepository against the database that DatabaseManager opens under
 * Robolectric. Notes are written with insertNote and read back by day, by cover and by the isDele
 * flag. Folders are read back with getAll. Each test starts from an empty store, because the
 * @After step drops DatabaseManager's shared master and session between tests.
 */
package com.prilania.note.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilania.note.TestSupport;
import com.prilania.note.entity.ImageItem;
import com.prilania.note.entity.NoteInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    @After
    public void resetDatabase() throws Exception {
        // Without this, rows from one test would stay in the singleton's open database and throw
        // off counts such as the 4 notes by cover in the next test.
        TestSupport.resetDatabase();
    }

    /**
     * Every field the queries read is filled. The content "body of " + name lets a test prove that
     * content round-trips, not just the name.
     */
    private static NoteInfo note(String name, String cover, int year, int month, int day, String time) {
        NoteInfo note = new NoteInfo();
        note.setName(name);
        note.setContent("body of " + name);
        note.setSaveCover(cover);
        note.setTime(time);
        note.setYear(year);
        note.setMonth(month);
        note.setDay(day);
        return note;
    }

    @Test
    public void notesByDateMatchTheDayAndSortByTime() {
        NoteRepository repo = new NoteRepository(RuntimeEnvironment.getApplication());
        // The two 2024-05-03 notes go in with the later time first, so the order checked below
        // cannot come from insertion order.
        assertTrue(repo.insertNote(note("late", "work", 2024, 5, 3, "2024年05月03日 14:00")));
        assertTrue(repo.insertNote(note("early", "work", 2024, 5, 3, "2024年05月03日 09:30")));
        assertTrue(repo.insertNote(note("next day", "work", 2024, 5, 4, "2024年05月04日 08:00")));
        // This note shares day 3 but not the month, so the date query must match month as well as
        // day to return 2.
        assertTrue(repo.insertNote(note("next month", "work", 2024, 6, 3, "2024年06月03日 08:00")));

        List<NoteInfo> list = repo.getNotesByDate(2024, 5, 3);
        assertEquals(2, list.size());
        // Ordering is by the time value: "early" at 09:30 was inserted second but comes first.
        assertEquals("early", list.get(0).getName());
        assertEquals("late", list.get(1).getName());
        assertEquals("body of early", list.get(0).getContent());
        assertEquals("work", list.get(0).getSaveCover());
        // The cover query ignores dates, so all four "work" notes count. An unknown cover gives an
        // empty list, not null.
        assertEquals(4, repo.getNotesByCover("work").size());
        assertEquals(0, repo.getNotesByCover("other").size());
    }

    @Test
    public void deletedFlagHidesTheNoteAndDeleteRemovesIt() {
        NoteRepository repo = new NoteRepository(RuntimeEnvironment.getApplication());
        NoteInfo note = note("trip", "travel", 2023, 12, 31, "2023年12月31日 23:59");
        repo.insertNote(note);
        assertEquals(1, repo.getNotesByDate(2023, 12, 31).size());

        // The same object that was inserted is changed and passed to updateNote.
        note.setIsDele(true);
        assertTrue(repo.updateNote(note));
        // Once flagged, the note drops out of the date query, the cover query and the not-deleted
        // list. It shows only in getNotesByDeleted(true).
        assertEquals(0, repo.getNotesByDate(2023, 12, 31).size());
        assertEquals(0, repo.getNotesByCover("travel").size());
        assertEquals(0, repo.getNotesByDeleted(false).size());
        List<NoteInfo> deleted = repo.getNotesByDeleted(true);
        assertEquals(1, deleted.size());
        assertEquals(note.getId(), deleted.get(0).getId());
        assertTrue(deleted.get(0).getIsDele());

        // deleteNote removes the row itself, so even the deleted list is then empty.
        assertTrue(repo.deleteNote(deleted.get(0)));
        assertEquals(0, repo.getNotesByDeleted(true).size());
    }

    @Test
    public void coversLoadBackAsInserted() {
        FolderRepository repo = new FolderRepository(RuntimeEnvironment.getApplication());
        String[] titles = {"默认", "diary"};
        for (int i = 0; i < titles.length; i++) {
            ImageItem item = new ImageItem();
            item.setTitle(titles[i]);
            // Positions 2 and 3 differ from the list indices 0 and 1. The check below therefore
            // proves the stored position is read back, not the row's place.
            item.setPosition(i + 2);
            assertTrue(repo.insertFolder(item));
        }
        List<ImageItem> all = repo.getAll();
        assertEquals(2, all.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], all.get(i).getTitle());
            assertEquals(i + 2, all.get(i).getPosition());
        }
    }
}
