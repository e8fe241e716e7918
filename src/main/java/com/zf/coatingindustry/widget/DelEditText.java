/*
 * An EditText that shows a clear icon in its right compound drawable slot only while it has focus
 * and holds text. Tapping the icon empties the field. The icon is whatever right drawable the
 * layout set, or the default delete icon otherwise. It is kept in a field and swapped in and out
 * of the slot as the text or focus changes.
 */
package com.zf.coatingindustry.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zf.coatingindustry.R;

/**
 * 功能描述：带清除按钮的输入框，有内容且获得焦点时右侧显示清除按钮，点击清空
 */
public class DelEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public DelEditText(Context context) {
        this(context, null);
    }

    public DelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 2 is the right drawable, so an icon set there in the layout becomes the clear
        // icon.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.drawable.w_ic_del);
        }
        // Bounds are needed because setCompoundDrawables draws each drawable at its own bounds,
        // unlike the WithIntrinsicBounds variant.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables are kept; only the right slot changes.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 父类构造时也会回调，此时清除图标还没准备好
        if (clearDrawable != null) {
            setClearIconVisible(hasFocus() && text.length() > 0);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap counts only when it lands between the start of the total right padding, which
        // includes the icon, and the plain right padding, which is the icon's area.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
            // Returning true here keeps the parent class from handling this up event.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
