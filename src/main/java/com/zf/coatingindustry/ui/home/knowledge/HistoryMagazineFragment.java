/*
 * Shows past magazine issues grouped by year: a vertical list of years beside a three-column grid
 * of the chosen year's issues. The issue data comes in the "magazine" argument and is stored in
 * the view model, whose getList posts the sorted year keys through yearEvent. The observer then
 * fills mYearList and shows the first year's issues. Tapping an issue checks the user's login and
 * user type against the issue's usergroup, then opens MagazineDetailsFragment and reports the
 * click to the server.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.MagazineYearAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentHistoryMagazineBinding;
import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HistoryMagazineFragment extends BaseFragment<FragmentHistoryMagazineBinding, HistoryMagazineViewModel> {

    private MagazineYearAdapter mYearAdapter;
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;
    private List<String> mYearList;
    private Map<String, List<MagazineDetailsEntity.ListsBeanMapBean.ListsBean>> magazineGroupsMap;


    @Override
    public void initData() {
        super.initData();
        // Must be set before viewModel.getList, which reads magazineDetails to build the year
        // list.
        if (getArguments() != null){
            viewModel.magazineDetails.set((MagazineDetailsEntity) getArguments().getSerializable("magazine"));
        }
        mYearList = new ArrayList<>();
        mList = new ArrayList<>();
        viewModel.getList();
        LinearLayoutManager yearManager = new LinearLayoutManager(getContext());
        binding.rvYear.setLayoutManager(yearManager);
        mYearAdapter = new MagazineYearAdapter(mYearList,mContext);
        binding.rvYear.setAdapter(mYearAdapter);

        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                MagazineDetailsEntity.ListsBeanMapBean.ListsBean bean = (MagazineDetailsEntity.ListsBeanMapBean.ListsBean) item;
                // 判断权限
                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // Both id and allId carry the issue id, and "from" tells the details screen which
                // lookup to use.
                bundle.putInt("id", bean.getIds());
                bundle.putInt("allId",bean.getIds());
                bundle.putString("from","magazineById");
                startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(),bundle);
                viewModel.getMagazineClick(bean.getIds());
            }
        });
        mAdapter.setList(mList);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
        binding.rvMagazine.setLayoutManager(gridLayoutManager);
        binding.rvMagazine.setAdapter(mAdapter);

        // The grid adapter holds mList itself, so the list is emptied and refilled in place for
        // the tapped year before the grid is notified.
        mYearAdapter.setOnItemClickListener((adapter, view, position) -> {
            mList.clear();
            mYearAdapter.setSelection(position);
            if (magazineGroupsMap != null){
                mList.addAll(magazineGroupsMap.get(mYearList.get(position)));
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.yearEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                mYearList.clear();
                // Uses the unsorted map from the view model; issues are looked up by year key, so
                // the map's order does not matter here.
                magazineGroupsMap = viewModel.magazineDetails.get().lists;
                mYearList.addAll(list);
                mYearAdapter.notifyDataSetChanged();

                if (magazineGroupsMap != null) {
                    // The first entry of the year list is the latest year, because getList posts
                    // its keys in descending order.
                    mList.addAll(magazineGroupsMap.get(list.get(0)));
                    mYearAdapter.setSelection(0);
                    mAdapter.notifyDataSetChanged();
                    mYearAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_history_magazine;
    }
}
