// Stand-in for samluys tablib's QFTabEntity: one bottom tab's title and icons (0 for none).
package com.samluys.tablib;

public interface QFTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
