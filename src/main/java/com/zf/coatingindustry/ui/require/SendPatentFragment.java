/*
 * Fragment for the patent publishing form, bound to SendPatentViewModel. It stays registered on
 * EventBus from onCreate to onDestroy to receive the class selection, which it turns into a
 * display name, a selected entry and a comma-joined id path on the view model. initData loads an
 * existing patent when arguments are given and adds length counters to two inputs.
 * initViewObservable shows a success dialog on commit, and closing that dialog finishes the
 * activity.
 */
package com.zf.coatingindustry.ui.require;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentSendPatentBinding;
import com.zf.coatingindustry.event.SelectPatentClassFinishEvent;
import com.zf.coatingindustry.widget.dialog.SendSuccessDialog;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendPatentFragment extends BaseFragment<FragmentSendPatentBinding, SendPatentViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_send_patent;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy, so events are only
        // delivered while the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it sets fields that the layout displays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectPatentClassFinishEvent event){
        // A second-level choice, when present, wins over the first-level one for both the shown
        // name and the stored selection.
        if (event.selectedTwo != null){
            viewModel.mType.set(event.selectedTwo.getName());
            viewModel.selected = event.selectedTwo;
        }else {
            viewModel.mType.set(event.selected.getName());
            viewModel.selected = event.selected;
        }

        // Builds the id path from the top down, e.g. parent 3, selected 7 and second 12 give
        // "3,7,12"; without a second choice and with a null or zero parent, only "7" is sent.
        List<String> classes = new ArrayList<>();
        if (event.selectedTwo != null){
            classes.add(String.valueOf(event.selected.getParentid()));
            classes.add(String.valueOf(event.selected.getId()));
            classes.add(String.valueOf(event.selectedTwo.getId()));
        }else {
            if (event.selected.getParentid() != null && event.selected.getParentid() > 0){
                classes.add(String.valueOf(event.selected.getParentid()));
            }
            classes.add(String.valueOf(event.selected.getId()));
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < classes.size(); i++) {
            // A comma goes only before each item after the first, so there is no leading or
            // trailing separator.
            if (builder.length() > 0){
                builder.append(",");
            }

            builder.append(classes.get(i));
        }
        viewModel.mClassId.set(builder.toString());

    }

    @Override
    public void initData() {
        super.initData();
        // Arguments mean an existing patent is being edited; getInt gives 0 when "id" is absent.
        if (getArguments() != null){
            Bundle bundle = getArguments();
            viewModel.patentId.set(bundle.getInt("id"));
            viewModel.getZhuanli();
        }

        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuffer buffer = new StringBuffer();
                // Shows the current length against 30, e.g. 5 characters display "5/30"; nothing
                // here stops longer input.
                buffer.append(s.length()).append("/30");
                binding.tvTitleLimit.setText(buffer);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etGongkaihao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(s.length()).append("/30");
                // Length of the gongkaihao input is shown in tvLingyuLimit.
                binding.tvLingyuLimit.setText(buffer);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.commit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The title and message strings are formatted with the patent label and the place
                // where the entry can be found.
                SendSuccessDialog dialog = SendSuccessDialog.newInstance(getString(R.string.send_success_title, "专利") , getString(R.string.send_success_msg, "个人中心-我的发布"));
                dialog.show(getChildFragmentManager(), "commit");
                dialog.setOnSelectListener(new SendSuccessDialog.OnSelectListener() {
                    @Override
                    public void close() {
                        // Closing the dialog ends the hosting activity, leaving the form.
                        getActivity().finish();
                    }
                });
            }
        });
    }
}
