/*
 * Shows a plain text page: on data setup it copies the optional title and content arguments into
 * TextViewModel's bound fields.
 */
package com.zf.coatingindustry.ui.my;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentTextBinding;
import com.zf.lib_base.base.BaseFragment;

public class TextFragment extends BaseFragment<FragmentTextBinding, TextViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // If there are no arguments, or a key is missing, that field keeps the value the view
        // model already holds.
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            if (title != null) {
                viewModel.titleName.set(title);
            }

            String content = getArguments().getString("content");
            if (content != null) {
                viewModel.content.set(content);
            }
        }

    }

}
