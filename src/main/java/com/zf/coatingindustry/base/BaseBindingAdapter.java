/*
 * Generic RecyclerView adapter for data-binding layouts. Each BaseBindingItem names its own layout
 * through getViewType, which onCreateViewHolder inflates as a layout resource. BindViewHolder then
 * pushes the item, its position and the click listeners given to the constructor into that
 * binding. Listeners not passed to the chosen constructor stay null and are bound as null. When
 * the adapter is attached to a grid, a span lookup widens footer items to the full row.
 */
package com.zf.coatingindustry.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingAdapter.BindViewHolder> {

    /**
     * Starts empty so the adapter can be attached before setList. setList swaps this reference
     * without any notify call, so callers must notify afterwards, and getList hands out the live
     * list.
     */
    private List<BaseBindingItem> mList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnViewClickListener onViewClickListener;
    private OnItemPositionClickListener onItemPositionClickListener;

    public BaseBindingAdapter() {
    }

    public BaseBindingAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public BaseBindingAdapter(OnItemClickListener onItemClickListener, OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
        this.onItemClickListener = onItemClickListener;
    }

    public BaseBindingAdapter(OnItemPositionClickListener onItemPositionClickListener) {
        this.onItemPositionClickListener = onItemPositionClickListener;
    }

    public BaseBindingAdapter(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        holder.bindData(mList.get(position), onItemClickListener, onViewClickListener,
                onItemPositionClickListener, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type doubles as a layout resource id, passed straight to
        // DataBindingUtil.inflate in onCreateViewHolder.
        return mList.get(position).getViewType();
    }

    public List<BaseBindingItem> getList() {
        return mList;
    }

    public void setList(List<BaseBindingItem> mList) {
        this.mList = mList;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a grid manager gets a span lookup; other managers keep their own layout.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Inside the list, a footer takes every span (3 of 3 in a three-column grid)
                    // and any other item takes one. Positions outside the list take every span
                    // only when the position is 0 and the first item is a header.
                    if (mList.size() > 0 && mList.size() > position) {
                        return mList.get(position).isFooter() ? gridLayoutManager.getSpanCount() : 1;
                    }
                    return position == 0 && mList.get(0).isHeader() ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }


    static class BindViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(BaseBindingItem item, OnItemClickListener onItemClickListener,
                             OnViewClickListener onViewClickListener,
                             OnItemPositionClickListener onItemPositionClickListener,
                             int position) {
            // data binding variable ids from the generated BR class
            binding.setVariable(2, item);
            // Every variable is set on each bind, even when null, so a recycled binding cannot
            // keep an item or listener from an earlier row.
            binding.setVariable(5, position);
            binding.setVariable(3, onItemClickListener);
            binding.setVariable(9, onItemPositionClickListener);

            binding.setVariable(8, onViewClickListener);

            // Applies the new values now rather than on the next frame, so the row shows this
            // item's data before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
