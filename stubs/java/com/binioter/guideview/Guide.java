// Stand-in for GuideView's Guide: dims the activity except round the target, shows the components beside it, and goes away on a tap.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder builder;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /**
     * Ignores the flag; MaskView always places the target by comparing both views'
     * getLocationInWindow results.
     */
    public void setShouldCheckLocInWindow(boolean check) {
    }

    public void show(Activity activity) {
        if (mask != null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            view.setTag(component);
            mask.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mask.setOnClickListener(v -> dismiss());
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) builder.listener.onShown();
    }

    public void dismiss() {
        if (mask == null) return;
        ((ViewGroup) mask.getParent()).removeView(mask);
        mask = null;
        if (builder.listener != null) builder.listener.onDismiss();
    }

    private class MaskView extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(Color.argb(builder.alpha, 0, 0, 0));
        }

        /** The padded target bounds in this view's coordinates. */
        private Rect target() {
            int[] at = new int[2];
            int[] own = new int[2];
            builder.target.getLocationInWindow(at);
            getLocationInWindow(own);
            int left = at[0] - own[0], top = at[1] - own[1];
            return new Rect(left - builder.paddingLeft, top - builder.paddingTop,
                    left + builder.target.getWidth() + builder.paddingRight,
                    top + builder.target.getHeight() + builder.paddingBottom);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Rect r = target();
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (builder.graphStyle == 1) {
                path.addCircle(r.exactCenterX(), r.exactCenterY(), Math.max(r.width(), r.height()) / 2f, Path.Direction.CW);
            } else {
                path.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            Rect target = target();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                Component c = (Component) view.getTag();
                int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
                int x, y;
                boolean vertical = c.getAnchor() == Component.ANCHOR_TOP || c.getAnchor() == Component.ANCHOR_BOTTOM;
                if (vertical) {
                    x = c.getFitPosition() == Component.FIT_START ? target.left
                            : c.getFitPosition() == Component.FIT_END ? target.right - w : target.centerX() - w / 2;
                    y = c.getAnchor() == Component.ANCHOR_TOP ? target.top - h : target.bottom;
                } else {
                    y = c.getFitPosition() == Component.FIT_START ? target.top
                            : c.getFitPosition() == Component.FIT_END ? target.bottom - h : target.centerY() - h / 2;
                    x = c.getAnchor() == Component.ANCHOR_LEFT ? target.left - w
                            : c.getAnchor() == Component.ANCHOR_RIGHT ? target.right : target.centerX() - w / 2;
                }
                x += (int) (c.getXOffset() * density);
                y += (int) (c.getYOffset() * density);
                view.layout(x, y, x + w, y + h);
            }
        }
    }
}
