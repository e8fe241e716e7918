/*
 * Holds a ranking response: the requesting side's own position, a total count and a list of ranked
 * rows. Each row is a flat data record with a fixed layout as its view type. Its only derived
 * value is a display figure computed from viewing_time each time it is read.
 */
package com.zf.coatingindustry.train.entity.show;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.lib_base.utils.StringUtils;

import java.util.List;

public class RankXueList {

    /**
     * Filled from the JSON independently of the list and 0 when the key is absent, so its value
     * alone cannot tell a missing rank apart from a supplied 0.
     */
    private int myrank;

    public int getMyrank() {
        return myrank;
    }

    public void setMyrank(int myrank) {
        this.myrank = myrank;
    }

    /**
     * As in the other list holder, count and list are set independently, and list is null rather
     * than empty when its key is missing.
     */
    private int count;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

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
     * A ranked row whose rank arrives precomputed; nothing here sorts or renumbers rows.
     */
    public static class ListBean implements BaseBindingItem {

        /**
         * uid and userid are separate String fields read from separate keys; neither fills the
         * other.
         */
        private String uid;
        private String score;
        private int rank;
        private String uimage;
        private String unickname;
        private int usertype;
        private String vipEndTime;
        private int lv;
        private String userid;
        private int is_attention;
        private int isvip;
        private Double viewing_time_text;
        private int viewing_time;
        private String vipEndTime_date;
        private String lv_name;
        private String lv_yanzhi;

        // viewing_time divided by 3600, rounded to one decimal place
        public Double getViewing_time_text() {
            // Recomputed on every call from viewing_time, so it reflects setViewing_time
            // immediately. For viewing_time 9000 the result is 2.5, and for 0 it is 0.0.
            return StringUtils.div(viewing_time, 3600.0, 1);
        }


        public int getViewing_time() {
            return viewing_time;
        }

        public void setViewing_time(int viewing_time) {
            this.viewing_time = viewing_time;
        }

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

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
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

        @Override
        public int getViewType() {
            // Returns a different layout id from the excellent-student rows, so the two row kinds
            // report different view types.
            return R.layout.item_rank_xue;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public boolean isHeader() {
            return false;
        }
    }
}
