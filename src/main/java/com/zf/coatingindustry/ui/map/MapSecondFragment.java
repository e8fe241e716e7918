/*
 * Shows companies either as a paged list or on an AMap map, filtered by keyword, area and a
 * category picked in a popup. Every query goes through the view model, and the results come back
 * through LiveData observers. The map drills down by district search: the country first, then a
 * tapped province, then a tapped city, tracked in mMapLevel as 1, 2 and 3. Levels 1 and 2 show
 * per-region count markers and level 3 shows one marker per company. onDistrictSearched is the
 * hub: each result clears the map, draws boundaries and asks for counts or companies. Rows,
 * markers and info windows share one access gate on usergroup and usertype.
 */
package com.zf.coatingindustry.ui.map;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMapSecondBinding;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.MapMarkerBean;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.map.AllCompanyBean;
import com.zf.coatingindustry.entity.map.BusinessCountEntity;
import com.zf.coatingindustry.entity.map.BusinessCountPoiBean;
import com.zf.coatingindustry.entity.map.CompanyClassEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.entity.map.NearByBusinessEntity;
import com.zf.coatingindustry.entity.map.RuZhuEntity;
import com.zf.coatingindustry.event.MapSearchEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.SoftInputUtils;
import com.zf.coatingindustry.utils.ThreadUtil;
import com.zf.coatingindustry.widget.dialog.CompanyRuZhuDialog;
import com.zf.coatingindustry.widget.map.PoiOverlay;
import com.zf.coatingindustry.widget.map.ProvincePoiOverlay;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.utils.permission.PermissionManager;
import com.zf.lib_base.utils.permission.PermissionRequestListener;
import com.zf.lib_base.view.LoadingView;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MapSecondFragment extends BaseFragment<FragmentMapSecondBinding, MapSecondViewModel> implements DistrictSearch.OnDistrictSearchListener, AMap.InfoWindowAdapter, AMap.OnMyLocationChangeListener {
    /**
     * Map controller taken from the MapView in initData; openMapPermission fetches it again only
     * if it is still null.
     */
    private AMap aMap;
    /**
     * Becomes true only on a fix with error code 0 in onMyLocationChange; until then the locate
     * button starts the permission flow instead of re-locating.
     */
    private boolean isLocation;
    /**
     * Sub-districts of the last country or province search result: provinces after the country
     * search, that province's cities after a province search. A city-level result leaves it
     * unchanged, and the count overlay matches region names against it.
     */
    private List<DistrictItem> provinceItem = new ArrayList<>();
    /**
     * Company marker overlay rebuilt by initAllCompanyOverlay; each of its markers carries an int
     * index into allCompanyBeans as its object.
     */
    private PoiOverlay poiOverlay;
    /**
     * Region count overlay built by initAllBusinessCountOverlay; its markers carry a MapMarkerBean
     * whose district name drives the next drill-down search.
     */
    private ProvincePoiOverlay pPoiOverlay;

    /**
     * Company marker that currently shows the selected icon; the next tap hands it to
     * resetLastMarker before replacing it.
     */
    private Marker mlastMarker;
    private Marker detailMarker;
    /**
     * Own position from the last successful fix, or null before one. Both marker click handlers
     * compare against it to tell the own-position marker apart from company or region markers.
     */
    private LatLng latLng;
    /**
     * Companies behind the current company overlay; marker objects and the info window button
     * index into it, so it must stay in the same order as the markers.
     */
    private List<AllCompanyBean> allCompanyBeans;
    private List<BusinessCountPoiBean> allCountBeans;

    /**
     * Drill-down depth: 0 before the first district result, 1 country, 2 province, 3 city. The
     * back button, search events and category changes branch on it, and at 0 their map-mode
     * branches request nothing.
     */
    private int mMapLevel = 0;
    /**
     * District name of the province entered from the country level; the back step from a city
     * searches it again.
     */
    private String provinceArea;
    /**
     * Title of that province's marker, restored into mArea on the same back step.
     */
    private String provinceFromApi;
    /**
     * Single DistrictSearch whose listener is this fragment, so every drill-down and back step
     * ends in onDistrictSearched.
     */
    private DistrictSearch search;
    private DistrictSearchQuery query;
    CompanyClassEntity.ListBean[] selected = new CompanyClassEntity.ListBean[2];     //分别记录用户在此二级列表中选择的两个选择结果
    /**
     * Top-level categories; each becomes a tab in the popup, and tab positions index this list.
     */
    private List<BaseBindingItem> mLingyuList = new ArrayList<>();
    /**
     * Id and name of the tab last selected in the popup; OK applies them when no left-column item
     * is selected.
     */
    private int LingYuTabId;
    private String LingYuTabName;
    /**
     * Created in setUpMap. The locate handler reuses it only once isLocation is true, which needs
     * the listener that openMapPermission registers after setUpMap.
     */
    private MyLocationStyle myLocationStyle;
    /**
     * List adapter; switching back to list mode replaces it with a new instance bound to the same
     * mList.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Rows of the list, plus a trailing NoMoreDataEntity footer once every row has been loaded.
     */
    private List<BaseBindingItem> mList;
    //地区选择
    private OptionsPickerView provinceOptions;
    private OptionsPickerView cityOptions;
    /**
     * Provinces for the province picker, replaced by reference when mCityJson emits and empty
     * until then.
     */
    private List<CityJsonBean> options1Items = new ArrayList<>();
    /**
     * Cities offered by the city picker, refilled from the chosen province each time that picker
     * opens.
     */
    private ArrayList<CityJsonBean.CityBean> options2Items = new ArrayList<>();
    /**
     * Index picked in the province picker; the city picker reads that province's children. It
     * starts at 0, the first province.
     */
    private int mProvincePosition;
    /**
     * Staging list for the city picker, cleared and refilled before being copied into
     * options2Items.
     */
    ArrayList<CityJsonBean.CityBean> cityList = new ArrayList<>();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // MapView gets the saved state here; onResume, onPause, onSaveInstanceState and onDestroy
        // below forward the other lifecycle calls to the same view.
        binding.map.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Loading, empty, no-network and failure covers from requestStatus are drawn over the fl
        // container; the retry button goes through onLoadRetry.
        mHelper = LoadingView.getInstance().wrap(binding.fl) //替换你要显示加载视图的布局
                .toolbarHeight(mToolbarHeight) //如果ActionBar是半透明或者透明的，设置Toolbar的高度就能让加载视图效果更加真实
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        return view;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry restarts loading by triggering the refresh layout, whose refresh handling is
        // expected to issue the request.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        // Initial requests: categories, cities, ruzhu config and page 1 of the list. mIsList 1
        // marks list mode, which matches the visibility set at the end of this method.
        viewModel.getLingYuClass();
        viewModel.getCity();
        viewModel.getRuZhuConfig();
        viewModel.mIsList.set(1);
        mList = new ArrayList<>();
        viewModel.showBack.set(0);
        viewModel.mArea.set("");
        viewModel.setPage(1);
        viewModel.getBusiness();
        // The country search started below returns asynchronously to onDistrictSearched, which
        // sets level 1 and requests the province count markers.
        aMap = binding.map.getMap();
        search = new DistrictSearch(mContext);
        search.setOnDistrictSearchListener(this);
        query = new DistrictSearchQuery();
        query.setKeywords("中国");
        query.setShowBoundary(true); //设置显示边界
        search.setQuery(query);
        search.searchDistrictAsyn();

        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Rapid repeat taps are dropped so the detail screen is not opened twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                CompanyListEntity.ListBean listBean = (CompanyListEntity.ListBean) item;
                // A usergroup of -1 is open to anyone. Above that, a logged-out user is sent to
                // login and a logged-in user needs usertype at least usergroup; for example
                // usertype 1 against usergroup 2 only shows the permission toast.
                if (listBean.getUsergroup() > -1) {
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
                // The company id travels under the "companyId" key.
                Bundle bundle = new Bundle();
                bundle.putInt("companyId", listBean.getIds());
                Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);//在移动了丝滑
        linearLayoutManager.setAutoMeasureEnabled(true);//自适应高度，否则RecyclerView可能显示不出来
        binding.rvCompany.setLayoutManager(linearLayoutManager);
        binding.rvCompany.setAdapter(mAdapter);
        // List mode is shown first; the map frame stays hidden until changeList switches modes.
        binding.flMap.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initParam() {
        super.initParam();
        // EventBus throws when the same subscriber is registered twice, so registration is checked
        // first; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("=======", "EventBus注册");
        }
    }


    @Subscribe
    public void onEvent(MapSearchEvent event) {
        // The keyword is stored in the view model before the current query is repeated: in map
        // mode, company markers at city level and counts at country or province level; in list
        // mode, the list.
        viewModel.mKeyword.set(event.keyWord);
        if (viewModel.mIsList.get() == 0) {
            if (mMapLevel == 3) {
                viewModel.getNearbyBusiness();
            } else if (mMapLevel == 1 || mMapLevel == 2) {
                viewModel.getNearbyBusinessCount();
            }
        } else {
            viewModel.getBusiness();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //领域数据
        viewModel.mLingYuData.observe(this, new Observer<List<CompanyClassEntity.ListBean>>() {
            @Override
            public void onChanged(@Nullable List<CompanyClassEntity.ListBean> listBeans) {
                // Categories are replaced in place; the popup reads them each time it is opened.
                mLingyuList.clear();
                mLingyuList.addAll(listBeans);
            }
        });
        //商家数量数据
        viewModel.mAllBusinessCount.observe(this, new Observer<BusinessCountEntity>() {
            @Override
            public void onChanged(@Nullable BusinessCountEntity businessCountEntity) {
                // Count results always go to the region count overlay, whatever the current level.
                initAllBusinessCountOverlay(businessCountEntity.getCount());
            }
        });
        //具体商家数据
        viewModel.mAllBusiness.observe(this, new Observer<NearByBusinessEntity>() {
            @Override
            public void onChanged(@Nullable NearByBusinessEntity nearByBusinessEntity) {
                // Company results always go to the company marker overlay.
                initAllCompanyOverlay(nearByBusinessEntity.getAll());
            }
        });
        //入驻操作
        viewModel.ruzhuEvent.observe(this, new Observer<RuZhuEntity>() {
            @Override
            public void onChanged(@Nullable RuZhuEntity ruZhuEntity) {
                CompanyRuZhuDialog companyRuZhuDialog = CompanyRuZhuDialog.newInstance(ruZhuEntity);
                companyRuZhuDialog.show(getChildFragmentManager(), "ruzhu");
            }
        });
        //列表刷新数据
        viewModel.notifyData.observe(this, new Observer<List<CompanyListEntity.ListBean>>() {
            @Override
            public void onChanged(@Nullable List<CompanyListEntity.ListBean> listBeans) {
                // The emitted list replaces the rows. When the row count reaches mTotal, load-more
                // is turned off and a footer is added; for example mTotal 15 with 15 rows gives 16
                // adapter items. An empty list gets no footer.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //状态请求
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Each status maps to one state of the loading cover; REQUEST_NO_MORE instead
                // appends the footer row and stops load-more.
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
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // Page 1 ends pull-to-refresh and turns load-more back on for the new query; later
                // pages end only the load-more spinner.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //点击领域
        viewModel.clickLingyu.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.lingyu.setSelected(true);
                showPopupWindowLingyu();
            }
        });
        //点击定位
        viewModel.locationEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (!isLocation) {   //尚未定位时先申请定位权限
                    openMapPermission();
                } else {
                    // Once located, the camera zooms to 8 and the style is applied again with the
                    // LOCATE type.
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(8));
                    aMap.setMyLocationStyle(myLocationStyle.myLocationType(
                            MyLocationStyle.LOCATION_TYPE_LOCATE));
                }
            }
        });
        //地图返回
        viewModel.backEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Back from a province searches the country again, and onDistrictSearched then
                // resets the level to 1. Back from a city sets level 2 here before the search, so
                // the result asks for city counts rather than companies.
                if (mMapLevel == 2) {
                    viewModel.showBack.set(0);
                    query.setKeywords("中国");
                    viewModel.mArea.set("");
                    query.setShowBoundary(true); //设置显示边界
                    search.setQuery(query);
                    search.searchDistrictAsyn();
                } else if (mMapLevel == 3) {
                    aMap.clear();
                    mMapLevel = 2;
                    query.setKeywords(provinceArea);//传入关键字）
                    viewModel.mArea.set(provinceFromApi);
                    query.setShowBoundary(true); //设置显示边界
                    search.setQuery(query);
                    search.searchDistrictAsyn();
                }
            }
        });
        //列表与地图切换
        viewModel.changeList.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // mIsList 0 means map mode: the map is shown, REQUEST_OK clears any loading cover,
                // and data is requested for the current level, counts at 1 or 2 and company
                // markers otherwise.
                if (viewModel.mIsList.get() == 0) {
                    binding.flMap.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                    viewModel.requestStatus.setValue(Constants.REQUEST_OK);
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_company_list);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.ivRight.setCompoundDrawables(null, drawable, null, null);
                    binding.ivRight.setText("列表");
                    if (mMapLevel == 1 || mMapLevel == 2) {
                        viewModel.getNearbyBusinessCount();
                    } else {
                        viewModel.getNearbyBusiness();
                    }
                } else {
                    // List mode reloads from page 1 and rebinds the list to a fresh adapter over
                    // the same mList.
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_map_list);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.ivRight.setCompoundDrawables(null, drawable, null, null);
                    binding.ivRight.setText("地图");
                    viewModel.setPage(1);
                    viewModel.getBusiness();
                    mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, BaseBindingItem item) {
                            if (Utils.isFastDoubleClick()) {
                                return;
                            }
                            CompanyListEntity.ListBean listBean = (CompanyListEntity.ListBean) item;
                            if (listBean.getUsergroup() > -1) {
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
                            Bundle bundle = new Bundle();
                            bundle.putInt("companyId", listBean.getIds());
                            Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                    mAdapter.setList(mList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setSmoothScrollbarEnabled(true);//在移动了丝滑
                    linearLayoutManager.setAutoMeasureEnabled(true);//自适应高度，否则RecyclerView可能显示不出来
                    binding.rvCompany.setLayoutManager(linearLayoutManager);
                    binding.rvCompany.setAdapter(mAdapter);
                    binding.flMap.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        //城市
        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(@Nullable List<CityJsonBean> cityJsonBeans) {
                // The picker reads this reference when it is next built.
                options1Items = cityJsonBeans;
            }
        });
        //点击省份
        viewModel.clickProvince.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                SoftInputUtils.hideInput(getActivity());
                // The picker is built again on every tap, so it always shows the current
                // options1Items.
                provinceOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String tx = "";
                        // With no provinces loaded the text stays empty.
                        if (options1Items.size() > 0) {
                            tx = options1Items.get(options1).getPickerViewText();
                        }
                        mProvincePosition = options1;
                        binding.tvProvince.setText(tx);
                        // The "全国" entry means no area filter: mArea is emptied and the city label
                        // hidden. Any other province becomes the area, and the city label resets
                        // to "市" so a city can be chosen next.
                        if (!tx.equals("全国")) {
                            binding.tvCity.setText("市");
                            binding.tvCity.setVisibility(View.VISIBLE);
                            viewModel.mArea.set(tx);
                        } else {
                            viewModel.mArea.set("");
                            binding.tvCity.setVisibility(View.GONE);
                        }
                        // The list is reloaded with the new area.
                        viewModel.getBusiness();
                    }
                }).setTitleText("省份地区选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();

                provinceOptions.setPicker(options1Items);
                provinceOptions.show();
            }
        });

        //点击市
        viewModel.clickCity.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                cityList.clear();
                options2Items.clear();
                // A province without children gets one placeholder city with empty text and value
                // 0, so the picker still has a row; choosing it sets mArea to that empty text.
                if (options1Items.get(mProvincePosition).getChildren() == null || options1Items.get(mProvincePosition).getChildren().size() == 0) {
                    CityJsonBean.CityBean cityBean = new CityJsonBean.CityBean();
                    cityBean.setText("");
                    cityBean.setValue(0);
                    cityList.add(cityBean);
                } else {
                    cityList.addAll(options1Items.get(mProvincePosition).getChildren());
                }
                options2Items.addAll(cityList);
                SoftInputUtils.hideInput(getActivity());
                cityOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String tx = "";
                        if (options2Items.size() > 0) {
                            // The picker has a single column, so options1 indexes the city list.
                            tx = options2Items.get(options1).getText();
                        }
                        binding.tvCity.setText(tx);
                        // The city name replaces the province name in mArea, so the area filter
                        // becomes the city alone.
                        viewModel.mArea.set(tx);
                        viewModel.getBusiness();
                    }
                }).setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();

                cityOptions.setPicker(options2Items);
                cityOptions.show();
            }
        });

    }

    /**
     * Builds the category popup on each call: one tab per entry of mLingyuList, a left list of the
     * tab's children and a right list of the chosen left item's children. selected is a field, so
     * choices survive between calls, but opening replays the first tab, which clears both slots
     * and preselects the first left and first right items.
     */
    private void showPopupWindowLingyu() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_ling_yu, null);
        TabLayout tabLayout = (TabLayout) contentView.findViewById(R.id.tab_layout);
        RecyclerView rvLeft = (RecyclerView) contentView.findViewById(R.id.rvLeft);
        RecyclerView rvRight = (RecyclerView) contentView.findViewById(R.id.rvRight);
        for (BaseBindingItem item : mLingyuList) {
            CompanyClassEntity.ListBean listBean = (CompanyClassEntity.ListBean) item;
            tabLayout.addTab(tabLayout.newTab().setText(listBean.getName()));
        }
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(mContext);
        leftLayoutManager.setSmoothScrollbarEnabled(true);//在移动了丝滑
        leftLayoutManager.setAutoMeasureEnabled(true);//自适应高度，否则RecyclerView可能显示不出来
        rvLeft.setLayoutManager(leftLayoutManager);

        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(mContext);
        rightLayoutManager.setSmoothScrollbarEnabled(true);//在移动了丝滑
        rightLayoutManager.setAutoMeasureEnabled(true);//自适应高度，否则RecyclerView可能显示不出来
        rvRight.setLayoutManager(rightLayoutManager);

        final List<BaseBindingItem> leftList = new ArrayList<>();
        final List<BaseBindingItem> rightList = new ArrayList<>();
        // An array lets both inner listeners reach both adapters, although the right adapter is
        // created after the left listener.
        final BaseBindingAdapter[] adapter = new BaseBindingAdapter[2];
        adapter[0] = new MapFragment.LeftAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                CompanyClassEntity.ListBean listBean = (CompanyClassEntity.ListBean) item;
                // Tapping the item already selected does nothing. Otherwise the selected flag
                // moves to it, the right list is refilled with its children and their first one is
                // preselected, so selected[1] always belongs to selected[0].
                if (selected[0] != null && selected[0].getId() == listBean.getId()) {
                    return;
                }
                if (selected[0] != null) selected[0].setSelected(false);
                listBean.setSelected(true);
                selected[0] = listBean;
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                    selected[1] = null;
                }
                rightList.clear();
                rightList.addAll(listBean.getChilds());
                if (!listBean.getChilds().isEmpty()) {
                    (listBean.getChilds().get(0)).setSelected(true);
                    selected[1] = listBean.getChilds().get(0);
                }
                adapter[0].notifyDataSetChanged();
                adapter[1].notifyDataSetChanged();
            }
        });
        adapter[0].setList(leftList);
        rvLeft.setAdapter(adapter[0]);

        adapter[1] = new MapFragment.RightAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                CompanyClassEntity.ListBean listBean = (CompanyClassEntity.ListBean) item;
                // Tapping the item already selected does nothing; otherwise the selected flag
                // moves to the tapped right item.
                if (selected[1] != null && selected[1].getId() == listBean.getId()) {
                    return;
                }
                if (selected[1] != null) selected[1].setSelected(false);
                listBean.setSelected(true);
                selected[1] = listBean;
                adapter[1].notifyDataSetChanged();
            }
        });
        adapter[1].setList(rightList);
        rvRight.setAdapter(adapter[1]);


        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new tab clears both slots and records its own id and name as the fallback that
                // OK uses.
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
                CompanyClassEntity.ListBean listBean = (CompanyClassEntity.ListBean) mLingyuList.get(tab.getPosition());
                LingYuTabId = listBean.getId();
                LingYuTabName = listBean.getName();
                leftList.addAll(listBean.getChilds());
                if (!listBean.getChilds().isEmpty()) { //默认选中左侧第一个
                    (listBean.getChilds().get(0)).setSelected(true);
                    selected[0] = listBean.getChilds().get(0);
                    // The first left item's children fill the right list, and their first one is
                    // preselected as well.
                    rightList.addAll(listBean.getChilds().get(0).getChilds());
                    if (!listBean.getChilds().get(0).getChilds().isEmpty()) {  //默认选中右侧第一个
                        listBean.getChilds().get(0).getChilds().get(0).setSelected(true);
                        selected[1] = listBean.getChilds().get(0).getChilds().get(0);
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
        tabLayout.addOnTabSelectedListener(tabListener);

        // Tabs were added before the listener was attached, so the first tab's selection is
        // replayed by hand to fill both lists.
        if (tabLayout.getTabCount() > 0) {
            tabListener.onTabSelected(tabLayout.getTabAt(0));//默认选中第一个一级类目
        }
        //处理popup
        final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup by any path clears the highlighted state of the category
                // label.
                binding.lingyu.setSelected(false);
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // Reset restores the "基本领域" label, sets class id 0 and clears both slots, then
                    // reloads for the current mode.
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
                        if (viewModel.mIsList.get() == 0) {
                            if (mMapLevel == 3) {
                                viewModel.getNearbyBusiness();
                            } else if (mMapLevel == 1 || mMapLevel == 2) {
                                viewModel.getNearbyBusinessCount();
                            }
                        } else {
                            // In list mode the rows are emptied and the loading cover shown before
                            // the reload, so old results are not left on screen.
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            mHelper.showLoading();
                            viewModel.getBusiness();
                        }
                        break;
                    case R.id.ok:
                        // OK applies the deepest choice: right item, else left item, else the tab.
                        // For example, if the first left item of a tab has no children,
                        // selected[1] stays null and the left item's id is used.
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
                        if (viewModel.mIsList.get() == 0) {
                            if (mMapLevel == 3) {
                                viewModel.getNearbyBusiness();
                            } else if (mMapLevel == 1 || mMapLevel == 2) {
                                viewModel.getNearbyBusinessCount();
                            }
                        } else {
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            mHelper.showLoading();
                            viewModel.getBusiness();
                        }
                        break;
                    default:
                        break;
                }
                // The popup closes after either button.
                if (customPopWindow != null)
                    customPopWindow.dissmiss();
            }
        };
        contentView.findViewById(R.id.reset).setOnClickListener(listener);
        contentView.findViewById(R.id.ok).setOnClickListener(listener);
        // Shown below the ll_LingYu row through the height helper below.
        showAsDropDown(customPopWindow.getPopupWindow(), binding.llLingYu);
    }

    private void showAsDropDown(PopupWindow popupWindow, View anchor) {
        // From API 24 the height is set explicitly to the real screen height minus the anchor's
        // bottom minus the navigation bar height, e.g. 2340 − 400 − 130 = 1810 px. On older
        // versions the MATCH_PARENT size from the builder stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            //弹窗高度取锚点下方到导航栏之间的空间
            DisplayMetrics defaultDisplay = new DisplayMetrics();
            DisplayMetrics realDisplay = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(realDisplay);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(defaultDisplay);
            }
            popupWindow.setHeight(realDisplay.heightPixels - visibleFrame.bottom - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext()));
        }
        popupWindow.showAsDropDown(anchor);
    }


    /**
     * Every position reports the same view type, the left item layout's resource id.
     */
    static class LeftAdapter extends BaseBindingAdapter {
        public LeftAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_company_lingyu_left;
        }
    }

    /**
     * Every position reports the same view type, the right item layout's resource id.
     */
    static class RightAdapter extends BaseBindingAdapter {
        public RightAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_company_lingyu_right;
        }
    }

    /**
     * Asks for coarse and fine location. Both outcomes run the same setup, so the map enables
     * my-location and registers this fragment for location changes whether or not the user grants
     * permission.
     */
    public void openMapPermission() {
        PermissionManager.getInstance().requestPermission(this, new PermissionRequestListener() {
            @Override
            public void onGranted() {
                if (aMap == null) {
                    aMap = binding.map.getMap();
                    setUpMap();
                    aMap.setOnMyLocationChangeListener(MapSecondFragment.this);
                } else {
                    setUpMap();
                    aMap.setOnMyLocationChangeListener(MapSecondFragment.this);
                }
            }

            @Override
            public void onDenied() {

                if (aMap == null) {
                    aMap = binding.map.getMap();
                    setUpMap();
                    aMap.setOnMyLocationChangeListener(MapSecondFragment.this);
                } else {
                    setUpMap();
                    aMap.setOnMyLocationChangeListener(MapSecondFragment.this);
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 具体商家覆盖物
     */
    private void initAllCompanyOverlay(List<NearByBusinessEntity.AllBean> allBeans) {
        // Either overlay may be absent when company results arrive, so both are checked before
        // removal.
        allCompanyBeans = new ArrayList<>();
        // A new list object is created on every call, and marker indices from this call refer to
        // it.
        allCompanyBeans.clear();
        if (pPoiOverlay != null) {
            pPoiOverlay.removeFromMap();
        }
        if (poiOverlay != null) {
            poiOverlay.removeFromMap();
        }
        // A null or empty result leaves the list empty, which leads to the "暂无企业" toast below.
        if (allBeans != null && allBeans.size() > 0) {
            allCompanyBeans.addAll(allBeans);
        }
        if (allCompanyBeans.size() > 0) {
            // The overlay is built 100 ms later through a Handler on the calling thread's looper,
            // while the removals above happen at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Marker indices point into allCompanyBeans; the click handler reads allBeans,
                    // which holds the same companies in the same order.
                    poiOverlay = new PoiOverlay(mContext, aMap, allCompanyBeans, false);
                    poiOverlay.removeFromMap();
                    poiOverlay.addToMap();
                    if (poiOverlay != null) {
                        poiOverlay.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                            @Override
                            public boolean onMarkerClick(Marker marker) {
                                int index = (int) marker.getObject();
                                // Without a fix every marker is a company. A company with isyouzhi
                                // 1 opens details directly; otherwise the tapped marker gets the
                                // selected icon, the previous one goes through resetLastMarker and
                                // the info window opens. Either way the camera animates to the
                                // marker at zoom 12.
                                if (latLng == null) {
                                    if (allBeans.get(index).getIsyouzhi() == 1) {
                                        goToCompanyDetails(marker);
                                    } else {
                                        try {
                                            if (mlastMarker == null) {
                                                mlastMarker = marker;
                                            } else {
                                                resetLastMarker(index);
                                                mlastMarker = marker;
                                            }
                                            detailMarker = marker;
                                            detailMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_company_selected)));
                                        } catch (Exception e) {
                                        }
                                        marker.showInfoWindow();
                                    }
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(poiOverlay.getMarker(index).latitude, poiOverlay.getMarker(index).longitude), 12));
                                } else {
                                    // With a fix, a marker that shares the own latitude or
                                    // longitude is taken as the own-position marker, and the click
                                    // is left to default handling.
                                    if ((marker.getPosition().latitude == latLng.latitude) || (marker.getPosition().longitude == latLng.longitude)) {
                                        return false;
                                    } else {
                                        if (allBeans.get(index).getIsyouzhi() == 1) {
                                            goToCompanyDetails(marker);
                                        } else {
                                            try {
                                                if (mlastMarker == null) {
                                                    mlastMarker = marker;
                                                } else {
                                                    resetLastMarker(index);
                                                    mlastMarker = marker;
                                                }
                                                detailMarker = marker;
                                                detailMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_company_selected)));
                                            } catch (Exception e) {
                                            }
                                            marker.showInfoWindow();
                                        }
                                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(poiOverlay.getMarker(index).latitude, poiOverlay.getMarker(index).longitude), 12));
                                    }
                                }
                                // Returning false keeps the map's default marker click behaviour.
                                return false;
                            }
                        });
                    }
                }
            }, 100);
        } else {
            ToastUtils.showShort("暂无企业");
        }

    }


    /**
     * Applies the same access gate as the list rows, to the company found through the marker's
     * index.
     */
    private void goToCompanyDetails(Marker marker) {
        if (allCompanyBeans.get((int) marker.getObject()).getUsergroup() > -1) {
            if (!UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/login/activity").navigation();
                return;
            } else {
                if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < allCompanyBeans.get((int) marker.getObject()).getUsergroup()) {
                    PermissionToastHelper.toast(allCompanyBeans.get((int) marker.getObject()).getUsergroup());
                    return;
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("companyId", allCompanyBeans.get((int) marker.getObject()).getIds());
        Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Restores the previously selected marker: the unselected icon when it is a different company,
     * the selected icon when the same company is tapped again. It clears mlastMarker, so the
     * caller must store the new marker afterwards.
     */
    private void resetLastMarker(int index) {
        int id = poiOverlay.getPoiIndexObject(mlastMarker);
        if (id != index) {
            mlastMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_company_unselected));
        } else {
            mlastMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_company_selected));
        }
        mlastMarker = null;

    }

    /**
     * 数量覆盖物
     */
    private void initAllBusinessCountOverlay(List<BusinessCountEntity.CountBean> count) {
        // Count results replace any company or count markers that are on the map.
        if (poiOverlay != null) {
            poiOverlay.removeFromMap();
        }
        if (pPoiOverlay != null) {
            pPoiOverlay.removeFromMap();
        }
        allCountBeans = new ArrayList<>();
        allCountBeans.clear();
        if (count.size() > 0) {
            // Level 1 pairs each province in provinceItem with each count whose name the AMap name
            // contains, e.g. an API name "浙江" inside "浙江省". Each pair becomes a bean holding the
            // province centre, the total and both names.
            if (mMapLevel == 1) {
                for (int i = 0; i < provinceItem.size(); i++) {
                    for (int j = 0; j < count.size(); j++) {
                        if (provinceItem.get(i).getName().contains(count.get(j).getName())) {
                            BusinessCountPoiBean businessCountPoiBean = new BusinessCountPoiBean();
                            businessCountPoiBean.setLat(provinceItem.get(i).getCenter().getLatitude());
                            businessCountPoiBean.setLng(provinceItem.get(i).getCenter().getLongitude());
                            businessCountPoiBean.setCount(count.get(j).getTotal());
                            businessCountPoiBean.setProvinceName(provinceItem.get(i).getName());  //高德返回值
                            businessCountPoiBean.setProvinceNameFromApi(count.get(j).getName());
                            allCountBeans.add(businessCountPoiBean);
                        }
                    }
                }
            } else if (mMapLevel == 2) {
                // Level 2 reads only the first count entry's city list and matches it against the
                // province's cities with sameWord, so names differ in suffix but still pair up.
                for (int i = 0; i < provinceItem.size(); i++) {
                    for (int j = 0; j < count.get(0).getCity().size(); j++) {
                        if (sameWord(provinceItem.get(i).getName(), count.get(0).getCity().get(j).getName())) {
                            BusinessCountPoiBean businessCountPoiBean = new BusinessCountPoiBean();
                            businessCountPoiBean.setLat(provinceItem.get(i).getCenter().getLatitude());
                            businessCountPoiBean.setLng(provinceItem.get(i).getCenter().getLongitude());
                            businessCountPoiBean.setCount(count.get(0).getCity().get(j).getTotal());
                            businessCountPoiBean.setProvinceName(provinceItem.get(i).getName());    //高德返回值
                            businessCountPoiBean.setProvinceNameFromApi(count.get(0).getCity().get(j).getName());
                            allCountBeans.add(businessCountPoiBean);
                        }
                    }
                }
            }
            // Any other level still builds an overlay, from an empty list.
            pPoiOverlay = new ProvincePoiOverlay(mContext, aMap, allCountBeans);
            pPoiOverlay.removeFromMap();
            pPoiOverlay.addToMap();
            if (pPoiOverlay != null) {
                pPoiOverlay.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        // Tapping a region marker drills down one level. Country to province also
                        // shows the back button and records both province names for the return
                        // trip; province to city only raises the level. The area filter takes the
                        // marker title and the district search for the marker's district follows.
                        if (latLng == null) {
                            MapMarkerBean markerBean = (MapMarkerBean) marker.getObject();
                            if (mMapLevel == 1) {
                                mMapLevel = 2;
                                viewModel.showBack.set(1);
                                provinceArea = markerBean.getDistrictName();
                                provinceFromApi = marker.getTitle();
                            } else if (mMapLevel == 2) {
                                mMapLevel = 3;
                            }
                            DistrictSearchQuery query = new DistrictSearchQuery();
                            query.setKeywords(markerBean.getDistrictName());
                            viewModel.mArea.set(marker.getTitle());
                            query.setShowBoundary(true); //设置显示边界
                            search.setQuery(query);
                            search.searchDistrictAsyn();
                        } else {
                            // With a fix, a tap on a marker sharing the own latitude or longitude
                            // is ignored as the own-position marker.
                            if ((marker.getPosition().latitude == latLng.latitude) || (marker.getPosition().longitude == latLng.longitude)) {
                                return false;
                            } else {
                                MapMarkerBean markerBean = (MapMarkerBean) marker.getObject();
                                if (mMapLevel == 1) {
                                    mMapLevel = 2;
                                    viewModel.showBack.set(1);
                                    provinceArea = markerBean.getDistrictName();
                                    provinceFromApi = marker.getTitle();
                                } else if (mMapLevel == 2) {
                                    mMapLevel = 3;
                                }
                                query.setKeywords(markerBean.getDistrictName());
                                viewModel.mArea.set(marker.getTitle());
                                query.setShowBoundary(true); //设置显示边界
                                search.setQuery(query);
                                search.searchDistrictAsyn();
                            }
                        }
                        return false;
                    }
                });
            }
        } else {
            ToastUtils.showShort("暂无企业");
        }
    }

    /**
     * Returns true when B contains a run of at least two consecutive characters of A, taken from
     * before A's last character, since j stays below A.length(). Example: A "杭州市", B "杭州": i=0,
     * j=2 gives "杭州", found, true. A two-character A yields only single characters, so it returns
     * false. The empty substrings at j == i never exceed example's length.
     */
    public boolean sameWord(String A, String B) {
        String example = "";
        for (int i = 0; i < A.length(); i++) {
            for (int j = i; j < A.length(); j++) {
                String str = A.substring(i, j);
                if (B.indexOf(str) != -1 && str.length() > example.length()) {
                    if (str.length() >= 2) {
                        return true;
                    } else {
                        example = str;
                    }
                }

            }
        }
        return false;
    }


    private void setUpMap() {
        myLocationStyle = new MyLocationStyle();
        // Enables my-location with the one-shot LOCATE type and the built-in locate button.
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {

            }
        });
        // Info windows for every marker come from getInfoWindow below.
        aMap.setInfoWindowAdapter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam.
        EventBus.getDefault().unregister(this);
        if (pPoiOverlay != null)
            pPoiOverlay.removeFromMap();
        // Forwards the destroy call to the MapView after the count overlay is removed.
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 在activity执行onSaveInstanceState时执行MapView.onSaveInstanceState (outState)，保存地图当前的状态
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        if (districtResult != null && districtResult.getDistrict() != null) {
            // Only a success code proceeds; any other code is shown as a toast with the bare
            // number.
            if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS) {
                // Only the first returned district is used.
                DistrictItem item = districtResult.getDistrict().get(0);
                if (item == null) {
                    return;
                }
                // Only country and province results replace the sub-district list, so a city
                // result keeps the province's cities for the count overlay.
                if (item.getLevel().equals("country") || item.getLevel().equals("province")) {
                    provinceItem.clear();
                    provinceItem.addAll(item.getSubDistrict());
                }
                LatLonPoint centerPoint = item.getCenter();
                // Clears every marker and polygon, including the own-position marker, before the
                // new level is drawn.
                aMap.clear();
                // A country result sets level 1 and zooms to 6 without moving the centre. Levels 2
                // and 3 were already set by the marker tap that started this search.
                if (item.getLevel().equals("country")) {
                    viewModel.mArea.set("");
                    mMapLevel = 1;
                    if (centerPoint != null) {
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(6));
                    }
                } else {
                    if (centerPoint != null) {
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(centerPoint.getLatitude(), centerPoint.getLongitude()), 8));
                    }
                    // Boundary strings are parsed on a ThreadUtil worker thread, and the polygons
                    // are added from there.
                    ThreadUtil.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            String[] polyStr = item.districtBoundary();
                            if (polyStr == null || polyStr.length == 0) {
                                return;
                            }
                            for (String str : polyStr) {
                                // Each boundary string is one ring of "lng,lat" pairs separated by
                                // ";", with latitude the second field. The first point is added
                                // again to close the ring, e.g. "120.1,30.2;120.3,30.4" gives
                                // three points ending at (30.2, 120.1).
                                String[] lat = str.split(";");
                                boolean hasAddpolygon;
                                hasAddpolygon = false;
                                PolygonOptions polygonOption = new PolygonOptions();
                                LatLng firstLatlng = null;
                                for (String latstr : lat) {
                                    String[] lats = latstr.split(",");
                                    if (!hasAddpolygon) {
                                        firstLatlng = new LatLng(Double.parseDouble(lats[1]), Double.parseDouble(lats[0]));
                                        hasAddpolygon = true;
                                    }
                                    polygonOption.add(new LatLng(Double.parseDouble(lats[1]), Double.parseDouble(lats[0])));
                                }
                                if (firstLatlng != null) {
                                    polygonOption.add(firstLatlng);
                                }
                                polygonOption.strokeWidth(5)
                                        .strokeColor(Color.BLUE)
                                        .fillColor(Color.argb(1, 1, 1, 1));
                                aMap.addPolygon(polygonOption);
                            }
                        }
                    });
                }
                // City level asks for company markers and zooms to 10 on the centre; the other
                // levels ask for counts.
                if (mMapLevel == 3) {
                    viewModel.getNearbyBusiness();
                    if (centerPoint != null) {
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(centerPoint.getLatitude(), centerPoint.getLongitude()), 10));
                    }
                } else {
                    viewModel.getNearbyBusinessCount();
                }
            } else if (districtResult.getAMapException() != null) {
                ToastUtils.showShort("" + districtResult.getAMapException().getErrorCode());
            }
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflated anew for each marker. The button shows the marker title, or is hidden when the
        // title is empty. Tapping it runs the usergroup gate and opens details for the company at
        // the marker's index.
        View infoWindow = getLayoutInflater().inflate(R.layout.layout_company_name, null);
        UIButton uiButton = (UIButton) infoWindow.findViewById(R.id.ui_company);
        if (!StringUtils.isEmpty(marker.getTitle())) {
            uiButton.setText(marker.getTitle());
        } else {
            uiButton.setVisibility(View.GONE);
        }
        uiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allCompanyBeans.get((int) marker.getObject()).getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < allCompanyBeans.get((int) marker.getObject()).getUsergroup()) {
                            PermissionToastHelper.toast(allCompanyBeans.get((int) marker.getObject()).getUsergroup());
                            return;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putInt("companyId", allCompanyBeans.get((int) marker.getObject()).getIds());
                Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // getInfoWindow already supplies the whole window, so no contents view is given.
        return null;
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            Log.e("amap", "onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt(MyLocationStyle.ERROR_CODE);
                String errorInfo = bundle.getString(MyLocationStyle.ERROR_INFO);
                // 定位类型，可能为GPS WIFI等
                int locationType = bundle.getInt(MyLocationStyle.LOCATION_TYPE);
                // Code 12 is handled as location permission being off. Code 0 is taken as a fix:
                // it sets isLocation and latLng and adds the own-position marker.
                if (errorCode == 12) {
                    ToastUtils.showShort("请打开定位权限");
                } else if (errorCode == 0) {
                    isLocation = true;
                    // The stored position lets the marker click handlers recognise the
                    // own-position marker.
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8));
                    MarkerOptions options = new MarkerOptions();
                    // The marker is centred on the fix; every successful fix adds another one, and
                    // aMap.clear in onDistrictSearched removes them.
                    options.position(latLng).position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mine_position)).anchor(0.5f, 0.5f);
                    aMap.addMarker(options);
                }
                Log.e("amap", "定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);
            } else {
                Log.e("amap", "定位信息， bundle is null ");
            }

        } else {
            Log.e("amap", "定位失败");
        }
    }

    @Override
    public int initContentView() {
        // Layout inflated by the base fragment for this screen's binding.
        return R.layout.fragment_map_second;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }

}
