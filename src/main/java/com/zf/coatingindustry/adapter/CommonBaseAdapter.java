/*
 * Generic RecyclerView adapter with one row layout: rows are inflated from layoutId, and each bind
 * passes the row's item and position to the subclass. Holders cache view lookups by id, so
 * repeated binds skip findViewById.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with one row layout for the RecyclerView it is made for. Subclasses bind each row in
 * bindViewData; setData replaces the rows and redraws.
 */
public abstract class CommonBaseAdapter<T> extends RecyclerView.Adapter<CommonBaseAdapter.BaseChannelViewHolder> {
    protected Context mContext;
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    protected List<T> mData = new ArrayList<>();
    private int layoutId;

    public CommonBaseAdapter(RecyclerView recyclerView, int layoutId) {
        this.mContext = recyclerView.getContext();
        this.layoutId = layoutId;
    }

    public void setData(List<T> data) {
        // The list is kept by reference and must not be null, since getItemCount calls size on it.
        this.mData = data;
        notifyDataSetChanged();
    }

    public abstract void bindViewData(BaseChannelViewHolder viewHolder, T item, int position);

    @NonNull
    @Override
    public BaseChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached; RecyclerView attaches
        // it.
        return new BaseChannelViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseChannelViewHolder holder, int position) {
        bindViewData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class BaseChannelViewHolder extends RecyclerView.ViewHolder {
        private SparseArray<View> views = new SparseArray<>();

        public BaseChannelViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            View view = views.get(viewId);
            // A missing id stays uncached, so it is looked up again on the next call.
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return view;
        }

        /**
         * The id must name a TextView, or the cast fails.
         */
        public void setText(int viewId, CharSequence text) {
            ((TextView) getView(viewId)).setText(text);
        }
    }
}
