/*
 * Lets the user pick one category from a WenkuClass tree and reports the choice over EventBus
 * before finishing the host activity. initData wires the adapter, reads any prior selection from
 * the arguments and asks the view model to fetch. The observer then flattens levels 1 and 2 into
 * mList, marks the prior selection and copies the rows into listAll. Tapping a row without
 * children posts SelectWenkuClassFinishEvent at once. A level-2 row with children opens
 * SelectWenkuClassChildFragment, whose SelectWenkuClassChildFinishEvent returns to onEvent to
 * resolve the final child and parent.
 */
package com.zf.coatingindustry.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSelectWenkuClassBinding;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.event.SelectWenkuClassChildFinishEvent;
import com.zf.coatingindustry.event.SelectWenkuClassFinishEvent;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 选择分类
 */
public class SelectWenkuClassFragment extends BaseFragment<FragmentSelectWenkuClassBinding,SelectWenkutClassViewModel> {

    private BaseBindingAdapter mAdapter;
    /**
     * Rows shown by the adapter: each level-1 category followed by its level-2 children; level-3
     * categories are not rows and stay nested in their level-2 parent's child list.
     */
    private List<BaseBindingItem> mList;/**二级的*/
    /**选中的分类*/
    private WenkuClassListEntity.WenkuClass selected = new WenkuClassListEntity.WenkuClass();
    private WenkuClassListEntity.WenkuClass selectedParent ;/**选中分类的父分类*/
    private WenkuClassListEntity.WenkuClass temp1;/**temp 临时存储*/
    /**
     * Holds the same objects as mList in the same order, so the click handler can use the adapter
     * position as an index into it.
     */
    private List<WenkuClassListEntity.WenkuClass> listAll = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_select_wenku_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mList = new ArrayList<>();

