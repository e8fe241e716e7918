/*
 * Drives the video home screen: initData fires a batch of view-model requests, then binds three
 * RecyclerView adapters to lists the fragment owns. The observers in initViewObservable copy each
 * result into those lists or build the banners, ad views, topic list and dialogs. Clicks on
 * banner, topic-list, float and dialog ads all go through getAdvertisingInfoId, and the mUrlEvent
 * observer decides where the app then goes. Restricted videos and live items are gated by login
 * state and user type before they open. For uploads, userInfoData picks between the file picker, a
 * review screen or an application dialog. Picker results come back in onActivityResult, which
 * saves a cover frame and opens the upload screen.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zf.coatingindustry.adapter.VideoHomeZhutiAdapter;
import com.zf.coatingindustry.adapter.holder.LiveBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentVideoHomeBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.video.LiveEntity;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.entity.video.VideoRecommendEntity;
import com.zf.coatingindustry.entity.video.VideoTypeEntity;
import com.zf.coatingindustry.entity.video.ZhutiListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.coatingindustry.ui.tuke.UploadVideoFragment;
import com.zf.coatingindustry.ui.video.videolist.VideoListFragment;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.SelectFileManager;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.coatingindustry.widget.dialog.ApplyTukeTermsDialog;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * BaseFragment wires the layout from initContentView to the view model, under the binding variable
 * from initVariableId; initData and initViewObservable below then fill it.
 */
public class VideoHomeFragment extends BaseFragment<FragmentVideoHomeBinding, VideoHomeViewModel> {

    /**
     * Adapter for the horizontal category strip; it shows mTypeList, whose first slot is the local
     * entry added by the type observer.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Owned by the fragment and mutated in place by the type observer; the adapter keeps a
     * reference to this exact list.
     */
    private List<BaseBindingItem> mTypeList;
    /**
     * Adapter for the two-column short-video grid, backed by mRecommendMinVideoList.
     */
    private BaseBindingAdapter mRecommendMinAdapter;

    /**
     * Adapter for the two-column recommended-video grid, backed by mRecommendVideoList.
     */
    private BaseBindingAdapter mRecommendAdapter;

    /**
     * These two lists are cleared and refilled by their observers rather than replaced, so the
     * adapters bound in initData keep seeing the current data.
     */
    private List<BaseBindingItem> mRecommendVideoList;
    private List<BaseBindingItem> mRecommendMinVideoList;
    /**
     * Refilled on each videoZhuti emission and handed to a freshly built VideoHomeZhutiAdapter.
     */
    private List<ZhutiListEntity> mZhuTiList = new ArrayList<>();
    private VideoHomeZhutiAdapter videoHomeZhutiAdapter;

    /**
     * Created only when userInfoData reports tuke_verify 1. onActivityResult reads the recorded
     * video path from it, so it must exist before a recording result arrives.
     */
    private SelectFileManager mSelectFileManager;
    /**
     * Path of the last recorded video; for picked videos the path goes straight into the bundle
     * and this field is not updated.
     */
    private String mCurrentVideoPath;
    /**
     * Absolute path of the cover image saved from the last handled video, passed on as "cover".
     */
    private String mCurrentImagePath;
    /**
     * Built once on the first showDialog call and reused afterwards.
     */
    private CommonDialog dialog;
    /**
     * Read by the dialog's confirm handler; showDialog overwrites it on every call.
     */
    private UserInfoEntity mDialogUserInfo;

