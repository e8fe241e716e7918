/*
 * Holds one page of list data from a JSON response: a total count plus a list of row objects, each
 * row a flat record of more than a hundred fields. With Gson's default naming, each field is
 * filled from the JSON key spelled like it, and three fields are remapped through @SerializedName.
 * Nothing computes or checks anything. Every getter and setter only reads or writes one field.
 * Each row also meets the binding-item contract by returning a fixed layout resource as its view
 * type and reporting itself as neither header nor footer, so all rows are handled alike.
 */
package com.zf.coatingindustry.train.entity.show;

import com.google.gson.annotations.SerializedName;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

/**
 * Outer holder for one response. count and list are set independently, so nothing keeps count
 * equal to list.size(). For example, count can be 250 while list holds 20 rows, and code that
 * shows a total has to choose which of the two it means.
 */
public class ExcellentStudentList {

    /**
     * Stays 0 when the JSON lacks the key or gives null for it, because Gson leaves a primitive
     * field at its default in both cases.
     */
    private int count;
    /**
     * Stays null, not an empty list, when the key is missing, so any caller iterating it has to
     * check for null first.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the returned
     * list changes what this holder reports.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference as is; null is accepted and is later returned unchanged by
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Reads the stored total only; it is never derived from the list length.
     */
    public int getCount() {
        return count;
    }

    /**
     * Plain assignment with no range check, so a negative value is kept as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * One row of the list. Integer fields default to 0 and reference fields to null for any key
     * the JSON leaves out, so a 0 here can mean either a real zero or a missing value.
     */
    public static class ListBean implements BaseBindingItem {

        /**
         * user_id here and userid further down are two separate int fields read from two separate
         * keys. Setting one never changes the other, so code has to read the one the response
         * actually fills.
         */
        private int user_id;
        private String realname;
        private int isvip;
        private int mdid;
        /**
         * Whole-number field. Under Gson, a fractional JSON value such as 12.5 makes parsing of
         * the whole response fail, while 12.0 is read as 12.
         */
        private int viewing_time;
        private int duration;
        /**
         * Kept as raw text; nothing in this class parses or compares it as a date.
         */
        private String vipEndTime;
        private String lv_name;
        private int lv;
        /**
         * lv_yanzhi is text while lv_nextlv_yanzhi next to it is an int, so any arithmetic between
         * the two needs the string parsed first.
         */
        private String lv_yanzhi;
        private int lv_nextlv_yanzhi;
        /**
         * Kept as a String although today_viewing_time is an int. Gson turns a JSON number into
         * its literal text, so a value of 42 arrives as "42".
         */
        private String total_viewing_time;
        private int today_viewing_time;
        /**
         * yanzhi_count and score_count are strings while the other count fields around them are
         * ints, so adding them together requires an explicit parse.
         */
        private String yanzhi_count;
        private int quan_count;
        private String score_count;
        /**
         * Medal, certificate, attention, like, zan and forward counts are ints that fall back to 0
         * when their keys are absent.
         */
        private int medal_count;
        private int cert_count;
        private int attention_count;
        private int like_count;
        private int zan_count;
        private int forward_count;
        /**
         * vipEndTime and vipEndTime_date are filled separately from their own keys; neither is
         * derived from the other inside this class.
         */
        private String vipEndTime_date;
        private int userid;
        private String telphone;
        private String password;
        /**
         * Fields typed Object take whatever JSON value arrives. With Gson's default handling a
         * number becomes a Double (7 becomes 7.0), an object a Map, an array a List and text a
         * String. Readers therefore have to check the runtime type before casting.
         */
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
         * Unlike the Object fields around it, this is an int. A numeric string such as "5" still
         * parses, but non-numeric text fails the whole response.
         */
        private int usertype;
        private Object idcard;
        private Object sfzzmz;
        private Object sfzfmz;
        private Object bzm;
        private String littleimg;
        private Object hobbies;
        private Object constellation;
        private Object introduction;
        private Object otherphones;
        private Object score;
        private int islhb;
        private Object mlstype;
        private Object zjid;
        private String hxpass;
        /**
         * Time-like fields such as regtime and lastlogintime are stored as raw strings; no
         * parsing, time zone handling or ordering happens here.
         */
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
        private Object business_FK;
        private String youshi;
        private String jiesao;
        private int sfRegDs;
        private Object rgsDstime;
        private Object meetingid;
        @SerializedName("Business_card")
        private String business_card;
        /**
         * Same binding for the key "Business_card_back". A key spelled with a lower-case first
         * letter would not match and would leave this field null.
         */
        @SerializedName("Business_card_back")
        private String business_card_back;
        private String address;
        /**
         * Bound to the upper-case key "QQ". Because the field is Object, a numeric value comes
         * back as a Double, so 12345 is read as 12345.0.
         */
        @SerializedName("QQ")
        private Object qQ;
        private String email;
        /**
         * Int flag that defaults to 0 when absent; this class gives its values no meaning and
         * never checks them.
         */
        private int is_verify;
        private String province;
        private String city;
        private String county;
        private Object updateName;
        private Object addName;
        private Object updateTime;
        private String authTime;
        private String submitAuthTime;
        private String reason;
        private String checkName;
        private int source;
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
        private int tuke_verify;
        private int tuke_delete;
        private String tukeimage;
        private String checknametuke;
        private String reasontuke;
        /**
         * Plain int that this class never updates by itself. Any in-memory change has to go
         * through setIs_attention on the same row object that is bound to the view.
         */
        private int is_attention;
        private String gsname;
        private String zhicheng;
        private String num;
        private int prominent_teacher;
        private int vipMon;

