/*
 * Shows a splash advertisement image under a six-second skip countdown, then leaves for the main
 * screen through ARouter and finishes the host activity. The entity arrives in the arguments from
 * newInstance. initData loads its image, wires the skip button and the image, and starts the
 * timer. onPause cancels the timer and onResume starts it again from the full six seconds. Tapping
 * the image sets isAdClicked, so a later timer finish or skip no longer navigates.
 */
package com.zf.coatingindustry.ui.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentAdvertBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;

public class AdvertFragment extends BaseFragment<FragmentAdvertBinding, AdverViewModel> {

    private Activity mActivity;
    private CountDownTimer start;
    /**
     * Once true, startActivity returns at once, so neither the timer nor the skip button can
     * navigate a second time.
     */
    private boolean isAdClicked;
    AdvertisementListEntity advertisementListEntity;
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * Static, so the time of the last skip tap is shared by every instance in the process.
     */
    private static long lastClickTime;

    public static AdvertFragment newInstance(AdvertisementListEntity mAdver) {
        AdvertFragment fragment = new AdvertFragment();
        Bundle args = new Bundle();
        args.putSerializable("ad", mAdver);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true when at least 2000 ms separate this call from the previous one, and records the
     * time either way. Calls at t, t+1500 and t+3600 give true, false, true, because each gap
     * counts from the last call, not the last allowed one. The first call passes because
     * lastClickTime starts at 0.
     */
    public boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (start != null) {
            start.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (start != null) {
            start.cancel();
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null event or an empty url opens nothing. Otherwise the document viewer gets the url,
        // and the name as its title.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity data) {
                if (data != null && !StringUtils.isEmpty(data.getUrl())) {
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    intent.putExtra("pdfUrl", data.getUrl());
                    intent.putExtra("title", data.getName());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            advertisementListEntity = (AdvertisementListEntity) arguments.getSerializable("ad");
        }
        Glide.with(mActivity).load(advertisementListEntity.getImage()).into(binding.ivAd);
        binding.btnJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    start.cancel();
                    startActivity();
                }
            }
        });
        binding.ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startMainActivity();
            }
        });

        // Ticks every 500 ms over 6000 ms. The label shows whole seconds by integer division, so
        // 5500 ms left reads 5 and 900 ms reads 0.
        start = new CountDownTimer(6000, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.btnJump.setText(millisUntilFinished / 1000 + " 跳过广告");
            }

            @Override
            public void onFinish() {
                startActivity();
                start.cancel();
            }
        }.start();
    }


    private void startActivity() {
        if (isAdClicked) {
            return;
        }
        ARouter.getInstance().build("/main/activity").navigation();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void startMainActivity() {
        isAdClicked = true;
        // Unlike startActivity, this route hands the advertisement entity on to the main screen.
        ARouter.getInstance().build("/main/activity").withSerializable("ad", advertisementListEntity).navigation();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_advert;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
