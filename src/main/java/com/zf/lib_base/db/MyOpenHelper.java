/*
 * Opens the greenDAO database by name and handles schema version upgrades. On upgrade it logs both
 * versions, then passes the database to MigrationHelper with a listener that creates or drops
 * every table through DaoMaster; UserInfoEntityDao is the only DAO class passed.
 */
package com.zf.lib_base.db;

import android.content.Context;
import android.util.Log;

import com.zf.lib_base.greendao.DaoMaster;
import com.zf.lib_base.greendao.UserInfoEntityDao;

import org.greenrobot.greendao.database.Database;

public class MyOpenHelper extends DaoMaster.OpenHelper {
    public MyOpenHelper(Context context, String dbName) {
        super(context, dbName);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.e("MyOpenHelper", "db version update from " + oldVersion + " to " + newVersion);

        // The listener lets the migration rebuild the schema through DaoMaster's generated create
        // and drop methods.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, UserInfoEntityDao.class);
    }
}
