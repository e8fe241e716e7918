/*
 * Shows the signed-in user's profile. It masks the phone number, turns the identity and tuke
 * verification codes into labels, and lets the user change the avatar and nickname. Labels are
 * filled once in initData from viewModel.mUserInfo and again each time mUserEvent emits. An
 * UpdateUserInfoEvent from EventBus either reloads the user or clears it. A picked or captured
 * avatar comes back through onActivityResult, where Glide shows it and uploadFile receives it. The
 * EventBus registration made in initParam is undone in onDestroy.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentUserinfoBinding;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.coatingindustry.utils.SelectPhotoManager;
import com.zf.coatingindustry.widget.dialog.ApplyTukeTermsDialog;
import com.zf.coatingindustry.widget.dialog.UpdateNicknameDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.FileUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Binds FragmentUserinfoBinding to UserInfoViewModel; initVariableId gives BR.viewModel as the
 * binding variable.
 */
public class UserInfoActivity extends BaseActivity<FragmentUserinfoBinding, UserInfoViewModel> {

    /**
     * Set only from the photo manager after a camera result, then loaded into the avatar and
     * uploaded.
     */
    private String mCurrentPhotoPath;//用户修改头像
    /**
     * Stays null until the first avatar dialog creates it; the camera branch of onActivityResult
     * checks for that.
     */
    private SelectPhotoManager mManager; //相册选择图片、相机拍照

