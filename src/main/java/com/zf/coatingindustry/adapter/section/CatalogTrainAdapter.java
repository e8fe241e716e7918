/*
 * Shows a training camp's catalog as collapsible sections whose rows are typed by sub_type: media
 * lessons labelled 视频 or 音频, 电子书 entries, 线下 sessions with a check-in button, and 考试 entries with
 * a status text or action button. setData supplies the sections, a SparseBooleanArray keyed by
 * section index records which are collapsed, and header taps flip that flag and refresh the whole
 * list. Both the action button and the row body forward taps to the listener from
 * setClickListener, so it must be set before the first tap; the row body ignores sub_type 10.
 */
package com.zf.coatingindustry.adapter.section;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;

import java.util.List;

/**
 * 课程目录适配器
 */
public class CatalogTrainAdapter extends
        SectionedRecyclerViewAdapter<HeaderHolder, CourseCatalogHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<TrainCampInfoEntity.MulvlistBean> catalogList;
    private OnClickListener mClickListener;

    /**
     * Missing keys read as false, so every section starts expanded; true means collapsed.
     */
    private SparseBooleanArray mBooleanMap;

    private CourseInfo.MystudyBean myStudy;

    public CatalogTrainAdapter(Context mContext, CourseInfo.MystudyBean myStudy) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.mBooleanMap = new SparseBooleanArray();
        this.myStudy = myStudy;
    }

    public void setData(List<TrainCampInfoEntity.MulvlistBean> dataList) {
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
        // Collapsed sections contribute no rows: 6 entries report 6 while expanded and 0 after one
        // header tap.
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
    protected CourseCatalogHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new CourseCatalogHolder(mInflater.inflate(R.layout.item_section_course_content, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(final HeaderHolder holder, final int section) {
        //点击分类展开
        holder.openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebound on each bind so the captured section and holder match this recycled
                // header. The flag is flipped before notifyDataSetChanged so the recount sees it.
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

        // Restores the arrow from the flag of the section now bound.
        holder.openView.setImageResource(mBooleanMap.get(section) ? R.drawable.ic_head_arrow_up : R.drawable.ic_head_arrow);
        holder.titleView.setText(catalogList.get(section).getName());
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(CourseCatalogHolder holder, final int section, final int position) {

        // Reset first, so a recycled row shows the marker only when this entry matches the record
        // on both its own id and its section id.
        holder.tvLastStudy.setVisibility(View.GONE);
        if (myStudy != null){
            if (myStudy.getSub_id() == catalogList.get(section).getSublist().get(position).getId()
                    && myStudy.getMulv_id() == catalogList.get(section).getId()){
                holder.tvLastStudy.setVisibility(View.VISIBLE);
            }
        }

        // For sub_type 9, file_type 1 gives 视频 and anything else gives 音频, with no action button.
        if (catalogList.get(section).getSublist().get(position).getSub_type() == 9){

            if (catalogList.get(section).getSublist().get(position).getFile_type() == 1){

                holder.tvType.setText("视频");

                holder.tvType.setQfStroke(Color.parseColor("#2B80E1"));
                holder.tvType.setTextColor(Color.parseColor("#2B80E1"));
            }else {

                holder.tvType.setText("音频");

                holder.tvType.setQfStroke(Color.parseColor("#E12B8C"));
                holder.tvType.setTextColor(Color.parseColor("#E12B8C"));
            }

            holder.btn_other.setVisibility(View.GONE);

        }else if (catalogList.get(section).getSublist().get(position).getSub_type() == 5){

            // sub_type 5 is shown with the 电子书 label and no action button.
            holder.tvType.setText("电子书");

            holder.tvType.setQfStroke(Color.parseColor("#2BCEE1"));
            holder.tvType.setTextColor(Color.parseColor("#2BCEE1"));

            holder.btn_other.setVisibility(View.GONE);

        }else if (catalogList.get(section).getSublist().get(position).getSub_type() == 6){

            // For sub_type 6, is_daka 1 shows the 已打卡 status and hides the button, and any other
            // value offers a 打卡 button instead. Both branches then get the 线下 label.
            if (catalogList.get(section).getSublist().get(position).getIs_daka() == 1){
                holder.tvTestStatus.setVisibility(View.VISIBLE);
                holder.tvTestStatus.setText("已打卡");

                holder.btn_other.setVisibility(View.GONE);
            }else {

                holder.btn_other.setText("打卡");

                holder.btn_other.setVisibility(View.VISIBLE);
                holder.tvTestStatus.setVisibility(View.GONE);
            }

            holder.tvType.setText("线下");

            holder.tvType.setQfStroke(Color.parseColor("#2EBB24"));
            holder.tvType.setTextColor(Color.parseColor("#2EBB24"));


        }else {

            // Every other sub_type is labelled 考试, and is_test picks the state: 1 shows 已通过, 2 a
            // 补考 button, 4 or 5 a 考试 button, 3 the 未通过 status in red, and 6 a 考试中 button. Values
            // outside 1 to 6 leave the status and button as the recycled view had them.
            if (catalogList.get(section).getSublist().get(position).getIs_test() == 1){

                holder.tvTestStatus.setVisibility(View.VISIBLE);
                holder.tvTestStatus.setText("已通过");

                holder.btn_other.setVisibility(View.GONE);
            }else if (catalogList.get(section).getSublist().get(position).getIs_test() == 2){

                holder.btn_other.setText("补考");

                holder.tvTestStatus.setVisibility(View.GONE);
                holder.btn_other.setVisibility(View.VISIBLE);
            }else if (catalogList.get(section).getSublist().get(position).getIs_test() == 4 ||
                    catalogList.get(section).getSublist().get(position).getIs_test() == 5 ){

                holder.btn_other.setText("考试");

                holder.btn_other.setVisibility(View.VISIBLE);
                holder.tvTestStatus.setVisibility(View.GONE);
            }else if (catalogList.get(section).getSublist().get(position).getIs_test() == 3){

                holder.tvTestStatus.setVisibility(View.VISIBLE);
                holder.tvTestStatus.setText("未通过");
                holder.tvTestStatus.setTextColor(mContext.getResources().getColor(R.color.color_f2red));

                holder.btn_other.setVisibility(View.GONE);
            }else if (catalogList.get(section).getSublist().get(position).getIs_test() == 6){

                holder.btn_other.setText("考试中");

                holder.btn_other.setVisibility(View.VISIBLE);
                holder.tvTestStatus.setVisibility(View.GONE);
            }


            holder.tvType.setText("考试");

            holder.tvType.setQfStroke(Color.parseColor("#CE1010"));
            holder.tvType.setTextColor(Color.parseColor("#CE1010"));
        }


        holder.tvName.setText(catalogList.get(section).getSublist().get(position).getName());
        // The button serves the check-in and exam actions. It passes the same section and row pair
        // as a tap on the row body, so the listener receives identical arguments for either tap.
        holder.btn_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onClick(section,position);
            }
        });

        holder.clName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // sub_type 10 rows ignore taps on the row body, though a visible action button on
                // them still forwards its tap.
                if (catalogList.get(section).getSublist().get(position).getSub_type() == 10){
                    return;
                }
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
