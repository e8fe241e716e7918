/*
 * Advertisement row for lists built from BaseBindingItem: it is never a header or a footer and
 * always renders with item_advertisement. Its fields have getters only, so reflection fills them.
 */
package com.zf.coatingindustry.entity;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;

/**
 * Serializable lets a row travel in an Intent or Bundle; every field is a String or an int, so all
 * of them serialize.
 */
public class AdvertisementListEntity implements BaseBindingItem, Serializable {
    private String urltype;
    private String id;
    private String objectid;
    private String jumptype;
    /**
     * Stays 0 when the source data leaves it out.
     */
    private int usergroup;
    private String name;
    private String image;

    public String getUrltype() {
        return urltype;
    }

    public String getId() {
        return id;
    }

    public String getObjectid() {
        return objectid;
    }

    public String getJumptype() {
        return jumptype;
    }

    public int getUsergroup() {
        return usergroup;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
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
        return R.layout.item_advertisement;
    }
}
