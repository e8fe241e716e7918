/*
 * Displays the daily sign-in screen: the current streak as three digit cells, a row of seven day
 * markers, and a sign-in button enabled or disabled by the server's sign state. Loading is
 * chained, starting when initData asks for the sign info. Its arrival triggers the is-signed
 * query, and that result both styles the button and marks today's cell using the streak held in
 * the view model. After a successful sign-in the chain starts again from the sign info.
 */
package com.zf.coatingindustry.ui.my;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentScoreSignBinding;
import com.zf.coatingindustry.train.entity.personal.TrainIsSign;
import com.zf.coatingindustry.train.entity.personal.TrainSignInfo;
import com.zf.lib_base.base.BaseFragment;

public class ScoreSignFragment extends BaseFragment<FragmentScoreSignBinding, ScoreSignViewModel> {
    @Override
    public int initContentView() {
        return R.layout.fragment_score_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getSignInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.signInfoEvent.observe(this, new Observer<TrainSignInfo>() {
            @Override
            public void onChanged(TrainSignInfo trainSignInfo) {
                // Queried only after sign info arrives, because the is-signed observer reads
                // viewModel.signInfo to place today's marker.
                viewModel.getIsSign();
                String days = String.valueOf(trainSignInfo.getLian_signs());
                char[] ch = days.toCharArray();
                // Streaks above 999 are capped at 999; shorter ones are padded with leading zeros,
                // for example 42 shows 0, 4, 2 and 7 shows 0, 0, 7.
                if (days.length() > 3){
                    binding.tvHundred.setText("9");
                    binding.tvTen.setText("9");
                    binding.tvOne.setText("9");
                }else if (days.length() ==3){
                    binding.tvHundred.setText(ch[0]+"");
                    binding.tvTen.setText(ch[1]+"");
                    binding.tvOne.setText(ch[2]+"");
                }else if (days.length() == 2){
                    binding.tvHundred.setText("0");
                    binding.tvTen.setText(ch[0]+"");
                    binding.tvOne.setText(ch[1]+"");
                }else {
                    binding.tvHundred.setText("0");
                    binding.tvTen.setText("0");
                    binding.tvOne.setText(days);
                }
            }
        });
        viewModel.isSignEvent.observe(this, new Observer<TrainIsSign>() {
            @Override
            public void onChanged(TrainIsSign trainIsSign) {
                // Issign 0 is the only value that enables the button; any other value is shown as
                // already signed.
                if (trainIsSign.getIssign() == 0){
                    //可以签到
                    binding.btnSign.setClickable(true);
                    binding.btnSign.setQfSolidColor(Color.parseColor("#ff3999ff"));
                    binding.btnSign.setTextColor(Color.parseColor("#ffffffff"));
                    binding.btnSign.setText("签到");
                }else {
                    //不可签到
                    binding.btnSign.setClickable(false);
                    binding.btnSign.setQfSolidColor(Color.parseColor("#ffe5e5e5"));
                    binding.btnSign.setTextColor(Color.parseColor("#ff999999"));
                    binding.btnSign.setText("已签到");
                    //当天签到的图标显示出来
                    TextView[] ivs = {binding.tvSign1,binding.tvSign2,binding.tvSign3,binding.tvSign4,
                            binding.tvSign5,binding.tvSign6,binding.tvSign7};
                    //修改日期的文字
                    TextView[] noTvs = {binding.tvNo1,binding.tvNo2,binding.tvNo3,binding.tvNo4,
                            binding.tvNo5,binding.tvNo6,binding.tvNo7};
                    TrainSignInfo trainSignInfo = viewModel.signInfo.get();
                    // Uses the sign info stored by getSignInfo; for a streak of 14 the marker
                    // lands at index 6, the last cell.
                    if (trainSignInfo != null){
                        // The seven cells repeat every seven days; a streak of 8 shows the icon and
                        // label at index 0.
                        ivs[(trainSignInfo.getLian_signs() - 1) % 7].setVisibility(View.VISIBLE);
                        noTvs[(trainSignInfo.getLian_signs() - 1) % 7].setText("已签");
                        noTvs[(trainSignInfo.getLian_signs() - 1) % 7].setTextColor(getResources().getColor(R.color.color_3999FF));
                    }

                }
            }
        });
        // A successful sign-in reloads the sign info, which in turn re-queries the signed state,
        // so the digits, the button and the marker all refresh.
        viewModel.signedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //再次获取签到信息
                viewModel.getSignInfo();
            }
        });
    }
}
