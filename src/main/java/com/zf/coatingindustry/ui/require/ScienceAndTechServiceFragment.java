/*
 * Hosts the tech-service screen bound to ScienceAndTechServiceViewModel, giving both the status
 * bar and the toolbar the theme background colour.
 */
package com.zf.coatingindustry.ui.require;

import android.os.Bundle;

import com.jaeger.library.StatusBarUtil;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentScienceAndTechServiceBinding;
import com.zf.lib_base.base.BaseFragment;

public class ScienceAndTechServiceFragment extends BaseFragment<FragmentScienceAndTechServiceBinding, ScienceAndTechServiceViewModel> {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity is only read while attached; without one, the status-bar tint is skipped.
        if (getActivity()!=null){
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.theme_background),0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar is tinted in initData, where the binding is already set up.
        binding.toolbar.backToolbar.setBackgroundColor(getResources().getColor(R.color.theme_background));
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_science_and_tech_service;
    }

    @Override
    public int initVariableId() {
        // Layout variable that the bound view model is assigned to.
        return BR.viewModel;
    }
}
