/*
 * A single AliyunVodPlayerView is moved from page to page. The vertical RecyclerView snaps one
 * page at a time, and when scrolling settles startPlay attaches the shared player to the fully
 * visible page and gives it that page's source. currentPosition and currentHolder track the page
 * now playing. pendingPosition holds a page requested after a data change until a later layout
 * pass creates its holder. isLoadingData keeps load-more from firing again until the owner calls
 * notifyMoreData or notifyDataChanged. The lifecycle methods forward to the player.
 */
package com.zf.coatingindustry.ui.video.videolist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

/**
 * 小视频竖向翻页列表：一页一个视频，停在哪一页就把播放器放进那一页播放，翻到倒数第二页时回调加载更多
 */
public class AlivcVideoListView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final AliyunVodPlayerView playerView;
    private BaseVideoListAdapter<?, ?> adapter;
    /**
     * When another page takes over, this holder's cover and play icon are shown again.
     */
    private BaseVideoListAdapter.BaseHolder currentHolder;
    /**
     * -1 means nothing is playing; it is also reset to -1 so the next startPlay rebinds even at
     * the same index.
     */
    private int currentPosition = -1;
    //数据刷新后等布局完成再播放的页
    private int pendingPosition = -1;
    /**
     * Set when onLoadMore is fired and cleared by either notify method, so near the end only one
     * request is in flight.
     */
    private boolean isLoadingData;
    private OnRefreshDataListener onRefreshDataListener;

    public AlivcVideoListView(Context context) {
        this(context, null);
    }

    public AlivcVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Snapping makes each fling settle on exactly one page.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // NO_POSITION comes back when no page is fully visible, for example with an
                    // empty list, and then nothing starts.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        startPlay(position);
                    }
                }
            }
        });
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs after every layout pass; the pending page is retried until startPlay finds
                // its holder, and only a success clears it.
                if (pendingPosition >= 0 && startPlay(pendingPosition)) {
                    pendingPosition = -1;
                }
            }
        });
        playerView = new AliyunVodPlayerView(context);
        playerView.setAutoPlay(true);
        // Circle play loops the current video instead of stopping at its end.
        playerView.setCirclePlay(true);
        //出现首帧后隐藏封面和播放图标
        playerView.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                if (currentHolder != null) {
                    currentHolder.getCoverView().setVisibility(GONE);
                    currentHolder.getPlayIcon().setVisibility(GONE);
                }
            }
        });
        //点击暂停时显示播放图标，再点继续播放
        playerView.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int playerState) {
                if (currentHolder != null) {
                    // The icon is visible only when the reported state equals IPlayer.started, and
                    // hidden for any other state.
                    currentHolder.getPlayIcon().setVisibility(playerState == IPlayer.started ? VISIBLE : GONE);
                }
            }
        });
    }

    public void setAdapter(BaseVideoListAdapter<?, ?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * 数据变化后刷新列表；position大于等于0时跳到该页重新播放，否则留在当前页
     */
    public void notifyDataChanged(int position) {
        isLoadingData = false;
        // Every page is rebound, because the list may have been replaced or shortened.
        adapter.notifyDataSetChanged();
        // Out-of-range values such as -1, or a position equal to the item count, skip the jump and
        // keep currentPosition. An empty list always skips it.
        if (position >= 0 && position < adapter.getItemCount()) {
            // Resetting is needed because the same index can now hold another video: after
            // deleting index 2 of 5, index 2 holds the old index 3.
            currentPosition = -1;
            pendingPosition = position;
            layoutManager.scrollToPosition(position);
        }
    }

    /**
     * 加载更多的数据已加到列表末尾
     */
    public void notifyMoreData(int start, int count) {
        isLoadingData = false;
        // Only the appended range is announced, so existing pages, including the one playing, are
        // not rebound.
        adapter.notifyItemRangeInserted(start, count);
    }

    private boolean startPlay(int position) {
        // Returning true here also lets the layout listener clear a pending request that already
        // matches the current page.
        if (position == currentPosition) {
            return true;
        }
        BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recyclerView.findViewHolderForAdapterPosition(position);
        // The holder is null until the page has been laid out; false makes the layout listener try
        // again later.
        if (holder == null) {
            return false;
        }
        if (currentHolder != null) {
            currentHolder.getCoverView().setVisibility(VISIBLE);
            currentHolder.getPlayIcon().setVisibility(VISIBLE);
        }
        currentPosition = position;
        currentHolder = holder;
        // A view may have only one parent, so the player leaves the previous page's container
        // before joining the new one.
        if (playerView.getParent() != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        // At index 0 the player is the first child of the container, so any later children draw on
        // top of it.
        holder.getContainerView().addView(playerView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The item is read from the adapter's list at the same index as the holder, so the list
        // and the adapter must stay in step.
        playerView.setLocalSource(adapter.list.get(position).getUrlSource());
        // Fires on the last two pages: with 10 items, index 8 or 9 triggers onLoadMore once while
        // isLoadingData stays true.
        if (position >= adapter.getItemCount() - 2 && !isLoadingData && onRefreshDataListener != null) {
            isLoadingData = true;
            onRefreshDataListener.onLoadMore();
        }
        return true;
    }

    public void onResume() {
        playerView.onResume();
    }

    public void onPause() {
        // Pausing the host stops the player rather than pausing it.
        playerView.onStop();
    }

    public void onDestroy() {
        playerView.onDestroy();
    }

    public interface OnRefreshDataListener {
        void onRefresh();

        void onLoadMore();
    }
}
