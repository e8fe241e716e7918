// Stand-in for Umeng share's ShareAction: a list dialog of targets; the chosen one gets onStart/onResult, nothing is sent.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(Object media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open(ShareBoardConfig config) {
        String[] labels = new String[displayList.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = displayList[i].toString();
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(labels, (d, which) -> {
                    platform = displayList[which];
                    share();
                })
                .create();
        if (config.getOnDismissListener() != null) {
            dialog.setOnDismissListener(d -> config.getOnDismissListener().onDismiss());
        }
        dialog.show();
    }

    public void share() {
        // Calls onStart and then onResult at once and sends nothing, whereas Umeng's ShareAction
        // hands the media to the chosen platform and may report onError or onCancel instead.
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }
}
