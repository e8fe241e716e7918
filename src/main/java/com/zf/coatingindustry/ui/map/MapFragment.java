/*
 * Shows companies either as markers on an AMap map or as a paged list, and the view model's
 * mIsList flag picks the mode (0 means map). Keyword, city and a three-level industry category
 * filter both modes. A location fix in onMyLocationChange, or a city geocoded in getLatlon, writes
 * the centre into this fragment's lat/lng and into the view model before nearby companies are
 * requested. The result comes back through mAllBusiness and becomes a marker overlay whose first
 * entry stands for the current position. The city and category pickers are full-height popups
 * anchored under the filter bar, and the city list is sorted by pinyin once and then cached in
 * SpUtils. MapView lifecycle calls are forwarded from the fragment's own callbacks, and EventBus
 * delivers keyword searches while the fragment is registered.
 */
package com.zf.coatingindustry.ui.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMapBinding;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.map.AllCompanyBean;
import com.zf.coatingindustry.entity.map.CompanyClassEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.entity.map.NearByBusinessEntity;
import com.zf.coatingindustry.entity.map.NearbyBean;
import com.zf.coatingindustry.entity.map.RuZhuEntity;
import com.zf.coatingindustry.event.MapSearchEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.PinYinUtil;
import com.zf.coatingindustry.widget.QuickIndexBar;
import com.zf.coatingindustry.widget.dialog.CompanyRuZhuDialog;
import com.zf.coatingindustry.widget.map.PoiOverlay;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.utils.permission.PermissionManager;
import com.zf.lib_base.utils.permission.PermissionRequestListener;
import com.zf.lib_base.view.LoadingView;
import com.zf.lib_base.view.UIButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/****
 * 地图
 * */
public class MapFragment extends BaseFragment<FragmentMapBinding, MapViewModel> implements AMap.OnMyLocationChangeListener, AMap.InfoWindowAdapter {

    /**
     * Map controller, fetched from the MapView inside the permission callback. Later map calls
     * assume it is non-null, so the permission request in initData has to run before any location
     * or overlay callback touches the map.
     */
    private AMap aMap;
    /**
     * Marker pinned to a screen pixel by addMarkerInScreenCenter and bounced by
     * startJumpAnimation. It stays null until addMarkerInScreenCenter has run.
     */
    Marker screenMarker = null;
    private PoiOverlay poiOverlay;
    /**
     * Companies currently drawn on the map, rebuilt on every overlay refresh. A marker's object is
     * used as an index into this list, both on marker click and in getInfoWindow, so the list and
     * the overlay must always come from the same build.
     */
    private List<AllCompanyBean> allCompanyBeans;
    /**
     * Current centre used for nearby queries and for the own-position entry of the overlay. It is
     * set from a location fix, from the fixed fallback coordinate or from a geocoded city, and is
     * mirrored into the view model's mLat/mLng.
     */
    private double lat;
    private double lng;
    /**
     * Marker that last received the selected icon, kept so the next click can restore its icon
     * through resetLastMarker.
     */
    private Marker mLastMarker;
    private Marker detailMarker;
    /**
     * Kept as a field so the locationEvent observer can re-apply the same style object later.
     */
    private MyLocationStyle myLocationStyle;

    /**
     * The MapView must receive onCreate with the saved state before getMap is used. The remaining
     * lifecycle forwards are in onResume, onPause, onSaveInstanceState and onDestroy.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The check stops a second register call on the same instance, which EventBus would
        // reject, if initParam runs again. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("=======", "EventBus注册");
        }
    }

    /**
     * Stores the search keyword in the view model, then re-runs the query the current mode shows:
     * nearby companies when mIsList is 0, the paged list otherwise.
     */
    @Subscribe
    public void onEvent(MapSearchEvent event) {
        viewModel.mKeyword.set(event.keyWord);
        if(viewModel.mIsList.get() == 0){
            viewModel.getNearbyBusiness();
        }else {
            viewModel.getBusiness();
        }
    }

