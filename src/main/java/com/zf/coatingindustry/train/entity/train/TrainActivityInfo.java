/*
 * Flat read-only model of one activity: name, logo, explain, address, contact, phone and
 * zhibo_url, start and end strings for the activity and for daka, an activity_times count and a
 * need_daka int. Dates stay plain strings, so any parsing, comparison or formatting is left to
 * callers, and unfilled fields read as null or 0.
 */
package com.zf.coatingindustry.train.entity.train;

public class TrainActivityInfo {

    private String activity_date_end;
    private String activity_date_start;
    private int activity_times;
    private String address;
    private String contact;
    private String daka_date_end;
    private String daka_date_start;
    private String explain;
    private String logo;
    private String name;
    private int need_daka;
    private String phone;
    private String zhibo_url;

    public String getActivity_date_end() {
        return activity_date_end;
    }

    public String getActivity_date_start() {
        return activity_date_start;
    }

    public int getActivity_times() {
        return activity_times;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getDaka_date_end() {
        return daka_date_end;
    }

    public String getDaka_date_start() {
        return daka_date_start;
    }

    public String getExplain() {
        return explain;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getNeed_daka() {
        return need_daka;
    }

    public String getPhone() {
        return phone;
    }

    public String getZhibo_url() {
        return zhibo_url;
    }
}