        /**
         * The accessors below are plain pass-throughs with no trimming, validation or conversion.
         * A setter followed by its getter returns exactly the stored value.
         */
        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getViewing_time() {
            return viewing_time;
        }

        public void setViewing_time(int viewing_time) {
            this.viewing_time = viewing_time;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public void setZhicheng(String zhicheng) {
            this.zhicheng = zhicheng;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public int getMdid() {
            return mdid;
        }

        public void setMdid(int mdid) {
            this.mdid = mdid;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }

        public void setVipEndTime(String vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public String getLv_name() {
            return lv_name;
        }

        public void setLv_name(String lv_name) {
            this.lv_name = lv_name;
        }

        public int getLv() {
            return lv;
        }

        public void setLv(int lv) {
            this.lv = lv;
        }

        public String getLv_yanzhi() {
            return lv_yanzhi;
        }

        public void setLv_yanzhi(String lv_yanzhi) {
            this.lv_yanzhi = lv_yanzhi;
        }

        public int getLv_nextlv_yanzhi() {
            return lv_nextlv_yanzhi;
        }

        public void setLv_nextlv_yanzhi(int lv_nextlv_yanzhi) {
            this.lv_nextlv_yanzhi = lv_nextlv_yanzhi;
        }

        public String getTotal_viewing_time() {
            return total_viewing_time;
        }

        public void setTotal_viewing_time(String total_viewing_time) {
            this.total_viewing_time = total_viewing_time;
        }

        public int getToday_viewing_time() {
            return today_viewing_time;
        }

        public void setToday_viewing_time(int today_viewing_time) {
            this.today_viewing_time = today_viewing_time;
        }

        public String getYanzhi_count() {
            return yanzhi_count;
        }

        public void setYanzhi_count(String yanzhi_count) {
            this.yanzhi_count = yanzhi_count;
        }

        public int getQuan_count() {
            return quan_count;
        }

        public void setQuan_count(int quan_count) {
            this.quan_count = quan_count;
        }

        public String getScore_count() {
            return score_count;
        }

        public void setScore_count(String score_count) {
            this.score_count = score_count;
        }

        public int getMedal_count() {
            return medal_count;
        }

        public void setMedal_count(int medal_count) {
            this.medal_count = medal_count;
        }

        public int getCert_count() {
            return cert_count;
        }

        public void setCert_count(int cert_count) {
            this.cert_count = cert_count;
        }

        public int getAttention_count() {
            return attention_count;
        }

        public void setAttention_count(int attention_count) {
            this.attention_count = attention_count;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getZan_count() {
            return zan_count;
        }

        public void setZan_count(int zan_count) {
            this.zan_count = zan_count;
        }

        public int getForward_count() {
            return forward_count;
        }

        public void setForward_count(int forward_count) {
            this.forward_count = forward_count;
        }

        public String getVipEndTime_date() {
            return vipEndTime_date;
        }

        public void setVipEndTime_date(String vipEndTime_date) {
            this.vipEndTime_date = vipEndTime_date;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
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

        /**
         * getOpenid and the other Object getters hand back whatever runtime type was parsed. Use
         * instanceof or String.valueOf rather than a blind cast to String, which throws
         * ClassCastException when the value is a Double.
         */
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

        public Object getRgsDstime() {
            return rgsDstime;
        }

        public void setRgsDstime(Object rgsDstime) {
            this.rgsDstime = rgsDstime;
        }

        public Object getMeetingid() {
            return meetingid;
        }

        public void setMeetingid(Object meetingid) {
            this.meetingid = meetingid;
        }

        /**
         * The annotation applies in both directions, so serializing this object with Gson writes
         * the value under "Business_card" again, not under the field name.
         */
        public String getBusiness_card() {
            return business_card;
        }

        public void setBusiness_card(String business_card) {
            this.business_card = business_card;
        }

        public String getBusiness_card_back() {
            return business_card_back;
        }

        public void setBusiness_card_back(String business_card_back) {
            this.business_card_back = business_card_back;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Named after the JSON key rather than the field qQ. Serialization with Gson writes the
         * value back under "QQ".
         */
        public Object getQQ() {
            return qQ;
        }

        public void setQQ(Object qQ) {
            this.qQ = qQ;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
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

        public Object getUpdateName() {
            return updateName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public Object getAddName() {
            return addName;
        }

        public void setAddName(Object addName) {
            this.addName = addName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getSubmitAuthTime() {
            return submitAuthTime;
        }

        public void setSubmitAuthTime(String submitAuthTime) {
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

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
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

        public int getVipMon() {
            return vipMon;
        }

        public void setVipMon(int vipMon) {
            this.vipMon = vipMon;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getProminent_teacher() {
            return prominent_teacher;
        }

        public void setProminent_teacher(int prominent_teacher) {
            this.prominent_teacher = prominent_teacher;
        }

        /**
         * The row layout's resource id doubles as the view type, so every row of this class maps
         * to that one layout.
         */
        @Override
        public int getViewType() {
            return R.layout.item_excelent_student_list;
        }

        /**
         * Constant false, so a row is never treated as a footer, whatever its data.
         */
        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * Also constant false, so no row of this class ever acts as a header.
         */
        @Override
        public boolean isHeader() {
            return false;
        }
    }
}
