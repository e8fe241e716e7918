/*
 * Shows the current user's profile tags, a two-tab pager (my answers, my videos) with a count
 * badge on the first tab, and the entry points for uploading documents and videos. initData
 * flattens the user's nested domain tree into the tag flow layout, builds the pager and its
 * indicator, asks the view model for the answer total, and links the app bar scroll to the toolbar
 * and status bar colours. LiveData from the view model drives the rest: the total updates the
 * badge, and the upload, agreement and delete events open their dialogs. Picked or recorded videos
 * come back through onActivityResult, which saves a frame as the cover and opens the video upload
 * screen. EventBus is registered in initParam and unregistered in onDestroy.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.jaeger.library.StatusBarUtil;
import com.samluys.statusbar.StatusBarUtils;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentMyTukeCenterBinding;
import com.zf.coatingindustry.event.RefreshAnswerEvent;
import com.zf.coatingindustry.event.RefreshMinVideoEvent;
import com.zf.coatingindustry.event.TukeAuthEvent;
import com.zf.coatingindustry.ui.tuke.UploadVideoFragment;
import com.zf.coatingindustry.ui.tuke.answer.TukeAnswerListFragment;
import com.zf.coatingindustry.ui.tuke.minVideo.TukeMinVideoListFragment;
import com.zf.coatingindustry.utils.SelectFileManager;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.UploadAgreementDialog;
import com.zf.coatingindustry.widget.dialog.UploadDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zhihu.matisse.Matisse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTukeCenterFragment extends BaseFragment<FragmentMyTukeCenterBinding, MyTukeCenterViewModel> {
    /**
     * The order must match MyAdapter.getItem: position 0 is the answers page and position 1 is the
     * videos page.
     */
    private String[] tabName = {"我的问答", "我的视频"};
    /**
     * This fixed-size list backed by tabName is the single source of the page count, for both the
     * navigator and the pager adapter.
     */
    private List<String> mDataList = Arrays.asList(tabName);

    /**
     * The page initIndicator selects. A tab click and a RefreshAnswerEvent with from == 1 update
     * it.
     */
    private int mIndex;

    private MyAdapter myAdapter;
    private CommonNavigator commonNavigator;

    /**
     * Created only in the upload dialog's video() callback. The REQUEST_CODE_TAKE_VIDEO branch
     * reads the recorded path from it.
     */
    private SelectFileManager mSelectFileManager;
    private String mCurrentVideoPath;
    /**
     * Absolute path of the cover image saved from the chosen video's frame.
     */
    private String mCurrentImagePath;
    /**
     * Built lazily on the first deleteTuke event and reused afterwards, so its listeners are
     * attached only once.
     */
    private CommonDialog dialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity can already be detached, so the status bar is coloured only when
        // getActivity() is non-null.
        if (getActivity() != null) {
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.color_303342), 0);
            StatusBarUtil.setDarkMode(getActivity());
        }
    }

    @Override
    public void initData() {
        super.initData();
        //设置用户基本信息
        viewModel.mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
        // Collects leaf names from up to three levels. For example, a top node with no children
        // adds its own name, and a top node with child B (no children) and child C (children D, E)
        // adds B, D and E. A null or empty list leaves the tag layout without an adapter.
        if (viewModel.mUserInfo.get().getLingyu_new() != null && !viewModel.mUserInfo.get().getLingyu_new().isEmpty()) {
            List<String> saveLingyu = new ArrayList<>();
            for (int i=0;i<viewModel.mUserInfo.get().getLingyu_new().size();i++){
                if (viewModel.mUserInfo.get().getLingyu_new().get(i).getChilds().isEmpty()){
                    saveLingyu.add(viewModel.mUserInfo.get().getLingyu_new().get(i).getName());
                }else{
                    for (int j=0;j<viewModel.mUserInfo.get().getLingyu_new().get(i).getChilds().size();j++){
                        if (viewModel.mUserInfo.get().getLingyu_new().get(i).getChilds().get(j).getChilds().isEmpty()){
                            saveLingyu.add(viewModel.mUserInfo.get().getLingyu_new().get(i).getChilds().get(j).getName());
                        }else{
                            for (int k=0;k<viewModel.mUserInfo.get().getLingyu_new().get(i).getChilds().get(j).getChilds().size();k++){
                                saveLingyu.add(viewModel.mUserInfo.get().getLingyu_new().get(i).getChilds().get(j).getChilds().get(k).getName());
                            }
                        }
                    }
                }
            }
            // One TextView is inflated per name. attachToRoot is false so that the flow layout
            // adds the view itself.
            binding.tagFlowLayout.setAdapter(new TagAdapter<String>(saveLingyu) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv=(TextView)LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout,binding.tagFlowLayout,false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
        // initIndicator assigns commonNavigator, which showRedCount reads when the total arrives,
        // so it runs before the total is requested.
        initIndicator();//初始化指示器和ViewPage
        viewModel.getTukeWenda();//获取问答总数
        initToolBar();
    }

    //切换ToolBar颜色
    private void initToolBar() {
        // An offset of 0 means the bar is fully expanded. Once the scrolled distance reaches
        // llTop's height, the toolbar turns white with dark icons. Between the two, the dark
        // toolbar comes back. For example, with llTop 300px tall, an offset of -150 takes the
        // middle branch and -300 takes the white one. The listener fires on every offset change,
        // so these calls repeat while scrolling.
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0){
                binding.ivBack.setImageResource(R.drawable.ic_back_white);
                binding.backToolbar.setBackgroundColor(getResources().getColor(R.color.color_303342));
            }else if((Math.abs(verticalOffset))>=binding.llTop.getHeight()){
                binding.ivBack.setImageResource(R.drawable.ic_left_arrow_black);
                binding.backToolbar.setBackgroundColor(getResources().getColor(R.color.color_white));
                binding.coordinator.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));
                StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.color_white),0);
                StatusBarUtils.StatusBarIconDark(getActivity());
            }else{
                binding.ivBack.setImageResource(R.drawable.ic_back_white);
                binding.backToolbar.setBackgroundColor(getResources().getColor(R.color.color_303342));
                StatusBarUtils.StatusBarIconLight(getActivity());
                StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.color_303342),0);
                StatusBarUtil.setDarkMode(getActivity());
            }
        });
    }


    /**
     * 展示小红点
     *
     * @param index 功能索引
     * @param total 数量
     */
    private void showRedCount(int index, int total) {
        // The cast holds because getTitleView always wraps each title in a BadgePagerTitleView.
        // Only index 0 gets a badge, and a total of 0 or less leaves the current badge as it is.
        // For example, a total of 150 shows "99+" and 42 shows "42".
        BadgePagerTitleView badgePagerTitleView = (BadgePagerTitleView) commonNavigator.getPagerTitleView(index);
        if (index == 0) {
            if (total > 0) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.red_point, null);
                if (total > 99) {
                    textView.setText("99+");
                } else {
                    textView.setText(total + "");
                }
                // The badge sits 10dp left of the content's right edge and 5dp above its top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(mContext, 10)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(mContext, 5)));
                // Keeps the badge visible when the tab is selected, instead of clearing it on
                // selection.
                badgePagerTitleView.setAutoCancelBadge(false);
                badgePagerTitleView.setBadgeView(textView);
            }
        }

    }

    private void initIndicator() {
        // On a repeat call the existing adapter is kept and only notified, so the child fragments
        // it already created are not replaced.
        if (myAdapter == null) {
            myAdapter = new MyAdapter(getChildFragmentManager());
        } else {
            myAdapter.notifyDataSetChanged();
        }
        binding.viewPager.setAdapter(myAdapter);
        binding.viewPager.setCurrentItem(mIndex);
        // A new navigator replaces the field each time, so showRedCount always targets the
        // navigator currently on screen.
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.onSelected(mIndex, mDataList.size());
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_3999FF));
                // A tap switches the page and records it in mIndex, so that a later rebuild
                // reselects the same tab.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                        mIndex = index;
                    }
                });
                // Wrapping the plain title in a badge view is what lets showRedCount attach a
                // count view later.
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_3999FF));
                // MODE_EXACTLY draws the line at the fixed 30dp width below, whatever the title
                // width. It is 2dp tall and lifted 3dp from the bottom.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });

        binding.magicIndicator1.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so swipes move the
        // underline and the title colours.
        ViewPagerHelper.bind(binding.magicIndicator1, binding.viewPager);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_tuke_center;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //累计问题数据
        viewModel.mTotal.observe(this, integer -> {
            // Each new total goes to the first (answers) tab's badge.
            showRedCount(0, integer);
        });
        //点击上传数据
        viewModel.uploadClick.observe(this, o -> {
            UploadDialog dialog = UploadDialog.newInstance();
            dialog = UploadDialog.newInstance();
            // The chooser is shown through the child fragment manager under the tag "commit".
            dialog.show(getChildFragmentManager(), "commit");
            dialog.setOnSelectListener(new UploadDialog.OnSelectListener() {
                @Override
                public void close() {

                }

                @Override
                public void document() {//文档
                    // Only requests the agreement text. The agreement dialog is opened by the
                    // xieyiEvent observer once that text arrives.
                    viewModel.getWenkuXieyi();
                }

                @Override
                public void video() {//视频
                    // Must run before a camera result (REQUEST_CODE_TAKE_VIDEO) is handled, because that
                    // branch reads the recorded path from this manager.
                    mSelectFileManager = new SelectFileManager(MyTukeCenterFragment.this, getContext());
                    mSelectFileManager.showPhotoDialog();
                }
            });
        });   //获取文库协议内容之后，需要弹出弹窗
        // Confirming opens UploadDocumentFragment in a container activity. Cancel and close take
        // no action, so the user stays on this screen.
        viewModel.xieyiEvent.observe(this, xieyi -> {
            UploadAgreementDialog dialog = UploadAgreementDialog.newInstance(xieyi);
            dialog.show(getChildFragmentManager(), "commit");
            dialog.setOnSelectListener(new UploadAgreementDialog.OnSelectListener() {
                @Override
                public void ok() {
                    startContainerActivity(UploadDocumentFragment.class.getCanonicalName());
                }

                @Override
                public void cancel() {
                }

                @Override
                public void close() {

                }
            });
        });
        viewModel.refreshEvent.observe(this, o -> {
            // Asks the pager adapter to refresh its pages, then stops the refresh layout's
            // spinner.
            myAdapter.notifyDataSetChanged();
            binding.refreshLayout.finishRefresh();
        });
        viewModel.deleteTuke.observe(this, o -> {
            // Confirming calls viewModel.deleteTuke() before dismissing. Cancel only dismisses.
            if (dialog == null) {
                dialog = new CommonDialog.Builder(getContext())
                        .view(R.layout.item_yesornodialog).setStyle(R.style.DialogTheme)
                        .setContent(R.id.content, "正在注销涂客身份")
                        .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }).setConfirm(R.id.ok, "确认注销", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.deleteTuke();
                                dialog.dismiss();
                            }
                        }).build();
            }
            dialog.show();
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registration here is paired with the unregister in onDestroy. The @Subscribe methods
        // below must stay public for EventBus to call them.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TukeAuthEvent event) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * With no thread mode given, EventBus uses POSTING, so these handlers run on the posting
     * thread.
     */
    @Subscribe
    public void getEventBus(RefreshMinVideoEvent event) {

    }

    @Subscribe
    public void getEventBus(RefreshAnswerEvent event) {
        // Only events with from == 1 act: they move mIndex to the videos tab and reload the answer
        // total, which updates the badge.
        if (event.getFrom() == 1) {
            mIndex = 1;
            viewModel.getTukeWenda();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_PICK_VIDEO is the gallery pick result. Only the first selected path is used, so the list must
        // not be empty.
        if (requestCode == Constants.REQUEST_CODE_PICK_VIDEO) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }

            // Matisse returns the selected paths from the result intent. Only index 0 is read
            // below.
            List<String> filePaths = Matisse.obtainPathResult(data);
            LogUtils.e("videopath" + filePaths.get(0));

            // Here the player is used only to log the length in seconds, with no limit applied.
            // The finally block releases it even after an IOException.
            MediaPlayer mp = new MediaPlayer();
            Uri uri = null;
            try {
                uri = Uri.parse(filePaths.get(0));
                mp.setDataSource(mContext, uri);
                mp.prepare();
                int duration = mp.getDuration();
                LogUtils.e("videoLength" + duration / 1000);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                mp.release();
            }

            // The frame comes from getFrameAtTime() with no time argument and is used as the
            // cover.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();//实例化MediaMetadataRetriever对象
            mmr.setDataSource(filePaths.get(0));

            //获取第一帧图像的bitmap对象
            Bitmap bitmap = mmr.getFrameAtTime();
            releaseRetriever(mmr);
            //落地图片到本地
            mCurrentImagePath = ImageUtils.saveBitmapToFile(bitmap).getAbsolutePath();
            LogUtils.e("videoImage" + mCurrentImagePath);
            Bundle bundle = new Bundle();
            //将第一帧图片设为封面
            bundle.putString("fileName", filePaths.get(0));
            bundle.putString("cover", mCurrentImagePath);
            // The video path and cover path go to UploadVideoFragment under the keys "fileName"
            // and "cover".
            startContainerActivity(UploadVideoFragment.class.getCanonicalName(), bundle);
        } else if (requestCode == Constants.REQUEST_CODE_TAKE_VIDEO) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // The path that SelectFileManager recorded when it started the camera.
            mCurrentVideoPath = mSelectFileManager.getTakeVideoPath();
            LogUtils.e("videopath" + mCurrentVideoPath);

            MediaPlayer mp = new MediaPlayer();
            Uri uri = null;
            try {
                uri = Uri.parse(mCurrentVideoPath);
                mp.setDataSource(mContext, uri);
                mp.prepare();
                int duration = mp.getDuration();
                LogUtils.e("videoLength" + duration / 1000);
                // getDuration is in milliseconds, and integer division turns it into whole seconds
                // against a 300-second cap. For example, 301000 ms gives 301, so the toast shows
                // and the method returns, though finally still releases the player. 300999 ms
                // gives 300, which passes. If prepare throws, the check is skipped and the flow
                // goes on.
                if (duration / 1000 > 5 * 60) {
                    ToastUtils.showShort("视频时长不能大于5分钟");
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                mp.release();
            }

            MediaMetadataRetriever mmr = new MediaMetadataRetriever();//实例化MediaMetadataRetriever对象
            mmr.setDataSource(mCurrentVideoPath);

            //获取第一帧图像的bitmap对象
            Bitmap bitmap = mmr.getFrameAtTime();
            releaseRetriever(mmr);
            //落地图片到本地
            mCurrentImagePath = ImageUtils.saveBitmapToFile(bitmap).getAbsolutePath();
            LogUtils.e("videoImage" + mCurrentImagePath);
            Bundle bundle = new Bundle();
            //将第一帧图片设为封面
            bundle.putString("fileName", mCurrentVideoPath);
            bundle.putString("cover", mCurrentImagePath);
            startContainerActivity(UploadVideoFragment.class.getCanonicalName(), bundle);

        }
    }

    /**
     * A failing release is only printed, so cover extraction and navigation go on.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions whose fragment is not yet in the child
     * FragmentManager, so existing pages are reused.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Both pages get the MINE from value. Any position other than 0 or 1 returns null.
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new TukeAnswerListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", Constants.ANSWER_FROM_MINE);
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new TukeMinVideoListFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("from", Constants.VIDEO_FROM_MINE);
                    fragment.setArguments(bundle2);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {

            // The page count follows the tab titles, so the pager and indicator always have the
            // same number of entries.
            return mDataList.size();
        }
    }
}
