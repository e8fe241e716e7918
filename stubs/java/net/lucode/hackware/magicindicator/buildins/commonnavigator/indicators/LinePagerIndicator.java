// Stand-in for MagicIndicator's LinePagerIndicator: a line under the selected title, as wide as the title or, in MODE_EXACTLY, of a set width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float yOffset;
    private float lineWidth;
    private float lineHeight;
    private View title;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used; the library blends them while swiping.
        if (colors.length > 0) paint.setColor(colors[0]);
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void onPageSelected(View selectedTitle) {
        title = selectedTitle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (title == null) return;
        // Any mode but MODE_EXACTLY spans the whole title here; the library's wrap-content mode
        // spans only the text.
        float width = mode == MODE_EXACTLY ? lineWidth : title.getWidth();
        float center = (title.getLeft() + title.getRight()) / 2f;
        float bottom = getHeight() - yOffset;
        canvas.drawRect(center - width / 2, bottom - lineHeight, center + width / 2, bottom, paint);
    }
}
