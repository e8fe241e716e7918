/*
 * Builds a home screen of knowledge content: a navigation grid, five content lists (patents,
 * formulas, magazines, library documents, standards), a top banner, two ad images, a floating ad
 * and a dialog ad. initData creates empty backing lists, asks the view model to load each section
 * and binds one adapter per list. The observers in initViewObservable fill those same lists in
 * place and notify their adapters. A refresh event sets isRefresh and reruns initData, which then
 * skips the navigation load. Ad clicks go either straight to StartActivityHelper or through the
 * view model, whose answer arrives on mUrlEvent.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.content.Context;
import android.content.Intent;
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
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentKnowledgeHomeBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.NavigationLibrary;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KnowledgeHomeFragment extends BaseFragment<FragmentKnowledgeHomeBinding, KnowledgeHomeViewModel> {


    /**
     * Returns a fragment whose arguments bundle is present but empty; nothing in this class reads
     * arguments.
     */
    public static KnowledgeHomeFragment newInstance() {
        KnowledgeHomeFragment fragment = new KnowledgeHomeFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts false and is set to true by the first refresh event, never reset, so every later
     * initData call skips the navigation fetch and initTab.
     */
    private boolean isRefresh;

    public KnowledgeHomeFragment() {
    }

    /**
     * Each list below is owned by this fragment and handed to the adapter next to it; observers
     * mutate the list in place, so the adapter and the list must stay paired.
     */
    private List<BaseBindingItem> mPatentList;
    private BaseBindingAdapter mPatentAdapter;
    private List<BaseBindingItem> mFormulaList;
    private BaseBindingAdapter mFormulaAdapter;
    private List<BaseBindingItem> mMagazineList;
    private BaseBindingAdapter magazineAdapter;
    private List<BaseBindingItem> mWenKuList;
    private List<BaseBindingItem> mBiaoZhunList;
    private BaseBindingAdapter wenKuAdapter;
    private BaseBindingAdapter mBiaoZhunAdapter;
    /**
     * Created only in initTab, so on refresh it keeps the same instance and contents while the
     * other lists are replaced.
     */
    private List<BaseBindingItem> mNavigationList;
    private BaseBindingAdapter mNavigationAdapter;

    @Override
    public void initData() {
        super.initData();

        // The toolbar back button is hidden on this screen.
        binding.toolbar.ivBack.setVisibility(View.GONE);
        // New lists are made on every call, refresh included. The init methods below build new
        // adapters on these lists, and the observers read the fields when data arrives, so results
        // land in the lists the current adapters show.
        mPatentList = new ArrayList<>();
        mFormulaList = new ArrayList<>();
        mMagazineList = new ArrayList<>();
        mBiaoZhunList = new ArrayList<>();
        mWenKuList = new ArrayList<>();

        // On the first run only, navigation is requested and the tab grid is built; on refresh the
        // existing grid is kept unchanged.
        if (!isRefresh) {
            viewModel.getNavigation();
            initTab();
        }
        // Each request's result comes back through the matching LiveData observed in
        // initViewObservable, not through a return value.
        viewModel.getZhuanli();
        viewModel.getFormula();
        viewModel.getMagazineList();
        viewModel.getBannerAdvertisingInfo();
        viewModel.getAdvertisingInfo();
        viewModel.getBiaoZhunList();
        viewModel.getWenku();
        viewModel.getFloatAdvertisingInfo();
        viewModel.getDialogAdvertisingInfo();
        // Adapters are attached after the requests are issued; this relies on results reaching the
        // lists through the fields rather than through captured references.
        initPatent();
        initFormula();
        initMagazine();
        initWenKu();
        initBiaoZhun();
    }

    /**
     * Binds the standards list in a vertical list. Clicks are gated by the item's usergroup the
     * same way as in the library, formula and patent lists.
     */
    private void initBiaoZhun() {
        mBiaoZhunAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem data) {
                BiaozhunListEntity.Biaozhun item = (BiaozhunListEntity.Biaozhun) data;

                // A usergroup of -1 or lower means the item is open to anyone; zero or more
                // requires login and enough rank.
                if (item.getUsergroup() > -1) {
                    // A logged-out user is sent to the login route and the click ends there,
                    // without opening the detail.
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity")
                                .navigation();
                        return;
                    }

                    // Rank check: usertype must be at least usergroup. For example, usergroup 2
                    // with usertype 1 shows the permission toast for 2 and stops, while usertype 2
                    // or 3 continues to the detail.
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < item.getUsergroup()) {
                        PermissionToastHelper.toast(item.getUsergroup().intValue());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                // The standard's id is passed as a long under "id", taken from getIds(); the
                // library section also sends a long, while formula and patent send a String.
                bundle.putLong("id", item.getIds());
                startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), bundle);

            }
        });
        mBiaoZhunAdapter.setList(mBiaoZhunList);
        LinearLayoutManager moduleManager = new LinearLayoutManager(getContext());
        moduleManager.setSmoothScrollbarEnabled(true);
        moduleManager.setAutoMeasureEnabled(true);
        binding.rvStandard.setLayoutManager(moduleManager);
        binding.rvStandard.setAdapter(mBiaoZhunAdapter);

    }

    /**
     * Binds the library document list in a vertical list, using the same login and usergroup gate
     * as the standards list.
     */
    private void initWenKu() {
        wenKuAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem data) {
                WenkuListEntity.Wenku item = (WenkuListEntity.Wenku) data;

                if (item.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity")
                                .navigation();
                        return;
                    }

                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < item.getUsergroup()) {
                        PermissionToastHelper.toast(item.getUsergroup().intValue());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The id is sent as a long from getId(), unlike the standards list, which uses
                // getIds().
                bundle.putLong("id", item.getId());
                startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);

            }
        });
        wenKuAdapter.setList(mWenKuList);
        LinearLayoutManager moduleManager = new LinearLayoutManager(getContext());
        moduleManager.setSmoothScrollbarEnabled(true);
        moduleManager.setAutoMeasureEnabled(true);
        binding.rvArticle.setLayoutManager(moduleManager);
        binding.rvArticle.setAdapter(wenKuAdapter);

    }

    /**
     * Uses MagazineAdapter so each cell takes the magazine item layout, laid out in a two-column
     * grid. Clicks are not gated by usergroup or login.
     */
    private void initMagazine() {
        magazineAdapter = new MagazineAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem data) {
                MagazineListEntity.ListBean item = (MagazineListEntity.ListBean) data;
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getIds());
                // "allId" comes from the first nested entry of the magazine, so the click expects
                // getLists() to hold at least one element; an empty list makes get(0) throw.
                bundle.putInt("allId", item.getLists().get(0).getIds());

                startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), bundle);

            }
        });
        magazineAdapter.setList(mMagazineList);
        GridLayoutManager moduleManager = new GridLayoutManager(getContext(), 2);
        moduleManager.setSmoothScrollbarEnabled(true);
        moduleManager.setAutoMeasureEnabled(true);
        binding.rvJournal.setLayoutManager(moduleManager);
        binding.rvJournal.setAdapter(magazineAdapter);

    }

    /**
     * Binds the formula list in a vertical list, using the same usergroup gate as the other
     * content lists.
     */
    private void initFormula() {
        mFormulaAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem data) {
                FormulaListEntity.ListBean item = (FormulaListEntity.ListBean) data;
                if (item.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity")
                                .navigation();
                        return;
                    }

                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < item.getUsergroup()) {
                        // Here getUsergroup() is passed to the toast without intValue(), unlike
                        // the standards and library handlers.
                        PermissionToastHelper.toast(item.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The id is converted to a String before it is put in the bundle, so the formula
                // detail receives text under "id".
                bundle.putString("id", String.valueOf(item.getId()));
                startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle);

            }
        });
        mFormulaAdapter.setList(mFormulaList);
        LinearLayoutManager moduleManager = new LinearLayoutManager(getContext());
        moduleManager.setSmoothScrollbarEnabled(true);
        moduleManager.setAutoMeasureEnabled(true);
        binding.rvFormula.setLayoutManager(moduleManager);
        binding.rvFormula.setAdapter(mFormulaAdapter);

    }

    /**
     * Binds the patent list in a vertical list; gating and the String id match the formula list.
     */
    private void initPatent() {
        mPatentAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem data) {
                PatentListEntity.ListBean item = (PatentListEntity.ListBean) data;
                if (item.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity")
                                .navigation();
                        return;
                    }

                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < item.getUsergroup()) {
                        PermissionToastHelper.toast(item.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(item.getId()));

                startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mPatentAdapter.setList(mPatentList);
        LinearLayoutManager moduleManager = new LinearLayoutManager(getContext());
        moduleManager.setSmoothScrollbarEnabled(true);
        moduleManager.setAutoMeasureEnabled(true);
        binding.rvPatent.setLayoutManager(moduleManager);
        binding.rvPatent.setAdapter(mPatentAdapter);

    }

    /**
     * Builds the navigation grid (five columns) and its click routing. It runs once per fragment
     * instance because initData skips it on refresh.
     */
    private void initTab() {
        mNavigationList = new ArrayList<>();
        mNavigationAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem data) {
                NavigationLibrary item = (NavigationLibrary) data;
                // nav_type picks the target list screen. Types 9 to 13 open a screen with no
                // arguments; 14, 15 and 16 all open the product list with mid 1, 2 and 3. Any
                // other value falls through and the click does nothing.
                switch (item.getNav_type()) {
                    case 9:
                        startContainerActivity(MagazineCenterListFragment.class.getCanonicalName());
                        break;
                    case 10:
                        startContainerActivity(PatentListFragment.class.getCanonicalName());
                        break;
                    case 11:
                        startContainerActivity(FormulaListFragment.class.getCanonicalName());
                        break;
                    case 12:
                        startContainerActivity(WenKuListFragment.class.getCanonicalName());
                        break;
                    case 13:
                        startContainerActivity(BiaozhunListFragment.class.getCanonicalName());
                        break;
                    case 14:
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("mid", 1);
                        startContainerActivity(ProductListFragment.class.getCanonicalName(),bundle1);

                        break;
                    case 15:
                        Bundle bundle2= new Bundle();
                        bundle2.putInt("mid", 2);

                        startContainerActivity(ProductListFragment.class.getCanonicalName(),bundle2);
                        break;
                    case 16:
                        Bundle bundle3= new Bundle();
                        bundle3.putInt("mid", 3);

                        startContainerActivity(ProductListFragment.class.getCanonicalName(),bundle3);
                        break;
                }

            }
        });
        mNavigationAdapter.setList(mNavigationList);
        // Five columns, so for example ten navigation entries fill two rows.
        GridLayoutManager moduleManager = new GridLayoutManager(mContext, 5);
        moduleManager.setSmoothScrollbarEnabled(true);
        moduleManager.setAutoMeasureEnabled(true);
        binding.rvNavigation.setLayoutManager(moduleManager);
        binding.rvNavigation.setAdapter(mNavigationAdapter);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //期刊数据
        viewModel.mMagazineData.observe(this, new Observer<List<MagazineListEntity.ListBean>>() {
            @Override
            public void onChanged(List<MagazineListEntity.ListBean> list) {
                // Each section observer replaces the whole list contents and calls
                // notifyDataSetChanged rather than appending, so a refresh never duplicates items.
                mMagazineList.clear();
                mMagazineList.addAll(list);
                magazineAdapter.notifyDataSetChanged();
            }
        });

        //专利数据
        viewModel.mPatentData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> list) {
                mPatentList.clear();
                mPatentList.addAll(list);
                mPatentAdapter.notifyDataSetChanged();
            }
        });

        //配方
        viewModel.mFormulaData.observe(this, new Observer<List<FormulaListEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaListEntity.ListBean> list) {
                mFormulaList.clear();
                mFormulaList.addAll(list);
                mFormulaAdapter.notifyDataSetChanged();
            }
        });

        //标准
        viewModel.mBiaoZhunData.observe(this, new Observer<List<BiaozhunListEntity.Biaozhun>>() {
            @Override
            public void onChanged(List<BiaozhunListEntity.Biaozhun> list) {
                mBiaoZhunList.clear();
                mBiaoZhunList.addAll(list);
                mBiaoZhunAdapter.notifyDataSetChanged();
            }
        });

        //文库
        viewModel.mWenKuData.observe(this, new Observer<List<WenkuListEntity.Wenku>>() {
            @Override
            public void onChanged(List<WenkuListEntity.Wenku> list) {
                mWenKuList.clear();
                mWenKuList.addAll(list);
                wenKuAdapter.notifyDataSetChanged();
            }
        });

        //导航tab
        viewModel.navigation.observe(this, new Observer<List<NavigationLibrary>>() {
            @Override
            public void onChanged(List<NavigationLibrary> list) {
                // Each entry's nav_img name is turned into a drawable id before display.
                // getIdentifier returns 0 when no drawable has that name, so such an entry gets
                // resId 0.
                for (NavigationLibrary library : list) {
                    // requireNonNull throws if the fragment has no activity when the data arrives.
                    int resId = getResourceId(Objects.requireNonNull(getActivity()), library.getNav_img(), "drawable");
                    library.setResId(resId);
                }
                mNavigationList.clear();
                mNavigationList.addAll(list);
                mNavigationAdapter.notifyDataSetChanged();
            }
        });

        //顶部轮播图
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // A null or empty list hides the banner; otherwise the banner is configured and
                // started again on every emission.
                if (list!=null&&list.size() > 0) {
                    binding.bannerHome.setVisibility(View.VISIBLE);
                    binding.bannerHome.setAdapter(new AllResultBannerAdapter(list, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    // A banner click does not navigate itself; it asks the view
                                    // model for the ad's details, which come back on mUrlEvent.
                                    viewModel.getAdvertisingInfoId(entity.getId());
                                }
                            }).start();
                } else {
                    binding.bannerHome.setVisibility(View.GONE);
                }
            }
        });


        //两个广告图
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // Only the first two entries are used, each in its own image slot. A null entry or
                // a missing second entry hides that slot; for example, a one-item list shows image
                // one and hides image two.
                if (list != null && list.size() > 0) {
                    if (list.get(0) != null) {
                        binding.ivAdvertiseOne.setVisibility(View.VISIBLE);
                        // Glide loads the image URL into the slot with default request options.
                        Glide.with(mContext).load(list.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                    if (list.size() > 1) {
                        if (list.get(1) != null) {
                            binding.ivAdvertiseTwo.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(list.get(1).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseTwo);
                        } else {
                            binding.ivAdvertiseTwo.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });

        //广告跳转链接
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                // Urltype "1" means in-app navigation; any other value is treated as a document
                // link opened in PdfActivity.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        // jumptype and objectid are parsed with Integer.parseInt, so non-numeric
                        // text throws NumberFormatException; an empty objectid is replaced by 0.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), KnowledgeHomeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), KnowledgeHomeFragment.this);
                    }
                } else {
                    // An empty url does nothing, so the click has no visible effect.
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });


        viewModel.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Marks later runs as refreshes before rerunning initData, so navigation is not
                // fetched again; the refresh indicator is closed right after the requests are
                // issued, not when their results arrive.
                isRefresh = true;
                initData();
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // Any emission shows the floating ad container, even an empty list; the list
                // itself is not read here.
                binding.llFloatAd.setVisibility(View.VISIBLE);
            }
        });

        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity entity) {
                // The floating ad hides as soon as it is clicked, whichever branch follows.
                binding.llFloatAd.setVisibility(View.GONE);
                // Urltype "0" asks the view model for details and lets mUrlEvent decide where to
                // go; any other value calls getAdvertisingInfoId3 and navigates directly with the
                // parsed jumptype and objectid (0 when empty).
                if (entity.getUrltype().equals("0")) {
                    viewModel.getAdvertisingInfoId(entity.getId());
                } else {
                    viewModel.getAdvertisingInfoId3(entity.getId());
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), KnowledgeHomeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), KnowledgeHomeFragment.this);
                    }
                }
            }
        });

        viewModel.clickCloseFloat.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Closing only hides the container; it is shown again the next time
                // mFloatAdvertiseList emits.
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });

        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> listEntities) {
                // A new dialog is created and shown for each emission, tagged "advertise" in the
                // child fragment manager.
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(listEntities);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity info) {
                        // The dialog is dismissed first, then the same "0" versus other urltype
                        // branching as the floating ad is applied.
                        dialog.dismiss();
                        if (info.getUrltype().equals("0")) {
                            viewModel.getAdvertisingInfoId(info.getId());
                        } else {
                            viewModel.getAdvertisingInfoId3(info.getId());
                            if (!StringUtils.isEmpty(info.getObjectid())) {
                                StartActivityHelper.startOtherActivity(Integer.parseInt(info.getJumptype()), Integer.parseInt(info.getObjectid()), info.getUsergroup(), info.getName(), KnowledgeHomeFragment.this);
                            } else {
                                StartActivityHelper.startOtherActivity(Integer.parseInt(info.getJumptype()), 0, info.getUsergroup(), info.getName(), KnowledgeHomeFragment.this);
                            }
                        }
                    }

                    // The close callback does nothing in this fragment.
                    @Override
                    public void close() {

                    }
                });
            }
        });

    }

    /**
     * Looks up a resource id by name and type in the app's own package; returns 0 when no such
     * resource exists.
     */
    public static int getResourceId(Context context, String name, String defType) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    @Override
    public int initContentView() {
        // Layout inflated by the base fragment for its data binding.
        return R.layout.fragment_knowledge_home;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout receives the view model.
        return BR.viewModel;
    }

    /**
     * Adapter for the magazine grid that differs from BaseBindingAdapter only in its view type.
     */
    static class MagazineAdapter extends BaseBindingAdapter {

        public MagazineAdapter(OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            // Every position reports the item_home_magazine layout id as its view type, whatever
            // the item at that position is.
            return R.layout.item_home_magazine;
        }
    }

}
