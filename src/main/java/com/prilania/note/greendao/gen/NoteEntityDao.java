package com.prilania.note.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.note.entity.NoteInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NOTE_ENTITY" holding {@link NoteInfo}. The columns keep their stored names.
 */
public class NoteEntityDao extends AbstractDao<NoteInfo, Long> {

    public static final String TABLENAME = "NOTE_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Content = new Property(2, String.class, "content", false, "AUTHOR");
        public final static Property SaveCover = new Property(3, String.class, "saveCover", false, "ICON");
        public final static Property Time = new Property(4, String.class, "time", false, "DESCRIPTION");
        public final static Property Year = new Property(5, int.class, "year", false, "PAGE_COUNT");
        public final static Property Month = new Property(6, int.class, "month", false, "LEVEL");
        public final static Property Day = new Property(7, int.class, "day", false, "COLOR");
        public final static Property IsDele = new Property(8, boolean.class, "isDele", false, "LOCKED");
        public final static Property Hidden = new Property(9, boolean.class, "hidden", false, "HIDDEN");
    }

    public NoteEntityDao(DaoConfig config) {
        super(config);
    }

    public NoteEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NOTE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"AUTHOR\" TEXT," + // 2: content
                "\"ICON\" TEXT," + // 3: saveCover
                "\"DESCRIPTION\" TEXT," + // 4: time
                "\"PAGE_COUNT\" INTEGER NOT NULL ," + // 5: year
                "\"LEVEL\" INTEGER NOT NULL ," + // 6: month
                "\"COLOR\" INTEGER NOT NULL ," + // 7: day
                "\"LOCKED\" INTEGER NOT NULL ," + // 8: isDele
                "\"HIDDEN\" INTEGER NOT NULL );"); // 9: hidden
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTE_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NoteInfo entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getName());
        bindString(stmt, 3, entity.getContent());
        bindString(stmt, 4, entity.getSaveCover());
        bindString(stmt, 5, entity.getTime());
        stmt.bindLong(6, entity.getYear());
        stmt.bindLong(7, entity.getMonth());
        stmt.bindLong(8, entity.getDay());
        stmt.bindLong(9, entity.getIsDele() ? 1L : 0L);
        stmt.bindLong(10, entity.getHidden() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NoteInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public NoteInfo readEntity(Cursor cursor, int offset) {
        return new NoteInfo(
                cursor.isNull(offset) ? null : cursor.getLong(offset), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // saveCover
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // time
                cursor.getInt(offset + 5), // year
                cursor.getInt(offset + 6), // month
                cursor.getInt(offset + 7), // day
                cursor.getShort(offset + 8) != 0, // isDele
                cursor.getShort(offset + 9) != 0 // hidden
        );
    }

    @Override
    public void readEntity(Cursor cursor, NoteInfo entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSaveCover(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setYear(cursor.getInt(offset + 5));
        entity.setMonth(cursor.getInt(offset + 6));
        entity.setDay(cursor.getInt(offset + 7));
        entity.setIsDele(cursor.getShort(offset + 8) != 0);
        entity.setHidden(cursor.getShort(offset + 9) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(NoteInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NoteInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(NoteInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
