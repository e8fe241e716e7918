/*
 * Holds a paged result of magazine records as plain mutable objects: a top-level count plus a list
 * of ListBean entries, each of which carries its own nested TagsBean and ListsBean lists. No
 * method computes anything; every getter returns the stored field and every setter overwrites it,
 * so these objects hold only what some caller has put into them. ListBean also implements
 * BaseBindingItem, so each entry can be placed directly among bindable items, reporting the
 * item_magazine layout and never acting as a header or footer.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

/**
 * Top-level container that does no validation, so count and list are independent values and
 * nothing here keeps count equal to the size of list.
 */
public class MagazineListEntity {

    /**
     * Stays 0 when never set, so a zero count cannot be told apart from a missing one.
     */
    private int count;
    /**
     * Stays null until setList is called, so callers that loop over the result should check for
     * null first.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored reference itself rather than a copy, so changes made through the returned
     * list are seen by this entity too.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list as is, without copying it; passing null puts the field back into its
     * unset state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record in the list. Besides its own scalar fields it owns two nested lists, tags and
     * lists, and it answers the three BaseBindingItem calls with constants, so every instance
     * reports the same layout whatever its contents.
     */
    public static class ListBean implements BaseBindingItem {

        private String reamk;
        private int ids;
        private String zjmc;
        private String ztmc;
        /**
         * Declared as Object, so this class fixes no type for the value; readers must check or
         * cast what they get back, and it may be null.
         */
        private Object typeid;
        private String cbkq;
        private String ISSN;
        private String cn;
        private String cbd;
        private String zbdw;
        private String yz;
        /**
         * The Object fields from here down have no fixed type either; their getters return
         * whatever was stored, and any cast is left to the caller.
         */
        private Object cbwxl;
        private Object zxzcs;
        private Object zbyys;
        private Object fuyz;
        private Object zhxxyz;
        private String tz_url;
        private int indexs;
        private String zykm;
        private String fengmian;
        /**
         * Like the other int fields, this defaults to 0 when not set, so 0 also serves as the
         * missing value.
         */
        private int status;
        private String createtime;
        private String updateto;
        private String updete_date;
        private int usergroup;
        private String inland_code;
        private Object foreign_code;
        private String inland_price;
        private Object foreign_price;
        private String telphone;
        private Object e_mail;
        private Object address;
        private String cksj;
        private String sjsm;
        private Object original_price;
        private Object discounts_price;

        /**
         * Accessors are not kept beside their fields, and field declarations continue below this
         * pair; where a field is declared in the source has no effect on how it is read or
         * written.
         */
        public String getUpdateto() {
            return updateto;
        }

        public void setUpdateto(String updateto) {
            this.updateto = updateto;
        }

        private String contact;
        private String jianjie;
        private String bianwei;
        private String tougao;
        private String dingyue;
        private String guanggao;
        private Object xieban;
        private String subscribeurl;
        private int views;
        private int click;

        public int getIds() {
            return ids;
        }

        public void setIds(int ids) {
            this.ids = ids;
        }

        public String getFengmian() {
            return fengmian;
        }

        public void setFengmian(String fengmian) {
            this.fengmian = fengmian;
        }

        public String getZykm() {
            return zykm;
        }

        public void setZykm(String zykm) {
            this.zykm = zykm;
        }

        /**
         * These nested lists start as null, not empty, so code reading tags or lists must allow
         * for null when a record was filled without them.
         */
        private List<TagsBean> tags;
        private List<ListsBean> lists;
        private int sfsy;
        private int salefs;
        /**
         * Object-typed like the fields above and null when never set.
         */
        private Object addid;
        private Object cbsj;

        public String getZbdw() {
            return zbdw;
        }

        public void setZbdw(String zbdw) {
            this.zbdw = zbdw;
        }

        public String getCbkq() {
            return cbkq;
        }

        public void setCbkq(String cbkq) {
            this.cbkq = cbkq;
        }

        public String getISSN() {
            return ISSN;
        }

        public void setISSN(String ISSN) {
            this.ISSN = ISSN;
        }

