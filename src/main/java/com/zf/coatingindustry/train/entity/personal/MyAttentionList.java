/*
 * Holds a decoded response made of a count and a list of ListBean records. Gson annotations fix
 * the JSON keys of three fields whose names differ from the JSON in case. Apart from the three
 * BaseBindingItem methods at the end, every member is a plain field with a getter and setter that
 * store and return values unchanged. No call order is needed and no state is shared between
 * records. Each ListBean reports one layout resource as its view type and answers false for both
 * header and footer, so a list built from these records holds only ordinary rows of one kind.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.google.gson.annotations.SerializedName;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

/**
 * Top-level container whose count and list are filled independently. Nothing here ties count to
 * list.size(), so a caller that needs the number of rows actually held should read the list rather
 * than count.
 */
public class MyAttentionList {

    /**
     * Primitive int, so when the JSON has no "count" key it stays at 0 rather than null. A 0 here
     * therefore cannot be told apart from a missing value.
     */
    private int count;
    /**
     * Null until set or decoded. A response without a "list" key leaves it null, so callers must
     * check before iterating, while an empty JSON array gives an empty list instead.
     */
    private List<ListBean> list;


    /**
     * Returns the stored value as is, including 0 when nothing was decoded.
     */
    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, negative values included, with no check against the list.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned list also
     * show up in this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference with no copy and no null check, so later changes to
     * that list are seen through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record of the list; as a static nested class it can be created without a MyAttentionList
     * instance. Int fields default to 0 when their key is missing and String fields default to
     * null. The many Object fields receive whatever Gson builds for the JSON value, such as a
     * String, a Double for a number under default settings, a map for an object, or null. Callers
     * must therefore check the runtime type before casting.
     */
    public static class ListBean implements BaseBindingItem {

        /**
         * sid, userid, pid, mdid and the other int identifiers are plain ints with no range check.
         * A missing key yields 0, which cannot be told apart from a real id of 0.
         */
        private int sid;
        /**
         * Time-like values such as regtime, lastlogintime and authTime are kept as the raw JSON
         * strings; this class does no parsing or format check on them.
         */
        private String regtime;
        private int source;
        private String uname;
        private String uimage;
        private String sex;
        private String zhicheng;
        private String gsname;
        private String usercity;
        private String phone;
        /**
         * type, userstate, tuke_verify, is_verify, usertype and enable are ints, so the JSON must
         * carry numbers for them. A JSON true or false would make Gson's int reading fail rather
         * than map to 1 or 0.
         */
        private int type;
        private int views;
        private int userstate;
        private int tuke_verify;
        private int is_verify;
        private int usertype;
        private int userid;
        private int enable;
        private String address;
        private String checkName;
        /**
         * Typed Object, so the getter returns whatever shape was decoded. For example, a JSON
         * number 12 arrives as the Double 12.0 under default Gson settings, not as an Integer.
         */
        private Object qkid;
        private String telphone;
        private String password;
        private Object openid;
        private String invitationcode;
        private String inviter;
        private Object idcard;
        private String submitAuthTime;
        private String authTime;
        private String birthday;
        private Object nl;
        private Object tcyl;
        private Object jhjbye;
        private Object wjhjbye;
        private Object kxye;
        private Object youshi;
        private Object jiesao;
        /**
         * Binds the JSON key "QQ" to field qQ. The annotation overrides any naming policy set on
         * the Gson instance, so renaming the field keeps the key, while editing the string stops
         * this value from being decoded.
         */
        @SerializedName("QQ")
        private Object qQ;
        private Object wxno;
        private Object hobbies;
        private Object constellation;
        private Object introduction;
        private Object otherphones;
        private Object score;
        private String lastlogintime;
        private Object aliplayaccount;
        private Object aliplayname;
        private Object wechatrealname;
        private int buytoker;
        private Object mlstype;
        private Object ruzhuTime;
        private Object meetingid;
        private String sendmessagedt;
        private String email;
        private String province;
        private String city;
        private String county;
        private String realname;
        private Object submitAuthTimeTuke;
        private int tuke_delete;
        private String reasontuke;
        private Object vipEndTime;
        private int vipMon;
        /**
         * lv, lv_yanzhi and lv_nextlv_yanzhi are three independent ints. No code here compares
         * them or derives one from another, so any consistency between them comes only from the
         * data.
         */
        private int lv;
        private String lv_name;
        private int lv_yanzhi;
        private int lv_nextlv_yanzhi;
        private Object addName;
        private String authTimeTuke;
        private Object authTimeVip;
        /**
         * Has no annotation, so under Gson's default naming its key is exactly "business_FK", case
         * included.
         */
        private Object business_FK;
        /**
         * Maps the capitalised JSON key "Business_card" onto the lower-case field. Without it,
         * Gson under its default naming would look for "business_card" and leave this field null.
         */
        @SerializedName("Business_card")
        private String business_card;
        /**
         * Same mapping for "Business_card_back". Unlike business_card, this field is typed Object,
         * so it accepts any JSON value shape.
         */
        @SerializedName("Business_card_back")
        private Object business_card_back;
        private Object bzm;
        private Object checknametuke;
        private String hxpass;
        private Object hxreg;
        private int islhb;
        private int istuke;
        /**
         * Image references such as uimage, littleimg and tukeimage are plain Strings stored as
         * received; nothing here checks them for null or empty.
         */
        private String littleimg;
        private int mdid;
        private Object phonever;
        private int pid;
        private String reason;
        private Object rgsDstime;
        private String sctime;
        private int sfRegDs;
        private int sfzd;
        private Object sfzfmz;
        private Object sfzzmz;
        /**
         * Only stored; this class never orders the list by it, so list order is the order in which
         * Gson read the JSON array.
         */
        private int sort;
        private Object sysver;
        private String tukeimage;
        private String unickname;
        private Object updateName;
        private Object updateTime;
        private Object zjid;

