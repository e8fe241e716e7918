/*
 * Shows keywords passed in through the fragment arguments as tappable tags in a flow layout, and
 * turns a tap into an event on the default EventBus. initData fills the keywords list before
 * building the tag adapter, so the adapter and the click handler read the same list by position.
 */
package com.zf.coatingindustry.train.ui.main.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentColumnListBinding;
import com.zf.coatingindustry.event.AddHistoryTrainEvent;
import com.zf.coatingindustry.train.entity.search.TrainSearchColumn;
import com.zf.lib_base.base.BaseFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ColumnListFragment extends BaseFragment<FragmentColumnListBinding,ColumnListViewModel> {

    /**
     * Holds the tags in display order; the click handler indexes it with the tapped position, so
     * it must stay in step with the adapter.
     */
    private List<TrainSearchColumn.KeywordsBean> keywords=new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        if(getArguments()!=null){
            // The "keywords" argument must be a serializable collection of KeywordsBean; with no
            // arguments the list stays empty and no tags appear.
            keywords.addAll((Collection<? extends TrainSearchColumn.KeywordsBean>) getArguments().getSerializable("keywords"));
        }
        binding.flColumn.setAdapter(new TagAdapter<TrainSearchColumn.KeywordsBean>(keywords) {
            @Override
            public View getView(FlowLayout parent, int position, TrainSearchColumn.KeywordsBean column) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.search_flowlayout,binding.flColumn,false);
                textView.setText(column.getHotsearch());
                return textView;
            }
        });

        binding.flColumn.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Posts the tapped keyword's hotsearch text as an AddHistoryTrainEvent; returning
                // true marks the tap as handled.
                EventBus.getDefault().post(new AddHistoryTrainEvent(keywords.get(position).getHotsearch()));
                return true;
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_column_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
