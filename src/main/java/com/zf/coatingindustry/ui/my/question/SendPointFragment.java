/*
 * Copies the answerer's profile fields and the question id from the fragment arguments into
 * SendPointViewModel. It then listens to the star bar. On each change it rounds the rating to a
 * whole number, shows it as a score with a matching label, and stores it in viewModel.rating,
 * which the view model's submit command reads.
 */
package com.zf.coatingindustry.ui.my.question;

import android.os.Bundle;
import android.widget.RatingBar;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentSendPointBinding;
import com.zf.lib_base.base.BaseFragment;

public class SendPointFragment extends BaseFragment<FragmentSendPointBinding, SendPointViewModel> {


    @Override
    public void initData() {
        super.initData();
        // With no arguments, the profile fields stay null and mQueId stays 0, so the later submit
        // sends id 0.
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            viewModel.mUImage.set(bundle.getString("uimage"));
            viewModel.mZhiCheng.set(bundle.getString("zhicheng"));
            viewModel.mGsName.set(bundle.getString("gsname"));
            viewModel.mRealname.set(bundle.getString("realname"));
            viewModel.mQueId.set(bundle.getInt("mQueId"));
        }
        binding.rbStar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                binding.tvPoint.setText(Math.round(rating) + "分");
                String status = "";
                // The label bands work on the rounded value: 0–4, 5–6 and 7–8 each get their own
                // label, and 9 or above falls through to the last one. For example, 6.5 rounds
                // half up to 7 and gets the third label.
                if (Math.round(rating) >= 0 && Math.round(rating) <= 4) {
                    status = "再接再厉";
                } else if (Math.round(rating) == 5 || Math.round(rating) == 6) {
                    status = "加油";
                } else if (Math.round(rating) == 7 || Math.round(rating) == 8) {
                    status = "很满意";
                } else {
                    status = "完美评价";
                }
                binding.tvStatus.setText(status);
                // Storing the rounded value matters because the submit command treats 0 as
                // unrated, so dragging the bar below 0.5 blocks submission again.
                viewModel.rating.set(Math.round(rating));
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_send_point;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
