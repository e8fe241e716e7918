/*
 * Lists the user's download entries in a paged list and opens each one when tapped. PDF links, and
 * any link without a recognised office extension, go to PdfActivity by URL. Links ending in doc,
 * docx, xls or xlsx are looked up as name-plus-extension files in the app's download folder. An
 * existing file is opened in an outside app; a missing one is downloaded first. A download shows a
 * LoadingDialog, and the handler dismisses it after a one-second delay along with a success or
 * failure toast. Paging matches the activity list: mMyDownloadData carries every loaded row, and
 * requestStatus drives the state views and the refresh and load-more gestures.
 */
package com.zf.coatingindustry.ui.my;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyDownloadBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.my.MyDownloadEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.DownloadUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.view.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

public class MyDownloadFragment extends BaseFragment<FragmentMyDownloadBinding, MyDownloadViewModel> {
    /**
     * Created by downloadUrl and dismissed by the handler, or by downloadUrl itself if the path
     * check fails.
     */
    private LoadingDialog dialog;
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;

    @Override
    public void initData() {
        super.initData();

        mList = new ArrayList<>();

        // A retry comes back here through onLoadRetry, which rebuilds the list and adapter and
        // restarts from page 1.
        mHelper.showLoading();
        viewModel.setPage(1);
        viewModel.getMyDownload();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                MyDownloadEntity.ListBean listBean = (MyDownloadEntity.ListBean) item;
                // Only lowercase or uppercase pdf endings match here. Any other URL that is not
                // one of the office types falls through to the final branch, which also opens
                // PdfActivity.
                if (listBean.getUrl().endsWith("pdf") || listBean.getUrl().endsWith("PDF")) {
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    intent.putExtra("pdfUrl", listBean.getUrl());
                    startActivity(intent);
                } else if (listBean.getUrl().endsWith("doc") || listBean.getUrl().endsWith("docx") || listBean.getUrl().endsWith("xls") || listBean.getUrl().endsWith("xlsx")) {
                    File f = null;
                    if (listBean.getUrl().endsWith("doc")) {
                        f = new File(AppUtils.getDownloadPath(), listBean.getName() + ".doc");
                    } else if (listBean.getUrl().endsWith("docx")) {
                        f = new File(AppUtils.getDownloadPath(), listBean.getName() + ".docx");
                    } else if (listBean.getUrl().endsWith("xls")) {
                        f = new File(AppUtils.getDownloadPath(), listBean.getName() + ".xls");
                    } else if (listBean.getUrl().endsWith("xlsx")) {
                        f = new File(AppUtils.getDownloadPath(), listBean.getName() + ".xlsx");
                    }
                    // The name comes from the server, so the built path must resolve inside the
                    // download folder before the file is read.
                    if (!isInDownloadPath(f)) {
                        ToastUtils.showShort("下载地址无效");
                        return;
                    }
                    // An existing local copy is opened directly. Otherwise the file is downloaded,
                    // and downloadUrl opens it when the download finishes.
                    if (f.exists()) {
                        String path = f.getAbsolutePath();
                        if (path.endsWith(".doc") || path.endsWith(".docx")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri;
                                // From API 24 on, passing a file URI to another app throws an
                                // exception. So a content URI from the app's FileProvider is used,
                                // together with a read grant. Older versions use the plain file
                                // URI.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(path));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(new File(path));
                                }

                                // Both doc and docx are sent with the Word MIME type, and the
                                // system picks a viewer that accepts it.
                                intent.setDataAndType(uri, "application/msword");
                                startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                                String string = ignored.getMessage();
                                ToastUtils.showShort("未找到可打开此文件的应用");
                            }
                        } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(path));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(new File(path));
                                }

                                intent.setDataAndType(uri, "application/vnd.ms-excel");
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                                String string = ignored.getMessage();
                                ToastUtils.showShort("未找到可打开此文件的应用");
                            }
                        }
                    } else {
                        downloadUrl(listBean);
                    }


                } else {
                    // Fallback for URLs that have none of the known endings.
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    intent.putExtra("pdfUrl", listBean.getUrl());
                    startActivity(intent);
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        //设置滑动顺滑
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvDownload.setLayoutManager(linearLayoutManager);
        binding.rvDownload.setAdapter(mAdapter);


    }

    /**
     * Downloads an office file into the download folder under the same name the click handler
     * looks for, then opens it. A URL that contains no http anywhere is rejected before the dialog
     * is shown.
     */
    private void downloadUrl(MyDownloadEntity.ListBean listBean) {
        if (!listBean.getUrl().contains("http")) {
            ToastUtils.showShort("下载地址无效");
            return;
        }
        // The dialog stays up until the handler receives the result message, or closes at once if
        // the path check below fails.
        LoadingDialog.Builder builder = new LoadingDialog.Builder(getContext());
        dialog = builder.setTipWord("").create();
        dialog.show();
        // Uses the same name rule as the click handler, so a later tap finds the saved file.
        String fileName = "";
        if (listBean.getUrl().endsWith("doc")) {
            fileName = listBean.getName() + ".doc";
        } else if (listBean.getUrl().endsWith("docx")) {
            fileName = listBean.getName() + ".docx";
        } else if (listBean.getUrl().endsWith("xls")) {
            fileName = listBean.getName() + ".xls";
        } else if (listBean.getUrl().endsWith("xlsx")) {
            fileName = listBean.getName() + ".xlsx";
        }
        // The same containment check used before opening: a name that resolves outside the folder
        // is refused and the dialog is closed.
        if (!isInDownloadPath(new File(AppUtils.getDownloadPath(), fileName))) {
            dialog.dismiss();
            ToastUtils.showShort("下载地址无效");
            return;
        }
        DownloadUtils.get().download(listBean.getUrl(), AppUtils.getDownloadPath(), fileName, new DownloadUtils.DownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // The toast and the dialog dismissal go through handler after a one-second pause
                // on a separate thread; message 1 means success. The file itself is opened below
                // right away, without waiting for that message.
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
                // Rebuilds the saved file's path with the same name rule. If the file does not
                // exist, nothing is opened and only the delayed toast follows.
                File f = null;
                if (listBean.getUrl().endsWith("doc")) {
                    f = new File(AppUtils.getDownloadPath(), listBean.getName() + ".doc");
                } else if (listBean.getUrl().endsWith("docx")) {
                    f = new File(AppUtils.getDownloadPath(), listBean.getName() + ".docx");
                } else if (listBean.getUrl().endsWith("xls")) {
                    f = new File(AppUtils.getDownloadPath(), listBean.getName() + ".xls");
                } else if (listBean.getUrl().endsWith("xlsx")) {
                    f = new File(AppUtils.getDownloadPath(), listBean.getName() + ".xlsx");
                }
                if (f.exists()) {
                    String path = f.getAbsolutePath();
                    if (path.endsWith(".doc") || path.endsWith(".docx")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(path));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(path));
                            }

                            intent.setDataAndType(uri, "application/msword");
                            startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            String string = ignored.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(path));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(path));
                            }

                            intent.setDataAndType(uri, "application/vnd.ms-excel");
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            String string = ignored.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    }
                }
            }

            @Override
            public void onDownloading(ProgressInfo progress) {
                // Progress is only logged; the dialog shows no percentage.
                LogUtils.e("progress" + progress.getPercent());
            }

            @Override
            public void onDownloadFailed() {
                // Failure is reported through handler the same way, with message 0.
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

    /**
     * Returns true only when the file's canonical path lies under the canonical download folder.
     * Canonical paths resolve .. and symbolic links, so a name like Name/../../x is judged by
     * where it really points. The added trailing separator stops a sibling folder with the same
     * prefix from passing; for example, base /d/dl/ rejects /d/dl2/a.doc. Any IOException while
     * resolving counts as outside.
     */
    private boolean isInDownloadPath(File file) {
        try {
            String base = new File(AppUtils.getDownloadPath(), ".").getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base += File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Message 0 means failure and any other value means success. In both cases the dialog from
     * downloadUrl is dismissed.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==0){
                ToastUtils.showShort("下载失败");
                LogUtils.e("下载失败");
            }else {
                ToastUtils.showShort("下载成功");
                LogUtils.e("下载成功");
            }
            dialog.dismiss();
        }
    };

    @Override
    public int initContentView() {
        return R.layout.fragment_my_download;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Same accumulate-and-compare rule as the activity list: the whole loaded list replaces
        // mList, and when its size equals mTotal, load more is switched off and the footer is
        // appended.
        viewModel.mMyDownloadData.observe(this, new Observer<List<MyDownloadEntity.ListBean>>() {
            @Override
            public void onChanged(List<MyDownloadEntity.ListBean> listBeans) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Same status handling as the activity list, except the empty view uses the download
        // image.
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_download);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    // A later page came back empty, so the footer is added and load more is
                    // stopped.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }

                // Page 1 ends a refresh and re-enables load more; later pages only end the
                // load-more gesture.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * A retry restarts the whole screen through initData.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        initData();
    }
}
