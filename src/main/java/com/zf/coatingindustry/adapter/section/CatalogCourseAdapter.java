/*
 * Shows a course catalog as collapsible sections: each chapter in the list given to setData
 * becomes a header row, and its lessons become rows labelled 视频 or 音频, with a marker on the lesson
 * that matches the stored last-study record. A SparseBooleanArray keyed by section index records
 * which chapters are collapsed; header taps flip that flag and refresh the list, after which
 * getItemCountForSection reports zero rows for that chapter. setData must run before layout
 * because getSectionCount reads the list directly, and setClickListener must run before the first
 * lesson tap.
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

import java.util.List;

/**
 * 课程目录适配器
 */
public class CatalogCourseAdapter extends
        SectionedRecyclerViewAdapter<HeaderHolder, CourseCatalogHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<CourseInfo.MulvlistBean> catalogList;
    private OnClickListener mClickListener;

    /**
     * Per-section collapse flags. A missing key reads as false, so every chapter starts expanded,
     * and the flags stay keyed by index across setData calls.
     */
    private SparseBooleanArray mBooleanMap;

    private CourseInfo.MystudyBean myStudy;

    public CatalogCourseAdapter(Context mContext, CourseInfo.MystudyBean myStudy) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.mBooleanMap = new SparseBooleanArray();
        this.myStudy = myStudy;
    }

    public void setData(List<CourseInfo.MulvlistBean> dataList) {
        this.catalogList = dataList;

        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return catalogList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        catalogList.get(section).getLessonlist().size();
        // A set flag hides the chapter's rows: a chapter of 4 lessons reports 4 while its flag is
        // false and 0 after one header tap sets it.
        return mBooleanMap.get(section) ? 0 : catalogList.get(section).getLessonlist().size();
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
                // The listener is reattached on every bind, so the captured section matches the
                // chapter this recycled header now shows. Here true means collapsed: the arrow
                // turns up and the rows vanish after the full refresh.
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

        holder.titleView.setText(catalogList.get(section).getName());
        // Restores the arrow from the stored flag, since a recycled header may still carry the
        // icon of another chapter.
        holder.openView.setImageResource(mBooleanMap.get(section)
                ? R.drawable.ic_head_arrow_up : R.drawable.ic_head_arrow);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(CourseCatalogHolder holder, final int section, final int position) {

        if (myStudy != null){
            // Both ids must match: a record with sub_id 12 and mulv_id 3 marks lesson 12 inside
            // chapter 3 only, not a lesson 12 under another chapter.
            if (myStudy.getSub_id() == catalogList.get(section).getLessonlist().get(position).getId()
                    && myStudy.getMulv_id() == catalogList.get(section).getId()){
                holder.tvLastStudy.setVisibility(View.VISIBLE);
            }else {
                holder.tvLastStudy.setVisibility(View.GONE);
            }
        }

        // file_type 1 gets the 视频 label; every other value falls to 音频.
        if (catalogList.get(section).getLessonlist().get(position).getFile_type() == 1){

            holder.tvType.setText("视频");

            holder.tvType.setQfStroke(Color.parseColor("#2B80E1"));
            holder.tvType.setTextColor(Color.parseColor("#2B80E1"));
        }else {

            holder.tvType.setText("音频");

            holder.tvType.setQfStroke(Color.parseColor("#E12B8C"));
            holder.tvType.setTextColor(Color.parseColor("#E12B8C"));
        }


        holder.tvName.setText(catalogList.get(section).getLessonlist().get(position).getName());

        holder.clName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the chapter index and the index inside its lesson list, the same pair
                // used above to look up the lesson.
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