        mAdapter = new BaseBindingAdapter(new OnItemPositionClickListener(){
            @Override
            public void onItemClick(View view, BaseBindingItem item, int position) {
                WenkuClassListEntity.WenkuClass wenkuClass = (WenkuClassListEntity.WenkuClass) item;

                // A leaf row, at any level, ends the selection here.
                if(wenkuClass.getChilds().isEmpty()){
                    /**没有子分类*/
                    for (int i = 0; i < listAll.size() ; i++) {
                        // Only the tapped row stays selected; e.g. tapping position 2 of 5
                        // unselects rows 0, 1, 3 and 4, including any selection restored from the
                        // arguments.
                        if(i == position) listAll.get(i).setSelected(true);
                        else listAll.get(i).setSelected(false);
                    }
                    mAdapter.notifyDataSetChanged();

                    // The event's second argument is null because no level-3 child was chosen.
                    selected = getLevel1Selected();
                    EventBus.getDefault().post(new SelectWenkuClassFinishEvent(selected,null));
                    if(getActivity() != null) getActivity().finish();
                }else {
                    /**有子分类,跳转列表页*/
                    if(wenkuClass.getLevel() > 1){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("class",wenkuClass);
                        startContainerActivity(SelectWenkuClassChildFragment.class.getCanonicalName(),bundle);
                    }
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);

        binding.rvClass.setLayoutManager(manager);
        binding.rvClass.setAdapter(mAdapter);


        // Read before getWenkuClass starts the request, so the observer can compare ids against
        // it; without arguments the empty WenkuClass from the field stays.
        if(getArguments() != null){
            selected = (WenkuClassListEntity.WenkuClass) getArguments().getSerializable("listSelected");
        }
        viewModel.getWenkuClass();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listSingleLiveEvent.observe(this, new Observer<List<WenkuClassListEntity.WenkuClass>>() {
            @Override
            public void onChanged(List<WenkuClassListEntity.WenkuClass> list) {
                mList.clear();

                for (int i = 0; i < list.size(); i++) {
                    // Levels are assigned here, not taken from the response. A level-1 or level-2
                    // category is marked only when its id matches and it has no children, while a
                    // level-3 category is marked on an id match alone.
                    list.get(i).setLevel(1);
                    if(list.get(i).getId().equals(selected.getId()) && list.get(i).getChilds().isEmpty()){
                        list.get(i).setSelected(true);
                    }
                    mList.add(list.get(i));
                    if(list.get(i).getChilds() != null){/**有二级分类*/
                        for (int j = 0; j < list.get(i).getChilds().size(); j++) {
                            list.get(i).getChilds().get(j).setLevel(2);
                            if(list.get(i).getChilds().get(j).getId().equals(selected.getId()) && list.get(i).getChilds().get(j).getChilds().isEmpty()){
                                /**选中了分类 && 没有三级分类*/
                                list.get(i).getChilds().get(j).setSelected(true);
                            }

                            for (int k = 0; k < list.get(i).getChilds().get(j).getChilds().size(); k++) {/**三级分类*/
                                if(list.get(i).getChilds().get(j).getChilds().get(k).getId().equals(selected.getId())){
                                    /**选中了分类*/
                                    list.get(i).getChilds().get(j).getChilds().get(k).setSelected(true);
                                }
                            }
                        }
                        mList.addAll(list.get(i).getChilds());
                    }
                }
                mAdapter.notifyDataSetChanged();

                for (BaseBindingItem item : mList) {
                    listAll.add((WenkuClassListEntity.WenkuClass) item);
                }
            }
        });
    }

    /**获取选中的二级或三级分类，并记录其父分类*/
    private WenkuClassListEntity.WenkuClass getSelected(){
        WenkuClassListEntity.WenkuClass selectedChild = new WenkuClassListEntity.WenkuClass();

        selectedParent = new WenkuClassListEntity.WenkuClass();
        // Scans only level-2 rows. A selected level-2 row becomes the result with selectedParent
        // left empty, while a selected level-3 child becomes the result with its level-2 row as
        // selectedParent. A later match replaces an earlier one, and with no match an empty
        // WenkuClass is returned.
        for (int i = 0; i < mList.size(); i++) {
            temp1 = (WenkuClassListEntity.WenkuClass) mList.get(i);
            if(temp1.getLevel() > 1){/**二级的*/
                if(temp1.isSelected()){
                    /**选中了*/
                    selectedChild = temp1;
                }
                /**三级分类*/
                for (int j = 0; j < temp1.getChilds().size(); j++) {
                    WenkuClassListEntity.WenkuClass temp2 = temp1.getChilds().get(j);
                    if(temp2.isSelected()){
                        /**选中了分类*/
                        selectedParent = temp1;
                        selectedChild = temp2;
                    }
                }
            }
        }
        return selectedChild;
    }

    /**一、二级中选中的分类*/
    private WenkuClassListEntity.WenkuClass getLevel1Selected(){
        WenkuClassListEntity.WenkuClass selected = new WenkuClassListEntity.WenkuClass();
        // Returns the last selected row, at level 1 or 2, or a new empty WenkuClass when none is
        // selected.
        for (int i = 0; i < mList.size(); i++) {
            temp1 = (WenkuClassListEntity.WenkuClass) mList.get(i);
            if(temp1.isSelected()){
                /**选中了分类*/
                selected = temp1;
            }
        }
        return selected;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectWenkuClassChildFinishEvent event){
        /**重置所有状态*/
        for (BaseBindingItem item : mList) {
            // Clears the flags of all nested children so only the choice returned by the child
            // screen survives.
            WenkuClassListEntity.WenkuClass wenkuClass = (WenkuClassListEntity.WenkuClass) item;
            for (int j = 0; j < wenkuClass.getChilds().size(); j++) {
                wenkuClass.getChilds().get(j).setSelected(false);
            }
        }
        /**修改选中状态*/
        for (BaseBindingItem item : mList) {
            WenkuClassListEntity.WenkuClass wenkuClass = (WenkuClassListEntity.WenkuClass) item;
            // Child flags are copied by index from the event's copy onto the matching row, which
            // relies on both child lists having the same order and length.
            if(wenkuClass.getId().equals(event.classEntity.getId())){
                for (int j = 0; j < event.classEntity.getChilds().size(); j++) {
                    if(event.classEntity.getChilds().get(j).isSelected()){
                        wenkuClass.getChilds().get(j).setSelected(true);
                    }
                }
            }
        }

        // After the reset, this finds the level-3 category flagged from the event and sets
        // selectedParent to its level-2 row before both are posted.
        selected = getSelected(); /**重新获取选中的*/
        EventBus.getDefault().post(new SelectWenkuClassFinishEvent(selectedParent,selected)); // 三级的
        if(getActivity() != null) getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
