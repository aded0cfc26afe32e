package com.prilania.note.database;

import android.content.Context;

import com.prilania.note.BuildFlags;
import com.prilania.note.greendao.gen.DaoMaster;
import com.prilania.note.greendao.gen.DaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Single process-wide holder of the greenDAO master and session; init must be called with a
 * context before the first getDaoSession or getDaoMaster.
 */
public class DatabaseManager {
    //单例模式
    private static volatile DatabaseManager INSTANCE = new DatabaseManager();

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public static String DB_NAME = "note.db";

    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private Context context;

    private DatabaseManager() {
        //构造方法为私有的
        //可以在控制台看到SQL日志打印
        initLogging();
    }

    /**
     * 获取DaoMaster
     * 负责创建数据库
     */
    public DaoMaster getDaoMaster() {
        //判断DaoMaster是否已创建
        if (null == daoMaster) {
            // The database is opened with the context from the most recent init; if init was never
            // called, context is null at this point.
            // An upgrade keeps the saved notes and covers: it only creates the tables that are
            // missing, and drops none.
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context, DB_NAME, null) {
                @Override
                public void onUpgrade(Database db, int oldVersion, int newVersion) {
                    DaoMaster.createAllTables(db, true);
                }
            };
            // The database is opened only once; later init calls with a new context do not reopen
            // it.
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    /**
     * 获取DaoSession
     * 负责管理所有的Dao对象
     */
    public DaoSession getDaoSession() {
        // The null check and creation are not synchronized, so two threads making the first call
        // at once can each build a session.
        DaoMaster mMaster = daoMaster;
        if (null == daoSession) {
            //判断DaoMaster是否已创建
            if (null == mMaster) {
                mMaster = getDaoMaster();
            }
            // With IdentityScopeType.None, each query returns new entity objects rather than
            // cached instances, so changes to one loaded object do not show in another.
            daoSession = mMaster.newSession(IdentityScopeType.None);
        }
        return daoSession;
    }

    /**
     * 开启数据库的打印语句
     */
    public void initLogging() {
        // DEBUG is hard-coded true, so SQL text and bound values are always logged.
        if (BuildFlags.DEBUG) {
            QueryBuilder.LOG_SQL = true; // 打印SQL语句
            QueryBuilder.LOG_VALUES = true; // 打印SQL参数值
        }
    }

    public void init(Context context) {
        this.context = context;
    }
}
