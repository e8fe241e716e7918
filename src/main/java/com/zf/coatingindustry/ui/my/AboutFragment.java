/*
 * Shows the about page by reading an HTML string saved in SpUtils under "ADVANTAGE_HTML" during
 * initData and pushing it into the view model's observable mAbout field.
 */
package com.zf.coatingindustry.ui.my;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentAboutUsBinding;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.SpUtils;

public class AboutFragment extends BaseFragment<FragmentAboutUsBinding, AboutViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to an empty string when nothing was stored, so mAbout never receives null
        // from this call.
        String html = SpUtils.getInstance().get("ADVANTAGE_HTML", "");
        viewModel.mAbout.set(html);
    }

}
