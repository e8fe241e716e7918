/*
 * Shows a paged list of documents, either for one tuke user or for the signed-in user's own
 * documents, and picks the mode from the "from" argument. initData copies the arguments into the
 * view model, asks for page 1 and builds an adapter whose click handlers match the mode.
 * initViewObservable copies each list the view model publishes into the shared mList and drives
 * the loading states and the refresh layout from requestStatus. A RefreshWenKuEvent, registered in
 * initParam and dropped in onDestroy, reloads page 1 of the matching list. In own-list mode, a
 * click on a view inside a row opens a confirm dialog before deleting.
 */
package com.zf.coatingindustry.ui.tuke.answer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentTukeWenkuListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuTukeListEntity;
import com.zf.coatingindustry.event.RefreshWenKuEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.my.send.MyWenkuDetailFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * desc: 涂刻界面文库列表
 */
public class TukeWenkuListFragment extends BaseFragment<FragmentTukeWenkuListBinding, TukeWenkuListViewModel> {

    /**
     * Built in initData; which entity class the click handlers cast items to depends on mFrom.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Handed to the adapter once; the observers clear and refill this same instance, so the
     * adapter always reads the current rows, sometimes with a trailing NoMoreDataEntity.
     */
    private List<BaseBindingItem> mList;
    /**
     * Built on the first delete click and reused afterwards; its confirm handler reads
     * mDeleteWenku at click time, so a reused dialog deletes the most recently chosen item.
     */
    private CommonDialog dialog;
    /**
     * Item picked for deletion, set on each delete click before the dialog opens.
     */
    private WenkuMineListEntity.Wenku mDeleteWenku;

    @Override
    public void initData() {
        super.initData();

        // Without arguments, mFrom and mTukeId keep their default of 0, so the own-list branch
        // below is taken.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.mFrom.set(bundle.getInt("from"));
            viewModel.mTukeId.set(bundle.getLong("tukeId"));
        }

        mList = new ArrayList<>();

        // Page is reset to 1 so that a retry through onLoadRetry starts over; the view model
        // clears its accumulated rows only when a page-1 response has items or comes back empty.
        mHelper.showLoading();
        viewModel.setPage(1);

        // Mode 1 loads the tuke user's list by mTukeId; any other value loads the own list using
        // the stored token.
        if (viewModel.mFrom.get() == 1) {
            viewModel.getWenku();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    WenkuTukeListEntity.Wenku wenku = (WenkuTukeListEntity.Wenku) item;
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", wenku.getId());
                    startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);
                }
            });
        } else {
            viewModel.getMyWenkuList();

            // The second listener handles a click on a view inside a row and is used here to start
            // a delete.
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    WenkuMineListEntity.Wenku wenku = (WenkuMineListEntity.Wenku) item;
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", wenku.getId());
                    startContainerActivity(MyWenkuDetailFragment.class.getCanonicalName(), bundle);
                }
            }, new OnViewClickListener() {
                @Override
                public void onViewClick(View view, BaseBindingItem item) {

                    WenkuMineListEntity.Wenku wenku = (WenkuMineListEntity.Wenku) item;
                    mDeleteWenku = wenku;

                    if (dialog == null) {
                        dialog = new CommonDialog.Builder(getContext())
                                .view(R.layout.item_yesornodialog)
                                .setStyle(R.style.DialogTheme)
                                .setTitle(R.id.tv_title, getResources().getString(R.string.require_delete))
                                .setContent(R.id.content, getResources().getString(R.string.require_comfirm))
                                .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                })
                                .setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The id is sent as a string; a successful answer makes
                                        // the view model reload page 1 of the own list, which
                                        // republishes mMineWenKuListData and redraws this list.
                                        viewModel.deleteWenku(String.valueOf(mDeleteWenku.getId()));
                                        dialog.dismiss();
                                    }
                                }).build();
                    }
                    dialog.show();
                }
            });
        }

        // The list is set before the adapter is attached to the RecyclerView, so the first notify
        // already sees the shared instance.
        mAdapter.setList(mList);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvWenKu.setLayoutManager(manager);
        binding.rvWenKu.setAdapter(mAdapter);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mWenKuListData.observe(this, new Observer<List<WenkuTukeListEntity.Wenku>>() {
            @Override
            public void onChanged(List<WenkuTukeListEntity.Wenku> wenkuList) {
                // Each emission carries the whole accumulated list from the view model, so
                // clearing and re-adding replaces the rows instead of duplicating earlier pages.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(wenkuList);
                // The footer is added once every row up to the server total is shown: with a total
                // of 25 and 25 rows, load-more is turned off and NoMoreDataEntity becomes entry
                // 26. An empty list never gets the footer.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.mMineWenKuListData.observe(this, new Observer<List<WenkuMineListEntity.Wenku>>() {
            @Override
            public void onChanged(List<WenkuMineListEntity.Wenku> wenkuList) {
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

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer requestStatus) {
                // REQUEST_NO_MORE arrives when a later page returns no items; no list emission
                // follows it, so the footer is appended to mList here. Codes not listed, such as
                // REQUEST_REMIND from the own-list error path, only reach the refresh handling
                // below.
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

                // Page 1 means a refresh (initial load, retry, event or delete), so the refresh
                // spinner stops and load-more is turned back on after an earlier footer turned it
                // off; on any other page a load-more has finished.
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
        // Rerunning initData creates a new mList and adapter and asks for page 1 again; the
        // observers read the field, so they fill the new list.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_tuke_wenku_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The check keeps a repeated initParam from registering the same subscriber twice with
        // EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void getEventBus(RefreshWenKuEvent event) {
        // In this event, 1 selects the user's own list and any other value selects the tuke list,
        // each reloaded from page 1 only when this list shows it.
        if (event.getFrom() == 1) {
            if (viewModel.mFrom.get() != 1) {
                viewModel.setPage(1);
                viewModel.getMyWenkuList();
            }
        } else if (viewModel.mFrom.get() == 1) {
            viewModel.setPage(1);
            viewModel.getWenku();
        }
    }
}