    /**
     * Requests location permission first, then loads the category tree and the join configuration
     * and starts in map mode. The city list comes from the pinyin-sorted cache when one exists;
     * otherwise getCity fetches it, and the mCityJson observer sorts and caches it.
     */
    @Override
    public void initData() {
        super.initData();
        //检查定位权限
        openMapPermission();
        viewModel.getLingYuClass();
        viewModel.getRuZhuConfig();
        // Map mode is the start state; changeList reads this flag to decide which views to show.
        viewModel.mIsList.set(0);
        mList = new ArrayList<>();
        // The mCityJson observer stores the sorted list as JSON under this key. An empty string
        // means nothing is cached yet, so the cities are fetched instead.
        String s = SpUtils.getInstance().get("citySortByPinyin","");
        if(!TextUtils.isEmpty(s)){
            List<CityJsonBean.CityBean> cityBeans = JSON.parseArray(s, CityJsonBean.CityBean.class);
            options2Items.addAll(cityBeans);
        }else {
            viewModel.getCity();
        }
    }
    /**
     * Set to true after a location fix with any code other than 12, and to false on code 12. It is
     * passed to PoiOverlay and checked before the locate action re-centres the map.
     */
    private boolean isLocation;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the content area in a loading, empty and error cover. Its retry button calls
        // onLoadRetry, which starts a pull-to-refresh.
        mHelper = LoadingView.getInstance().wrap(binding.fl)
                .toolbarHeight(mToolbarHeight).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();

            }
        });
        return rootView;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Becomes true once the locate action fires through locationEvent. From then on a successful
     * fix only moves the camera and drops a position icon; it no longer resets the city filter or
     * reloads companies.
     */
    private boolean isLocal;
    /**
     * 请求定位权限并初始化地图
     */
    @SuppressLint("MissingPermission")
    public void openMapPermission() {
        // Grant and denial run the same setup, so the map and its location listener are attached
        // either way. Whether location really works only shows later, through the error code in
        // onMyLocationChange. On repeat calls the existing controller is reused, but setUpMap and
        // the listener are applied again.
        PermissionManager.getInstance().requestPermission(this, new PermissionRequestListener() {
            @Override
            public void onGranted() {
                if (aMap == null) {
                    aMap = binding.map.getMap();
                    setUpMap();
                    aMap.setOnMyLocationChangeListener(MapFragment.this);
                } else {
                    setUpMap();
                    aMap.setOnMyLocationChangeListener(MapFragment.this);
                }
            }

            @Override
            public void onDenied() {
                if (aMap == null) {
                    aMap = binding.map.getMap();
                    setUpMap();
                    aMap.setOnMyLocationChangeListener(MapFragment.this);
                } else {
                    setUpMap();
                    aMap.setOnMyLocationChangeListener(MapFragment.this);
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Top-level industry categories delivered by mLingYuData; each one becomes a tab in the
     * category popup.
     */
    private List<BaseBindingItem> mLingyuList = new ArrayList<>();

    /**
     * Turns on the location layer with a fresh style object, shows the built-in locate button and
     * sends info windows to getInfoWindow. The style is applied first, and showMyLocation(false)
     * is set on the same object afterwards. The locationEvent observer later re-applies that
     * object with the setting included.
     */
    private void setUpMap() {
        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationEnabled(true);
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(false);

        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示

        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });
        // Every marker's info window, including overlay markers, is built by getInfoWindow below.
        aMap.setInfoWindowAdapter(this);

    }


    /**
     * 在屏幕中心添加一个Marker
     */
    private void addMarkerInScreenCenter() {
        // Converts the camera target to screen pixels and pins the new marker to that pixel. The
        // marker then stays at the same spot on screen while the map pans under it.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /****
     * 标注动画
     * ***/
    public void startJumpAnimation() {

        // Only logs when addMarkerInScreenCenter has not run yet. The target is the marker's pixel
        // position moved 125 dp upward and converted back to a LatLng, so the jump height stays
        // fixed on screen at any zoom level.
        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= ScreenUtils.dp2px(mContext, 125);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        // For input up to 0.5 the value rises from 0 to 0.5; for example input
                        // 0.25 gives 0.5 − 2·0.0625 = 0.375. Above 0.5 it falls again and reaches
                        // 0 at input 1, since 0.5 − √(0.5·0.5) = 0. The marker therefore climbs to
                        // half of the lift at mid-animation and lands back where it started.
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces the category list each time a result arrives. showPopupWindowLingyu reads this
        // list when the popup opens, so later data only shows in popups opened afterwards.
        viewModel.mLingYuData.observe(this, new Observer<List<CompanyClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<CompanyClassEntity.ListBean> listBeans) {
                mLingyuList.clear();
                mLingyuList.addAll(listBeans);
            }
        });
        // Fired by the locate action. isLocal is set first so the next fix centres on the user
        // instead of reloading. Without a successful fix the user is prompted and permission is
        // requested again; otherwise the map zooms to level 14 and the style is re-applied.
        viewModel.locationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                isLocal = true;
                if (!isLocation) {
                    ToastUtils.showShort("请打开定位权限");
                    openMapPermission();
                } else {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
                    myLocationStyle.myLocationType(1);
                    aMap.setMyLocationStyle(myLocationStyle);
                }
            }
        });
        // Applies the mode already stored in mIsList. Map mode shows the map, marks the request as
        // OK so the loading cover clears, sets the button to offer the list, and reloads markers
        // either nationwide or after geocoding the area. List mode restarts at page 1, requests
        // companies and builds a fresh adapter over mList.
        viewModel.changeList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.mIsList.get() == 0) {
                    binding.flMap.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                    viewModel.requestStatus.setValue(Constants.REQUEST_OK);
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_company_list);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.ivRight.setCompoundDrawables(null, drawable, null, null);
                    binding.ivRight.setText("列表");
                    // "全国" in mCity means no city filter, so nearby companies are requested with
                    // the stored coordinates. With a city set, the area name is geocoded first and
                    // getLatlon triggers the request.
                    if (viewModel.mCity.get().equals("全国")) {
                        viewModel.getNearbyBusiness();
                    } else {
                        getLatlon(viewModel.mArea.get(), mContext);

                    }
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_map_list);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.ivRight.setCompoundDrawables(null, drawable, null, null);
                    binding.ivRight.setText("地图");
                    // Page 1 also makes the requestStatus observer finish a refresh rather than a
                    // load-more.
                    viewModel.setPage(1);
                    viewModel.getBusiness();
                    mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, BaseBindingItem itemViewModel) {
                            // Drops rapid repeat taps so the details screen is not opened twice.
                            if (Utils.isFastDoubleClick()) return;
                            CompanyListEntity.ListBean bean = (CompanyListEntity.ListBean) itemViewModel;
                            // A usergroup above -1 requires a logged-in user whose usertype is at
                            // least that group. For example, usergroup 2 with usertype 1 shows the
                            // permission toast and stops, a logged-out user is sent to login, and
                            // usergroup -1 opens without any check.
                            if(bean.getUsergroup() > -1){
                                if (!UserInfoUtils.getInstance().isLogin() ){
                                    ARouter.getInstance().build("/login/activity").navigation();
                                    return;
                                }else {
                                    if(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()){
                                        PermissionToastHelper.toast(bean.getUsergroup());
                                        return;
                                    }
                                }
                            }
                            // The details screen receives the company's ids value under
                            // "companyId"; the map's info window does the same.
                            Bundle bundle = new Bundle();
                            bundle.putInt("companyId", bean.getIds());
                            Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                    mAdapter.setList(mList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setSmoothScrollbarEnabled(true);
                    linearLayoutManager.setAutoMeasureEnabled(true);
                    binding.rvCompany.setLayoutManager(linearLayoutManager);
                    binding.rvCompany.setAdapter(mAdapter);
                    binding.flMap.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Every nearby result rebuilds the whole overlay from its all and nearby lists.
        viewModel.mAllBusiness.observe(this, new Observer<NearByBusinessEntity>() {
            @Override
            public void onChanged(NearByBusinessEntity allCompanyBeans) {
                initAllCompanyOverlay(allCompanyBeans.getAll(), allCompanyBeans.getNearby());
            }
        });

        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(@NonNull List<CityJsonBean> cityJsonBeans) {
                // Flattens the children of every top-level entry into one city list; entries whose
                // children are null are skipped.
                List<CityJsonBean.CityBean> allCity = new ArrayList<>();
                for (CityJsonBean cityJsonBean : cityJsonBeans) {
                    List<CityJsonBean.CityBean> child = cityJsonBean.getChildren();
                    if (child != null) {
                        allCity.addAll(child);
                    }
                }
                // Sorting by upper-cased pinyin runs on a new thread, because PinYinUtil is called
                // for both sides of every comparison. The sorted list is applied on the main
                // thread, and the subscription is handed to the view model so it can be disposed.
                viewModel.addSubscribe(Observable.fromArray(allCity)
                        .doOnNext(new Consumer<List<CityJsonBean.CityBean>>() {
                            @Override
                            public void accept(List<CityJsonBean.CityBean> cityBeans) throws Exception {
                                Collections.sort(cityBeans, new Comparator<CityJsonBean.CityBean>() {
                                    @Override
                                    public int compare(CityJsonBean.CityBean cityBean1, CityJsonBean.CityBean cityBean2) {
                                        return PinYinUtil.getPinYin(cityBean1.getText()).toUpperCase()
                                                .compareTo(PinYinUtil.getPinYin(cityBean2.getText()).toUpperCase());
                                    }
                                });
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<CityJsonBean.CityBean>>() {
                            @Override
                            public void accept(List<CityJsonBean.CityBean> cityJsonBeans) throws Exception {
                                // Closes the "please wait" dialog that mAreaSelectLiveData opens
                                // when the city picker is requested before the list is ready.
                                dismissDialog();
                                options2Items.clear();
                                options2Items.addAll(cityJsonBeans);
                                // Caching the sorted list lets initData fill the picker on later
                                // launches without fetching again.
                                SpUtils.getInstance().put("citySortByPinyin", JSON.toJSONString(options2Items));
                                // Set when the city picker was requested before the list existed.
                                // The picker opens now, and the flag is cleared so later list
                                // refreshes don't reopen it.
                                if (autoShowCityWindow) {
                                    binding.tvCity.setSelected(true);
                                    showPopupWindowCity();
                                    autoShowCityWindow = false;
                                }
                            }
                        }));
            }
        });

        viewModel.mAreaSelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // With no cities the picker would be empty, so a waiting dialog is shown instead
                // and the flag is set. The mCityJson observer opens the picker once sorting
                // finishes.
                if (options2Items.isEmpty()) {
                    showDialog("请稍后...");
                    autoShowCityWindow = true;
                    return;
                }
                binding.tvCity.setSelected(true);
                showPopupWindowCity();
            }
        });
        viewModel.notifyData.observe(this, new Observer<List<CompanyListEntity.ListBean>>() {
            @Override
            public void onChanged(List<CompanyListEntity.ListBean> listBeans) {
                // mList is replaced by the delivered list rather than appended to, so any earlier
                // footer row is removed as well.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                // Once the list holds every record, a no-more footer is appended and load-more is
                // turned off. With total 25 and 25 items delivered, mList ends up 26 long; an
                // empty list never gets the footer.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer requestStatus) {
                // REQUEST_NO_MORE adds the footer and stops load-more without touching the loading
                // cover. The other statuses only switch the cover.
                switch (requestStatus) {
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
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;

                }
                // Whatever the status, the pending refresh (page 1) or load-more (later pages) is
                // finished so the refresh layout's indicator stops. Page 1 also re-enables
                // load-more, which a previous footer may have turned off.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        // Opens the category popup and keeps its filter label highlighted until the popup is
        // dismissed.
        viewModel.clickLingyu.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.lingyu.setSelected(true);
                showPopupWindowLingyu();
            }
        });
        // Shows the join dialog with the configuration loaded by getRuZhuConfig in initData.
        viewModel.ruzhuEvent.observe(this, new Observer<RuZhuEntity>() {
            @Override
            public void onChanged(RuZhuEntity ruZhuEntity) {
                CompanyRuZhuDialog.newInstance(ruZhuEntity).show(getChildFragmentManager(), "ruzhu");
            }
        });
    }

    /**
     * Id and name of the tab last opened in the category popup. OK falls back to them when no
     * second-level item is selected.
     */
    private int LingYuTabId;
    private String LingYuTabName;
    /**
     * Current popup selection: index 0 holds the left (second-level) item and index 1 the right
     * (third-level) item, and either may be null. The array outlives each popup, and the selected
     * flag set on its items is what the adapters render.
     */
    CompanyClassEntity.ListBean[] selected = new CompanyClassEntity.ListBean[2];

    /**
     * Builds a new three-level category picker on every open: tabs for top-level categories, a
     * left list for their children and a right list for the grandchildren. Opening or switching a
     * tab preselects its first child and that child's first child. OK applies the deepest
     * selection to mClassId and reloads the current mode, and Reset clears the filter to 0. For
     * example, with tab A and left item B selected and nothing on the right, mClassId becomes B's
     * id and the label shows B's name.
     */
    private void showPopupWindowLingyu() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_ling_yu, null);
        TabLayout tabLayout = contentView.findViewById(R.id.tab_layout);
        RecyclerView rvLeft = contentView.findViewById(R.id.rvLeft);
        RecyclerView rvRight = contentView.findViewById(R.id.rvRight);
        // Every item in mLingyuList is cast to CompanyClassEntity.ListBean, which is the type the
        // mLingYuData observer fills it with.
        for (BaseBindingItem item : mLingyuList) {
            CompanyClassEntity.ListBean classBean = (CompanyClassEntity.ListBean) item;
            tabLayout.addTab(tabLayout.newTab().setText(classBean.getName()));
        }

        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(mContext);
        leftLayoutManager.setSmoothScrollbarEnabled(true);
        leftLayoutManager.setAutoMeasureEnabled(true);
        rvLeft.setLayoutManager(leftLayoutManager);
        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(mContext);
        rightLayoutManager.setSmoothScrollbarEnabled(true);
        rightLayoutManager.setAutoMeasureEnabled(true);
        rvRight.setLayoutManager(rightLayoutManager);
        // The listeners below capture these lists and change them in place, so the adapters only
        // need notifyDataSetChanged. The adapter array lets the left listener reach the right
        // adapter, which is created after it.
        List<BaseBindingItem> leftList = new ArrayList<>();
        List<BaseBindingItem> rightList = new ArrayList<>();
        BaseBindingAdapter[] adapter = new BaseBindingAdapter[2];
        adapter[0] = new LeftAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem itemViewModel) {
                CompanyClassEntity.ListBean rb = (CompanyClassEntity.ListBean) itemViewModel;
                // Tapping the left item that is already selected does nothing. Otherwise the old
                // left and right selections are cleared, the right list is replaced by the tapped
                // item's children, and the first of those children becomes selected.
                if (selected[0] != null && selected[0].getId() == rb.getId()) {
                    return;
                }
                if (selected[0] != null) {
                    selected[0].setSelected(false);
                }
                rb.setSelected(true);
                selected[0] = rb;
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                    selected[1] = null;
                }
                rightList.clear();
                rightList.addAll(rb.getChilds());
                if (!rb.getChilds().isEmpty()) {
                    rb.getChilds().get(0).setSelected(true);
                    selected[1] = rb.getChilds().get(0);
                }
                adapter[0].notifyDataSetChanged();
                adapter[1].notifyDataSetChanged();
            }

        });
        adapter[0].setList(leftList);
        rvLeft.setAdapter(adapter[0]);
        adapter[1] = new RightAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem itemViewModel) {
                CompanyClassEntity.ListBean rb = (CompanyClassEntity.ListBean) itemViewModel;
                // Same guard for the right list; a tap here changes only the right selection.
                if (selected[1] != null && selected[1].getId() == rb.getId()) {
                    return;
                }
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                }
                rb.setSelected(true);
                selected[1] = rb;
                adapter[1].notifyDataSetChanged();
            }
        });
        adapter[1].setList(rightList);
        rvRight.setAdapter(adapter[1]);

        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs drops both selections before loading the new tab's children, and
                // records the tab as the fallback for OK.
                if (selected[0] != null) {
                    selected[0].setSelected(false);
                    selected[0] = null;
                }
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                    selected[1] = null;
                }
                leftList.clear();
                rightList.clear();
                CompanyClassEntity.ListBean bean = (CompanyClassEntity.ListBean) mLingyuList.get(tab.getPosition());
                LingYuTabId = bean.getId();
                LingYuTabName = bean.getName();
                leftList.addAll(bean.getChilds());
                if (!bean.getChilds().isEmpty()) {
                    bean.getChilds().get(0).setSelected(true);
                    selected[0] = bean.getChilds().get(0);
                    rightList.addAll(bean.getChilds().get(0).getChilds());
                    if (!bean.getChilds().get(0).getChilds().isEmpty()) {
                        bean.getChilds().get(0).getChilds().get(0).setSelected(true);
                        selected[1] = bean.getChilds().get(0).getChilds().get(0);
                    }
                }
                adapter[0].notifyDataSetChanged();
                adapter[1].notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);

        // The listener was attached after the tabs were added, so it is called directly to fill
        // both lists for the first tab.
        if (tabLayout.getTabCount() > 0) {
            onTabSelectedListener.onTabSelected(tabLayout.getTabAt(0));
        }

        // Full-size, focusable popup whose outside touches don't dismiss it, so it closes through
        // OK, Reset or the back key.
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.lingyu.setSelected(false);
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons fall through to the dismiss after the switch, which also clears the
                // label highlight through the dismiss listener.
                switch (view.getId()) {
                    // Reset restores the default label and mClassId 0, then reloads. In list mode
                    // the list is emptied and the loading cover shown first.
                    case R.id.reset:
                        binding.lingyu.setText("基本领域");
                        viewModel.mClassId.set(0);
                        if (selected[0] != null) {
                            selected[0].setSelected(false);
                            selected[0] = null;
                        }
                        if (selected[1] != null) {
                            selected[1].setSelected(false);
                            selected[1] = null;
                        }
                        if(viewModel.mIsList.get() == 0){
                            viewModel.getNearbyBusiness();
                        }else {
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            mHelper.showLoading();
                            viewModel.getBusiness();
                        }
                        break;

                    case R.id.ok:
                        // Uses the right selection if there is one, else the left selection, else
                        // the tab itself.
                        if (selected[0] == null) {
                            viewModel.mClassId.set(LingYuTabId);
                            binding.lingyu.setText(LingYuTabName);
                        } else if (selected[1] == null) {
                            viewModel.mClassId.set(selected[0].getId());
                            binding.lingyu.setText(selected[0].getName());
                        } else {
                            viewModel.mClassId.set(selected[1].getId());
                            binding.lingyu.setText(selected[1].getName());
                        }
                        if(viewModel.mIsList.get() == 0){
                            viewModel.getNearbyBusiness();
                        }else {
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            mHelper.showLoading();
                            viewModel.getBusiness();
                        }

                        break;
                }
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.reset).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.ok).setOnClickListener(onClickListener);
        // Anchored under the filter bar; showAsDropDown sizes the popup to the remaining screen
        // height.
        showAsDropDown(customPopWindow.getPopupWindow(), binding.llLingYu);
    }

    /**
     * List-mode adapter, created anew each time changeList switches to list mode. The notifyData
     * and requestStatus observers, and the popups' reload paths, call it.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Rows shown in list mode; the last row may be a NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> mList;
    private List<CityJsonBean> options1Items = new ArrayList<>();
    /**
     * Pinyin-sorted cities behind the city picker. CityAdapter and the letter index bar both read
     * this same list instance.
     */
    private List<CityJsonBean.CityBean> options2Items = new ArrayList<>();
    /**
     * Set when the city picker is requested before the city list has loaded.
     */
    private boolean autoShowCityWindow = false;

    /**
     * City last geocoded in map mode, or "全国". It is compared with new picks to decide between
     * reloading companies and only moving the camera.
     */
    private String selectCity = "全国";

    /**
     * Shows a full-height city list with a "全国" header row and a letter index bar. Picking a city
     * sets the label and mArea; in map mode the name is geocoded, and in list mode page 1 is
     * reloaded. The header row clears the city filter.
     */
    private void showPopupWindowCity() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_city, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvCity.setSelected(false);
            }
        });
        RecyclerView rv = contentView.findViewById(R.id.rv);
        QuickIndexBar quickIndexBar = contentView.findViewById(R.id.quickIndexBar);
        TextView tvLetter = contentView.findViewById(R.id.tvLetter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(manager);
        CityAdapter cityAdapter = new CityAdapter(options2Items, new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CityJsonBean.CityBean item) {
                binding.tvCity.setText(item.getText());
                viewModel.mArea.set(item.getText());
                // In map mode the coordinates come from geocoding, and getLatlon decides whether
                // companies are reloaded.
                if(viewModel.mIsList.get() == 0){
                    getLatlon(item.getText(),mContext);
                }else {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    viewModel.setPage(1);
                    viewModel.getBusiness();
                }
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvCity.setText("全国");
                // In map mode, choosing "全国" while it is already selected only moves the camera
                // back to lat/lng at zoom 4. Otherwise the area is cleared and companies are
                // reloaded, and since mCity is now "全国" the new overlay also zooms to level 4.
                if (viewModel.mIsList.get() == 0) {
                    viewModel.mCity.set("全国");
                    if (!selectCity.equals("全国")) {
                        viewModel.mArea.set("");
                        viewModel.getNearbyBusiness();
                    } else {
                        LatLng latLng = new LatLng(lat, lng);
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 4));
                    }
                    selectCity = "全国";
                } else {
                    viewModel.mCity.set("全国");
                    viewModel.mArea.set("");
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    viewModel.setPage(1);
                    mHelper.showLoading();
                    viewModel.getBusiness();
                }
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });

        rv.setAdapter(cityAdapter);
        // One handler per popup, so each new letter cancels the pending hide and restarts the
        // one-second timer.
        Handler mHandler = new Handler();
        quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                //更新显示字⺟
                tvLetter.setText(letter);
                tvLetter.setVisibility(View.VISIBLE);
                //将对应字⺟的item显示到recyclerView可视区域的第⼀个item位置
                //遍历城市，找到⾸字⺟和该字⺟⼀致的城市
                int position = -1;
                // Finds the first city whose pinyin starts with the touched letter. Because the
                // list is sorted by pinyin, that city starts the letter's group; if no city
                // matches, the list does not scroll.
                for (int i = 0; i < options2Items.size(); i++) {
                    String cityname = PinYinUtil.getPinYin(options2Items.get(i).getText()).substring(0, 1);
                    if (TextUtils.equals(letter, cityname)) {
                        position = i;
                        break;
                    }
                }
                //让recyclerView滚动到指定位置（第0项为表头）
                if (position != -1) {
                    // Adapter positions are shifted by one for the header, so city i sits at
                    // position i + 1. scrollToPositionWithOffset then puts that row at the top
                    // edge instead of anywhere in view.
                    rv.scrollToPosition(position + 1);
                    //带偏移的滚动
                    LinearLayoutManager mManager = (LinearLayoutManager) Objects.requireNonNull(rv.getLayoutManager());
                    mManager.scrollToPositionWithOffset(position + 1, 0);
                }
                //一秒钟后，TextView隐藏
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvLetter.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        });
        showAsDropDown(customPopWindow.getPopupWindow(), binding.llLingYu);
    }

    /**
     * Adapter for second-level categories; every row uses the left item layout as its view type.
     */
    static class LeftAdapter extends BaseBindingAdapter {

        public LeftAdapter(OnItemClickListener listener) {
            super(listener);
        }


        @Override
        public int getItemViewType(int position) {
            return R.layout.item_company_lingyu_left;
        }
    }

    /**
     * Adapter for third-level categories; every row uses the right item layout.
     */
    static class RightAdapter extends BaseBindingAdapter {

        public RightAdapter(OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_company_lingyu_right;
        }
    }

    /**
     * On Android 7.0 (API 24) and later, the popup height is set to the space below the anchor:
     * real screen height minus the anchor's bottom edge minus the navigation bar height. For
     * example, a 2340-pixel screen with the anchor ending at 400 and a 120-pixel bar gives 1820.
     * On older versions the popup keeps the MATCH_PARENT size it was built with.
     */
    private void showAsDropDown(PopupWindow popupWindow, View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics rFullDm = new DisplayMetrics();
            DisplayMetrics rDm = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(rFullDm);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(rDm);
            }
            popupWindow.setHeight(rFullDm.heightPixels - visibleFrame.bottom - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext()));

        }
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * 初始化公司overlay
     */
    private void initAllCompanyOverlay(List<NearByBusinessEntity.AllBean> all, List<NearbyBean> nearbyBeans) {
        // A new list is built on every call, so markers from the previous overlay keep pointing
        // into the old list until the overlay is replaced. Entry 0 becomes the user's position
        // unless the first company already sits there.
        allCompanyBeans = new ArrayList<>();
        allCompanyBeans.clear();
        if (all != null && all.size() > 0) {
            allCompanyBeans.addAll(all);
        }
        // A bean holding only the current lat/lng is inserted at index 0 when the first company
        // differs from the centre in both latitude and longitude, and also when there are no
        // companies, so the overlay always has at least one point. If the first company shares
        // either coordinate with the centre, nothing is inserted.
        if (allCompanyBeans.size() > 0) {
            if (allCompanyBeans.get(0).getLat() != lat && allCompanyBeans.get(0).getLng() != lng) {
                AllCompanyBean bean = new AllCompanyBean();
                bean.setLat(lat);
                bean.setLng(lng);
                allCompanyBeans.add(0, bean);
            }
        } else {
            AllCompanyBean bean = new AllCompanyBean();
            bean.setLat(lat);
            bean.setLng(lng);
            allCompanyBeans.add(0, bean);
        }
        // The aMap.clear call at the end of this method runs at once and removes the old markers.
        // The new overlay is added 100 ms later, so that clear does not remove it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                poiOverlay = new PoiOverlay(mContext, aMap, allCompanyBeans, isLocation);
                poiOverlay.removeFromMap();
                // With a city selected, the camera fits all points; nationwide, it centres on
                // lat/lng at zoom 4.
                if (!viewModel.mCity.get().equals("全国")) {
                    poiOverlay.zoomToSpan();
                } else {
                    LatLng latLng = new LatLng(lat, lng);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 4));
                }
                poiOverlay.addToMap();
                if (poiOverlay != null) {
                    poiOverlay.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            // The marker's object is its index in the overlay's list. A click on
                            // any point other than the own position swaps the selected icon and
                            // opens the info window, and every click then animates to the marker
                            // at zoom 10. Returning false leaves the map's own click handling in
                            // place.
                            int pos = (int) marker.getObject();
                            if (poiOverlay.getMarker(pos).latitude != lat && poiOverlay.getMarker(pos).longitude != lng) {
                                try {
                                    if (mLastMarker == null) {
                                        mLastMarker = marker;
                                    } else {

                                        // When a marker was already selected, its icon is reset
                                        // before the clicked marker becomes mLastMarker.
                                        resetLastMarker(pos);
                                        mLastMarker = marker;
                                    }
                                    detailMarker = marker;
                                    detailMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                                            R.drawable.ic_company_selected)));
                                } catch (Exception e) {
                                }
                                marker.showInfoWindow();
                            }
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(poiOverlay.getMarker(pos).latitude,
                                    poiOverlay.getMarker(pos).longitude), 10));
                            return false;
                        }
                    });
                }
            }
        }, 100);
        // Clears every marker currently on the map before the delayed overlay arrives, including
        // any position icon added by onMyLocationChange.
        aMap.clear();

    }

    /***
     * 重置上次点击的Marker
     * **/
    private void resetLastMarker(int pos) {
        // The previous marker is reset to the unselected icon unless it is the one clicked again,
        // in which case it keeps the selected icon. mLastMarker is cleared here and set again by
        // the caller.
        int index = poiOverlay.getPoiIndexObject(mLastMarker);
        if (index != pos) {
            mLastMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_company_unselected));
        } else {
            mLastMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_company_selected));
        }
        mLastMarker = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The overlay is removed while the map still exists, and the MapView is destroyed last.
        if (poiOverlay != null) {
            poiOverlay.removeFromMap();
        }
        binding.map.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    /****
     * 自定义信息窗体
     **/
    @Override
    public View getInfoWindow(final Marker marker) {
        // Builds a new view for each info window, showing the marker title as a button that is
        // hidden when the title is empty. A tap applies the same usergroup and usertype check as
        // list rows, using the company at the marker's index, then opens the details screen.
        View infoWindow = getLayoutInflater().inflate(R.layout.layout_company_name, null);
        UIButton uiCompany = infoWindow.findViewById(R.id.ui_company);
        if (!StringUtils.isEmpty(marker.getTitle())) {
            uiCompany.setText(marker.getTitle());
        } else {
            uiCompany.setVisibility(View.GONE);
        }
        uiCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The marker's object is read as an Integer index into allCompanyBeans, the same
                // list handed to PoiOverlay when the markers were made.
                if (allCompanyBeans.get((Integer) marker.getObject()).getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }else {
                        if(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() <
                                allCompanyBeans.get((Integer) marker.getObject()).getUsergroup()){
                            PermissionToastHelper.toast(allCompanyBeans.get((Integer) marker.getObject()).getUsergroup());
                            return;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putInt("companyId", allCompanyBeans.get((Integer) marker.getObject()).getIds());
                Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        return infoWindow;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // 定位回调监听
        if (location != null) {
            // Handles each fix from the map's location layer. Code 12 falls back to a fixed
            // coordinate at zoom 4, clears the city filter and marks location as unavailable; any
            // other code records the real position. Until the locate action fires (isLocal false),
            // both paths request nearby companies. After it, a real fix only zooms to level 15 and
            // adds a position icon.
            Log.e("amap", "onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型，可能为GPS WIFI等
                int locationType = bundle.getInt("locationType");
                // Only code 12 is handled as a failure, and only when the extras bundle is
                // present; the toast asks for location permission.
                if (errorCode == 12) {
                    isLocation = false;
                    ToastUtils.showShort("请打开定位权限");
                    viewModel.mCity.set("全国");
                    viewModel.mArea.set("");
                    // Fixed fallback centre used when no position is available. It is copied into
                    // lat/lng and into the view model so nearby queries still have coordinates.
                    LatLng latLng = new LatLng(39.90403, 116.407526);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 4));
                    lat = latLng.latitude;
                    lng = latLng.longitude;
                    viewModel.mLat.set(String.valueOf(latLng.latitude));
                    viewModel.mLng.set(String.valueOf(latLng.longitude));
                    // After the locate action, the fallback only moves the camera and does not
                    // reload.
                    if (!isLocal) {
                       viewModel.getNearbyBusiness();
                    }
                } else {
                    isLocation = true;
                    bundle.getString("City");
                    // An automatic fix resets the filter to nationwide, so the nearby query is not
                    // limited to an earlier city.
                    if (!isLocal) {
                        viewModel.mCity.set("全国");
                        viewModel.mArea.set("");
                    }
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    lat = latLng.latitude;
                    lng = latLng.longitude;
                    // Automatic fixes reload companies and show the whole country at zoom 4. After
                    // the locate action, a fix instead zooms to 15 on the user and adds the
                    // position icon, which the next overlay rebuild clears again.
                    if (!isLocal) {
                        viewModel.getNearbyBusiness();
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 4));
                        viewModel.mLat.set(String.valueOf(latLng.latitude));
                        viewModel.mLng.set(String.valueOf(latLng.longitude));
                    } else {
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                        aMap.addMarker(new MarkerOptions()
                                .position(latLng)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mine_position))
                                .anchor(0.5f, 0.5f));
                    }
                }
                Log.e("amap", "定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);
            } else {
                Log.e("amap", "定位信息， bundle is null ");
            }
        } else {
            Log.e("amap", "定位失败");
        }
    }

    /**
     * Returns null; the whole window view comes from getInfoWindow.
     */
    @Override
    public View getInfoContents(Marker marker) {


        return null;
    }

    /**
     * Geocodes a city name asynchronously, passing it both as the trimmed address and as the city.
     * On success with at least one address, the first result's coordinates become the new centre
     * in the fragment and the view model, and mArea is set. Companies are reloaded when the name
     * differs from selectCity, or when selectCity is empty; otherwise the camera only moves there
     * at zoom 10. selectCity is updated in both cases.
     */
    public void getLatlon(String cityName, Context mContext) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // Any rCode other than 1000 is ignored silently; 1000 with no addresses shows an
                // error toast.
                if (rCode == 1000) {
                    if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();//获取经纬度
                        double longititude = address.getLatLonPoint().getLongitude();
                        String adcode = address.getAdcode();//获取行政区划码
                        LogUtils.e("地理编码", adcode + "");

                        LogUtils.e("纬度latitude", latitude + "");

                        LogUtils.e("经度longititude", longititude + "");
                        viewModel.mLat.set(String.valueOf(latitude));
                        viewModel.mLng.set(String.valueOf(longititude));
                        lat = latitude;
                        lng = longititude;
                        viewModel.mArea.set(cityName);
                        if (!StringUtils.isEmpty(selectCity)) {
                            if (!cityName.equals(selectCity)) {
                                viewModel.getNearbyBusiness();
                            } else {
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 10));
                            }
                        } else {
                            viewModel.getNearbyBusiness();
                        }
                        selectCity = cityName;
                    } else {
                        ToastUtils.showShort("地址名出错");
                    }
                }
            }
        });
        // Lookup runs asynchronously, so the listener above fires later on its own; nothing here
        // waits for the result.
        GeocodeQuery query = new GeocodeQuery(cityName.trim(), cityName);
        geocodeSearch.getFromLocationNameAsyn(query);

    }


    @Override
    public int initContentView() {
        return R.layout.fragment_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Lists the cities under one header row. Adapter position 0 is the "全国" header, and each
     * position p of 1 or more shows list item p − 1, so the item count is the list size plus one.
     * Layout resource ids double as view types.
     */
    static class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int HEADER = R.layout.item_city_header;
        private int CITY = R.layout.item_city;
        private List<CityJsonBean.CityBean> list;
        private OnItemClickListener onItemClickListener;
        private View.OnClickListener onHeaderClickListener;

        public CityAdapter(List<CityJsonBean.CityBean> list, OnItemClickListener onItemClickListener, View.OnClickListener onHeaderClickListener) {
            this.list = list;
            this.onItemClickListener = onItemClickListener;
            this.onHeaderClickListener = onHeaderClickListener;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return HEADER;
            } else {
                return CITY;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view type compared here is the layout id returned by getItemViewType, so the
            // header layout is inflated only for position 0.
            if (viewType == HEADER) {
                return new HeaderViewHolder(View.inflate(parent.getContext(), R.layout.item_city_header, null));
            } else {
                return new CityViewHolder(View.inflate(parent.getContext(), R.layout.item_city, null));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeaderViewHolder) {
                onBindViewHolder(((HeaderViewHolder) holder), position);
            } else if (holder instanceof CityViewHolder) {
                onBindViewHolder(((CityViewHolder) holder), position);
            }
        }

        /**
         * Shifts the adapter position back to a list index. A letter heading is shown on the first
         * city and wherever the upper-cased first pinyin letter changes from the previous city.
         * For cities whose pinyin starts with B, B and then C, the headings are B, none and C,
         * which relies on the list being sorted by pinyin.
         */
        public void onBindViewHolder(CityViewHolder holder, int position) {
            position--;
            CityJsonBean.CityBean item = list.get(position);
            if (position == 0) {
                holder.tvLetter.setText(PinYinUtil.getPinYin(item.getText()).toUpperCase().substring(0, 1));
                holder.tvLetter.setVisibility(View.VISIBLE);
            } else {
                CityJsonBean.CityBean lastItem = list.get(position - 1);
                String s1 = PinYinUtil.getPinYin(item.getText()).toUpperCase().substring(0, 1);
                String s2 = PinYinUtil.getPinYin(lastItem.getText()).toUpperCase().substring(0, 1);
                if (s1.equals(s2)) {
                    holder.tvLetter.setVisibility(View.GONE);
                } else {
                    holder.tvLetter.setText(PinYinUtil.getPinYin(item.getText()).toUpperCase().substring(0, 1));
                    holder.tvLetter.setVisibility(View.VISIBLE);
                }
            }
            holder.tvName.setText(item.getText());
            // A new listener is set on every bind, so a click always reports the city currently
            // bound to the recycled row.
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item);
                    }
                }
            });
        }

        public void onBindViewHolder(HeaderViewHolder holder, int position) {
            // The whole header row carries the "全国" click handler passed into the constructor.
            holder.itemView.setOnClickListener(onHeaderClickListener);
            holder.tvAll.setText("全国");
        }

        @Override
        public int getItemCount() {
            // 表头占一项
            return list.size() + 1;
        }

        class HeaderViewHolder extends RecyclerView.ViewHolder {
            TextView tvAll;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                tvAll = itemView.findViewById(R.id.tvAll);
            }
        }

        class CityViewHolder extends RecyclerView.ViewHolder {

            TextView tvLetter;
            TextView tvName;

            public CityViewHolder(View itemView) {
                super(itemView);
                tvLetter = itemView.findViewById(R.id.tvLetter);
                tvName = itemView.findViewById(R.id.tvName);
            }
        }

        /**
         * Reports the tapped city. Inside this adapter the name shadows the app-wide
         * OnItemClickListener imported above.
         */
        interface OnItemClickListener {
            void onItemClick(CityJsonBean.CityBean item);
        }
    }
}
