/*
 * Shows search results for one kind of content, chosen by the "type" argument, in a single
 * RecyclerView with pull-to-refresh and load-more. initData reads the arguments into the view
 * model, starts the matching list request (and, for most kinds, an advertisement request), and
 * builds an adapter whose click handler opens that kind's detail screen. The LiveData observers in
 * initViewObservable rebuild the shared mList/newList from each emission, interleave
 * advertisements, append an end-of-list marker, and drive the loading and refresh states. A
 * SearchEvent posted on EventBus swaps in a new keyword and triggers a refresh. initData must run
 * before any observer fires, because it creates the lists and the adapter that the observers
 * mutate and notify.
 */
package com.zf.coatingindustry.ui.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSearchProductListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.event.SearchEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.ui.my.MyTukeCenterFragment;
import com.zf.coatingindustry.ui.tuke.TukeDetailsActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The data-binding base class inflates the layout from initContentView and binds the view model
 * under the variable id from initVariableId; binding, viewModel, mHelper and mContext come from
 * that base.
 */
public class SearchProductListFragment extends BaseFragment<FragmentSearchProductListBinding, SearchProductListViewModel> {

    /**
     * Built once in initData for the current mode, then only notified by the observers. It stays
     * null for modes that initData does not handle.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * The plain result list as last emitted by the view model, with no advertisements. The
     * magazine (3) and company (0) modes bind the adapter directly to this list.
     */
    private List<BaseBindingItem> mList;
    /**
     * Bound to the adapter in every mode that requests advertisements; rebuilt from mList on each
     * data emission.
     */
    private List<BaseBindingItem> newList;// mList with advertisements inserted

