/*
 * A read-only detail record for one company. It holds contact and address strings, a logo,
 * coordinates and three nested lists of class names, videos and banner images. Only the nested
 * beans implement Serializable; the outer class does not, so it cannot itself be put into a
 * Serializable container.
 */
package com.zf.coatingindustry.entity.map;

import java.io.Serializable;
import java.util.List;

public class CompanyDetailsEntity {
    private String dianhua;
    private String gsreamk;
    private String zhuyingchanping;
    private String youbian;
    private String xiangxidizhi;
    private String facsimile;
    private String gsname;
    private String gsyouxiang;
    /**
     * The field is named uRL while its getter is getURL, so mapping by field name reads the key
     * uRL.
     */
    private String uRL;
    private String wx_username;
    /**
     * An int flag that is 0 when absent.
     */
    private int isverify;
    /**
     * A String, unlike the ints used for ids in other entities.
     */
    private String ids;
    private String logo;
    /**
     * May be null when no class names were given, so check it before iterating.
     */
    private List<ClassMojiBean> class_moji;
    /**
     * lat and lng are primitive doubles, so a missing coordinate reads as 0.0, which is a valid
     * point, instead of null; callers cannot tell a missing value from zero.
     */
    private double lat;
    private double lng;
    /**
     * Each VideoBean holds a play URL and a cover image URL, and either may be null.
     */
    private List<VideoBean> video;
    private List<BannerBean> banner;
    private String wx_path;

    public String getDianhua() {
        return dianhua;
    }

    public String getGsreamk() {
        return gsreamk;
    }

    public String getZhuyingchanping() {
        return zhuyingchanping;
    }

    public String getYoubian() {
        return youbian;
    }

    public String getXiangxidizhi() {
        return xiangxidizhi;
    }

    public String getFacsimile() {
        return facsimile;
    }

    public String getGsname() {
        return gsname;
    }

    public String getGsyouxiang() {
        return gsyouxiang;
    }

    public String getURL() {
        return uRL;
    }

    public String getWx_username() {
        return wx_username;
    }

    public int getIsverify() {
        return isverify;
    }

    public String getIds() {
        return ids;
    }

    public String getLogo() {
        return logo;
    }

    public List<ClassMojiBean> getClass_moji() {
        return class_moji;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public String getWx_path() {
        return wx_path;
    }

    public static class ClassMojiBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class VideoBean implements Serializable {
        private String play_url;
        private String img_url;

        public String getPlay_url() {
            return play_url;
        }

        public String getImg_url() {
            return img_url;
        }
    }

    /**
     * Each banner holds one images string and nothing else.
     */
    public static class BannerBean implements Serializable {
        private String images;

        public String getImages() {
            return images;
        }
    }
}
