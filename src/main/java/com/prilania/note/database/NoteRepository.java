/*
 * Queries and changes note rows through the singleton DatabaseManager session. That session has no
 * identity scope, so each query returns fresh objects. Notes flagged IsDele stay in the table: the
 * by-date and by-cover queries leave them out, and getNotesByDeleted selects either the flagged or
 * the unflagged notes.
 */
package com.prilania.note.database;

import android.content.Context;

import com.prilania.note.entity.NoteInfo;
import com.prilania.note.greendao.gen.NoteEntityDao;

import java.util.List;

public class NoteRepository {
    private DatabaseManager manager;

    public NoteRepository(Context context) {
        manager = DatabaseManager.getInstance();
        manager.init(context);
    }

    public List<NoteInfo> getNotesByDate(int year, int month, int day) {
        // All four conditions must hold together, and the results come back ordered by Time,
        // earliest first.
        return manager.getDaoSession().getNoteEntityDao().queryBuilder()
                .where(
                        NoteEntityDao.Properties.Year.eq(year),
                        NoteEntityDao.Properties.Month.eq(month),
                        NoteEntityDao.Properties.Day.eq(day),
                        NoteEntityDao.Properties.IsDele.eq(false)
                )
                .orderAsc(NoteEntityDao.Properties.Time).list();
    }

    public List<NoteInfo> getNotesByCover(String cover) {
        // No order is set, so rows come back in whatever order the database returns them.
        return manager.getDaoSession().getNoteEntityDao().queryBuilder()
                .where(NoteEntityDao.Properties.SaveCover.eq(cover)
                        , NoteEntityDao.Properties.IsDele.eq(false))
                .list();
    }

    public List<NoteInfo> getNotesByDeleted(boolean isDeleted) {
        return manager.getDaoSession().getNoteEntityDao().queryBuilder()
                .where(NoteEntityDao.Properties.IsDele.eq(isDeleted))
                .list();
    }

    public boolean insertNote(NoteInfo noteInfo) {
        try {
            manager.getDaoSession().getNoteEntityDao().insert(noteInfo);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateNote(NoteInfo noteInfo) {
        try {
            manager.getDaoSession().getNoteEntityDao().update(noteInfo);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean deleteNote(NoteInfo noteInfo){
        try {
            // Removes the row itself, unlike setting IsDele and calling updateNote, which keeps
            // the note for getNotesByDeleted(true).
            manager.getDaoSession().getNoteEntityDao().delete(noteInfo);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
