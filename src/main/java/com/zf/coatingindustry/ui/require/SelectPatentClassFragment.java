/*
 * Lists patent categories as a flat two-level list and returns the user's choice to the previous
 * screen through SelectPatentClassFinishEvent. initData builds the adapter, reads any earlier
 * choice under "listSelected" and asks the view model to fetch the categories. The observer
 * flattens the result and pre-marks the earlier choice. Tapping a leaf row finishes at once.
 * Tapping a second-level row that has children opens SelectPatentClassChildFragment, whose reply
 * arrives in onEvent. onEvent copies the flags into mList and posts a parent/child pair. The
 * fragment stays registered with EventBus from onCreate to onDestroy so it can receive that reply.
 */
package com.zf.coatingindustry.ui.require;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSelectPatentClassBinding;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.event.SelectPatentClassChildFinishEvent;
import com.zf.coatingindustry.event.SelectPatentClassFinishEvent;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述：选择专利分类
 */
public class SelectPatentClassFragment extends BaseFragment<FragmentSelectPatentClassBinding, SelectPatentClassViewModel> {

    private BaseBindingAdapter mAdapter;

    private List<BaseBindingItem> mList;
    // 已选中的
    private PatentClassEntity.ListBean selected = new PatentClassEntity.ListBean();
    /**
     * Parent row of the child chosen on the sub-category screen; getSelected overwrites it and
     * onEvent posts it.
     */
    private PatentClassEntity.ListBean selectedParent;
    /**
     * Scratch row shared by getSelected and getLevel1Selected while they scan mList.
     */
    private PatentClassEntity.ListBean row;

