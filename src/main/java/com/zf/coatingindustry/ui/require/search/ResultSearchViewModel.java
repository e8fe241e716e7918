/*
 * Runs a search screen that shows result entries page by page. The refresh and load-more commands
 * reset or advance mPage, then getResultList sends the keyword, the page and the filters held from
 * setPlatform and setMaturity. Each page is merged into one growing list, and the outcome is
 * reported through requestStatus codes and ResultData. Clicks from the view are passed back as
 * single events for the view to handle. The advertisement list, the maturity options and
 * advertisement details are fetched by separate requests that share no state with the result
 * paging.
 */
package com.zf.coatingindustry.ui.require.search;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.MaturityList;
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

public class ResultSearchViewModel extends BaseViewModel {
    /**
     * A 1-based page index. Refresh sets it to 1 and load-more raises it before the request. A
     * failed request lowers it again, so the next load-more asks for the same page.
     */
    public int mPage = 1;
    /**
     * Holds every page loaded since the last page-1 response. ResultData is always given this same
     * instance, so observers see the whole list and not only the newest page.
     */
    private List<ChengguoListEntity.ListBean> mResultList = new ArrayList<>();
    public SingleLiveEvent<List<ChengguoListEntity.ListBean>> ResultData = new SingleLiveEvent<>();
    //状态
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Holds the server's count for the whole query, not the size of mResultList. It is updated on
     * every code-0 reply, including replies that return an empty page.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Only getAdvertisingInfo fills this list, and no event announces the change. It is replaced
     * only when a reply has at least one entry, so an empty or failed reply keeps the previous
     * entries.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    public ObservableField<String> mKeyWords = new ObservableField<>();
    //加载广告地址
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    //清空搜索
    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    public ObservableField<String> mSearch = new ObservableField<>();
    //平台选择
    public SingleLiveEvent clickPlatform = new SingleLiveEvent();
    //成熟度选择
    public SingleLiveEvent clickMaturity = new SingleLiveEvent();
    /**
     * Replaced by the server list as a whole, never merged with it.
     */
    private List<MaturityList.ListBean> mMaturityList = new ArrayList<>();
    public SingleLiveEvent<List<MaturityList.ListBean>> mMaturityEvent = new SingleLiveEvent<>();

    /**
     * These filters are kept between calls, so every page of one search uses the same renzheng and
     * chengshudu values until a setter changes them.
     */
    private Integer platform;
    private String maturity;


