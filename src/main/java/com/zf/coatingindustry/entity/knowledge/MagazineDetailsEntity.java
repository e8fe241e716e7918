/*
 * Holds the details of one magazine as a serializable bean of private fields, each reached only
 * through a getter and setter that return or assign it directly. Two list shapes hang off it:
 * lists1, a flat list of Lists1Bean rows, and lists, a map from string keys to lists of
 * ListsBeanMapBean.ListsBean rows, plus a list of TagsBean records. Both row types implement
 * BaseBindingItem with the same data fields. They differ only in the layout resource each reports
 * as its view type, so the two collections render with different item layouts. Accessors hold no
 * logic beyond plain field access, apart from the view-type and header/footer hooks on the row
 * types.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Every class in this file implements Serializable, so Java serialization walks all fields,
 * including those typed Object; whatever value is stored there at runtime must itself be
 * serializable, or writing the object throws NotSerializableException.
 */
public class MagazineDetailsEntity  implements Serializable {

    /**
     * No constructor is declared, so a new instance starts with every reference field null and
     * every int field 0 until the matching setter is called.
     */
    private String fengmian;
    private String zykm;
    private String zbdw;
    private String cbkq;
    /**
     * The field keeps its all-capitals name ISSN, so the accessors are getISSN and setISSN; under
     * the JavaBeans naming rule a name whose first two letters are capitals is not lowercased, and
     * the property is reported as ISSN.
     */
    private String ISSN;
    private String cn;
    private String cbd;
    private String yz;
    private String cksj;
    private String zjmc;
    private String ztmc;
    /**
     * Fields typed Object give no compile-time type, so a reader of cbwxl, zxzcs, zbyys, fuyz or
     * zhxxyz must check the runtime type before casting; a wrong cast fails with
     * ClassCastException.
     */
    private Object cbwxl;
    private Object zxzcs;
    private Object zbyys;
    private Object fuyz;
    private Object zhxxyz;
    private String reamk;
    private Object typeid;
    private String createtime;
    /**
     * As a primitive int, sfsy cannot be null; an unset value reads as 0 and cannot be told apart
     * from a stored 0, and the same holds for indexs, salefs and the other int fields.
     */
    private int sfsy;
    private int indexs;
    private String sjsm;
    private int salefs;
    /**
     * tz_url is Object here but String in both nested row types, so code moving the value between
     * them needs a cast or conversion.
     */
    private Object tz_url;
    private Object addid;
    private Object cbsj;
    private String inland_code;
    /**
     * The foreign_code and foreign_price fields are Object while their inland counterparts are
     * String, so a caller cannot treat the pairs alike without checking the type of the foreign
     * value.
     */
    private Object foreign_code;
    private String inland_price;
    private Object foreign_price;
    private String telphone;
    private Object e_mail;
    private Object address;
    private Object original_price;
    private Object discounts_price;
    private int usergroup;
    private int status;
    private String updete_date;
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
    private int ids;

    /**
     * Each element of lists1 reports R.layout.item_magazine_list as its view type; the list is
     * null until setLists1 is called.
     */
    private List<Lists1Bean> lists1;
    private String tougaophone;
    private String guanggaophone;
    private String updateto;

    /**
     * Tags are held as TagsBean, which is not a BaseBindingItem, so they carry no view type of
     * their own.
     */
    private List<TagsBean> tags;
    /**
     * Unlike every other field, lists is public, so it can be read or replaced directly as well as
     * through getLists and setLists; both routes touch the same reference.
     */
    public Map<String, List<ListsBeanMapBean.ListsBean>> lists;

    /**
     * Returns the stored map itself, so changes made through the returned reference, or to the
     * lists inside it, change this object's state too.
     */
    public Map<String, List<ListsBeanMapBean.ListsBean>> getLists() {
        return lists;
    }

    /**
     * Stores the caller's map reference as given; later changes the caller makes to that map show
     * up here, and passing null clears the field.
     */
    public void setLists(Map<String, List<ListsBeanMapBean.ListsBean>> lists) {
        this.lists = lists;
    }

    public String getTougaophone() {
        return tougaophone;
    }

    public void setTougaophone(String tougaophone) {
        this.tougaophone = tougaophone;
    }

    public String getGuanggaophone() {
        return guanggaophone;
    }

    public void setGuanggaophone(String guanggaophone) {
        this.guanggaophone = guanggaophone;
    }

    public String getUpdateto() {
        return updateto;
    }

    public void setUpdateto(String updateto) {
        this.updateto = updateto;
    }

    /**
     * Returns the live list held in lists1, not a copy, so adding or removing rows through it
     * alters this object.
     */
    public List<Lists1Bean> getLists1() {
        return lists1;
    }

    /**
     * Keeps the given list reference; a null argument leaves lists1 null and getLists1 will then
     * return null.
     */
    public void setLists1(List<Lists1Bean> lists1) {
        this.lists1 = lists1;
    }

    /**
     * ids is a primitive int and reads as 0 when never set.
     */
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

    /**
     * Returns the raw Object held in cbwxl; the caller decides how to interpret it.
     */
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

    /**
     * Returned as Object because the field is declared Object at this level, unlike the String
     * getter of the same name in the row types.
     */
    public Object getTz_url() {
        return tz_url;
    }

