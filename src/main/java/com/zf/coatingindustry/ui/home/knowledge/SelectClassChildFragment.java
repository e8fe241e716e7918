/*
 * Lists the children of one category received in the "class" argument. Tapping a row marks that
 * child as the only selected one, posts a SelectClassChildFinishEvent carrying the whole parent
 * category, and finishes the host activity. SelectClassFragment subscribes to that event and reads
 * the selection flags from the parent's children, so the flags set here are the result.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSelectClassChildBinding;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.event.SelectClassChildFinishEvent;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectClassChildFragment extends BaseFragment<FragmentSelectClassChildBinding, SelectClassChildViewModel> {
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;
    /**
     * Parent category whose child list is both the data behind the rows and the payload of the
     * finish event; selection is recorded by mutating its children in place.
     */
    private ProductClassEntity.ListBean classEntity;

    @Override
    public int initContentView() {
        return R.layout.fragment_select_class_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            classEntity = (ProductClassEntity.ListBean) getArguments().getSerializable("class");
        }
        mList = new ArrayList<>();
        // addAll copies references, not items, so setSelected on classEntity's children changes
        // what the adapter binds. Both lists share one order, so the click position indexes either
        // of them.
        mList.addAll(classEntity.getChilds());
        mAdapter = new BaseBindingAdapter(new OnItemPositionClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item, int position) {
                ProductClassEntity.ListBean entity = (ProductClassEntity.ListBean) item;

                // Single-select: with three children and a tap on position 1, the flags become
                // false, true, false.
                for (int i = 0; i < classEntity.getChilds().size(); i++) {
                    if (i == position) {
                        classEntity.getChilds().get(i).setSelected(true);
                    } else {
                        classEntity.getChilds().get(i).setSelected(false);
                    }
                   mAdapter.notifyDataSetChanged();
                }
                // Posting and finishing happen only while the fragment is attached; a tap after
                // detaching changes the flags but sends nothing.
                if (getActivity() != null) {
                    EventBus.getDefault().post(new SelectClassChildFinishEvent(classEntity));
                    getActivity().finish();
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
