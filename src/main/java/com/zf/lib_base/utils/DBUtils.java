/*
 * Static entry points for search history, keyed by user id and search type. Each call passes its
 * arguments straight to the helper from DbUtil and keeps no state here, so ordering and
 * replacement follow that helper.
 */
package com.zf.lib_base.utils;

import com.zf.lib_base.db.DbUtil;
import com.zf.lib_base.db.model.SearchHistoryEntity;

import java.util.List;

/**
 * 搜索历史（按用户与类型保存）
 */
public class DBUtils {

    private DBUtils() {
    }

    /**
     * 该用户该类型的历史，按保存时的顺序
     */
    public static List<SearchHistoryEntity> querySearchHistory(int uid, int type) {
        return DbUtil.getSearchHistoryEntityHelper().query(uid, type);
    }

    /**
     * 用 list 替换该用户该类型的历史
     */
    public static void saveSearchHistory(List<SearchHistoryEntity> list, int uid, int type) {
        DbUtil.getSearchHistoryEntityHelper().replace(list, uid, type);
    }

    /**
     * 清除该用户的全部历史
     */
    public static void deleteSearchHistory(int uid) {
        DbUtil.getSearchHistoryEntityHelper().deleteByUid(uid);
    }
}
