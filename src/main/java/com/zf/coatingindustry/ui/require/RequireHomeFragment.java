/*
 * Builds a home screen with three lists (requirements, achievements, patents), a banner, two
 * advertisement images, a floating ad and a dialog ad, all fed by the view model. initData starts
 * the view-model requests and then creates each RecyclerView's backing list and adapter. The
 * observers in initViewObservable copy each published list into those backing lists and notify the
 * adapter, or hide the section when nothing usable arrives. Every ad click path calls
 * getAdvertisingInfoId, and the result returns through mUrlEvent, which opens either an in-app
 * screen or a PDF page. Detail and publishing screens require login, and some items also require a
 * minimum user type.
 */
package com.zf.coatingindustry.ui.require;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentRequireHomeBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.coatingindustry.widget.dialog.SendDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class RequireHomeFragment extends BaseFragment<FragmentRequireHomeBinding, RequireHomeViewModel> {
    /**
     * Backing list owned by the fragment. The adapter is given this instance, and observers refill
     * it in place so the adapter shows the change after notifyDataSetChanged.
     */
    private List<BaseBindingItem> mRequireList;
    private BaseBindingAdapter mRequireAdapter;//诉求适配器

    private List<BaseBindingItem> mChengguoList;
    private BaseBindingAdapter mChengguoAdapter;//成果适配器

    private List<BaseBindingItem> mPatentList;
    private BaseBindingAdapter mPatentAdapter;

    /**
     * The Bundle is left empty; nothing here reads arguments from it.
     */
    public static RequireHomeFragment newInstance() {
        RequireHomeFragment fragment = new RequireHomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // The requests start before the adapters exist. Their results reach the lists only through
        // the observers registered in initViewObservable.
        viewModel.getRequireList();
        viewModel.getChengguo();
        viewModel.getZhuanli();
        viewModel.getBannerAdvertisingInfo();
        viewModel.getAdvertisingInfo();
        initRequire();
        initChengGuo();
        initPatent();
    }

    private void initPatent() {
        mPatentList = new ArrayList<>();
        mPatentAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {
                PatentListEntity.ListBean listBean = (PatentListEntity.ListBean) baseBindingItem;
                // A usergroup above -1 marks a restricted item. Guests are sent to the login
                // route, and logged-in users whose usertype is below the usergroup get a toast
                // instead. For example, usergroup 2 with usertype 1 is refused, while usertype 2
                // passes.
                if (listBean.getUsergroup() > -1) {
                    if (UserInfoUtils.getInstance().isLogin()) {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {
                            PermissionToastHelper.toast(listBean.getUsergroup());
                            return;
                        }
                    } else {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The patent id is put as a String, whereas the achievement and requirement
                // screens receive an int under the same "id" key.
                bundle.putString("id", String.valueOf(listBean.getId()));
                startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mPatentAdapter.setList(mPatentList);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvPatent.setLayoutManager(manager);
        binding.rvPatent.setAdapter(mPatentAdapter);
    }

    private void initChengGuo() {
        mChengguoList = new ArrayList<>();
        mChengguoAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {
                ChengguoListEntity.ListBean listBean = (ChengguoListEntity.ListBean) baseBindingItem;
                // Uses the same gate as the patent list: a restricted item needs login and a
                // usertype at least equal to the item's usergroup.
                if (listBean.getUsergroup() > -1) {
                    if (UserInfoUtils.getInstance().isLogin()) {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {
                            PermissionToastHelper.toast(listBean.getUsergroup());
                            return;
                        }
                    } else {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putInt("id", listBean.getId());
                startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mChengguoAdapter.setList(mChengguoList);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvChenGuo.setLayoutManager(manager);
        binding.rvChenGuo.setAdapter(mChengguoAdapter);
    }

    private void initRequire() {
        mRequireList = new ArrayList<>();
        mRequireAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {
                // Requirement items have no usergroup check, so any logged-in user can open them.
                // The id comes from getIds.
                if(UserInfoUtils.getInstance().isLogin()){
                    RequireListEntity.ListBean listBean = (RequireListEntity.ListBean) baseBindingItem;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", listBean.getIds());
                    startContainerActivity(RequirementDetailsFragment.class.getCanonicalName(), bundle);
                }else{
                    ARouter.getInstance().build("/login/activity").navigation();
                }
            }
        });
        mRequireAdapter.setList(mRequireList);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvRequire.setLayoutManager(manager);
        binding.rvRequire.setAdapter(mRequireAdapter);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_require_home;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.RequireData.observe(this, new Observer<List<RequireListEntity.ListBean>>() {
            @Override
            public void onChanged(List<RequireListEntity.ListBean> listBeans) {
                // A null list hides the whole requirement section. An empty list leaves the
                // section visible with no rows.
                if (listBeans != null) {
                    mRequireList.clear();
                    mRequireList.addAll(listBeans);
                    mRequireAdapter.notifyDataSetChanged();
                }else{
                    binding.llRequire.setVisibility(View.GONE);
                }
            }
        });
        viewModel.ChengguoData.observe(this, new Observer<List<ChengguoListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ChengguoListEntity.ListBean> listBeans) {
                // Replaces the rows on every emission; this observer never hides the achievement
                // section.
                mChengguoList.clear();
                mChengguoList.addAll(listBeans);
                mChengguoAdapter.notifyDataSetChanged();
            }
        });

        viewModel.mPatentData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> listBeans) {
                // A null or empty list hides the patent section. A later non-empty emission
                // refills the rows, but nothing here sets the section visible again.
                if(listBeans != null && listBeans.size() > 0){
                    mPatentList.clear();
                    mPatentList.addAll(listBeans);
                    mPatentAdapter.notifyDataSetChanged();
                }else{
                    binding.llPatent.setVisibility(View.GONE);
                }
            }
        });

        viewModel.mBannerAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // The banner is configured and started only for a non-empty list; otherwise it is
                // hidden, and nothing here shows it again.
                if(list != null && list.size() > 0){
                    binding.bannerRequire.setAdapter(new AllResultBannerAdapter(list,mContext))
                            .setOrientation(Banner.HORIZONTAL) // horizontal
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER) // centered
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // A banner click only fetches the ad detail. Navigation
                                    // happens later, in the mUrlEvent observer.
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(entity.getId());
                                }
                            })
                            .start();
                }else{
                    binding.bannerRequire.setVisibility(View.GONE);
                }
            }
        });

        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // Loads at most the first two ads into the two image slots with Glide, and hides a
                // slot whose entry is absent or null. For example, a one-item list fills the first
                // image and hides the second.
                if(list != null && list.size() > 0){
                    if (list.get(0) != null) {
                        Glide.with(mContext).load(list.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                    if (list.size() > 1) {
                        if (list.get(1) != null) {
                            Glide.with(mContext).load(list.get(1).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseTwo);
                        } else {
                            binding.ivAdvertiseTwo.setVisibility(View.GONE);
                        }
                    }else{
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                }else{
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // The view model publishes null when the detail has no info, and in that case
                // nothing opens.
                if (entity == null) {
                    return;
                }
                // A urltype of "1" leads to an in-app jump: jumptype and objectid are parsed as
                // ints and passed with the usergroup and name, with 0 used when objectid is empty.
                // Integer.parseInt throws NumberFormatException on text that is not a decimal
                // integer. Any other urltype opens PdfActivity on the url, and an empty url does
                // nothing.
                if(entity.getUrltype().equals("1")){
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), RequireHomeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), RequireHomeFragment.this);
                    }
                }else{
                    if(!StringUtils.isEmpty(entity.getUrl())){
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });

        viewModel.sendEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The dialog reports the tapped option as an index. Index 0 opens the achievement
                // publishing screen, 1 opens the requirement publishing activity, and any other
                // value opens the patent publishing screen. Each is allowed only for a logged-in
                // user; guests go to the login route.
                new SendDialog(mContext,new SendDialog.ClickResultListener() {
                    @Override
                    public void ClickResult(int index) {
                        if(index == 0){
                            if(UserInfoUtils.getInstance().isLogin()){
                                startContainerActivity(SendChengguoFragment.class.getCanonicalName());
                            }else{
                                ARouter.getInstance().build("/login/activity").navigation();
                            }
                        }else if(index == 1){
                            if(UserInfoUtils.getInstance().isLogin()){
                                startActivity(SendRequireActivity.class);
                            }else{
                                ARouter.getInstance().build("/login/activity").navigation();
                            }
                        }else{
                            if(UserInfoUtils.getInstance().isLogin()){
                                startContainerActivity(SendPatentFragment.class.getCanonicalName());
                            }else{
                                ARouter.getInstance().build("/login/activity").navigation();
                            }
                        }
                    }
                }).show();
            }
        });


        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity adv) {
                // Hides the floating ad before fetching its detail, which then flows on to
                // mUrlEvent. Nothing here shows the floating ad again.
                binding.llFloatAd.setVisibility(View.GONE);
                viewModel.getAdvertisingInfoId(adv.getId());
            }
        });

        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Closing only hides the floating ad and makes no request.
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });

        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // Each emission shows a new dialog. Choosing an ad dismisses the dialog and
                // fetches that ad's detail, while close does nothing here.
                AdvertisementDialog fragment = AdvertisementDialog.newInstance(list);
                fragment.show(getChildFragmentManager(), "advertise");
                fragment.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {

                    @Override
                    public void close() {

                    }

                    @Override
                    public void startActivity(AdvertisementListEntity advertisementListEntity) {
                        fragment.dismiss();
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    }
                });
            }
        });
    }
}
