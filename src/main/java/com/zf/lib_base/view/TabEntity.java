/*
 * Holds one bottom-navigation tab's title and its two icon ids. All three are fixed at
 * construction and handed to the tab library through the QFTabEntity getters.
 */
package com.zf.lib_base.view;

import com.samluys.tablib.QFTabEntity;

/**
 * 底部导航的一项
 */
public class TabEntity implements QFTabEntity {

    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    /**
     * Icons are plain int ids, and the selected icon comes before the unselected one.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
