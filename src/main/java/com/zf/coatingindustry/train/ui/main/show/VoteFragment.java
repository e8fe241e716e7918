/*
 * Runs a submission form: it asks the view model for submission types, shows a live "n/50" title
 * counter, and maps the radio group choice onto isOpen. Each typeEvent builds a picker that writes
 * the chosen type's name and id back. A commitEvent shows a confirmation dialog whose button
 * closes the host activity.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentVoteBinding;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;

/**
 * @Description 我要投稿
 */
public class VoteFragment extends BaseFragment<FragmentVoteBinding, VoteViewModel> {
    /**
     * Rebuilt from scratch every time typeEvent fires, so it always reflects the current voteList.
     */
    private OptionsPickerView pvOptions;
    private CommonDialog dialog;

    @Override
    public int initContentView() {
        return R.layout.fragment_vote;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The types arrive later through typeEvent, which is observed in initViewObservable.
        viewModel.getTouGaoType();
        //动态监听输入框的内容
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuffer buffer = new StringBuffer();
                // Shows the current length over 50; for example, 12 characters give "12/50". This
                // listener only displays the count and enforces no limit.
                buffer.append(s.length()).append("/50");
                binding.tvTitleNum.setText(buffer);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Uses the button's position among the group's children rather than its id, so
                // layout order decides: index 0 sets isOpen to 1 and any other index sets it to 2.
                int index = group.indexOfChild(group.findViewById(checkedId));
                if (index == 0) {
                    viewModel.isOpen.set(1);
                } else {
                    viewModel.isOpen.set(2);
                }
            }
        });
        RadioButton rb = (RadioButton) binding.rg.getChildAt(0);
        // Checking the first button after the listener is attached fires it, so isOpen starts at
        // 1.
        rb.setChecked(true);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.typeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes voteList, so the label and typeId come from the same
                        // element.
                        binding.tvType.setText(viewModel.voteList.get().get(options1).getName());
                        viewModel.typeId.set(viewModel.voteList.get().get(options1).getId());
                    }
                }).setTitleText("选择投稿类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
                // The picker's rows are the voteList entries themselves.
                pvOptions.setPicker(viewModel.voteList.get());
                pvOptions.show();
            }
        });
        viewModel.commitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dialog = new CommonDialog.Builder(getContext())
                        .view(R.layout.item_yesdialog)
                        .setStyle(R.style.DialogTheme)
                        .setContent(R.id.content,"您已成功提交投稿信息，\n工作人员将在5个工作日内联系您，请保持通讯畅通")
                        .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the activity is finished, which
                                // closes the whole host screen.
                                dialog.dismiss();
                                getActivity().finish();
                            }
                        }).build();
                dialog.show();
            }
        });
    }
}
