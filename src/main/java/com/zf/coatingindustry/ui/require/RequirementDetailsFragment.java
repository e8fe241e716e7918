/*
 * Shows one requirement's details for the "id" argument. initData records a view event, starts the
 * view model's loads (the requirement, the collection state only when logged in, and the ads) and
 * sets up a three-column picture grid. initViewObservable reacts to the results. The requirement
 * switches between expired and contact controls and fills the pictures, and the first ad's image
 * is shown. Share requests go to ShareUtils, and ad clicks go either to in-app screens or to
 * PdfActivity. The bottom bar stays hidden until the requirement arrives.
 */
package com.zf.coatingindustry.ui.require;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentRequirementDetailsBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 需求详情
 */
public class RequirementDetailsFragment extends BaseFragment<FragmentRequirementDetailsBinding,RequirementDetailsViewModel> {

    private BaseBindingAdapter mPictureAdapter;
    /**
     * The same list instance is given to the adapter and read on click, so clearing and refilling
     * it followed by notifyDataSetChanged refreshes the grid.
     */
    private List<BaseBindingItem> mPictureList;
    @Override
    public int initContentView() {
        return R.layout.fragment_requirement_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if(getArguments()!=null){
            Bundle argument = getArguments();
            // A missing "id" becomes 0, because Bundle.getInt returns 0 for an absent key.
            viewModel.requirementId.set(argument.getInt("id"));
            // Reports an event tagged "Supply_Detail" carrying the requirement id.
            MobEventHelper.MobClickAgent(mContext, String.valueOf(viewModel.requirementId.get()),"Supply_Detail");
        }
        // Shown again in the requirementEvent observer once data arrives.
        binding.llBottom.setVisibility(View.GONE);
        viewModel.getRequirement();
        if(UserInfoUtils.getInstance().isLogin()){
            // The collection state is requested only for logged-in users. Guests skip this call
            // entirely.
            viewModel.getCollection();
        }
        viewModel.getAdvertisingInfo();
        mPictureList = new ArrayList<>();
        mPictureAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem viewModel) {
                Bundle bundle = new Bundle();
                // The clicked item's index in mPictureList becomes the start page of the preview.
                // The whole list is passed as Serializable, so its items must be serializable when
                // the bundle is written.
                bundle.putInt("position",mPictureList.indexOf(viewModel));
                bundle.putSerializable("require_data", (Serializable) mPictureList);
                bundle.putInt("preview_from", Constants.PREVIEW_FROM_REQUIRE);
                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(),bundle);
            }
        });
        mPictureAdapter.setList(mPictureList);
        // Three pictures per row.
        GridLayoutManager managers = new GridLayoutManager(mContext,3);
        managers.setSmoothScrollbarEnabled(true);
        managers.setAutoMeasureEnabled(true);
        binding.rvPicture.setLayoutManager(managers);
        binding.rvPicture.setAdapter(mPictureAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requirementEvent.observe(this, new Observer<RequirementEntity>() {
            @Override
            public void onChanged(RequirementEntity requirementEntity) {
                //判断是否过期
                if(!StringUtils.isEmpty(requirementEntity.getYxq())&&(DateUtils.parseServerTime(requirementEntity.getYxq(),null)).getTime()<=System.currentTimeMillis()){
                    // Reached only when yxq is non-empty and its parsed time is at or before now.
                    // A past yxq shows the expired mark and hides both contact controls, while an
                    // empty yxq is never treated as expired.
                    binding.expired.setVisibility(View.VISIBLE);
                    binding.call.setVisibility(View.GONE);
                    binding.chakan.setVisibility(View.GONE);
                }else {
                    // In this branch chakan's visibility is not changed. isShowPhone becomes 1
                    // when a phone is present and 0 when it is empty.
                    binding.expired.setVisibility(View.GONE);
                    binding.call.setVisibility(View.VISIBLE);
                    if(StringUtils.isEmpty(requirementEntity.getPhone())){
                        viewModel.isShowPhone.set(0);
                    }else {
                        viewModel.isShowPhone.set(1);
                    }

                }
                binding.llBottom.setVisibility(View.VISIBLE);
                // Pictures are replaced only when the list is non-empty. A null or empty list
                // leaves earlier pictures and rvPicture's visibility as they were.
                if(requirementEntity.getImgs()!=null&&requirementEntity.getImgs().size()>0){
                    binding.rvPicture.setVisibility(View.VISIBLE);
                    mPictureList.clear();
                    mPictureList.addAll(requirementEntity.getImgs());
                    mPictureAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
               // Only the first ad is used. A null or empty list, or a null first entry, hides the
               // ad view.
               if(advertisementListEntities==null||advertisementListEntities.size()<=0){
                   binding.ivAdvertise.setVisibility(View.GONE);
               }else  if(advertisementListEntities.get(0)!=null){
                   Glide.with(mContext).load(advertisementListEntities.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertise);
               }else {
                   binding.ivAdvertise.setVisibility(View.GONE);
               }
            }
        });

        viewModel.shareEvent.observe(this, new Observer<RequirementEntity>() {
            @Override
            public void onChanged(RequirementEntity entity) {
                // Each shareEvent value is handed straight to ShareUtils with the hosting
                // activity.
                ShareUtils.share(getActivity(),entity);
            }
        });

        //广告的点击事件
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // A null event is ignored.
                if (entity == null) {
                    return;
                }
                // urltype "1" opens an in-app screen chosen by jumptype. Integer.parseInt throws
                // NumberFormatException if jumptype or objectid is not numeric, and a null urltype
                // throws on equals.
                if(entity.getUrltype().equals("1")){
                    if(!StringUtils.isEmpty(entity.getObjectid())){
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),Integer.parseInt(entity.getObjectid()),entity.getUsergroup(),entity.getName(), RequirementDetailsFragment.this);
                    }else {
                        // An empty objectid is passed as 0.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),0,entity.getUsergroup(),entity.getName(), RequirementDetailsFragment.this);
                    }
                }else {
                    // Every other urltype opens the url in PdfActivity with the ad name as its
                    // title. An empty url does nothing.
                    if(!StringUtils.isEmpty(entity.getUrl())){
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl",entity.getUrl());
                        intent.putExtra("title",entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }
}
