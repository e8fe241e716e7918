/*
 * Shows the user's mailing addresses in a paged list and hands the tapped one back to the screen
 * that opened this one. Data arrives from AddressManageViewModel through two observed values.
 * mAddressData carries all addresses loaded since page 1, and they are copied into the adapter's
 * list, with a footer row when the latest page is short. requestStatus switches between the
 * loading, empty, no-network and failure screens and ends the refresh or load-more gesture. A
 * RefreshAddressEvent on the EventBus reloads the list from page 1.
 */
package com.zf.coatingindustry.ui.my.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.ActivityAddressManageBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.event.RefreshAddressEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.pay.AddressList;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description选择邮寄地址
 */
public class AddressManageActivity extends BaseActivity<ActivityAddressManageBinding, AddressManageViewModel> {
    /**
     * Rows shown by the adapter: the addresses from the view model, plus a NoMoreDataEntity footer
     * when no further pages are expected.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        // Starts a request for the view model's current page and shows the loading screen while it
        // runs; the list and adapter are built right after.
        viewModel.getAddressList();
        mHelper.showLoading();
        mList = new ArrayList<>();
        initAddress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets onEvent receive RefreshAddressEvent; it is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from holding this activity and delivering events to it after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RefreshAddressEvent event) {
        // Re-requests from the first page so the list is rebuilt with the latest addresses.
        viewModel.mPage = 1;
        viewModel.getAddressList();
    }

    /**
     * Two callbacks: a tap on the whole row picks the address, while a tap on the row's inner view
     * opens that address for editing.
     */
    private void initAddress() {
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                AddressList addressList = (AddressList) item;
                Intent intent = new Intent();
                // The full address is the province, city, county and street fields joined with no
                // separator; the id, name and phone go back as separate extras.
                intent.putExtra("address", addressList.getReceive_province() + addressList.getReceive_city() + addressList.getReceive_county() + addressList.getReceive_addr());
                intent.putExtra("addressId", addressList.getId());
                intent.putExtra("receive_name", addressList.getReceive_name());
                intent.putExtra("receive_phone", addressList.getReceive_phone());
                // The opening screen receives RESULT_OK with these extras as its activity result
                // once this screen closes.
                setResult(RESULT_OK, intent);
                finish();
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View itemView, BaseBindingItem item) {
                AddressList addressList = (AddressList) item;
                Bundle bundle = new Bundle();
                // ModifyAddressActivity reads this same "addressId" key, with 0 as its default.
                bundle.putInt("addressId", addressList.getId());
                startActivity(ModifyAddressActivity.class, bundle);
            }
        });
        // The adapter is given mList; the observers below change mList and then call
        // notifyDataSetChanged to redraw.
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvAddress.setLayoutManager(linearLayoutManager);
        binding.rvAddress.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mAddressData.observe(this, new Observer<List<AddressList>>() {
            @Override
            public void onChanged(List<AddressList> addressLists) {
                // The view model's list already holds every page loaded so far, so the rows are
                // rebuilt from it rather than appended; clearing also drops any earlier footer.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(addressLists);
                // mTotal is the size of the latest page only. The footer is added when that page
                // is shorter than a full page, e.g. a first page of 4 rows; a full page of 10 rows
                // leaves loading more on.
                if (mList.size() > 0 && total < Constants.DEFAULT_PAGE_SIZE) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();

            }
        });

        // getAddressList reports OK for a non-empty page, NO_DATA for an empty first page, NO_MORE
        // for an empty later page and FAIL for an unsuccessful response.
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
                        // 加载完成，设置没有更多数据
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

                // Runs after every status. On page 1 it ends pull-to-refresh and turns loading
                // more back on; for a non-empty page the view model sets this status before
                // mAddressData, so a short first page can then switch loading more off in the data
                // observer.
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
        // Retrying reruns initData: it shows loading again, requests the view model's current page
        // and builds a new list and adapter.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setOrientation() {

    }
}
