package com.zf.coatingindustry.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * 轮播图高度自适应
 */
public class AutoFitBanner extends Banner {
    public AutoFitBanner(Context context) {
        super(context);
    }

    public AutoFitBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This constructor registers the page listener; the two-argument form delegates here. Instances
     * built through the one-argument form are not re-measured on page change by this class.
     */
    public AutoFitBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page can have a different height, so a new page triggers a fresh measure.
                requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Looks up the current page's view in the ViewPager2's RecyclerView. If there is none, the
        // height below depends on the spec alone.
        View view = ((RecyclerView) getViewPager2().getChildAt(0)).getLayoutManager().findViewByPosition(getCurrentItem());
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));
    }

    /**
     * EXACTLY uses the given size. Otherwise it uses the page height, capped under AT_MOST: with a
     * limit of 600, a 450 page gives 450 and an 800 page gives 600. With no page and no EXACTLY
     * size the result is 0.
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            if (view != null) {
                result = view.getMeasuredHeight();
            }
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }
}
