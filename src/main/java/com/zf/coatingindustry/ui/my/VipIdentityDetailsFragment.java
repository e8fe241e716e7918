/*
 * Shows the member's submitted identity details: on setup it asks the view model to load the
 * profile with the stored token, and the layout binds to the fields that request fills.
 */
package com.zf.coatingindustry.ui.my;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentVipIdentityDetailsBinding;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.SpUtils;

public class VipIdentityDetailsFragment extends BaseFragment<FragmentVipIdentityDetailsBinding, VipIdentityDetailsViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.getUserInfo(SpUtils.getInstance().get("token", ""));
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_vip_identity_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
