/*
 * Lists the magazines of one column in a RecyclerView: it reads the column and sort from its
 * arguments, then loads page 1 through MagazineListViewModel. Emitted lists replace the adapter's
 * backing list, and a NoMoreDataEntity footer is appended when everything is shown. requestStatus
 * drives the loading helper and ends the refresh or load-more gesture. Floating and dialog
 * advertisements are shown on demand, and an ad tap fetches its details, which mUrlEvent then
 * routes to an in-app screen or a PDF.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMagazineListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineLanMuListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class MagazineListFragment extends BaseFragment<FragmentMagazineListBinding, MagazineListViewModel> {
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;

    @Override
    public void initData() {
        super.initData();
        // Keeps the loading state visible until requestStatus reports a result.
        mHelper.showLoading();
        // The "class" argument supplies the column id and title, and "sort" the sort order;
        // without arguments these fields keep their defaults.
        if (getArguments() != null) {
            MagazineLanMuListEntity.ListBean lanMuBean = (MagazineLanMuListEntity.ListBean) getArguments().getSerializable("class");
            viewModel.lanMuId.set((long) lanMuBean.getId());
            viewModel.titleName.set(lanMuBean.getName());
            viewModel.mSort.set(getArguments().getInt("sort"));
        }
        // A fresh list and adapter are built on each call, so a retry through onLoadRetry starts
        // from an empty list.
        mList = new ArrayList<>();
        viewModel.setPage(1);
        viewModel.getMagazineList();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem data) {
                MagazineListEntity.ListBean item = (MagazineListEntity.ListBean) data;
                // A usergroup above -1 marks a gated item. For example, usergroup 2 with a
                // logged-in usertype of 1 shows the permission toast and stops, and a guest is
                // sent to login. Items at -1 or below open for anyone.
                if (item.getUsergroup() > -1) {
                    if (UserInfoUtils.getInstance().isLogin()) {
                        //  判断用户权限
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < item.getUsergroup()) {
                            PermissionToastHelper.toast(item.getUsergroup());
                            return;
                        }
                    } else {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // allId is taken from the item's first list entry, so this path expects that list
                // to be non-empty.
                bundle.putInt("allId", item.getLists().get(0).getIds());
                bundle.putInt("id",    item.getIds());
                startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        // The adapter keeps the mList reference, so later changes to mList show up after
        // notifyDataSetChanged.
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvMagazine.setLayoutManager(manager);
        binding.rvMagazine.setAdapter(mAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<MagazineListEntity.ListBean>>() {
            @Override
            public void onChanged(List<MagazineListEntity.ListBean> list) {
                // The emitted list replaces the current contents entirely. If its size equals
                // mTotal and is non-zero, load-more is disabled and a footer is added. With total
                // 20, a list of 20 gets the footer, while a list of 10 allows further loading.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    // A page that returns nothing more appends the footer and stops further
                    // load-more gestures.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                }
                // Page 1 means a refresh, so the refresh spinner ends and load-more is re-enabled
                // after any earlier footer state. Later pages end only the load-more spinner.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // Only the visibility changes here; the ad entries themselves are not read by this
                // observer.
                binding.llFloatAd.setVisibility(View.VISIBLE);
            }
        });

        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity entity) {
                // Hides the floating ad and requests the ad details, which come back through
                // mUrlEvent.
                binding.llFloatAd.setVisibility(View.GONE);
                viewModel.getAdvertisingInfoId(entity.getId());
            }
        });

        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });

        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // Choosing an ad dismisses the dialog and requests its details; close does nothing
                // here.
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(advertisementListEntities);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity entity) {
                        dialog.dismiss();
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }

                    @Override
                    public void close() {

                    }
                });
            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                // Urltype "1" means an in-app jump: jumptype and objectid must be numeric text,
                // and an empty objectid becomes 0. Any other urltype opens a non-empty url in
                // PdfActivity under the ad's name.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()),entity.getUsergroup(),entity.getName(), MagazineListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0,entity.getUsergroup(),entity.getName(), MagazineListFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry re-runs all of initData, including argument parsing, adapter setup and the
        // page-1 load.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_magazine_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
