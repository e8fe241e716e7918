/*
 * Shows a two-column grid of short videos, either the user's own or those of one tuke, depending
 * on the "from" argument. initData copies the arguments into the view model, starts the page-1
 * request for that mode, and sets a click handler. The handler opens VideoListFragment with the
 * loaded list and the position that was tapped. Observers on the two list events rebuild the local
 * list from the view model's list, and the status observer switches the loading view and closes
 * the refresh or load-more spinner. Retry and EventBus refresh events both restart at page 1.
 */
package com.zf.coatingindustry.ui.tuke.minVideo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentTukeMinVideoListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.video.MyMinVideoEntity;
import com.zf.coatingindustry.event.RefreshMinVideoEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.video.videolist.VideoListFragment;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TukeMinVideoListFragment extends BaseFragment<FragmentTukeMinVideoListBinding, TukeMinVideoListViewModel> {

    private BaseBindingAdapter mAdapter;
    /**
     * Adapter's backing list: the view model's items in the same order, with NoMoreDataEntity
     * markers only ever appended after them.
     */
    private List<BaseBindingItem> mList;

    @Override
    public int initContentView() {
        return R.layout.fragment_tuke_min_video_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        mList = new ArrayList<>();

        // Reset first so the request asks for page 1 and its success handler clears the view
        // model's list instead of appending to it.
        viewModel.setPage(1);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.mFrom.set(bundle.getInt("from"));
            // The id arrives as a long but is held in an ObservableInt, so the cast keeps only the
            // low 32 bits.
            viewModel.mTukeId.set((int) bundle.getLong("tukeId"));
        }
        // The mode picks both the endpoint and which list event the click handler passes to the
        // player screen.
        if (viewModel.mFrom.get() == Constants.VIDEO_FROM_MINE) {
            viewModel.getMyMiniRadios();

            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", viewModel.mFrom.get());
                    bundle.putSerializable("myMinVideo", (Serializable) viewModel.myMinData.getValue());
                    // mList copies the view model's list in order and adds markers only at the
                    // end, so this index points at the same entry in the list passed above.
                    bundle.putInt("position", mList.indexOf(item));
                    startContainerActivity(VideoListFragment.class.getCanonicalName(), bundle);

                }
            });
        } else {
            viewModel.getMiniRadios();

            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("tukeId", viewModel.mTukeId.get());
                    bundle.putInt("from", viewModel.mFrom.get());
                    bundle.putSerializable("tuKeMinVideo", (Serializable) viewModel.minNotifyData.getValue());
                    bundle.putInt("position", mList.indexOf(item));
                    startContainerActivity(VideoListFragment.class.getCanonicalName(), bundle);
                }
            });
        }

        mAdapter.setList(mList);

        // Two columns per row.
        GridLayoutManager newsManager = new GridLayoutManager(mContext, 2);
        newsManager.setSmoothScrollbarEnabled(true);
        newsManager.setAutoMeasureEnabled(true);
        binding.rvVideo.setLayoutManager(newsManager);
        binding.rvVideo.setAdapter(mAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.minNotifyData.observe(this, new Observer<List<MyMinVideoEntity.DataBean>>() {
            @Override
            public void onChanged(List<MyMinVideoEntity.DataBean> dataBeanList) {
                // The view model posts its whole accumulated list every time, so clearing first
                // keeps pages from being duplicated. Example: if mTotal is 12 and two pages have
                // brought in 12 items, load-more is turned off and the marker is added. The size >
                // 0 check keeps a total of 0 from adding a marker to an empty grid.
                mList.clear();
                int mTotal = viewModel.mTotal.get();
                mList.addAll(dataBeanList);

                if (mList.size() > 0 && mList.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }

                mAdapter.notifyDataSetChanged();
            }
        });
        // Same rebuild as above, for the user's own list.
        viewModel.myMinData.observe(this, new Observer<List<MyMinVideoEntity.DataBean>>() {
            @Override
            public void onChanged(List<MyMinVideoEntity.DataBean> dataBeanList) {
                mList.clear();
                int mTotal = viewModel.mTotal.get();
                mList.addAll(dataBeanList);

                if (mList.size() > 0 && mList.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }

                mAdapter.notifyDataSetChanged();
            }
        });
        // On success the view model sets the status before the list. The page-1 branch below
        // therefore re-enables load-more first, and the list observer can then turn it off when
        // everything is loaded. REQUEST_REMIND falls through to the default case, so only the
        // spinner is closed.
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                switch (status) {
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
                    // Appended without clearing: the view model reports an empty later page, and
                    // the items already shown stay.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                }
                // After a load-more, mPage is above 1. A failed load-more steps it back down, so
                // with page 2 failing the page-1 branch runs.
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
        viewModel.setPage(1);
        if (viewModel.mFrom.get() == Constants.VIDEO_FROM_MINE) {
            viewModel.getMyMiniRadios();
        } else {
            viewModel.getMiniRadios();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Guarded because EventBus throws if the same subscriber registers twice.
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
    public void getEventBus(RefreshMinVideoEvent event) {
        // A from value of 1 reloads the user's own list; anything else reloads the tuke list,
        // each only when this list shows that mode. The reload restarts at page 1 so it replaces
        // the list.
        if (event.getFrom() == 1) {
            if (viewModel.mFrom.get() == Constants.VIDEO_FROM_MINE) {
                viewModel.setPage(1);
                viewModel.getMyMiniRadios();
            }
        } else if (viewModel.mFrom.get() != Constants.VIDEO_FROM_MINE) {
            viewModel.setPage(1);
            viewModel.getMiniRadios();
        }
    }


}
