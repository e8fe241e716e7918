/*
 * Holds the fields of one record keyed by ids, plus a nested QikaninfoBean whose collections carry
 * list items, with no logic beyond field access and three constant answers per item class.
 * MagazineByIdEntity keeps scalar fields and a single MagazineDetailsEntity reference in
 * qikaninfo. QikaninfoBean is a separate static type holding its own scalars, a String-keyed map
 * of ListsBean lists, and a plain list of Lists1Bean. The two item classes implement
 * BaseBindingItem so a list built from them can ask each element for its layout resource and
 * whether it is a header or footer. No method reads another field or enforces any order of calls,
 * so every value is whatever the last setter or direct assignment stored.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Mutable holder with one private field per value and a public getter and setter for each; it
 * implements no interface, so unlike the nested item classes it is not Serializable and is not a
 * BaseBindingItem.
 */
public class MagazineByIdEntity {

    /**
     * Every int field starts at 0 and every reference field at null until a setter runs, so a 0
     * read back cannot be told apart from a value that was never supplied.
     */
    private int ids;
    private String qikan;
    private int wkid;
    private int indexs;
    /**
     * createtime is kept as a raw String with no parsing or format check; any ordering or date
     * arithmetic has to be done by the caller.
     */
    private String createtime;
    private int year;
    private String qkfm;
    private int sftz;
    private String tz_url;
    private int addid;
    /**
     * Declared as Object, so it accepts any value, including null; a reader must test the runtime
     * type before casting, or a ClassCastException follows.
     */
    private Object pdf_flie;
    private String info;
    /**
     * Typed Object while createtime above is a String, so the two time fields cannot be compared
     * directly without first checking what updatetime actually holds.
     */
    private Object updatetime;
    private String addName;
    private String updateName;
    private int views;
    private int click;
    private int usergroup;
    /**
     * The only nested reference of the outer class, and it is typed MagazineDetailsEntity, not
     * QikaninfoBean; it stays null unless setQikaninfo is called, so callers must null-check
     * before reading through it.
     */
    private MagazineDetailsEntity qikaninfo;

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

    public int getAddid() {
        return addid;
    }

    public void setAddid(int addid) {
        this.addid = addid;
    }

    /**
     * Returns the stored Object unchanged; for example, a caller expecting a String must check
     * instanceof String first, because any other type or null can be held here.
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

    /**
     * Hands back whatever Object was stored, with no conversion to a date or a String.
     */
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

    public int getUsergroup() {
        return usergroup;
    }

    public void setUsergroup(int usergroup) {
        this.usergroup = usergroup;
    }

    /**
     * Returns the same MagazineDetailsEntity instance that was set, so changes made through the
     * returned reference are seen by every holder of this entity.
     */
    public MagazineDetailsEntity getQikaninfo() {
        return qikaninfo;
    }

    /**
     * Stores the reference as given; passing null clears it, and no copy is made, so the caller
     * and this entity share one object.
     */
    public void setQikaninfo(MagazineDetailsEntity qikaninfo) {
        this.qikaninfo = qikaninfo;
    }

    /**
     * Static nested class, so its instances carry no hidden reference to a MagazineByIdEntity and
     * can be created on their own; it implements neither Serializable nor BaseBindingItem, unlike
     * the item classes declared inside it.
     */
    public static class QikaninfoBean {

