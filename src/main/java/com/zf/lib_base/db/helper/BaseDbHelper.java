/*
 * Thin wrapper that gives one greenDAO table simple save, delete and query calls through the DAO
 * passed in.
 */
package com.zf.lib_base.db.helper;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 单表的增删查
 */
public class BaseDbHelper<T, K> {

    protected final AbstractDao<T, K> mDao;

    public BaseDbHelper(AbstractDao<T, K> dao) {
        mDao = dao;
    }

    public void saveOrUpdate(T item) {
        // insertOrReplace overwrites the row with the same primary key, or inserts one when none
        // exists.
        mDao.insertOrReplace(item);
    }

    public void delete(T item) {
        mDao.delete(item);
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

    public List<T> queryAll() {
        return mDao.loadAll();
    }

    public QueryBuilder<T> queryBuilder() {
        return mDao.queryBuilder();
    }
}
