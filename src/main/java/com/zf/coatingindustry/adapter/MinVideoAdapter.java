/*
 * RecyclerView adapter for short-video items that uses data binding. Every row inflates
 * item_min_video, and each holder passes the item, the shared click listener and its position into
 * its binding. setList replaces the list reference without notifying the adapter, so callers must
 * notify it themselves.
 */
package com.zf.coatingindustry.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MinVideoAdapter extends RecyclerView.Adapter<MinVideoAdapter.MinVideoHolder> {

    /**
     * getList returns this same instance, so changes made through it appear once the adapter is
     * notified.
     */
    private List<BaseBindingItem> mList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MinVideoAdapter(OnItemClickListener onItemClickListener){
        this.onItemClickListener  = onItemClickListener;
    }


    @Override
    public MinVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType,
                parent,
                false);
        return new MinVideoHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(MinVideoHolder holder, int position) {
        holder.bindData(mList.get(position),onItemClickListener,position);
    }

    public List<BaseBindingItem> getList() {
        return mList;
    }

    public void setList(List<BaseBindingItem> list) {
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate directly from
     * viewType.
     */
    @Override
    public int getItemViewType(int position) {
        // 设置布局文件
        return R.layout.item_min_video;
    }

    class MinVideoHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MinVideoHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(BaseBindingItem data, OnItemClickListener onItemClickListener, int position) {
            // generated binding variable ids: item data, click listener, position
            binding.setVariable(2,data);
            binding.setVariable(3,onItemClickListener);
            binding.setVariable(5,position);
            // The bindings are applied now rather than on the next frame, so a reused row does not
            // briefly show the old item's data.
            binding.executePendingBindings();
        }
    }
}
