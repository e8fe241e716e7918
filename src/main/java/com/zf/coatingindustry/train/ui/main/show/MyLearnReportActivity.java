/*
 * Shows a training camp report screen. It reads the camp id from the launch extras, asks
 * MyLearnViewModel for test and user info, and lists each ReportScore's mulvlist entries in a
 * RecyclerView.
 */
package com.zf.coatingindustry.train.ui.main.show;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.section.TrainScoreAdapter;
import com.zf.coatingindustry.databinding.ActivityLearnReportBinding;
import com.zf.coatingindustry.train.entity.train.ReportScore;
import com.zf.lib_base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyLearnReportActivity extends BaseActivity<ActivityLearnReportBinding,MyLearnViewModel> {
    private TrainScoreAdapter trainScoreAdapter;
    /**
     * Given to the adapter once in initData, then refilled in place on every report.
     */
    private List<ReportScore.MulvlistBean> muLvListBeanList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_learn_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Left empty, so this screen sets no orientation here.
     */
    @Override
    protected void setOrientation() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mReportScore.observe(this, new Observer<ReportScore>() {
            @Override
            public void onChanged(ReportScore reportScore) {
                // Clearing first replaces the previous report's rows instead of appending to them.
                muLvListBeanList.clear();
                muLvListBeanList.addAll(reportScore.getMulvlist());
                trainScoreAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // With no extras, campId keeps its current value; with extras but no campId key, getInt
        // yields 0.
        if (getIntent().getExtras()!=null){
            viewModel.campId.set(getIntent().getExtras().getInt("campId"));
        }
        // Both requests are made before the adapter is attached below.
        viewModel.getTrainCampTestInfo();
        viewModel.getTrainUserInfo();
        trainScoreAdapter = new TrainScoreAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        trainScoreAdapter.setData(muLvListBeanList);
        binding.rvCatalog.setLayoutManager(linearLayoutManager);
        binding.rvCatalog.setAdapter(trainScoreAdapter);
    }


}
