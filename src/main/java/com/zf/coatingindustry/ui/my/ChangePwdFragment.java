/*
 * Change-password screen. The fragment only wires three check boxes to the three password fields,
 * so each box switches its own field between masked and plain text; ChangePwdViewModel validates
 * and submits.
 */
package com.zf.coatingindustry.ui.my;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentChangePwdBinding;
import com.zf.lib_base.base.BaseFragment;

public class ChangePwdFragment extends BaseFragment<FragmentChangePwdBinding, ChangePwdViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_change_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ckSeePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked applies PasswordTransformationMethod, which masks the old password, and
                // unchecked applies HideReturnsTransformationMethod, which shows it. The starting
                // state comes from the layout, not from this code.
                if (isChecked) {
                    binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        // Same toggle for the new-password field etNPwd.
        binding.ckSeeNPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etNPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etNPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        // Same toggle for the repeat field etNAPwd; each of the three listeners affects only its
        // own field.
        binding.ckSeeNAPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etNAPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etNAPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
    }
}
