/*
 * Shows a paged, filterable tuke list with ads mixed into the rows, a banner, and three filter
 * popups: a three-level field picker, a city picker with a letter index, and a sort picker.
 * initData reads the start-up sort, shows the loading view, starts the view model requests and
 * binds mAdapter to newList. initViewObservable turns the view model's LiveData into UI changes.
 * tukeData rebuilds newList from mList plus ads and an end marker. requestStatus drives the
 * loading view and the refresh layout. Each popup writes its choice into the view model, clears
 * mList and newList, resets the page to 1 and requests the list again. The fields mList, newList,
 * selected, mCityList and autoShowCityWindow carry state between these callbacks.
 */
package com.zf.coatingindustry.ui.tuke;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentZhuanjiakuBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.my.MyTukeCenterFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PinYinUtil;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.QuickIndexBar;
import com.zf.coatingindustry.widget.dialog.ApplyTukeTermsDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * binding, viewModel, mContext, mHelper and mToolbarHeight are inherited from BaseFragment and are
 * used throughout. FragmentZhuanjiakuBinding and ZhuanjiakuViewModel tie this fragment to its
 * layout and its view model.
 */
public class ZhuanJiaKuFragment extends BaseFragment<FragmentZhuanjiakuBinding, ZhuanjiakuViewModel> {
    /**
     * Bound to newList, not mList, so it displays the rows together with the inserted ads and the
     * end marker.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Holds only the tuke rows from the latest tukeData emission. Its size decides where ads go
     * and whether the end of the list has been reached.
     */
    private List<BaseBindingItem> mList;
    /**
     * The list the RecyclerView actually shows: mList's rows, then ads inserted at fixed
     * positions, then possibly a NoMoreDataEntity. Every filter change clears it together with
     * mList before a new request.
     */
    private List<BaseBindingItem> newList;
    /**
     * Top-level field entries, each cast to LingyuEntity when the popup builds its tabs. It stays
     * empty until lingyuListSingleLiveEvent delivers, so a popup opened earlier has no tabs.
     */
    private List<BaseBindingItem> mLingyuList = new ArrayList<>();
    /**
     * Flat list of cities sorted by uppercased pinyin. It is seeded from the SpUtils cache in
     * initData and replaced in place when mCityJson arrives. Because CityAdapter keeps this same
     * reference, notifying the adapter is enough to show new contents.
     */
    private List<CityJsonBean.CityBean> mCityList = new ArrayList<>();
    /**
     * The adapter of the most recently opened city popup, so the background sort can refresh a
     * popup that is already open.
     */
    private CityAdapter mCityAdapter;
    //是否要显示地区
    private boolean autoShowCityWindow = false;
    /**
     * Current field selection by level: 0 is the tab, 1 is the left column, 2 is the right column.
     * It is a field, so it outlives each popup. The popup's automatic first-tab selection still
     * overwrites it each time the popup opens.
     */
    LingyuEntity[] selected = new LingyuEntity[3];

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The loading wrapper covers binding.fl and leaves room for the toolbar height. Its retry
        // action goes through onLoadRetry, which pulls the refresh layout.
        mHelper = LoadingView.getInstance().wrap(binding.fl)
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        return view;
    }
    @Override
    public void initData() {
        super.initData();

        // Bundle.getInt returns 0 for a missing key. A missing or unknown sort is still passed to
        // setSort but leaves the label unchanged. Only 1 maps to 最新 and 2 maps to 最热, the same
        // mapping the sort popup uses.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.setSort(bundle.getInt("sort"));
            if (bundle.getInt("sort") == 1) {
                binding.shaixuan.setText("最新");
            } else if(bundle.getInt("sort") == 2) {
                binding.shaixuan.setText("最热");
            }
        }

        // The loading view stays up until requestStatus reports a result for the first request.
        mHelper.showLoading();
        viewModel.setPage(1);
        viewModel.getTukeList();
        viewModel.getAdvertisingInfo();
        viewModel.getBannerAdvertisingInfo();
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        // Opening any row requires login; without it the login route opens instead. A tuke row
        // owned by the signed-in user opens MyTukeCenterFragment, and any other tuke row opens
        // TukeDetailsActivity with the row serialized under "tuke". An ad row only asks for the
        // ad's details by id; the navigation happens later in the mUrlEvent observer.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if(!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                if (item instanceof TukeListEntity.ListBean) {
                    TukeListEntity.ListBean bean = (TukeListEntity.ListBean) item;
                    // Compares the signed-in user's id with the row's user id to tell one's own
                    // entry from others.
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == bean.getUserid()) {
                        startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                    } else {
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("tuke",(Serializable) item);
                        startActivity(TukeDetailsActivity.class, bundle);
                    }
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity entity = (AdvertisementListEntity) item;
                    viewModel.getAdvertisingInfoId(entity.getId());
                }
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                if(!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                TukeListEntity.ListBean bean = (TukeListEntity.ListBean) item;
                // A user cannot raise this action on their own row; a toast says so. Any other row
                // is handed to viewModel.getNum.
                if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == bean.getUserid()) {
                    ToastUtils.showShort("不能给自己提问");
                } else {
                    viewModel.getNum(bean);
                }
            }
        });
        // The adapter keeps the newList reference, so later in-place changes followed by
        // notifyDataSetChanged are enough to update the screen.
        mAdapter.setList(newList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(mAdapter);

        // Field classes and cities are loaded up front so the popups have data when the user opens
        // them.
        viewModel.getTukeClass();

        viewModel.getCity();
        // Cached sorted cities from an earlier run let the area popup open at once. Without a
        // cache, mCityList stays empty until the fresh sort finishes.
        String citySort = SpUtils.getInstance().get("citySortByPinyin", "");
        if (!TextUtils.isEmpty(citySort)) {
            mCityList.addAll(JSON.parseArray(citySort, CityJsonBean.CityBean.class));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission replaces mList and newList completely. Comparing mList's size with mTotal
        // is therefore an end test only if the emitted list holds every row loaded so far.
        viewModel.tukeData.observe(this, new Observer<List<TukeListEntity.ListBean>>() {
            @Override
            public void onChanged(List<TukeListEntity.ListBean> list) {
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);
                // Ads are inserted only when there are more rows than ads. Example: 2 rows and 3
                // ads inserts none.
                if (viewModel.mAdvertiseList != null && viewModel.mAdvertiseList.size() > 0) {
                    if (mList.size() > viewModel.mAdvertiseList.size()) {
                        // Fewer than 6 rows puts one ad at the end. Example: 4 rows gives the
                        // first ad index 4.
                        if (newList.size() < 6) {
                            newList.add(mList.size(), viewModel.mAdvertiseList.get(0));
                        } else if(newList.size() - 6 >= 10) {
                            for (int i = 0; i < viewModel.mAdvertiseList.size(); i++) {
                                if (newList.size() < 5 + i * 11) {
                                    break;
                                }
                                newList.add(5 + i * 11, viewModel.mAdvertiseList.get(i));
                            }
                        } else {
                            // With 6 to 15 rows, only the first ad is inserted, at index 5, which
                            // is the sixth position.
                            newList.add(5, viewModel.mAdvertiseList.get(0));
                        }
                    }

                }
                // When every row reported by mTotal is loaded, load-more is turned off and an end
                // marker is added after the ads.
                if (mList.size() > 0) {
                    if (mList.size() == total) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        newList.add(new NoMoreDataEntity());
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // Maps the view model's request result to the loading view. It then always closes
        // whichever refresh-layout gesture started the request.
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
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        // Marks the end of the list without a reload: it appends the marker to
                        // what is shown and stops further paging.
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }

                // Page 1 means a refresh or a new filter. Load-more is re-enabled there because an
                // earlier end of list may have turned it off. Any other page ends a load-more
                // gesture.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //领域分类数据
        viewModel.lingyuListSingleLiveEvent.observe(this, new Observer<List<LingyuEntity>>() {
            @Override
            public void onChanged(List<LingyuEntity> list) {
                // Replaces the field data wholesale. Popups read it only when they open, so a
                // popup already showing keeps its old tabs.
                mLingyuList.clear();
                mLingyuList.addAll(list);
            }
        });
        // Flattens every province's children into one list, skipping provinces with null children.
        // It then sorts the list off the main thread and installs it on the main thread.
        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(List<CityJsonBean> list) {
                //排序
                List<CityJsonBean.CityBean> allCities = new ArrayList<>();
                for (CityJsonBean province : list) {
                    if (province.getChildren() != null) {
                        allCities.addAll(province.getChildren());
                    }
                }
                // Observable.fromArray with a single List argument emits that list once. The sort
                // therefore runs once on a new thread, and the subscriber receives the same list
                // object, already sorted.
                Disposable doOnNext = Observable.fromArray(allCities)
                        .doOnNext(new Consumer<List<CityJsonBean.CityBean>>() {
                            @Override
                            public void accept(List<CityJsonBean.CityBean> cityBeans) throws Exception {
                                Collections.sort(cityBeans, new Comparator<CityJsonBean.CityBean>() {
                                    @Override
                                    public int compare(CityJsonBean.CityBean o1, CityJsonBean.CityBean o2) {
                                        // Sorts by the uppercased pinyin of each city's text, so
                                        // the case of the pinyin does not affect the order. Pinyin
                                        // is computed again on every comparison.
                                        String pinyin1 = PinYinUtil.getPinYin(o1.getText()).toUpperCase();
                                        String pinyin2 = PinYinUtil.getPinYin(o2.getText()).toUpperCase();
                                        return pinyin1.compareTo(pinyin2);
                                    }
                                });
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<CityJsonBean.CityBean>>() {
                            @Override
                            public void accept(List<CityJsonBean.CityBean> cityBeans) throws Exception {
                                // Closes the "请稍后..." dialog that clickDiqu shows when no cities
                                // were available yet.
                                dismissDialog();
                                // Refilled in place rather than reassigned, because an open
                                // CityAdapter holds this exact list.
                                mCityList.clear();
                                mCityList.addAll(cityBeans);
                                if (mCityAdapter != null) {
                                    mCityAdapter.notifyDataSetChanged();
                                }
                                // Caches the sorted result as JSON, so the next initData can fill
                                // mCityList without waiting.
                                SpUtils.getInstance().put("citySortByPinyin", JSON.toJSONString(mCityList));
                                // Completes a tap on the area tab made before the cities existed,
                                // then clears the flag so later city updates do not reopen the
                                // popup.
                                if (autoShowCityWindow) {
                                    binding.diqu.setSelected(true);
                                    showPopupWindowCity();
                                    autoShowCityWindow = false;
                                }
                            }
                        });
                // Hands the subscription to viewModel.addSubscribe instead of keeping it in this
                // fragment.
                viewModel.addSubscribe(doOnNext);
            }
        });
        viewModel.clickChengweiTuke.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Picks the next screen from the signed-in user's flags. getIstuke splits the two
                // main branches. getAuthInfo decides whether its own is_verify or the user's own
                // is_verify is used. Codes not handled in a switch do nothing.
                UserInfoEntity entity = UserInfoUtils.getInstance().getUserDataEntity();
                // When getIstuke is 0 and authInfo exists, its is_verify decides: 1 offers the
                // terms dialog, 2 and 3 open ReviewFragment for 实名认证 with that status and
                // VIP_REVIEW 0, and 0 opens VipIdentityActivity.
                if (entity.getIstuke() == 0) { //不是专家
                    //是v认证
                    if (entity.getAuthInfo() != null) {
                        switch (entity.getAuthInfo().getIs_verify()) {
                            case 1: {// 1已通过V 实名
                                // Agreeing in the terms dialog opens ChengWeiTukeFragment. Cancel
                                // and close only dismiss the dialog without further action.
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
                            break;
                            case 2://审核中
                            {
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 2);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            }
                            break;
                            case 3://审核未通过
                            {
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 3);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            }
                            break;
                            case 0: //未申请
                                startActivity(VipIdentityActivity.class);
                                break;
                        }
                    } else {
                        //只有实名认证
                        switch (entity.getIs_verify()) {
                            // Without authInfo, the user's own is_verify uses the same 2, 3 and 0
                            // mapping. The value 1 has no case here, so nothing opens.
                            case 2: {//审核中
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 2);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            }
                            break;
                            case 3: {//未通过
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 3);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            }
                            break;
                            case 0://未申请
                                startActivity(VipIdentityActivity.class);
                                break;
                        }
                    }
                } else {
                    // When getIstuke is non-zero and authInfo is verified (1), the tuke
                    // verification code decides: 1 opens the user's own center, and 2 or 3 open
                    // ReviewFragment for 申请涂客 with VIP_REVIEW 1.
                    if (entity.getAuthInfo() != null) { //是V认证
                        if (entity.getAuthInfo().getIs_verify() == 1){ //已通过v认证
                            switch (entity.getTukeauthinfo().getTuke_verify()) {
                                case 1:
                                    startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());

                                    break;
                                case 2: {//审核中
                                    Bundle bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "申请涂客");
                                    bundle.putInt("REVIEW_STATUS", 2);
                                    bundle.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                }
                                break;
                                case 3://审核未通过
                                {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "申请涂客");
                                    bundle.putInt("REVIEW_STATUS", 3);
                                    bundle.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                }
                                break;
                            }
                        } else {
                            // An unverified authInfo falls back to the 实名认证 review or the identity
                            // screen, using the same code mapping as the branch above.
                            switch (entity.getAuthInfo().getIs_verify()) {
                                case 2: {//审核中
                                    Bundle bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "实名认证");
                                    bundle.putInt("REVIEW_STATUS", 2);
                                    bundle.putInt("VIP_REVIEW", 0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                }
                                break;
                                case 3://审核未通过
                                {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "实名认证");
                                    bundle.putInt("REVIEW_STATUS", 3);
                                    bundle.putInt("VIP_REVIEW", 0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                }
                                break;
                                case 0: //未申请实名认证
                                    startActivity(VipIdentityActivity.class);
                                    break;
                            }
                        }

                    } else { //未申请V认证
                        //只有实名认证
                        switch (entity.getIs_verify()) {
                            // Without authInfo, the same 2, 3 and 0 handling of the user's own
                            // is_verify applies as in the first branch.
                            case 2: {//审核中
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 2);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            }
                            break;
                            case 3: {//未通过
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 3);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            }
                            break;
                            case 0://未申请实名认证
                                startActivity(VipIdentityActivity.class);
                                break;
                        }
                    }


                }
            }
        });
        viewModel.clickLingyu.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The tab stays highlighted while the popup is open; the popup's dismiss listener
                // clears it.
                binding.lingyu.setSelected(true);
                showPopupWindowLingyu();
            }
        });
        viewModel.clickDiqu.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // With no cities yet, a wait dialog appears and the popup is deferred to the
                // mCityJson subscriber. With cached or loaded cities, the popup opens at once.
                if (mCityList.isEmpty()) {
                    showDialog("请稍后...");
                    autoShowCityWindow = true;
                } else {
                    binding.diqu.setSelected(true);
                    showPopupWindowCity();
                }
            }
        });
        viewModel.clickShaiXuan.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Highlights the sort tab until its popup is dismissed.
                binding.shaixuan.setSelected(true);
                showPopupWindowSort();
            }
        });
        viewModel.mBannerAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // The banner is shown only when there is at least one entry; otherwise it is
                // removed from the layout. A click asks for the ad's details by id, and those
                // details come back through mUrlEvent.
                if (advertisementListEntities!= null && advertisementListEntities.size()>0) {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.banner
                            .setAdapter(new AllResultBannerAdapter(advertisementListEntities, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(entity.getId());
                                }
                            })
                            .start();
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // urltype "1" means in-app navigation. jumptype is always parsed with
                // Integer.parseInt, and objectid is parsed only when it is not empty, otherwise 0
                // is passed. Both must be decimal integer strings, or parseInt throws.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // 1 跳系统内部地址  其他 pdf地址
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(),
                                advertisementInfoEntity.getName(), ZhuanJiaKuFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), ZhuanJiaKuFragment.this);
                    }
                } else {
                    // Any other urltype opens PdfActivity with the url and the ad name, and only
                    // when the url is not empty.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 7.0 及以上按锚点下方剩余的屏幕高度设置弹窗高度后再显示
     */
    private void showAsDropDown(PopupWindow dialog, View anchorView) {
        // The window's real height includes the navigation bar, so the bar's height is subtracted
        // as well. Example: a real height of 2340, an anchor bottom at 600 and a 126 px bar give a
        // popup height of 1614.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchorView.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics metrics = new DisplayMetrics();
            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            }
            int height = metrics.heightPixels - visibleFrame.bottom - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext());
            dialog.setHeight(height);
        }
        // Below Android 7.0 the height set by the builder (MATCH_PARENT) is kept.
        dialog.showAsDropDown(anchorView);
    }

    private void showPopupWindowCity() {
        // A new popup and a new adapter are built on every call. The adapter shares mCityList, so
        // the list contents stay current.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_city, null);
        // MATCH_PARENT for width and height. Outside touches do not dismiss the
        // window.
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) //设置显示的大小，不设置就默认包裹内容
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .setFocusable(true)
                .create();
        // Clears the area tab highlight however the popup closes.
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.diqu.setSelected(false);
            }
        });
        RecyclerView rv = view.findViewById(R.id.rv);
        QuickIndexBar bar = view.findViewById(R.id.quickIndexBar);
        TextView tvLetter = view.findViewById(R.id.tvLetter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(linearLayoutManager);
        // Choosing a city puts its text on the tab and sets it as the area, then clears both lists
        // and reloads from page 1. The header row instead sets 全部 with an empty area and reloads
        // the same way.
        CityAdapter adapter = new CityAdapter(mCityList, new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CityJsonBean.CityBean item) {
                binding.diqu.setText(item.getText());
                viewModel.setArea(item.getText());
                mList.clear();
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getTukeList();
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.diqu.setText("全部");
                viewModel.setArea("");
                mList.clear();
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getTukeList();
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
        rv.setAdapter(adapter);
        // Remembered so the background city sort can refresh this popup if it finishes while the
        // popup is open.
        mCityAdapter = adapter;
        // One handler per popup hides the letter overlay 1 second after the last letter change.
        Handler mHandler = new Handler();
        bar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                //显示当前选中的这个字母
                tvLetter.setText(letter);
                tvLetter.setVisibility(View.VISIBLE);
                //根据字母定位

                //遍历城市集合，取每个城市的首字母与letter比较，相同时让RecyclerView滑动到该位置
                int scrollPosition = -1;
                // Linear search for the first city whose raw pinyin starts with the touched
                // letter. The comparison is case-sensitive and the pinyin is not uppercased here.
                for (int i = 0; i < mCityList.size(); i++) {
                    String c = PinYinUtil.getPinYin(mCityList.get(i).getText()).substring(0, 1);
                    if (TextUtils.equals(letter, c)) {
                        //获取索引 对应 的条目
                        scrollPosition = i;
                        break;
                    }
                }
                // -1 means no city starts with that letter, so the list does not move, but the
                // overlay letter still shows. scrollToPositionWithOffset with offset 0 puts the
                // match at the top instead of just bringing it into view.
                if (scrollPosition != -1) {
                    rv.scrollToPosition(scrollPosition);
                    //滑动到指定位置，并且置顶显示
                    LinearLayoutManager manager = (LinearLayoutManager) Objects.requireNonNull(rv.getLayoutManager());
                    manager.scrollToPositionWithOffset(scrollPosition, 0);
                }
                //每次调用先移除上一次的发送的延时消息
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvLetter.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        });

        // Anchors the popup under binding.bar, so it fills the screen below the filter bar.
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    private void showPopupWindowLingyu() {
        // Builds a three-level picker: one tab per entry of mLingyuList, the left list for the
        // tab's children, and the right list for the chosen left item's children. Choices go into
        // selected and reach the view model only on ok.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_ling_yu, null);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        RecyclerView rvLeft = view.findViewById(R.id.rvLeft);
        RecyclerView rvRight = view.findViewById(R.id.rvRight);
        // Tabs are added in list order, so a tab's position indexes mLingyuList directly in
        // onTabSelected.
        for (BaseBindingItem baseBindingItem : mLingyuList) {
            LingyuEntity entity = (LingyuEntity) baseBindingItem;
            TabLayout.Tab tab = tabLayout.newTab().setText(entity.getName());
            tabLayout.addTab(tab);
        }
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(mContext);
        leftLayoutManager.setSmoothScrollbarEnabled(true);
        leftLayoutManager.setAutoMeasureEnabled(true);
        rvLeft.setLayoutManager(leftLayoutManager);
        // The variable is reused, but the right list gets its own new LinearLayoutManager, because
        // one layout manager cannot serve two RecyclerViews.
        leftLayoutManager = new LinearLayoutManager(mContext);
        leftLayoutManager.setSmoothScrollbarEnabled(true);
        leftLayoutManager.setAutoMeasureEnabled(true);
        rvRight.setLayoutManager(leftLayoutManager);


        // Backing lists for the two columns. They are refilled in place, so notifying the adapters
        // is enough to update them.
        List<BaseBindingItem> leftList = new ArrayList<>();
        List<BaseBindingItem> rightList = new ArrayList<>();
        // The array lets each anonymous listener reach both adapters. Clicks arrive only after
        // adapter[1] is assigned below.
        final BaseBindingAdapter[] adapter = new BaseBindingAdapter[2];
        adapter[0] = new LeftAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Tapping the left item already chosen does nothing. Otherwise the old left item
                // loses its mark, the new one gains it, the old right choice is cleared, and the
                // right column is refilled with the new item's children, whose first child becomes
                // selected. Example: tapping B with children B1 and B2 gives selected[1] = B and
                // selected[2] = B1.
                LingyuEntity parentEntity = (LingyuEntity) item;
                //如果与之前选择的相同直接返回
                if (selected[1] != null) {
                    if (selected[1].getId().equals(parentEntity.getId())){
                        return;
                    }
                }
                //前一次选择取消选中状态
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                }
                //选择新的
                selected[1] = parentEntity;
                selected[1].setSelected(true);

                //前一次选择取消选中状态
                if (selected[2] != null) {
                    selected[2].setSelected(false);
                    selected[2] = null;
                }
                rightList.clear();
                rightList.addAll(parentEntity.getChilds());

                if (!parentEntity.getChilds().isEmpty()) {
                    parentEntity.getChilds().get(0).setSelected(true);
                    selected[2] = parentEntity.getChilds().get(0);
                }
                adapter[0].notifyDataSetChanged();
                adapter[1].notifyDataSetChanged();
            }
        });
        adapter[0].setList(leftList);
        rvLeft.setAdapter(adapter[0]);
        adapter[1] = new RightAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Tapping the right item already chosen does nothing. Otherwise the mark moves
                // from the old right item to the new one, and only the right column is redrawn.
                LingyuEntity entity = (LingyuEntity) item;
                //如果与之前选择的相同直接返回
                if (selected[2] != null) {
                    if (selected[2].getId().equals(entity.getId())){
                        return;
                    }
                }
                //前一次选择取消选中状态
                if (selected[2] != null) {
                    selected[2].setSelected(false);
                }
                //选择新的
                selected[2] = entity;
                selected[2].setSelected(true);
                adapter[1].notifyDataSetChanged();
            }
        });
        adapter[1].setList(rightList);
        rvRight.setAdapter(adapter[1]);
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //前一次选择取消选中状态
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                    selected[1] = null;
                }

                //前一次选择取消选中状态
                if (selected[2] != null) {
                    selected[2].setSelected(false);
                    selected[2] = null;
                }
                leftList.clear();
                rightList.clear();

                LingyuEntity entity = (LingyuEntity) mLingyuList.get(tab.getPosition());
                selected[0] = entity;
                leftList.addAll(entity.getChilds());

                if (!entity.getChilds().isEmpty()) {
                    entity.getChilds().get(0).setSelected(true);
                    selected[1] = entity.getChilds().get(0);
                    rightList.addAll(entity.getChilds().get(0).getChilds());
                    if (!entity.getChilds().get(0).getChilds().isEmpty()) {
                        entity.getChilds().get(0).getChilds().get(0).setSelected(true);
                        selected[2] = entity.getChilds().get(0).getChilds().get(0);
                    }
                }
                adapter[0].notifyDataSetChanged();
                adapter[1].notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // ignore
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // ignore
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // TabLayout selects its first added tab before this listener is attached. The listener is
        // called by hand so the columns fill and the first tab's defaults overwrite any earlier
        // selection.
        if (tabLayout.getTabCount() > 0) {
            tabSelectedListener.onTabSelected(tabLayout.getTabAt(0));
        }

        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) //设置显示的大小，不设置就默认包裹内容
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .setFocusable(true)
                .create();
        // Clears the field tab highlight however the popup closes.
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.lingyu.setSelected(false);
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Reset removes the class filter, restores the 领域 label, unmarks the left and
                    // right choices and reloads from page 1.
                    case R.id.reset:
                        binding.lingyu.setText("领域");
                        viewModel.setClassid(null);
                        selected[0] = null;
                        if (selected[1] != null) {
                            selected[1].setSelected(false);
                            selected[1] = null;
                        }
                        if (selected[2] != null) {
                            selected[2].setSelected(false);
                            selected[2] = null;
                        }
                        mList.clear();
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getTukeList();
                        break;
                    case R.id.ok:
                        // The deepest chosen level wins: selected[2] if set, otherwise
                        // selected[1], otherwise selected[0]. With nothing chosen a toast appears,
                        // but the lists below are still cleared and reloaded, and the popup still
                        // closes.
                        if (selected[0] == null) {
                            ToastUtils.showShort("您还未选择领域");
                        } else if (selected[1] == null) {
                            //最后将领域选择结果传给viewModel
                            viewModel.setClassid(selected[0].getId());
                            binding.lingyu.setText(selected[0].getName());
                        } else if (selected[2] == null) {
                            //最后将领域选择结果传给viewModel
                            viewModel.setClassid(selected[1].getId());
                            binding.lingyu.setText(selected[1].getName());
                        } else {
                            //最后将领域选择结果传给viewModel
                            viewModel.setClassid(selected[2].getId());
                            binding.lingyu.setText(selected[2].getName());
                        }
                        mList.clear();
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getTukeList();
                        break;
                    default:
                        break;
                }
                // Both buttons close the popup after acting.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };
        view.findViewById(R.id.reset).setOnClickListener(listener);
        view.findViewById(R.id.ok).setOnClickListener(listener);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    private void showPopupWindowSort() {
        // 最新 sets sort 1 and 最热 sets sort 2, the same mapping initData uses for the fragment
        // arguments.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_shai_xuan, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) //设置显示的大小，不设置就默认包裹内容
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .setFocusable(true)
                .create();
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.shaixuan.setSelected(false);
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.zuiXin:
                        binding.shaixuan.setText("最新");
                        viewModel.setSort(1);
                        break;
                    case R.id.zuiRe:
                        binding.shaixuan.setText("最热");
                        viewModel.setSort(2);
                        break;
                    default:
                        break;
                }
                // Either button clears the lists and reloads from page 1 with the new sort, then
                // closes the popup.
                mList.clear();
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getTukeList();
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };
        view.findViewById(R.id.zuiXin).setOnClickListener(listener);
        view.findViewById(R.id.zuiRe).setOnClickListener(listener);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Every row of the left column uses one layout. The layout resource id is returned as the view
     * type for BaseBindingAdapter.
     */
    static class LeftAdapter extends BaseBindingAdapter {
        public LeftAdapter(OnItemClickListener mClickListener) {
            super(mClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_lingyu_left;
        }
    }

    /**
     * Every row of the right column uses one layout, passed as the view type in the same way as in
     * LeftAdapter.
     */
    static class RightAdapter extends BaseBindingAdapter {
        public RightAdapter(OnItemClickListener mClickListener) {
            super(mClickListener);
        }
        @Override
        public int getItemViewType(int position) {
            return R.layout.item_lingyu_right;
        }
    }

    /**
     * Shows a header row at position 0 and the cities from position 1 on. City row p shows list
     * item p − 1.
     */
    static class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The view types are the layout resource ids themselves, so onCreateViewHolder can match
         * them directly.
         */
        private int HEADER = R.layout.item_city_header;
        private int CITY = R.layout.item_city;

        /**
         * Stores the caller's list reference. Changes made to mCityList appear here after a
         * notify.
         */
        private List<CityJsonBean.CityBean> list;
        private OnItemClickListener onItemClickListener;
        private View.OnClickListener onHeaderClickListener;


        public CityAdapter(List<CityJsonBean.CityBean> list,
                           OnItemClickListener onItemClickListener,
                           View.OnClickListener onHeaderClickListener) {
            this.list = list;
            this.onItemClickListener = onItemClickListener;
            this.onHeaderClickListener = onHeaderClickListener;
        }


        @Override
        public int getItemViewType(int position) {
            return position == 0 ? HEADER : CITY;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than HEADER gets a city row.
            if (viewType == HEADER) return new HeaderViewHolder(View.inflate(parent.getContext(), R.layout.item_city_header, null));
            else return new CityViewHolder(View.inflate(parent.getContext(), R.layout.item_city, null));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Sends each holder to the overload for its type; the header and city rows bind
            // differently.
            if (holder instanceof HeaderViewHolder) {
                onBindViewHolder((HeaderViewHolder) holder, position);
            } else if (holder instanceof CityViewHolder) {
                onBindViewHolder((CityViewHolder) holder, position);
            }
        }

        public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
            // Subtracts one for the header, so list indexes start at 0.
            position--;
            final CityJsonBean.CityBean item = list.get(position);
            // A letter heading is shown on the first city and wherever the uppercased first pinyin
            // letter differs from the previous city's. Example: cities starting A, A, B show A,
            // nothing, B.
            if (position == 0) {
                holder.tvLetter.setText(PinYinUtil.getPinYin(item.getText()).toUpperCase().substring(0, 1));
                holder.tvLetter.setVisibility(View.VISIBLE);
            } else {
                CityJsonBean.CityBean pre = list.get(position - 1);
                String currentLetter = PinYinUtil.getPinYin(item.getText()).toUpperCase().substring(0, 1);
                String preLetter = PinYinUtil.getPinYin(pre.getText()).toUpperCase().substring(0, 1);
                if (currentLetter.equals(preLetter)) {
                    holder.tvLetter.setVisibility(View.GONE);
                } else {
                    holder.tvLetter.setText(PinYinUtil.getPinYin(item.getText()).toUpperCase().substring(0, 1));
                    holder.tvLetter.setVisibility(View.VISIBLE);
                }
            }
            holder.tvName.setText(item.getText());

            // A new click listener is set on each bind, so a recycled row always reports the city
            // it currently shows.
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item);
                    }
                }
            });
        }

        public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
            // The header row only forwards clicks to the listener that resets the area to 全部.
            holder.itemView.setOnClickListener(onHeaderClickListener);
        }

        @Override
        public int getItemCount() {
            // One extra row for the header, so an empty list still shows the header.
            return list.size() + 1;
        }

        /**
         * The header row needs no view references, only its click listener.
         */
        class HeaderViewHolder extends RecyclerView.ViewHolder {

            public HeaderViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        class CityViewHolder extends RecyclerView.ViewHolder {
            /**
             * tvLetter is the letter heading shown above the first city of each letter group.
             */
            TextView tvLetter;
            TextView tvName;

            public CityViewHolder(View itemView) {
                super(itemView);
                tvLetter = itemView.findViewById(R.id.tvLetter);
                tvName = itemView.findViewById(R.id.tvName);
            }
        }

        /**
         * Reports the tapped city itself, not its position, so the header shift does not reach
         * callers.
         */
        interface OnItemClickListener {
            void onItemClick(CityJsonBean.CityBean item);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_zhuanjiaku;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
