/*
 * Holds one page of a buyer list: a count plus a list of ListBean rows, each of which stores
 * per-user fields and reports item_buyer_list as its view type through BaseBindingItem. Both
 * classes are plain mutable holders with no validation. Int fields start at 0 and String and List
 * fields start at null until a setter runs or the fields are filled by other means.
 */
package com.zf.coatingindustry.train.entity.course;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class BuyerListEntity{

    /**
     * count is stored separately from list, and nothing here keeps it equal to list.size(), so
     * callers should not assume the two agree.
     */
    private int count;
    /**
     * Stays null until setList runs; getList hands back this same reference, so changes made
     * through it change this object.
     */
    private List<ListBean> list;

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
     * One row of the buyer list. Each getter and setter only stores or returns its field, and
     * their names copy the field names, including the underscores.
     */
    public static class ListBean implements BaseBindingItem {

        private String unickname;
        private String realname;
        private String telphone;
        private int lv;
        private String lv_name;
        private int userid;
        /**
         * is_verify, tuke_verify, isvip, prominent_teacher and is_attention are plain ints;
         * nothing in this class limits them to particular values, so any int set here is returned
         * unchanged.
         */
        private int is_verify;
        private String gsname;
        private String zhicheng;
        private String sex;
        private String uimage;
        private String tukeimage;
        private int tuke_verify;
        private int isvip;
        /**
         * created_at is kept as the String it was set to; no parsing or format check happens here,
         * so a malformed value only shows up where it is read.
         */
        private String created_at;
        private int prominent_teacher;
        private int is_attention;

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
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

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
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

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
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

        @Override
        public int getViewType() {
            // The view type is a layout resource id rather than a small index, so two item classes
            // get different view types only when they return different layouts.
            return R.layout.item_buyer_list;
        }

        @Override
        public boolean isHeader() {
            // Never a header and never a footer, so every ListBean counts as an ordinary body row.
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }
    }
}
