// Stand-in for PDFViewPager's PDFPagerAdapter: one page per PDF page, drawn with PdfRenderer.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private PdfRenderer renderer;

    public PDFPagerAdapter(Context context, String filePath) {
        this.context = context;
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (Exception e) {
            renderer = null;
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page here is a plain ImageView at screen width with no pinch zoom, unlike the
        // library's adapter, which attaches PhotoView zooming to every page.
        ImageView view = new ImageView(context);
        view.setAdjustViewBounds(true);
        try (PdfRenderer.Page page = renderer.openPage(position)) {
            int width = Math.max(1, context.getResources().getDisplayMetrics().widthPixels);
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            view.setImageBitmap(bitmap);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
