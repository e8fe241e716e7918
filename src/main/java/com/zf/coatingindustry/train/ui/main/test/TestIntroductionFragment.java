/*
 * Reads campId, testId and retest from the fragment arguments into the view model, then asks it to
 * load the test explanation; missing keys become 0.
 */
package com.zf.coatingindustry.train.ui.main.test;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentTestIntroductionBinding;
import com.zf.lib_base.base.BaseFragment;

public class TestIntroductionFragment extends BaseFragment<FragmentTestIntroductionBinding, TestIntroductionViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_test_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            viewModel.mCampId.set(getArguments().getInt("campId"));
            viewModel.mTestId.set(getArguments().getInt("testId"));
            viewModel.mRetest.set(getArguments().getInt("retest"));
        }
        viewModel.getTest();
    }

}
