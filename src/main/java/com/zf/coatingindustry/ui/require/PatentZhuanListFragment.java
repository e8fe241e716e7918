/*
 * Shows a paged list of PatentListEntity rows with advertisements mixed in, an advertisement
 * banner above it, and an optional keyword taken from the "search" argument. initData resets the
 * view model's page to 1, starts the list request and both advertisement requests, and binds
 * mPatentList to the adapter. The observers then rebuild mPatentList in place and notify the
 * adapter. The mPatentData observer places ads according to the row count. The requestStatus
 * observer drives the loading helper and ends either the refresh or the load-more depending on
 * viewModel.mPage, and the mUrlEvent observer opens a tapped ad.
 */
package com.zf.coatingindustry.ui.require;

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
import com.zf.coatingindustry.databinding.FragmentPatentZhuanListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class PatentZhuanListFragment extends BaseFragment<FragmentPatentZhuanListBinding,PatentZhuanListViewModel> {
    /**
     * Holds the mPatentList instance, so the observers change that list in place instead of
     * replacing it.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Plain rows from the latest mPatentData emission, without ads or footer. Its size is compared
     * with mTotal.
     */
    private List<BaseBindingItem> mList;
    /**
     * What the adapter shows: the rows of mList, any inserted ads and, at the end, a
     * NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> mPatentList;
    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        if (getArguments() != null) {
            if (getArguments().getString("search")!=null){
                viewModel.mKeyWords.set(getArguments().getString("search"));
            }

            if (!StringUtils.isEmpty(getArguments().getString("search"))){
                binding.banner.setVisibility(View.GONE);
            }
        }
        mList = new ArrayList<>();
        mPatentList = new ArrayList<>();
        // The page is reset to 1 before getZhuanli, so its status ends a refresh rather than a
        // load-more.
        viewModel.setPage(1);
        viewModel.getZhuanli();
        viewModel.getBannerAdvertisingInfo();
        viewModel.getAdvertisingInfo();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                // Rows with a usergroup above -1 need a logged-in user whose usertype is at least
                // that usergroup. Example: usergroup 2 with usertype 1 shows the permission toast
                // and stops. Usergroup -1 opens the details for anyone.
                if (item instanceof PatentListEntity.ListBean){
                    PatentListEntity.ListBean listBean=(PatentListEntity.ListBean)item;
                    if (listBean.getUsergroup()>-1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {
                                PermissionToastHelper.toast(listBean.getUsergroup());
                                return;
                            }
                        }
                    }
                    Bundle bundle=new Bundle();
                    bundle.putString("id",String.valueOf(listBean.getId()));
                    startContainerActivity(PatentDetailsFragment.class.getCanonicalName(),bundle);
                }else if (item instanceof AdvertisementListEntity){
                    AdvertisementListEntity advertisement=(AdvertisementListEntity)item;
                    viewModel.getAdvertisingInfoId(advertisement.getId());
                }
            }
        });
        mAdapter.setList(mPatentList);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvPatent.setLayoutManager(manager);
        binding.rvPatent.setAdapter(mAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds both lists from the emitted rows, so earlier rows stay only if the emitted list
        // holds them. Ads are inserted only when there are rows. Without a keyword, the first ad
        // goes at index 5, or at the end when there are fewer than 6 rows. From 16 rows on, ad i
        // goes at 5 + 11 * i. With a keyword, the same rules use index 3, fewer than 4 rows, and
        // 14 rows.
        viewModel.mPatentData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> listBeans) {
                mList.clear();
                mPatentList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                mPatentList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                        if (mList.size() > 0) {
                            if (mPatentList.size() < 6) {
                                //不足6条时，插在末尾
                                mPatentList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else if ((mPatentList.size() - 6) >= 10) {
                                // Each insertion grows the list by one, so the check uses the
                                // current size. Example with 20 rows and 3 ads: ad 0 goes at 5
                                // (size 21), ad 1 at 16 (size 22), and ad 2 would need index 27,
                                // so the loop breaks.
                                for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                    //插入第一条的时候为第六条，后面插入是按照11条来间隔，直到插完所有广告位
                                    if (mPatentList.size() >= (5 + 11 * i)) {
                                        mPatentList.add(5 + 11 * i, viewModel.mAdverList.get(i));
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                //6-15条时，只插入第一个广告位
                                mPatentList.add(5, viewModel.mAdverList.get(0));
                            }

                        }
                    } else {
                        if (mList.size() > 0) {
                            if (mPatentList.size() < 4) {
                                //不足4条时，插在末尾
                                mPatentList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else if ((mPatentList.size() - 4) >= 10) {
                                // Example with 14 rows and 2 ads: ad 0 goes at 3 (size 15) and ad
                                // 1 at 14 (size 16).
                                for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                    //插入第一条的时候为第四条，后面插入是按照11条来间隔，直到插完所有广告位
                                    if (mPatentList.size() >= (3 + 11 * i)) {
                                        mPatentList.add(3 + 11 * i, viewModel.mAdverList.get(i));
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                //4-13条时，只插入第一个广告位
                                mPatentList.add(3, viewModel.mAdverList.get(0));
                            }

                        }


                    }
                }
                // When the row count equals mTotal, every row is loaded, so load-more is switched
                // off and a footer is appended. The requestStatus observer turns load-more back on
                // after a page-1 status.
                if (mList.size()>0){
                    if (mList.size() == total) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        mPatentList.add(new NoMoreDataEntity());
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // A null or empty banner list hides the banner; a later non-empty one shows it again
        // unless a search keyword hides it.
        viewModel.mBannerAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> bannerAdverLists) {
                if (bannerAdverLists != null && bannerAdverLists.size() > 0) {
                    if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                        binding.banner.setVisibility(View.VISIBLE);
                    }
                    binding.banner.setAdapter(new AllResultBannerAdapter(bannerAdverLists, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5f)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity bean = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(bean.getId());
                                }
                            })
                            .start();
                }else {
                    binding.banner.setVisibility(View.GONE);
                }
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Codes with no case here, such as REQUEST_REMIND, only finish the refresh or the
                // load-more below.
                switch (status) {
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_MORE:
                        mPatentList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                }
                // Reads viewModel.mPage as it stands when the status arrives. Page 1 ends a
                // refresh and re-enables load-more; later pages end a load-more.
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
            public void onChanged(AdvertisementInfoEntity bean) {
                // A null value means the ad had no details, so nothing is opened.
                if (bean == null) {
                    return;
                }
                // For urltype "1", StartActivityHelper opens the target in the app, with jumptype
                // and objectid parsed as ints and objectid 0 when empty. Any other urltype opens
                // the url in PdfActivity with the ad name as its title; an empty url does nothing.
                if (bean.getUrltype().equals("1")) {//系统内部链接
                    if (!StringUtils.isEmpty(bean.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(bean.getJumptype()),
                                Integer.parseInt(bean.getObjectid()), bean.getUsergroup(), bean.getName(),PatentZhuanListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(bean.getJumptype()),
                                0, bean.getUsergroup(), bean.getName(),PatentZhuanListFragment.this);
                    }

                } else {//外部链接
                    if (!StringUtils.isEmpty(bean.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", bean.getUrl());
                        intent.putExtra("title", bean.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_patent_zhuan_list;
    }

    @Override
    public int initVariableId() {
return BR.viewModel;
    }
}
