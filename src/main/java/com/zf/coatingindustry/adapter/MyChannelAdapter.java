/*
 * Binds channel entries for an editable channel list. Each row shows a name and icon, and its
 * delete icon forwards taps, together with the entry and its position, to the single listener set
 * through setItemPositionListener.
 */
package com.zf.coatingindustry.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;

public class MyChannelAdapter extends CommonBaseAdapter<ChannelEntityList.ListBean> {

    public onItemPositionClickerListener mPositionListener;

    public void setItemPositionListener(onItemPositionClickerListener listener) {
        this.mPositionListener = listener;
    }
    public MyChannelAdapter(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
    }
    @Override
    public void bindViewData(BaseChannelViewHolder viewHolder, final ChannelEntityList.ListBean item, final int position) {
        viewHolder.setText(R.id.tvName, item.getName());
        ImageView ivImage = (ImageView)viewHolder.getView(R.id.ivImage);
        ImageView ivDel = (ImageView)viewHolder.getView(R.id.ivDel);
        // The ic_edit_del drawable is set on every bind, so each row shows it whatever the
        // layout's default is.
        ivDel.setImageResource( R.drawable.ic_edit_del);
        Glide.with(mContext).load(item.getIcon()).into(ivImage);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the value captured at bind time, not one looked up when tapped;
                // the listener must be set before any tap.
                mPositionListener.onPositionClick(view, item, position);
            }
        });
    }

    public interface onItemPositionClickerListener {
        void onPositionClick(View view, Object object, int position);
    }
}
