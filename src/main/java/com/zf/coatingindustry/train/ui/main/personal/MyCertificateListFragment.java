/*
 * Shows a paged list of certificates, either the viewer's own or another user's according to the
 * isPersonal and userId arguments, with buttons to view a certificate image or apply for renewal.
 * initData copies the arguments into the view model, sets the title, starts the user-info and
 * certificate requests and builds the adapter over mList. Observers rebuild mList from the view
 * model's data and drive the loading overlay and refresh layout from requestStatus. They also show
 * a confirmation dialog on continueEvent, whose confirm button reloads from page 1. The loading
 * overlay's retry re-runs initData.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragementMyCertificateBinding;
import com.zf.coatingindustry.draggable.library.extension.ImageViewerHelper;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.personal.CertificateList;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.view.LoadingView;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

public class MyCertificateListFragment extends BaseFragment<FragementMyCertificateBinding, MyCertificateListViewModel> {

    private BaseBindingAdapter mAdapter;
    /**
     * Rows for mAdapter: certificate beans plus an optional NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> mList;
    /**
     * Kept in a field so the dialog's own confirm listener, created before build returns, can
     * dismiss it.
     */
    private CommonDialog dialog;
    @Override
    public int initContentView() {
        return R.layout.fragement_my_certificate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The overlay wraps binding.fl, so it needs the binding created by super.onCreateView
        // first; its retry action leads back to initData.
        mHelper = LoadingView.getInstance()
                .wrap(binding.fl)
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, isPersonal and mUserId keep their current values; with arguments,
        // missing keys read as false and 0.
        if (getArguments()!=null){
            viewModel.isPersonal.set(getArguments().getBoolean("isPersonal"));
            viewModel.mUserId.set(getArguments().getInt("userId"));

        }
        viewModel.getTrainUserInfo();
        // The title depends on isPersonal, so the arguments must be copied above before this
        // check.
        if (viewModel.isPersonal.get()){
            viewModel.titleName.set("我的证书");
        }else{
            viewModel.titleName.set("TA的证书");
        }
        mList = new ArrayList<>();
        viewModel.getMyCertificate();
        mAdapter =new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {

            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                CertificateList.ListBean data = (CertificateList.ListBean) item;
                // View.findViewById returns the view itself when its id matches, so comparing each
                // lookup with the clicked view tells which of the row's two buttons was pressed.
                UIButton uiLook = view.findViewById(R.id.uiLook);
                UIButton uiContinue = view.findViewById(R.id.uiContinue);
                if (view.equals(uiLook)){//查看图片
                   ImageViewerHelper.INSTANCE.showSimpleImage(mContext,data.getCert_image(),"",null,true);
                }else if (view.equals(uiContinue)){//申请续证
                    // Only a row with status 1 and apply_status 0 can apply. The button is greyed
                    // and relabelled at once, ahead of any server reply, after the row is notified
                    // with payload 1.
                    if (data.getStatus()==1&&data.getApply_status()==0){
                        viewModel.applyCertificate(String.valueOf(data.getId()));
                        mAdapter.notifyItemChanged(mList.indexOf(item), 1);
                       uiContinue.setQfSolidColor(Color.parseColor("#CBCED4"));
                       uiContinue.setTextColor(Color.parseColor("#ffffff"));
                       uiContinue.setText("已申请");
                    }
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvCertificate.setLayoutManager(linearLayoutManager);
        binding.rvCertificate.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.continueEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new dialog is built for each event; confirming dismisses it and reloads from
                // page 1, so the list is fetched again from the server.
                dialog = new CommonDialog.Builder(getContext())
                        .view(R.layout.item_yesdialog)
                        .setStyle(R.style.DialogTheme)
                        .setContent(R.id.content, "您好，已成功提交续证申请，请耐心等待工作人员处理")
                        .setConfirm(R.id.ok, "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                viewModel.setPage(1);
                                viewModel.getMyCertificate();
                            }
                        })
                        .build();
                dialog.show();
            }
        });
        viewModel.mMyCertificateData.observe(this, new Observer<List<CertificateList.ListBean>>() {
            @Override
            public void onChanged(List<CertificateList.ListBean> bannerBeans) {
                // Rebuilt from the view model's list, not appended. Once the size reaches mTotal,
                // load-more is switched off and the footer added; for example, 15 rows with a
                // total of 15 on page 1 ends paging at once.
                mList.clear();
                int total =viewModel.mTotal.get();
                mList.addAll(bannerBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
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
                        // A later page came back empty: append the footer to the current rows and
                        // stop load-more.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 means an initial load or pull-to-refresh, so the refresh is finished and
                // load-more re-enabled; any later page only ends the load-more spinner.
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
        // Rebuilds the list and adapter and re-issues both requests; unlike the dialog's confirm,
        // it does not call setPage, so the view model's current page is used.
        initData();
    }
}
