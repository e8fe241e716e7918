/*
 * Draws one cell of a viewing-history grid: the entry's name, its cover image with rounded
 * corners, and a type label chosen from its datatype. Its only state is the Context used for Glide
 * loads.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.MyHistoryList;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.view.UIButton;

import java.util.List;

public class SeeHistoryListAdapter extends BaseQuickAdapter<MyHistoryList.ListBean.ChildBean,BaseViewHolder> {
    private Context context;

    public SeeHistoryListAdapter(Context context,List<MyHistoryList.ListBean.ChildBean> data) {
        super(R.layout.item_see_history_list,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHistoryList.ListBean.ChildBean item) {
        TextView tvName = holder.getView(R.id.tvName);
        ImageView iv = holder.getView(R.id.ivCover);
        UIButton uiButton = holder.getView(R.id.uiType);
        tvName.setText(item.getName());
        // The bitmap transform rounds the corners with radius 12. skipMemoryCache(false) keeps
        // Glide's memory cache in use, and dontAnimate drops the fade-in when the image arrives.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12)).dontAnimate().skipMemoryCache(false);
        Glide.with(context).load(item.getImage())
                .apply(options)
                .thumbnail(ImageUtils.loadTransform(context, null, 12))
                .into(iv);
        int type = item.getDatatype();//类型 2课程 3训练营 4电子书
        // Any other datatype leaves the label's text unchanged, so a recycled cell keeps whatever
        // label it showed before.
        if (type == 2){
            uiButton.setText("课程");
        }else if (type == 3){
            uiButton.setText("训练营");
        }else if (type == 4){
            uiButton.setText("电子书");
        }
    }

}
