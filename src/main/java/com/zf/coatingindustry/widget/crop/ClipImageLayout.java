/*
 * A cropping view. A zoomable, draggable image fills the layout, and a dark mask is drawn over it
 * outside a centered square frame. clip() renders the image as shown and cuts out that square.
 * Both dispatchDraw and clip() get the frame's side from getFrameSize, so the area shown and the
 * area returned match.
 */
package com.zf.coatingindustry.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

/**
 * 功能描述：裁剪图片布局，图片可缩放拖动，中间是正方形裁剪框，clip()返回框内的图片
 */
public class ClipImageLayout extends FrameLayout {
    private final ImageViewTouch zoomImageView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //裁剪框与左右边的距离
    private final int horizontalPadding;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalPadding = (int) (20 * getResources().getDisplayMetrics().density);
        zoomImageView = new ImageViewTouch(context, null);
        zoomImageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        addView(zoomImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    public void setImageBitmap(Bitmap bitmap) {
        zoomImageView.setImageBitmap(bitmap);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度未指定时取正方形
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The width is used as an exact height, so the layout is square unless its height is
            // given exactly.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getFrameSize() {
        // Example: 1080 px wide at density 3 and 900 px high gives a padding of 60, so the side is
        // min(960, 900) = 900.
        return Math.min(getWidth() - horizontalPadding * 2, getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int size = getFrameSize();
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        //框外半透明遮罩
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#AA000000"));
        // Four bars, above, below, left and right of the frame, cover everything outside it
        // without overlapping.
        canvas.drawRect(0, 0, getWidth(), top, paint);
        canvas.drawRect(0, top + size, getWidth(), getHeight(), paint);
        canvas.drawRect(0, top, left, top + size, paint);
        canvas.drawRect(left + size, top, getWidth(), top + size, paint);
        //裁剪框
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + size, top + size, paint);
    }

    /**
     * 裁剪框内的图片
     */
    public Bitmap clip() {
        // Only the image view is drawn into this bitmap, so the mask and the frame's border are
        // not in the result.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        zoomImageView.draw(new Canvas(bitmap));
        int size = getFrameSize();
        // The crop uses the same centered square as the overlay.
        return Bitmap.createBitmap(bitmap, (getWidth() - size) / 2, (getHeight() - size) / 2, size, size);
    }
}
