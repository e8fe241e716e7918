/*
 * Feedback form screen: the view model handles submission, and the fragment only keeps a live
 * character counter in step with the text typed into the input box.
 */
package com.zf.coatingindustry.ui.my;

import android.text.Editable;
import android.text.TextWatcher;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentAdviceBinding;
import com.zf.lib_base.base.BaseFragment;

public class AdviceFragment extends BaseFragment<FragmentAdviceBinding, AdviceViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_advice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The listener is attached in initData, once the binding exists; only onTextChanged does
        // any work, and the other two callbacks are left empty.
        binding.etAdvice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Builds "<length>/200" on every change, so 15 typed characters show "15/200" and
                // an empty box shows "0/200".
                StringBuffer buffer = new StringBuffer();
                buffer.append(s.length()).append("/200");
                binding.tvAdviceNum.setText(buffer);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
}
