// Stand-in for Umeng share's ShareBoardConfig: the board's dismiss listener.
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

public class ShareBoardConfig {
    private PopupWindow.OnDismissListener onDismissListener;

    public ShareBoardConfig setOnDismissListener(PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public PopupWindow.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }
}
