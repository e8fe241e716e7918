/*
 * Holds one DAO per entity for a single session. Each DAO gets its own clone of the config the
 * master registered, with an identity scope of the requested type. Each is registered against its
 * entity class, so generic session calls such as insert or load reach it. clear empties those
 * scopes.
 */
package com.zf.lib_base.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.db.model.UserInfoEntity;


/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryEntityDaoConfig;
    private final DaoConfig userInfoEntityDaoConfig;

    private final SearchHistoryEntityDao searchHistoryEntityDao;
    private final UserInfoEntityDao userInfoEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same master map.
        searchHistoryEntityDaoConfig = daoConfigMap.get(SearchHistoryEntityDao.class).clone();
        searchHistoryEntityDaoConfig.initIdentityScope(type);

        userInfoEntityDaoConfig = daoConfigMap.get(UserInfoEntityDao.class).clone();
        userInfoEntityDaoConfig.initIdentityScope(type);

        searchHistoryEntityDao = new SearchHistoryEntityDao(searchHistoryEntityDaoConfig, this);
        userInfoEntityDao = new UserInfoEntityDao(userInfoEntityDaoConfig, this);

        registerDao(SearchHistoryEntity.class, searchHistoryEntityDao);
        registerDao(UserInfoEntity.class, userInfoEntityDao);
    }
    
    public void clear() {
        // Only the caches are emptied; later loads read from the database again, and entity
        // objects already handed out are left as they are.
        searchHistoryEntityDaoConfig.clearIdentityScope();
        userInfoEntityDaoConfig.clearIdentityScope();
    }

    public SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return searchHistoryEntityDao;
    }

    public UserInfoEntityDao getUserInfoEntityDao() {
        return userInfoEntityDao;
    }

}
