/*
 * Shows one kind of collected item as a scrolling list, choosing the request, the adapter and the
 * click target from the integer "type" argument read in initData. Case items (type 11) use a
 * CaseAdapter over mCaseList, while the other handled types share one BaseBindingAdapter over
 * mList. Observers in initViewObservable refill these lists from the view model's LiveData and add
 * a no-more-data footer. A requestStatus observer swaps the page state and ends the pending
 * gesture, and events or a retry reload through refreshLayout.autoRefresh().
 */
package com.zf.coatingindustry.ui.my.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.CaseAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentCollectProductListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.event.SearchCollectEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.coatingindustry.train.ui.main.personal.CaseDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Binds fragment_collect_product_list to CollectProductListViewModel; this class keeps only the
 * lists and adapters the RecyclerView reads, while request state such as page, total and keywords
 * lives in the view model.
 */
public class CollectProductListFragment extends BaseFragment<FragmentCollectProductListBinding, CollectProductListViewModel> {
    /**
     * Backing list for every BaseBindingAdapter branch; the adapter gets this same instance
     * through setList, so observers clear and refill it in place and then call
     * notifyDataSetChanged instead of reassigning it.
     */
    private List<BaseBindingItem> mList;
    /**
     * Rows for the case adapter; created at declaration because CaseAdapter is constructed over
     * this instance in initData, and the CaseData observer refills it in place.
     */
    private List<CaseList.ListBean> mCaseList = new ArrayList<>();
    /**
     * Only created when type is 11, which is why the REQUEST_NO_MORE branch checks mFrom before
     * choosing which adapter to notify.
     */
    private CaseAdapter caseAdapter;
    /**
     * Only created in the non-case branches of initData; each branch gives it its own click
     * handler but the same mList.
     */
    private BaseBindingAdapter mAdapter;

    @Override
    public int initContentView() {
        // The layout must provide rvProduct and refreshLayout, the only two views this class
        // reaches through binding.
        return R.layout.fragment_collect_product_list;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable in the layout that BaseFragment fills with the view model.
        return BR.viewModel;
    }

