/*
 * Replaces a run of text with a fixed label, drawn in white at 80% of the line's text size on a
 * rounded, colored rectangle. getSize measures the label with that smaller paint plus 4dp of
 * padding on each side and stores the width in mSize. It reports that width plus the optional
 * right margin, so the margin becomes empty space after the rectangle. draw reads mSize for the
 * rectangle width, so it depends on getSize having run first.
 */
package com.zf.lib_base.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * 圆角背景标签：替换所在字符，绘制带背景色的文字
 */
public class RadiusBackgroundSpan extends ReplacementSpan {

    private final Context mContext;
    private final int mColor;
    private final int mRadius;
    private final String mText;
    private int mRightMargin;
    /**
     * Rectangle width in pixels, written by getSize and read by draw.
     */
    private int mSize;

    /**
     * @param colorRes 背景色资源
     * @param radius   圆角（dp）
     * @param text     标签文字
     */
    public RadiusBackgroundSpan(Context context, int colorRes, int radius, String text) {
        mContext = context;
        mColor = ContextCompat.getColor(context, colorRes);
        mRadius = ScreenUtils.dip2px(context, radius);
        mText = text;
    }

    public void setRightMarginDpValue(int rightMarginDp) {
        mRightMargin = ScreenUtils.dip2px(mContext, rightMarginDp);
    }

    private int padding() {
        return ScreenUtils.dip2px(mContext, 4);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        mSize = (int) (smallPaint(paint).measureText(mText) + padding() * 2);
        return mSize + mRightMargin;
    }

    private Paint smallPaint(Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(paint.getTextSize() * 0.8f);
        return p;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint textPaint = smallPaint(paint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Centers the smaller label's height inside the line's ascent-to-descent box. Example: a
        // line ascent of -40, a descent of 10 and a label height of 40 put the top at y - 40 + 5.
        float rectTop = y + paint.getFontMetrics().ascent + (paint.getFontMetrics().descent - paint.getFontMetrics().ascent - textHeight) / 2;
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(mColor);
        canvas.drawRoundRect(new RectF(x, rectTop, x + mSize, rectTop + textHeight), mRadius, mRadius, bg);
        textPaint.setColor(Color.WHITE);
        // The baseline is rectTop minus the small paint's ascent, so the top of the label's ascent
        // lines up with the top of the rectangle.
        canvas.drawText(mText, x + padding(), rectTop - fm.ascent, textPaint);
    }
}
