// Stand-in for samluys tablib's tab listener: taps on the bottom tabs.
package com.samluys.tablib;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);

    default void onDoubleClick(int position) {
    }

    void onTabPublish(int position);
}
