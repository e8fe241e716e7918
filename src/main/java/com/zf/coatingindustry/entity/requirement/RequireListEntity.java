/*
 * Holds one page of requirement rows as a count plus a list of ListBean items, each of which
 * carries its own list of ImgsBean image records. ListBean implements BaseBindingItem, reporting
 * the item_require layout as its view type and answering false to both the header and footer
 * checks, so every row is treated as a plain list entry. The classes only store what their setters
 * receive, with no validation or derived state, so a getter returns exactly the object or value
 * last set, or the field default if none was.
 */
package com.zf.coatingindustry.entity.requirement;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class RequireListEntity {

    /**
     * Kept separately from list; nothing here ties it to list.size(), so a count of 20 with a list
     * of 10 is stored as given.
     */
    private int count;
    /**
     * Null until setList is called; the stored reference is returned directly, so changes made
     * through getList() affect this entity.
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
     * One requirement row; it shares field names with RequirementEntity but uses int ids and
     * Object for several fields, so the two classes are not interchangeable without converting
     * each field.
     */
    public static class ListBean implements BaseBindingItem {

        private int ids;
        private String xqmc;
        /**
         * Typed as Object, as are lyid and yjzl, so a caller must check the runtime type before
         * casting it to a string or number.
         */
        private Object clgg;
        private String ly;
        private Object lyid;
        private Object yjzl;
        private String yxq;
        private String reamk;
        private int userid;
        private String createtime;
        private String phone;
        private String contact;
        /**
         * Primitive int fields such as this, ids, userid, views and xuqiu_status read as 0 when
         * never set, which cannot be told apart from a real 0.
         */
        private int status;
        private int views;
        private String check_date;
        private String checkName;
        private String unickname;
        private String uimage;
        private int xuqiu_status;
        /**
         * May be null when no images were set, so callers iterating it must check first.
         */
        private List<ImgsBean> imgs;

        public String getUnickname() {
            return unickname;
        }

        public void setUnickname(String unickname) {
            this.unickname = unickname;
        }

        public int getXuqiu_status() {
            return xuqiu_status;
        }

        public void setXuqiu_status(int xuqiu_status) {
            this.xuqiu_status = xuqiu_status;
        }

        public String getUimage() {
            return uimage;
        }

        public void setUimage(String uimage) {
            this.uimage = uimage;
        }

        public int getIds() {
            return ids;
        }

        public void setIds(int ids) {
            this.ids = ids;
        }

        public Object getClgg() {
            return clgg;
        }

        public void setClgg(Object clgg) {
            this.clgg = clgg;
        }

        public Object getLyid() {
            return lyid;
        }

        public void setLyid(Object lyid) {
            this.lyid = lyid;
        }

        public Object getYjzl() {
            return yjzl;
        }

        public void setYjzl(Object yjzl) {
            this.yjzl = yjzl;
        }

        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }

        public String getReamk() {
            return reamk;
        }

        public void setReamk(String reamk) {
            this.reamk = reamk;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getLy() {
            return ly;
        }

        public void setLy(String ly) {
            this.ly = ly;
        }

        public String getXqmc() {
            return xqmc;
        }

        public void setXqmc(String xqmc) {
            this.xqmc = xqmc;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public String getCheck_date() {
            return check_date;
        }

        public void setCheck_date(String check_date) {
            this.check_date = check_date;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        /**
         * Returns a layout resource id as the view type, so every ListBean maps to the same
         * item_require row layout.
         */
        @Override
        public int getViewType() {
            return R.layout.item_require;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        /**
         * Image record nested under a row; it does not implement BaseBindingItem, so it carries no
         * view type of its own.
         */
        public static class ImgsBean {

            private int ids;
            private int needid;
            private String imgslar;
            /**
             * Object-typed while imgslar is a String, so only imgslar can be read without a type
             * check.
             */
            private Object imgsmall;

            public int getIds() {
                return ids;
            }

            public void setIds(int ids) {
                this.ids = ids;
            }

            public String getImgslar() {
                return imgslar;
            }

            public void setImgslar(String imgslar) {
                this.imgslar = imgslar;
            }

            public Object getImgsmall() {
                return imgsmall;
            }

            public void setImgsmall(Object imgsmall) {
                this.imgsmall = imgsmall;
            }

            public int getNeedid() {
                return needid;
            }

            public void setNeedid(int needid) {
                this.needid = needid;
            }
        }
    }
}
