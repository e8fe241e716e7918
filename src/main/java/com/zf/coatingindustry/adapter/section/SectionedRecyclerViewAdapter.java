/*
 * Flattens sections into rows: getItemCount walks every section and fills three arrays with each
 * row's section, index within the section and type. getItemViewType and onBindViewHolder only read
 * those arrays, so they rely on getItemCount having run since the data last changed. Headers,
 * items and footers each get their own holder type, created and bound through the subclass hooks.
 */
package com.zf.coatingindustry.adapter.section;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of sections: each section is a header, its items and, if asked for, a footer. The row
 * layout is worked out again on every count, so subclasses only notify after changing their data.
 *
 * @param <H> header holder
 * @param <VH> item holder
 * @param <F> footer holder
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder,
        VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The three row types; onCreateViewHolder passes them on as viewType to the matching hook.
     */
    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    /** Per row: its section, its index inside the section, and its type. */
    private int[] sectionForPosition = new int[0];
    private int[] positionWithinSection = new int[0];
    private int[] typeForPosition = new int[0];

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    @Override
    public int getItemCount() {
        // Example: section 0 with 2 items and a footer, plus section 1 with 1 item and none, gives
        // (1+2+1)+(1+1+0) = 6 rows: H0, item 0, item 1, F0, H1, item 0.
        int count = 0;
        int sections = getSectionCount();
        for (int s = 0; s < sections; s++) {
            count += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        // The arrays are rebuilt on every call, sized to the new count.
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        typeForPosition = new int[count];
        int index = 0;
        for (int s = 0; s < sections; s++) {
            // Headers and footers record 0 as their index within the section.
            index = put(index, s, 0, TYPE_SECTION_HEADER);
            // Asked again here, so each section must report the same item count in both passes, or
            // put writes past or short of the arrays.
            int items = getItemCountForSection(s);
            for (int i = 0; i < items; i++) {
                index = put(index, s, i, TYPE_ITEM);
            }
            if (hasFooterInSection(s)) {
                index = put(index, s, 0, TYPE_SECTION_FOOTER);
            }
        }
        return count;
    }

    /**
     * Writes one row's section, index and type, and returns the next free row.
     */
    private int put(int index, int section, int position, int type) {
        sectionForPosition[index] = section;
        positionWithinSection[index] = position;
        typeForPosition[index] = type;
        return index + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return typeForPosition[position];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int section = sectionForPosition[position];
        int type = typeForPosition[position];
        if (type == TYPE_SECTION_HEADER) {
            // The casts assume each hook created the holder type declared for it; a mismatch fails
            // here with ClassCastException.
            onBindSectionHeaderViewHolder((H) holder, section);
        } else if (type == TYPE_SECTION_FOOTER) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            onBindItemViewHolder((VH) holder, section, positionWithinSection[position]);
        }
    }
}
