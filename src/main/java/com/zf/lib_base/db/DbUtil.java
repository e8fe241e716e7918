/*
 * Hands out one lazily created helper per table, each built on the DAO taken from DbCore's session
 * on the first request and reused afterwards.
 */
package com.zf.lib_base.db;

import com.zf.lib_base.db.helper.SearchHistoryHelper;
import com.zf.lib_base.db.helper.UserInfoEntityHelper;
import com.zf.lib_base.greendao.SearchHistoryEntityDao;
import com.zf.lib_base.greendao.UserInfoEntityDao;

public class DbUtil {
    private static UserInfoEntityHelper userLoginEntityHelper;

    /**
     * The first call creates the helper and later calls return that same instance, so DbCore is
     * consulted only once.
     */
    public static UserInfoEntityHelper getUserLoginEntityHelper() {
        if (userLoginEntityHelper == null) {
            userLoginEntityHelper = new UserInfoEntityHelper(getUserLoginEntityDao());
        }
        return userLoginEntityHelper;
    }

    private static UserInfoEntityDao getUserLoginEntityDao() {
        return DbCore.getDaoSession().getUserInfoEntityDao();
    }


    private static SearchHistoryHelper searchHistoryHelper;

    /**
     * Same lazy pattern: a null field triggers creation, otherwise the cached helper is returned.
     */
    public static SearchHistoryHelper getSearchHistoryEntityHelper() {
        if (searchHistoryHelper == null) {
            searchHistoryHelper = new SearchHistoryHelper(getSearchHistoryEntityDao());
        }
        return searchHistoryHelper;
    }

    private static SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return DbCore.getDaoSession().getSearchHistoryEntityDao();
    }

}
