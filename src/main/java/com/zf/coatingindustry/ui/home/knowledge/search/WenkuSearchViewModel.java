/*
 * Backs a handout search screen in the knowledge section: it keeps the keyword, page, sort and
 * category filters, loads result pages and advertisements, and hands results and clicks to the
 * view through single-fire events and observable fields. getWenku sends the handout-list request
 * and an advertisement request side by side and sorts the two replies apart by payload type.
 * Refresh and load-more change mPage before calling getWenku, and its error handler steps the page
 * back. Filters set through the setters apply from the next getWenku call onward, and the category
 * list and single-advertisement lookups run on their own.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 知识库讲义搜索
 */
public class WenkuSearchViewModel extends BaseViewModel {
    /**
     * Starts at 1. Refresh resets it and load-more raises it before each request, so during a
     * request it is always the page being asked for.
     */
    public int mPage = 1;       //页码
    /**
     * When null, getWenku leaves the classid parameter out, so the search runs across all
     * categories.
     */
    public Long classId;   //知识库分类id
    /**
     * When null, getWenku leaves the sort parameter out.
     */
    public Integer sort;        //排序方式
    /**
     * The same list instance is cleared and refilled on each good reply and then posted, so
     * observers keep getting one shared object.
     */
    private List<WenkuClassListEntity.WenkuClass> wenkuClassList = new ArrayList<>();
    public SingleLiveEvent<List<WenkuClassListEntity.WenkuClass>> wenkuClassListData = new SingleLiveEvent<>();   //分类数据列表
    public SingleLiveEvent<Integer>  requestStatus = new SingleLiveEvent<Integer>();    //数据加载状态
    /**
     * Pages pile up in this one list: page 1 replaces its contents, and later pages are appended
     * to it.
     */
    private List<WenkuListEntity.Wenku> mWenkuList = new ArrayList<>();      //搜索讲义列表
    public SingleLiveEvent<List<WenkuListEntity.Wenku>>  WenkuData = new SingleLiveEvent<>();  //讲义数据
    /**
     * Set from the reply's count before its list is checked, so it updates even when the page
     * holds no items.
     */
    public ObservableInt mTotal = new ObservableInt();      //讲义总数
    public ObservableField<String> mKeyWords = new ObservableField<>();     //搜索关键字
    public ObservableField<String> mAdvertiseId = new ObservableField<>();  //广告id
    /**
     * Replaced only by a non-empty advertisement reply; empty or failed replies keep the previous
     * advertisements.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();    //广告列表
    /**
     * These raw events carry no value and are fired with call() only to tell the view to act.
     */
    public SingleLiveEvent clickType =new SingleLiveEvent<>();  //点击类型事件
    public SingleLiveEvent clickShaiXuan  = new SingleLiveEvent();  //点击筛选
    public SingleLiveEvent clearEvent = new SingleLiveEvent();  //清除搜索框内容
    public ObservableField<String> mSearch = new ObservableField<>();   //搜索关键字
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();    //广告详情

    public WenkuSearchViewModel(@NonNull Application application) {
        super(application);

    }

