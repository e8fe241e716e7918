/*
 * Builds the "mine" screen: it shows the user's name and tuke status, swaps between logged-in and
 * logged-out layouts, and shows floating and dialog advertisements. MineViewModel does the
 * requests and publishes results through LiveData fields, and initViewObservable subscribes this
 * fragment to them. A user-info result triggers the first-run guide while the MINE_GUIDE
 * preference is true. Dismissing the guide clears that flag and is the only place in this fragment
 * where the float and dialog ad requests start. An EventBus UpdateUserInfoEvent re-runs the login
 * check; the subscription lives from initParam until onDestroy.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.component.Component4;
import com.zf.coatingindustry.databinding.FragmentMineBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.coatingindustry.widget.dialog.ApplyTukeTermsDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * The bundle is empty, so every instance starts with the same arguments.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        initAllData();
        // Shows a fixed build label; nothing here reads the app's real version.
        binding.tvBuild.setText("v9.7.0BUILD:8Test环境");
    }

    /**
     * Highlights llFocus with a semi-transparent mask at alpha 200 of 255, with Component4 drawn
     * over it.
     */
    private void showGuide() {
        GuideBuilder mGuideBuilder = new GuideBuilder();
        mGuideBuilder.setTargetView(binding.llFocus).setAlpha(200);
        mGuideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                SpUtils.getInstance().put("MINE_GUIDE", false);
                viewModel.getFloatAdvertisingInfo();
                viewModel.getDialogAdvertisingInfo();
            }
        });
        mGuideBuilder.addComponent(new Component4());
        Guide mGuide = mGuideBuilder.createGuide();
        // The cast assumes the fragment's context is an Activity and fails with ClassCastException
        // otherwise.
        mGuide.show((Activity) mContext);
    }

    /**
     * The logged-in branch reloads the profile with the saved token. The logged-out branch clears
     * mUserInfo, resets the status label and still requests user info with an empty token, so
     * mUserEvent can fire for guests too.
     */
    private void initAllData() {
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getUserInfo(SpUtils.getInstance().get("token", ""));
            binding.llLogin.setVisibility(View.VISIBLE);
            binding.rlNoLogin.setVisibility(View.GONE);
        } else {
            viewModel.mUserInfo.set(null);
            binding.tvTukeStatus.setText("申请成为涂客");
            binding.llLogin.setVisibility(View.GONE);
            binding.rlNoLogin.setVisibility(View.VISIBLE);
            viewModel.getUserInfo("");
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // The isRegistered check stops a second register call from throwing if initParam runs
        // again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("=======", "EventBus注册");
        }
    }

    @Subscribe
    public void onEvent(UpdateUserInfoEvent event) {
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getUserInfo(SpUtils.getInstance().get("token", ""));
            binding.llLogin.setVisibility(View.VISIBLE);
            binding.rlNoLogin.setVisibility(View.GONE);
        } else {
            viewModel.mUserInfo.set(null);
            binding.tvTukeStatus.setText("申请成为涂客");
            binding.llLogin.setVisibility(View.GONE);
            binding.rlNoLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initParam, so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.clickChengweiTuke.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApplyTukeTermsDialog dialog = ApplyTukeTermsDialog.newInstance();
                // The dialog is shown before its listener is set. Only ok() acts: it opens
                // ChengWeiTukeFragment in a container activity.
                dialog.show(getChildFragmentManager(), "commit");
                dialog.setOnSelectListener(new ApplyTukeTermsDialog.OnSelectListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void close() {

                    }

                    @Override
                    public void ok() {
                        startContainerActivity(ChengWeiTukeFragment.class.getCanonicalName());
                    }
                });

            }
        });
        viewModel.mUserEvent.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity entity) {
                // The preference defaults to true, so a fresh install shows the guide on the first
                // user-info result, even when that result is null.
                boolean flag = (boolean) SpUtils.getInstance().get("MINE_GUIDE", true);
                if (flag) {
                    showGuide();
                }
                if (entity != null) {
                    // Falls back to the phone number when the nickname is empty.
                    if (StringUtils.isEmpty(entity.getUnickname())) {
                        binding.tvName.setText(entity.getTelphone());
                    } else {
                        binding.tvName.setText(entity.getUnickname());
                    }
                    // Only istuke 0 and 1 are handled, and only tuke_verify values 1 to 3. Other
                    // values leave the label as it was, so an earlier text can stay on screen.
                    if (entity.getIstuke() == 0) {
                        binding.tvTukeStatus.setText("申请成为涂客");
                    } else if (entity.getIstuke() == 1) {
                        // Assumes getTukeauthinfo() is non-null whenever istuke is 1.
                        int status = entity.getTukeauthinfo().getTuke_verify();
                        switch (status) {
                            case 1:
                                binding.tvTukeStatus.setText("已认证");
                                break;
                            case 2:
                                binding.tvTukeStatus.setText("审核中");
                                break;
                            case 3:
                                binding.tvTukeStatus.setText("审核不通过");
                                break;
                        }
                    }
                } else {
                    binding.tvTukeStatus.setText("申请成为涂客");
                    binding.llLogin.setVisibility(View.GONE);
                    binding.rlNoLogin.setVisibility(View.VISIBLE);
                    AccountUtils.logout();
                }
            }
        });
        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> entities) {
                // Shows the float ad area whenever a list arrives, empty or not; the list contents
                // are not used here.
                binding.llFloatAd.setVisibility(View.VISIBLE);
            }
        });

        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity entity) {
                // The float ad is hidden as soon as it is tapped, whichever branch runs.
                binding.llFloatAd.setVisibility(View.GONE);
                // urltype "0" asks the view model for the ad's details, and the reply arrives on
                // mUrlEvent, which opens PdfActivity. Any other urltype makes a separate request
                // and navigates at once. A null urltype throws here.
                if (entity.getUrltype().equals("0")) {
                    viewModel.getAdvertisingInfoId(entity.getId());
                } else {
                    viewModel.getAdvertisingInfoId3(entity.getId());
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        // jumptype and a non-empty objectid are parsed as integers, and a
                        // non-numeric value throws NumberFormatException. Example: objectid ""
                        // passes 0 as the target id.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(
                                entity.getJumptype()), Integer.parseInt(entity.getObjectid()),
                                entity.getUsergroup(), entity.getName(), MineFragment.this);

                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), MineFragment.this);
                    }
                }
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // Null results are ignored, and an ad with an empty url opens nothing.
                if (entity == null) {
                    return;
                }

                if (!StringUtils.isEmpty(entity.getUrl())) {
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    // PdfActivity receives the ad's url under the key "pdfUrl" and its name under
                    // "title".
                    intent.putExtra("pdfUrl", entity.getUrl());
                    intent.putExtra("title", entity.getName());
                    startActivity(intent);
                }
            }
        });

        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });

        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> entities) {
                // A new dialog is created for each list that arrives.
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(entities);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void close() {

                    }

                    @Override
                    public void startActivity(AdvertisementListEntity entity) {
                        // The dialog is dismissed first, then the same urltype branching as the
                        // float ad is applied.
                        dialog.dismiss();
                        if (entity.getUrltype().equals("0")) {
                            viewModel.getAdvertisingInfoId(entity.getId());
                        } else {
                            viewModel.getAdvertisingInfoId3(entity.getId());
                            if (!StringUtils.isEmpty(entity.getObjectid())) {
                                StartActivityHelper.startOtherActivity(Integer.parseInt(
                                        entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(),
                                        entity.getName(), MineFragment.this);
                            } else {
                                StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), MineFragment.this);
                            }

                        }
                    }
                });
            }
        });
    }
}
