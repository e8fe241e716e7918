/*
 * Hosts the correction form. It copies the company id from its arguments into FindWrongViewModel
 * and keeps a character counter under the text box up to date, while submission is bound to the
 * view model through the layout.
 */
package com.zf.coatingindustry.ui.map;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentFindErrorBinding;
import com.zf.lib_base.base.BaseFragment;

public class FindWrongFragment extends BaseFragment<FragmentFindErrorBinding, FindWrongViewModel> {

    @Override
    public void initData() {
        super.initData();
        // With no arguments, mCompanyId keeps its default of 0.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.mCompanyId.set(bundle.getInt("companyId"));
        }
        binding.etAdvice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a fixed 200, for example 37 characters typed gives
                // "37/200"; this only displays the count and does not enforce it.
                StringBuffer num = new StringBuffer().append(s.length()).append("/").append(200);
                binding.tvAdviceNum.setText(num);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_find_error;
    }

    @Override
    public int initVariableId() {
        // Binds this fragment's viewModel to the layout variable named viewModel.
        return BR.viewModel;
    }
}