        private int ids;
        private String fengmian;
        private String zykm;
        private String zbdw;
        private String cbkq;
        /**
         * The only upper-case field name here; its accessors are getISSN and setISSN, so any code
         * that matches names by case must use that exact spelling.
         */
        private String ISSN;
        private String cn;
        private String cbd;
        private String yz;
        private String cksj;
        private String zjmc;
        private String ztmc;
        /**
         * cbwxl, zxzcs and zbyys are typed Object, so each may hold a value of any type or null;
         * readers need a type check before use.
         */
        private Object cbwxl;
        private Object zxzcs;
        private Object zbyys;
        private String fuyz;
        private String zhxxyz;
        private String reamk;
        /**
         * typeid, sfsy, indexs, salefs, usergroup, status, indexsfzd and lanmu are plain ints that
         * default to 0; no method here restricts them to a range.
         */
        private int typeid;
        private String createtime;
        private int sfsy;
        private int indexs;
        private String sjsm;
        private int salefs;
        private String tz_url;
        private int addid;
        private String cbsj;
        private String inland_code;
        /**
         * foreign_code is Object while inland_code above is a String, so the paired fields cannot
         * be handled by the same code path without first checking the runtime type of
         * foreign_code.
         */
        private Object foreign_code;
        /**
         * inland_price is a String, not a number; arithmetic needs parsing first, which throws
         * NumberFormatException for text that is not numeric, and foreign_price below is an Object
         * of unknown type.
         */
        private String inland_price;
        private Object foreign_price;
        private String telphone;
        private String e_mail;
        private String address;
        /**
         * original_price and discounts_price are both Object; comparing them requires checking and
         * converting each one, since nothing here guarantees that they share a type.
         */
        private Object original_price;
        private Object discounts_price;
        private int usergroup;
        private int status;
        /**
         * updete_date is spelled as written, and its accessors are getUpdete_date and
         * setUpdete_date; renaming the field without the accessors breaks the pairing between
         * them.
         */
        private String updete_date;
        private String contact;
        private String jianjie;
        private String bianwei;
        private String tougao;
        private String dingyue;
        private String guanggao;
        /**
         * xieban is the only Object among the String fields in this block, so it cannot be
         * concatenated or displayed like its neighbours without a type check.
         */
        private Object xieban;
        private String subscribeurl;
        private int views;
        private int click;
        private String tougaophone;
        private String guanggaophone;
        private int indexsfzd;
        private int lanmu;
        /**
         * Public and also reachable through its getter and setter, so code can replace or mutate
         * the map without going through setLists. Each key maps to a List of ListsBean; iteration
         * order depends entirely on the Map implementation that was stored.
         */
        public Map<String, List<ListsBeanMapBean.ListsBean>> lists;
        /**
         * Private, unlike lists above, so it can only be changed through setLists1 or by mutating
         * the list that getLists1 returns.
         */
        private List<Lists1Bean> lists1;

        /**
         * Returns the map object itself, not a copy; putting or removing a key through the
         * returned map changes this bean's data, and the result is null if nothing was assigned.
         */
        public Map<String, List<ListsBeanMapBean.ListsBean>> getLists() {
            return lists;
        }

        /**
         * Replaces the reference outright; the previous map is not merged or cleared, and null is
         * accepted.
         */
        public void setLists(Map<String, List<ListsBeanMapBean.ListsBean>> lists) {
            this.lists = lists;
        }

        /**
         * Returns the stored list itself, so an adapter or caller that adds to it changes this
         * bean; a caller must null-check when setLists1 was never called.
         */
        public List<Lists1Bean> getLists1() {
            return lists1;
        }

        public void setLists1(List<Lists1Bean> lists1) {
            this.lists1 = lists1;
        }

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

        public String getFuyz() {
            return fuyz;
        }

        public void setFuyz(String fuyz) {
            this.fuyz = fuyz;
        }

        public String getZhxxyz() {
            return zhxxyz;
        }

        public void setZhxxyz(String zhxxyz) {
            this.zhxxyz = zhxxyz;
        }

        public String getReamk() {
            return reamk;
        }

