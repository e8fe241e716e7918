// Stand-in for MagicIndicator's BadgeAnchor: the title edge a badge is placed from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