    public ResultSearchViewModel(Application application) {
        super(application);
        // Starts empty rather than null, so the first search sends an empty keyword.
        mKeyWords.set("");
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 makes the response handler clear the old rows. The ad request and the result
            // request run on their own and may finish in either order.
            mPage = 1;
            getAdvertisingInfo();
            getResultList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request. If the request fails, the error handler lowers it again.
            mPage++;
            getResultList();
        }
    });

    public BindingCommand platformClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // These click commands change no state here. They only fire events that the view
            // observes.
            clickPlatform.call();
        }
    });
    public BindingCommand MaturityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickMaturity.call();
        }
    });
    //取消
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //清空
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    //获取成熟度列表
    public void getMaturityList() {
        // The loading dialog is closed in both the success and the error consumer, so it does not
        // stay open after a failure.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // Asks for up to 100 entries in one page, so the option list comes in a single request.
        map.put("perpage", 100);
        addSubscribe(RetrofitHelper
                .subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getMaturityList(map), new Consumer<BaseResponse<MaturityList>>() {
                    @Override
                    public void accept(BaseResponse<MaturityList> maturityListBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        // The event is sent only when ret is 200, the data code is 0 and info is
                        // present. Any other reply closes the dialog without sending anything.
                        if (maturityListBaseResponse != null) {
                            if (maturityListBaseResponse.getRet() == 200) {
                                if (maturityListBaseResponse.getData() != null) {
                                    if (maturityListBaseResponse.getData().getCode() == 0) {
                                        if (maturityListBaseResponse.getData().getInfo() != null) {
                                            mMaturityList = maturityListBaseResponse.getData().getInfo().getList();
                                            mMaturityEvent.setValue(mMaturityList);
                                        }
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

    //广告
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> stringBaseResponse) throws Exception {
                if (stringBaseResponse.getRet() == 200) {
                    // On ret 200 the event always fires: it carries the info, or null when info is
                    // missing. This lets an observer tell "no advertisement" apart from a missing
                    // reply.
                    if (stringBaseResponse.getData().getInfo() != null) {
                        mUrlEvent.setValue(stringBaseResponse.getData().getInfo());
                    }else{
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    //获取成果列表
    public void getResultList() {
        // Reads mPage, the keyword and both filters at call time. A setter called before this runs
        // takes effect on this request.
        HashMap map = new HashMap();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("source", 2);
        map.put("renzheng", platform);
        map.put("chengshudu", maturity);
        map.put("sort", 1);
        this.addSubscribe(RetrofitHelper
                .subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getChengguo(map), new Consumer<BaseResponse<ChengguoListEntity>>() {
                    @Override
                    public void accept(BaseResponse<ChengguoListEntity> requirementsListBaseResponse) throws Exception {
                        if (requirementsListBaseResponse != null && requirementsListBaseResponse.getRet() == 200) {
                            if (requirementsListBaseResponse.getData() != null) {
                                if (requirementsListBaseResponse.getData().getCode() == 0) {
                                    // The count is set before the list is checked, so an empty
                                    // reply still updates mTotal.
                                    mTotal.set(requirementsListBaseResponse.getData().getInfo().getCount());
                                    if (requirementsListBaseResponse.getData().getInfo().getList() != null && requirementsListBaseResponse.getData().getInfo().getList().size() > 0) {
                                        // Example: a page-1 reply with 3 items clears the list,
                                        // adds them, sets REQUEST_OK and then sends the 3-item
                                        // list. The status is set before the data is sent.
                                        if (mPage == 1) {
                                            mResultList.clear();
                                        }
                                        mResultList.addAll(requirementsListBaseResponse.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        ResultData.setValue(mResultList);
                                    } else {
                                        // An empty page 1 means the search has no matches. The
                                        // cleared list is still sent so the view drops rows from
                                        // the previous search. An empty later page only reports
                                        // REQUEST_NO_MORE and leaves the list and ResultData
                                        // unchanged.
                                        if (mPage == 1) {
                                            mResultList.clear();
                                            ResultData.setValue(mResultList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    // A reply whose data code is not 0 is reported as a failure
                                    // and the list is kept.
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
                        // If rows are already loaded, REQUEST_REMIND is sent so the existing rows
                        // can stay on screen. With no rows, a network error gives REQUEST_NO_NET
                        // and any other error gives REQUEST_FAIL.
                        int code = ExceptionManger.handleException(throwable);
                        if(mResultList!=null&&mResultList.size()>0){
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        }else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // After the status, whose observer reads mPage.
                        if (mPage > 1) {
                            // Example: load-more moves mPage from 2 to 3 and the request fails, so
                            // mPage goes back to 2. Page 1 is never lowered.
                            mPage--;
                        }
                    }
                }));
    }

    public void getAdvertisingInfo(){
        HashMap<String, Object> map = new HashMap<>();
        // Sends the stored token, or an empty string when none is saved, together with the fixed
        // source and banner id.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "f92198c2-6d73-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(map)
                , new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData() != null) {
                                if (listBaseResponse.getData().getCode() == 0) {
                                    if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                                        mAdverList.clear();
                                        mAdverList.addAll(listBaseResponse.getData().getInfo());
                                    }
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * None of these setters sends a request; the new value is used on the next getResultList call.
     * setPage(1) before that call restarts paging, so the reply clears the old list.
     */
    public void setPage(int page){
        this.mPage = page;
    }
    public void setPlatform(Integer platform){
        this.platform = platform;
    }
    public void setMaturity(String maturity){
        this.maturity = maturity;
    }
}