        public void setReamk(String reamk) {
            this.reamk = reamk;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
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

        public String getTz_url() {
            return tz_url;
        }

        public void setTz_url(String tz_url) {
            this.tz_url = tz_url;
        }

        public int getAddid() {
            return addid;
        }

        public void setAddid(int addid) {
            this.addid = addid;
        }

        public String getCbsj() {
            return cbsj;
        }

        public void setCbsj(String cbsj) {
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

        public String getE_mail() {
            return e_mail;
        }

        public void setE_mail(String e_mail) {
            this.e_mail = e_mail;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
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

        public int getIndexsfzd() {
            return indexsfzd;
        }

        public void setIndexsfzd(int indexsfzd) {
            this.indexsfzd = indexsfzd;
        }

        public int getLanmu() {
            return lanmu;
        }

        public void setLanmu(int lanmu) {
            this.lanmu = lanmu;
        }


        /**
         * Item type for a bindable list: the same eighteen fields as the outer class, but with
         * addid as Object. It is Serializable, and because it is a static nested class,
         * serializing it does not pull in a QikaninfoBean.
         */
        public static class Lists1Bean implements BaseBindingItem, Serializable {

            private int ids;
            private String qikan;
            private int wkid;
            private int indexs;
            private String createtime;
            private int year;
            private String qkfm;
            private int sftz;
            private String tz_url;
            /**
             * addid is Object here but int in MagazineByIdEntity, so copying between the two needs
             * a cast and cannot rely on autoboxing, and a null here has no int equivalent.
             */
            private Object addid;
            /**
             * pdf_flie and updatetime are Object; if either holds a value whose class is not
             * Serializable, Java serialization of this item fails with NotSerializableException.
             */
            private Object pdf_flie;
            private String info;
            private Object updatetime;
            private String addName;
            private String updateName;
            private int views;
            private int click;
            /**
             * No serialVersionUID is declared, so the runtime derives one from the class shape;
             * adding or removing a field changes it, and forms serialized before the change no
             * longer deserialize.
             */
            private int usergroup;


            /**
             * The usergroup accessors come before the rest only by placement in the source; no
             * method depends on the order in which setters are called.
             */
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
             * Returns a layout resource id, not a small index; a BaseBindingItem list can use it
             * both to tell item kinds apart and to inflate the row. Every Lists1Bean maps to
             * item_magazine_list, while ListsBean maps to a different layout.
             */
            @Override
            public int getViewType() {
                return R.layout.item_magazine_list;
            }

            /**
             * Fixed to false, so any list that consults this flag treats every Lists1Bean as an
             * ordinary row, never as a header, whatever its fields hold.
             */
            @Override
            public boolean isHeader() {
                return false;
            }

            /**
             * Also fixed to false, so footer handling never applies to this type.
             */
            @Override
            public boolean isFooter() {
                return false;
            }
        }

        /**
         * Holds no fields or methods of its own; it serves only to enclose ListsBean, which is why
         * the map above names its values ListsBeanMapBean.ListsBean.
         */
        public static class ListsBeanMapBean implements Serializable {
            /**
             * Field-for-field the same as Lists1Bean, addid as Object included; the two types
             * differ only in the layout id that getViewType returns, so a row's look follows from
             * which class the data was put in.
             */
            public static class ListsBean implements BaseBindingItem, Serializable {

                private int ids;
                private String qikan;
                private int wkid;
                private int indexs;
                private String createtime;
                private int year;
                private String qkfm;
                private int sftz;
                private String tz_url;
                /**
                 * Object-typed like its twin in Lists1Bean; code that copies values between the
                 * two item types can pass this reference across without conversion.
                 */
                private Object addid;
                private Object pdf_flie;
                private String info;
                private Object updatetime;
                private String addName;
                private String updateName;
                private int views;
                private int click;
                /**
                 * Like the other item class, it declares no serialVersionUID, so changing this
                 * field list changes the computed serial version.
                 */
                private int usergroup;


                /**
                 * Accessors are plain field reads and writes with no validation; a negative or
                 * zero usergroup is stored exactly as given.
                 */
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
                 * Returns item_magazine_history_list, so a list that mixes ListsBean and
                 * Lists1Bean items renders each with its own layout; if both methods returned the
                 * same id, the list could no longer tell the two kinds apart by view type.
                 */
                @Override
                public int getViewType() {
                    return R.layout.item_magazine_history_list;
                }

                /**
                 * Constant false, matching Lists1Bean, so neither item type ever marks itself as a
                 * header.
                 */
                @Override
                public boolean isHeader() {
                    return false;
                }

                /**
                 * Constant false here too, so footer logic applies to neither item class.
                 */
                @Override
                public boolean isFooter() {
                    return false;
                }

            }
        }
    }
}
