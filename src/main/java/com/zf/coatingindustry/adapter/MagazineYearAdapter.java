/*
 * Year list with a single selection. Each string is shown followed by a year suffix; the row at
 * mSelectedPos gets a white background, blue text and the ivBlue marker, and every other row gets
 * grey styling.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zf.coatingindustry.R;
import com.zf.lib_base.utils.StringUtils;

import java.util.List;

public class MagazineYearAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    /**
     * -1 means that nothing is selected, because no adapter position equals it.
     */
    private int mSelectedPos = -1;

    public MagazineYearAdapter(List<String> data, Context context) {
        super(R.layout.item_year, data);
        this.context = context;
    }

    public void setSelection(int position) {
        mSelectedPos = position;
        // Every row is rebound, so the previously selected row loses its highlight as well as the
        // new row gaining it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LinearLayout llYear = helper.getView(R.id.ll_year);
        TextView tvYear = helper.getView(R.id.tv_year);
        View view = helper.getView(R.id.ivBlue);
        tvYear.setText(StringUtils.setStr(item)+"年");
        // Both branches set the background, the text colour and the marker, so a recycled row
        // never keeps another row's highlight.
        if(mSelectedPos ==helper.getAdapterPosition()){
            llYear.setBackgroundColor(context.getResources().getColor(R.color.color_white));
            tvYear.setTextColor(context.getResources().getColor(R.color.color_3999FF));
            view.setVisibility(View.VISIBLE);
        }else {
            llYear.setBackgroundColor(context.getResources().getColor(R.color.color_f2f3f7));
            tvYear.setTextColor(context.getResources().getColor(R.color.color_666));
            view.setVisibility(View.GONE);
        }
    }
}