    public VideoHomeFragment() {
    }

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static VideoHomeFragment newInstance() {
        VideoHomeFragment fragment = new VideoHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_video_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Also re-run by the refreshEvent observer, so each call issues every request again and builds
     * new lists, adapters and layout managers.
     */
    @Override
    public void initData() {
        super.initData();
        // New lists are created before the adapters below so that setList binds these instances
        // and not ones from an earlier call.
        mTypeList = new ArrayList<>();
        mRecommendVideoList = new ArrayList<>();
        mRecommendMinVideoList = new ArrayList<>();
        //获取视频分类
        viewModel.getVideoType();
        viewModel.getBannerAdvertisingInfo();
        //获取专题
        viewModel.getZhutiType();
        //获取视频列表
        viewModel.getVideoList();
        viewModel.getAdvertisingInfo();
        //获取直播列表
        viewModel.getLiveList();
        //浮动广告
        viewModel.getFloatAdvertisingInfo();
        //弹框广告
        viewModel.getDialogAdvertisingInfo();
        // Opens the short-video player with the whole current minNotifyData list plus the tapped
        // index, so the player can move between neighbouring items.
        mRecommendMinAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("from", Constants.VIDEO_FROM_ALL);
                bundle.putSerializable("minVideo", (Serializable) viewModel.minNotifyData.getValue());
                // mRecommendMinVideoList is a copy of minNotifyData's value, so indexOf gives the
                // same index in the list sent as "minVideo"; an item not found yields -1.
                bundle.putInt("position", mRecommendMinVideoList.indexOf(item));
                startContainerActivity(VideoListFragment.class.getCanonicalName(), bundle);
            }
        });
        // Position 0 is the local entry the type observer puts first, so server categories sit one
        // slot later than in their own list.
        mAdapter = new BaseBindingAdapter(new OnItemPositionClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item, int position) {
                // The local entry is recognised by its name, so a server category with the same
                // name would also open MinVideoListFragment.
                if (((VideoTypeEntity.ListBean) item).getName().equals("涂客视频")) {
                    startContainerActivity(MinVideoListFragment.class.getCanonicalName());
                } else {
                    Bundle bundle = new Bundle();
                    // Shifts back past the local entry: tapping position 3 sends 2, the third
                    // server category.
                    bundle.putInt("position", position - 1);
                    startContainerActivity(VideoTypeFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        // A usergroup above -1 marks a restricted video. A user who is not logged in is sent to
        // the login route; a logged-in user whose usertype is below usergroup gets a toast. For
        // example, usergroup 2 with usertype 1 is refused, and usertype 2 or more opens the
        // details.
        mRecommendAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                VideoRecommendEntity.DataBean entity = (VideoRecommendEntity.DataBean) item;
                if (entity.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                        PermissionToastHelper.toast(entity.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // VideoDetailsActivity receives only the numeric id and loads the rest itself.
                bundle.putInt("id", entity.getId());
                startActivity(VideoDetailsActivity.class, bundle);
            }
        });
        // Binding happens once per initData; from then on the observers only mutate these lists
        // and call notifyDataSetChanged.
        mRecommendAdapter.setList(mRecommendVideoList);
        mAdapter.setList(mTypeList);
        mRecommendMinAdapter.setList(mRecommendMinVideoList);
        // The adapters above must exist before these calls, because each one attaches an adapter
        // to its RecyclerView.
        initRecommendRecycleView();
        initMinVideoRecycleView();
        initTypeRecycleView();
    }

    /**
     * Two columns for the short-video grid, attached to rvVideo.
     */
    private void initMinVideoRecycleView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);


        binding.rvVideo.setLayoutManager(manager);
        binding.rvVideo.setAdapter(mRecommendMinAdapter);

    }

    /**
     * Two columns for the recommended-video grid, attached to rvRecommend.
     */
    private void initRecommendRecycleView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);


        binding.rvRecommend.setLayoutManager(manager);
        binding.rvRecommend.setAdapter(mRecommendAdapter);

    }

    /**
     * Each observer is tied to this fragment's lifecycle and turns one view-model result into view
     * state or navigation.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty list hides the whole live section. Otherwise a new LiveBannerAdapter is built
        // for each emission, so the banner always shows the latest list.
        viewModel.mLiveListData.observe(this, new Observer<List<LiveEntity.ListBean>>() {
            @Override
            public void onChanged(List<LiveEntity.ListBean> listBeans) {
                if (listBeans.size() > 0) {
                    binding.llLive.setVisibility(View.VISIBLE);
                    binding.bannerLive.setAdapter(new LiveBannerAdapter(listBeans, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            //设置指示器
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .isAutoLoop(false)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // position indexes the listBeans captured by this emission,
                                    // which is the same list given to the banner adapter.
                                    LiveEntity.ListBean entity = listBeans.get(position);
                                    // Same gate as the recommended grid: usergroup above -1 needs
                                    // a login and a usertype at least equal to usergroup.
                                    if (entity.getUsergroup() > -1) {
                                        if (!UserInfoUtils.getInstance().isLogin()) {
                                            ARouter.getInstance().build("/login/activity").navigation();
                                            return;
                                        } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                                            PermissionToastHelper.toast(entity.getUsergroup());
                                            return;
                                        }
                                    }
                                    // The click is reported before any branch, so it is reported
                                    // even when sfgl matches neither case below and nothing opens.
                                    viewModel.getClickZhiBo(entity.getId());
                                    // sfgl 1 opens the activity screen, with meeting_id sent as a
                                    // string. sfgl 0 opens out_url, or bm_url when out_url is
                                    // empty, in PdfActivity.
                                    if (entity.getSfgl() == 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", String.valueOf(entity.getMeeting_id()));
                                        startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
                                    } else if (entity.getSfgl() == 0) {
                                        if (!StringUtils.isEmpty(entity.getOut_url())) {
                                            Intent intent = new Intent(mContext, PdfActivity.class);
                                            // Only the out_url branch adds FLAG_ACTIVITY_NEW_TASK;
                                            // the bm_url branch starts the activity without it.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("pdfUrl", entity.getOut_url());
                                            startActivity(intent);

                                        } else if (!StringUtils.isEmpty(entity.getBm_url())) {
                                            Intent intent = new Intent(mContext, PdfActivity.class);
                                            intent.putExtra("pdfUrl", entity.getBm_url());
                                            startActivity(intent);
                                        }
                                    }
                                }
                            })
                            .start();
                } else {
                    binding.llLive.setVisibility(View.GONE);
                }
            }
        });

        // A null or empty result returns early and leaves the previous categories showing.
        viewModel.type.observe(this, new Observer<List<VideoTypeEntity.ListBean>>() {
            @Override
            public void onChanged(List<VideoTypeEntity.ListBean> list) {
                if (list == null || list.size() <= 0) {
                    return;
                }
                mTypeList.clear();
                // The local entry is rebuilt on every emission and always placed first, which the
                // position - 1 in the category click handler relies on.
                VideoTypeEntity.ListBean entity = new VideoTypeEntity.ListBean();
                entity.setName("涂客视频");
                // getActivity() must be non-null here, so this needs the fragment to be attached
                // when the result arrives.
                entity.setLocalIcon(getActivity().getResources().getDrawable(R.drawable.ic_min_video));
                mTypeList.add(entity);
                mTypeList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });

        // Replaces the whole recommended list with the new result, keeping the same list instance.
        viewModel.notifyData.observe(this, new Observer<List<VideoRecommendEntity.DataBean>>() {
            @Override
            public void onChanged(List<VideoRecommendEntity.DataBean> list) {
                mRecommendVideoList.clear();
                mRecommendVideoList.addAll(list);
                mRecommendAdapter.notifyDataSetChanged();
            }
        });

        // A null or empty result hides rlMinVideo but leaves the old items in the list. Any later
        // non-empty result shows the container again and replaces them.
        viewModel.minNotifyData.observe(this, new Observer<List<MinVideoRecommendEntity.DataBean>>() {
            @Override
            public void onChanged(List<MinVideoRecommendEntity.DataBean> list) {
                if (list == null || list.size() <= 0) {
                    binding.rlMinVideo.setVisibility(View.GONE);
                    return;
                }
                binding.rlMinVideo.setVisibility(View.VISIBLE);
                mRecommendMinVideoList.clear();
                mRecommendMinVideoList.addAll(list);
                mRecommendMinAdapter.notifyDataSetChanged();
            }
        });

        // Each emission builds a new adapter and layout manager. It also passes
        // viewModel.advertiseList as it stands at that moment, so ads interleaved in the topic
        // list come from that field.
        viewModel.videoZhuti.observe(this, new Observer<List<ZhutiListEntity>>() {
            @Override
            public void onChanged(List<ZhutiListEntity> list) {
                mZhuTiList.clear();
                mZhuTiList.addAll(list);
                videoHomeZhutiAdapter = new VideoHomeZhutiAdapter(mContext, mZhuTiList, viewModel.advertiseList);
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                manager.setSmoothScrollbarEnabled(true);
                manager.setAutoMeasureEnabled(true);

                binding.rvZhuTi.setLayoutManager(manager);
                binding.rvZhuTi.setAdapter(videoHomeZhutiAdapter);
                // A topic tap opens ZhutiTypeFragment with its id and name.
                videoHomeZhutiAdapter.setOnItemClickListener(new VideoHomeZhutiAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(int position, int id, String name) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("zhutiId", id);
                        bundle.putString("zhutiName", name);
                        startContainerActivity(ZhutiTypeFragment.class.getCanonicalName(), bundle);
                    }
                });
                // An ad tap inside the topic list only requests ad details; navigation happens
                // later in the mUrlEvent observer.
                videoHomeZhutiAdapter.setAdvertiseClickListener(new VideoHomeZhutiAdapter.OnAdvertiseClickListener() {
                    @Override
                    public void onAdvertiseClickListener(int position, String id) {
                        viewModel.getAdvertisingInfoId(id);
                    }
                });
            }
        });
        // Only the first entry is shown. A null first entry or an empty or null list hides the
        // image, and this view has no click handler here.
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                if (list == null || list.size() <= 0) {
                    binding.ivAdvertise.setVisibility(View.GONE);
                } else {
                    if (list.get(0) != null) {
                        binding.ivAdvertise.setVisibility(View.VISIBLE);
                        RequestOptions options = new RequestOptions();
                        Glide.with(mContext).load(list.get(0).getImage()).apply(options).into(binding.ivAdvertise);
                    } else {
                        binding.ivAdvertise.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Banner ads: an empty or null list hides the banner; otherwise a new adapter is set and
        // looping starts with start().
        viewModel.mBannerAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                if (advertisementListEntities == null || advertisementListEntities.size() <= 0) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.banner.setAdapter(new AllResultBannerAdapter(advertisementListEntities, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            //设置指示器
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // data is the banner item itself, cast to
                                    // AdvertisementListEntity; its id goes through
                                    // getAdvertisingInfoId, which ends in mUrlEvent.
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(entity.getId());
                                }
                            })
                            .start();
                }
            }
        });
        // Single endpoint for every ad click. urltype "1" routes inside the app; any other urltype
        // opens url, when it is not empty, in PdfActivity with the ad name as title.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                if (advertisementInfoEntity == null) {
                    return;
                }
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        // jumptype and objectid must be numeric strings, since Integer.parseInt
                        // throws otherwise. An empty objectid sends 0: urltype "1", jumptype "3",
                        // objectid "" calls startOtherActivity(3, 0, ...).
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), VideoHomeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), VideoHomeFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        // Pull-to-refresh: re-runs every initData request and fetches mini radios. finishRefresh
        // is called at once, before those requests return.
        viewModel.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initData();
                viewModel.getMiniRadios();
                binding.refreshLayout.finishRefresh();
            }
        });
        // istuke 1 goes by tuke_verify: 1 opens the photo/video picker, and 2 or 3 open the 申请涂客
        // review screen with that status and VIP_REVIEW 1. Other tuke_verify values do nothing;
        // istuke other than 1 shows the application dialog.
        viewModel.userInfoData.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                if (userInfoEntity.getIstuke() == 1) {
                    switch (userInfoEntity.getTukeauthinfo().getTuke_verify()) {
                        case 1:

                            // A new manager is made on every emission; its chooser result comes
                            // back to onActivityResult, which reads this field.
                            mSelectFileManager = new SelectFileManager(VideoHomeFragment.this, getContext());
                            mSelectFileManager.showPhotoDialog();
                            break;
                        case 2:
                            Bundle bundle = new Bundle();
                            bundle.putString("REVIEW_NAME", "申请涂客");
                            bundle.putInt("REVIEW_STATUS", 2);
                            bundle.putInt("VIP_REVIEW", 1);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            break;
                        case 3:
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("REVIEW_NAME", "申请涂客");
                            bundle1.putInt("REVIEW_STATUS", 3);
                            bundle1.putInt("VIP_REVIEW", 1);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle1);
                            break;
                    }
                } else {
                    showDialog(userInfoEntity);
                }
            }
        });
        // Any emission shows the float ad container; the list itself is not read here.
        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                //有数据，显示浮动广告
                binding.llFloatAd.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the float ad hides it and requests the ad details, so routing again goes through
        // mUrlEvent.
        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity entity) {
                binding.llFloatAd.setVisibility(View.GONE);
                viewModel.getAdvertisingInfoId(entity.getId());
            }
        });
        // Closing only hides the container; nothing here shows it again until mFloatAdvertiseList
        // emits.
        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });
        // Each emission shows a new AdvertisementDialog under the tag "advertise". Its listener is
        // set right after show, and close does nothing extra.
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {

                AdvertisementDialog dialog = AdvertisementDialog.newInstance(advertisementListEntities);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity entity) {
                        // The dialog is dismissed before the details request, and routing then
                        // happens in mUrlEvent.
                        dialog.dismiss();
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }

                    @Override
                    public void close() {

                    }
                });
            }
        });
    }

    private void showDialog(UserInfoEntity userInfoEntity) {
        // The dialog is built only once. Its confirm handler reads the UserInfoEntity from the
        // latest call, and later calls only show the same dialog again.
        mDialogUserInfo = userInfoEntity;
        if (dialog == null) {
            dialog = new CommonDialog.Builder(getContext())
                    .view(R.layout.item_yesornodialog)
                    .setStyle(R.style.DialogTheme)
                    .setContentVisible(R.id.content, false)
                    .setTitle(R.id.tv_title, "申请成为涂客后\n可上传涂客视频")
                    .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setConfirm(R.id.ok, "跳转涂客申请", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // getAuthInfo() is checked first; when it is null the user's own
                            // is_verify is used. Both give the same mapping: 0 opens
                            // VipIdentityActivity, 1 shows the terms dialog, and 2 or 3 open the
                            // 实名认证 review screen with that status and VIP_REVIEW 0.
                            if (mDialogUserInfo.getAuthInfo() != null) {
                                switch (mDialogUserInfo.getAuthInfo().getIs_verify()) {
                                    case 0:
                                        startActivity(VipIdentityActivity.class);
                                        break;
                                    case 1:
                                        showTukeDialog();
                                        break;
                                    case 2:
                                        Bundle bundle = new Bundle();
                                        bundle.putString("REVIEW_NAME", "实名认证");
                                        bundle.putInt("REVIEW_STATUS", 2);
                                        bundle.putInt("VIP_REVIEW", 0);
                                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                        break;
                                    case 3:
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("REVIEW_NAME", "实名认证");
                                        bundle1.putInt("REVIEW_STATUS", 3);
                                        bundle1.putInt("VIP_REVIEW", 0);
                                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle1);
                                        break;
                                }
                            } else {
                                switch (mDialogUserInfo.getIs_verify()) {
                                    case 0:
                                        startActivity(VipIdentityActivity.class);
                                        break;
                                    case 1:
                                        showTukeDialog();
                                        break;
                                    case 2:
                                        Bundle bundle = new Bundle();
                                        bundle.putString("REVIEW_NAME", "实名认证");
                                        bundle.putInt("REVIEW_STATUS", 2);
                                        bundle.putInt("VIP_REVIEW", 0);
                                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                        break;
                                    case 3:
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("REVIEW_NAME", "实名认证");
                                        bundle1.putInt("REVIEW_STATUS", 3);
                                        bundle1.putInt("VIP_REVIEW", 0);
                                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle1);
                                        break;
                                }
                            }
                            // Runs for every is_verify value, including ones no case matches, so
                            // the dialog always closes on confirm.
                            dialog.dismiss();
                        }
                    })
                    .build();
        }
        dialog.show();
    }

    /**
     * Only ok navigates, to ChengWeiTukeFragment; cancel and close do nothing here.
     */
    private void showTukeDialog() {
        ApplyTukeTermsDialog dialog = ApplyTukeTermsDialog.newInstance();
        dialog.show(getChildFragmentManager(), "commit");
        dialog.setOnSelectListener(new ApplyTukeTermsDialog.OnSelectListener() {
            @Override
            public void ok() {
                startContainerActivity(ChengWeiTukeFragment.class.getCanonicalName());
            }

            @Override
            public void cancel() {

            }

            @Override
            public void close() {

            }
        });
    }

    /**
     * Handles the two chooser results started through SelectFileManager. Both end by saving a
     * cover frame and opening UploadVideoFragment with "fileName" and "cover".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.REQUEST_CODE_TAKE_VIDEO:        //视频录制
                if (resultCode == Activity.RESULT_OK) {
                    // Only the recording branch takes its path from mSelectFileManager, so that
                    // field has to be set when this result arrives.
                    mCurrentVideoPath = mSelectFileManager.getTakeVideoPath();
                    LogUtils.e("videopath" + mCurrentVideoPath);
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        // getDuration is in milliseconds and the integer division truncates. So
                        // 300999 ms gives 300 and passes, while 301000 ms gives 301 and is
                        // refused. If prepare throws an IOException the check is skipped and the
                        // flow goes on.
                        Uri uri = Uri.parse(mCurrentVideoPath);
                        mediaPlayer.setDataSource(mContext, uri);
                        mediaPlayer.prepare();
                        int videoLength = mediaPlayer.getDuration() / 1000;
                        LogUtils.e("videoLength" + videoLength);
                        // A longer video shows a toast and stops here; the cover extraction and
                        // upload screen below are skipped.
                        if (videoLength > 300) {
                            ToastUtils.showShort("视频时长不能大于5分钟");
                            return;
                        }
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    } finally {
                        // The player is released in finally, so it is also freed on the early
                        // return for long videos.
                        mediaPlayer.release();
                    }

                    //获取视频指定帧的bitmap对象
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(mCurrentVideoPath);
                    Bitmap bitmap = retriever.getFrameAtTime();
                    releaseRetriever(retriever);
                    //可以将生成的bitmap转为File,这样可以将文件上传
                    File file = ImageUtils.saveBitmapToFile(bitmap);
                    mCurrentImagePath = file.getAbsolutePath();
                    LogUtils.e("videoImage" + mCurrentImagePath);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileName", mCurrentVideoPath);
                    bundle.putString("cover", mCurrentImagePath);
                    startContainerActivity(UploadVideoFragment.class.getCanonicalName(), bundle);
                }
                break;
            case Constants.REQUEST_CODE_PICK_VIDEO:        //选择视频
                if (resultCode == Activity.RESULT_OK) {
                    // Matisse returns a list of paths; only the first is used, so a
                    // multi-selection uploads just one video.
                    List<String> selectPathList = Matisse.obtainPathResult(data);
                    LogUtils.e("videopath" + selectPathList.get(0));

                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        Uri uri = Uri.parse(selectPathList.get(0));
                        mediaPlayer.setDataSource(mContext, uri);
                        // In this branch the duration is only logged; unlike recording, no length
                        // limit stops the flow.
                        mediaPlayer.prepare();
                        int videoLength = mediaPlayer.getDuration() / 1000;
                        LogUtils.e("videoLength" + videoLength);
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    } finally {
                        mediaPlayer.release();
                    }

                    //获取视频指定帧的bitmap对象
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(selectPathList.get(0));
                    Bitmap bitmap = retriever.getFrameAtTime();
                    releaseRetriever(retriever);
                    //可以将生成的bitmap转为File,这样可以将文件上传
                    File file = ImageUtils.saveBitmapToFile(bitmap);
                    mCurrentImagePath = file.getAbsolutePath();
                    LogUtils.e("videoImage" + mCurrentImagePath);
                    Bundle bundle = new Bundle();
                    // The picked path is sent directly; mCurrentVideoPath keeps whatever the last
                    // recording set.
                    bundle.putString("fileName", selectPathList.get(0));
                    bundle.putString("cover", mCurrentImagePath);
                    startContainerActivity(UploadVideoFragment.class.getCanonicalName(), bundle);
                }
                break;
        }
    }

    /**
     * Exceptions from release are printed and swallowed, so the callers go on to save the cover
     * and open the upload screen.
     */
    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Horizontal strip for categories, attached to arType with the adapter built in initData.
     */
    private void initTypeRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.arType.setLayoutManager(manager);
        binding.arType.setAdapter(mAdapter);
    }

    /**
     * Mini radios are fetched again each time the fragment resumes, as well as on every refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getMiniRadios();
    }
}
