/*
 * Keeps search history per user id and type on top of BaseDbHelper. replace rewrites one user's
 * list for one type in the given order, and query reads it back in id order. deleteByUid clears
 * every type for a user.
 */
package com.zf.lib_base.db.helper;

import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.greendao.SearchHistoryEntityDao;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryHelper extends BaseDbHelper<SearchHistoryEntity, Long> {

    public SearchHistoryHelper(SearchHistoryEntityDao dao) {
        super(dao);
    }

    /**
     * 按保存顺序
     */
    public List<SearchHistoryEntity> query(int uid, int type) {
        return queryBuilder()
                .where(SearchHistoryEntityDao.Properties.Uid.eq(uid), SearchHistoryEntityDao.Properties.Type.eq(type))
                .orderAsc(SearchHistoryEntityDao.Properties.Id)
                .list();
    }

    /**
     * 删除该用户该类型的记录后按 list 顺序重新写入
     */
    public void replace(List<SearchHistoryEntity> list, int uid, int type) {
        mDao.deleteInTx(query(uid, type));
        List<SearchHistoryEntity> items = new ArrayList<>();
        for (SearchHistoryEntity item : list) {
            // Nulling the id lets the DAO assign new ones, so id order, and therefore query order,
            // follows the list. The passed entities are changed in place, and an empty list only
            // deletes.
            item.setId(null);
            item.setUid(uid);
            item.setType(type);
            items.add(item);
        }
        mDao.insertInTx(items);
    }

    public void deleteByUid(int uid) {
        mDao.deleteInTx(queryBuilder().where(SearchHistoryEntityDao.Properties.Uid.eq(uid)).list());
    }
}
