/*
 * Fills the review-result page. It copies review status, title and review type from the arguments
 * into ReviewViewModel and shows the stored consultation phone. For a logged-in user it takes the
 * rejection reason from the cached user record: the auth info for type 0, and the tuke auth info
 * for any other type.
 */
package com.zf.coatingindustry.ui.my.review;

import android.os.Bundle;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentReviewBinding;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;

public class ReviewFragment extends BaseFragment<FragmentReviewBinding, ReviewViewModel> {
    public UserInfoEntity userInfoEntity;

    @Override
    public void initData() {
        super.initData();
        userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            // A missing key yields 0 for the int fields and null for the title.
            viewModel.review_status.set(bundle.getInt("REVIEW_STATUS"));
            viewModel.titleName.set(bundle.getString("REVIEW_NAME"));
            // The type is read from key "VIP_REVIEW". A missing key gives 0, which selects the
            // first branch both here and in ReviewViewModel.againClick.
            viewModel.review_type.set(bundle.getInt("VIP_REVIEW"));
        }
        // The same key is read by ReviewViewModel.callClick, so the number shown matches the
        // number dialed.
        String phone = SpUtils.getInstance().get("SETTING_PHONE", "");
        binding.tvPhone.setText("咨询电话：" + phone);

        if (UserInfoUtils.getInstance().isLogin()) {
            if (viewModel.review_type.get() == 0) {
                viewModel.reason.set(userInfoEntity.getAuthInfo().getReason());
            } else {
                viewModel.reason.set(userInfoEntity.getTukeauthinfo().getReasontuke());
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_review;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
