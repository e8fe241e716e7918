/*
 * Shows the child categories of a LingyuEntity passed in the arguments, and lets the user toggle
 * them with a cap of 20 selections. The cap counts the selectedCount passed in, so it includes
 * earlier choices. Selection state is stored on the child entities themselves. When the title
 * bar's right button is tapped, the ViewModel's event triggers posting
 * SelectLingyuChildFinishEvent with the entity and the updated count, then the activity finishes.
 */
package com.zf.coatingindustry.ui.tuke;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSelectLingyuChildBinding;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.event.SelectLingyuChildFinishEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectLingyuChildFragment extends BaseFragment<FragmentSelectLingyuChildBinding, SelectLingyuChildViewModel> {

    private LingyuEntity lingyuEntity;
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;
    /**
     * Starts from the selectedCount argument and moves by one on each toggle, so the limit of 20
     * covers choices made outside this screen.
     */
    private int selectedCount;

    @Override
    public int initContentView() {
        return R.layout.fragment_select_lingyu_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            lingyuEntity = (LingyuEntity) getArguments().getSerializable("lingyu");
            selectedCount=getArguments().getInt("selectedCount");
        }
        mList = new ArrayList<>();
        // The adapter list holds the same child objects as lingyuEntity, so toggling an item also
        // changes the entity that is later posted.
        mList.addAll(lingyuEntity.getChilds());
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                LingyuEntity entity = (LingyuEntity) item;
                if (entity.isSelected()) {
                    entity.setSelected(false);
                    mAdapter.notifyDataSetChanged();
                    selectedCount--;
                } else {
                    // Deselecting is always allowed. Selecting works only below 20: at 19 a tap
                    // raises the count to 20, and at 20 a tap shows the toast and leaves the item
                    // unselected.
                    if (selectedCount < 20) {
                        entity.setSelected(true);
                        mAdapter.notifyDataSetChanged();
                        selectedCount++;
                    } else {
                        ToastUtils.showShort("已超过最大数量");
                    }

                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clickRightEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (getActivity() != null) {
                    // The event is posted before finish so the receiver gets the entity with its
                    // changed child flags and the final count.
                    EventBus.getDefault().post(new SelectLingyuChildFinishEvent(lingyuEntity, selectedCount));
                    getActivity().finish();
                }
            }
        });
    }
}
