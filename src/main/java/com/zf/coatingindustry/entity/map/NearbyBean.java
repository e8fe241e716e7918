/*
 * Makes a company map record Parcelable so it can be passed through an Android Parcel. It
 * redeclares nine fields of AllCompanyBean and overrides their accessors to use its own copies;
 * writeToParcel and the Parcel constructor move exactly those nine in one fixed order, and CREATOR
 * rebuilds instances through that constructor. wd and isyouzhi stay in the superclass fields and
 * are not written, so after a round trip through a Parcel they read 0.
 */
package com.zf.coatingindustry.entity.map;

import android.os.Parcel;
import android.os.Parcelable;

public class NearbyBean extends AllCompanyBean implements Parcelable {
    @Override
    public int getUsergroup() {
        // usergroup here is this class's own field declared further down, not the private one in
        // AllCompanyBean.
        return usergroup;
    }

    @Override
    public void setUsergroup(int usergroup) {
        this.usergroup = usergroup;
    }

    private int ids;

    @Override
    public int getIds() {
        return ids;
    }

    @Override
    public void setIds(int ids) {
        this.ids = ids;
    }

    private String gsname;

    @Override
    public String getGsname() {
        return gsname;
    }

    @Override
    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    private double lat;

    @Override
    public double getLat() {
        return lat;
    }

    @Override
    public void setLat(double lat) {
        this.lat = lat;
    }

    private double lng;

    @Override
    public double getLng() {
        return lng;
    }

    @Override
    public void setLng(double lng) {
        this.lng = lng;
    }

    private String dianhua;

    @Override
    public String getDianhua() {
        return dianhua;
    }

    @Override
    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    private String zhuyingchanping;

    @Override
    public String getZhuyingchanping() {
        return zhuyingchanping;
    }

    @Override
    public void setZhuyingchanping(String zhuyingchanping) {
        this.zhuyingchanping = zhuyingchanping;
    }

    private int isverify;

    @Override
    public int getIsverify() {
        return isverify;
    }

    @Override
    public void setIsverify(int isverify) {
        this.isverify = isverify;
    }

    private int unit;

    @Override
    public int getUnit() {
        return unit;
    }

    @Override
    public void setUnit(int unit) {
        this.unit = unit;
    }

    private int usergroup;

    /**
     * Leaves every field at 0 or null.
     */
    public NearbyBean() {
    }

    public static final Creator<NearbyBean> CREATOR = new Creator<NearbyBean>() {
        @Override
        public NearbyBean createFromParcel(Parcel in) {
            return new NearbyBean(in);
        }

        @Override
        public NearbyBean[] newArray(int size) {
            return new NearbyBean[size];
        }
    };

    /**
     * 0 means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in NearbyBean(Parcel): with ids 7 and gsname "A",
        // the parcel holds the int 7 then the string "A", and the constructor calls readInt then
        // readString in that order; swapping two writes makes the reads pick up the wrong values.
        dest.writeInt(ids);
        dest.writeString(gsname);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(dianhua);
        dest.writeString(zhuyingchanping);
        dest.writeInt(isverify);
        dest.writeInt(unit);
        dest.writeInt(usergroup);
    }

    protected NearbyBean(Parcel in) {
        ids = in.readInt();
        gsname = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        dianhua = in.readString();
        zhuyingchanping = in.readString();
        isverify = in.readInt();
        unit = in.readInt();
        usergroup = in.readInt();
    }
}
