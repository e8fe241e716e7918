// Stand-in for MagicIndicator's BadgePagerTitleView: a title with a badge view placed by its rules from the title text's right and top edges.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView inner;
    private View badge;
    private BadgeRule xRule;
    private BadgeRule yRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (inner != null) removeView((View) inner);
        inner = innerPagerTitleView;
        addView((View) inner, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBadgeView(View badgeView) {
        if (badge != null) removeView(badge);
        badge = badgeView;
        if (badge != null) addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setXBadgeRule(BadgeRule rule) {
        xRule = rule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule rule) {
        yRule = rule;
        requestLayout();
    }

    /** true: selecting the title removes its badge. */
    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (inner != null) inner.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (inner != null) inner.onDeselected(index, totalCount);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badge == null || inner == null) return;
        View title = (View) inner;
        int contentRight = title.getRight();
        int contentTop = title.getTop();
        if (title instanceof TextView) {
            TextView tv = (TextView) title;
            float textWidth = tv.getPaint().measureText(tv.getText().toString());
            contentRight = (int) ((title.getLeft() + title.getRight() + textWidth) / 2);
            contentTop = (title.getTop() + title.getBottom() - tv.getLineHeight()) / 2;
        }
        // The rules' anchors are ignored: x always counts from the text's right edge and y from
        // its top, whereas the library measures from whichever edge each anchor names.
        int x = xRule != null ? contentRight + xRule.getOffset() : getWidth() - badge.getMeasuredWidth();
        int y = yRule != null ? contentTop + yRule.getOffset() : 0;
        badge.layout(x, y, x + badge.getMeasuredWidth(), y + badge.getMeasuredHeight());
    }
}
