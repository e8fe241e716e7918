/*
 * Holds one list entry built in code from a name and an icon name, with a resource id set
 * afterwards. It binds as a row with item_learn_util_list. Its shape matches AccountList, but it
 * is a separate class with its own layout.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class LearnUtilList implements BaseBindingItem {

    private String icon_name;
    private String name;
    private int resId;

    /**
     * The constructor leaves resId at 0, so setResId has to run before getResId is read for a real
     * resource.
     */
    public LearnUtilList(String name, String icon_name) {
        this.name = name;
        this.icon_name = icon_name;
    }

    public String getIcon_name() {
        return icon_name;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    @Override
    public int getViewType() {
        return R.layout.item_learn_util_list;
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