    @Override
    public int initContentView() {
        return R.layout.fragment_search_product_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Registers for SearchEvent before any data is loaded. The isRegistered guard matters because
     * EventBus throws if the same subscriber is registered twice, and initParam can run again on
     * the same instance.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Chooses the whole behaviour of the screen from mFrom. Each handled value sets up its own
     * request, advertisement id and click routing, and binds either newList (modes with ads) or
     * mList (modes without).
     */
    @Override
    public void initData() {
        super.initData();
        // Without arguments, mFrom keeps its view-model default and the search keyword stays
        // unset.
        if (getArguments() != null) {
            // A missing "type" key reads as 0 from the Bundle, which selects the company branch
            // below.
            viewModel.mFrom.set(getArguments().getInt("type"));
            if (getArguments().getString("search") != null) {
                viewModel.mKeyWords.set(getArguments().getString("search"));
            }
            // Only the three product modes set mMid: 8 maps to 1, 16 to 3, and 17 to 2. The value
            // is later passed as "mid" to the product detail screen.
            if (viewModel.mFrom.get() == 8) {
                viewModel.mMid.set(1);
            } else if (viewModel.mFrom.get() == 16) {
                viewModel.mMid.set(3);
            } else if (viewModel.mFrom.get() == 17) {
                viewModel.mMid.set(2);
            }
        }
        // The loading view stays up until requestStatus reports a result, except in the final
        // fallback branch, which hides it straight away.
        mHelper.showLoading();
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        // The first request of a session always asks for page 1. The requestStatus observer relies
        // on mPage == 1 to tell a refresh apart from a load-more.
        viewModel.setPage(1);
        // Mode 15 lists patents (getZhuanli, PatentListEntity items). The advertisement id is set
        // before getAdvertisingInfo so that the ad request uses it; the ads then arrive in
        // viewModel.mAdverList.
        if (viewModel.mFrom.get() == 15) {
            viewModel.getZhuanli();
            viewModel.mAdvertiseId.set("f0e62b1e-8083-11ea-9ecf-5065f3324fe7");
            viewModel.getAdvertisingInfo();
            // Handles two item types: patent rows, which are permission-checked and then opened,
            // and advertisements, whose id is resolved through getAdvertisingInfoId. The result of
            // that lookup comes back through mUrlEvent. Other items, such as the end marker, are
            // ignored.
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (item instanceof PatentListEntity.ListBean) {
                        PatentListEntity.ListBean patent = (PatentListEntity.ListBean) item;
                        // A usergroup of -1 or less means the item is open to everyone. Otherwise
                        // the user must be logged in, and their usertype must be at least the
                        // usergroup. For example, usergroup 2 with usertype 1 shows the permission
                        // toast and does not navigate.
                        if (patent.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < patent.getUsergroup()) {
                                PermissionToastHelper.toast(patent.getUsergroup());
                                return;
                            }
                        }

                        // Patent and formula detail screens take the id as a String under "id".
                        // Other modes use different keys and types, so each detail screen's
                        // expected extras must be matched separately.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(patent.getId()));
                        startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);

                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    }
                }
            });
            // Binds newList rather than mList, so that the advertisements inserted by the observer
            // are displayed.
            mAdapter.setList(newList);
            // The same layout-manager setup is repeated in every handled branch; only the adapter
            // and its list differ.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(linearLayoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 9) {
            viewModel.getFormula();
            viewModel.mAdvertiseId.set("45fc7378-8396-11ea-9ecf-5065f3324fe7");
            viewModel.getAdvertisingInfo();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (item instanceof FormulaListEntity.ListBean) {
                        FormulaListEntity.ListBean formula = (FormulaListEntity.ListBean) item;
                        if (formula.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < formula.getUsergroup()) {
                                PermissionToastHelper.toast(formula.getUsergroup());
                                return;
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(formula.getId()));
                        startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle);

                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    }
                }
            });
            mAdapter.setList(newList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(linearLayoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 8 || viewModel.mFrom.get() == 16 || viewModel.mFrom.get() == 17) {
            viewModel.getProduct();
            // The final else covers mode 17, since only 8, 16 and 17 can reach this branch.
            if (viewModel.mFrom.get() == 8) {
                viewModel.mAdvertiseId.set("24d05c28-786c-11ea-9ecf-5065f3324fe7");
            } else if (viewModel.mFrom.get() == 16) {
                viewModel.mAdvertiseId.set("00b92bb8-786e-11ea-9ecf-5065f3324fe7");
            } else {
                viewModel.mAdvertiseId.set("a2731dd8-786d-11ea-9ecf-5065f3324fe7");
            }
            viewModel.getAdvertisingInfo();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (item instanceof ProductEntity.ListBean) {
                        ProductEntity.ListBean product = (ProductEntity.ListBean) item;
                        if (product.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < product.getUsergroup()) {
                                PermissionToastHelper.toast(product.getUsergroup());
                                return;
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", String.valueOf(product.getId()));
                        // Products use the key "productId" instead of "id", and also carry mMid so
                        // the detail screen knows which of the three product modes it came from.
                        bundle.putInt("mid", viewModel.mMid.get());
                        startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);

                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    }
                }
            });
            mAdapter.setList(newList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(linearLayoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 12) {
            viewModel.getTukeList();
            viewModel.mAdvertiseId.set("f911c075-6e5a-11ea-9ecf-5065f3324fe7");
            viewModel.getAdvertisingInfo();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    // Here login is checked before the item type, so every click by an anonymous
                    // user, including a click on an ad, goes to login. There is no usergroup check
                    // in this mode.
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                    } else if (item instanceof TukeListEntity.ListBean) {
                        TukeListEntity.ListBean tuke = (TukeListEntity.ListBean) item;
                        // When the row belongs to the logged-in user (matching userid), the user's
                        // own MyTukeCenterFragment opens instead of the public details screen.
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == tuke.getUserid()) {
                            startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                        } else {
                            Bundle bundle = new Bundle();
                            // The whole row object travels to TukeDetailsActivity as a
                            // Serializable under "tuke", rather than as an id.
                            bundle.putSerializable("tuke", (Serializable) item);
                            startActivity(TukeDetailsActivity.class, bundle);
                        }
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    }
                }
            }, new OnViewClickListener() {
                @Override
                public void onViewClick(View view, BaseBindingItem item) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    TukeListEntity.ListBean listBean = (TukeListEntity.ListBean) item;
                    viewModel.getNum(listBean);
                }
            });
            mAdapter.setList(newList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(linearLayoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 3) {
            viewModel.getMagazineList();
            // Every clicked item is cast to MagazineListEntity.ListBean with no instanceof check,
            // unlike the other modes.
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    MagazineListEntity.ListBean listBean = (MagazineListEntity.ListBean) item;
                    if (listBean.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {
                            PermissionToastHelper.toast(listBean.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", listBean.getIds());
                    // The detail screen receives the magazine's own ids as "id", and the ids of
                    // the first entry in getLists() as "allId".
                    bundle.putInt("allId", listBean.getLists().get(0).getIds());
                    startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), bundle);
                }
            });
            mAdapter.setList(mList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(linearLayoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 5) {
            viewModel.getWenku();
            viewModel.mAdvertiseId.set("b74d01df-808a-11ea-9ecf-5065f3324fe7");
            viewModel.getAdvertisingInfo();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (item instanceof WenkuListEntity.Wenku) {
                        WenkuListEntity.Wenku wenku = (WenkuListEntity.Wenku) item;
                        if (wenku.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < wenku.getUsergroup()) {
                                // The usergroup here is a boxed value: the comparison above
                                // unboxes it, and intValue() converts it for the toast.
                                PermissionToastHelper.toast(wenku.getUsergroup().intValue());
                                return;
                            }
                        }
                        Bundle bundle = new Bundle();
                        // The id is passed as a long under "id", unlike the String ids used by the
                        // patent and formula screens.
                        bundle.putLong("id", wenku.getId());
                        startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);

                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    }
                }
            });
            mAdapter.setList(newList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(linearLayoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 7) {
            viewModel.getBiaoZhun();
            viewModel.mAdvertiseId.set("0a851bd1-7ad7-11ea-9ecf-5065f3324fe7");
            viewModel.getAdvertisingInfo();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (item instanceof BiaozhunListEntity.Biaozhun) {
                        BiaozhunListEntity.Biaozhun listBean = (BiaozhunListEntity.Biaozhun) item;
                        if (listBean.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {
                                PermissionToastHelper.toast(listBean.getUsergroup().intValue());
                                return;
                            }
                        }
                        Bundle bundle = new Bundle();
                        // Passes getIds() as a long under "id", the key the Biaozhun detail screen
                        // is given.
                        bundle.putLong("id", listBean.getIds());
                        startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), bundle);

                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    }
                }
            });
            mAdapter.setList(newList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(linearLayoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 0) {
            viewModel.getBusiness();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (item instanceof CompanyListEntity.ListBean) {
                        CompanyListEntity.ListBean listBean = (CompanyListEntity.ListBean) item;
                        if (listBean.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {
                                PermissionToastHelper.toast(listBean.getUsergroup());
                                return;
                            }
                        }
                        Bundle bundle = new Bundle();
                        // The company screen receives the key "companyId" as an int, wrapped in a
                        // Bundle and copied onto an explicit Intent.
                        bundle.putInt("companyId", listBean.getIds());
                        Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    }
                }
            });

            // Binds mList, so only the company observer and the REQUEST_NO_MORE case change what
            // is shown in this mode.
            mAdapter.setList(mList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(linearLayoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else {
            mHelper.showLoadingSuccess();
        }

    }

    /**
     * Unregisters from EventBus before the base teardown, matching the registration in initParam.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives search keywords posted by other screens while this fragment is registered.
     */
    @Subscribe
    public void getEventBus(SearchEvent event) {
        // Empty or null content is ignored, which keeps the current keyword and results.
        if (!TextUtils.isEmpty(event.getContent())) {
            viewModel.mKeyWords.set(event.getContent());
            // Changes the keyword first, so the refresh that autoRefresh triggers uses the new
            // search text.
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * A retry from the error or no-network view goes through the same autoRefresh path as a
     * pull-to-refresh.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Registers one observer per result type. Only the type matching mFrom receives emissions, but
     * all of them share mList, newList and mAdapter.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces the displayed content: both lists are cleared and refilled from
        // the emitted list, so what is shown is exactly that list plus any ads and the end marker.
        viewModel.PatentData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> news) {
                mList.clear();
                newList.clear();
                // mTotal is read as the total number of matches. Comparing it with the loaded
                // count decides whether the end marker is shown.
                int total = viewModel.mTotal.get();
                mList.addAll(news);
                newList.addAll(mList);
                // Ads are inserted only when the ad request has produced at least one entry and
                // the result list is not empty, so an empty result never shows a lone ad.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (mList.size() > 0) {
                        // With 1 to 3 results, the first ad goes after the last result. For
                        // example, 2 results make an ad at index 2.
                        if (newList.size() < 4) {
                            newList.add(mList.size(), viewModel.mAdverList.get(0));
                        } else if (newList.size() - 4 >= 10) {
                            //四条后每十条添加一个
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                // For 14 or more results, ad i goes at index i*11+3, which puts
                                // ten results between ads. For example, with 20 results and 2 ads:
                                // ad 0 goes to index 3 (size becomes 21), then ad 1 goes to index
                                // 14 (21 >= 14, size becomes 22). A third ad would need index 25 >
                                // 22, so the loop stops.
                                if (newList.size() >= (i * 11 + 3)) {
                                    newList.add((i * 11 + 3), viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            // With 4 to 13 results, only the first ad is used, placed after the
                            // third result at index 3.
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                // Once every match is loaded (for example, 20 of a total of 20), load-more is
                // switched off and NoMoreDataEntity goes at the very end, after any ads. A zero
                // total with zero results does not count, because of the size > 0 test.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                // The adapter's list object is never replaced, only cleared and refilled, so a
                // full data-set notification is enough to redraw it.
                mAdapter.notifyDataSetChanged();
            }
        });
        // Formula results go through the same rebuild-and-ad-insertion steps as the patent
        // observer above.
        viewModel.FormulaData.observe(this, new Observer<List<FormulaListEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaListEntity.ListBean> news) {
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(news);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (mList.size() > 0) {
                        if (newList.size() < 4) {
                            newList.add(mList.size(), viewModel.mAdverList.get(0));
                        } else if (newList.size() - 4 >= 10) {
                            //四条后每十条添加一个
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= (i * 11 + 3)) {
                                    newList.add((i * 11 + 3), viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Product results, for modes 8, 16 and 17, go through the same rebuild-and-ad-insertion
        // steps as the patent observer.
        viewModel.ProductData.observe(this, new Observer<List<ProductEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductEntity.ListBean> news) {
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(news);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (mList.size() > 0) {
                        if (newList.size() < 4) {
                            newList.add(mList.size(), viewModel.mAdverList.get(0));
                        } else if (newList.size() - 4 >= 10) {
                            //四条后每十条添加一个
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= (i * 11 + 3)) {
                                    newList.add((i * 11 + 3), viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // Tuke results go through the same rebuild-and-ad-insertion steps, feeding the mode 12
        // adapter.
        viewModel.tukeData.observe(this, new Observer<List<TukeListEntity.ListBean>>() {
            @Override
            public void onChanged(List<TukeListEntity.ListBean> tukes) {
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(tukes);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (mList.size() > 0) {
                        if (newList.size() < 4) {
                            newList.add(mList.size(), viewModel.mAdverList.get(0));
                        } else if (newList.size() - 4 >= 10) {
                            //四条后每十条添加一个
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= (i * 11 + 3)) {
                                    newList.add((i * 11 + 3), viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Wenku results go through the same rebuild-and-ad-insertion steps, feeding the mode 5
        // adapter.
        viewModel.mWenKuData.observe(this, new Observer<List<WenkuListEntity.Wenku>>() {
            @Override
            public void onChanged(List<WenkuListEntity.Wenku> books) {
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(books);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (mList.size() > 0) {
                        if (newList.size() < 4) {
                            newList.add(mList.size(), viewModel.mAdverList.get(0));
                        } else if (newList.size() - 4 >= 10) {
                            //四条后每十条添加一个
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= (i * 11 + 3)) {
                                    newList.add((i * 11 + 3), viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Biaozhun results go through the same rebuild-and-ad-insertion steps, feeding the mode 7
        // adapter.
        viewModel.mBiaoZhunData.observe(this, new Observer<List<BiaozhunListEntity.Biaozhun>>() {
            @Override
            public void onChanged(List<BiaozhunListEntity.Biaozhun> books) {
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(books);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (mList.size() > 0) {
                        if (newList.size() < 4) {
                            newList.add(mList.size(), viewModel.mAdverList.get(0));
                        } else if (newList.size() - 4 >= 10) {
                            //四条后每十条添加一个
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= (i * 11 + 3)) {
                                    newList.add((i * 11 + 3), viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // The magazine observer has no advertisements: it refills mList directly, since mode 3
        // binds mList.
        viewModel.mMagazineData.observe(this, new Observer<List<MagazineListEntity.ListBean>>() {
            @Override
            public void onChanged(List<MagazineListEntity.ListBean> news) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(news);
                // The end marker is appended to mList itself here, because no newList copy exists
                // in this mode.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // The company observer follows the same no-ads steps as the magazine observer, for mode 0.
        viewModel.mCompanyData.observe(this, new Observer<List<CompanyListEntity.ListBean>>() {
            @Override
            public void onChanged(List<CompanyListEntity.ListBean> enterprises) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(enterprises);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Maps request outcomes to the page state and then always settles the refresh layout,
        // whatever the outcome.
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;

                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;

                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;

                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    // The end marker is appended to mList and load-more is turned off, so no
                    // further page is requested.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // A page-1 result ends a refresh and re-enables load-more, which may have been
                // switched off by an earlier complete list. Any later page only ends the load-more
                // animation.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //广告跳转点击
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity item) {
                // A null advertisement info is ignored, so nothing opens.
                if (item == null) {
                    return;
                }
                // Urltype "1" navigates inside the app through StartActivityHelper. Any other
                // urltype opens the ad's url in PdfActivity, and only when the url is non-empty.
                if (item.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(item.getObjectid())) {
                        // Integer.parseInt requires jumptype and objectid to be decimal integer
                        // text. The parsed values, the usergroup and the name are passed on
                        // together with this fragment.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(item.getJumptype()), Integer.parseInt(item.getObjectid()), item.getUsergroup(), item.getName(), SearchProductListFragment.this);
                    } else {
                        // When there is no objectid, 0 is passed as the object id, and only the
                        // jump type decides the destination.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(item.getJumptype()), 0, item.getUsergroup(), item.getName(), SearchProductListFragment.this);
                    }
                } else {
                    // The PDF screen receives the ad's url as "pdfUrl" and its name as "title". An
                    // ad with neither urltype "1" nor a url does nothing.
                    if (!StringUtils.isEmpty(item.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", item.getUrl());
                        intent.putExtra("title", item.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }
}
