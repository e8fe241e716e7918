package com.zf.coatingindustry.entity.map;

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
}
