/*
 * Holds a user's profile as a Serializable value object, so it can be passed where Java
 * serialization is required. Most members are plain accessors, but four getters add logic.
 * getPercent derives a whole-number percentage from lv_yanzhi and lv_nextlv_yanzhi, and
 * getVipEndDate formats vipEndTime for display. getGsname and getZhicheng return an empty string
 * in place of null.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.StringUtils;

import java.io.Serializable;

/**
 * No field is marked transient, so every one, including the derived percent, is part of the
 * serialized form.
 */
public class TrainUserInfo implements Serializable {

    private int userid;
    private String realname;
    private String telphone;
    private String unickname;
    private int userstate;
    private int lv;
    private int usertype;
    private int is_verify;
    private String gsname;
    private String zhicheng;
    private String sex;
    private String uimage;
    private String tukeimage;
    /**
     * Raw string that getVipEndDate converts; it is the only input of that getter.
     */
    private String vipEndTime;
    private String vipEndTime_date;
    private String vipEndDate;
    private int is_attention;
    private int duration;
    private int prominent_teacher;
    private int isvip;
    private int tuke_verify;
    private String lv_name;
    /**
     * Stored as a String but parsed with Double.parseDouble in getPercent. It must hold numeric
     * text such as "150" whenever lv_nextlv_yanzhi is positive. Otherwise that getter throws
     * NumberFormatException, or NullPointerException when the field is null.
     */
    private String lv_yanzhi;
    /**
     * Overwritten by getPercent on each call; there is no setter.
     */
    private int percent;
    private int lv_nextlv_yanzhi;
    private String total_viewing_time;
    private int yanzhi_count;
    private int quan_count;
    /**
     * Kept as a String, unlike the other int counters, so it is returned exactly as set.
     */
    private String score_count;
    private int medal_count;
    private int cert_count;
    private int attention_count;
    private int like_count;
    private int zan_count;
    private int forward_count;

    /**
     * Recomputed on each call, and the stored percent field is overwritten. The product is
     * rounded to the nearest int, so a quotient of 0.75 gives 75, and 0.999 (if div keeps three
     * places) would give 100.
     */
    public int getPercent() {
        // The positive check on lv_nextlv_yanzhi keeps the divisor above zero. A zero or negative
        // target yields 0 without parsing lv_yanzhi at all.
        if (lv_nextlv_yanzhi >0) {
            // StringUtils.div is given the parsed lv_yanzhi, the int target and 2. Math.round on a
            // double returns a long, which the cast narrows back to int.
            percent = (int) Math.round(StringUtils.div(Double.parseDouble(lv_yanzhi), lv_nextlv_yanzhi, 2) * 100);
        }else {
            percent = 0;
        }

        return percent;
    }

    public String getVipEndDate() {
        // This local variable shadows the vipEndDate field, so no method of this class ever writes
        // that field.
        String vipEndDate = "";
        // The null test runs first, so StringUtils.isEmpty only sees a non-null string; a null or
        // empty vipEndTime both yield "".
        if (vipEndTime != null && !StringUtils.isEmpty(vipEndTime)) {
            // Parses vipEndTime to a timestamp, then formats it; the text is recomputed on every
            // call rather than stored.
            vipEndDate = DateUtils.timedate(DateUtils.toTimestamp(vipEndTime));
        } else {
            vipEndDate = "";
        }
        return vipEndDate;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getUnickname() {
        return unickname;
    }

    public void setUnickname(String unickname) {
        this.unickname = unickname;
    }

    public int getUserstate() {
        return userstate;
    }

    public void setUserstate(int userstate) {
        this.userstate = userstate;
    }

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(int is_verify) {
        this.is_verify = is_verify;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getGsname() {
        // Returns "" in place of null so callers can use the result without a null check.
        // getZhicheng does the same, while the other String getters return null as stored.
        if (gsname == null) {
            return "";
        }
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getZhicheng() {
        if (zhicheng == null) {
            return "";
        }
        return zhicheng;
    }

    public void setZhicheng(String zhicheng) {
        this.zhicheng = zhicheng;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUimage() {
        return uimage;
    }

    public void setUimage(String uimage) {
        this.uimage = uimage;
    }

    public String getTukeimage() {
        return tukeimage;
    }

    public void setTukeimage(String tukeimage) {
        this.tukeimage = tukeimage;
    }

    public int getTuke_verify() {
        return tuke_verify;
    }

    public void setTuke_verify(int tuke_verify) {
        this.tuke_verify = tuke_verify;
    }

    /**
     * Returns the raw stored string, unlike getVipEndDate, which formats it.
     */
    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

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

    /**
     * A separate field from vipEndTime; nothing in this class derives one from the other.
     */
    public String getVipEndTime_date() {
        return vipEndTime_date;
    }

    public void setVipEndTime_date(String vipEndTime_date) {
        this.vipEndTime_date = vipEndTime_date;
    }

    public String getLv_name() {
        return lv_name;
    }

    public void setLv_name(String lv_name) {
        this.lv_name = lv_name;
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

    public int getYanzhi_count() {
        return yanzhi_count;
    }

    public void setYanzhi_count(int yanzhi_count) {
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
}
