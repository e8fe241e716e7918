/*
 * Holds one lazily opened greenDAO database and session for the whole process. init only records
 * the application context and file name. The first getDaoMaster opens the database, falling back
 * to ApplicationUtils.getApp() and coating.db when init was never called.
 */
package com.zf.lib_base.db;

import android.content.Context;

import com.zf.lib_base.greendao.DaoMaster;
import com.zf.lib_base.greendao.DaoSession;
import com.zf.lib_base.utils.ApplicationUtils;

/**
 * 数据库入口；未 init 时使用默认库名与当前 Application
 */
public class DbCore {

    private static final String DEFAULT_DB_NAME = "coating.db";
    private static Context mContext;
    private static String dbName;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;

    public static void init(Context context) {
        init(context, DEFAULT_DB_NAME);
    }

    public static void init(Context context, String name) {
        // Keeping the application context means these static fields never hold an activity.
        mContext = context.getApplicationContext();
        dbName = name;
    }

    public static synchronized DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            if (mContext == null) {
                init(ApplicationUtils.getApp());
            }
            MyOpenHelper helper = new MyOpenHelper(mContext, dbName);
            // The master is built only once, so calling init with another name or context after
            // this point has no effect.
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public static synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = getDaoMaster().newSession();
        }
        return daoSession;
    }
}
