// Stand-in for zhy flowlayout's TagAdapter: the tags' data, their views and the positions to show checked.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public TagAdapter(T[] datas) {
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when a tap checks the tag at position. */
    public void onSelected(int position, View view) {
    }

    /** Called when a tap unchecks the tag at position. */
    public void unSelected(int position, View view) {
    }

    /** Positions shown checked from now on; the tags are rebuilt. */
    public void setSelectedList(Set<Integer> set) {
        checkedPositions.clear();
        if (set != null) checkedPositions.addAll(set);
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) onDataChangedListener.onChanged();
    }
}
