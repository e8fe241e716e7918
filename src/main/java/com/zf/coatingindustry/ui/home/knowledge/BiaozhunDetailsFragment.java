/*
 * Builds a detail screen for one standard: it reads the id from the fragment arguments, asks the
 * view model for the standard, its collection state and related data, then fills the view from
 * view-model LiveData events. The notifyData observer refills a recommendation list, and item
 * clicks open another copy of this screen after a login and user-level check. Other observers fill
 * the tag flow layout and two advertisement images, share the item, and route advertisement
 * clicks. For an attachment, a local copy named after the file's title is opened in a viewer app
 * through an ACTION_VIEW intent; if none exists, downloadUrl fetches it first, and a loading
 * dialog is closed through the handler one second after the download ends. mList and mAdapter are
 * created in initData and written by the notifyData observer, so that setup must come before the
 * first list event.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentBiaozhunDetailsBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.utils.TimeCountUtils;
import com.zf.lib_base.base.BaseFragment;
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
 * 标准详情
 */
public class BiaozhunDetailsFragment extends BaseFragment<FragmentBiaozhunDetailsBinding, BiaozhunDetailsViewModel> {


    /**
     * Backing items for the recommendation list. The click listener casts every item to
     * BiaozhunListEntity.Biaozhun, so only that type may be added here.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;
    private TimeCountUtils timeCountUtils;
    /**
     * Created in downloadUrl just before each download starts, and dismissed by handler. The
     * handler reads this field, so a message must not reach it before downloadUrl has assigned it.
     */
    private LoadingDialog dialog;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * fragment, which lets the download callback threads below post UI work here. A message with
     * what 0 shows a failure toast; any other value is only logged.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                ToastUtils.showShort("下载失败");
                LogUtils.e("下载失败");
            } else {
                LogUtils.e("下载失败");
            }
            // This runs for every message, so the dialog opened in downloadUrl closes on both the
            // success path (message 1) and the failure path (message 0).
            dialog.dismiss();
        }

    };


    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Bundle.getLong returns 0 when the "id" key is absent. Without any arguments the id
            // keeps its default and the standard is still requested below.
            viewModel.id.set(getArguments().getLong("id"));
            MobEventHelper.MobClickAgent(mContext, String.valueOf(viewModel.id.get()), "Standard_Detail");
        }

        // Runs even when there are no arguments, so the request then uses whatever default id the
        // view model holds.
        viewModel.getBiaozhunInfo();
        // Collection state belongs to a user, so it is fetched only when someone is logged in.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getCollection();
        }


        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, final BaseBindingItem item) {
                BiaozhunListEntity.Biaozhun biaozhun = (BiaozhunListEntity.Biaozhun) item;
                // A usergroup above -1 marks the item as restricted; -1 or lower opens it for
                // everyone, with no login.
                if (biaozhun.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        // 登录页
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        // The user's level must reach the item's level. Example: usergroup 2 and
                        // usertype 1 gives 1 < 2, so a permission toast for level 2 is shown and
                        // nothing opens; usertype 2 or 3 passes.
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < biaozhun.getUsergroup()) {
                            PermissionToastHelper.toast(biaozhun.getUsergroup().intValue());
                            return;
                        }
                    }
                }

                // The clicked recommendation opens in another instance of this same fragment
                // inside a container activity, keyed by its ids value, so recommendations can
                // chain from one detail screen to the next.
                Bundle bundle = new Bundle();
                bundle.putLong("id", biaozhun.getIds());
                startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), bundle);

            }
        });
        mAdapter.setList(mList);

        // Smooth scrollbar and auto-measure are set on the manager before it is attached to
        // rvRecommend.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvRecommend.setLayoutManager(layoutManager);
        //设置适配器
        binding.rvRecommend.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.notifyData.observe(this, new Observer<List<BiaozhunListEntity.Biaozhun>>() {
            @Override
            public void onChanged(List<BiaozhunListEntity.Biaozhun> newsEntities) {
                // The same list object that was handed to the adapter in initData is refilled in
                // place rather than replaced. A full notifyDataSetChanged then redraws every row.
                mList.clear();
                mList.addAll(newsEntities);
                mAdapter.notifyDataSetChanged();
            }
        });

        //获取标准详情
        viewModel.activityInfoEvent.observe(this, new Observer<BiaozhunListEntity.Biaozhun>() {
            @Override
            public void onChanged(BiaozhunListEntity.Biaozhun biaozhun) {

                // With a null or empty tag list the flow layout is set to GONE. No branch here
                // makes it visible again, so a later event that does carry tags still leaves it
                // hidden.
                if (biaozhun.getTags() != null && biaozhun.getTags().size() > 0) {
                    binding.idFlowlayout.setAdapter(new TagAdapter<BiaozhunListEntity.Biaozhun.TagsBean>(biaozhun.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, BiaozhunListEntity.Biaozhun.TagsBean s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout, binding.idFlowlayout, false);
                            tv.setText(s.getName());//标签名
                            return tv;
                        }
                    });

                } else {
                    binding.idFlowlayout.setVisibility(View.GONE);
                }
                binding.fv.setBiaozhun(biaozhun);
            }
        });

        //广告
        viewModel.mAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // Only the first two advertisements are used, one per image slot; a null entry or
                // a missing entry hides its slot.
                if (list != null && list.size() > 0) {
                    if (list.get(0) != null) {
                        Glide.with(mContext).load(list.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                    // Example: a list of size 1 loads slot one and hides slot two; a list of size
                    // 3 fills both slots and ignores the third entry.
                    if (list.size() > 1) {
                        if (list.get(1) != null) {
                            Glide.with(mContext).load(list.get(1).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseTwo);
                        } else {
                            binding.ivAdvertiseTwo.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }

                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });


        //分享事件
        viewModel.shareEvent.observe(this, new Observer<BiaozhunListEntity.Biaozhun>() {
            @Override
            public void onChanged(BiaozhunListEntity.Biaozhun biaozhun) {
                ShareUtils.share(getActivity(), biaozhun);
            }
        });

        //广告跳转
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // A null event is ignored, so nothing navigates.
                if (advertisementInfoEntity == null) {
                    return;
                }

                // Urltype "1" means an in-app jump driven by jumptype and objectid. Any other
                // value treats the url as a document and opens it in PdfActivity.
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    // Jumptype, and objectid when not empty, must be decimal integer strings,
                    // because Integer.parseInt throws NumberFormatException on anything else. An
                    // empty objectid is passed as 0.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), BiaozhunDetailsFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), BiaozhunDetailsFragment.this);
                    }
                } else {
                    // With an empty url nothing happens for this advertisement.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }

                }
            }
        });


        viewModel.downloadEvent.observe(this, new Observer<List<BiaozhunListEntity.Biaozhun.FilesBean>>() {
            @Override
            public void onChanged(List<BiaozhunListEntity.Biaozhun.FilesBean> list) {
                // The event list must hold at least one element, because list.get(0) on an empty
                // list throws IndexOutOfBoundsException.
                File file = null;

                // Only the first file is used. Its downName must end in doc, docx, xls or xlsx,
                // otherwise file stays null and nothing is opened. The local name is
                // title plus that extension, the same name downloadUrl saves under.
                if (list.get(0).getDownName().endsWith("doc")) {
                    file = new File(AppUtils.getDownloadPath(), list.get(0).getTitle() + ".doc");
                } else if (list.get(0).getDownName().endsWith("docx")) {
                    file = new File(AppUtils.getDownloadPath(), list.get(0).getTitle() + ".docx");
                } else if (list.get(0).getDownName().endsWith("xls")) {
                    file = new File(AppUtils.getDownloadPath(), list.get(0).getTitle() + ".xls");
                } else if (list.get(0).getDownName().endsWith("xlsx")) {
                    file = new File(AppUtils.getDownloadPath(), list.get(0).getTitle() + ".xlsx");

                }
                if (file == null) {
                    return;
                }
                // A copy already in the download path is opened directly. Otherwise the first file
                // is downloaded, and downloadUrl opens it once the download succeeds.
                if (file.exists()) {
                    String filePath = file.getAbsolutePath();
                    // This test runs first and matches only paths ending in .doc or .docx.
                    if (filePath.endsWith(".doc") || filePath.endsWith(".docx")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider共享文件
                                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(filePath));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(filePath));
                            }
                            // The single MIME type application/msword is used for both .doc and
                            // .docx files.
                            intent.setDataAndType(uri, "application/msword");//word的是application/msword
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Thrown when no installed app handles the MIME type; the user is
                            // told so.
                            String msg = e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    } else if (filePath.endsWith(".xls") || filePath.endsWith(".xlsx")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider共享文件
                                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(filePath));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(filePath));
                            }
                            intent.setDataAndType(uri, "application/vnd.ms-excel");//xls的是application/vnd.ms-excel
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            String msg = e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    }
                } else {
                    // This call is reached only after the first file matched one of the four
                    // extensions, so downloadUrl can build a non-empty local name from it.
                    downloadUrl(list.get(0));
                }
            }
        });


    }

    /**
     * Downloads one attachment into AppUtils.getDownloadPath() under the same title-plus-extension
     * name the observer checks, shows the loading dialog while it runs, and opens the file in a
     * viewer app when the download succeeds.
     */
    private void downloadUrl(final BiaozhunListEntity.Biaozhun.FilesBean downName) {
        // The address is accepted if "http" appears anywhere in downName, not only at its start.
        if (downName.getDownName().contains("http")) {
            dialog = new LoadingDialog.Builder(getContext())
                    .setTipWord("")
                    .create();
            dialog.show();

            // Example: a title "Spec" with a downName ending in "report.xlsx" fails the doc, docx
            // and xls tests, matches xlsx, and gives the file name "Spec.xlsx".
            String str = "";
            if (downName.getDownName().endsWith("doc")) {
                str = downName.getTitle() + ".doc";
            } else if (downName.getDownName().endsWith("docx")) {
                str = downName.getTitle() + ".docx";
            } else if (downName.getDownName().endsWith("xls")) {
                str = downName.getTitle() + ".xls";
            } else if (downName.getDownName().endsWith("xlsx")) {
                str = downName.getTitle() + ".xlsx";
            }
            // The listener methods below may run off the main thread, so dialog dismissal goes
            // through handler instead of touching the dialog here.
            DownloadUtils.get().download(downName.getDownName(), AppUtils.getDownloadPath(), str, new DownloadUtils.DownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    // Dialog dismissal is delayed by one second on a separate thread, then message
                    // 1 makes the handler close it. Opening the file below does not wait for this
                    // delay.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                //休眠1000ms
                                Thread.sleep(1000);
                                handler.sendEmptyMessage(1);

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();

                    // The local file path is rebuilt with the same extension rules used to pick
                    // the download name, so it points at the file just written.
                    File file = null;
                    if (downName.getDownName().endsWith("doc")) {
                        file = new File(AppUtils.getDownloadPath(), downName.getTitle() + ".doc");
                    } else if (downName.getDownName().endsWith("docx")) {
                        file = new File(AppUtils.getDownloadPath(), downName.getTitle() + ".docx");
                    } else if (downName.getDownName().endsWith("xls")) {
                        file = new File(AppUtils.getDownloadPath(), downName.getTitle() + ".xls");
                    } else if (downName.getDownName().endsWith("xlsx")) {
                        file = new File(AppUtils.getDownloadPath(), downName.getTitle() + ".xlsx");
                    }
                    // If the file is still missing after a reported success, nothing is opened and
                    // no message is shown.
                    if (file.exists()) {
                        String filePath = file.getAbsolutePath();
                        if (filePath.endsWith(".doc") || filePath.endsWith(".docx")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider共享文件
                                    uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(filePath));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(new File(filePath));
                                }
                                intent.setDataAndType(uri, "application/msword");//word的是application/msword
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                String msg = e.getMessage();
                                ToastUtils.showShort("未找到可打开此文件的应用");
                            }
                        } else if (filePath.endsWith(".xls") || filePath.endsWith(".xlsx")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider共享文件
                                    uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(filePath));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(new File(filePath));
                                }
                                intent.setDataAndType(uri, "application/vnd.ms-excel");//xls的是application/vnd.ms-excel
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                String msg = e.getMessage();
                                ToastUtils.showShort("未找到可打开此文件的应用");
                            }
                        }
                    }
                }

                @Override
                public void onDownloading(ProgressInfo progressInfo) {
                    // Progress is only logged; the dialog shows no percentage.
                    LogUtils.e("progress" + progressInfo.getPercent());

                }

                @Override
                public void onDownloadFailed() {
                    // The same one-second delay is used on failure, with message 0 so the handler
                    // shows the failure toast before dismissing the dialog.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                //休眠1000ms
                                Thread.sleep(1000);
                                handler.sendEmptyMessage(0);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            });
        } else {
            // No dialog is created on this path, so the handler gets no message.
            ToastUtils.showShort("下载地址无效");
        }
    }

    @Override
    public int initContentView() {
        // The layout inflated for this screen, which backs FragmentBiaozhunDetailsBinding.
        return R.layout.fragment_biaozhun_details;
    }


    @Override
    public int initVariableId() {
        // The generated binding variable id for viewModel in the layout.
        return BR.viewModel;
    }

}
