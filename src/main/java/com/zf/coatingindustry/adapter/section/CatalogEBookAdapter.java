/*
 * Shows an e-book's table of contents as collapsible sections: each entry of the list passed to
 * setData is a header, and its sublist entries are rows with a name and a last-study marker.
 * Collapse state lives in a SparseBooleanArray keyed by section index and is toggled by header
 * taps that then refresh the whole list, so getItemCountForSection returns zero for collapsed
 * sections. setData must be called before layout, and setClickListener before the first row tap.
 */
package com.zf.coatingindustry.adapter.section;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.course.EBookDetail;

import java.util.List;

/**
 * 课程目录适配器
 */
public class CatalogEBookAdapter extends
        SectionedRecyclerViewAdapter<HeaderHolder, CatalogHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<EBookDetail.MulvlistBean> catalogList;
    private OnClickListener mClickListener;

    /**
     * Missing keys read as false, so sections start expanded; true means collapsed.
     */
    private SparseBooleanArray mBooleanMap;

    private EBookDetail.MyStudy myStudy;

    public CatalogEBookAdapter(Context mContext, EBookDetail.MyStudy myStudy) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.mBooleanMap = new SparseBooleanArray();
        this.myStudy = myStudy;
    }

    public void setData(List<EBookDetail.MulvlistBean> dataList) {
        this.catalogList = dataList;

        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return catalogList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        catalogList.get(section).getSublist().size();
        // A section with 3 sub-entries yields 3 rows, or 0 once its header has been tapped an odd
        // number of times.
        return mBooleanMap.get(section) ? 0 : catalogList.get(section).getSublist().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderHolder(mInflater.inflate(R.layout.item_section_header, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected CatalogHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new CatalogHolder(mInflater.inflate(R.layout.item_section_content, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(final HeaderHolder holder, final int section) {
        //点击分类展开
        holder.openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebound on each bind so the captured section follows the recycled header. The
                // flag is flipped before notifyDataSetChanged so that getItemCountForSection reads
                // the new value.
                boolean isExpand = mBooleanMap.get(section);
                mBooleanMap.put(section, !isExpand);
                if (!isExpand) {
                    holder.openView.setImageResource(R.drawable.ic_head_arrow_up);
                } else {
                    holder.openView.setImageResource(R.drawable.ic_head_arrow);
                }
                notifyDataSetChanged();
            }
        });

        // Sets the arrow from the stored flag so a recycled header does not keep a stale icon.
        holder.openView.setImageResource(mBooleanMap.get(section)
                ? R.drawable.ic_head_arrow_up : R.drawable.ic_head_arrow);
        holder.titleView.setText(catalogList.get(section).getName());
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(CatalogHolder holder, final int section, final int position) {

        // Every branch sets the marker's visibility, so a recycled row does not keep a marker from
        // its previous entry. A match needs both the entry id and the section id to equal the
        // stored record.
        if (myStudy != null){

            if (myStudy.getSub_id() == catalogList.get(section).getSublist().get(position).getId()
                    && myStudy.getMulv_id() == catalogList.get(section).getId()){

                holder.tvLastStudy.setVisibility(View.VISIBLE);
            }else {
                holder.tvLastStudy.setVisibility(View.GONE);
            }

        }else {
            holder.tvLastStudy.setVisibility(View.GONE);
        }
        holder.tvName.setText(catalogList.get(section).getSublist().get(position).getName());

        // Only the name text is clickable here. It reports the section index and the index within
        // that section's sublist.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mClickListener.onClick(section,position);
            }
        });

    }


    public void setClickListener(OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }


    public interface OnClickListener<T> {
        void onClick(int groupPosition, int childPosition);
    }

}
