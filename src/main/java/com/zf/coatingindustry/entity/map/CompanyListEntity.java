/*
 * Models a company list: a count next to a list of ListBean rows, where each row carries many
 * String, int and Object fields plus a list of ClassMojiBean entries. ListBean also implements
 * BaseBindingItem, answering its view type with the item_company_list layout id and reporting
 * itself as neither header nor footer, so every row maps to that one layout. Nothing here fills,
 * checks or relates the values; all state is the plain fields behind the accessors.
 */
package com.zf.coatingindustry.entity.map;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class CompanyListEntity {
    /**
     * count is stored on its own and never compared with the size of list, so the two can
     * disagree; it is 0 until set.
     */
    private int count;
    /**
     * list stays null until setList is called; getList returns that same reference, so a caller
     * that changes the returned list changes this object's list.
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
     * One row of the list. The int fields start at 0 and the reference fields at null until set,
     * so an unset flag such as istop or isverify reads the same as an explicit 0.
     */
    public static class ListBean implements BaseBindingItem {
        private String facsimile;
        private int isyouzhi;
        private int addid;
        /**
         * URL and videoUrl are held exactly as given; nothing here checks their form.
         */
        private String URL;
        private String videoUrl;
        private int ids;
        private String gsname;
        /**
         * xiangxidizhi, youbian, sheng, shi and qu are separate Strings; no method here joins
         * them.
         */
        private String xiangxidizhi;
        private String youbian;
        private String lianxiren;
        private String dianhua;
        private String gsyouxiang;
        private String gsreamk;
        private String zhuyingchanping;
        /**
         * lat and wd are Strings, unlike the double lat in AllCompanyBean, so moving a value
         * between the two needs a parse such as Double.parseDouble, which throws on null or
         * non-numeric text.
         */
        private String lat;
        private String wd;
        private String createtime;
        /**
         * index, adduserid, fieid and addName are typed Object, so they accept a value of any type
         * and a caller must check its runtime type before casting.
         */
        private Object index;
        private int enabale;
        private Object adduserid;
        private Object fieid;
        private String sheng;
        private String shi;
        private String qu;
        /**
         * shengjd with shengwd and shijd with shiwd come in pairs of Strings; each pair is set
         * through two separate setters, so nothing keeps a pair consistent.
         */
        private String shengjd;
        private String shengwd;
        /**
         * type and videoorimgtype are plain ints; no constants or checks here limit their values.
         */
        private int type;
        /**
         * logo and banner hold strings as given; nothing here loads or checks them.
         */
        private String logo;
        private int videoorimgtype;
        private int istop;
        private String shijd;
        private String shiwd;
        /**
         * updataName and updatatime are set through separate setters, so nothing ties one to the
         * other.
         */
        private String updataName;
        private String updatatime;
        private int usergroup;
        private Object addName;
        private String banner;
        private int sfzd;
        private int isverify;

        /**
         * indexsfzd, ischeck and indexsort, like the other int flags, accept any int; nothing in
         * this class sorts or filters rows by them.
         */
        private int indexsfzd;
        private int ischeck;
        private int indexsort;
        /**
         * class_moji holds ClassMojiBean entries; getClass_moji returns the stored list itself,
         * and it is null until setClass_moji is called.
         */
        private List<ClassMojiBean> class_moji;

        public int getIsyouzhi() {
            return isyouzhi;
        }

        public void setIsyouzhi(int isyouzhi) {
            this.isyouzhi = isyouzhi;
        }

        public int getIds() {
            return ids;
        }

        public void setIds(int ids) {
            this.ids = ids;
        }

        /**
         * addid and adduserid are separate fields of different types, int and Object; setting one
         * does not change the other.
         */
        public int getAddid() {
            return addid;
        }

        public void setAddid(int addid) {
            this.addid = addid;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getFacsimile() {
            return facsimile;
        }

        public void setFacsimile(String facsimile) {
            this.facsimile = facsimile;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getXiangxidizhi() {
            return xiangxidizhi;
        }

        public void setXiangxidizhi(String xiangxidizhi) {
            this.xiangxidizhi = xiangxidizhi;
        }

        public String getYoubian() {
            return youbian;
        }

        public void setYoubian(String youbian) {
            this.youbian = youbian;
        }

        public String getLianxiren() {
            return lianxiren;
        }

        public void setLianxiren(String lianxiren) {
            this.lianxiren = lianxiren;
        }

        public String getDianhua() {
            return dianhua;
        }

        public void setDianhua(String dianhua) {
            this.dianhua = dianhua;
        }

        public String getGsyouxiang() {
            return gsyouxiang;
        }

        public void setGsyouxiang(String gsyouxiang) {
            this.gsyouxiang = gsyouxiang;
        }

        public String getGsreamk() {
            return gsreamk;
        }

        public void setGsreamk(String gsreamk) {
            this.gsreamk = gsreamk;
        }

        public String getZhuyingchanping() {
            return zhuyingchanping;
        }

        public void setZhuyingchanping(String zhuyingchanping) {
            this.zhuyingchanping = zhuyingchanping;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getWd() {
            return wd;
        }

        public void setWd(String wd) {
            this.wd = wd;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public Object getIndex() {
            return index;
        }

        public void setIndex(Object index) {
            this.index = index;
        }

        public int getEnabale() {
            return enabale;
        }

        public void setEnabale(int enabale) {
            this.enabale = enabale;
        }

        public Object getAdduserid() {
            return adduserid;
        }

        public void setAdduserid(Object adduserid) {
            this.adduserid = adduserid;
        }

        public Object getFieid() {
            return fieid;
        }

        public void setFieid(Object fieid) {
            this.fieid = fieid;
        }

        public String getSheng() {
            return sheng;
        }

        public void setSheng(String sheng) {
            this.sheng = sheng;
        }

        public String getShi() {
            return shi;
        }

        public void setShi(String shi) {
            this.shi = shi;
        }

        public String getQu() {
            return qu;
        }

        public void setQu(String qu) {
            this.qu = qu;
        }

        public String getShengjd() {
            return shengjd;
        }

        public void setShengjd(String shengjd) {
            this.shengjd = shengjd;
        }

        public String getShengwd() {
            return shengwd;
        }

        public void setShengwd(String shengwd) {
            this.shengwd = shengwd;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getVideoorimgtype() {
            return videoorimgtype;
        }

        public void setVideoorimgtype(int videoorimgtype) {
            this.videoorimgtype = videoorimgtype;
        }

        public int getIstop() {
            return istop;
        }

        public void setIstop(int istop) {
            this.istop = istop;
        }

        public String getShijd() {
            return shijd;
        }

        public void setShijd(String shijd) {
            this.shijd = shijd;
        }

        public String getShiwd() {
            return shiwd;
        }

        public void setShiwd(String shiwd) {
            this.shiwd = shiwd;
        }

        public String getUpdataName() {
            return updataName;
        }

        public void setUpdataName(String updataName) {
            this.updataName = updataName;
        }

        public String getUpdatatime() {
            return updatatime;
        }

        public void setUpdatatime(String updatatime) {
            this.updatatime = updatatime;
        }

        public int getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(int usergroup) {
            this.usergroup = usergroup;
        }

        public Object getAddName() {
            return addName;
        }

        public void setAddName(Object addName) {
            this.addName = addName;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getSfzd() {
            return sfzd;
        }

        public void setSfzd(int sfzd) {
            this.sfzd = sfzd;
        }

        public int getIsverify() {
            return isverify;
        }

        public void setIsverify(int isverify) {
            this.isverify = isverify;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public int getIndexsfzd() {
            return indexsfzd;
        }

        public void setIndexsfzd(int indexsfzd) {
            this.indexsfzd = indexsfzd;
        }

        public int getIndexsort() {
            return indexsort;
        }

        public void setIndexsort(int indexsort) {
            this.indexsort = indexsort;
        }

        public List<ClassMojiBean> getClass_moji() {
            return class_moji;
        }

        public void setClass_moji(List<ClassMojiBean> class_moji) {
            this.class_moji = class_moji;
        }

        /**
         * The view type is the item_company_list layout resource id, the same for every ListBean,
         * so every row is shown with that one layout whatever its fields hold.
         */
        @Override
        public int getViewType() {
            return R.layout.item_company_list;
        }

        /**
         * Always false, so no ListBean is treated as a header row.
         */
        @Override
        public boolean isHeader() {
            return false;
        }

        /**
         * Always false as well, whatever the row's fields hold.
         */
        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * One entry of class_moji. parentid and mid are plain ints and childs is an untyped list;
         * nothing here links an entry to its parent or checks what childs holds, so a caller must
         * check each element's type before casting.
         */
        public static class ClassMojiBean {
            private int id;
            private int parentid;
            private String name;
            private int wktype;
            /**
             * updete_date and create_date are Strings that are never parsed here, so their format
             * is whatever the setter received.
             */
            private String updete_date;
            private String create_date;
            /**
             * status and wktype accept any int; 0 is both the default and a value a setter can
             * store.
             */
            private int status;
            private int mid;
            private List<?> childs;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getParentid() {
                return parentid;
            }

            public void setParentid(int parentid) {
                this.parentid = parentid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getWktype() {
                return wktype;
            }

            public void setWktype(int wktype) {
                this.wktype = wktype;
            }

            public String getUpdete_date() {
                return updete_date;
            }

            public void setUpdete_date(String updete_date) {
                this.updete_date = updete_date;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getMid() {
                return mid;
            }

            public void setMid(int mid) {
                this.mid = mid;
            }

            /**
             * Returns the stored list, not a copy, or null if setChilds was never called.
             */
            public List<?> getChilds() {
                return childs;
            }

            public void setChilds(List<?> childs) {
                this.childs = childs;
            }
        }
    }
}
