/*
 * Counts down a reading task and awards its score when time runs out. Each tick writes the
 * remaining whole seconds to the button. onFinish hides the button and calls updateScore.
 * getScoreActive queries the task's status beforehand, setting isFinish and scoreTask from the
 * first entry returned. updateScore calls onSuccess only when scoreTask is non-null, so onSuccess
 * can fire only after a successful getScoreActive has stored a task; Callback receives the results
 * of both requests.
 */
package com.zf.coatingindustry.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.zf.coatingindustry.entity.my.ScoreTask;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 描述： 阅读时间倒计时
 */
public class TimeCountUtils extends CountDownTimer {
    Button button;
    /**
     * Starts true; getScoreActive overwrites it with the server's is_finish, and onFinish sets it
     * back to true.
     */
    boolean isFinish = true;//关闭时是否完成任务
    String object_id;
    Long taskId;
    Callback callback;
    /**
     * First task entry from getScoreActive; stays null until that request succeeds with a
     * non-empty list.
     */
    ScoreTask scoreTask;
    CompositeDisposable compositeDisposable;

    public TimeCountUtils(long millisInFuture, long countDownInterval, Button button, String object_id, Long taskId, Callback callback) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.object_id = object_id;
        this.taskId = taskId;
        this.callback = callback;
        // The field has no initializer, so it is always null here and a new CompositeDisposable is
        // always created.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * Lets the caller change which object the next updateScore request reports.
     */
    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (button != null) {
            // Integer division truncates, so 5999 ms left shows "5S".
            button.setText(String.format("%dS", millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        // Set before updateScore, so isFinish() reports true as soon as the countdown ends,
        // whatever the request returns.
        isFinish = true;
        updateScore();
        if (button != null) {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server whether task taskId is already done, sending the stored token, the task id
     * and source "2".
     */
    public void getScoreActive() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", taskId);
        map.put("source", "2");

        Disposable disposable = RetrofitHelper.getApiService(ApiService.class)
                .getScoreActive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<ScoreTask>>>() {
                    @Override
                    public void accept(BaseResponse<List<ScoreTask>> baseResponse) throws Exception {
                        // On a response, callback is only called when ret is 200 and code is 0,
                        // and it must be non-null by then. On an error the current isFinish is reported.
                        if (baseResponse.getRet() == 200 && baseResponse.getData().getCode() == 0) {
                            List<ScoreTask> scoreTaskList = baseResponse.getData().getInfo();
                            if (scoreTaskList != null && !scoreTaskList.isEmpty()) {
                                scoreTask = scoreTaskList.get(0);
                                // Only the first entry counts; with an empty or null list, the
                                // earlier isFinish value is what gets reported.
                                isFinish = scoreTask.getIs_finish();
                            }
                            callback.isFinish(isFinish);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (callback != null) {
                            callback.isFinish(isFinish);
                        }
                    }
                });
        compositeDisposable.add(disposable);

    }

    /**
     * Reports the finished task with the token, the task id, object_id, a sign and source "2". On
     * ret 200 with code 0, it calls onSuccess with the task stored by getScoreActive. Failures are
     * ignored.
     */
    public void updateScore() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", taskId);
        map.put("object_id", object_id);
        map.put("sign", getSign());
        map.put("source", "2");

        Disposable disposable = RetrofitHelper.getApiService(ApiService.class)
                .updateScore(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getRet() == 200 && baseResponse.getData().getCode() == 0) {
                            if (callback != null && scoreTask != null) {
                                callback.onSuccess(scoreTask);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        compositeDisposable.add(disposable);

    }

    /**
     * Lowercase MD5 of the stored token concatenated with a fixed suffix; it changes whenever the
     * token changes.
     */
    private String getSign() {

        return MD5Utils.md5LowerCase(SpUtils.getInstance().get("token", "") + "YOUR_SIGN_SALT");
    }


    public boolean isFinish() {
        return isFinish;
    }

    /**
     * isFinish delivers the status from getScoreActive; onSuccess delivers the stored task after
     * updateScore succeeds.
     */
    public interface Callback {
        void isFinish(boolean isFinish);

        void onSuccess(ScoreTask scoreTask);
    }
}
