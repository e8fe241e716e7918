/*
 * Binds each channel row with its name and icon, and marks from the ismy flag whether the user
 * already has the channel. Every row forwards taps to mPositionListener with its item and
 * bind-time position.
 */
package com.zf.coatingindustry.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;

/**
 * Grid of all channels. A channel not yet chosen (ismy 2) shows an add icon and reports taps to
 * mPositionListener; a chosen one is greyed out without the icon.
 */
public class AlLChannelAdapter extends CommonBaseAdapter<ChannelEntityList.ListBean> {

    /**
     * Must be set before any row is tapped, since onClick calls it without a null check.
     */
    public onItemPositionClickerListener mPositionListener;

    public void setItemPositionListener(onItemPositionClickerListener listener) {
        this.mPositionListener = listener;
    }

    public AlLChannelAdapter(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
    }

    @Override
    public void bindViewData(BaseChannelViewHolder viewHolder, final ChannelEntityList.ListBean item, final int position) {
        viewHolder.setText(R.id.tvName, item.getName());
        ImageView ivImage = (ImageView) viewHolder.getView(R.id.ivImage);
        ImageView ivDel = (ImageView) viewHolder.getView(R.id.ivDel);
        Glide.with(mContext).load(item.getIcon()).into(ivImage);
        // Only ismy 2 means not chosen; ismy 1 or any other value shows the row at alpha 0.4 with
        // the icon hidden.
        boolean chosen = item.getIsmy() != 2;
        // Image and visibility are set on every bind because recycled rows keep the previous row's
        // state.
        ivDel.setImageResource(R.drawable.ic_add_right);
        ivDel.setVisibility(chosen ? View.GONE : View.VISIBLE);
        ivImage.setAlpha(chosen ? 0.4f : 1f);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPositionListener.onPositionClick(view, item, position);
            }
        });
    }

    public interface onItemPositionClickerListener {
        void onPositionClick(View view, Object object, int position);
    }
}
