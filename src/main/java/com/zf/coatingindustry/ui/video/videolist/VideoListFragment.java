/*
 * Shows a swipeable full-screen video list in videoPlayDetailView, seeded from the fragment
 * arguments with a source kind, up to three lists (own, recommended, tuke videos) and a start
 * position. initData copies the arguments into the view model, hands the list matching mFrom to
 * the view, and wires the paging and delete/report callbacks. initViewObservable then feeds later
 * pages from the view model's LiveData back into the view. Load-more from the view goes through a
 * weakly held listener that bumps the view model's page and calls the matching loader; a confirmed
 * delete removes the playing video and posts a refresh event on EventBus.
 */
package com.zf.coatingindustry.ui.video.videolist;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentVideolistBinding;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.entity.video.MyMinVideoEntity;
import com.zf.coatingindustry.event.RefreshMinVideoEvent;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoListFragment extends BaseFragment<FragmentVideolistBinding, VideoListViewModel> {

    /**
     * Chooses whether an arriving list replaces the view's contents or is appended; onLoadMore
     * sets it false and nothing in this class sets it true, so page results reach addMoreData.
     */
    private boolean isRefreshData;


    @Override
    public int initContentView() {
        return R.layout.fragment_videolist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Every key is optional: getInt and getLong give 0 for a missing key and getSerializable
        // gives null, so only the lists actually passed in end up non-null in the view model.
        if(getArguments() != null){
            Bundle mParentBundle = getArguments();
            viewModel.mFrom.set(mParentBundle.getInt("from"));
            viewModel.mTukeId.set((int) mParentBundle.getLong("tukeId"));
            viewModel.myMinData.setValue((List<MyMinVideoEntity.DataBean>) mParentBundle.getSerializable("myMinVideo"));
            viewModel.mTukeMinData.setValue((List<MyMinVideoEntity.DataBean>) mParentBundle.getSerializable("tuKeMinVideo"));
            viewModel.minNotifyData.setValue((List<MinVideoRecommendEntity.DataBean>) mParentBundle.getSerializable("minVideo"));
            viewModel.position.set(mParentBundle.getInt("position"));
        }
        // VIDEO_FROM_MINE shows the user's own videos, VIDEO_FROM_ALL the recommendation feed, and any other value the
        // tuke list.
        if(viewModel.mFrom.get() == Constants.VIDEO_FROM_MINE){
            binding.videoPlayDetailView.refreshMyVideoList(viewModel.myMinData.getValue(),viewModel.position.get());
        }else if(viewModel.mFrom.get() == Constants.VIDEO_FROM_ALL){
            binding.videoPlayDetailView.refreshVideoList(viewModel.minNotifyData.getValue(),viewModel.position.get());
        }else {
            binding.videoPlayDetailView.refreshTukeVideoList(viewModel.mTukeMinData.getValue(),viewModel.position.get());
        }
        binding.videoPlayDetailView.setOnRefreshDataListener(new MyRefreshDataListener(VideoListFragment.this));
        // Video ids arrive as strings and are parsed to int before the request; both report
        // overloads make the same view model call, differing only in the bean type they receive.
        binding.videoPlayDetailView.setOnVideoDeleteListener(new AlivcVideoPlayView.OnVideoDeleteListener() {
            @Override
            public void onDeleteClick(MyMinVideoEntity.DataBean dataBean) {
                viewModel.deleteRadio(Integer.parseInt(dataBean.getVideoId()));
            }

            @Override
            public void onReportClick(MinVideoRecommendEntity.DataBean dataBean,String content) {
                viewModel.reportRadio(Integer.parseInt(dataBean.getVideoId()),content);
            }

            @Override
            public void onReportClick(MyMinVideoEntity.DataBean dataBean,String content) {
                viewModel.reportRadio(Integer.parseInt(dataBean.getVideoId()),content);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //我的小视频数据
        if(viewModel.myMinData.getValue() != null){
            // Observers are registered only for lists that already hold a value from the
            // arguments, so only those sources receive later pages; each emission carries the view
            // model's whole accumulated list.
            viewModel.myMinData.observe(this, new Observer<List<MyMinVideoEntity.DataBean>>() {
                @Override
                public void onChanged(List<MyMinVideoEntity.DataBean> myMinEntities) {
                    if(isRefreshData){
                        binding.videoPlayDetailView.refreshVideoList(myMinEntities);
                    }else {
                        binding.videoPlayDetailView.addMoreData(myMinEntities);
                    }
                }
            });
        }

        //小视频推送时信息流数据
        if(viewModel.minNotifyData.getValue() != null){
            viewModel.minNotifyData.observe(this, new Observer<List<MinVideoRecommendEntity.DataBean>>() {
                @Override
                public void onChanged(List<MinVideoRecommendEntity.DataBean> list) {
                    if(isRefreshData){
                        binding.videoPlayDetailView.refreshVideoList(list);
                    }else {
                        binding.videoPlayDetailView.addMoreData(list);
                    }
                }
            });
        }

        //图客小视频数据
        if(viewModel.mTukeMinData.getValue() != null){
            viewModel.mTukeMinData.observe(this, new Observer<List<MyMinVideoEntity.DataBean>>() {
                @Override
                public void onChanged(List<MyMinVideoEntity.DataBean> list) {
                    if(isRefreshData){
                        binding.videoPlayDetailView.refreshVideoList(list);
                    }else {
                        binding.videoPlayDetailView.addMoreData(list);
                    }
                }
            });
        }

        //删除视频
        viewModel.deleteVideo.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.videoPlayDetailView.removeCurrentPlayVideo(VideoListFragment.this);
                EventBus.getDefault().post(new RefreshMinVideoEvent(1));
            }
        });

    }

    /**
     * Playback follows the fragment lifecycle: the view resumes here and pauses in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayDetailView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayDetailView.onPause();
    }

    /**
     * The view is torn down before the base fragment's onDestroy runs.
     */
    @Override
    public void onDestroy() {
        binding.videoPlayDetailView.onDestroy();
        super.onDestroy();
    }





    /**
     * Static with a WeakReference so the listener kept by the view does not keep the fragment
     * reachable; once the fragment is gone, load-more requests are ignored.
     */
    private static class MyRefreshDataListener implements AlivcVideoListView.OnRefreshDataListener {

        WeakReference<VideoListFragment> weakReference;

        MyRefreshDataListener(VideoListFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onRefresh() {
            Log.e("AlivcLittlePlayer", "onRefresh");
        }

        /**
         * Advances the shared page and loads the next page for the current source; for example
         * from mPage 1 it requests page 2, and because that is not 1 the view model appends the
         * results to its list. isRefreshData is cleared so the observer adds them to the view.
         */
        @Override
        public void onLoadMore() {
            Log.e("AlivcLittlePlayer", "onLoadMore");
            if (weakReference == null) {
                return;
            }
            VideoListFragment fragment = weakReference.get();
            if (fragment != null){
                if(fragment.viewModel.mFrom.get() == Constants.VIDEO_FROM_MINE){
                    fragment.viewModel.setPage(fragment.viewModel.mPage + 1);
                    fragment.viewModel.getMyMiniRadios();
                }else if(fragment.viewModel.mFrom.get() == Constants.VIDEO_FROM_ALL){
                    fragment.viewModel.setPage(fragment.viewModel.mPage + 1);
                    fragment.viewModel.getMiniRadios();
                }else {
                    fragment.viewModel.setPage(fragment.viewModel.mPage + 1);
                    fragment.viewModel.getTukeMiniRadios();
                }
                fragment.isRefreshData = false;
            }

        }
    }
}
