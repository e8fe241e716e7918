package com.zf.coatingindustry.entity.map;

public class BusinessCountPoiBean {
    private String lat;
    private String lng;
    private String provinceName;
    private String provinceNameFromApi;
    private String count;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceNameFromApi() {
        return provinceNameFromApi;
    }

    public void setProvinceNameFromApi(String provinceNameFromApi) {
        this.provinceNameFromApi = provinceNameFromApi;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
