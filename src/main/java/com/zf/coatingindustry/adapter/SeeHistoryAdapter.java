/*
 * Shows viewing history as groups, each with a heading and a three-column grid of entries drawn by
 * SeeHistoryListAdapter. Each bind builds a fresh grid adapter over the group's children and
 * attaches a click listener to it. A click on an entry with status 1 opens a dialog with a message
 * chosen by the entry's datatype. A click on any other entry starts the course, training-camp or
 * e-book detail screen for that datatype, passing the entry id.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.MyHistoryList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;

import java.util.List;

public class SeeHistoryAdapter extends BaseQuickAdapter<MyHistoryList.ListBean,BaseViewHolder> {

    private Context context;
    /**
     * Holds the most recently built dialog. The confirm button dismisses whatever this field holds
     * at the moment it is clicked.
     */
    private CommonDialog dialog;

    public SeeHistoryAdapter(Context context,List<MyHistoryList.ListBean> data) {
        super(R.layout.item_see_history,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHistoryList.ListBean item) {

        TextView tvTime = holder.getView(R.id.tvTime);
        RecyclerView rvHistory = holder.getView(R.id.rvHistory);

        tvTime.setText(item.getName());

        // A new grid adapter and layout manager are created on every bind, so a recycled row never
        // shows the previous group's children.
        SeeHistoryListAdapter adapter = new SeeHistoryListAdapter(context,item.getChild());
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rvHistory.setLayoutManager(layoutManager);
        rvHistory.setAdapter(adapter);

        // The listener captures this bind's item, so it reads from the same child list the grid
        // adapter was built from.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // i indexes item.getChild(), which is the list handed to this grid adapter, so
                // both refer to the same entry.
                int type = item.getChild().get(i).getDatatype();
                // Status 1 always leads to the dialog, whatever the datatype. Only other statuses
                // open a detail screen.
                if (item.getChild().get(i).getStatus() == 1){
                    // For a datatype other than 2, 3 or 4 the message stays null, and the dialog
                    // is built with null content.
                    String s = null;
                    if (type == 2){
                        s = context.getResources().getString(R.string.xiajia_course);
                    }else if (type == 3){
                        s=context.getResources().getString(R.string.xiajia_train);
                    }else if (type == 4){
                        s = context.getResources().getString(R.string.xiajia_ebook);
                    }
                    // Built with the adapter's getContext() rather than the stored context field.
                    dialog = new CommonDialog.Builder(getContext())
                            .view(R.layout.item_yesdialog)
                            .setStyle(R.style.DialogTheme)
                            .setContent(R.id.content, s)
                            .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }).build();
                    dialog.show();
                }else {
                    // Each target screen gets the entry id under its own extra key: courseId,
                    // trainId or eBookId. Any other datatype does nothing on click.
                    if (type == 2){
                        Intent intent = new Intent(context, CourseDetailActivity.class);
                        intent.putExtra("courseId",item.getChild().get(i).getId());
                        context.startActivity(intent);
                    }else if (type == 3){
                        Intent intent = new Intent(context, TrainCampDetailActivity.class);
                        intent.putExtra("trainId",item.getChild().get(i).getId());
                        context.startActivity(intent);
                    }else if (type == 4){
                        Intent intent = new Intent(context, EBookDetailActivity.class);
                        intent.putExtra("eBookId",item.getChild().get(i).getId());
                        context.startActivity(intent);
                    }
                }
            }
        });

    }
}
