/*
 * Hosts an AlivcVideoListView whose LittleVideoListAdapter is given this view's list of
 * BaseVideoSourceModel, converted from either the recommended or the own-video entity type. The
 * refresh methods replace the list and ask the list view to jump to a page. addMoreData appends
 * videos not already present and reports the new range. Liking calls the server directly, while
 * delete and report requests go to the OnVideoDeleteListener; removeCurrentPlayVideo drops the
 * playing item afterwards. onDestroy disposes the pending network calls.
 */
package com.zf.coatingindustry.ui.video.videolist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.entity.video.MyMinVideoEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.VideoBottomDialog;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 小视频播放页：上下滑动切换视频，点赞、分享，“更多”里删除自己的视频或填写内容举报
 */
public class AlivcVideoPlayView extends FrameLayout {
    private final AlivcVideoListView videoListView;
    /**
     * Given to the adapter through setData; each edit here is followed by a notify call on
     * videoListView so the pages match it.
     */
    private final List<BaseVideoSourceModel> list = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private OnVideoDeleteListener onVideoDeleteListener;
    /**
     * Holds the dialog built last, so its own button listeners can dismiss it; each confirm or
     * report dialog replaces it.
     */
    private CommonDialog commonDialog;

    public AlivcVideoPlayView(Context context) {
        this(context, null);
    }

    public AlivcVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoListView = new AlivcVideoListView(context);
        addView(videoListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LittleVideoListAdapter adapter = new LittleVideoListAdapter(context);
        adapter.setData(list);
        adapter.setZanBtnClick(new LittleVideoListAdapter.OnZanBtnClick() {
            @Override
            public void onZanClick(BaseVideoSourceModel model, TextView tvZan) {
                zan(model, tvZan);
            }

            @Override
            public void onMoreClick(BaseVideoSourceModel model) {
                showMore(model);
            }
        });
        videoListView.setAdapter(adapter);
    }

    //推荐小视频，从position开始播放
    public void refreshVideoList(List<MinVideoRecommendEntity.DataBean> beans, int position) {
        setList(beans, position);
    }

    //我的小视频
    public void refreshMyVideoList(List<MyMinVideoEntity.DataBean> beans, int position) {
        setList(beans, position);
    }

    //涂客小视频
    public void refreshTukeVideoList(List<MyMinVideoEntity.DataBean> beans, int position) {
        setList(beans, position);
    }

    public void refreshVideoList(List<?> beans) {
        // This overload always restarts at the first video.
        setList(beans, 0);
    }

    /**
     * 加载更多：只追加列表中还没有的视频
     */
    public void addMoreData(List<?> beans) {
        // start is the old size. For example, with 10 videos and a batch of 4 where 1 is already
        // listed, 3 are added and notifyMoreData(10, 3) follows. Duplicates inside the batch are
        // skipped too, because each check sees the items just added.
        int start = list.size();
        for (Object bean : beans) {
            BaseVideoSourceModel model = toModel(bean);
            if (indexOf(model.getVideoId()) < 0) {
                list.add(model);
            }
        }
        // Called even when nothing was added, so the list view's loading flag is cleared and a
        // later page can ask again.
        videoListView.notifyMoreData(start, list.size() - start);
    }

    private void setList(List<?> beans, int position) {
        list.clear();
        if (beans != null) {
            for (Object bean : beans) {
                list.add(toModel(bean));
            }
        }
        // A negative position becomes 0, so a refresh of a non-empty list always jumps and
        // restarts playback.
        videoListView.notifyDataChanged(Math.max(position, 0));
    }

    /**
     * Any bean that is not an own-video entity is cast to the recommended type, so any other class
     * throws ClassCastException.
     */
    private static BaseVideoSourceModel toModel(Object bean) {
        if (bean instanceof MyMinVideoEntity.DataBean) {
            return new BaseVideoSourceModel((MyMinVideoEntity.DataBean) bean);
        }
        return new BaseVideoSourceModel((MinVideoRecommendEntity.DataBean) bean);
    }

    /**
     * A linear scan by id; TextUtils.equals treats two null ids as equal, so a video without an id
     * also matches another without one.
     */
    private int indexOf(String videoId) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getVideoId(), videoId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 删除成功后移出当前视频，删完最后一个时关闭页面
     */
    public void removeCurrentPlayVideo(Fragment fragment) {
        int position = videoListView.getCurrentPosition();
        // getCurrentPosition is -1 while nothing is playing, and then nothing is removed.
        if (position < 0 || position >= list.size()) {
            return;
        }
        list.remove(position);
        if (list.isEmpty()) {
            fragment.requireActivity().finish();
            return;
        }
        // Plays the video that moved into the same index, or the previous one when the last was
        // removed: deleting index 4 of 5 leaves 4 items and jumps to index 3.
        videoListView.notifyDataChanged(Math.min(position, list.size() - 1));
    }

