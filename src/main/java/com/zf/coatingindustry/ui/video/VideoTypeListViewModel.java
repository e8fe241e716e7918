/*
 * Holds the paging state and result list for a video list screen and fills it from one of two
 * endpoints, the general video list or the user's collected videos, chosen by mFrom when the
 * refresh or load-more command runs. Refresh resets mPage to 1 and, for the general list, also
 * reloads the advertisement list into mAdverList. Load-more increments mPage before it requests.
 * Each reply adds to the private mList, which is cleared first on page 1, publishes that list
 * through notifyData and reports the outcome through requestStatus as one of the Constants request
 * codes. Category, sort, keyword and theme id are read from the observable fields when the request
 * map is built, so they must be set before a command fires.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.video.VideoListEntity;
import com.zf.coatingindustry.entity.video.VideoPlay;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.CollectBaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *    描述：视频分类列表ViewModel
 */
public class VideoTypeListViewModel extends BaseViewModel {
    /**
     * Current page, starting at 1. Refresh sets it back to 1 and load-more increments it before
     * requesting. Replies are checked against it so that outdated ones are dropped.
     */
    public int mPage = 1;
    /**
     * Carries one of the Constants.REQUEST_* codes after each list request: OK, NO_DATA, NO_MORE,
     * FAIL, REMIND or NO_NET.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Sent as "classid" in the general video request only; the collection request does not send
     * it.
     */
    public ObservableInt videoType=new ObservableInt();
    public ObservableInt sortType=new ObservableInt();//1最新 2热门
    /**
     * Sent as "zhutiid". When it is nonzero, each returned item is flagged with
     * setIsShowClassname(1) before it is added.
     */
    public ObservableInt zhutiId=new ObservableInt();//我是否是主题调过来查看视频的
    /**
     * Emits the same mList instance every time, so observers hold a list that later pages keep
     * appending to.
     */
    public SingleLiveEvent<List<VideoListEntity.DataBean>> notifyData=new SingleLiveEvent<>();
    public ObservableInt mFrom = new ObservableInt();//是否是我的收藏过来的  1是
    /**
     * Filled only by getAdvertisingInfo and replaced only when a non-empty list arrives, so an
     * empty reply keeps the previous ads.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();//广告数据
    public ObservableField<String> mKeyWords = new ObservableField<>();//搜索关键字
    public SingleLiveEvent<VideoPlay> auth = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    public VideoTypeListViewModel(Application application) {
        super(application);
        // Sort 1 and an empty keyword are the defaults, so the first request sends these values
        // rather than null.
        sortType.set(1);
        mKeyWords.set("");
    }

    /**
     * 根据id获取广告详情
     * @param id   广告id
     */
    public void getAdvertisingInfoId(String id){
        // Emits the ad's info through mUrlEvent when ret is 200. A null info emits null, so the
        // observer is still notified; any other ret emits nothing.
        HashMap<String,Object> map =new HashMap<>();
        map.put("id",id);
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> infoEntity) throws Exception {
                if (infoEntity.getRet() == 200) {
                    if (infoEntity.getData().getInfo()!=null){
                        mUrlEvent.setValue(infoEntity.getData().getInfo());
                    }else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    /**
     * 获得视频列表数据
     */
    public void getVideoList(){
        HashMap map = new HashMap();
        map.put("page",mPage);
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("perpage",Constants.DEFAULT_PAGE_SIZE);
        map.put("classid",videoType.get());
        map.put("sort",sortType.get());
        map.put("keyword",mKeyWords.get());
        map.put("zhutiid",zhutiId.get());
        // Captures the page this request is for, so the reply handler can compare it with mPage at
        // the time the reply arrives.
        final int page = mPage;
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getRadios(map), new Consumer<LoginResponse<VideoListEntity>>() {
            @Override
            public void accept(LoginResponse<VideoListEntity> response) throws Exception {
                // A reply for a page other than the current one is outdated and ignored.
                if (page != mPage) {
                    return;
                }
                if(response!=null&&response.getRet()==200){
                    if(response.getData()!=null){
                        if(response.getData().getCode()==0){
                            // The total is taken from the first count entry on every code-0 reply,
                            // including replies whose page is empty.
                            mTotal.set(response.getData().getData().getCount().get(0).getNum());
                            if(response.getData().getData().getData()!=null&&response.getData().getData().getData().size()>0){
                                // Only page 1 clears the list; later pages append to the rows that
                                // earlier pages loaded.
                                if (mPage == 1){
                                    mList.clear();
                                }
                                // In theme mode the items are flagged one by one into a separate
                                // list, which is then appended in one step.
                                if (zhutiId.get()!=0){
                                    List<VideoListEntity.DataBean> entityList=new ArrayList<>();
                                    for (int i = 0; i <response.getData().getData().getData().size() ; i++) {
                                        VideoListEntity.DataBean item = response.getData().getData().getData().get(i);
                                        item.setIsShowClassname(1);
                                        entityList.add(item);
                                    }
                                    mList.addAll(entityList);
                                }else {
                                    mList.addAll(response.getData().getData().getData());
                                }
                                //刷新列表
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            }else {
                                // For an empty page on page 1, the list is cleared and the empty
                                // list is pushed so that old rows disappear. On a later page the
                                // rows are kept and only NO_MORE is reported.
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    //用户手动刷新了
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//没有更多数据
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        }else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }else{
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Rows already loaded take priority. If any rows are present the status is REMIND
                // whatever the error kind. Otherwise a NETWORK_ERROR gives NO_NET and any other
                // error gives FAIL.
                int status=ExceptionManger.handleException(throwable);
                //获取网络失败链接失败了
                if (mList!=null && mList.size()>0){
                    //自动刷新失败并且之前有数据
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                }else if(status==ExceptionManger.NETWORK_ERROR){
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                }else {
                    //获取网络失败请下拉重试
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }));
    }

    /**
     * 查询收藏的视频
     */
    public void getCollectVideoList(){
        // Follows the same flow as getVideoList against the collection endpoint, with "type" 6 and
        // without classid, sort or zhutiid. The total comes from the info count and the items come
        // from the info list.
        HashMap map = new HashMap();
        map.put("page",mPage);
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("perpage",Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword",mKeyWords.get());
        map.put("type",6);
        final int page = mPage;
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionVideosList(map), new Consumer<CollectBaseResponse<VideoListEntity.DataBean>>() {
            @Override
            public void accept(CollectBaseResponse<VideoListEntity.DataBean> response) throws Exception {
                // A reply for a page other than the current one is outdated and ignored.
                if (page != mPage) {
                    return;
                }
                if(response!=null&&response.getRet()==200){
                    if(response.getData()!=null){
                        if(response.getData().getCode()==0){
                            // The total is set from the info count even when the returned list is
                            // empty.
                            mTotal.set(response.getData().getInfo().getCount());
                            if(response.getData().getInfo().getList()!=null&&response.getData().getInfo().getList().size()>0){
                                if (mPage == 1){
                                    mList.clear();
                                }
                                mList.addAll(response.getData().getInfo().getList());
                                //刷新列表
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            }else {
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    //用户手动刷新了
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//没有更多数据
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        }else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }else{
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int status=ExceptionManger.handleException(throwable);
                //获取网络失败链接失败了
                if (mList!=null && mList.size()>0){
                    //自动刷新失败并且之前有数据
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                }else if(status==ExceptionManger.NETWORK_ERROR){
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                }else {
                    //获取网络失败请下拉重试
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }));
    }

    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Page is reset before the request is built, so the request and its reply check both
            // use page 1.
            mPage=1;
            // Collection mode reloads only the collection. Other modes also reload the ads
            // together with page 1.
            if (mFrom.get() == 1){//收藏进来
                getCollectVideoList();
            }else {
                getAdvertisingInfo();
                getVideoList();
            }

        }
    });
    /**
     * Backing list for both request paths. It is declared after onRefreshCommand, but the commands
     * read it only when invoked, which happens after construction.
     */
    private List<VideoListEntity.DataBean> mList = new ArrayList<>();
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Increment happens before the request, so the reply check matches this new page.
            // Example: with mPage 2, the request goes out for page 3 and a late reply for page 2
            // is dropped.
            mPage++;
            if (mFrom.get()==1){
                getCollectVideoList();
            }else {
                getVideoList();
            }
        }
    });
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Setting the page directly makes any reply still in flight for another page be ignored.
     */
    public void setPage(int page){
        this.mPage = page;
    }

    /**
     * Requests the ads for a fixed banner id. Only a reply with ret 200, code 0 and non-empty info
     * updates mAdverList. No event is emitted, so the view must read mAdverList itself.
     */
    public void getAdvertisingInfo(){
        HashMap<String ,Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source", 2);
        map.put("banner_id", "879704d2-67ec-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null &&response.getData().getCode() == 0) {
                        if (response.getData().getInfo()!=null&&response.getData().getInfo().size() > 0){
                            mAdverList.clear();
                            mAdverList.addAll(response.getData().getInfo());
                        }
                    }
                }
            }
        }));
    }
}
