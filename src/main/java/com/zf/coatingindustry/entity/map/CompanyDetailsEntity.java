package com.zf.coatingindustry.entity.map;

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
    private String uRL;
    private String wx_username;
    private int isverify;
    private String ids;
    private String logo;
    private List<String> class_moji;
    private int lat;
    private int lng;
    private List<String> video;
    private List<String> banner;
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

    public List<String> getClass_moji() {
        return class_moji;
    }

    public int getLat() {
        return lat;
    }

    public int getLng() {
        return lng;
    }

    public List<String> getVideo() {
        return video;
    }

    public List<String> getBanner() {
        return banner;
    }

    public String getWx_path() {
        return wx_path;
    }
}
