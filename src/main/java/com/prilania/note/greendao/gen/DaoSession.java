package com.prilania.note.greendao.gen;

import com.prilania.note.entity.ImageItem;
import com.prilania.note.entity.NoteInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session over one database holding the note and cover DAOs, each with its own identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig noteEntityDaoConfig;
    private final DaoConfig coverEntityDaoConfig;

    private final NoteEntityDao noteEntityDao;
    private final CoverEntityDao coverEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        noteEntityDaoConfig = daoConfigMap.get(NoteEntityDao.class).clone();
        noteEntityDaoConfig.initIdentityScope(type);

        coverEntityDaoConfig = daoConfigMap.get(CoverEntityDao.class).clone();
        coverEntityDaoConfig.initIdentityScope(type);

        noteEntityDao = new NoteEntityDao(noteEntityDaoConfig, this);
        coverEntityDao = new CoverEntityDao(coverEntityDaoConfig, this);

        registerDao(NoteInfo.class, noteEntityDao);
        registerDao(ImageItem.class, coverEntityDao);
    }

    public void clear() {
        noteEntityDaoConfig.clearIdentityScope();
        coverEntityDaoConfig.clearIdentityScope();
    }

    public NoteEntityDao getNoteEntityDao() {
        return noteEntityDao;
    }

    public CoverEntityDao getCoverEntityDao() {
        return coverEntityDao;
    }
}
