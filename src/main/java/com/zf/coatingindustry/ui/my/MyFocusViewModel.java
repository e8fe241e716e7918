/*
 * Supplies the followed-people list and the pre-question check for MyFocusFragment. The refresh
 * and load-more commands set mPage and call getAttention, which requests one page and merges it
 * into mList. It sets mTotal from the server count and emits a status through requestStatus and
 * the list through notifyData. getNum is separate: it fetches the user's question count and either
 * opens ConsultTukeActivity with the chosen row's details or shows a toast.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.tuke.GetNum;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.tuke.ConsultTukeActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFocusViewModel extends BaseViewModel {

    /**
     * 1-based page for the next request; refresh sets it to 1 and load-more increments it before
     * calling getAttention.
     */
    public int mPage = 1;
    /**
     * All rows fetched since the last page-1 load; every notifyData emission passes this same
     * instance.
     */
    private List<TukeListEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TukeListEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    public ObservableInt mTotal = new ObservableInt();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getAttention();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getAttention();
        }
    });


    public MyFocusViewModel(@NonNull Application application) {
        super(application);
        titleName.set("我关注的涂客");
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public void getAttention() {

        // Sends the stored token (empty string if none), fixed type and source values and the
        // page; no page size is sent here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 12);
        map.put("source", 2);
        map.put("page", mPage);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAttentionList(map), new Consumer<BaseResponse<TukeListEntity>>() {
            @Override
            public void accept(BaseResponse<TukeListEntity> response) throws Exception {

                if (response != null && response.getRet() == 200) {

                    if (response.getData() != null) {

                        if (response.getData().getCode() == 0) {

                            // Server total, which the fragment compares with the list size to
                            // detect the end of the list.
                            mTotal.set(response.getData().getInfo().getCount());

                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {

                                // Page 1 replaces the list and later pages append; e.g. page 1
                                // with 10 rows and then page 2 with 10 rows leaves 20.
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(response.getData().getInfo().getList());

                                // The status is set before the list, and the fragment's observers
                                // rely on that order to settle the load-more state.
                                requestStatus.setValue(Constants.REQUEST_OK);

                                notifyData.setValue(mList);
                            } else {

                                // An empty first page emits the cleared list and then
                                // REQUEST_NO_DATA; an empty later page only reports
                                // REQUEST_NO_MORE.
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }

                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }

                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // Converts the throwable to an error code; only NETWORK_ERROR is singled out
                // below.
                int code = ExceptionManger.handleException(throwable);
                // When items are already listed, a failure reports 5 and leaves the list
                // untouched. A failed later page is stepped back so load-more fetches it again.
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                    if (mPage > 1) {
                        mPage--;
                    }
                } else {
                    // With nothing listed yet, a network error and any other error get different
                    // statuses, so the screen can show a no-network view or a failure view.
                    if (code == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
            }
        }));
    }

    //当日提问次数
    public void getNum(final TukeListEntity.ListBean tuke){
        // Only token and source are sent; the count in the reply decides the path, with any value
        // other than 3 opening the consultation screen and 3 showing the limit toast.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNum(params),
                new Consumer<BaseResponse<GetNum>>() {
                    @Override
                    public void accept(BaseResponse<GetNum> response) throws Exception {

                        // Nothing happens unless ret is 200 and the inner code is 0; other replies
                        // are dropped without a message.
                        if (response.getRet() == 200 && response.getData().getCode() == 0) {
                            if (response.getData().getInfo().getCount() != 3) {
                                // The row's uimage, zhicheng, gsname and realname values and its
                                // user id as a string go to ConsultTukeActivity as extras.
                                Bundle bundle = new Bundle();
                                bundle.putString("uimage", tuke.getUimage());
                                bundle.putString("zhicheng",tuke.getZhicheng());
                                bundle.putString("gsname", tuke.getGsname());
                                bundle.putString("realname",tuke.getRealname());
                                bundle.putString("tukeId", String.valueOf(tuke.getUserid()));
                                startActivity(ConsultTukeActivity.class, bundle);
                            } else {
                                ToastUtils.showShort("当日咨询涂客次数已用完，请明日再发起提问");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only handed to ExceptionManger; no status is emitted from
                        // here.
                        ExceptionManger.handleException(throwable);
                    }
                }));
    }
}
