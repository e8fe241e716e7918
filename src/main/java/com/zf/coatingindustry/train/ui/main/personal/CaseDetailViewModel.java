/*
 * Loads one case by mCaseId and exposes it two ways: as a one-shot event the fragment uses to
 * build its views, and as a field the share command reads later. The like and collect commands
 * send flag 1 or 2 to the server. They copy that flag into isZan or isCollect only after a
 * successful reply. getCaseInfo seeds both flags from the server's is_like and is_collect values.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.personal.CaseInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import java.util.HashMap;

//案例详情
public class CaseDetailViewModel extends BaseViewModel {
    //案例id
    public ObservableInt mCaseId = new ObservableInt();
    //案例详情
    public SingleLiveEvent<CaseInfo> mCaseInfoData = new SingleLiveEvent<>();
    /**
     * Kept next to the event because a SingleLiveEvent is meant for one delivery, while shareClick
     * needs the case again at any later click.
     */
    public ObservableField<CaseInfo> mCaseInfo = new ObservableField<>();
    //是否点赞
    public ObservableInt isZan = new ObservableInt();
    //    是否收藏
    public ObservableInt isCollect = new ObservableInt();
    //分享
    public SingleLiveEvent<CaseInfo> shareEvent = new SingleLiveEvent<>();


    public CaseDetailViewModel(Application application) {
        super(application);
        titleName.set("案例详情");
    }

    //点赞
    public BindingCommand zanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // 2 means not liked, so a click sends 1 to like. Any other value, including the
            // initial 0 before the case loads, sends 2 to unlike.
            if (isZan.get() == 2) {
                saveDianzan(1);
            } else {
                saveDianzan(2);
            }
        }
    });

    //收藏
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Same rule for collecting: a current 2 sends 1 to collect, and anything else sends 2
            // to remove.
            if (isCollect.get() == 2) {
                saveCollection(1);
            } else {
                saveCollection(2);
            }
        }
    });

    //分享
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Until getCaseInfo succeeds, mCaseInfo is empty, so the event carries null.
            shareEvent.setValue(mCaseInfo.get());
        }
    });


    public void getCaseInfo() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap();
        map.put("id", mCaseId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getCaseInfo(map), response -> {
            // The dialog is dismissed first on both the success and error paths, so it never stays
            // up after a reply.
            dismissLoadingDialog();

            if (response.isSuccess()) {
                mCaseInfoData.setValue(response.getData().getInfo());
                mCaseInfo.set(response.getData().getInfo());
                // Reads back through the event's stored value, which the line above just set to
                // the same info object.
                isCollect.set(mCaseInfoData.getValue().getIs_collect());
                isZan.set(mCaseInfoData.getValue().getIs_like());
            }

        }, throwable -> {
            dismissLoadingDialog();
            // Errors such as network failures go to the shared exception handler, and the case
            // fields keep their previous values.
            ExceptionManger.handleException(throwable);
        }));
    }

    //收藏
    public void saveCollection(final int flag) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", mCaseId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        // Type 11 is sent with the case id as objectid by both save calls.
        map.put("type", 11);
        //1表示收藏   2表示取消收藏
        map.put("flag", flag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), response -> {
            if (response.isSuccess()) {
                // Local state changes only after the server accepts. For example, flag 1 sets
                // isCollect to 1, so the next click sends 2.
                if (flag == 1) {
                    isCollect.set(1);
                    ToastUtils.showShort("收藏成功");
                } else {
                    isCollect.set(2);
                    ToastUtils.showShort("取消收藏");
                }

            } else {
                ToastUtils.showShort(response.getData().getMsg());
            }
        }));
    }


    /**
     * 点赞
     */
    public void saveDianzan(final int flag) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", mCaseId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type",11);
        //1表示点赞   2表示取消点赞
        map.put("flag", flag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveDianzan(map), response -> {
            if (response.isSuccess()) {
                if (flag == 1) {
                    isZan.set(1);
                } else {
                    isZan.set(2);
                }
            } else {
                // A rejected request shows the server's message and leaves isZan unchanged, so the
                // next click sends the same flag again.
                ToastUtils.showShort(response.getData().getMsg());
            }
        }));
    }
}
