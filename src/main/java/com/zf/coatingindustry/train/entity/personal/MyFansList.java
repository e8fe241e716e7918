/*
 * Holds one page of a list response: a total count plus a list of per-user records, each record a
 * flat set of profile fields. Fields are matched to JSON keys by their names, except the three
 * whose keys start with a capital letter, which Gson's @SerializedName maps by hand. Each record
 * also implements BaseBindingItem: it reports one fixed layout resource as its view type and says
 * it is neither a header nor a footer, so a list that binds BaseBindingItem rows can show it as a
 * plain row. There is no logic beyond getters and setters, and no state is shared between
 * instances.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.google.gson.annotations.SerializedName;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

/**
 * Outer wrapper of the response. It only holds what it is given and does not check that count and
 * list agree.
 */
public class MyFansList {

    /**
     * Kept apart from the list and never derived from it. If the payload gives count 20 and five
     * records, getCount returns 20 and getList().size() returns 5. The field stays 0 when nothing
     * sets it.
     */
    private int count;
    /**
     * Stays null until setList is called or the field is filled from JSON, so callers iterating it
     * need a null check. An empty JSON array gives an empty list, not null.
     */
    private List<ListBean> list;

    /**
     * Returns the stored count as is. Nothing here adjusts it after the list changes.
     */
    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including zero or negative values. This class enforces no range.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the held reference directly. Adding or removing records through the returned list
     * changes what this object holds.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getList. Passing null is allowed and makes getList return null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the list. Implementing BaseBindingItem gives the three overrides at the bottom,
     * which are the only methods that are not plain accessors. All other members pair a private
     * field with a getter and setter named after it.
     */
    public static class ListBean implements BaseBindingItem {

        /**
         * Int fields default to 0 when nothing sets them, so 0 cannot be told apart from an absent
         * key. Code that must tell them apart would need an Integer or a check on the raw JSON.
         */
        private int sid;
        private int userid;
        private int pid;
        private String sctime;
        private int type;
        /**
         * Fields typed Object take whatever JSON value arrives. With Gson's default handling a
         * number becomes a Double, an object becomes a map and an array becomes a list, so readers
         * must check the type before casting.
         */
        private Object qkid;
        private int source;
        private String telphone;
        /**
         * A plain String with no transformation anywhere in this class. Whatever text arrives is
         * what the getter returns.
         */
        private String password;
        private Object openid;
        private String invitationcode;
        private String uname;
        private String unickname;
        private String uimage;
        private Object kxye;
        private Object jhjbye;
        private Object wjhjbye;
        private Object tcyl;
        private String sex;
        private Object nl;
        private Object wxno;
        private String birthday;
        private Object ruzhuTime;
        /**
         * An int code with no constants defined here. Its allowed values are not checked, and any
         * int is stored as given.
         */
        private int usertype;
        private Object idcard;
        private Object sfzzmz;
        private Object sfzfmz;
        private Object bzm;
        private String littleimg;
        private Object mdid;
        private Object hobbies;
        private Object constellation;
        private Object introduction;
        private Object otherphones;
        private Object score;
        private int islhb;
        private Object mlstype;
        private Object zjid;
        private String hxpass;
        private String regtime;
        private Object hxreg;
        private Object phonever;
        private Object sysver;
        private String lastlogintime;
        private int enable;
        private Object aliplayaccount;
        private Object aliplayname;
        private Object wechatrealname;
        private int buytoker;
        private String sendmessagedt;
        private String usercity;
        private String zhicheng;
        /**
         * Field name mixes case, and no annotation is on it, so the JSON key must match exactly
         * with an underscore and capital FK.
         */
        private Object business_FK;
        private String youshi;
        private String jiesao;
        private int sfRegDs;
        /**
         * Int flag field. The class defines no meaning for its values and does no validation.
         */
        private int prominent_teacher;
        private String rgsDstime;
        private int duration;
        /**
         * Stored as a String separate from vipEndTime further down. The two are never compared or
         * kept in sync here.
         */
        private String vipEndTime_date;
        private Object meetingid;
        /**
         * The JSON key starts with a capital B while the field does not, and this annotation
         * bridges that. Renaming the Java field is fine while the annotation stays. Removing it
         * would leave the field unfilled from JSON.
         */
        @SerializedName("Business_card")
        private String business_card;
        private String address;
        /**
         * Maps the key "QQ" onto a lower-camel field name. The accessors are getQQ and setQQ,
         * following the key rather than the field. The value is typed Object, so it may arrive as
         * a string, a number or null.
         */
        @SerializedName("QQ")
        private Object qQ;
        private String email;
        private String gsname;
        private int isvip;
        private String province;
        private String city;
        private String county;
        /**
         * Uses an underscore name, so the JSON key is "is_verify" exactly, with no annotation
         * needed because field and key match.
         */
        private int is_verify;
        private String updateName;
        private Object addName;
        private String updateTime;
        private String realname;
        private String authTime;
        private Object submitAuthTime;
        private String reason;
        private String checkName;
        /**
         * Like Business_card above, but typed Object rather than String. The front and back values
         * can arrive in different JSON types and are handled separately.
         */
        @SerializedName("Business_card_back")
        private Object business_card_back;
        private int istuke;
        private int sfzd;
        private int sort;
        private String phone;
        private int views;
        private int userstate;
        private String inviter;
        private String authTimeTuke;
        private String submitAuthTimeTuke;
        private String authTimeVip;
        /**
         * These two int fields are named with underscores, and the JSON keys must match those
         * names exactly because no annotation renames them.
         */
        private int tuke_verify;
        private int tuke_delete;
        private String tukeimage;
        private String checknametuke;
        private String reasontuke;
        private String vipEndTime;
        private int vipMon;
        /**
         * These four fields come as a group of level data, two of them ints alongside a name.
         * Nothing in this class computes one from another, so a value such as lv_nextlv_yanzhi is
         * only what the payload supplied.
         */
        private int lv;
        private String lv_name;
        private int lv_yanzhi;
        private int lv_nextlv_yanzhi;
        /**
         * Int read per row. Any toggle of this value in the UI must go through setIs_attention,
         * since no other method in this class changes it.
         */
        private int is_attention;

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getSctime() {
            return sctime;
        }

