/*
 * Describes one navigation tab: a name, an image string and an int type set at construction, plus
 * an optional resource id. It implements BaseBindingItem so that it always reports the
 * item_knowledge_library_tab layout and is never a header or footer.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class NavigationLibrary implements BaseBindingItem {
    /**
     * 导航标题
     */
    private String nav_name;
    /**
     * 导航图标
     */
    private String nav_img;
    /**
     * 导航Id
     */
    private int nav_type;

    /**
     * Not set by the constructor, so it stays 0 until setResId is called.
     */
    private int resId;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * Takes only the three nav fields; resId must be set separately afterwards.
     */
    public NavigationLibrary(String nav_name, String nav_img, int nav_type) {
        this.nav_name = nav_name;
        this.nav_img = nav_img;
        this.nav_type = nav_type;
    }

    public String getNav_name() {
        return nav_name;
    }

    public void setNav_name(String nav_name) {
        this.nav_name = nav_name;
    }

    public String getNav_img() {
        return nav_img;
    }

    public void setNav_img(String nav_img) {
        this.nav_img = nav_img;
    }

    public int getNav_type() {
        return nav_type;
    }

    public void setNav_type(int nav_type) {
        this.nav_type = nav_type;
    }

    @Override
    public int getViewType() {
        return R.layout.item_knowledge_library_tab;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return false;
    }
}
