/*
 * Holds a classmates list: the current user's myrank, a count, and ListBean rows that each report
 * item_train_classmates as their view type through BaseBindingItem. Every member only stores or
 * returns a value, with no validation, sorting or derived fields. The outer myrank and each row's
 * rank are independent ints; nothing here computes one from the other or orders list by rank.
 */
package com.zf.coatingindustry.train.entity.course;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class ClassmatesList {

    /**
     * myrank stays 0 until set, so a 0 here cannot be told apart from an unset rank.
     */
    private int myrank;
    /**
     * count is independent of list, and no code ties it to list.size().
     */
    private int count;
    /**
     * Null until setList runs; the getter returns the stored reference itself rather than a copy.
     */
    private List<ListBean> list;

    public int getMyrank() {
        return myrank;
    }

    public void setMyrank(int myrank) {
        this.myrank = myrank;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One classmate row. Apart from the three BaseBindingItem methods, each member is a one-line
     * getter or setter named after its field.
     */
    public static class ListBean implements BaseBindingItem {

        private String unickname;
        private String realname;
        private String telphone;
        private int is_verify;
        private int userid;
        /**
         * rank is this row's own value, stored as given; duplicate or out-of-order ranks across
         * rows are kept unchanged.
         */
        private int rank;
        private String gsname;
        private String zhicheng;
        private String sex;
        private String uimage;
        /**
         * dacheng_date and updated_at are held as raw Strings, with no parsing here, so their
         * format is whatever the setter received.
         */
        private String dacheng_date;
        private String tukeimage;
        private int lv;
        private String lv_name;
        private int tuke_verify;
        private int isvip;
        private String updated_at;
        /**
         * viewing_time is an int stored as given; this class applies no unit conversion or
         * rounding to it.
         */
        private int viewing_time;
        private int prominent_teacher;
        /**
         * is_attention, like the other int flags above, is not limited to any range here.
         */
        private int is_attention;

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public int getViewing_time() {
            return viewing_time;
        }

        public void setViewing_time(int viewing_time) {
            this.viewing_time = viewing_time;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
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

        public String getUnickname() {
            return unickname;
        }

        public void setUnickname(String unickname) {
            this.unickname = unickname;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public int getIs_verify() {
            return is_verify;
        }

        public void setIs_verify(int is_verify) {
            this.is_verify = is_verify;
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

        public int getLv() {
            return lv;
        }

        public void setLv(int lv) {
            this.lv = lv;
        }

        public int getProminent_teacher() {
            return prominent_teacher;
        }

        public void setProminent_teacher(int prominent_teacher) {
            this.prominent_teacher = prominent_teacher;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public String getDacheng_date() {
            return dacheng_date;
        }

        public void setDacheng_date(String dacheng_date) {
            this.dacheng_date = dacheng_date;
        }

        public String getLv_name() {
            return lv_name;
        }

        public void setLv_name(String lv_name) {
            this.lv_name = lv_name;
        }

        @Override
        public int getViewType() {
            // Returns the layout resource id as the view type, so these rows are drawn with
            // item_train_classmates.
            return R.layout.item_train_classmates;
        }

        @Override
        public boolean isHeader() {
            // Rows are never headers or footers, so each one is treated as a body item.
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }
    }
}
