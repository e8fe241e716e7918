/*
 * Binds fragment_point_detail to PointDetailViewModel through the viewModel variable, then asks it
 * for the point exchange setting and the score after the base setup in initData.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentPointDetailBinding;
import com.zf.lib_base.base.BaseFragment;

public class PointDetailFragment extends BaseFragment<FragmentPointDetailBinding, PointDetailViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_point_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getPointExchangeSetting();
        viewModel.getScore();

    }

}
