/*
 * A vertical letter index. The height inside the padding is split into equal cells, one per
 * letter, and each letter is drawn centered in its cell. Touching or dragging highlights the
 * letter under the finger and reports it to the listener, but only when it differs from the last
 * one reported. Lifting or cancelling the touch clears the highlight. setLetters swaps the
 * alphabet, for example to LETTERS_RE with its leading "热" entry.
 */
package com.zf.coatingindustry.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 功能描述：快速索引条，竖排画出字母，触摸时回调当前字母
 */
public class QuickIndexBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    //带“热门”的字母表
    public static final String[] LETTERS_RE = {"热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private String[] letters = LETTERS;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * -1 means no letter is touched, so the first cell of a new touch is always reported.
     */
    private int touchIndex = -1;
    private OnLetterUpdateListener onLetterUpdateListener;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLetters(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    private float getCellHeight() {
        // Example: 540 px of height inside the padding and the 27 entries of LETTERS_RE give 20 px
        // cells.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) * 1f / letters.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = getCellHeight();
        for (int i = 0; i < letters.length; i++) {
            paint.getTextBounds(letters[i], 0, letters[i].length(), bounds);
            float x = getWidth() / 2f - paint.measureText(letters[i]) / 2f;
            // Adding half the glyph's bounds height lowers the baseline so the glyph sits around
            // the cell's vertical center.
            float y = getPaddingTop() + cellHeight * i + cellHeight / 2f + bounds.height() / 2f;
            paint.setColor(i == touchIndex ? Color.parseColor("#4887E5") : Color.parseColor("#666666"));
            canvas.drawText(letters[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: with 20 px cells and no top padding, y = 65 gives index 3, which is "C"
                // in LETTERS_RE. The cast truncates toward zero, so a touch up to one cell above
                // the top still maps to index 0. Touches further out are ignored.
                int index = (int) ((event.getY() - getPaddingTop()) / getCellHeight());
                if (index >= 0 && index < letters.length && index != touchIndex) {
                    touchIndex = index;
                    if (onLetterUpdateListener != null) {
                        onLetterUpdateListener.onLetterUpdate(letters[index]);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                invalidate();
                break;
        }
        // The event is always consumed, so the MOVE and UP events that follow a DOWN keep arriving
        // here.
        return true;
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener onLetterUpdateListener) {
        this.onLetterUpdateListener = onLetterUpdateListener;
    }

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);
    }
}