    @Override
    protected void setOrientation() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_userinfo;
    }

    @Override
    public void initData() {
        super.initData();
        // This null check also gates the tuke block below, so tuke labels are set only when
        // authInfo exists. Codes map as 0 not verified, 1 verified, 2 under review, and any other
        // value review failed.
        if (viewModel.mUserInfo.get().getAuthInfo() != null){
            if (viewModel.mUserInfo.get().getAuthInfo().getIs_verify() == 0) {
                binding.tvIdentity.setText("未认证");
            } else if (viewModel.mUserInfo.get().getAuthInfo().getIs_verify() == 1) {
                binding.tvIdentity.setText("已认证");
            } else if (viewModel.mUserInfo.get().getAuthInfo().getIs_verify() == 2) {
                binding.tvIdentity.setText("审核中");
            } else {
                binding.tvIdentity.setText("审核未通过");
            }

            // Here only the codes 0 to 3 are mapped; any other value leaves the label as it was.
            if (viewModel.mUserInfo.get().getTukeauthinfo() != null) {
                if (viewModel.mUserInfo.get().getTukeauthinfo().getTuke_verify() == 0) {
                    binding.tvTuKeIdentity.setText("未认证");
                } else if (viewModel.mUserInfo.get().getTukeauthinfo().getTuke_verify() == 1) {
                    binding.tvTuKeIdentity.setText("已认证");
                } else if (viewModel.mUserInfo.get().getTukeauthinfo().getTuke_verify() == 2) {
                    binding.tvTuKeIdentity.setText("审核中");
                } else if (viewModel.mUserInfo.get().getTukeauthinfo().getTuke_verify() == 3) {
                    binding.tvTuKeIdentity.setText("审核未通过");
                }
            }
        }

        String numberView = viewModel.mUserInfo.get().getTelphone();
        // Keeps the first three and the last characters after index 7, for example 13812345678
        // becomes 138****5678; the phone string must be non-null and at least seven characters
        // long.
        String nn = numberView.substring(0,3) + "****"+numberView.substring(7,numberView.length());
        binding.tvAccount.setText(nn);
    }



    /**
     * 初始化参数
     */
    @Override
    public void initParam() {
        super.initParam();
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this)) { //加上判断
            EventBus.getDefault().register(this);
            LogUtils.e("=======", "EventBus注册");
        }
    }

    @Subscribe
    public void onEvent(UpdateUserInfoEvent event) {

        // A logged-in user is reloaded with the token stored under "token", or an empty string if
        // none is stored; otherwise mUserInfo is cleared.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getUserInfo2(SpUtils.getInstance().get("token", ""));
        } else {
            viewModel.mUserInfo.set(null);

        }
    }

    @Override
    public void onDestroy() {
        // Unregisters so that EventBus stops delivering to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's showCommonDialog event serves here as the trigger for the avatar
        // picker.
        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showPhotoDialog();
            }
        });


        viewModel.updateNickname.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The dialog is prefilled with the current nickname. On update, the new name goes
                // into mNickName and saveUser receives the existing Uimage; close does nothing.
                UpdateNicknameDialog dialog = UpdateNicknameDialog.newInstance(viewModel.mUserInfo.get().getUnickname());
                dialog.show(getSupportFragmentManager(), "nickname");
                dialog.setOnSelectListener(new UpdateNicknameDialog.OnSelectListener() {
                    @Override
                    public void update(String nickname) {
                        viewModel.mNickName.set(nickname);
                        viewModel.saveUser(viewModel.mUserInfo.get().getUimage());
                    }

                    @Override
                    public void close() {
                    }
                });
            }
        });


        viewModel.mUserEvent.observe(this,new Observer<UserInfoEntity>(){
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // The phone is taken from the emitted entity, but the labels are read from
                // mUserInfo. Unlike initData, the tuke block here does not depend on authInfo
                // being present.
                String numberView = userInfoEntity.getTelphone();
                String nn = numberView.substring(0,3) + "****"+numberView.substring(7,numberView.length());
                binding.tvAccount.setText(nn);
                if (viewModel.mUserInfo.get().getAuthInfo() != null) {
                    if (viewModel.mUserInfo.get().getAuthInfo().getIs_verify() == 0) {
                        binding.tvIdentity.setText("未认证");
                    } else if (viewModel.mUserInfo.get().getAuthInfo().getIs_verify() == 1) {
                        binding.tvIdentity.setText("已认证");
                    } else if (viewModel.mUserInfo.get().getAuthInfo().getIs_verify() == 2) {
                        binding.tvIdentity.setText("审核中");
                    } else {
                        binding.tvIdentity.setText("审核未通过");
                    }
                }
                if (viewModel.mUserInfo.get().getTukeauthinfo() != null) {
                if (viewModel.mUserInfo.get().getTukeauthinfo().getTuke_verify() == 0) {
                    binding.tvTuKeIdentity.setText("未认证");
                } else if (viewModel.mUserInfo.get().getTukeauthinfo().getTuke_verify() == 1) {
                    binding.tvTuKeIdentity.setText("已认证");
                } else if (viewModel.mUserInfo.get().getTukeauthinfo().getTuke_verify() == 2) {
                    binding.tvTuKeIdentity.setText("审核中");
                } else if (viewModel.mUserInfo.get().getTukeauthinfo().getTuke_verify() == 3) {
                    binding.tvTuKeIdentity.setText("审核未通过");
                }
            }
            }
        });


        viewModel.clickChengweiTuke.observe(this, new Observer() {
    @Override
    public void onChanged(Object o) {
        // Only ok opens ChengWeiTukeFragment inside the container activity; cancel and close just
        // let the dialog go.
        ApplyTukeTermsDialog dialog = ApplyTukeTermsDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "commit");
        dialog.setOnSelectListener(new ApplyTukeTermsDialog.OnSelectListener(){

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
});


    }

    /**
     * 弹出修改头像dialog
     */
    private void showPhotoDialog() {
        // Keeping one manager lets the camera path it records still be readable when
        // onActivityResult runs.
        if (mManager == null) {
            mManager = new SelectPhotoManager(this, this);
        }
        mManager.showPhotoDialog(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each branch returns early when the result is not RESULT_OK, which skips display and
        // upload.
        switch (requestCode) {
            case Constants.REQUEST_CODE_PICK_PHOTO: // 相册选择
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // If Matisse gives a list, only the first selected path is shown and uploaded.
                List<Uri> mList = Matisse.obtainResult(intent);
                if (mList != null) {
                    List<String> pathList = Matisse.obtainPathResult(intent);
                    String path = pathList.get(0);
                    // Draws the avatar as a circle and skips the disk cache, so the picked file is
                    // decoded directly.
                    RequestOptions requestOptions = RequestOptions
                            .circleCropTransform()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false);
                    Glide.with(this).load(path).apply(requestOptions).into(binding.ivAvatar);

                    viewModel.uploadFile(path);
                }
                break;

            case Constants.REQUEST_CODE_TAKE_PICTURE: // 相机拍照
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (mManager != null) {
                    // If mManager is null, the path left from an earlier camera result is loaded
                    // and uploaded instead.
                    mCurrentPhotoPath = mManager.getTakePhotoPath();
                }
                RequestOptions requestOptions2 = RequestOptions
                        .circleCropTransform()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false);
                Glide.with(this).load(mCurrentPhotoPath).apply(requestOptions2).into(binding.ivAvatar);
                viewModel.uploadFile(mCurrentPhotoPath);
                break;


            case Constants.REQUEST_CODE_CROP_IMAGE: // 裁剪
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (intent != null) {
                    // Reads both the crop_path and original_path extras and deletes the original
                    // file. The cropped file is shown only if it exists, and without the circle
                    // transform used above.
                    String path = intent.getExtras().getString("crop_path");
                    /*删除原图*/
                    FileUtils.deleteFile(intent.getExtras().getString("original_path"));

                    File file = new File(path);
                    if (file.exists()) {
                        LogUtils.e("文件存在");
                        Glide.with(this).load(file).into(binding.ivAvatar);
                    }
                }
                break;
        }

    }


}
