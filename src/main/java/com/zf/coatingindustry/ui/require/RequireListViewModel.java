/*
 * Holds the paging state and makes the network requests for the requirement list screen: the full
 * list filtered by keyword, the user's collected list sent with the stored token, banner ads,
 * inline ads and a single ad lookup. Results go out through SingleLiveEvents. RequireData carries
 * the list accumulated over all pages, requestStatus the outcome of each list request, and
 * mBannerAdverList and mUrlEvent the ad data. mAdverList is a plain list the fragment reads when
 * it rebuilds. The two list loaders share mPage and mRequireList, and the refresh and load-more
 * commands use mFrom to pick between them.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.CollectBaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RequireListViewModel extends BaseViewModel {
    /**
     * 1-based. Refresh sets it to 1, and load-more raises it before asking. A load-more that
     * fails with an error lowers it again.
     */
    public int mPage = 1;
    /**
     * Accumulates items across pages. The same instance is posted through RequireData every time,
     * so observers get this live list rather than a snapshot.
     */
    private List<RequireListEntity.ListBean> mRequireList = new ArrayList<>();
    public SingleLiveEvent<List<RequireListEntity.ListBean>> RequireData = new SingleLiveEvent<>();
    //0正常数据 1无数据 2网络断开，3加载失败 4已经加载完,需要显示我也是有底线的 5 当有缓存的情况下，请求失败
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * The server's count of every matching item, not the size of the current page. The fragment
     * compares it with the loaded size to detect the end.
     */
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();
    /**
     * Not observable. It is replaced only by a non-empty inline-ad response, so earlier ads stay
     * when a later response is empty.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    /**
     * 1 selects the collected-list endpoint in both commands.
     */
    public ObservableInt mFrom = new ObservableInt();
    public ObservableField<String> mKeyWords = new ObservableField<>();
    //轮播图事件的回调
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    public RequireListViewModel(Application application) {
        super(application);
        // Starts as "" so the keyword sent to the server is never null before a search. The
        // fragment treats an empty keyword as the no-search layout for ads.
        mKeyWords.set("");
    }

    /**
     * Posts the ad's info, or null when it has none, but only when ret is 200. The fragment
     * ignores null, and other rets post nothing.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {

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

    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * Asks for one page with a fixed page size, the current keyword and sort 1. What happens to
     * the response depends on mPage at the time it arrives.
     */
    public void getRequireList() {
        HashMap map = new HashMap();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("source", 2);
        map.put("sort", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getXuqiu(map), new Consumer<BaseResponse<RequireListEntity>>() {
            @Override
            public void accept(BaseResponse<RequireListEntity> response) throws Exception {
                if (response != null) {
                    if (response.getRet() == 200) {
                        if (response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                //总的条数
                                mTotal.set(response.getData().getInfo().getCount());
                                if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                    // A page-1 result replaces earlier data and later pages
                                    // append. The list is cleared only when the new page has
                                    // items, so an empty page 1 leaves older items in memory.
                                    if (mPage == 1)
                                        mRequireList.clear();
                                    mRequireList.addAll(response.getData().getInfo().getList());
                                    // The status goes out before the data, so the refresh is
                                    // finished before the list observer rebuilds the display list.
                                    requestStatus.setValue(Constants.REQUEST_OK);
                                    RequireData.setValue(mRequireList);
                                } else if (mPage == 1)//无数据
                                {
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
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }

        }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int handleException = ExceptionManger.handleException(throwable);
                        // When items are already loaded, any error is reported as REQUEST_REMIND
                        // instead of no-net or fail. The full-page error views therefore appear
                        // only while the list is empty.
                        if (mRequireList != null && mRequireList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else if (handleException == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                        // After the status, whose observer reads mPage.
                        if (mPage > 1)
                            mPage--;
                    }
                }));
    }

    /**
     * Same paging and status flow as getRequireList, but sends the stored token and type 14 and
     * reads a CollectBaseResponse.
     */
    public void getCollectRequireList() {
        HashMap map = new HashMap();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("type", 14);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionRequireList(map), new Consumer<CollectBaseResponse<RequireListEntity.ListBean>>() {
            @Override
            public void accept(CollectBaseResponse<RequireListEntity.ListBean> response) throws Exception {
                if (response != null) {
                    if (response.getRet() == 200) {
                        if (response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                //总的条数
                                mTotal.set(response.getData().getInfo().getCount());
                                if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                    if (mPage == 1)
                                        mRequireList.clear();
                                    mRequireList.addAll(response.getData().getInfo().getList());

                                    requestStatus.setValue(Constants.REQUEST_OK);
                                    RequireData.setValue(mRequireList);
                                } else {
                                    // Unlike the full list, an empty page 1 clears the list and
                                    // posts it. A search that matches nothing in collected mode
                                    // then empties the shown items before the empty view appears.
                                    if (mPage == 1)//无数据
                                    {
                                        mRequireList.clear();
                                        RequireData.setValue(mRequireList);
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
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }

        }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int handleException = ExceptionManger.handleException(throwable);
                        if (mRequireList != null && mRequireList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else if (handleException == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);

                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);

                        }
                        if (mPage > 1)
                            mPage--;
                    }
                }));
    }

    /**
     * Fills the banner with the ads for a fixed banner id. Null is posted when the response is
     * empty or its code is not 0, and the fragment then hides the banner. A ret other than 200
     * posts nothing.
     */
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "4f9847ae-6d70-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {

                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mBannerAdverList.setValue(response.getData().getInfo());
                            } else {
                                mBannerAdverList.setValue(null);
                            }
                        } else {
                            mBannerAdverList.setValue(null);

                        }
                    }

                }

            }
        }));
    }


    /**
     * Loads the inline ads for a different fixed banner id into mAdverList without notifying. They
     * take effect at the fragment's next list rebuild.
     */
    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "f5e0e162-6ce8-11ea-9ecf-5065f3324fe7");

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mAdverList.clear();
                                mAdverList.addAll(response.getData().getInfo());
                            }
                        }
                    }
                }

            }
        }));
    }

    /**
     * Bound to the refresh layout's pull-to-refresh. It restarts at page 1; the full list also
     * refetches the inline ads, but both requests run asynchronously, so the ads may arrive after
     * the list.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            if (mFrom.get() == 1) {
                getCollectRequireList();
            } else {
                getAdvertisingInfo();
                getRequireList();

            }
        }
    });
    /**
     * The page is raised before the request is made. The error handlers lower it again, so a
     * failed load-more repeats the same page next time.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            mPage++;
            if (mFrom.get() == 1) {
                getCollectRequireList();
            } else {
                getRequireList();
            }
        }
    });

}
