/*
 * Shows one filtered result list (products, formulas or patents, picked by the "screen_from"
 * argument) in a single RecyclerView inside a refresh layout. initData copies the arguments into
 * the ViewModel, resets it to page 1, starts the fetch and builds the adapter for that list type.
 * initViewObservable then copies each list the ViewModel posts into the fragment's own item list
 * and redraws it. A separate status event switches the page-state helper between content, empty,
 * no-network and failure views and closes the refresh or load-more gesture. Tapping an item checks
 * login and user level before opening that item's detail screen.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentScreenResultBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class ScreenResultFragment extends BaseFragment<FragmentScreenResultBinding, ScreenResultViewModel> {
    /**
     * Only the list and adapter pair that matches mFrom is built. The other two observers never
     * fire, because the ViewModel posts only the list type it fetched. Each list holds entity
     * beans and may end with a NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> mProductList;
    private BaseBindingAdapter mProductAdapter;
    private List<BaseBindingItem> mFormulaList;
    private BaseBindingAdapter mFormulaAdapter;
    private List<BaseBindingItem> mPatentList;
    private BaseBindingAdapter mPatentAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_screen_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Runs on first display and again on retry. It resets everything to page 1 and rebuilds the
     * lists and the adapter, so a retry starts the list over.
     */
    @Override
    public void initData() {
        super.initData();
        // The key names must match the ones the caller puts in the Bundle. A missing int or long
        // reads as 0, and with no arguments the ViewModel fields keep their previous values.
        if (getArguments() != null) {
            viewModel.mFrom.set(getArguments().getInt("screen_from"));
            viewModel.screenName.set(getArguments().getString("screenName"));
            viewModel.mMid.set(getArguments().getInt("mid"));
            viewModel.mClassId.set(getArguments().getLong("classId"));
        }
        mProductList = new ArrayList<>();
        mFormulaList = new ArrayList<>();
        mPatentList = new ArrayList<>();
        // The page is reset before the fetch, so the request always asks for page 1.
        viewModel.setPage(1);
        // Any mFrom value other than the product or formula constant falls through to the patent
        // list.
        if (viewModel.mFrom.get() == Constants.SCREEN_PRODUCT) {
            viewModel.getProduct();
            initProduct();
        } else if (viewModel.mFrom.get() == Constants.SCREEN_FORMULA) {
            viewModel.getFormula();
            initFormula();
        } else {
            viewModel.getZhuanli();
            initPatent();
        }

    }

    /**
     * Builds the formula adapter over mFormulaList. The observer later fills and redraws this same
     * list object, so setList must get this exact instance.
     */
    private void initFormula() {
        mFormulaAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                FormulaListEntity.ListBean bean = (FormulaListEntity.ListBean) item;
                // A usergroup of -1 or lower marks an item open to everyone, and it skips both
                // checks. A higher value means the item needs a logged-in user of at least that
                // level.
                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance()
                                .build("/login/activity")
                                .navigation();
                        return;
                    }
                    // Example: an item with usergroup 2 and a user whose usertype is 1 shows the
                    // permission toast for level 2 and does not open.
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }

                // The formula detail screen receives the id as a String under the key "id".
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(bean.getId()));
                startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mFormulaAdapter.setList(mFormulaList);
        // Each init method installs its own LinearLayoutManager on the one shared rvScreen, so
        // only the last adapter set is shown.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvScreen.setLayoutManager(manager);
        binding.rvScreen.setAdapter(mFormulaAdapter);
    }

    /**
     * The product flow also passes the fragment's mid on to the detail screen along with
     * "productId".
     */
    private void initProduct() {
        mProductAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ProductEntity.ListBean bean = (ProductEntity.ListBean) item;
                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance()
                                .build("/login/activity")
                                .navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("productId", String.valueOf(bean.getId()));
                bundle.putInt("mid", viewModel.mMid.get());
                startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mProductAdapter.setList(mProductList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvScreen.setLayoutManager(manager);
        binding.rvScreen.setAdapter(mProductAdapter);
    }

    /**
     * Same gate as the formula flow, but it opens the patent detail screen with the id under "id".
     */
    private void initPatent() {
        mPatentAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                PatentListEntity.ListBean bean = (PatentListEntity.ListBean) item;
                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance()
                                .build("/login/activity")
                                .navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(bean.getId()));
                startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mPatentAdapter.setList(mPatentList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvScreen.setLayoutManager(manager);
        binding.rvScreen.setAdapter(mPatentAdapter);
    }

    /**
     * The ViewModel posts its whole list so far, not just the newest page, so each observer clears
     * its own list and copies everything before it redraws.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<ProductEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductEntity.ListBean> list) {
                // Clearing first stops items from being duplicated, because the posted list
                // already holds the earlier pages.
                mProductList.clear();
                int mTotal = viewModel.mTotal.get();
                mProductList.addAll(list);
                if (mProductList.size() > 0) {
                    // When the loaded count reaches the server total, a footer row is appended and
                    // load-more is turned off. Example: a total of 25 and 25 items loaded adds the
                    // footer; 20 of 25 does not. An empty list never gets the footer.
                    if (mProductList.size() == mTotal) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        mProductList.add(new NoMoreDataEntity());
                    }
                }
                mProductAdapter.notifyDataSetChanged();
            }
        });
        // Same handling for formulas, using the shared mTotal the ViewModel sets on each
        // successful response.
        viewModel.mFormulaNotifyData.observe(this, new Observer<List<FormulaListEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaListEntity.ListBean> list) {
                mFormulaList.clear();
                int mTotal = viewModel.mTotal.get();
                mFormulaList.addAll(list);
                if (mFormulaList.size() > 0) {
                    if (mFormulaList.size() == mTotal) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        mFormulaList.add(new NoMoreDataEntity());
                    }
                }
                mFormulaAdapter.notifyDataSetChanged();
            }
        });
        // Same handling for patents.
        viewModel.mPatentNotifyData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> list) {
                mPatentList.clear();
                int mTotal = viewModel.mTotal.get();
                mPatentList.addAll(list);
                if (mPatentList.size() > 0) {
                    if (mPatentList.size() == mTotal) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        mPatentList.add(new NoMoreDataEntity());
                    }
                }
                mPatentAdapter.notifyDataSetChanged();
            }
        });
        // The ViewModel posts the status before the list. On page 1 the status step below turns
        // load-more back on, then the list step can turn it off again if every item already fits
        // on the first page.
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 success, 1 empty, 2 no network, 3 failure, 4 no more pages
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
                    // Reached when a later page comes back empty. A footer is appended to
                    // whichever list is active and paging stops.
                    case Constants.REQUEST_NO_MORE:
                        if (viewModel.mFrom.get() == Constants.SCREEN_PRODUCT) {
                            mProductList.add(new NoMoreDataEntity());
                            binding.refreshLayout.setEnableLoadMore(false);
                            mProductAdapter.notifyDataSetChanged();
                        } else if (viewModel.mFrom.get() == Constants.SCREEN_FORMULA) {
                            mFormulaList.add(new NoMoreDataEntity());
                            binding.refreshLayout.setEnableLoadMore(false);
                            mFormulaAdapter.notifyDataSetChanged();
                        } else {
                            mPatentList.add(new NoMoreDataEntity());
                            binding.refreshLayout.setEnableLoadMore(false);
                            mPatentAdapter.notifyDataSetChanged();
                        }
                        break;
                }
                // mPage is still the requested page here, because the ViewModel lowers it only
                // after posting a failure status. Page 1 means a refresh or first load, which ends
                // the refresh spinner and allows paging again. Any other page ends the load-more
                // spinner.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Retry reruns the full setup, so it refetches page 1 and replaces the adapter.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        initData();
    }
}
