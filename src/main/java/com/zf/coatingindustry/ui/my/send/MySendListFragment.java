/*
 * Shows one tab of the user's own sent items in a single RecyclerView: tab 0 lists requirements,
 * and tabs 1 to 3 list products for mid 1 to 3. initData reads the tab index, resets paging to
 * page 1 and builds only the adapter for that tab. Each adapter shares a list field with the
 * matching LiveData observer in initViewObservable, which refills the list and adds a no-more-data
 * footer once the reported total is reached. The requestStatus observer switches the page state
 * view and closes the pull-to-refresh or load-more gesture, while delete and refresh events from
 * EventBus start an automatic refresh.
 */
package com.zf.coatingindustry.ui.my.send;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMySendListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.my.MyProductEntity;
import com.zf.coatingindustry.entity.my.MyRequireListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.event.DeleteEvent;
import com.zf.coatingindustry.event.RefreshEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * BaseFragment is given the binding and view model types, and supplies the binding, viewModel and
 * mHelper fields used below.
 */
public class MySendListFragment extends BaseFragment<FragmentMySendListBinding, MySendListViewModel> {

    /**
     * Tab index taken from the arguments. It stays 0 when there are no arguments, so the
     * requirement tab is shown.
     */
    private int position;
    /**
     * Requirement adapter. It is built only when position is 0 and stays null on the product tabs.
     */
    private BaseBindingAdapter mRequireAdapter;
    /**
     * Handed to the requirement adapter through setList before any data arrives. The RequireData
     * observer clears and refills it, then notifies that adapter.
     */
    private List<BaseBindingItem> mRequireList;
    private List<BaseBindingItem> mChengguoList;
    private BaseBindingAdapter mChengguoAdapter;
    private BaseBindingAdapter mProductAdapter;
    private List<BaseBindingItem> mProductList;
    private BaseBindingAdapter mZhuanliAdapter;
    private List<BaseBindingItem> mZhuanliList;

    @Override
    public int initContentView() {
        return R.layout.fragment_my_send_list;
    }

    @Override
    public int initVariableId() {
        // Variable id under which viewModel is bound into the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is missing, which also selects the requirement
            // tab.
            position = getArguments().getInt("position");
            // product tabs 1-3 are the view model's product positions 2-4 (mid 1-3)
            viewModel.mPosition.set(position == 0 ? 0 : position + 1);
        }

