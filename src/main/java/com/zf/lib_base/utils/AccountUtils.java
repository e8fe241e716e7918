/*
 * Account helpers over the local user store: logout clears stored user data through UserInfoUtils,
 * and saveUserInfo writes a user record keyed by userid. saveUserInfo first looks for a stored row
 * with the same userid. If one exists, it copies every field of the incoming entity onto that
 * loaded row and saves it; otherwise it saves the incoming entity as given.
 */
package com.zf.lib_base.utils;

import com.zf.lib_base.db.DbUtil;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.greendao.UserInfoEntityDao;

/**
 * 与用户相关的方法
 */
public class AccountUtils {

    private static final String TAG = AccountUtils.class.getSimpleName();

    /**
     * Removal is handed entirely to the UserInfoUtils singleton, and nothing in this class is
     * reset here.
     */
    public static void logout() {

        UserInfoUtils.getInstance().deleteUserData();
    }

    /**
     * 保存用户登录信息到数据库
     *
     * @param userInfoEntity userInfoEntity
     */
    public static void saveUserInfo(UserInfoEntity userInfoEntity) {
        // Finds the stored row whose Userid equals the incoming one. greenDAO's unique() returns
        // null when nothing matches and throws when more than one row matches, so duplicate
        // userids in the table surface here as an exception.
        UserInfoEntity userInfoData =
                DbUtil.getUserLoginEntityHelper().queryBuilder()
                        .where(UserInfoEntityDao.Properties.Userid.eq(userInfoEntity.getUserid())).unique();
        // Updating the loaded instance, rather than saving the incoming one, means saveOrUpdate
        // receives the entity the query returned, together with whatever database identity it
        // carries.
        if (userInfoData != null) {
            // Each value is copied as given, nulls and defaults included, so after this block the
            // row mirrors the incoming entity field by field. A property added to UserInfoEntity
            // needs its own line here; otherwise this update path keeps the old value while the
            // insert path below stores the new one.
            userInfoData.setCheckName(userInfoEntity.getCheckName());
            userInfoData.setReason(userInfoEntity.getReason());
            userInfoData.setSubmitAuthTime(userInfoEntity.getSubmitAuthTime());
            userInfoData.setAuthTime(userInfoEntity.getAuthTime());
            userInfoData.setRealname(userInfoEntity.getRealname());
            userInfoData.setUpdateTime(userInfoEntity.getUpdateTime());
            userInfoData.setAddName(userInfoEntity.getAddName());
            userInfoData.setUpdateName(userInfoEntity.getUpdateName());
            userInfoData.setUsertype(userInfoEntity.getUsertype());
            userInfoData.setUserstate(userInfoEntity.getUserstate());
            userInfoData.setCounty(userInfoEntity.getCounty());
            userInfoData.setCity(userInfoEntity.getCity());
            userInfoData.setProvince(userInfoEntity.getProvince());
            userInfoData.setIs_verify(userInfoEntity.getIs_verify());
            userInfoData.setGsname(userInfoEntity.getGsname());
            userInfoData.setEmail(userInfoEntity.getEmail());
            userInfoData.setQQ(userInfoEntity.getQQ());
            userInfoData.setAddress(userInfoEntity.getAddress());
            userInfoData.setBusiness_card(userInfoEntity.getBusiness_card());
            userInfoData.setMeetingid(userInfoEntity.getMeetingid());
            userInfoData.setRgsDstime(userInfoEntity.getRgsDstime());
            userInfoData.setSfRegDs(userInfoEntity.getSfRegDs());
            userInfoData.setYoushi(userInfoEntity.getYoushi());
            userInfoData.setJiesao(userInfoEntity.getJiesao());
            userInfoData.setScore(userInfoEntity.getScore());
            userInfoData.setIslhb(userInfoEntity.getIslhb());
            userInfoData.setMlstype(userInfoEntity.getMlstype());
            userInfoData.setZjid(userInfoEntity.getZjid());
            userInfoData.setHxpass(userInfoEntity.getHxpass());
            userInfoData.setRegtime(userInfoEntity.getRegtime());
            userInfoData.setHxreg(userInfoEntity.getHxreg());
            userInfoData.setPhonever(userInfoEntity.getPhonever());
            userInfoData.setSysver(userInfoEntity.getSysver());
            userInfoData.setLastlogintime(userInfoEntity.getLastlogintime());
            userInfoData.setEnable(userInfoEntity.getEnable());
            userInfoData.setAliplayaccount(userInfoEntity.getAliplayaccount());
            userInfoData.setAliplayname(userInfoEntity.getAliplayname());
            userInfoData.setWechatrealname(userInfoEntity.getWechatrealname());
            userInfoData.setBuytoker(userInfoEntity.getBuytoker());
            userInfoData.setSendmessagedt(userInfoEntity.getSendmessagedt());
            userInfoData.setUsercity(userInfoEntity.getUsercity());
            userInfoData.setZhicheng(userInfoEntity.getZhicheng());
            userInfoData.setBusiness_FK(userInfoEntity.getBusiness_FK());
            // This userid equals the one the query matched, so the line leaves the key field
            // unchanged.
            userInfoData.setUserid(userInfoEntity.getUserid());
            userInfoData.setTelphone(userInfoEntity.getTelphone());
            userInfoData.setPassword(userInfoEntity.getPassword());
            userInfoData.setOpenid(userInfoEntity.getOpenid());
            userInfoData.setInvitationcode(userInfoEntity.getInvitationcode());
            userInfoData.setUname(userInfoEntity.getUname());
            userInfoData.setUnickname(userInfoEntity.getUnickname());
            userInfoData.setUimage(userInfoEntity.getUimage());
            userInfoData.setKxye(userInfoEntity.getKxye());
            userInfoData.setJhjbye(userInfoEntity.getJhjbye());
            userInfoData.setWjhjbye(userInfoEntity.getWjhjbye());
            userInfoData.setTcyl(userInfoEntity.getTcyl());
            userInfoData.setSex(userInfoEntity.getSex());
            userInfoData.setNl(userInfoEntity.getNl());
            userInfoData.setWxno(userInfoEntity.getWxno());
            userInfoData.setBirthday(userInfoEntity.getBirthday());
            userInfoData.setIdcard(userInfoEntity.getIdcard());
            userInfoData.setSfzzmz(userInfoEntity.getSfzzmz());
            userInfoData.setSfzfmz(userInfoEntity.getSfzfmz());
            userInfoData.setBzm(userInfoEntity.getBzm());
            userInfoData.setLittleimg(userInfoEntity.getLittleimg());
            userInfoData.setMdid(userInfoEntity.getMdid());
            userInfoData.setHobbies(userInfoEntity.getHobbies());
            userInfoData.setConstellation(userInfoEntity.getConstellation());
            userInfoData.setOtherphones(userInfoEntity.getOtherphones());
            userInfoData.setIntroduction(userInfoEntity.getIntroduction());
            userInfoData.setBusiness_card_back(userInfoEntity.getBusiness_card_back());
            userInfoData.setYanjiu(userInfoEntity.getYanjiu());
            userInfoData.setIstuke(userInfoEntity.getIstuke());
            userInfoData.setSfzd(userInfoEntity.getSfzd());
            userInfoData.setSort(userInfoEntity.getSort());
            userInfoData.setPhone(userInfoEntity.getPhone());
            userInfoData.setLingyu(userInfoEntity.getLingyu());
            userInfoData.setLingyu_new(userInfoEntity.getLingyu_new());
            userInfoData.setTuke_verify(userInfoEntity.getTuke_verify());
            userInfoData.setAuthInfo(userInfoEntity.getAuthInfo());
            userInfoData.setTukeauthinfo(userInfoEntity.getTukeauthinfo());
            // Persists the merged row. On this path the incoming entity object is never passed to
            // the store, so its own state is untouched by the save.
            DbUtil.getUserLoginEntityHelper().saveOrUpdate(userInfoData);
        } else {
            // No row matched the userid, so the incoming entity goes to saveOrUpdate as it is. For
            // example, the first save for a userid stores the passed object, and a later save for
            // the same userid takes the copy branch above.
            DbUtil.getUserLoginEntityHelper().saveOrUpdate(userInfoEntity);
        }
    }
}
