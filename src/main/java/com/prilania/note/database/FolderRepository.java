/*
 * Reads and adds cover rows through the shared DatabaseManager session, and insertFolder reports
 * any failure as false. Each instance passes its context to the manager, but the database is
 * opened only once, with the context held at that first access.
 */
package com.prilania.note.database;

import android.content.Context;

import com.prilania.note.entity.ImageItem;

import java.util.List;

public class FolderRepository {
    private DatabaseManager manager;

    public FolderRepository(Context context) {
        manager = DatabaseManager.getInstance();
        manager.init(context);
    }

    public List<ImageItem> getAll() {
        return manager.getDaoSession().getCoverEntityDao().loadAll();
    }

    public boolean insertFolder(ImageItem imageItem) {
        try {
            manager.getDaoSession().getCoverEntityDao().insert(imageItem);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
