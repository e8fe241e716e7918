/*
 * Shows a list of activities of one type, taken from the fragment arguments, with a banner
 * carousel, a floating ad, a dialog ad and ads mixed into the list. initData sets the type, title
 * and page, picks fixed banner and ad ids for the type, starts the three requests and builds the
 * RecyclerView. initViewObservable reacts to the view model's LiveData: it rebuilds the shown list
 * from each page of results, drives the loading and refresh states, and sends every ad click to
 * getAdvertisingInfoId. The mUrlEvent observer then opens the ad's target.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentActivityTypeListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityTypeListFragment extends BaseFragment<FragmentActivityTypeListBinding, ActivityTypeListViewModel> {

    /**
     * Adapter for rvActivity; it is handed newList, and the observers change newList in place and
     * then call notifyDataSetChanged.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Only the activity entries from the latest notifyData result, with no ads or footer; it is
     * the source each rebuild copies from.
     */
    private List<BaseBindingItem> mList;
    /**
     * The rows that are shown: the activities from mList, plus inserted ads and, once everything
     * is loaded, a NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> newList;

    @Override
    public void initData() {
        super.initData();
        // The loading state is shown first and is replaced when requestStatus reports a result.
        mHelper.showLoading();
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The type and title come from the "typeId" and "typeName" arguments and must be set
            // before the type is compared below.
            viewModel.activityType.set(bundle.getString("typeId"));
            viewModel.mTitle.set(bundle.getString("typeName"));
        }
        viewModel.setPage(1);
        // Types "0" to "3" each get their own fixed banner id and ad id; any other type leaves
        // bannerId and advertiseId as they were. The ids are set before the requests below are
        // issued.
        if (viewModel.activityType.get().equals("0")) {
            viewModel.bannerId.set("0f84af00-d0aa-11ea-a864-fcaa14e9d501");
            viewModel.advertiseId.set("cf1c4549-d0b1-11ea-a864-fcaa14e9d501");
        } else if (viewModel.activityType.get().equals("1")) {
            viewModel.bannerId.set("223562d2-d0aa-11ea-a864-fcaa14e9d501");
            viewModel.advertiseId.set("de183aff-d0b1-11ea-a864-fcaa14e9d501");
        } else if (viewModel.activityType.get().equals("2")) {
            viewModel.bannerId.set("44f41589-d0aa-11ea-a864-fcaa14e9d501");
            viewModel.advertiseId.set("061319fd-d0b2-11ea-a864-fcaa14e9d501");
        } else if (viewModel.activityType.get().equals("3")) {
            viewModel.bannerId.set("36183e68-d0aa-11ea-a864-fcaa14e9d501");
            viewModel.advertiseId.set("fb330116-d0b1-11ea-a864-fcaa14e9d501");
        }
        viewModel.getAdvertisingInfo();
        viewModel.getBannerAdvertisingInfo();
        viewModel.getActivityList();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Activity rows may be gated by usergroup: a value above -1 means access is
                // restricted. A logged-in user whose usertype is lower than that value gets a
                // permission toast, and a user who is not logged in is sent to the login route. In
                // both cases the details page is not opened.
                if (item instanceof ActivityListEntity.ListBean) {
                    ActivityListEntity.ListBean activityEntity = (ActivityListEntity.ListBean) item;
                    if (activityEntity.getUsergroup() > -1) {
                        if (UserInfoUtils.getInstance().isLogin()) {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < activityEntity.getUsergroup()) {
                                PermissionToastHelper.toast(activityEntity.getUsergroup());
                                return;
                            }
                        } else {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", activityEntity.getIds());
                    startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                }
            }
        });
        mAdapter.setList(newList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvActivity.setLayoutManager(layoutManager);
        binding.rvActivity.setAdapter(mAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<ActivityListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ActivityListEntity.ListBean> models) {
                // Both lists are rebuilt from scratch on each result, so models must hold every
                // item loaded so far, not only the newest page.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(models);
                newList.addAll(mList);
                // interleave advertisements: after the 5th item, then every 11 positions
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    if (newList.size() < 6) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else if (newList.size() - 6 >= 10) {
                        for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                            int j = 5 + 11 * i;
                            if (newList.size() < j) {
                                break;
                            }
                            newList.add(j, viewModel.mAdverList.get(i));
                        }
                    } else {
                        newList.add(5, viewModel.mAdverList.get(0));
                    }
                }

                // When the loaded count reaches mTotal, load-more is turned off and the footer is
                // added after any ads.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> listentity) {
                // A null or empty list hides the banner. Otherwise it becomes a horizontal,
                // rounded, auto-scrolling carousel with a centred circle indicator.
                if (listentity != null && listentity.size() > 0) {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.banner.setAdapter(new AllResultBannerAdapter(listentity, mContext))
                            .setOrientation(Banner.HORIZONTAL).setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setBannerRound(5)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // Banner data items are cast to AdvertisementListEntity, which
                                    // is the item type passed to AllResultBannerAdapter above.
                                    AdvertisementListEntity advertiseEntity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(advertiseEntity.getId());

                                }
                            }).start();
                }else {
                    binding.banner.setVisibility(View.GONE);
                }


            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer requestPositiveEvent) {
                // The switch picks the page state. REQUEST_NO_MORE instead appends the footer,
                // turns off load-more and refreshes the list.
                switch (requestPositiveEvent) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Runs after the switch for every status. Page 1 ends a pull-to-refresh and turns
                // load-more back on; later pages end the load-more spinner.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // A null entity is ignored, so nothing opens.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // urltype "1" jumps to an in-app page, otherwise the url is opened in PdfActivity
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    // An empty objectid is passed as 0. Integer.parseInt needs jumptype and
                    // objectid to be numeric strings, and throws NumberFormatException otherwise.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), ActivityTypeListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), ActivityTypeListFragment.this);
                    }
                } else {
                    // Any urltype other than "1" opens the url in PdfActivity with the ad name as
                    // the title. An empty url opens nothing.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }

            }
        });
        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity advertisementListEntity) {
                // The floating ad is hidden before its details are fetched, so it does not stay on
                // screen after the jump.
                binding.llFloatAd.setVisibility(View.GONE);
                viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
            }
        });
        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Closing the floating ad only hides it; no request is made.
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // Each new list emitted creates and shows a new dialog under the fragment's child
                // FragmentManager with the tag "advertise".
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(advertisementListEntities);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity item) {
                        // Selecting an ad closes the dialog and then fetches that ad's details,
                        // which leads to the same mUrlEvent navigation.
                        dialog.dismiss();
                        viewModel.getAdvertisingInfoId(item.getId());
                    }

                    // Closing the dialog needs no extra work in this fragment.
                    @Override
                    public void close() {

                    }
                });
            }
        });
    }

    @Override
    public int initContentView() {
        // Layout inflated by BaseFragment; it provides rvActivity, refreshLayout, banner and
        // llFloatAd, which are used above.
        return R.layout.fragment_activity_type_list;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model in the layout.
        return BR.viewModel;
    }
}
