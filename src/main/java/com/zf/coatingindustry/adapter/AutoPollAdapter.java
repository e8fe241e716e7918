/*
 * Repeats a list of names without end for a scrolling list: the count is huge and each position
 * maps back into the list by remainder.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;

import java.util.List;

/**
 * Endless list of names for an AutoPollRecyclerView: the count is unbounded and position wraps
 * around the list, so the rows keep scrolling past in a loop.
 */
public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference; the wrap uses its size at each bind.
     */
    private List<String> mData;

    public AutoPollAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mData = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_auto_poll, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position wraps by remainder: with three names, position 7 gives 7 % 3 = 1, the second
        // name.
        holder.tvName.setText(mData.get(position % mData.size()));
    }

    @Override
    public int getItemCount() {
        // An empty list reports zero rows, so onBindViewHolder never takes a remainder by zero.
        return mData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
