/*
 * Lets the user pick up to MAX_COUNT fields from a list passed in the arguments, and shows the
 * running count as "n/MAX". Tapping a leaf toggles its selected flag. Tapping a parent above level
 * 1 opens SelectLingyuChildFragment with the current count, and that screen's
 * SelectLingyuChildFinishEvent brings back updated children and a new count. The fragment stays
 * registered on EventBus from onCreate to onDestroy so it can receive that event. When the
 * right-button event fires, it posts the full list and the selected items, then finishes the host
 * activity.
 */
package com.zf.coatingindustry.ui.tuke;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSelectLingyuBinding;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.event.GetLingyuEvent;
import com.zf.coatingindustry.event.SelectLingyuChildFinishEvent;
import com.zf.coatingindustry.event.SelectLingyuFinishEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectLingyuFragment extends BaseFragment<FragmentSelectLingyuBinding, SelectLingyuViewModel> {

    private BaseBindingAdapter mAdapter;
    /**
     * Backing list for mAdapter; every entry is a LingyuEntity and is cast back from
     * BaseBindingItem wherever it is read.
     */
    private List<BaseBindingItem> mList;
    public static final int MAX_COUNT = 20;
    /**
     * Number of selected leaves, checked against MAX_COUNT before each new selection; it is
     * overwritten from the arguments and from the child-screen event.
     */
    private int selectedCount = 0;
    private List<LingyuEntity> selectedList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        setTvNumText();

        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                LingyuEntity lingyuEntity = (LingyuEntity) item;
                // Only items without children are selectable here; each toggle moves the count by
                // exactly one and redraws the label.
                if (lingyuEntity.getChilds().isEmpty()) {
                    if (lingyuEntity.isSelected()) {
                        lingyuEntity.setSelected(false);
                        mAdapter.notifyDataSetChanged();
                        selectedCount--;
                        setTvNumText();
                    } else {
                        // Deselecting is always allowed, but a new selection when 20 items are
                        // already selected is refused with a toast instead.
                        if (selectedCount < MAX_COUNT) {
                            lingyuEntity.setSelected(true);
                            mAdapter.notifyDataSetChanged();
                            selectedCount++;
                            setTvNumText();
                        } else {
                            ToastUtils.showShort("已超过最大数量");
                        }
                    }
                } else {
                    // A parent at level 1 or below does nothing on tap; a deeper parent opens the
                    // child screen with the entity and the current count.
                    if (lingyuEntity.getLevel() > 1) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("lingyu", lingyuEntity);
                        bundle.putInt("selectedCount", selectedCount);
                        startContainerActivity(SelectLingyuChildFragment.class.getCanonicalName(), bundle);
                    }
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(mAdapter);

        if (getArguments() != null) {
            List<LingyuEntity> listAll = (List<LingyuEntity>) getArguments().getSerializable("listAll");
            selectedList = (List<LingyuEntity>) getArguments().getSerializable("listSelected");
            // Parents that have children are not counted as selected items themselves
            for (int i = 0; i < listAll.size(); i++) {
                for (int j = 0; j < selectedList.size(); j++) {
                    if (listAll.get(i).getId().equals(selectedList.get(j).getId())) {
                        if (!listAll.get(i).getChilds().isEmpty()) {
                            // The break stops the scan right after the removal, so the shifted
                            // index j is never read again; each listAll item removes at most one
                            // matching entry.
                            selectedList.remove(j);
                            break;
                        }
                    }
                }
            }
            mList.addAll(listAll);
        }
        if (mList != null && !mList.isEmpty()) {
            // The count comes from the pruned list, so only leaf selections that were passed in
            // are counted; with an empty list the count stays 0.
            selectedCount = selectedList.size();
            setTvNumText();
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clickRightEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectedList = getSelectedList();

                List<LingyuEntity> listAll = new ArrayList<>();
                for (BaseBindingItem item : mList) {
                    listAll.add((LingyuEntity) item);
                }
                // The full list, including children replaced by the child screen, is posted before
                // the recomputed selection; then the hosting activity closes.
                EventBus.getDefault().post(new GetLingyuEvent(listAll));
                EventBus.getDefault().post(new SelectLingyuFinishEvent(selectedList));

                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Adds selected top-level items, then, for items above level 1, their selected direct
     * children; deeper descendants are not examined.
     */
    private List<LingyuEntity> getSelectedList() {
        List<LingyuEntity> selectedList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            LingyuEntity lingyuEntity = (LingyuEntity) mList.get(i);
            if (lingyuEntity.isSelected()) {
                selectedList.add(lingyuEntity);
            }

            if (lingyuEntity.getLevel() > 1) {
                for (int j = 0; j < lingyuEntity.getChilds().size(); j++) {
                    LingyuEntity child = lingyuEntity.getChilds().get(j);
                    if (child.isSelected()) {
                        selectedList.add(child);
                    }
                }
            }
        }

        return selectedList;
    }

    private void setTvNumText() {
        String str = selectedCount + "/" + MAX_COUNT;
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan purpleSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_3999FF));
        // The span skips the last three characters, "/20": for count 5 the text "5/20" has length
        // 4, so only "5" is colored; for 12, "12/20" colors "12".
        spannableString.setSpan(purpleSpan, 0, str.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvNum.setText(spannableString);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectLingyuChildFinishEvent event) {
        // The child screen's count replaces the local one outright, and every item with a matching
        // id takes the returned children list before the redraw.
        selectedCount = event.selectedCount;
        for (BaseBindingItem item : mList) {
            LingyuEntity lingyuEntity = (LingyuEntity) item;
            if (lingyuEntity.getId().equals(event.lingyuEntity.getId())) {
                lingyuEntity.setChilds(event.lingyuEntity.getChilds());
            }
        }
        mAdapter.notifyDataSetChanged();
        setTvNumText();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onEvent still runs while another screen is
        // in front, as long as this fragment is not destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_select_lingyu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
