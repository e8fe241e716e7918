// Stand-in for Umeng share's SHARE_MEDIA: the share targets, with their board labels.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"), WEIXIN_CIRCLE("朋友圈"), WEIXIN_FAVORITE("微信收藏"), QQ("QQ"), QZONE("QQ空间");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
