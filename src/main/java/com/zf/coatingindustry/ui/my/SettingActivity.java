/*
 * Drives the settings screen: it shows cache size, a masked phone number and push state, clears
 * the cache through a reusable confirm dialog, and offers app updates. Cancelling a forced update
 * exits the process, while installing goes to installApkO. From Android 8.0 on, that method sends
 * the user to the unknown-sources settings screen when install permission is missing. The return
 * arrives in onActivityResult with request code 1 and retries the install. Push and user-info
 * events update the view model between onCreate and onDestroy.
 */
package com.zf.coatingindustry.ui.my;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentSettingBinding;
import com.zf.coatingindustry.entity.AppVersion;
import com.zf.coatingindustry.event.JPushConnectedEvent;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.UpdateAppDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.ClearCacheManager;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @description 设置页面
 */
public class SettingActivity extends BaseActivity<FragmentSettingBinding, SettingViewModel> {

    private CommonDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // Errors are only printed, leaving cacheData unchanged.
            viewModel.cacheData.set(ClearCacheManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.versionData.set("9.7.0");

        // Masks digits 4 to 7: for 12345678901 the result is 123****8901. The substrings need at
        // least 7 characters, and mUserInfo must already hold a user here.
        String phone = viewModel.mUserInfo.get().getTelphone();
        String phoneStr = phone.substring(0,3) + "****" + phone.substring(7, phone.length());
        binding.tvPhone.setText(phoneStr);
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getLiveData().getShowCommonDialog().observe(this,new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Built on first request and reused afterwards, so its listeners are created once.
                if(dialog == null){
                    dialog = new CommonDialog.Builder(SettingActivity.this)
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme)
                            .setTitle(R.id.tv_title, getResources().getString(R.string.setting_clear_cache))
                            .setContent(R.id.content, getResources().getString(R.string.setting_clear_cache_is))
                            .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            })
                            .setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The size is measured again after clearing so the screen
                                    // shows what remains.
                                    ClearCacheManager.clearAllCache(SettingActivity.this);
                                    try {
                                        viewModel.cacheData.set(ClearCacheManager.getTotalCacheSize(SettingActivity.this));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    dialog.dismiss();
                                }
                            })
                            .build();
                }
                dialog.show();
            }
        });

        viewModel.checkData.observe(this, new Observer<AppVersion>() {
            @Override
            public void onChanged(AppVersion appVersion) {
                // The dialog only appears when version_num exceeds 58; otherwise the result is
                // ignored.
                if(appVersion.getVersion_num() > 58){
                    UpdateAppDialog.ClickResultListener clickResultListener = new UpdateAppDialog.ClickResultListener() {
                        @Override
                        public void ClickResult(int result, File file) {
                            if(result == 0){/**取消*/
                                // An is_forced_update of 1 ends the process on cancel; otherwise
                                // nothing happens here.
                                if (appVersion.getIs_forced_update() == 1) {
                                    /**强制退出应用*/
                                    System.exit(0);
                                }
                            }else{/**安装*/
                                installApkO(SettingActivity.this,file);
                            }
                        }
                    };
                    new UpdateAppDialog(SettingActivity.this,SettingActivity.this ,appVersion,clickResultListener).show();
                }
            }
        });

        viewModel.mUserEvent.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfo) {
                String phone = userInfo.getTelphone();
                String phoneStr = phone.substring(0,3) + "****" + phone.substring(7, phone.length());
                binding.tvPhone.setText(phoneStr);
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK from the settings screen, the install is retried with the APK path rebuilt
        // from the download path and app name, not with the file the dialog passed.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    File file = new File(AppUtils.getDownloadPath(), getString(R.string.app_name) + ".apk");
                    installApkO(this, file);
                    break;
            }
        } else {
            // Other results only log: missing install permission for code 1, a declined install
            // for code 2.
            switch (requestCode) {
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!getPackageManager().canRequestPackageInstalls()) {
                            LogUtils.e("没有赋予 未知来源安装权限");
                        }
                    }
                    break;
                case 2:
                    LogUtils.e("从安装页面回到欢迎页面--拒绝安装");
                    break;
            }
        }

    }

    private void installApkO(Context context, File file) {
        // canRequestPackageInstalls exists only from API 26, so older devices install directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean canInstall = getPackageManager().canRequestPackageInstalls();
            if (canInstall) {
                LogUtils.i("8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                AppUtils.installApk(context, file);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        // Returns without installing; the install resumes in onActivityResult if
                        // the user comes back with RESULT_OK.
                        startInstallPermissionSettingActivity();
                        return;
                    }
                }
                return;
            }
        } else {
            AppUtils.installApk(context, file);
        }
    }

    /**
     * 跳转到允许安装未知来源设置权限界面
     */
    private void startInstallPermissionSettingActivity() {
        // The package: URI opens the settings entry for this app rather than the general list.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 1);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both onEvent handlers run while registered; with no thread mode given, they run on the
        // posting thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(JPushConnectedEvent event){
        // Saved under isPushOpen and set on the view model so the screen shows it now and later
        // reads can restore it.
        SpUtils.getInstance().put("isPushOpen", event.isConnected);
        viewModel.isPushOpen.set(event.isConnected);
        dismissDialog();
    }

    @Subscribe
    public void onEvent(UpdateUserInfoEvent event){
        // A logged-in user is fetched again with the stored token; otherwise mUserInfo is cleared.
        if(UserInfoUtils.getInstance().isLogin()){
            viewModel.getUserInfo2(SpUtils.getInstance().get("token",""));
        }else{
            viewModel.mUserInfo.set(null);
        }
    }

}
