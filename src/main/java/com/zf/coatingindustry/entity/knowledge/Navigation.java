/*
 * Represents one navigation entry with a type code, url, object id, name and image string. It is
 * shown as a plain binding-list row, never a header or footer, using the item_knowledge_tab
 * layout.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class Navigation implements BaseBindingItem {
    /**
     * nav_type is a primitive int defaulting to 0, and objectid is kept as a String rather than a
     * number.
     */
    private int nav_type;
    private String nav_url;
    private String objectid;
    private String nav_name;
    private String nav_img;

    public int getNav_type() {
        return nav_type;
    }

    public String getNav_url() {
        return nav_url;
    }

    public String getObjectid() {
        return objectid;
    }

    public String getNav_name() {
        return nav_name;
    }

    public String getNav_img() {
        return nav_img;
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
        return R.layout.item_knowledge_tab;
    }
}