    // 所有的的分类集合
    private List<PatentClassEntity.ListBean> listAll = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemPositionClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item, int position) {
                PatentClassEntity.ListBean list = (PatentClassEntity.ListBean) item;
                // A row without children is a final choice. Third-level items never appear in
                // mList, so this path is only reached for first- or second-level leaves.
                if (list.getChilds().isEmpty()) {
                    // listAll holds the same objects as mList in the same order, so position
                    // indexes it correctly and the flags set here are seen by getLevel1Selected.
                    for (int i = 0; i < listAll.size(); i++) {
                        if (i==position){
                            listAll.get(i).setSelected(true);
                        }else {
                            listAll.get(i).setSelected(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    selected = getLevel1Selected();
                    // No parent/child pair exists on this path, so the second argument is null;
                    // onEvent posts the pair instead.
                    EventBus.getDefault().post(new SelectPatentClassFinishEvent(selected, null));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }else {
                    // Only second-level rows with children open the sub-category screen. A
                    // first-level row with children does nothing on tap, because its children are
                    // already listed beneath it.
                    if (list.getLevel()>1){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("class",list);
                        startContainerActivity(SelectPatentClassChildFragment.class.getCanonicalName(),bundle);
                    }
                }


            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manage = new LinearLayoutManager(mContext);
        manage.setSmoothScrollbarEnabled(true);
        manage.setAutoMeasureEnabled(true);

        binding.rvClass.setLayoutManager(manage);
        binding.rvClass.setAdapter(mAdapter);

        // The earlier choice is read before the fetch so the observer can pre-mark it. Without
        // arguments the field keeps its freshly constructed bean.
        if (getArguments() != null) {
            selected = (PatentClassEntity.ListBean) getArguments().getSerializable("listSelected");
        }


        viewModel.getZhuanliClass();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds mList from each delivered category list. The objects are shared, so the levels
        // and flags set here also live in the view model's list.
        viewModel.listSingleLiveEvent.observe(this, new Observer<List<PatentClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentClassEntity.ListBean> list) {
                mList.clear();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setLevel(1);
                    // A first- or second-level row is pre-marked only when its id matches and it
                    // has no children. For example, a matching second-level row with three
                    // children stays unmarked.
                    if (list.get(i).getId().equals(selected.getId()) && list.get(i).getChilds().isEmpty()) {
                        list.get(i).setSelected(true);
                    }

                    mList.add(list.get(i));
                    // Rows are appended as each first-level row followed by its children, for
                    // example [A, A1, A2, B, B1].
                    if (list.get(i).getChilds() != null) {
                        for (int j = 0; j < list.get(i).getChilds().size(); j++) {
                            list.get(i).getChilds().get(j).setLevel(2);
                            if (list.get(i).getChilds().get(j).getId().equals(selected.getId()) && list.get(i).getChilds().get(j).getChilds().isEmpty()) {
                                list.get(i).getChilds().get(j).setSelected(true);
                            }
                            // Third-level matches are marked whether or not they have children.
                            // They stay inside their row's childs list and are only shown, already
                            // flagged, on the sub-category screen.
                            for (int k = 0; k < list.get(i).getChilds().get(j).getChilds().size(); k++) {
                                if (list.get(i).getChilds().get(j).getChilds().get(k).getId().equals(selected.getId())) {
                                    list.get(i).getChilds().get(j).getChilds().get(k).setSelected(true);
                                }

                            }

                        }
                        mList.addAll(list.get(i).getChilds());
                    }
                }
                mAdapter.notifyDataSetChanged();

                // 获取所有的数据
                for (BaseBindingItem item : mList) {
                    listAll.add((PatentClassEntity.ListBean) item);
                }
            }
        });
    }

    /**
     * Scans the second-level rows. A row's own flag makes it the result, and a selected child
     * replaces that result and records the row in selectedParent; later rows win over earlier
     * ones. For example, with B1's second child selected, it returns that child and leaves
     * selectedParent as B1. When nothing is selected, it returns a new empty bean, and
     * selectedParent is also a new empty bean.
     */
    private PatentClassEntity.ListBean getSelected() {
        PatentClassEntity.ListBean bean = new PatentClassEntity.ListBean();
        selectedParent = new PatentClassEntity.ListBean();
        for (int i = 0; i < mList.size(); i++) {
            row = (PatentClassEntity.ListBean) mList.get(i);
            if (row.getLevel() > 1) {
                if (row.isSelected()) {
                    bean = row;
                }
                for (int j = 0; j < row.getChilds().size(); j++) {
                    PatentClassEntity.ListBean child = row.getChilds().get(j);
                    if (child.isSelected()) {
                        selectedParent = row;
                        bean = child;
                    }
                }
            }
        }
        return bean;
    }

    /**
     * Returns the last row in mList whose selected flag is set, at any level. It returns a new
     * empty bean when no row is set.
     */
    private PatentClassEntity.ListBean getLevel1Selected() {
        PatentClassEntity.ListBean bean = new PatentClassEntity.ListBean();
        for (int i = 0; i < mList.size(); i++) {
            row = (PatentClassEntity.ListBean) mList.get(i);
            if (row.isSelected()) {
                bean = row;
            }
        }
        return bean;
    }

    /**
     * Receives the sub-category screen's reply on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectPatentClassChildFinishEvent event) {
        // 先恢复成未选中
        for (BaseBindingItem item : mList) {
            PatentClassEntity.ListBean list = (PatentClassEntity.ListBean) item;
            for (int i = 0; i < list.getChilds().size(); i++) {
                list.getChilds().get(i).setSelected(false);
            }
        }
        for (BaseBindingItem item : mList) {
            PatentClassEntity.ListBean list = (PatentClassEntity.ListBean) item;
            // The category is matched by id rather than by reference, and its flags are copied by
            // index j. The row here and the posted entity must therefore list their children in
            // the same order.
            if (list.getId().equals(event.classEntity.getId())) {
                for (int j = 0; j < event.classEntity.getChilds().size(); j++) {
                    if (event.classEntity.getChilds().get(j).isSelected()) {
                        list.getChilds().get(j).setSelected(true);
                    }

                }
            }
        }
        // getSelected must run after the flags are copied, because it also fills selectedParent
        // for the post below.
        selected = getSelected();
        EventBus.getDefault().post(new SelectPatentClassFinishEvent(selectedParent, selected));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate keeps this fragment subscribed while the sub-category screen is
        // open above it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_select_patent_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
