/*
 * Hosts the interest form, binding its layout to TrainApplyViewModel and copying the "campId"
 * argument into mTrainId, which saveForm sends as camps_id.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentApplyTrainBinding;
import com.zf.lib_base.base.BaseFragment;

public class  TrainApplyFragment extends BaseFragment<FragmentApplyTrainBinding, TrainApplyViewModel> {


    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Without arguments mTrainId stays 0, and that value is what gets submitted.
            viewModel.mTrainId.set(getArguments().getInt("campId"));
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_apply_train;
    }


}
