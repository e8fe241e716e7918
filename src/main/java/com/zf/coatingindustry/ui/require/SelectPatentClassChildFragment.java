/*
 * Shows the sub-categories of one patent category received in the arguments and reports the tapped
 * one back to the category list screen. initData reads the category under the "class" key, copies
 * its children into the adapter list and wires a click handler. A tap marks that child as the only
 * selected one, posts SelectPatentClassChildFinishEvent carrying the whole category and finishes
 * the activity. SelectPatentClassFragment receives that event.
 */
package com.zf.coatingindustry.ui.require;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSelectPatentClassChildBinding;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.event.SelectPatentClassChildFinishEvent;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 描述：选择专利分类》下一级界面
 */
public class SelectPatentClassChildFragment extends BaseFragment<FragmentSelectPatentClassChildBinding, SelectPatentClassChildViewModel> {
    private BaseBindingAdapter mAdapter;

    private List<BaseBindingItem> mList;

    private PatentClassEntity.ListBean classEntity;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            classEntity = (PatentClassEntity.ListBean) getArguments().getSerializable("class");
        }

        mList = new ArrayList<>();
        // classEntity must be supplied under the "class" argument key, as
        // SelectPatentClassFragment does; its childs list becomes the rows, in the same order.
        mList.addAll(classEntity.getChilds());
        mAdapter = new BaseBindingAdapter(new OnItemPositionClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item, int position) {
                PatentClassEntity.ListBean list = (PatentClassEntity.ListBean) item;
                // Sets the flag on the tapped position and clears it on every sibling, so exactly
                // one child is selected when the event is posted. position indexes
                // classEntity.getChilds() directly because mList was copied from that list in the
                // same order.
                for (int i = 0; i < classEntity.getChilds().size(); i++) {
                    if (i == position){
                        classEntity.getChilds().get(i).setSelected(true);
                    }else {
                        classEntity.getChilds().get(i).setSelected(false);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                if (getActivity()!=null){
                    // The whole parent category is posted, not only the tapped child; the receiver
                    // finds the choice by reading the selected flags by index.
                    EventBus.getDefault().post(new SelectPatentClassChildFinishEvent(classEntity));
                    getActivity().finish();
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manage = new LinearLayoutManager(mContext);
        manage.setSmoothScrollbarEnabled(true);
        manage.setAutoMeasureEnabled(true);

        binding.rv.setLayoutManager(manage);
        binding.rv.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_select_patent_class_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