    private void showMore(final BaseVideoSourceModel model) {
        new VideoBottomDialog(getContext(), model, new VideoBottomDialog.ClickResultListener() {
            @Override
            public void ClickResult(int type) {
                // Type 0 means delete; every other value opens the report dialog.
                if (type == 0) {
                    confirmDelete(model);
                } else {
                    showReport(model);
                }
            }
        }).show();
    }

    private void confirmDelete(final BaseVideoSourceModel model) {
        commonDialog = new CommonDialog.Builder(getContext())
                .view(R.layout.item_yesornodialog)
                .setStyle(R.style.DialogTheme)
                .setTitle(R.id.tv_title, "删除视频")
                .setContent(R.id.content, "确定删除该视频？")
                .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                })
                .setConfirm(R.id.ok, "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        // Only own-video sources are forwarded, so a delete on a recommended video
                        // just closes the dialog; the list itself is left to
                        // removeCurrentPlayVideo.
                        if (onVideoDeleteListener != null && model.getSource() instanceof MyMinVideoEntity.DataBean) {
                            onVideoDeleteListener.onDeleteClick((MyMinVideoEntity.DataBean) model.getSource());
                        }
                    }
                }).build();
        commonDialog.show();
    }

    private void showReport(final BaseVideoSourceModel model) {
        commonDialog = new CommonDialog.Builder(getContext())
                .view(R.layout.dialog_report_video)
                .setStyle(R.style.DialogTheme)
                .setCancelTouchout(true)
                .setCancelAble(true)
                .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                })
                .setEditConfirm(R.id.ok, R.id.etContent, "提交", new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View dialog, String content) {
                        // Empty input keeps the dialog open and asks for content.
                        if (StringUtils.isEmpty(content)) {
                            ToastUtils.showShort("请输入举报内容");
                            return;
                        }
                        commonDialog.dismiss();
                        if (onVideoDeleteListener == null) {
                            return;
                        }
                        // The source's type decides which onReportClick overload receives the
                        // report.
                        if (model.getSource() instanceof MyMinVideoEntity.DataBean) {
                            onVideoDeleteListener.onReportClick((MyMinVideoEntity.DataBean) model.getSource(), content);
                        } else {
                            onVideoDeleteListener.onReportClick((MinVideoRecommendEntity.DataBean) model.getSource(), content);
                        }
                    }
                }).build();
        commonDialog.show();
    }

    //点赞/取消点赞
    private void zan(final BaseVideoSourceModel model, final TextView tvZan) {
        // A logged-out user is routed to the login screen and no request is sent.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/login/activity").navigation();
            return;
        }
        // Only "1" counts as liked; any other value, including null, is treated as not liked, so
        // the request adds a like.
        final boolean isZan = "1".equals(model.getIsZan());
        HashMap<String, Object> map = new HashMap<>();
        map.put("radioId", model.getVideoId());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("act", isZan ? 0 : 1);//1 增加 0 减少
        map.put("source", 2);
        compositeDisposable.add(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).attentionRadio(map),
                new Consumer<LoginResponse<Boolean>>() {
                    @Override
                    public void accept(LoginResponse<Boolean> response) throws Exception {
                        // Local state and the button change only on ret 200 with non-null data;
                        // any other reply leaves them as they were.
                        if (response.getRet() == 200 && response.getData() != null) {
                            model.setIsZan(isZan ? "0" : "1");
                            // For example, a liked video with 12 marks becomes unliked with 11 and
                            // gets the plain icon.
                            model.setMark_num(model.getMark_num() + (isZan ? -1 : 1));
                            Drawable top = getResources().getDrawable(isZan ? R.drawable.ic_min_video_zan : R.drawable.ic_min_video_zan_red);
                            // setCompoundDrawables uses the drawable's own bounds, so they are set
                            // to its minimum size first or the icon would not show at a usable
                            // size.
                            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                            tvZan.setCompoundDrawables(null, top, null, null);
                            tvZan.setText(model.getMark_num() + "");
                        }
                    }
                }));
    }

    public void setOnRefreshDataListener(AlivcVideoListView.OnRefreshDataListener onRefreshDataListener) {
        videoListView.setOnRefreshDataListener(onRefreshDataListener);
    }

    public void setOnVideoDeleteListener(OnVideoDeleteListener onVideoDeleteListener) {
        this.onVideoDeleteListener = onVideoDeleteListener;
    }

    public void onResume() {
        videoListView.onResume();
    }

    public void onPause() {
        videoListView.onPause();
    }

    public void onDestroy() {
        // Clearing disposes like requests still in flight, so their callbacks do not touch views
        // after the page is gone.
        compositeDisposable.clear();
        videoListView.onDestroy();
    }

    public interface OnVideoDeleteListener {
        void onDeleteClick(MyMinVideoEntity.DataBean dataBean);

        void onReportClick(MinVideoRecommendEntity.DataBean dataBean, String content);

        void onReportClick(MyMinVideoEntity.DataBean dataBean, String content);
    }
}
