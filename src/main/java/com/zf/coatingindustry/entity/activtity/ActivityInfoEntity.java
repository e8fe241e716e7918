/*
 * Read-only detail record with many string and int fields and six lists, filled by reflection
 * since there are no setters. Of its five nested types, FilesBean and PartnerBean implement
 * BaseBindingItem and render with item_download_file and item_partner, so those lists can go
 * straight into a binding list. CanhuiQiye, CompanyBean and TagsBean each hold only a name, and
 * images is a plain list of strings.
 */
package com.zf.coatingindustry.entity.activtity;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class ActivityInfoEntity {
    private String zhanweiimg;
    private String bmtel;
    /**
     * An int here, while ActivityListEntity.ListBean keeps a field with the same name as a String.
     */
    private int state;
    private String url;
    private int iszhibo;
    private String zhibourl;
    private int meetType;
    private List<TagsBean> tags;
    private List<PartnerBean> partner;
    private List<FilesBean> files;
    private List<CompanyBean> baomingqiye_array;
    private List<CanhuiQiye> canhuiqiye_array;
    /**
     * Plain strings, so these images are not rows and can't go into a binding list without
     * wrapping.
     */
    private List<String> images;
    private String title;
    /**
     * Typed Object, so it keeps whatever shape the source data gives; callers must check its
     * runtime type before using it.
     */
    private Object sfsf;
    private String fhyftext;
    private String bmlxr;
    private String hyftext;
    private String address;
    private String zhuban;
    private String time;
    private String hotelText;
    private String ids;
    private String logo;
    private String reamk;
    private String richengimg;
    private String zongjie;
    private String jd;
    private String wd;

    public String getZhanweiimg() {
        return zhanweiimg;
    }

    public String getBmtel() {
        return bmtel;
    }

    public int getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    public int getIszhibo() {
        return iszhibo;
    }

    public String getZhibourl() {
        return zhibourl;
    }

    public int getMeetType() {
        return meetType;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<PartnerBean> getPartner() {
        return partner;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public List<CompanyBean> getBaomingqiye_array() {
        return baomingqiye_array;
    }

    public List<CanhuiQiye> getCanhuiqiye_array() {
        return canhuiqiye_array;
    }

    public List<String> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public Object getSfsf() {
        return sfsf;
    }

    public String getFhyftext() {
        return fhyftext;
    }

    public String getBmlxr() {
        return bmlxr;
    }

    public String getHyftext() {
        return hyftext;
    }

    public String getAddress() {
        return address;
    }

    public String getZhuban() {
        return zhuban;
    }

    public String getTime() {
        return time;
    }

    public String getHotelText() {
        return hotelText;
    }

    public String getIds() {
        return ids;
    }

    public String getLogo() {
        return logo;
    }

    public String getReamk() {
        return reamk;
    }

    public String getRichengimg() {
        return richengimg;
    }

    public String getZongjie() {
        return zongjie;
    }

    public String getJd() {
        return jd;
    }

    public String getWd() {
        return wd;
    }

    public static class CanhuiQiye {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class CompanyBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Has different fields from AchievementEntity.FilesBean, which has the same simple name, so
     * imports must pick the right one.
     */
    public static class FilesBean implements BaseBindingItem {
        private String ids;
        private String downName;
        private String title;

        public String getIds() {
            return ids;
        }

        public String getDownName() {
            return downName;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public int getViewType() {
            return R.layout.item_download_file;
        }
    }

    /**
     * Partner row; its four fields are read-only and filled by reflection.
     */
    public static class PartnerBean implements BaseBindingItem {
        private String jumptype;
        private String jumpurl;
        private String title;
        /**
         * Stays 0 when the source data leaves it out.
         */
        private int usergroup;

        public String getJumptype() {
            return jumptype;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getTitle() {
            return title;
        }

        public int getUsergroup() {
            return usergroup;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public int getViewType() {
            return R.layout.item_partner;
        }
    }

    public static class TagsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
