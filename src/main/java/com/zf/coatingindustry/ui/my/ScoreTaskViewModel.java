/*
 * Supplies the credit screen's data and commands: the user's score summary, four task lists and
 * the link to the rules document. Every request sends the stored token and source 2 through
 * RetrofitHelper, shows the loading dialog first and dismisses it on success or error. Task
 * results go through the type argument into one of four events that ScoreTaskFragment observes.
 * The summary lands in scoreList, which the record commands index into. onRefreshCommand reissues
 * all five fetches, and ruleClick fetches config entries and opens the rules PDF.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.my.Score;
import com.zf.coatingindustry.entity.my.ScoreConfigUrl;
import com.zf.coatingindustry.entity.my.ScoreTask;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class ScoreTaskViewModel extends BaseViewModel {
    public ScoreTaskViewModel(@NonNull Application application) {
        super(application);
        // These set the title text and right-side text held by BaseViewModel.
        titleName.set("学分");
        rightName.set("学分规则");
    }

    // 我的学分
    public ObservableField<List<Score>> scoreList = new ObservableField<>();//所有学分
    //新手任务数据
    public SingleLiveEvent<List<ScoreTask>> xinshouEvent = new SingleLiveEvent<>();

    //互动任务数据
    public SingleLiveEvent<List<ScoreTask>> hudongEvent = new SingleLiveEvent<>();

    //学习任务数据
    public SingleLiveEvent<List<ScoreTask>> xuexiEvent = new SingleLiveEvent<>();

    //经验任务数据
    public SingleLiveEvent<List<ScoreTask>> jingyanEvent = new SingleLiveEvent<>();
    //刷新
    public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();


    public BindingCommand rankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ScoreRankFragment.class.getCanonicalName());
        }
    });

    public BindingCommand hudongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Indexes 1, 2 and 3 of scoreList back the hudong, xuexi and jingyan record commands,
            // so the summary's order must follow that layout; index 0 is not used in this class.
            // If scoreList is still unset or too short, the exception is caught and printed and no
            // screen opens.
            try {
                Bundle bundle = new Bundle();
                bundle.putSerializable("score", scoreList.get().get(1));
                startContainerActivity(ScoreRecordsFragment.class.getCanonicalName(), bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    public BindingCommand xuexiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            try {
                Bundle bundle = new Bundle();
                bundle.putSerializable("score", scoreList.get().get(2));
                startContainerActivity(ScoreRecordsFragment.class.getCanonicalName(), bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    public BindingCommand jingyanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            try {
                Bundle bundle = new Bundle();
                bundle.putSerializable("score", scoreList.get().get(3));
                startContainerActivity(ScoreRecordsFragment.class.getCanonicalName(), bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
    //规则
    public BindingCommand ruleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing opens until the config request returns an entry with the expected key.
            getScoreConfigUrl();
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // These are the same five fetches as the fragment's initData.
            getScore();
            getScoreActive(0);
            getScoreActive(1);
            getScoreActive(2);
            getScoreActive(3);
            // finishRefresh fires synchronously here, before any of the responses above can
            // arrive.
            finishRefresh.call();
        }
    });

    /**
     * 获取学分
     */
    public void getScore() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // The token is read from shared storage, falling back to the default when none is stored.
        // Every request in this class also sends source 2.
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getScore(params), new Consumer<BaseResponse<List<Score>>>() {
            @Override
            public void accept(BaseResponse<List<Score>> listBaseResponse) throws Exception {
                dismissLoadingDialog();
                // Only ret 200 with non-null info updates scoreList. Any other result, or an
                // error, keeps the previous summary and only closes the dialog.
                if (listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData().getInfo() != null) {
                        scoreList.set(listBaseResponse.getData().getInfo());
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

    /**
     * 获取学分任务
     */
    public void getScoreActive(int type) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        // type selects the task group. Values 0 to 3 map to the four events in the switch below;
        // any other value is still fetched, but its result is dropped.
        params.put("type", type);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getScoreActive(params), new Consumer<BaseResponse<List<ScoreTask>>>() {
            @Override
            public void accept(BaseResponse<List<ScoreTask>> listBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData().getInfo() != null) {

                        List<ScoreTask> bannerList = listBaseResponse.getData().getInfo();
                        // The final task is flagged with setLast(true) before the list is
                        // published. An empty list skips the flag and is still published, although
                        // the fragment ignores empty lists.
                        if (!bannerList.isEmpty())
                            bannerList.get(bannerList.size() - 1).setLast(true);

                        switch (type) {
                            case 0:
                                //新手任务
                                xinshouEvent.setValue(bannerList);
                                break;
                            case 1:
                                //互动任务
                                hudongEvent.setValue(bannerList);
                                break;
                            case 2:
                                //学习任务
                                xuexiEvent.setValue(bannerList);
                                break;
                            case 3:
                                //经验任务
                                jingyanEvent.setValue(bannerList);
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

    public void getScoreConfigUrl() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getScoreConfigUrl(params), new Consumer<BaseResponse<List<ScoreConfigUrl>>>() {
            @Override
            public void accept(BaseResponse<List<ScoreConfigUrl>> listBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData().getInfo() != null) {
                        for (ScoreConfigUrl configUrl : listBaseResponse.getData().getInfo()) {
                            // Scans the config entries for the key score_how_url and opens that
                            // entry's mark as pdfUrl in PdfActivity. The loop stops at the first
                            // match, and nothing happens if no entry matches.
                            if (configUrl.getKeyi().equals("score_how_url")) {
                                Intent intent = new Intent(getApplication(), PdfActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                                // from the application context rather than from an activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("pdfUrl", configUrl.getMark());
                                intent.putExtra("title", "学分规则");
                                getApplication().startActivity(intent);
                                break;
                            }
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