    public void setTz_url(Object tz_url) {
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

    /**
     * usergroup is a plain int with no range check; any value passed to the setter is stored as
     * is.
     */
    public int getUsergroup() {
        return usergroup;
    }

    public void setUsergroup(int usergroup) {
        this.usergroup = usergroup;
    }

    /**
     * status is stored without validation; the setter accepts any int.
     */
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
     * views and click are plain ints with no overflow guard; the setters store exactly what they
     * receive.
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
     * Returns the live tags list reference, which is null until setTags is called.
     */
    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    /**
     * A row of the lists1 list. It implements BaseBindingItem, reporting its layout resource as
     * its view type and declaring itself neither header nor footer. Its fields and accessors match
     * ListsBeanMapBean.ListsBean; only the layout returned by getViewType differs.
     */
    public static class Lists1Bean implements BaseBindingItem,Serializable {

        private String qikan;
        private int wkid;
        private int indexs;
        private String createtime;
        private int year;
        private String qkfm;
        /**
         * sftz is an int flag field stored as given, while tz_url beside it is a String; the code
         * here does not link the two values.
         */
        private int sftz;
        private String tz_url;
        private Object addid;
        /**
         * pdf_flie is typed Object, so its runtime type depends on what the setter receives.
         */
        private Object pdf_flie;
        private String info;
        private Object updatetime;
        private String addName;
        private String updateName;
        private int views;
        private int click;
        private int usergroup;
        /**
         * Like the outer ids field, this int reads as 0 until set.
         */
        private int ids;

        public int getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(int usergroup) {
            this.usergroup = usergroup;
        }

        /**
         * Returns the row's own ids value, separate from the outer object's ids field.
         */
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

        /**
         * Returns String here, while the outer class's getTz_url returns Object.
         */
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

        /**
         * Returns the raw Object; a caller expecting a string must check and cast.
         */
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
         * The view type is the layout resource id itself, R.layout.item_magazine_list, so every
         * Lists1Bean reports the same view type.
         */
        @Override
        public int getViewType() {
            // Constant for every instance; it does not depend on any field of the row.
            return R.layout.item_magazine_list;
        }

        /**
         * 是否为头部，必须实现
         *
         * @return boolean
         */
        @Override
        public boolean isHeader() {
            // Always false, so no Lists1Bean is ever reported as a header, whatever its position
            // in a list.
            return false;
        }

        /**
         * 是否为尾部，必须实现
         *
         * @return boolean
         */
        @Override
        public boolean isFooter() {
            // Always false, so no Lists1Bean is ever reported as a footer either; every row
            // reports itself as a body row.
            return false;
        }
    }

    /**
     * A plain tag record: id is a String, icon is an untyped Object, and sort, mark and status are
     * ints that read as 0 when unset. It does not implement BaseBindingItem, so it reports no view
     * type.
     */
    public static class TagsBean implements Serializable {

        /**
         * id is a String, unlike the int ids fields elsewhere in this file.
         */
        private String id;
        private String name;
        /**
         * icon is typed Object, so a reader must check its runtime type before use.
         */
        private Object icon;
        /**
         * sort is stored as given; nothing in this class orders tags by it.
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
     * Declares no fields or methods of its own and serves only as the enclosing class of
     * ListsBean; an instance of it carries no data.
     */
    public static class ListsBeanMapBean implements Serializable {

        /**
         * A row type stored in the outer lists map. Its fields and accessors are the same as
         * Lists1Bean's, but it reports a different layout as its view type, so map rows and lists1
         * rows render differently.
         */
        public static class ListsBean implements BaseBindingItem,Serializable {

            private String qikan;
            private int wkid;
            private int indexs;
            private String createtime;
            private int year;
            private String qkfm;
            private int sftz;
            /**
             * tz_url is a String here, as in Lists1Bean.
             */
            private String tz_url;
            private Object addid;
            private Object pdf_flie;
            private String info;
            private Object updatetime;
            private String addName;
            private String updateName;
            private int views;
            private int click;
            private int usergroup;
            /**
             * ids reads as 0 when never set, like every int field in this file.
             */
            private int ids;

            public int getUsergroup() {
                return usergroup;
            }

            public void setUsergroup(int usergroup) {
                this.usergroup = usergroup;
            }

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

            /**
             * Returns String, matching Lists1Bean and differing from the outer class's
             * Object-typed getter.
             */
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

            /**
             * Returns the raw Object held in pdf_flie; no conversion is done.
             */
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
             * Reports R.layout.item_magazine_history_list, the one behavioural difference from
             * Lists1Bean.
             */
            @Override
            public int getViewType() {
                // Constant for every instance of this row type, independent of its fields.
                return R.layout.item_magazine_history_list;
            }

            /**
             * 是否为头部，必须实现
             *
             * @return boolean
             */
            @Override
            public boolean isHeader() {
                // Always false, so a ListsBean is never reported as a header.
                return false;
            }

            /**
             * 是否为尾部，必须实现
             *
             * @return boolean
             */
            @Override
            public boolean isFooter() {
                // Always false, so a ListsBean is never reported as a footer; every entry in the
                // map's lists reports itself as a body row.
                return false;
            }
        }
    }
}
