/*
 * Backs the score-ranking screen. It sets the title-bar texts and snapshots the current user at
 * construction. getScore() loads the score types that the fragment turns into tabs. The rule
 * command asks the server for configuration URLs and opens the ranking-rule document in
 * PdfActivity. Both requests send the token with source 2, show a loading dialog and close it on
 * success or error.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.my.Score;
import com.zf.coatingindustry.entity.my.ScoreConfigUrl;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class ScoreRankViewModel extends BaseViewModel {
    public SingleLiveEvent<List<Score>> scoreEvent = new SingleLiveEvent<>();
    /**
     * Filled once from UserInfoUtils in the constructor; nothing here updates it afterward.
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    public BindingCommand ruleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           getScoreConfigUrl();
        }
    });
    /**
     * titleName and rightName are base-class fields; the right text labels the title-bar action
     * that is expected to trigger ruleClick.
     */
    public ScoreRankViewModel(Application application) {
        super(application);
        titleName.set("学分排行");
        rightName.set("榜单规则");
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
    }

    public void getScore() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getScore(map), new Consumer<BaseResponse<List<Score>>>() {
            @Override
            public void accept(BaseResponse<List<Score>> response) throws Exception {
                dismissLoadingDialog();
                // Only ret 200 with non-null info posts the list; otherwise the fragment receives
                // nothing and builds no tabs.
                if (response.getRet() == 200 && response.getData().getInfo() != null) {
                    scoreEvent.setValue(response.getData().getInfo());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

    public void getScoreConfigUrl() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getScoreConfigUrl(map), new Consumer<BaseResponse<List<ScoreConfigUrl>>>() {
            @Override
            public void accept(BaseResponse<List<ScoreConfigUrl>> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200 && response.getData().getInfo() != null) {
                    // open the first rule document found in the config list
                    for (ScoreConfigUrl url : response.getData().getInfo()) {
                        // Entries are matched by their exact key string, and the loop stops at the
                        // first match; if none matches, nothing opens.
                        if (url.getKeyi().equals("score_guize_url")){
                            Intent intent =new Intent(getApplication(), PdfActivity.class);
                            // The intent is started from the Application context rather than an
                            // Activity, and Android then requires FLAG_ACTIVITY_NEW_TASK.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The matching entry's mark value is passed as the document URL that
                            // PdfActivity reads under "pdfUrl".
                            intent.putExtra("pdfUrl",url.getMark());
                            intent.putExtra("title", "榜单规则");
                            getApplication().startActivity(intent);
                            break;
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

}
