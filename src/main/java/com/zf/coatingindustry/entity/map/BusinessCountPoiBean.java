/*
 * A mutable point record. It pairs a latitude and longitude with a count and two province names,
 * and every field is filled through its setter.
 */
package com.zf.coatingindustry.entity.map;

public class BusinessCountPoiBean {
    private double lat;
    private double lng;
    /**
     * Two separate names are kept; nothing here keeps provinceName and provinceNameFromApi in
     * step, so set each one explicitly.
     */
    private String provinceName;
    private String provinceNameFromApi;
    /**
     * A primitive int, so the count reads as 0 until it is set.
     */
    private int count;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNameFromApi() {
        return provinceNameFromApi;
    }

    public void setProvinceNameFromApi(String provinceNameFromApi) {
        this.provinceNameFromApi = provinceNameFromApi;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
