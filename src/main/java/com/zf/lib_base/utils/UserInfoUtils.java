/*
 * Keeps the logged-in user's record in one process-wide singleton, loading it lazily from the
 * greenDAO user table the first time it is asked for and serving the cached copy afterwards. Every
 * accessor goes through getUserDataEntity under the singleton's lock, so reads and replacements of
 * the cached entity do not interleave. Clearing drops only the cache, while deleting also empties
 * the table.
 */
package com.zf.lib_base.utils;

import com.zf.lib_base.db.DbUtil;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.greendao.UserInfoEntityDao;

public class UserInfoUtils {
    //懒汉单例
    private static UserInfoUtils instance;

    /**
     * Cached user; null means not yet loaded or cleared, so the next read queries the database
     * again.
     */
    private static UserInfoEntity userDataEntity;

    private String header_bearerToken;

    public static synchronized UserInfoUtils getInstance() {
        if (instance == null) {
            instance = new UserInfoUtils();
        }
        return instance;
    }

    public synchronized boolean isLogin() {
        return getUserDataEntity() != null && getUserDataEntity().getUserid() > 0;
    }

    private UserInfoUtils() {

    }

    //获取全局保存用户信息
    public synchronized UserInfoEntity getUserDataEntity() {
        try {
            if (userDataEntity == null) {
                // Only rows with a positive user id count as a login; if the query throws, the
                // catch below logs it and null is returned.
                userDataEntity = DbUtil.getUserLoginEntityHelper()
                        .queryBuilder()
                        .where(UserInfoEntityDao.Properties.Userid.gt(0))
                        .unique();
                if (userDataEntity != null && userDataEntity.getUserid() <= 0) {
                    return  null;
                }
                return userDataEntity;
            } else {
                return userDataEntity;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    //设置全局保存用户信息
    public synchronized void setUserDataEntity(UserInfoEntity entity) {
        userDataEntity = entity;
    }

    public synchronized int getUid() {

        return getUserDataEntity() == null ? 0 : getUserDataEntity().getUserid();
    }

    public synchronized String getPhone() {

        return getUserDataEntity() == null ? "" : getUserDataEntity().getTelphone()+"";
    }

    public synchronized String getGender() {

        return getUserDataEntity() == null ? "" : getUserDataEntity().getSex();
    }

    public synchronized Long getId() {

        return getUserDataEntity() == null ? 0 : getUserDataEntity().getId();
    }

    /**
     * 清除全局保存用户登录信息
     */
    public synchronized void clearUserData() {
        // Leaves the stored row in place, so the next read reloads it from the database.
        setUserDataEntity(null);
    }

    /**
     * 删除全局保存用户登录信息
     */
    public synchronized void deleteUserData() {
        DbUtil.getUserLoginEntityHelper().deleteAll();
        setUserDataEntity(null);
    }

}
