/*
 * Shows a two-column staggered grid of short videos and lets the user re-sort it, open a video, or
 * start an upload. The radio group sets the sort on MinVideoListViewModel and requests a load. The
 * fragment observes three of the view model's streams: the accumulated list (copied into mList for
 * the adapter), a request status (drives the loading page and the refresh or load-more footer),
 * and user info (decides the upload path). An upload first checks the user's tuke and real-name
 * verification states. Once a video is picked or recorded, onActivityResult grabs a cover frame
 * and forwards the video and its cover to the upload screen.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.MinVideoAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMinVideoListBinding;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.coatingindustry.ui.tuke.UploadVideoFragment;
import com.zf.coatingindustry.ui.video.videolist.VideoListFragment;
import com.zf.coatingindustry.utils.SelectFileManager;
import com.zf.coatingindustry.widget.dialog.ApplyTukeTermsDialog;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zhihu.matisse.Matisse;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MinVideoListFragment extends BaseFragment<FragmentMinVideoListBinding,MinVideoListViewModel> {

    /**
     * Adapter-side copy of the view model's list; it is cleared and refilled on every list
     * emission, so it always mirrors the latest accumulated pages.
     */
    private List<BaseBindingItem> mList;
    private MinVideoAdapter mAdapter;
    /**
     * Built lazily on the first showDialog call and reused afterwards.
     */
    private CommonDialog dialog;
    /**
     * Latest user info passed to showDialog; the reused dialog's confirm handler reads this field
     * because its listener is only created once.
     */
    private UserInfoEntity mDialogUserInfo;

    private String mCurrentImagePath;
    private String mCurrentVideoPath;
    /**
     * Created only when a tuke-verified user starts an upload; the take-video result branch reads
     * the recorded path from it.
     */
    private SelectFileManager mSelectFileManager;

    @Override
    public int initContentView() {
        return R.layout.fragment_min_video_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the loading page until the first request status arrives.
        mHelper.showLoading();
        mList = new ArrayList<>();
        viewModel.setPage(1);
        // The listener is registered before the first button is checked below, so the initial
        // check can trigger the first load through it.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                // Sort is chosen by position, not by view id: the first child gives sort 1 and any
                // other child gives sort 2.
                int radioId = group.indexOfChild(radioButton);
                if(radioId == 0){
                    viewModel.setSort(1);
                }else{
                    viewModel.setSort(2);
                }
                // The page is not reset here, so a sort change reloads whatever page mPage
                // currently holds.
                viewModel.getMiniRadios();
            }
        });
        // Checking the first button fires the listener above if it was not already checked, which
        // selects sort 1 and requests the list.
        RadioButton radioButton = (RadioButton) binding.rg.getChildAt(0);
        radioButton.setChecked(true);
        mAdapter = new MinVideoAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Ignores rapid repeat taps so the player screen is not opened twice.
                if(Utils.isFastDoubleClick()){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("from",Constants.VIDEO_FROM_ALL);
                // Passes the whole accumulated list, not just the tapped item, so the player can
                // page through it; the value is the view model's ArrayList, so the cast holds.
                bundle.putSerializable("minVideo", (Serializable) viewModel.minNotifyData.getValue());
                // mList holds the same DataBean objects as the view model list, so this index is
                // also the item's position in the bundled list.
                bundle.putInt("position",mList.indexOf(item));
                startContainerActivity(VideoListFragment.class.getCanonicalName(),bundle);
            }
        });
        mAdapter.setList(mList);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout from shuffling items between columns to fill gaps
        // when scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvMinVideo.setLayoutManager(layoutManager);
        binding.rvMinVideo.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.minNotifyData.observe(this, new Observer<List<MinVideoRecommendEntity.DataBean>>() {
            @Override
            public void onChanged(List<MinVideoRecommendEntity.DataBean> minVideoListViewModels) {
                //更新列表
                mList.clear();
                // The total comes from the count the server returned with the latest page.
                int total = viewModel.mTotal.get();
                mList.addAll(minVideoListViewModels);
                // When every item is already loaded, loading more is switched off. For example, a
                // total of 25 with 25 items loaded disables it, and an empty list never does.
                if(mList.size() > 0 && mList.size() == total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Maps the view model's status codes onto the loading helper's pages; no-more-data
                // also updates the footer. Codes not listed here only reach the refresh handling
                // below.
                switch (integer){
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("",R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // On page 1 the pull-to-refresh spinner is closed and load-more is turned back on,
                // undoing any earlier no-more-data state. On later pages only the load-more footer
                // is closed.
                if(viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.userInfoData.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // Tuke users are routed by tuke_verify: 1 opens the photo or video picker, while 2
                // and 3 open the review screen with that status. Any other value does nothing.
                // Users who are not tuke get the apply dialog.
                if(userInfoEntity.getIstuke() == 1){
                    switch (userInfoEntity.getTukeauthinfo().getTuke_verify()){

                        case 1:
                            // A new SelectFileManager is created on each upload attempt; the
                            // camera result later reads the recorded video path back from it.
                            mSelectFileManager = new SelectFileManager(MinVideoListFragment.this, getContext());
                            mSelectFileManager.showPhotoDialog();
                            break;

                        case 2:
                            Bundle bundle = new Bundle();
                            bundle.putString("REVIEW_NAME","申请涂客");
                            bundle.putInt("REVIEW_STATUS",2);
                            // VIP_REVIEW 1 marks this as a tuke application review; the real-name
                            // branches in showDialog pass 0.
                            bundle.putInt("VIP_REVIEW",1);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);
                            break;

                        case 3:
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("REVIEW_NAME","申请涂客");
                            bundle2.putInt("REVIEW_STATUS",3);
                            bundle2.putInt("VIP_REVIEW",1);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle2);
                            break;

                    }
                }else{
                    showDialog(userInfoEntity);
                }
            }
        });
    }

    /**
     * Asks a non-tuke user to apply. Confirming routes by the real-name is_verify state: 1 shows
     * the tuke terms, 2 and 3 show the real-name review screen, and 0 opens identity verification.
     */
    private void showDialog(UserInfoEntity userInfoEntity) {
        // Stored before show() so that, when the dialog is reused, confirm acts on the current
        // user rather than the one from the first call.
        mDialogUserInfo = userInfoEntity;
        if (dialog == null) {
            dialog = new CommonDialog.Builder(getContext())
                    .view(R.layout.item_yesornodialog)
                    .setStyle(R.style.DialogTheme)
                    .setContentVisible(R.id.content,false)
                    .setTitle(R.id.tv_title, "申请成为涂客后\n可上传涂客视频")
                    .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }

                    })
                    .setConfirm(R.id.ok, "跳转涂客申请", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (mDialogUserInfo.getAuthInfo().getIs_verify()){
                                case 1:
                                    showTukeDialog();
                                    break;

                                case 2:
                                    Bundle bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME","实名认证");
                                    bundle.putInt("REVIEW_STATUS",2);
                                    bundle.putInt("VIP_REVIEW",0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);
                                    break;
                                case 3:
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("REVIEW_NAME","实名认证");
                                    bundle2.putInt("REVIEW_STATUS",3);
                                    bundle2.putInt("VIP_REVIEW",0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle2);
                                    break;
                                case 0:
                                    startActivity(VipIdentityActivity.class);
                                    break;

                            }
                            // Dismissed after any branch, including is_verify values that match no
                            // case.
                            dialog.dismiss();
                        }
                    }).build();
        }
        dialog.show();
    }

    /**
     * Shows the tuke terms dialog; only accepting it opens the tuke application screen, while
     * cancel and close do nothing.
     */
    private void showTukeDialog(){
        ApplyTukeTermsDialog dialog = ApplyTukeTermsDialog.newInstance();
        dialog.show(getChildFragmentManager(),"commit");

        dialog.setOnSelectListener(new ApplyTukeTermsDialog.OnSelectListener() {
            @Override
            public void ok() {
                startContainerActivity(ChengWeiTukeFragment.class.getCanonicalName());
            }

            @Override
            public void cancel() {

            }

            @Override
            public void close() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches end by opening the upload screen with the video path as "fileName" and a
        // saved frame's path as "cover".
        switch (requestCode) {
            // video picked from the album
            case Constants.REQUEST_CODE_PICK_VIDEO:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first selected path is used.
                    List<String> mDatas = Matisse.obtainPathResult(data);
                    LogUtils.e("videopath" + mDatas.get(0));
                    // The player is only used to log the duration; no length limit applies on this
                    // branch. A prepare failure is logged and processing continues, and the
                    // finally block releases the player either way.
                    MediaPlayer mp = new MediaPlayer();
                    try {
                        Uri uri = Uri.parse(mDatas.get(0));
                        mp.setDataSource(mContext,uri);
                        mp.prepare();
                        LogUtils.e("videoLength" + mp.getDuration() / 1000);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        mp.release();
                    }
                    // The retriever's frame is saved to a file, and that file's path becomes the
                    // cover.
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(mDatas.get(0));
                    Bitmap frame = media.getFrameAtTime();
                    releaseRetriever(media);
                    mCurrentImagePath = ImageUtils.saveBitmapToFile(frame).getAbsolutePath();
                    LogUtils.e("videoImage" + mCurrentImagePath);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileName",mDatas.get(0));
                    bundle.putString("cover",mCurrentImagePath);
                    startContainerActivity(UploadVideoFragment.class.getCanonicalName(),bundle);
                }
                break;
            // video recorded with the camera
            case Constants.REQUEST_CODE_TAKE_VIDEO:
                // A cancelled recording leaves the method without touching any state.
                if(resultCode != Activity.RESULT_OK){
                    return;
                }
                // Depends on mSelectFileManager, which was set when the picker dialog was opened
                // from the user-info observer.
                mCurrentVideoPath = mSelectFileManager.getTakeVideoPath();
                LogUtils.e("videopath" + mCurrentVideoPath);
                MediaPlayer player = new MediaPlayer();
                try {
                    Uri uri = Uri.parse(mCurrentVideoPath);
                    player.setDataSource(mContext,uri);
                    player.prepare();
                    // getDuration is in milliseconds, and integer division drops the remainder. So
                    // 300999 ms gives 300 and passes, while 301000 ms gives 301 and is rejected.
                    int videoLength = player.getDuration()/1000;
                    LogUtils.e("videoLength" + videoLength);
                    if(videoLength > 5 * 60){
                        ToastUtils.showShort("视频时长不能大于5分钟");
                        // Returning inside try still runs the finally block, so the player is
                        // released before leaving.
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    player.release();
                }
                // Reached only when the duration is within the limit or could not be read, because
                // an IOException is caught above and does not stop the flow.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(mCurrentVideoPath);
                Bitmap videoFrame = retriever.getFrameAtTime();
                releaseRetriever(retriever);
                mCurrentImagePath = ImageUtils.saveBitmapToFile(videoFrame).getAbsolutePath();
                LogUtils.e("videoImage" + mCurrentImagePath);
                Bundle bundle2 = new Bundle();
                bundle2.putString("fileName",mCurrentVideoPath);
                bundle2.putString("cover",mCurrentImagePath);
                startContainerActivity(UploadVideoFragment.class.getCanonicalName(),bundle2);
                break;
            default:
                break;
        }
    }

    /**
     * Wraps release so that any exception it throws is logged and does not interrupt cover
     * creation.
     */
    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Rebuilds the list, adapter and listeners and resets the page to 1, re-running the
        // initial load.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current page with the current sort every time the fragment returns to the
        // foreground.
        viewModel.getMiniRadios();

    }
}
