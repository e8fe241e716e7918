/*
 * Shows a two-level product-category list fetched by SelectClassViewModel and returns the user's
 * pick to the previous screen through EventBus as a SelectClassFinishEvent. Rows are level-1
 * categories, each followed by its level-2 children. A leaf row is selected here directly, while a
 * level-2 row with its own children opens SelectClassChildFragment, and that screen's answer
 * arrives back in onEvent. The preselected item from the "listSelected" argument is matched by id
 * when the list loads, so it shows as checked. Both paths finish the host activity after posting.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSelectProductClassBinding;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.event.SelectClassChildFinishEvent;
import com.zf.coatingindustry.event.SelectClassFinishEvent;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectClassFragment extends BaseFragment<FragmentSelectProductClassBinding, SelectClassViewModel> {
    private BaseBindingAdapter mAdapter;
    /**
     * Rows bound to the adapter, in display order: each level-1 category followed directly by its
     * level-2 children.
     */
    private List<BaseBindingItem> mList;
    /**
     * Top-level categories plus their children, rebuilt on each load; it is not bound to the
     * adapter.
     */
    private List<BaseBindingItem> mAllList;
    /**
     * Currently chosen category. It starts as an empty bean, is replaced by the "listSelected"
     * argument, and later by the result of getLevel1Selected or getSelected.
     */
    private ProductClassEntity.ListBean selected = new ProductClassEntity.ListBean();
    /**
     * Set only by getSelected: the level-2 row whose child was picked, or an empty bean when the
     * pick was a level-2 row itself.
     */
    private ProductClassEntity.ListBean selectedParent;
    private ProductClassEntity.ListBean temp1;
    /**
     * Filled from mList with the same row objects after a load; click positions index into it when
     * selection flags are flipped.
     */
    private List<ProductClassEntity.ListBean> listAll = new ArrayList<>();
    /**
     * Filled with the entries of mAllList cast to ListBean.
     */
    private List<ProductClassEntity.ListBean> listAll2 = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_select_product_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mList = new ArrayList<>();
        mAllList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemPositionClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item, int position) {
                ProductClassEntity.ListBean entity = (ProductClassEntity.ListBean) item;
                // A top-level row (parent id 0) acts only when it has no children; if it has
                // children, the tap is ignored.
                if (entity.getParentid() == 0) {
                    if (entity.getChilds().isEmpty()) {
                        // Flags exactly the tapped row in listAll, whose entries are the row
                        // objects of mList, then reads the flag back through getLevel1Selected.
                        // For example, a tap on position 3 leaves row 3 as the only selected row,
                        // so that bean is posted.
                        for (int i = 0; i < listAll.size(); i++) {
                            if (i == position) {
                                listAll.get(i).setSelected(true);
                            } else {
                                listAll.get(i).setSelected(false);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        selected = getLevel1Selected();
                        // Posts the chosen row as the first event argument and null as the second;
                        // the grandchild path in onEvent posts a parent and a child instead.
                        EventBus.getDefault().post(new SelectClassFinishEvent(selected, null));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }

                    }
                } else {
                    // Level-2 row without children: same single-select, post and finish as a
                    // childless top-level row.
                    if (entity.getChilds().isEmpty()) {
                        for (int i = 0; i < listAll.size(); i++) {
                            if (i == position) {
                                listAll.get(i).setSelected(true);
                            } else {
                                listAll.get(i).setSelected(false);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        selected = getLevel1Selected();
                        EventBus.getDefault().post(new SelectClassFinishEvent(selected, null));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else {
                        // Level-2 row with its own children opens the child picker with this row
                        // under the "class" key that SelectClassChildFragment reads. This screen
                        // stays open to receive that picker's event.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("class", entity);
                        startContainerActivity(SelectClassChildFragment.class.getCanonicalName(), bundle);
                    }
                }

            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvClass.setLayoutManager(linearLayoutManager);
        binding.rvClass.setAdapter(mAdapter);
        // Read after the adapter is set but before the request, so mid goes into the request
        // parameters and selected is in place when the observer matches ids.
        if (getArguments() != null) {
            viewModel.mMid.set(getArguments().getInt("mid"));
            selected = (ProductClassEntity.ListBean) getArguments().getSerializable("listSelected");
        }
        viewModel.getProductClass();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listSingleLiveEvent.observe(this, new Observer<List<ProductClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductClassEntity.ListBean> productClassEntity) {
                mList.clear();
                mAllList.clear();
                // First pass builds mAllList as each top-level category followed by its children,
                // tagging the children as level 2. A category whose child list is null contributes
                // only itself.
                for (int i = 0; i < productClassEntity.size(); i++) {
                    mAllList.add(productClassEntity.get(i));
                    if (productClassEntity.get(i).getChilds() != null) {
                        for (int j = 0; j < productClassEntity.get(i).getChilds().size(); j++) {
                            productClassEntity.get(i).getChilds().get(j).setLevel(2);
                        }
                        mAllList.addAll(productClassEntity.get(i).getChilds());
                    }
                }
                for (BaseBindingItem item : mAllList) {
                    ProductClassEntity.ListBean listBean = (ProductClassEntity.ListBean) item;
                    listAll2.add(listBean);
                }
                // Second pass builds the displayed rows in the same order, tags levels 1 and 2,
                // and pre-checks any child or grandchild whose id equals the id of selected.
                // Grandchildren are not rows; they keep the flag for getSelected to find later.
                for (int i = 0; i < productClassEntity.size(); i++) {
                    productClassEntity.get(i).setLevel(1);
                    mList.add(productClassEntity.get(i));
                    if (productClassEntity.get(i).getChilds() != null) {
                        for (int j = 0; j < productClassEntity.get(i).getChilds().size(); j++) {
                            productClassEntity.get(i).getChilds().get(j).setLevel(2);
                            if (productClassEntity.get(i).getChilds().get(j).getId().equals(selected.getId())) {
                                productClassEntity.get(i).getChilds().get(j).setSelected(true);
                            }
                            for (int k = 0; k < productClassEntity.get(i).getChilds().get(j).getChilds().size(); k++) {
                                if (productClassEntity.get(i).getChilds().get(j).getChilds().get(k).getId().equals(selected.getId())) {
                                    productClassEntity.get(i).getChilds().get(j).getChilds().get(k).setSelected(true);
                                }
                            }
                        }
                        mList.addAll(productClassEntity.get(i).getChilds());
                    }
                }

                // The refresh runs before listAll is appended with the same row objects in display
                // order.
                mAdapter.notifyDataSetChanged();
                for (BaseBindingItem item : mList) {
                    ProductClassEntity.ListBean listBean = (ProductClassEntity.ListBean) item;
                    listAll.add(listBean);
                }
            }
        });
    }

    /**
     * Scans level-2 rows in mList. A selected row becomes the result, and a selected child of a
     * row overrides it and records that row in selectedParent; later matches win. For example,
     * rows [A(1), A1(2), A2(2)] with A2's child g1 selected give g1 and selectedParent A2. With no
     * match it returns a new empty bean.
     */
    private ProductClassEntity.ListBean getSelected() {
        ProductClassEntity.ListBean listBean = new ProductClassEntity.ListBean();
        selectedParent = new ProductClassEntity.ListBean();
        for (int i = 0; i < mList.size(); i++) {
            temp1 = (ProductClassEntity.ListBean) mList.get(i);
            if (temp1.getLevel() > 1) {
                if (temp1.isSelected()) {
                    listBean = temp1;
                }
                for (int j = 0; j < temp1.getChilds().size(); j++) {
                    ProductClassEntity.ListBean listBean1 = temp1.getChilds().get(j);
                    if (listBean1.isSelected()) {
                        selectedParent = temp1;
                        listBean = listBean1;
                    }
                }

            }

        }
        return listBean;
    }

    /**
     * Returns the last selected row whose level is 1 or more, which covers every loaded row. If
     * nothing is flagged, it returns a new empty bean.
     */
    private ProductClassEntity.ListBean getLevel1Selected() {
        ProductClassEntity.ListBean listBean = new ProductClassEntity.ListBean();
        for (int i = 0; i < mList.size(); i++) {
            temp1 = (ProductClassEntity.ListBean) mList.get(i);
            if (temp1.getLevel() >= 1) {
                if (temp1.isSelected()) {
                    listBean = temp1;
                }
            }

        }
        return listBean;
    }

    /**
     * Registers here and unregisters in onDestroy, so this fragment still receives the child
     * picker's event while its activity sits behind the child screen.
     */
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

    /**
     * Delivered on the main thread after SelectClassChildFragment posts its finish event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectClassChildFinishEvent event) {
        // Clearing the children of every row also clears the flags on level-2 rows, since those
        // rows are the children of level-1 rows; only the new pick survives.
        for (BaseBindingItem item : mList) {//将父级的二级选中状态改为false
            ProductClassEntity.ListBean temp = (ProductClassEntity.ListBean) item;
            for (int i = 0; i < temp.getChilds().size(); i++) {
                temp.getChilds().get(i).setSelected(false);
            }
        }
        // Copies the child screen's flags onto the matching row's children by index, relying on
        // both child lists having the same order.
        for (BaseBindingItem item : mList) {
            ProductClassEntity.ListBean temp = (ProductClassEntity.ListBean) item;
            if (temp.getId().equals(event.classEntity.getId())) {
                for (int i = 0; i < event.classEntity.getChilds().size(); i++) {
                    if (event.classEntity.getChilds().get(i).isSelected()) {
                        temp.getChilds().get(i).setSelected(true);
                    }
                }
            }
        }
        // getSelected now finds the picked grandchild and its level-2 parent, which are posted in
        // that order: parent first, pick second.
        selected = getSelected();
        EventBus.getDefault().post(new SelectClassFinishEvent(selectedParent, selected));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