        public String getCn() {
            return cn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public String getCbd() {
            return cbd;
        }

        public void setCbd(String cbd) {
            this.cbd = cbd;
        }

        public String getYz() {
            return yz;
        }

        public void setYz(String yz) {
            this.yz = yz;
        }

        public String getCksj() {
            return cksj;
        }

        public void setCksj(String cksj) {
            this.cksj = cksj;
        }

        public String getZjmc() {
            return zjmc;
        }

        public void setZjmc(String zjmc) {
            this.zjmc = zjmc;
        }

        public String getZtmc() {
            return ztmc;
        }

        public void setZtmc(String ztmc) {
            this.ztmc = ztmc;
        }

        public Object getCbwxl() {
            return cbwxl;
        }

        public void setCbwxl(Object cbwxl) {
            this.cbwxl = cbwxl;
        }

        public Object getZxzcs() {
            return zxzcs;
        }

        public void setZxzcs(Object zxzcs) {
            this.zxzcs = zxzcs;
        }

        public Object getZbyys() {
            return zbyys;
        }

        public void setZbyys(Object zbyys) {
            this.zbyys = zbyys;
        }

        public Object getFuyz() {
            return fuyz;
        }

        public void setFuyz(Object fuyz) {
            this.fuyz = fuyz;
        }

        public Object getZhxxyz() {
            return zhxxyz;
        }

        public void setZhxxyz(Object zhxxyz) {
            this.zhxxyz = zhxxyz;
        }

        public String getReamk() {
            return reamk;
        }

        public void setReamk(String reamk) {
            this.reamk = reamk;
        }

        public Object getTypeid() {
            return typeid;
        }

        public void setTypeid(Object typeid) {
            this.typeid = typeid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        /**
         * Returns the primitive directly, so an unset value reads as 0 rather than null.
         */
        public int getSfsy() {
            return sfsy;
        }

        public void setSfsy(int sfsy) {
            this.sfsy = sfsy;
        }

        public int getIndexs() {
            return indexs;
        }

        public void setIndexs(int indexs) {
            this.indexs = indexs;
        }

        public String getSjsm() {
            return sjsm;
        }

        public void setSjsm(String sjsm) {
            this.sjsm = sjsm;
        }

        public int getSalefs() {
            return salefs;
        }

        public void setSalefs(int salefs) {
            this.salefs = salefs;
        }

        public String getTz_url() {
            return tz_url;
        }

        public void setTz_url(String tz_url) {
            this.tz_url = tz_url;
        }

        public Object getAddid() {
            return addid;
        }

        public void setAddid(Object addid) {
            this.addid = addid;
        }

        public Object getCbsj() {
            return cbsj;
        }

        public void setCbsj(Object cbsj) {
            this.cbsj = cbsj;
        }

        /**
         * Only the inland code and price are typed String; their foreign counterparts are Object,
         * so the two pairs cannot share handling code without a cast or conversion.
         */
        public String getInland_code() {
            return inland_code;
        }

        public void setInland_code(String inland_code) {
            this.inland_code = inland_code;
        }

        public Object getForeign_code() {
            return foreign_code;
        }

        public void setForeign_code(Object foreign_code) {
            this.foreign_code = foreign_code;
        }

        public String getInland_price() {
            return inland_price;
        }

        public void setInland_price(String inland_price) {
            this.inland_price = inland_price;
        }

        public Object getForeign_price() {
            return foreign_price;
        }

        public void setForeign_price(Object foreign_price) {
            this.foreign_price = foreign_price;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public Object getE_mail() {
            return e_mail;
        }

        public void setE_mail(Object e_mail) {
            this.e_mail = e_mail;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        /**
         * Both price fields here are Object, so no numeric type is guaranteed; convert explicitly
         * before doing any arithmetic with them.
         */
        public Object getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(Object original_price) {
            this.original_price = original_price;
        }

        public Object getDiscounts_price() {
            return discounts_price;
        }

        public void setDiscounts_price(Object discounts_price) {
            this.discounts_price = discounts_price;
        }

        public int getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(int usergroup) {
            this.usergroup = usergroup;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdete_date() {
            return updete_date;
        }

        public void setUpdete_date(String updete_date) {
            this.updete_date = updete_date;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getJianjie() {
            return jianjie;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }

        public String getBianwei() {
            return bianwei;
        }

        public void setBianwei(String bianwei) {
            this.bianwei = bianwei;
        }

        public String getTougao() {
            return tougao;
        }

        public void setTougao(String tougao) {
            this.tougao = tougao;
        }

        public String getDingyue() {
            return dingyue;
        }

        public void setDingyue(String dingyue) {
            this.dingyue = dingyue;
        }

        public String getGuanggao() {
            return guanggao;
        }

        public void setGuanggao(String guanggao) {
            this.guanggao = guanggao;
        }

        public Object getXieban() {
            return xieban;
        }

        public void setXieban(Object xieban) {
            this.xieban = xieban;
        }

        public String getSubscribeurl() {
            return subscribeurl;
        }

        public void setSubscribeurl(String subscribeurl) {
            this.subscribeurl = subscribeurl;
        }

        /**
         * views and click are separate counters; nothing in this class increments them, and they
         * change only through these setters.
         */
        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getClick() {
            return click;
        }

        public void setClick(int click) {
            this.click = click;
        }

        /**
         * Returns the stored list reference, which may be null; edits made through it reach this
         * record.
         */
        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        /**
         * Works the same way as getTags: no copy is made and the result may be null.
         */
        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Returns the generated layout resource id constant, so every ListBean reports the same
         * value regardless of its field contents.
         */
        @Override
        public int getViewType() {
            return R.layout.item_magazine;
        }

        /**
         * Always false, so code that asks this interface never treats a ListBean as a header item.
         */
        @Override
        public boolean isHeader() {
            return false;
        }

        /**
         * Always false as well; together with isHeader this marks every entry as neither header
         * nor footer.
         */
        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * Element type of the tags list, a plain holder with no link back to the ListBean that
         * owns it.
         */
        public static class TagsBean {

            /**
             * The identifier here is a String, while ListBean and ListsBean use int ids, so
             * comparing ids across these types needs a conversion.
             */
            private String id;
            private String name;
            private Object icon;
            /**
             * sort, mark and status default to 0 when unset; nothing here orders tags by sort, so
             * any ordering is left to the caller.
             */
            private int sort;
            private int mark;
            private int status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getIcon() {
                return icon;
            }

            public void setIcon(Object icon) {
                this.icon = icon;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getMark() {
                return mark;
            }

            public void setMark(int mark) {
                this.mark = mark;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Element type of the lists list; like TagsBean it has no reference back to the ListBean
         * that holds it.
         */
        public static class ListsBean {

            /**
             * ids and wkid are both int and default to 0, and nothing here checks either of them
             * against the owning ListBean's ids.
             */
            private int ids;
            private int wkid;
            private String qikan;
            private String qkfm;
            /**
             * Object-typed, so the stored value may be of any type or null; check it before use.
             */
            private Object pdf_flie;
            /**
             * Primitive int, so a missing year reads as 0 rather than null.
             */
            private int year;
            private String info;
            private int sftz;
            private String tz_url;
            private int indexs;
            private int views;
            private int click;
            private String addName;
            private String updateName;
            /**
             * updatetime is Object while createtime is String, so the two timestamps cannot be
             * read the same way.
             */
            private Object updatetime;
            private String createtime;
            private Object addid;

            public int getIds() {
                return ids;
            }

            public void setIds(int ids) {
                this.ids = ids;
            }

            public String getQikan() {
                return qikan;
            }

            public void setQikan(String qikan) {
                this.qikan = qikan;
            }

            public int getWkid() {
                return wkid;
            }

            public void setWkid(int wkid) {
                this.wkid = wkid;
            }

            public int getIndexs() {
                return indexs;
            }

            public void setIndexs(int indexs) {
                this.indexs = indexs;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public String getQkfm() {
                return qkfm;
            }

            public void setQkfm(String qkfm) {
                this.qkfm = qkfm;
            }

            public int getSftz() {
                return sftz;
            }

            public void setSftz(int sftz) {
                this.sftz = sftz;
            }

            public String getTz_url() {
                return tz_url;
            }

            public void setTz_url(String tz_url) {
                this.tz_url = tz_url;
            }

            public Object getAddid() {
                return addid;
            }

            public void setAddid(Object addid) {
                this.addid = addid;
            }

            public Object getPdf_flie() {
                return pdf_flie;
            }

            public void setPdf_flie(Object pdf_flie) {
                this.pdf_flie = pdf_flie;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public Object getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(Object updatetime) {
                this.updatetime = updatetime;
            }

            public String getAddName() {
                return addName;
            }

            public void setAddName(String addName) {
                this.addName = addName;
            }

            public String getUpdateName() {
                return updateName;
            }

            public void setUpdateName(String updateName) {
                this.updateName = updateName;
            }

            /**
             * Counters with no behaviour attached; they change only through their setters and read
             * 0 when unset.
             */
            public int getViews() {
                return views;
            }

            public void setViews(int views) {
                this.views = views;
            }

            public int getClick() {
                return click;
            }

            public void setClick(int click) {
                this.click = click;
            }
        }
    }
}
