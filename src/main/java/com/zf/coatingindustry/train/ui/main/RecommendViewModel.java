/*
 * Supplies the recommend screen's title bar: a fixed title, a sign-in button on the right that
 * opens ScoreSignFragment in a container activity, and a search command that opens
 * TrainSearchActivity.
 */
package com.zf.coatingindustry.train.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.search.TrainSearchActivity;
import com.zf.coatingindustry.ui.my.ScoreSignFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class RecommendViewModel extends BaseViewModel {
    public BindingCommand searchClick = new BindingCommand<>(() ->startActivity(TrainSearchActivity.class));

    public RecommendViewModel(@NonNull Application application) {
        super(application);
        titleName.set("ASIACOAT学院");
        rightName.set("签到");
        rightImage.set(R.drawable.ic_train_signin);
    }

    @Override
    protected void clickRight() {
        super.clickRight();
        startContainerActivity(ScoreSignFragment.class.getCanonicalName());
    }

}
