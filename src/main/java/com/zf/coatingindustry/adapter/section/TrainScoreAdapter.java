/*
 * Shows a training score report as a sectioned list. Each MulvlistBean becomes a header with its
 * name and overall percentage, and each entry of its sublist becomes a row showing a score, a
 * percentage or nothing, depending on its sub type. The section base class drives the count,
 * create and bind callbacks. All of them read catalogList, so setData must run before the list is
 * laid out. Sections never have footers.
 */
package com.zf.coatingindustry.adapter.section;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.train.ReportScore;

import java.util.List;

public class TrainScoreAdapter extends SectionedRecyclerViewAdapter<HeaderScoreHolder, ScoreCourseCatalogHolder, RecyclerView.ViewHolder> {
    private List<ReportScore.MulvlistBean> catalogList;
    private LayoutInflater mInflater;
    /**
     * Per-section flags keyed by section index. A true entry makes that section report no rows,
     * and a missing key reads as false, so a section shows all its rows unless its flag is set.
     */
    private SparseBooleanArray mBooleanMap;
    public TrainScoreAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mBooleanMap = new SparseBooleanArray();
    }

    /**
     * Replaces the whole list and redraws every section and row.
     */
    public void setData(List<ReportScore.MulvlistBean> catalogList) {
        this.catalogList =  catalogList;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return catalogList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        int s = catalogList.get(section).getSublist().size();
        // Returns zero rows while the section's flag is set, otherwise one row per sublist entry.
        return mBooleanMap.get(section) ? 0 : catalogList.get(section).getSublist().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderScoreHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderScoreHolder(mInflater.inflate(R.layout.item_score_section_header, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected ScoreCourseCatalogHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ScoreCourseCatalogHolder(mInflater.inflate(R.layout.item_score_section_course_content, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderScoreHolder holder, int section) {
        holder.titleView.setText(catalogList.get(section).getName());
        //所有子项 sub_type 均为 6 时隐藏进度
        boolean isBs = false;
        // The loop stops at the first entry that is not 6, so isBs ends true only if every entry
        // is 6. An empty sublist leaves it false and the percentage shows. For example, types [6,
        // 6] hide it and [6, 3] show it.
        for(int i = 0;i < catalogList.get(section).getSublist().size();i++){
            if(catalogList.get(section).getSublist().get(i).getSub_type() == 6){
                isBs = true;
            }else{
                isBs = false;
                break;
            }
        }
        if(!isBs){
            holder.progress.setText(catalogList.get(section).getMax_progress_percent()+"%");
            holder.progress.setVisibility(View.VISIBLE);
            holder.tvTotal.setVisibility(View.VISIBLE);
        }else {
            holder.progress.setVisibility(View.GONE);
            holder.tvTotal.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(ScoreCourseCatalogHolder holder, int section, int position) {
        holder.tvName.setText(catalogList.get(section).getSublist().get(position).getName());
        ReportScore.MulvlistBean.SublistBean subBean = catalogList.get(section).getSublist().get(position);
        // Type 10 shows the user's score with the 分 suffix, type 6 hides the value, and any other
        // type shows its progress percent, so 75 becomes "75%". Every branch sets visibility
        // because holders are reused across rows of different types.
        if(subBean.getSub_type() == 10){
               int score = subBean.getUser_score();
               holder.tvProgress.setText(score+"分");
               holder.tvProgress.setVisibility(View.VISIBLE);
        }else if(subBean.getSub_type() == 6){
            holder.tvProgress.setVisibility(View.GONE);
        }else{
            holder.tvProgress.setVisibility(View.VISIBLE);
            holder.tvProgress.setText(subBean.getProgress_percent()+"%");
        }
    }

}
