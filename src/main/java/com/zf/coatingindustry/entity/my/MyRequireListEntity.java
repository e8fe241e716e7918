/*
 * Carries one page of the user's requirement listings: a count and a list of ListBean records.
 * Each ListBean can bind itself to the item_my_require row layout and may own a list of ImgsBean
 * images. All three types are getter/setter holders with no logic, so values are exactly what the
 * setters or a deserializer stored. Primitive int fields default to 0 when never set, while
 * reference fields stay null.
 */
package com.zf.coatingindustry.entity.my;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class MyRequireListEntity {

    /**
     * Stored separately from list, and nothing here ties it to list.size(), so it can differ from
     * the number of items actually held.
     */
    private int count;
    /**
     * Null until setList is called, so check before iterating.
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
     * One requirement entry. Implementing BaseBindingItem lets it report its own row layout and
     * its header and footer flags.
     */
    public static class ListBean implements BaseBindingItem {

        /**
         * Declared as Object, so the stored value comes back untyped and must be checked or cast
         * by the reader; lyid and yjzl work the same way.
         */
        private Object clgg;
        private String check_date;//验收日期(选填）
        private String checkName;//验收人（选填）
        private String contact;//联系人
        private String createtime;
        private int ids;//需求id
        private String ly;
        private Object lyid;
        private String phone;//电话
        private String reamk;//备注（选填）
        private int status;//0正常，1失效
        private int userid;//用户id
        private int views;//浏览数
        private String xqmc;//需求名称
        private Object yjzl;
        private String yxq;

        private String uimage;//用户头像

        /**
         * Kept apart from status, so an entry can be status 0 with xuqiu_status 3 at the same
         * time, and readers must check both.
         */
        private int xuqiu_status;//1:发布成功  2：审核失败  3：审核中

        /**
         * Null when no images were set; each ImgsBean's needid is meant to match this entry's ids.
         */
        private List<ImgsBean> imgs;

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
         * The layout resource id itself serves as the view type, so every ListBean maps to the
         * same item_my_require row.
         */
        @Override
        public int getViewType() {
            return R.layout.item_my_require;
        }

        /**
         * Both flags are fixed at false, so these entries are always ordinary rows, never header
         * or footer rows.
         */
        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * One image attached to a requirement; imgslar is a String while imgsmall is an untyped
         * Object, so the two are read differently.
         */
        public static class ImgsBean {

            private int ids;
            private String imgslar;
            private Object imgsmall;
            private int needid;//需求id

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