    /**
     * Copies the arguments into the view model, starts the first-page request for the chosen type
     * and attaches a matching adapter and layout manager; a type other than 0, 3, 5, 7, 8, 9, 11,
     * 15, 16 or 17 starts no request and attaches no adapter.
     */
    @Override
    public void initData() {
        super.initData();
        // Arguments are optional; without them mFrom, mMid and mKeyWords keep the view model's
        // initial values, and "search" is copied only when present so a missing key never sets the
        // keyword to null.
        if (getArguments() != null) {
            viewModel.mFrom.set(getArguments().getInt("type"));
            viewModel.mMid.set(getArguments().getInt("mid"));
            if (getArguments().getString("search") != null) {
                viewModel.mKeyWords.set(getArguments().getString("search"));
            }
        }
        // The loading view stays up until the requestStatus observer replaces it with success,
        // empty, no-network or failure.
        mHelper.showLoading();
        mList = new ArrayList<>();
        // Starting at page 1 makes the requestStatus observer treat the first response as a
        // refresh, calling finishRefresh rather than finishLoadMore.
        viewModel.setPage(1);
        // Type 11 is tested on its own, outside the chain below; since 11 matches none of the
        // later branches, this mode ends with only caseAdapter attached.
        if (viewModel.mFrom.get() == 11) {
            //案例
            viewModel.getCaseList();
            caseAdapter = new CaseAdapter(mCaseList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(layoutManager);
            binding.rvProduct.setAdapter(caseAdapter);
            caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Access rule repeated in every click handler: a usergroup of -1 or lower
                    // opens the detail for anyone; otherwise a logged-out user is sent to
                    // /login/activity, and a logged-in user needs a usertype at least equal to the
                    // usergroup. Example: usergroup 2 with usertype 1 shows the permission toast,
                    // while usertype 2 or 3 opens the detail.
                    if (mCaseList.get(position).getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (!(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() >=
                                mCaseList.get(position).getUsergroup())) {
                            PermissionToastHelper.toast(mCaseList.get(position).getUsergroup());
                            return;
                        }
                    }
                    // The case detail screen takes the case id as an int under "caseId".
                    Bundle bundle = new Bundle();
                    bundle.putInt("caseId", mCaseList.get(position).getId());
                    startContainerActivity(CaseDetailFragment.class.getCanonicalName(), bundle);
                }
            });
        }
        if (viewModel.mFrom.get() == 15) {
            // Type 15 loads patents; rows arrive through the PatentData observer, which fills
            // mList for the adapter built below.
            viewModel.getZhuanli();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    // Rows in this mode come from PatentData, so the clicked item is cast to that
                    // bean to read its usergroup and id.
                    PatentListEntity.ListBean entity = (PatentListEntity.ListBean) item;
                    if (entity.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (!(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() >= entity.getUsergroup())) {
                            PermissionToastHelper.toast(entity.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // Patent and formula detail screens both take the id as a string under "id".
                    bundle.putString("id", String.valueOf(entity.getId()));
                    startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
                }
            });
            // Sharing mList here is what lets later observer updates show up with just
            // notifyDataSetChanged.
            mAdapter.setList(mList);
            // Every branch sets up the layout manager the same way: smooth scrollbar sizing and
            // auto-measure, so the RecyclerView measures itself from its children inside the
            // refresh layout.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(layoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 9) {
            viewModel.getFormula();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    FormulaListEntity.ListBean entity = (FormulaListEntity.ListBean) item;
                    if (entity.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (!(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() >= entity.getUsergroup())) {
                            PermissionToastHelper.toast(entity.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(entity.getId()));
                    startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle);
                }
            });
            mAdapter.setList(mList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(layoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 8 || viewModel.mFrom.get() == 16 || viewModel.mFrom.get() == 17) {
            viewModel.getProduct();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    ProductEntity.ListBean entity = (ProductEntity.ListBean) item;
                    if (entity.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (!(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() >= entity.getUsergroup())) {
                            PermissionToastHelper.toast(entity.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", String.valueOf(entity.getId()));
                    // Forwards the mid argument this list was opened with, so the product detail
                    // gets the same value.
                    bundle.putInt("mid", viewModel.mMid.get());
                    startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                }
            });
            mAdapter.setList(mList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(layoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 3) {
            // Type 3 loads magazines through mMagazineData.
            viewModel.getMagazineList();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    MagazineListEntity.ListBean entity = (MagazineListEntity.ListBean) item;
                    if (entity.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (!(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() >= entity.getUsergroup())) {
                            PermissionToastHelper.toast(entity.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The magazine detail gets two ints: the row's own ids and the ids of the
                    // first entry in its lists; get(0) throws IndexOutOfBoundsException if that
                    // list is empty, so a clickable row must carry at least one entry.
                    bundle.putInt("id", entity.getIds());
                    bundle.putInt("allId", entity.getLists().get(0).getIds());
                    startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), bundle);
                }
            });
            mAdapter.setList(mList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(layoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 5) {
            viewModel.getWenKuList();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    WenkuListEntity.Wenku wenku = (WenkuListEntity.Wenku) item;
                    // Usergroup is a boxed Long in this row type, so the comparison unboxes it
                    // against -1L, and a null value would throw NullPointerException here; the
                    // toast takes intValue() because it expects an int.
                    if (wenku.getUsergroup() > -1L) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (!(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() >= wenku.getUsergroup())) {
                            PermissionToastHelper.toast(wenku.getUsergroup().intValue());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The wenku detail takes the id as a long under "id".
                    bundle.putLong("id", wenku.getId());
                    startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);
                }
            });
            mAdapter.setList(mList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(layoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 7) {
            viewModel.getBiaoZhunList();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    BiaozhunListEntity.Biaozhun biaozhun = (BiaozhunListEntity.Biaozhun) item;
                    // Same boxed-Long usergroup handling as the wenku branch, including unboxing
                    // for the comparison and intValue() for the toast.
                    if (biaozhun.getUsergroup() > -1L) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (!(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() >= biaozhun.getUsergroup())) {
                            PermissionToastHelper.toast(biaozhun.getUsergroup().intValue());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The standard detail reads a long "id", filled from getIds rather than getId.
                    bundle.putLong("id", biaozhun.getIds());
                    startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), bundle);
                }
            });
            mAdapter.setList(mList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(layoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 0) {
            // Type 0 loads the company list through mCompanyData.
            viewModel.getCompanyList();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    CompanyListEntity.ListBean entity = (CompanyListEntity.ListBean) item;
                    if (entity.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (!(UserInfoUtils.getInstance().getUserDataEntity().getUsertype() >= entity.getUsergroup())) {
                            PermissionToastHelper.toast(entity.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The company id goes under "companyId" as an int taken from getIds, delivered
                    // as Intent extras through startActivity instead of startContainerActivity.
                    bundle.putInt("companyId", entity.getIds());
                    Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            mAdapter.setList(mList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(layoutManager);
            binding.rvProduct.setAdapter(mAdapter);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // EventBus.register throws if this subscriber is already registered, so the check lets
        // initParam run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void getEventBus(RefreshCollectEvent event) {
        // A collect change elsewhere reloads this list through the refresh layout; the rows
        // themselves are rebuilt by the observers when new data arrives.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in initParam; without it EventBus would keep a reference to this
        // fragment and could still deliver events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void getEventBus(SearchCollectEvent event) {
        // The keyword is stored before the refresh starts, so the request that follows reads the
        // new search text from the view model.
        viewModel.mKeyWords.set(event.getContent());
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Registers one observer per list LiveData plus the status observer, all tied to this
     * fragment's lifecycle; the non-case observers all write into mList and notify mAdapter.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.CaseData.observe(this, new Observer<List<CaseList.ListBean>>() {
            @Override
            public void onChanged(List<CaseList.ListBean> listBeans) {
                // Each emission replaces the displayed rows with the emitted list rather than
                // appending to them, so the LiveData value is exactly what the adapter shows.
                mCaseList.clear();
                int total = viewModel.mTotal.get();
                mCaseList.addAll(listBeans);
                // Footer rule used by every data observer: a non-empty list whose size equals
                // mTotal turns load-more off and gets a NoMoreDataEntity. Example: 23 rows with
                // total 23 give 24 items including the footer; 20 of 23 leaves load-more on; 0
                // rows adds nothing and leaves the empty state to requestStatus.
                if (mCaseList.size() > 0 && mCaseList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                caseAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mMagazineData.observe(this, new Observer<List<MagazineListEntity.ListBean>>() {
            @Override
            public void onChanged(List<MagazineListEntity.ListBean> listBeans) {
                // Same refill-and-footer steps as above, applied to magazine rows.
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
        viewModel.PatentData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> listBeans) {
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
        viewModel.FormulaData.observe(this, new Observer<List<FormulaListEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaListEntity.ListBean> listBeans) {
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
        viewModel.ProductData.observe(this, new Observer<List<ProductEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductEntity.ListBean> listBeans) {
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
        viewModel.mWenKuData.observe(this, new Observer<List<WenkuListEntity.Wenku>>() {
            @Override
            public void onChanged(List<WenkuListEntity.Wenku> wenkuList) {
                // Wenku rows go into the shared mList in the same way; the footer is compared
                // against mTotal before it is appended, so it never counts toward the total.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(wenkuList);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mBiaoZhunData.observe(this, new Observer<List<BiaozhunListEntity.Biaozhun>>() {
            @Override
            public void onChanged(List<BiaozhunListEntity.Biaozhun> biaozhunList) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(biaozhunList);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mCompanyData.observe(this, new Observer<List<CompanyListEntity.ListBean>>() {
            @Override
            public void onChanged(List<CompanyListEntity.ListBean> list) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Fires after a request finishes: the switch sets the page-state view, and the code after
        // it ends whichever refresh or load-more gesture is pending.
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 success, 1 empty, 2 no network, 3 failure, 4 no more data
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        // An empty result shows the no-collect drawable in place of the list.
                        mHelper.showEmpty("", R.drawable.ic_no_collect);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        // Adds the footer and turns load-more off without comparing against
                        // mTotal, then notifies caseAdapter for type 11 or mAdapter for every
                        // other type.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        if (viewModel.mFrom.get() == 11) {
                            caseAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                        break;
                }
                // Page 1 means the request came from a refresh, so the refresh gesture ends and
                // load-more is turned back on for the new first page. Because this runs after the
                // switch, a page-1 REQUEST_NO_MORE finishes with load-more enabled again. Later
                // pages only end the load-more gesture.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retrying from the failure or no-network view reloads through the same autoRefresh path
        // that the events use.
        binding.refreshLayout.autoRefresh();
    }
}
