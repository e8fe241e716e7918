/*
 * Text view whose background is a rounded GradientDrawable built from a fill color, a stroke
 * color, a stroke width and a corner radius. The constructor reads these from XML, and each setter
 * changes one of them and rebuilds the background.
 */
package com.zf.lib_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zf.lib_base.R;

/**
 * 圆角按钮：qf_solidColor 填充色、qf_strokeColor/qf_strokeWidth 描边、qf_radius 圆角。
 * 设置了任一属性（或调用 setQf*）时以此为背景，否则沿用 android:background。
 */
public class UIButton extends AppCompatTextView {

    private final GradientDrawable drawable = new GradientDrawable();
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;

    public UIButton(Context context) {
        this(context, null);
    }

    public UIButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UIButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UIButton);
        // Only the fill color, stroke color or radius switch the drawable on; a stroke width set
        // on its own leaves android:background in place.
        boolean custom = a.hasValue(R.styleable.UIButton_qf_solidColor) || a.hasValue(R.styleable.UIButton_qf_strokeColor)
                || a.hasValue(R.styleable.UIButton_qf_radius);
        solidColor = a.getColor(R.styleable.UIButton_qf_solidColor, 0);
        strokeColor = a.getColor(R.styleable.UIButton_qf_strokeColor, 0);
        // Without an explicit width, a set stroke color gets one density unit in pixels, so
        // density 3.0 gives a 3px stroke; with no stroke color the width is 0.
        strokeWidth = a.getDimensionPixelSize(R.styleable.UIButton_qf_strokeWidth,
                strokeColor != 0 ? (int) getResources().getDisplayMetrics().density : 0);
        drawable.setCornerRadius(a.getDimension(R.styleable.UIButton_qf_radius, 0));
        a.recycle();
        if (custom) {
            applyBackground();
        }
    }

    private void applyBackground() {
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        setBackground(drawable);
    }

    /**
     * 描边颜色（未设宽度时为 1px）
     */
    public void setQfStroke(int color) {
        strokeColor = color;
        // A width already set is kept; only 0 becomes 1px, unlike the density-based default used
        // in the constructor.
        if (strokeWidth == 0) {
            strokeWidth = 1;
        }
        applyBackground();
    }

    /**
     * 描边宽度（px）
     */
    public void setQfStrokeWidth(int width) {
        // Each setter replaces the background even when no XML attribute turned the drawable on.
        strokeWidth = width;
        applyBackground();
    }

    public void setQfSolidColor(int color) {
        solidColor = color;
        applyBackground();
    }
}
