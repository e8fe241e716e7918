/*
 * Shows the detail page for one achievement record and lets the user open its documents. It reads
 * the record id from the fragment arguments, asks the view model to load the record (and the
 * collection state for logged-in users), then fills the tag flow, image banner, document list and
 * advert image as the view model's LiveData fields emit. Clicking a PDF document opens the in-app
 * viewer, advert events open another screen or the viewer, and share events go to the share
 * helper. Word and Excel names from downloadEvent are mapped to a local file: an existing file is
 * opened in an external app, otherwise it is downloaded first behind a loading dialog that the
 * Handler dismisses.
 */
package com.zf.coatingindustry.ui.require;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.ImageBannerChengguoAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentAchievementDetailsBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.DownloadUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.view.LoadingDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Binds to fragment_achievement_details with the view model as variable BR.viewModel, so layout
 * bindings and the observers below read the same AchievementDetailsViewModel state.
 */
public class AchievementDetailsFragment extends BaseFragment<FragmentAchievementDetailsBinding, AchievementDetailsViewModel> {

    /**
     * Created anew by each downloadUrl call and dismissed from the Handler, so the Handler only
     * works after a download has started.
     */
    private LoadingDialog dialog;
    /**
     * Backing list for the document list; the achievement observer clears and refills it each time
     * a record is emitted.
     */
    private List<BaseBindingItem> mJianceList;
    private BaseBindingAdapter mJianceAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_achievement_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Runs the view model requests before the RecyclerView is set up; the observers registered in
     * initViewObservable fill the views once data arrives.
     */
    @Override
    public void initData() {
        super.initData();
        // Without arguments achievementId keeps its previous value; with arguments but no "id"
        // key, Bundle.getInt returns 0, and that id is sent to the analytics event and used by
        // getAchievement.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.achievementId.set(bundle.getInt("id"));
            MobEventHelper.MobClickAgent(mContext, String.valueOf(viewModel.achievementId.get()), "Gain_Detail");
        }
        // The bottom bar stays hidden until the first record reaches the achievement observer,
        // which makes it visible.
        binding.llBottom.setVisibility(View.GONE);
        viewModel.getAchievement();
        // Collection state is only requested for a logged-in user; guests never trigger
        // getCollection.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getCollection();
        }
        mJianceList = new ArrayList<>();
        // Each row is an AchievementEntity.File, so the click handler casts the bound item back to
        // that type. Only URLs ending in "pdf" or "PDF" open the viewer; a URL ending in "Pdf" or
        // any other suffix does nothing on click.
        mJianceAdapter = new BaseBindingAdapter(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem viewModel) {
                AchievementEntity.File file = (AchievementEntity.File) viewModel;
                if (file.getUrl().endsWith("pdf") || file.getUrl().endsWith("PDF")) {
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    // NEW_TASK is added even though the fragment's own startActivity is used; the
                    // URL goes to PdfActivity under the "pdfUrl" key.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    //如果是直接打开pdf
                    intent.putExtra("pdfUrl", file.getUrl());
                    startActivity(intent);
                }
            }
        });
        // The adapter is given mJianceList while it is still empty; rows appear only after the
        // observer adds files and calls notifyDataSetChanged.
        mJianceAdapter.setList(mJianceList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvJiance.setLayoutManager(layoutManager);
        binding.rvJiance.setAdapter(mJianceAdapter);
    }

    @Override
    public void initViewObservable() {
        // Each observer is bound to this fragment's lifecycle, so callbacks only run while the
        // fragment is at least started and stop when it is destroyed.
        super.initViewObservable();
        viewModel.achievementEvent.observe(this, new Observer<AchievementEntity>() {
            @Override
            public void onChanged(AchievementEntity achievementEntity) {
                // A null or empty tag list leaves the flow layout's current adapter in place
                // rather than clearing it.
                if (achievementEntity.getTags() != null && !achievementEntity.getTags().isEmpty()) {
                    //适配器
                    binding.tagFlowLayout.setAdapter(new TagAdapter<AchievementEntity.Tag>(achievementEntity.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, AchievementEntity.Tag s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout, binding.tagFlowLayout, false);
                            tv.setText(s.getName());
                            return tv;
                        }
                    });
                }
                binding.llBottom.setVisibility(View.VISIBLE);
                // Only the first image decides whether the banner is shown. For example, images
                // [{url:""}, {url:"a.jpg"}] hide the banner, while [{url:"a.jpg"}] shows it with
                // every image in the list.
                if (achievementEntity.getImage() != null && achievementEntity.getImage().size() > 0) {

                    if (TextUtils.isEmpty(achievementEntity.getImage().get(0).getUrl())){
                        binding.banner.setVisibility(View.GONE);
                    }else {
                        binding.banner.setVisibility(View.VISIBLE);
                        // The banner scrolls horizontally, centres circle indicators, uses a 1000
                        // ms scroll time and corner radius 5, and its click listener is empty, so
                        // taps on images do nothing.
                        binding.banner.setAdapter(new ImageBannerChengguoAdapter(achievementEntity.getImage(), mContext))
                                .setOrientation(Banner.HORIZONTAL)
                                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                                .setIndicator(new CircleIndicator(mContext))
                                .setScrollTime(1000)
                                .setBannerRound(5)
                                .start().setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                            }
                        });
                    }

                } else {
                    binding.banner.setVisibility(View.GONE);
                }

                UserInfoEntity userEntity = UserInfoUtils.getInstance().getUserDataEntity();
                // Documents are shown only when gongkai equals 1 or the logged-in user's id equals
                // the record's userid; a guest (null user) sees them only when gongkai is 1.
                if (achievementEntity.getGongkai()==1||(userEntity!=null&&(userEntity.getUserid()==achievementEntity.getUserid()))){
                    if (achievementEntity.getJiancefiles() != null && achievementEntity.getJiancefiles().size() > 0) {
                        // The final file in the list is flagged with setLast(true) before the list
                        // is copied into the adapter, so exactly one row carries that flag.
                        AchievementEntity.File file = achievementEntity.getJiancefiles().get(achievementEntity.getJiancefiles().size() - 1);
                        file.setLast(true);
                        binding.llJiance.setVisibility(View.VISIBLE);
                        // Clearing before addAll keeps repeated emissions from stacking duplicate
                        // rows.
                        mJianceList.clear();
                        mJianceList.addAll(achievementEntity.getJiancefiles());
                        mJianceAdapter.notifyDataSetChanged();
                    } else {
                        binding.llJiance.setVisibility(View.GONE);
                    }
                }
                else {
                    binding.llJiance.setVisibility(View.GONE);
                }

            }
        });
        // Only the first advert is used. A null first entry or an empty or null list hides the
        // image; otherwise Glide loads that advert's image into ivAdvertise with default options.
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                if (list != null && list.size() > 0) {
                    if (list.get(0) != null) {
                        Glide.with(mContext).load(list.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertise);
                    } else {
                        binding.ivAdvertise.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertise.setVisibility(View.GONE);
                }
            }
        });
        // Each share emission passes the whole record to ShareUtils with the host activity.
        viewModel.shareEvent.observe(this, new Observer<AchievementEntity>() {
            @Override
            public void onChanged(AchievementEntity achievementEntity) {
                ShareUtils.share(getActivity(), achievementEntity);
            }
        });
        // Urltype "1" routes inside the app through StartActivityHelper; any other urltype opens
        // the URL in PdfActivity with the advert name as title, but only when the URL is not
        // empty.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                // Jumptype and a non-empty objectid must be numeric strings, because
                // Integer.parseInt throws NumberFormatException otherwise; an empty objectid is
                // passed as 0.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), AchievementDetailsFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()
                                ), 0, entity.getUsergroup(), entity.getName(), AchievementDetailsFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        // The emitted name is treated as a download URL. Its suffix picks the local name, which is
        // the whole name plus the extension again, e.g. "report.xlsx" becomes "report.xlsx.xlsx"
        // in the download folder. "doc" is tested before "docx", but a name ending in "docx" does
        // not end in "doc", so the order does not matter.
        viewModel.downloadEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String downName) {
                File file = null;
                if (downName.endsWith("doc")) {
                    file = new File(AppUtils.getDownloadPath(), downName + ".doc");
                } else if (downName.endsWith("docx")) {
                    file = new File(AppUtils.getDownloadPath(), downName + ".docx");
                } else if (downName.endsWith("xls")) {
                    file = new File(AppUtils.getDownloadPath(), downName + ".xls");
                } else if (downName.endsWith("xlsx")) {
                    file = new File(AppUtils.getDownloadPath(), downName + ".xlsx");
                }
                // Names not ending in doc, docx, xls or xlsx stop here, so downloadUrl is only
                // reached for those four types.
                if (file == null) {
                    return;
                }
                // A file already on disk is opened at once; only a missing file starts a download.
                if (file.exists()) {
                    String path = file.getAbsolutePath();
                    if (path.endsWith(".doc") || path.endsWith(".docx")) {
                        //                    打开word
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(mContext,
                                        mContext.getPackageName() + ".fileprovider",
                                        new File(path));

                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(path));
                            }
                            // Both .doc and .docx are sent with the application/msword type, so
                            // the viewer is chosen by that single type.
                            intent.setDataAndType(uri, "application/msword");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // If no app can handle the intent, the user is told so.
                            e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
                        //                    打开xls
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(mContext,
                                        mContext.getPackageName() + ".fileprovider",
                                        new File(path));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(path));
                            }
                            // Both .xls and .xlsx use application/vnd.ms-excel; this branch starts
                            // the activity through mContext, which relies on the NEW_TASK flag
                            // added above.
                            intent.setDataAndType(uri, "application/vnd.ms-excel");
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    }
                } else {
                    downloadUrl(downName);
                }
            }
        });
    }

    /**
     * The Handler is created without an explicit Looper, so it runs on the looper of the thread
     * that builds the fragment. Download callbacks reach it through worker threads that post one
     * message each.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 0 comes from onDownloadFailed and shows a toast as well as logging; any other
            // value, such as the 1 sent after a successful download, is only logged.
            if (msg.what == 0) {
                ToastUtils.showShort("下载失败");
                LogUtils.e("下载失败");
            } else {
                LogUtils.e("下载失败");
            }
            // Every message dismisses the dialog set by the latest downloadUrl call.
            dialog.dismiss();
        }
    };


    private void downloadUrl(String downName) {
        if (!downName.contains("http")){
            ToastUtils.showShort("下载地址无效");
            return;
        }
            LoadingDialog.Builder builder = new LoadingDialog.Builder(getContext());

            // The dialog is kept in the field so the Handler can dismiss it later from its message
            // callback.
            dialog = builder.setTipWord("").create();
            dialog.show();
            // The name stays empty only for other suffixes, which the downloadEvent observer
            // already filters out, so callers from there always get one of the four extensions.
            String fileName = "";
            if (downName.endsWith("doc")) {
                fileName = downName + ".doc";
            } else if (downName.endsWith("docx")) {
                fileName = downName + ".docx";
            } else if (downName.endsWith("xls")) {
                fileName = downName + ".xls";
            } else if (downName.endsWith("xlsx")) {
                fileName = downName + ".xlsx";
            }
            // The download is saved under AppUtils.getDownloadPath() with fileName, the same path
            // the downloadEvent observer checks, so a second request for the same name finds the
            // file and skips the download.
            DownloadUtils.get().download(downName, AppUtils.getDownloadPath(), fileName, new DownloadUtils.DownloadListener() {

                @Override
                public void onDownloadSuccess() {
                    // A worker thread waits one second and then sends message 1, so the loading
                    // dialog stays up for about a second after success before the Handler
                    // dismisses it.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                handler.sendEmptyMessage(1);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();

                    // Rebuilds the same path as fileName so the finished download can be opened
                    // right away without waiting for another downloadEvent.
                    File file = null;
                    if (downName.endsWith("doc")) {
                        file = new File(AppUtils.getDownloadPath(), downName + ".doc");
                    } else if (downName.endsWith("docx")) {
                        file = new File(AppUtils.getDownloadPath(), downName + ".docx");
                    } else if (downName.endsWith("xls")) {
                        file = new File(AppUtils.getDownloadPath(), downName + ".xls");
                    } else if (downName.endsWith("xlsx")) {
                        file = new File(AppUtils.getDownloadPath(), downName + ".xlsx");
                    }
                    // Opening only happens if the download actually produced the file; if it is
                    // missing, nothing opens and the dialog is still dismissed by the delayed
                    // message.
                    if (file.exists()) {
                        String path = file.getAbsolutePath();
                        if (path.endsWith(".doc") || path.endsWith(".docx")) {
                            //                    打开word
                            try {
                                // Same Word-opening steps as the downloadEvent observer: a
                                // FileProvider URI with read permission from Android N on, a file
                                // URI below it, and a toast if no app can handle it.
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(mContext,
                                            mContext.getPackageName() + ".fileprovider",
                                            new File(path));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(new File(path));
                                }
                                intent.setDataAndType(uri, "application/msword");
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.getMessage();
                                ToastUtils.showShort("未找到可打开此文件的应用");
                            }
                        } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
                            //                    打开xls
                            try {
                                // Same Excel-opening steps as the observer, again started through
                                // mContext with NEW_TASK.
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(mContext,
                                            mContext.getPackageName() + ".fileprovider",
                                            new File(path));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(new File(path));
                                }
                                intent.setDataAndType(uri, "application/vnd.ms-excel");
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.getMessage();
                                ToastUtils.showShort("未找到可打开此文件的应用");
                            }
                        }
                    }

                }

                @Override
                public void onDownloading(ProgressInfo info) {
                    // Progress is only logged as a percentage; the loading dialog shows no
                    // progress.
                    LogUtils.e("progress" + info.getPercent());
                }

                @Override
                public void onDownloadFailed() {
                    // The failure path uses the same one-second delay, then sends message 0 so the
                    // Handler shows the failure toast and dismisses the dialog.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                handler.sendEmptyMessage(0);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            });
        }
    }