    //取消
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finish() comes from BaseViewModel; its effect on the screen is not defined in this
            // class.
            finish();
        }
    });

    //清空
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view, which owns the search box; no search state in this class is
            // reset here.
            clearEvent.call();
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes a good reply replace the accumulated list, and an empty
            // reply then reports no data rather than no more.
            mPage = 1 ;
            getWenku();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request. If it fails, the error handler lowers it again, so page 3
            // failing leaves mPage at 2 and the next load-more asks for 3 again.
            mPage++;
            getWenku();
        }
    });

    //点击筛选
    public BindingCommand shaiXuan  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickShaiXuan.call();
        }
    });

    //点击类型事件
    public BindingCommand type = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickType.call();
        }
    });

    //请求讲义列表
    public void getWenku(){
        HashMap<String, Object> params = new HashMap<>();
        // Sent on every request in this class, along with the fixed type value used for
        // advertisements.
        params.put("source", 2);
        params.put("page" , mPage);
        // The current mKeyWords value is read when the request is built, so a change to the
        // keyword takes effect only on the next call.
        params.put("keyword" , mKeyWords.get());
        params.put("perpage" , Constants.DEFAULT_PAGE_SIZE);
        if(sort!=null)
            params.put("sort" ,sort);
        if(classId != null)
            params.put("classid", classId);

        // Retrofit's RxJava observable does not send the request until it is subscribed, which
        // happens in the merge below.
        Observable<BaseResponse<WenkuListEntity>> observable1 = RetrofitHelper.getApiService(ApiService.class).
                        getWenku(params);

        // Unlike getAdvertisingInfo, this request sends no tags parameter.
        HashMap<String, Object> advParams = new HashMap<>();
        advParams.put("token",SpUtils.getInstance().get("token", ""));
        advParams.put("type" , 1);
        advParams.put("source" , 2);
        // Ad replies without data or info are dropped, and a failed ad request ends only its own
        // part, so the list reply alone decides the status.
        Observable<BaseResponse<List<AdvertisementListEntity>>> observable2 =  RetrofitHelper.getApiService(ApiService.class).
                getAdvertisingInfo(advParams)
                .filter(new Predicate<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public boolean test(BaseResponse<List<AdvertisementListEntity>> r) throws Exception {
                        return r.getData() != null && r.getData().getInfo() != null;
                    }
                })
                .onErrorResumeNext(Observable.<BaseResponse<List<AdvertisementListEntity>>>empty());

        //同时加载广告和列表
        addSubscribe(Observable.merge(observable2,observable1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // The two merged responses are told apart only by their payload type: the
                // advertisement list always carries a list, and everything else, a reply without
                // data included, goes to the list branch.
                if (response.getData() == null || !(response.getData().getInfo() instanceof List)) {
                    if (response != null && response.getRet() == 200 && response.getData() != null) {
                        if (response.getData() != null) {
                            // A reply with ret 200 but a non-zero data code counts as a failure.
                            if (response.getData().getCode() == 0) {
                                // The cast depends on the branch test above, since any reply whose
                                // info is not a List is treated as a handout list.
                                mTotal.set(((WenkuListEntity) response.getData().getInfo()).getCount());
                                if (((WenkuListEntity) response.getData().getInfo()).getList() != null && ((WenkuListEntity) response.getData().getInfo()).getList().size() > 0) {
                                    // Clearing only on page 1 is what makes refresh replace the
                                    // results while load-more appends to them.
                                    if (mPage == 1)
                                        mWenkuList.clear();
                                    mWenkuList.addAll(((WenkuListEntity) response.getData().getInfo()).getList());
                                    // The status is sent before the data, so an observer of
                                    // requestStatus sees REQUEST_OK while WenkuData still holds
                                    // the earlier list.
                                    requestStatus.setValue(Constants.REQUEST_OK) ;
                                    WenkuData.setValue(mWenkuList);
                                } else {
                                    // On page 1, an empty page publishes an emptied list and
                                    // reports no data. On later pages it reports no more and
                                    // leaves both the list and mPage as they are, so after page 3
                                    // comes back empty, the next load-more asks for page 4.
                                    if (mPage == 1) {
                                        mWenkuList.clear();
                                        WenkuData.setValue(mWenkuList);
                                        requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                    } else {
                                        requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                    }
                                }
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL) ;
                            }
                        }
                    } else {
                        // Reached when ret is not 200 or the reply carries no data.
                        requestStatus.setValue(Constants.REQUEST_FAIL) ;
                    }

                } else {
                    // The ad filter lets through any reply with info, so this check also handles a
                    // non-200 ret, a non-zero code or an empty list by keeping the old
                    // advertisements.
                    if(response.getRet() == 200&& response.getData() != null&&response.getData().getCode()==0&&response.getData().getInfo()!=null&&((List<AdvertisementListEntity>)response.getData().getInfo()).size()>0){
                        mAdverList.clear() ;
                        mAdverList.addAll((List<AdvertisementListEntity>) response.getData().getInfo()) ;
                    }
                }
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // Advertisement errors never reach this handler, because they are replaced by an
                // empty stream, so the handler sees list-request failures and anything thrown by
                // the success consumer.
                int code = ExceptionManger.handleException(e);
                // When results are already shown, any kind of failure is reported as
                // REQUEST_REMIND, so the view can keep its content. Only an empty list tells a
                // network error apart from other failures.
                if(mWenkuList != null && mWenkuList.size() > 0 ){
                    requestStatus.setValue(Constants.REQUEST_REMIND) ;
                }else{
                    if(code == ExceptionManger.NETWORK_ERROR){
                        requestStatus.setValue(Constants.REQUEST_NO_NET) ;
                    }else{
                        requestStatus.setValue(Constants.REQUEST_FAIL) ;
                    }
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));
    }

    //获取知识库分类列表
    public void getWenkuClass(){
        HashMap<String, Object> params = new HashMap<>();
        // The saved token is sent, or an empty string when none is stored.
        params.put("token",SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenkuClass(params),
                        new Consumer<BaseResponse<WenkuClassListEntity>>() {
                            @Override
                            public void accept(BaseResponse<WenkuClassListEntity> response) throws Exception {
                                // Only a non-empty category list replaces the stored one and is
                                // posted. An empty list posts nothing, so the view keeps whatever
                                // categories it had.
                                if (response.getRet() == 200&&response.getData().getInfo()!=null&&response.getData().getInfo().getList()!=null&&response.getData().getInfo().getList().size()>0) {
                                    wenkuClassList.clear();
                                    wenkuClassList.addAll(response.getData().getInfo().getList());
                                    wenkuClassListData.setValue(wenkuClassList);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                dismissLoadingDialog();
                                int code = ExceptionManger.handleException(e);
                                // Category failures share requestStatus with the handout list, so
                                // the view gets the same no-net or fail value for either request.
                                if(code == ExceptionManger.NETWORK_ERROR ){
                                    requestStatus.setValue(Constants.REQUEST_NO_NET) ;
                                }else{
                                    requestStatus.setValue(Constants.REQUEST_FAIL) ;
                                }

                            }
                        }));
    }



    //获取广告信息
    public void getAdvertisingInfo(String advertisingId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("token",SpUtils.getInstance().get("token", ""));
        params.put("type" ,1) ;
        // Unlike the merged request in getWenku, this one narrows the advertisements by the given
        // tags.
        params.put("tags" ,advertisingId );
        params.put("source" , 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        dismissLoadingDialog();
                        // The list is replaced only when the reply succeeds and is non-empty.
                        // Nothing is posted either way, so the view reads mAdverList directly.
                        if(response.getRet() == 200&& response.getData() != null&&response.getData().getCode()==0&&response.getData().getInfo()!=null&&response.getData().getInfo().size()>0){
                            mAdverList.clear() ;
                            mAdverList.addAll(response.getData().getInfo()) ;
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failure only closes the loading dialog, and the existing
                        // advertisements stay in place.
                        dismissLoadingDialog();

                    }
                }));
    }

    //获取跳转链接
    public void getAdvertisingInfoId(String id){
        HashMap<String, Object> advertisingMap = new HashMap<>();
        advertisingMap.put("id", id);
        advertisingMap.put("source" , 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(advertisingMap),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                        // Only ret 200 posts an event. A reply with no info posts null, so
                        // observers of mUrlEvent must handle null, and other ret values post
                        // nothing.
                        if (response.getRet() == 200) {
                            if (response.getData().getInfo() != null) {
                                mUrlEvent.setValue(response.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));

    }

    /**
     * The new page takes effect on the next getWenku call, since refresh and load-more are the
     * only commands that change mPage and request together.
     */
    public void setPage(int page){
        this.mPage = page;
    }
    /**
     * Passing null removes the sort parameter from later requests.
     */
    public void setSort(Integer sort){
        this.sort = sort;
    }
    /**
     * Passing null removes the category filter from later requests.
     */
    public void setClassId(Long classId){
        this.classId = classId;
    }

}