        /**
         * Declared after the other fields with its accessors beside it. Gson matches fields by
         * name, not position, so this placement does not change decoding. It is an int rather than
         * a boolean, so the JSON must send a number.
         */
        private int is_attention;

        /**
         * Returns the stored int unchanged. No named constants for its values exist here, so any
         * comparison relies on raw numbers.
         */
        public int getIs_attention() {
            return is_attention;
        }

        /**
         * Accepts any int with no validation, including values outside whatever set the data
         * normally uses.
         */
        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        /**
         * A numeric flag like is_attention. vipEndTime and vipMon are stored separately, and
         * nothing here derives isvip from them or keeps the three in step.
         */
        private int isvip;

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getRegtime() {
            return regtime;
        }

        public void setRegtime(String regtime) {
            this.regtime = regtime;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUimage() {
            return uimage;
        }

        public void setUimage(String uimage) {
            this.uimage = uimage;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public void setZhicheng(String zhicheng) {
            this.zhicheng = zhicheng;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getUsercity() {
            return usercity;
        }

        public void setUsercity(String usercity) {
            this.usercity = usercity;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public int getTuke_verify() {
            return tuke_verify;
        }

        public void setTuke_verify(int tuke_verify) {
            this.tuke_verify = tuke_verify;
        }

        public int getIs_verify() {
            return is_verify;
        }

        public void setIs_verify(int is_verify) {
            this.is_verify = is_verify;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public Object getQkid() {
            return qkid;
        }

        public void setQkid(Object qkid) {
            this.qkid = qkid;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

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

        public String getInviter() {
            return inviter;
        }

        public void setInviter(String inviter) {
            this.inviter = inviter;
        }

        public Object getIdcard() {
            return idcard;
        }

        public void setIdcard(Object idcard) {
            this.idcard = idcard;
        }

        public String getSubmitAuthTime() {
            return submitAuthTime;
        }

        public void setSubmitAuthTime(String submitAuthTime) {
            this.submitAuthTime = submitAuthTime;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public Object getNl() {
            return nl;
        }

        public void setNl(Object nl) {
            this.nl = nl;
        }

        public Object getTcyl() {
            return tcyl;
        }

        public void setTcyl(Object tcyl) {
            this.tcyl = tcyl;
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

        public Object getKxye() {
            return kxye;
        }

        public void setKxye(Object kxye) {
            this.kxye = kxye;
        }

        public Object getYoushi() {
            return youshi;
        }

        public void setYoushi(Object youshi) {
            this.youshi = youshi;
        }

        public Object getJiesao() {
            return jiesao;
        }

        public void setJiesao(Object jiesao) {
            this.jiesao = jiesao;
        }

        /**
         * The accessor names follow the JSON key "QQ" while the field is qQ. Gson reads and writes
         * fields directly, so getter and setter names play no part in decoding.
         */
        public Object getQQ() {
            return qQ;
        }

        public void setQQ(Object qQ) {
            this.qQ = qQ;
        }

        public Object getWxno() {
            return wxno;
        }

        public void setWxno(Object wxno) {
            this.wxno = wxno;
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

        public String getLastlogintime() {
            return lastlogintime;
        }

        public void setLastlogintime(String lastlogintime) {
            this.lastlogintime = lastlogintime;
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

        public Object getMlstype() {
            return mlstype;
        }

        public void setMlstype(Object mlstype) {
            this.mlstype = mlstype;
        }

        public Object getRuzhuTime() {
            return ruzhuTime;
        }

        public void setRuzhuTime(Object ruzhuTime) {
            this.ruzhuTime = ruzhuTime;
        }

        public Object getMeetingid() {
            return meetingid;
        }

        public void setMeetingid(Object meetingid) {
            this.meetingid = meetingid;
        }

        public String getSendmessagedt() {
            return sendmessagedt;
        }

        public void setSendmessagedt(String sendmessagedt) {
            this.sendmessagedt = sendmessagedt;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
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

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public Object getSubmitAuthTimeTuke() {
            return submitAuthTimeTuke;
        }

        public void setSubmitAuthTimeTuke(Object submitAuthTimeTuke) {
            this.submitAuthTimeTuke = submitAuthTimeTuke;
        }

        public int getTuke_delete() {
            return tuke_delete;
        }

        public void setTuke_delete(int tuke_delete) {
            this.tuke_delete = tuke_delete;
        }

        public String getReasontuke() {
            return reasontuke;
        }

        public void setReasontuke(String reasontuke) {
            this.reasontuke = reasontuke;
        }

        /**
         * Typed Object while most other times are String, so a timestamp sent as a number arrives
         * as a Double rather than as text.
         */
        public Object getVipEndTime() {
            return vipEndTime;
        }

        public void setVipEndTime(Object vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public int getVipMon() {
            return vipMon;
        }

        public void setVipMon(int vipMon) {
            this.vipMon = vipMon;
        }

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

        public int getLv_nextlv_yanzhi() {
            return lv_nextlv_yanzhi;
        }

        public void setLv_nextlv_yanzhi(int lv_nextlv_yanzhi) {
            this.lv_nextlv_yanzhi = lv_nextlv_yanzhi;
        }

        public Object getAddName() {
            return addName;
        }

        public void setAddName(Object addName) {
            this.addName = addName;
        }

        public String getAuthTimeTuke() {
            return authTimeTuke;
        }

        public void setAuthTimeTuke(String authTimeTuke) {
            this.authTimeTuke = authTimeTuke;
        }

        public Object getAuthTimeVip() {
            return authTimeVip;
        }

        public void setAuthTimeVip(Object authTimeVip) {
            this.authTimeVip = authTimeVip;
        }

        public Object getBusiness_FK() {
            return business_FK;
        }

        public void setBusiness_FK(Object business_FK) {
            this.business_FK = business_FK;
        }

        public String getBusiness_card() {
            return business_card;
        }

        public void setBusiness_card(String business_card) {
            this.business_card = business_card;
        }

        public Object getBusiness_card_back() {
            return business_card_back;
        }

        public void setBusiness_card_back(Object business_card_back) {
            this.business_card_back = business_card_back;
        }

        public Object getBzm() {
            return bzm;
        }

        public void setBzm(Object bzm) {
            this.bzm = bzm;
        }

        public Object getChecknametuke() {
            return checknametuke;
        }

        public void setChecknametuke(Object checknametuke) {
            this.checknametuke = checknametuke;
        }

        public String getHxpass() {
            return hxpass;
        }

        public void setHxpass(String hxpass) {
            this.hxpass = hxpass;
        }

        public Object getHxreg() {
            return hxreg;
        }

        public void setHxreg(Object hxreg) {
            this.hxreg = hxreg;
        }

        public int getIslhb() {
            return islhb;
        }

        public void setIslhb(int islhb) {
            this.islhb = islhb;
        }

        public int getIstuke() {
            return istuke;
        }

        public void setIstuke(int istuke) {
            this.istuke = istuke;
        }

        public String getLittleimg() {
            return littleimg;
        }

        public void setLittleimg(String littleimg) {
            this.littleimg = littleimg;
        }

        public int getMdid() {
            return mdid;
        }

        public void setMdid(int mdid) {
            this.mdid = mdid;
        }

        public Object getPhonever() {
            return phonever;
        }

        public void setPhonever(Object phonever) {
            this.phonever = phonever;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Object getRgsDstime() {
            return rgsDstime;
        }

        public void setRgsDstime(Object rgsDstime) {
            this.rgsDstime = rgsDstime;
        }

        public String getSctime() {
            return sctime;
        }

        public void setSctime(String sctime) {
            this.sctime = sctime;
        }

        public int getSfRegDs() {
            return sfRegDs;
        }

        public void setSfRegDs(int sfRegDs) {
            this.sfRegDs = sfRegDs;
        }

        public int getSfzd() {
            return sfzd;
        }

        public void setSfzd(int sfzd) {
            this.sfzd = sfzd;
        }

        public Object getSfzfmz() {
            return sfzfmz;
        }

        public void setSfzfmz(Object sfzfmz) {
            this.sfzfmz = sfzfmz;
        }

        public Object getSfzzmz() {
            return sfzzmz;
        }

        public void setSfzzmz(Object sfzzmz) {
            this.sfzzmz = sfzzmz;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public Object getSysver() {
            return sysver;
        }

        public void setSysver(Object sysver) {
            this.sysver = sysver;
        }

        public String getTukeimage() {
            return tukeimage;
        }

        public void setTukeimage(String tukeimage) {
            this.tukeimage = tukeimage;
        }

        public String getUnickname() {
            return unickname;
        }

        public void setUnickname(String unickname) {
            this.unickname = unickname;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getZjid() {
            return zjid;
        }

        public void setZjid(Object zjid) {
            this.zjid = zjid;
        }

        /**
         * Returns the layout resource id R.layout.item_attention_list, a fixed value not read from
         * any field. Every record therefore gives the same view type whatever its data.
         */
        @Override
        public int getViewType() {
            return R.layout.item_attention_list;
        }

        /**
         * Always false, so no record of this list is treated as a header row whatever its
         * contents.
         */
        @Override
        public boolean isHeader() {
            return false;
        }

        /**
         * Always false as well; together with isHeader this marks every record as an ordinary row.
         */
        @Override
        public boolean isFooter() {
            return false;
        }

    }

}
