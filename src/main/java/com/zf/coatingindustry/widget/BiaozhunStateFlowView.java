/*
 * Draws a standard's three-step status flow as circles joined by lines, with labels beneath. Each
 * step up to the current one is blue and the rest are grey. setBiaozhun finds the current step
 * from the standard's status text and redraws. Until it is called, or when no label matches,
 * nothing is lit.
 */
package com.zf.coatingindustry.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;

/**
 * 功能描述：标准状态流程（即将实施 → 现行 → 废止），点亮到标准当前所处的状态
 */
public class BiaozhunStateFlowView extends View {
    private static final String[] STATES = {"即将实施", "现行", "废止"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * -1 means no step is lit.
     */
    private int current = -1;

    public BiaozhunStateFlowView(Context context) {
        this(context, null);
    }

    public BiaozhunStateFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBiaozhun(BiaozhunListEntity.Biaozhun biaozhun) {
        String status = biaozhun.getBz_status_format();
        current = -1;
        if (status != null) {
            // When the text contains several labels, the last matching state in STATES wins
            // because the loop keeps overwriting current.
            for (int i = 0; i < STATES.length; i++) {
                if (status.contains(STATES[i])) {
                    current = i;
                }
            }
            //被代替的标准同样已不再使用
            if (status.contains("代替")) {
                current = 2;
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent. The height asks for 50 dp unless the parent fixes it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (50 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 300 px wide view gives 100 px cells, with circle centers at 50, 150 and 250.
        float cellWidth = getWidth() / (float) STATES.length;
        float cy = 14 * density;
        float radius = 6 * density;
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < STATES.length; i++) {
            float cx = cellWidth * i + cellWidth / 2f;
            int color = i <= current ? Color.parseColor("#4887E5") : Color.parseColor("#CCCCCC");
            paint.setColor(color);
            if (i > 0) {
                // The line leading into a step takes that step's color and runs from the right
                // edge of the previous circle to the left edge of this one.
                canvas.drawLine(cx - cellWidth + radius, cy, cx - radius, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            // Only the current step's label is blue; labels of earlier lit steps stay grey.
            paint.setColor(i == current ? Color.parseColor("#4887E5") : Color.parseColor("#999999"));
            canvas.drawText(STATES[i], cx, cy + radius + 18 * density, paint);
        }
    }
}
