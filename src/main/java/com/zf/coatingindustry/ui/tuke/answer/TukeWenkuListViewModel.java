/*
 * Loads paged document lists over Retrofit and RxJava for the tuke fragment, and deletes the
 * user's own entries. getWenku and getMyWenkuList both read mPage, store the server total in
 * mTotal, collect pages into their own private list and publish that whole list along with a
 * status code on requestStatus. onLoadMoreCommand advances mPage before it requests, and setPage
 * resets the page for a refresh; deleteWenku reloads page 1 of the own list when it succeeds.
 * mFrom, and mTukeId for the tuke list, must be set before the first request.
 */
package com.zf.coatingindustry.ui.tuke.answer;

import android.app.Application;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuTukeListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc: 涂刻文库列表ViewModel
 */
public class TukeWenkuListViewModel extends BaseViewModel {

    /**
     * Current page, starting at 1; both requests read it to build their parameters, and the
     * fragment reads it to tell a refresh from a load-more.
     */
    public int mPage = 1;

    /**
     * Carries Constants.REQUEST_* codes that the fragment maps to loading, empty, no-network,
     * failure and end-of-list states.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    /**
     * Item count reported by the server; the fragment compares it with the shown rows to decide
     * when paging is over.
     */
    public ObservableInt mTotal = new ObservableInt();

    // 涂刻文库
    private List<WenkuTukeListEntity.Wenku> mWenKuList = new ArrayList<>();
    /**
     * Publishes mWenKuList itself, the same instance on every emission, never a copy.
     */
    public SingleLiveEvent<List<WenkuTukeListEntity.Wenku>> mWenKuListData = new SingleLiveEvent<>();

    // 我的文库
    private List<WenkuMineListEntity.Wenku> mMineWenKuList = new ArrayList<>();
    /**
     * Publishes mMineWenKuList itself, the same instance on every emission.
     */
    public SingleLiveEvent<List<WenkuMineListEntity.Wenku>> mMineWenKuListData = new SingleLiveEvent<>();

    public ObservableLong mTukeId = new ObservableLong();

    /**
     * Mode taken from the fragment arguments; the fragment treats 1 as the tuke user's list.
     */
    public ObservableInt mFrom = new ObservableInt();

    public TukeWenkuListViewModel(Application application) {
        super(application);
    }


    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is increased before the request; mFrom 0 picks the own list and any other
            // value picks the tuke list.
            mPage++;
            if (mFrom.get() == 0) {
                getMyWenkuList();
            } else {
                getWenku();
            }
        }
    });


    /*
    * 请求涂刻文库列表数据
    * */
    public void getWenku() {

        HashMap<String, Object> params = new HashMap<>();
        // All three requests here send source 2.
        params.put("source", 2);
        params.put("userid", mTukeId.get());
        params.put("page", mPage);
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);


        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeWenku(params), new Consumer<BaseResponse<WenkuTukeListEntity>>() {
            @Override
            public void accept(BaseResponse<WenkuTukeListEntity> response) throws Exception {
                // Success needs both ret 200 and a data code of 0; any other case reports
                // REQUEST_FAIL and leaves the list as it was.
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null && response.getData().getCode() == 0) {
                        mTotal.set(response.getData().getInfo().getCount());
                        if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                            // Only page 1 clears the list, so later pages append: pages 1 and 2
                            // with 10 items each leave 20 rows published.
                            if (mPage == 1) {
                                mWenKuList.clear();
                            }
                            mWenKuList.addAll(response.getData().getInfo().getList());
                            requestStatus.setValue(Constants.REQUEST_OK);
                            mWenKuListData.setValue(mWenKuList);
                        } else if (mPage == 1) {
                            mWenKuList.clear();
                            mWenKuListData.setValue(mWenKuList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);

                        }
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }

                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                dismissLoadingDialog();
                // A network error maps to REQUEST_NO_NET and every other throwable to
                // REQUEST_FAIL; mPage keeps the value load-more gave it.
                if (ExceptionManger.handleException(e) == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }

        }));

    }

    /*
     * 请求我的涂刻文库列表数据
     * */
    public void getMyWenkuList() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("source", 2);


        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyWenku(params), new Consumer<BaseResponse<WenkuMineListEntity>>() {
            @Override
            public void accept(BaseResponse<WenkuMineListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        // A data code other than 0 reports REQUEST_FAIL, as in getWenku.
                        if (response.getData().getCode() == 0) {
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mMineWenKuList.clear();
                                }
                                mMineWenKuList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mMineWenKuListData.setValue(mMineWenKuList);
                            } else if (mPage == 1) {
                                mMineWenKuList.clear();
                                mMineWenKuListData.setValue(mMineWenKuList);
                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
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
            public void accept(Throwable e) throws Exception {
                int code = ExceptionManger.handleException(e);
                // When rows are already shown, an error is reported as REQUEST_REMIND and a
                // load-more page is stepped back, so the next load-more asks for the same page
                // again: failing on page 3 leaves mPage at 2, and the next call raises it to 3.
                // Only with no rows does it report no-network or failure.
                if (mMineWenKuList != null && mMineWenKuList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                    if (mPage > 1) {
                        mPage--;
                    }
                } else if (code == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }

        }));

    }

    /*
     * 删除我的涂刻文库
     * */
    public void deleteWenku(String id) {
        // The loading dialog is dismissed in both the result handler and the error handler.
        showLoadingDialog();

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("id", id);
        params.put("source", 2);


        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).deleteWenku(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    // The reload runs only when the response carries info; setting page 1 makes
                    // getMyWenkuList clear and rebuild the list, and the fragment's observer then
                    // redraws it.
                    if (response.getData().getInfo() != null) {
                        mPage = 1;
                        getMyWenkuList();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                dismissLoadingDialog();
            }
        }));

    }

    /**
     * Only sets the page and starts no request; the fragment calls it before each refresh request.
     */
    public void setPage(int page) {
        mPage = page;
    }


}
