/*
 * Rating bar that relays the platform's rating-change callback to its own listener type, passing
 * itself as the source.
 */
package com.zf.lib_base.view.ratingBar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * 评分条，评分变化通过 OnRatingChangeListener 回调
 */
public class AndRatingBar extends AppCompatRatingBar {

    public interface OnRatingChangeListener {
        void onRateChange(AndRatingBar ratingBar, float rate, boolean fromUser);
    }

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        // Passing null clears the platform listener; otherwise each change is wrapped.
        setOnRatingBarChangeListener(listener == null ? null : new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Passes this bar in place of the platform's RatingBar argument, with rating and
                // fromUser unchanged.
                listener.onRateChange(AndRatingBar.this, rating, fromUser);
            }
        });
    }
}
