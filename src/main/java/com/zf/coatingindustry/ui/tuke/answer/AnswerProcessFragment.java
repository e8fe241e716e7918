/*
 * Screen with a static layout bound to its view model through the viewModel binding variable. It
 * loads no data and registers no observers.
 */
package com.zf.coatingindustry.ui.tuke.answer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentAnswerProcessBinding;
import com.zf.lib_base.base.BaseFragment;

public class AnswerProcessFragment extends BaseFragment<FragmentAnswerProcessBinding, AnswerProcessViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_answer_process;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
