/*
 * Holds the state of a training camp member screen and makes its two requests: fetching the member
 * list page by page and saving a follow or unfollow. getClassmates posts the camp id, mPage and
 * the stored token. A successful answer records the member count and the user's rank, merges the
 * rows into mList and publishes the whole list, while requestStatus tells the view which state to
 * show. mPage is shared with the fragment: refresh sets it to 1, load-more increments it before
 * fetching, and the fragment reads it to end the right gesture.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.ClassmatesList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrainClassmatesViewModel extends BaseViewModel {
    // 训练营ID
    public ObservableInt mCampId = new ObservableInt();
    // 是否购买
    public ObservableInt mIsBuy = new ObservableInt();
    // 排名
    public ObservableInt mMyRank = new ObservableInt();
    // 成员列表分页
    public int mPage = 1;
    // 成员数量
    public ObservableInt mTotal = new ObservableInt();
    // 页面状态
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    // 成员列表数据
    public SingleLiveEvent<List<ClassmatesList.ListBean>> mClassmatesData = new SingleLiveEvent<>();
    // 成员数据集合
    private List<ClassmatesList.ListBean> mList = new ArrayList<>();
    // 用户数据对象
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();

    public TrainClassmatesViewModel(Application application) {
        super(application);
        // The stored user is read once, at construction. The fragment compares its user id with
        // each classmate's id.
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getClassmates();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // If the next page comes back empty, mPage stays incremented and the status becomes
            // REQUEST_NO_MORE.
            mPage++;
            getClassmates();
        }
    });

    /**
     * @des 获取成员列表
     **/
    public void getClassmates() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("camp_id", mCampId.get());
        params.put("page", mPage);
        // A missing token is sent as an empty string.
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getClassmates(params), new Consumer<BaseResponse<ClassmatesList>>() {
            @Override
            public void accept(BaseResponse<ClassmatesList> response) throws Exception {
                if (response.isSuccess()) {
                    // Count and rank are taken from every successful response, even one with no
                    // rows.
                    mTotal.set(response.getData().getInfo().getCount());
                    mMyRank.set(response.getData().getInfo().getMyrank());
                    // Example: page 2 returning 10 rows after 10 rows on page 1 publishes a 20-row
                    // list. An empty page 1 clears the list and publishes it before
                    // REQUEST_NO_DATA. An empty later page only reports REQUEST_NO_MORE and leaves
                    // the list alone.
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(response.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mClassmatesData.setValue(mList);
                    } else {
                        if (mPage == 1) {
                            mList.clear();
                            mClassmatesData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    // An unsuccessful response only reports REQUEST_FAIL, and the list keeps its
                    // rows.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }));
    }

    /**
     * 关注取消关注
     */
    public void saveAttention(int attentionedid, final int flag) {
        // A flag of 1 is reported as a follow and any other value as an unfollow, and type 42 is
        // sent as it is. No view-model state changes here, because the fragment has already
        // updated the row.
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", attentionedid);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 42);
        params.put("flag", flag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Only a ret of 200 is handled. Within it, code 0 shows the follow or unfollow
                // toast and any other code shows the server's message. Other ret values give no
                // feedback.
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        if (flag == 1) {
                            ToastUtils.showShort("关注成功");
                        } else {
                            ToastUtils.showShort("取消关注");
                        }
                    } else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }
            }
        }));
    }

    /**
     * Sets the page that the next getClassmates call will request.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
}