        // Shows the loading state before the first request. The requestStatus observer later
        // replaces it with success, empty, no-network or failure.
        mHelper.showLoading();
        // The lists must exist before the init method for the tab passes one to its adapter
        // through setList.
        mRequireList = new ArrayList<>();
        mChengguoList = new ArrayList<>();
        mProductList = new ArrayList<>();
        mZhuanliList = new ArrayList<>();
        // Paging restarts at 1, so the first response counts as a refresh when requestStatus
        // checks mPage.
        viewModel.setPage(1);
        // Only one adapter is built per instance. For example, position 2 calls initProduct(2),
        // and the other adapters are left null.
        switch (position) {
            case 0:
                initRequire();
                break;
            case 1:
                initProduct(1);
                break;
            case 2:
                initProduct(2);
                break;
            case 3:
                initProduct(3);
                break;
            default:
                break;
        }

    }

    /**
     * Starts the product request for mid, then attaches an adapter over mProductList. A click
     * opens the product detail page with the item id as a string and the same mid.
     */
    private void initProduct(int mid) {
        viewModel.getProduct(mid);
        mProductAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {
                MyProductEntity.ListBean itemdata = (MyProductEntity.ListBean) baseBindingItem;
                Bundle bundle = new Bundle();
                bundle.putString("productId", String.valueOf(itemdata.getId()));
                bundle.putInt("mid", mid);
                startContainerActivity(MyProductDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mProductAdapter.setList(mProductList);
        // Vertical list. Auto-measure lets the RecyclerView size itself to its content.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvSend.setLayoutManager(linearLayoutManager);
        binding.rvSend.setAdapter(mProductAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        // EventBus throws when one subscriber registers twice, so the check keeps repeated
        // initParam calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("=======", "EventBus注册");
        }
    }

    /**
     * When an item is deleted, the list reloads through the layout's own refresh, as if the user
     * had pulled down.
     */
    @Subscribe
    public void onEvent(DeleteEvent event) {
        binding.refreshLayout.autoRefresh();
    }

    /**
     * A generic refresh event reloads the list the same way.
     */
    @Subscribe
    public void onEvent(RefreshEvent event) {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts the requirement list request and attaches its adapter. A click opens the requirement
     * detail with getIds() passed as "id".
     */
    private void initRequire() {
        viewModel.getRequireList();
        mRequireAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {
                MyRequireListEntity.ListBean itemdata = (MyRequireListEntity.ListBean) baseBindingItem;
                Bundle bundle = new Bundle();
                bundle.putInt("id", itemdata.getIds());
                startContainerActivity(MyRequireDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mRequireAdapter.setList(mRequireList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvSend.setLayoutManager(linearLayoutManager);
        binding.rvSend.setAdapter(mRequireAdapter);
    }

    /**
     * Works like initRequire, but for the ChengguoListEntity list. Clicks open
     * MyChengguoDetailFragment with the item id.
     */
    private void initChengguo() {
        viewModel.getChengguoList();
        mChengguoAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {
                ChengguoListEntity.ListBean itemdata = (ChengguoListEntity.ListBean) baseBindingItem;
                Bundle bundle = new Bundle();
                bundle.putInt("id", itemdata.getId());
                startContainerActivity(MyChengguoDetailFragment.class.getCanonicalName(), bundle);
            }
        }) {
            // The base adapter reports a layout resource id as the view type. Only item_chengguo
            // is swapped for item_chengguo_my_send, and any other type, such as the no-more-data
            // footer, passes through unchanged.
            @Override
            public int getItemViewType(int position) {
                int resId = super.getItemViewType(position);
                switch (resId) {
                    case R.layout.item_chengguo:
                        resId = R.layout.item_chengguo_my_send;
                        break;
                    default:
                        break;
                }
                return resId;
            }
        };
        mChengguoAdapter.setList(mChengguoList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvSend.setLayoutManager(linearLayoutManager);
        binding.rvSend.setAdapter(mChengguoAdapter);
    }

    /**
     * Works like initChengguo, but for patent items, which open MyPatentDetailFragment.
     */
    private void initZhuanli() {
        viewModel.getZhuanliList();
        mZhuanliAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {
                PatentListEntity.ListBean itemdata = (PatentListEntity.ListBean) baseBindingItem;
                Bundle bundle = new Bundle();
                bundle.putInt("id", itemdata.getId());
                startContainerActivity(MyPatentDetailFragment.class.getCanonicalName(), bundle);
            }
        }) {
            // Swaps item_patent for item_patent_my_send and leaves all other view types as the
            // base adapter reports them.
            @Override
            public int getItemViewType(int position) {
                int resId = super.getItemViewType(position);
                switch (resId) {
                    case R.layout.item_patent:
                        resId = R.layout.item_patent_my_send;
                        break;
                    default:
                        break;
                }
                return resId;
            }
        };
        mZhuanliAdapter.setList(mZhuanliList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvSend.setLayoutManager(linearLayoutManager);
        binding.rvSend.setAdapter(mZhuanliAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission replaces the whole contents of mRequireList, so the list it carries must
        // be everything to show, not just the newest page.
        viewModel.RequireData.observe(this, new Observer<List<MyRequireListEntity.ListBean>>() {
            @Override
            public void onChanged(List<MyRequireListEntity.ListBean> listBeans) {
                mRequireList.clear();
                int total = viewModel.mTotal.get();
                mRequireList.addAll(listBeans);
                // Worked example: mTotal 25 and 25 items turns load-more off and appends a footer,
                // giving 26 entries. With 20 of 25, load-more stays on. An empty list adds no
                // footer, leaving the empty view to requestStatus.
                if (mRequireList.size() > 0 && mRequireList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mRequireList.add(new NoMoreDataEntity());
                }
                mRequireAdapter.notifyDataSetChanged();
            }
        });
        // Applies the same fill and footer rule to the ChengguoData list and its adapter.
        viewModel.ChengguoData.observe(this, new Observer<List<ChengguoListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ChengguoListEntity.ListBean> listBeans) {
                mChengguoList.clear();
                int total = viewModel.mTotal.get();
                mChengguoList.addAll(listBeans);
                if (mChengguoList.size() > 0 && mChengguoList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mChengguoList.add(new NoMoreDataEntity());
                }
                mChengguoAdapter.notifyDataSetChanged();
            }
        });
        // Applies the same rule to products. mProductAdapter exists only when position is 1 to 3.
        viewModel.ProductData.observe(this, new Observer<List<MyProductEntity.ListBean>>() {
            @Override
            public void onChanged(List<MyProductEntity.ListBean> listBeans) {
                mProductList.clear();
                int total = viewModel.mTotal.get();
                mProductList.addAll(listBeans);
                if (mProductList.size() > 0 && mProductList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mProductList.add(new NoMoreDataEntity());
                }
                mProductAdapter.notifyDataSetChanged();
            }
        });

        // Applies the same rule to the ZhuanliData list and its adapter.
        viewModel.ZhuanliData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> listBeans) {
                mZhuanliList.clear();
                int total = viewModel.mTotal.get();
                mZhuanliList.addAll(listBeans);
                if (mZhuanliList.size() > 0 && mZhuanliList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mZhuanliList.add(new NoMoreDataEntity());
                }
                mZhuanliAdapter.notifyDataSetChanged();
            }
        });

        // 0 success, 1 empty, 2 no network, 3 failure, 4 end of list
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // The first four cases only switch the state view. The empty state uses ic_no_send
                // as its picture with blank text.
                switch (status) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        // An empty string is passed as the message, so only the drawable
                        // identifies this state.
                        mHelper.showEmpty("", R.drawable.ic_no_send);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        switch (position) {
                            case Constants.REQUEST_OK:
                                mRequireList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mRequireAdapter.notifyDataSetChanged();
                                break;
                            case Constants.REQUEST_NO_DATA:
                            case Constants.REQUEST_NO_NET:
                            case Constants.REQUEST_FAIL:
                            case Constants.REQUEST_NO_MORE:
                                mProductList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mProductAdapter.notifyDataSetChanged();
                                break;
                            case Constants.REQUEST_REMIND:
                                mZhuanliList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mZhuanliAdapter.notifyDataSetChanged();
                                break;
                            default:
                                break;
                        }
                        break;
                }
                // Runs after every status, so the gesture is always closed. On page 1 (first load
                // or refresh), the refresh header finishes and load-more is turned back on. Later
                // pages finish the load-more footer instead.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
