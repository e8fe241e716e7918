/*
 * Gives the UserInfoEntity table the generic BaseDbHelper operations with Long keys.
 */
package com.zf.lib_base.db.helper;

import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.greendao.UserInfoEntityDao;

public class UserInfoEntityHelper extends BaseDbHelper<UserInfoEntity, Long> {

    public UserInfoEntityHelper(UserInfoEntityDao dao) {
        super(dao);
    }
}