        public void setSctime(String sctime) {
            this.sctime = sctime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the raw Object as it arrived. A caller expecting a number should check
         * instanceof first, because a Double, a String or null are all possible with Gson.
         */
        public Object getQkid() {
            return qkid;
        }

        public void setQkid(Object qkid) {
            this.qkid = qkid;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        /**
         * Returns the stored text unchanged. This class neither hides nor alters it.
         */
        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public Object getOpenid() {
            return openid;
        }

        public void setOpenid(Object openid) {
            this.openid = openid;
        }

        public String getInvitationcode() {
            return invitationcode;
        }

        public void setInvitationcode(String invitationcode) {
            this.invitationcode = invitationcode;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUnickname() {
            return unickname;
        }

        public void setUnickname(String unickname) {
            this.unickname = unickname;
        }

        public String getUimage() {
            return uimage;
        }

        public void setUimage(String uimage) {
            this.uimage = uimage;
        }

        /**
         * Returns the untyped value. For a JSON number read by Gson this is a Double, so the cast
         * must be (Double), not (Integer).
         */
        public Object getKxye() {
            return kxye;
        }

        public void setKxye(Object kxye) {
            this.kxye = kxye;
        }

        public Object getJhjbye() {
            return jhjbye;
        }

        public void setJhjbye(Object jhjbye) {
            this.jhjbye = jhjbye;
        }

        public Object getWjhjbye() {
            return wjhjbye;
        }

        public void setWjhjbye(Object wjhjbye) {
            this.wjhjbye = wjhjbye;
        }

        public Object getTcyl() {
            return tcyl;
        }

        public void setTcyl(Object tcyl) {
            this.tcyl = tcyl;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public Object getNl() {
            return nl;
        }

        public void setNl(Object nl) {
            this.nl = nl;
        }

        public Object getWxno() {
            return wxno;
        }

        public void setWxno(Object wxno) {
            this.wxno = wxno;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * Typed Object although other time fields such as regtime are String, so code formatting
         * times cannot treat them the same way.
         */
        public Object getRuzhuTime() {
            return ruzhuTime;
        }

        public void setRuzhuTime(Object ruzhuTime) {
            this.ruzhuTime = ruzhuTime;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public Object getIdcard() {
            return idcard;
        }

        public void setIdcard(Object idcard) {
            this.idcard = idcard;
        }

        public Object getSfzzmz() {
            return sfzzmz;
        }

        public void setSfzzmz(Object sfzzmz) {
            this.sfzzmz = sfzzmz;
        }

        public Object getSfzfmz() {
            return sfzfmz;
        }

        public void setSfzfmz(Object sfzfmz) {
            this.sfzfmz = sfzfmz;
        }

        public Object getBzm() {
            return bzm;
        }

        public void setBzm(Object bzm) {
            this.bzm = bzm;
        }

        public String getLittleimg() {
            return littleimg;
        }

        public void setLittleimg(String littleimg) {
            this.littleimg = littleimg;
        }

        public Object getMdid() {
            return mdid;
        }

        public void setMdid(Object mdid) {
            this.mdid = mdid;
        }

        public Object getHobbies() {
            return hobbies;
        }

        public void setHobbies(Object hobbies) {
            this.hobbies = hobbies;
        }

        public Object getConstellation() {
            return constellation;
        }

        public void setConstellation(Object constellation) {
            this.constellation = constellation;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public Object getOtherphones() {
            return otherphones;
        }

        public void setOtherphones(Object otherphones) {
            this.otherphones = otherphones;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public int getIslhb() {
            return islhb;
        }

        public void setIslhb(int islhb) {
            this.islhb = islhb;
        }

        public Object getMlstype() {
            return mlstype;
        }

        public void setMlstype(Object mlstype) {
            this.mlstype = mlstype;
        }

        public Object getZjid() {
            return zjid;
        }

        public void setZjid(Object zjid) {
            this.zjid = zjid;
        }

        public String getHxpass() {
            return hxpass;
        }

        public void setHxpass(String hxpass) {
            this.hxpass = hxpass;
        }

        public String getRegtime() {
            return regtime;
        }

        public void setRegtime(String regtime) {
            this.regtime = regtime;
        }

        public Object getHxreg() {
            return hxreg;
        }

        public void setHxreg(Object hxreg) {
            this.hxreg = hxreg;
        }

        public Object getPhonever() {
            return phonever;
        }

        public void setPhonever(Object phonever) {
            this.phonever = phonever;
        }

        public Object getSysver() {
            return sysver;
        }

        public void setSysver(Object sysver) {
            this.sysver = sysver;
        }

        public String getLastlogintime() {
            return lastlogintime;
        }

        public void setLastlogintime(String lastlogintime) {
            this.lastlogintime = lastlogintime;
        }

        /**
         * Returns 0 both when the key carried 0 and when the key was absent.
         */
        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public Object getAliplayaccount() {
            return aliplayaccount;
        }

        public void setAliplayaccount(Object aliplayaccount) {
            this.aliplayaccount = aliplayaccount;
        }

        public Object getAliplayname() {
            return aliplayname;
        }

        public void setAliplayname(Object aliplayname) {
            this.aliplayname = aliplayname;
        }

        public Object getWechatrealname() {
            return wechatrealname;
        }

        public void setWechatrealname(Object wechatrealname) {
            this.wechatrealname = wechatrealname;
        }

        public int getBuytoker() {
            return buytoker;
        }

        public void setBuytoker(int buytoker) {
            this.buytoker = buytoker;
        }

        public String getSendmessagedt() {
            return sendmessagedt;
        }

        public void setSendmessagedt(String sendmessagedt) {
            this.sendmessagedt = sendmessagedt;
        }

        public String getUsercity() {
            return usercity;
        }

        public void setUsercity(String usercity) {
            this.usercity = usercity;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public void setZhicheng(String zhicheng) {
            this.zhicheng = zhicheng;
        }

        /**
         * Accessor names keep the field's underscore and capitals. A bean-style tool that derives
         * property names from getters would see "business_FK".
         */
        public Object getBusiness_FK() {
            return business_FK;
        }

        public void setBusiness_FK(Object business_FK) {
            this.business_FK = business_FK;
        }

        public String getYoushi() {
            return youshi;
        }

        public void setYoushi(String youshi) {
            this.youshi = youshi;
        }

        public String getJiesao() {
            return jiesao;
        }

        public void setJiesao(String jiesao) {
            this.jiesao = jiesao;
        }

        public int getSfRegDs() {
            return sfRegDs;
        }

        public void setSfRegDs(int sfRegDs) {
            this.sfRegDs = sfRegDs;
        }

        public String getRgsDstime() {
            return rgsDstime;
        }

        public void setRgsDstime(String rgsDstime) {
            this.rgsDstime = rgsDstime;
        }

        public Object getMeetingid() {
            return meetingid;
        }

        public void setMeetingid(Object meetingid) {
            this.meetingid = meetingid;
        }

        /**
         * Returns the value read from the "Business_card" key via the annotation on the field.
         */
        public String getBusiness_card() {
            return business_card;
        }

        public void setBusiness_card(String business_card) {
            this.business_card = business_card;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns Object, so string handling such as display needs String.valueOf or a type check.
         * A JSON number read by Gson would otherwise print with a decimal point, for example
         * 12345.0.
         */
        public Object getQQ() {
            return qQ;
        }

        /**
         * Accepts any Object, and serializing back out writes it under "QQ" because of the field
         * annotation.
         */
        public void setQQ(Object qQ) {
            this.qQ = qQ;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public int getIs_verify() {
            return is_verify;
        }

        public void setIs_verify(int is_verify) {
            this.is_verify = is_verify;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public Object getAddName() {
            return addName;
        }

        public void setAddName(Object addName) {
            this.addName = addName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public Object getSubmitAuthTime() {
            return submitAuthTime;
        }

        public void setSubmitAuthTime(Object submitAuthTime) {
            this.submitAuthTime = submitAuthTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        /**
         * Returns Object, unlike getBusiness_card which returns String, so the two cannot share
         * one String-handling path without a check.
         */
        public Object getBusiness_card_back() {
            return business_card_back;
        }

        public void setBusiness_card_back(Object business_card_back) {
            this.business_card_back = business_card_back;
        }

        public int getIstuke() {
            return istuke;
        }

        public void setIstuke(int istuke) {
            this.istuke = istuke;
        }

        public int getSfzd() {
            return sfzd;
        }

        public void setSfzd(int sfzd) {
            this.sfzd = sfzd;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getUserstate() {
            return userstate;
        }

        public void setUserstate(int userstate) {
            this.userstate = userstate;
        }

        public String getInviter() {
            return inviter;
        }

        public void setInviter(String inviter) {
            this.inviter = inviter;
        }

        public String getAuthTimeTuke() {
            return authTimeTuke;
        }

        public void setAuthTimeTuke(String authTimeTuke) {
            this.authTimeTuke = authTimeTuke;
        }

        public String getSubmitAuthTimeTuke() {
            return submitAuthTimeTuke;
        }

        public void setSubmitAuthTimeTuke(String submitAuthTimeTuke) {
            this.submitAuthTimeTuke = submitAuthTimeTuke;
        }

        public String getAuthTimeVip() {
            return authTimeVip;
        }

        public void setAuthTimeVip(String authTimeVip) {
            this.authTimeVip = authTimeVip;
        }

        public int getTuke_verify() {
            return tuke_verify;
        }

        public void setTuke_verify(int tuke_verify) {
            this.tuke_verify = tuke_verify;
        }

        public int getTuke_delete() {
            return tuke_delete;
        }

        public void setTuke_delete(int tuke_delete) {
            this.tuke_delete = tuke_delete;
        }

        public String getTukeimage() {
            return tukeimage;
        }

        public void setTukeimage(String tukeimage) {
            this.tukeimage = tukeimage;
        }

        public String getChecknametuke() {
            return checknametuke;
        }

        public void setChecknametuke(String checknametuke) {
            this.checknametuke = checknametuke;
        }

        public String getReasontuke() {
            return reasontuke;
        }

        public void setReasontuke(String reasontuke) {
            this.reasontuke = reasontuke;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }

        public void setVipEndTime(String vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public int getVipMon() {
            return vipMon;
        }

        public void setVipMon(int vipMon) {
            this.vipMon = vipMon;
        }

        /**
         * Returns the stored level number. It is not derived from the lv_yanzhi values.
         */
        public int getLv() {
            return lv;
        }

        public void setLv(int lv) {
            this.lv = lv;
        }

        public String getLv_name() {
            return lv_name;
        }

        public void setLv_name(String lv_name) {
            this.lv_name = lv_name;
        }

        public int getLv_yanzhi() {
            return lv_yanzhi;
        }

        public void setLv_yanzhi(int lv_yanzhi) {
            this.lv_yanzhi = lv_yanzhi;
        }

        /**
         * Returns the payload's value as is. Code computing progress as lv_yanzhi over this value
         * must guard against 0, which is also what an absent key yields.
         */
        public int getLv_nextlv_yanzhi() {
            return lv_nextlv_yanzhi;
        }

        public void setLv_nextlv_yanzhi(int lv_nextlv_yanzhi) {
            this.lv_nextlv_yanzhi = lv_nextlv_yanzhi;
        }

        /**
         * Reads the per-row int that a list row can use to pick its display state. No meaning of
         * particular values is defined here.
         */
        public int getIs_attention() {
            return is_attention;
        }

        /**
         * Only changes this in-memory record. Nothing here sends the change anywhere, so the value
         * lasts only as long as this object.
         */
        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        /**
         * These accessors sit after the level block, out of field order. Order does not matter to
         * Gson, which matches by field name rather than position.
         */
        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getProminent_teacher() {
            return prominent_teacher;
        }

        public void setProminent_teacher(int prominent_teacher) {
            this.prominent_teacher = prominent_teacher;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public String getVipEndTime_date() {
            return vipEndTime_date;
        }

        public void setVipEndTime_date(String vipEndTime_date) {
            this.vipEndTime_date = vipEndTime_date;
        }

        /**
         * Every ListBean returns the same value, so a list binding these rows uses one layout for
         * all of them. The layout id doubles as the view-type key, which keeps it distinct from
         * other item types that return their own layouts.
         */
        @Override
        public int getViewType() {
            // A reference to a layout resource generated into R. Renaming or deleting
            // item_fans_list makes this line fail to compile rather than fail at runtime.
            return R.layout.item_fans_list;
        }

        /**
         * Fixed to false, so no ListBean is ever treated as a footer row whatever its data.
         */
        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * Fixed to false like isFooter. Header and footer rows must come from other
         * BaseBindingItem types, not from these records.
         */
        @Override
        public boolean isHeader() {
            return false;
        }
    }
}
