/*
 * A horizontal layout that measures every child after the first before it measures the first. That
 * way, the first child is offered only the width the others leave. Children are then placed left
 * to right in index order, each centered vertically, with horizontal margins applied and GONE
 * children skipped. Layout params are always MarginLayoutParams, which the casts in margins and
 * onLayout depend on.
 */
package com.zf.coatingindustry.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 功能描述：横向排列的布局，后面的子View（如认证标识）紧跟在第一个子View（如名字）之后，
 * 第一个子View只占剩下的宽度，名字过长时标识也不会被挤出
 */
public class CustomLayout extends ViewGroup {

    public CustomLayout(Context context) {
        super(context);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int used = 0;
        int maxHeight = 0;
        // Starts at 1: the trailing children are measured first, each told how much width the ones
        // before it already used.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // used is passed as width already taken, so each later child gets less room from the
            // parent's limit.
            measureChildWithMargins(child, widthMeasureSpec, used, heightMeasureSpec, 0);
            used += child.getMeasuredWidth() + margins(child);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        if (getChildCount() > 0 && getChildAt(0).getVisibility() != GONE) {
            View first = getChildAt(0);
            // The first child is measured last, against all the width the others took, so a long
            // first child shrinks instead of pushing the others out.
            measureChildWithMargins(first, widthMeasureSpec, used, heightMeasureSpec, 0);
            used += first.getMeasuredWidth() + margins(first);
            maxHeight = Math.max(maxHeight, first.getMeasuredHeight());
        }
        // Example: two children of 40 and 20 px with no margins, plus 10 px padding on each side,
        // ask for 80 px, which resolveSize caps at the parent's limit.
        setMeasuredDimension(resolveSize(used + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private int margins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return lp.leftMargin + lp.rightMargin;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            left += lp.leftMargin;
            // Centering uses the whole height and ignores top padding and vertical margins.
            int top = (height - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Rejecting other params makes addView convert them through generateLayoutParams(p), so the
     * MarginLayoutParams casts always hold.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
