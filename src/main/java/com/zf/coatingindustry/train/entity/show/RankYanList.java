/*
 * Holds one ranking page: the caller's own position, a count, and a list of per-user entries. Each
 * entry is a BaseBindingItem, so the list can be handed to a binding adapter directly. Each entry
 * reports one row layout as its view type and says it is neither a header nor a footer. The class
 * only stores and returns values. It does no checks, sorting or derivation, so anything that fills
 * it decides what each field means.
 */
package com.zf.coatingindustry.train.entity.show;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

/**
 * Top-level container with plain accessors. The int fields start at 0 and the list starts as null
 * until its setter runs.
 */
public class RankYanList {

    private int myrank;//我的排名
    /**
     * Stored independently of list. Nothing here keeps it equal to list.size(), so a caller that
     * wants the number of shown rows should measure the list itself.
     */
    private int count;
    /**
     * Stays null until setList is called, so callers iterating it should guard against null.
     */
    private List<ListBean> list;

    public int getMyrank() {
        return myrank;
    }

    public void setMyrank(int myrank) {
        this.myrank = myrank;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the given reference as is. Later changes made to that list by the caller show up
     * through getList, and passing null puts the field back to its unset state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * One ranked user row. Besides plain data, it implements the three BaseBindingItem methods at
     * the end, and those methods decide how an adapter treats the row.
     */
    public static class ListBean implements BaseBindingItem{
        private String uid;
        /**
         * Kept as a String, not a number. Sorting or comparing scores needs parsing first;
         * otherwise "9" sorts after "10" as text.
         */
        private String score;
        /**
         * Numeric level, while lv_name carries its display text separately. The two are set
         * independently and can disagree if only one is updated.
         */
        private int lv;
        private String maxdate;
        /**
         * Per-entry position, set from outside. It is not derived from the entry's index in the
         * list, so a list at index 0 may hold a rank of 1 or any other value.
         */
        private int rank;
        private String realname;
        private String telphone;
        private String uimage;
        private String unickname;
        private int usertype;
        private String vipEndTime;
        private String userid;
        private String lv_name;
        /**
         * An int, whereas lv_yanzhi is a String. Comparing the two needs a parse step, for example
         * Integer.parseInt on lv_yanzhi. That step throws NumberFormatException on null or
         * non-numeric text.
         */
        private int lv_nextlv_yanzhi;
        private int is_attention;
        private int isvip;
        private int prominent_teacher;
        private String vipEndTime_date;
        private int duration;
        private String uname;


        private String lv_yanzhi;


        /**
         * Both viewing-time fields are plain ints with no unit conversion here. A missing value
         * reads as 0, the same as a real zero.
         */
        private int total_viewing_time;
        private int today_viewing_time;
        /**
         * This and score_count are Strings while the other counters below are ints. Code summing
         * several counters must treat these two differently.
         */
        private String yanzhi_count;
        private int quan_count;
        private String score_count;
        private int medal_count;
        private int cert_count;
        private int attention_count;
        private int like_count;
        private int zan_count;
        private int forward_count;//转发





        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getMaxdate() {
            return maxdate;
        }

        public void setMaxdate(String maxdate) {
            this.maxdate = maxdate;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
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

        public String getUimage() {
            return uimage;
        }

        public void setUimage(String uimage) {
            this.uimage = uimage;
        }

        public String getUnickname() {
            return unickname;
        }

        public void setUnickname(String unickname) {
            this.unickname = unickname;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }

        public void setVipEndTime(String vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public int getLv() {
            return lv;
        }

        public void setLv(int lv) {
            this.lv = lv;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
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

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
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

        public int getTotal_viewing_time() {
            return total_viewing_time;
        }

        public void setTotal_viewing_time(int total_viewing_time) {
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

        /**
         * Uses the row layout resource id itself as the view type. Every entry of this class
         * therefore shares one type and one layout. Pointing it at another layout changes the type
         * value an adapter sees.
         */
        @Override
        public int getViewType() {
            return R.layout.item_rank_yan;
        }

        /**
         * Always false, so an adapter asking this item treats it as a normal body row, never as a
         * list header.
         */
        @Override
        public boolean isHeader() {
            return false;
        }

        /**
         * Always false for the same reason. Footer rows, if any, must come from a different
         * BaseBindingItem type.
         */
        @Override
        public boolean isFooter() {
            return false;
        }
    }
}
