/*
 * Drives a keyword search list that shows one kind of content at a time. mFrom picks which fetch
 * runs: news, video, activity, result, requirement or course. The refresh command sets mPage to 1,
 * requests the ad banner and runs the matching fetch; the load-more command advances mPage and
 * runs the same fetch. Each fetch copies mPage into a local page, sends it with the page size and
 * keyword, then replaces (page 1) or extends (later pages) that kind's private list and posts the
 * list through its SingleLiveEvent. All kinds share mPage, mTotal and requestStatus, so these
 * reflect whichever request finished last, while each kind keeps its own list.
 */
package com.zf.coatingindustry.ui.home.search;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.entity.news.SearchNewsListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.entity.video.VideoListEntity;
import com.zf.coatingindustry.entity.video.VideoPlay;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.CourseSearchList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Nothing here starts a request by itself; the view sets mFrom, mKeyWords and mAdvertiseId and
 * then triggers onRefreshCommand, onLoadMoreCommand or a fetch method directly.
 */
public class SearchListViewModel extends BaseViewModel {
    /**
     * One-based page of the most recent list request. Refresh writes 1, load-more adds 1 before
     * fetching, setPage writes any value, and a failed load-more steps it back by one: after pages
     * 1 and 2 load and page 3 fails, it reads 2 again.
     */
    public int mPage = 1;
    /**
     * Item count reported by the server for the current search; every successful list response
     * overwrites it, including a response whose page is empty.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Picks the fetch run by both commands: 4 news, 6 video, 2 activity, 10 result, 14
     * requirement, 26 course. With any other value, refresh loads only the ads and load-more
     * requests nothing.
     */
    public ObservableInt mFrom = new ObservableInt();
    /**
     * Sent as the "keyword" parameter by every list fetch; the constructor sets it so get() is not
     * null before the view sets a search term.
     */
    public ObservableField<String> mKeyWords = new ObservableField<>();

    /**
     * Items gathered across news pages. The same instance is posted each time, so an observer
     * receives one list object whose contents grow or are cleared between posts.
     */
    private List<SearchNewsListEntity.ListBean> mNewsList = new ArrayList<>();

    /**
     * Receives mNewsList after a non-empty page or an empty first page; an empty later page posts
     * nothing here.
     */
    public SingleLiveEvent<List<SearchNewsListEntity.ListBean>> mNewsData = new SingleLiveEvent<>();
    /**
     * Carries Constants.REQUEST_* outcomes for whichever list fetch finished; on a non-empty page
     * it is posted before the list event, on an empty first page after it.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    /**
     * 广告
     */
    public ObservableField<String> mAdvertiseId = new ObservableField<>();
    /**
     * Banner ads filled by getAdvertisingInfo. It is a plain list with no event, so the view reads
     * it when needed; it is replaced only when the server returns a non-empty list, otherwise the
     * previous ads remain.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    public SingleLiveEvent<VideoPlay> auth = new SingleLiveEvent<>();
    /**
     * Posted by getAdvertisingInfoId with the ad's details, or with null when the response carries
     * no info, so observers must accept null.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Video pages gather here the same way as mNewsList and are posted through mVideoData.
     */
    private List<VideoListEntity.DataBean> mVideoList = new ArrayList<>();
    public SingleLiveEvent<List<VideoListEntity.DataBean>> mVideoData = new SingleLiveEvent<>();
    /**
     * Activity items, gathered and posted through mActivityData by getActivityList.
     */
    private List<ActivityListEntity.ListBean> mActivityList = new ArrayList<>();
    public SingleLiveEvent<List<ActivityListEntity.ListBean>> mActivityData = new SingleLiveEvent<>();

    /**
     * Items from getResultList; ResultData posts this same instance.
     */
    private List<ChengguoListEntity.ListBean> mResultList = new ArrayList<>();
    public SingleLiveEvent<List<ChengguoListEntity.ListBean>> ResultData = new SingleLiveEvent<>();

    //需求
    private List<RequireListEntity.ListBean> mRequireList = new ArrayList<>();
    /**
     * Posts mRequireList, which getRequireList fills page by page.
     */
    public SingleLiveEvent<List<RequireListEntity.ListBean>> RequireData = new SingleLiveEvent<>();

    /**
     * 课程
     */
    private List<CourseSearchList.ListBean> mTrainList = new ArrayList<>();
    /**
     * Posts mTrainList, the course items gathered by getSearchTrainList.
     */
    public SingleLiveEvent<List<CourseSearchList.ListBean>> mTrainData = new SingleLiveEvent<>();


    /**
     * Only sets the keyword; no request runs until a command or fetch method is called.
     */
    public SearchListViewModel(Application application) {
        super(application);
        mKeyWords.set("");
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 makes the chosen fetch clear its list before adding, so a refresh or a new
            // keyword replaces the old results instead of appending to them.
            mPage = 1;
            // The ad request runs alongside the list request; their handlers are independent, so
            // either may finish first.
            getAdvertisingInfo();
            // Only one branch runs; any mFrom value not listed here loads nothing besides the ads.
            if (mFrom.get() == 4) {
                getNewsList();
            } else if (mFrom.get() == 6) {
                getVideoList();
            } else if (mFrom.get() == 2) {
                getActivityList();
            } else if (mFrom.get() == 10) {
                getResultList();
            } else if (mFrom.get() == 14) {
                getRequireList();
            }else if (mFrom.get() == 26) {
                getSearchTrainList();
            }
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request. Each request keeps this value for its handlers, which use
            // it to decide between append and replace and step back after a failed load-more.
            mPage += 1;
            // Same branches as onRefreshCommand, but the ad banner is not reloaded on load-more.
            if (mFrom.get() == 4) {
                getNewsList();
            } else if (mFrom.get() == 6) {
                getVideoList();
            } else if (mFrom.get() == 2) {
                getActivityList();
            } else if (mFrom.get() == 10) {
                getResultList();
            } else if (mFrom.get() == 14) {
                getRequireList();
            }
            else if (mFrom.get() == 26) {
                getSearchTrainList();
            }
        }
    });

    //需求
    public void getRequireList() {
        // Copied now because the handlers run later, after a refresh or load-more may have changed
        // mPage; the copy decides whether to clear or append and whether to roll back.
        final int page = mPage;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("source", 2);
        // addSubscribe hands the subscription to the base view model; RetrofitHelper.subscript is
        // given the request, a success consumer and an error consumer.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getXuqiu(map),
                new Consumer<BaseResponse<RequireListEntity>>() {
                    @Override
                    public void accept(BaseResponse<RequireListEntity> result) throws Exception {

                        // Success needs both an outer ret of 200 and an inner code of 0; ret 200
                        // with a nonzero code is reported as REQUEST_FAIL.
                        if (result != null && result.getRet() == 200) {
                            if (result.getData() != null) {
                                if (result.getData().getCode() == 0) {
                                    // Set before the list is checked, so an empty page still
                                    // updates the count.
                                    mTotal.set((result.getData().getInfo()).getCount());
                                    if ((result.getData().getInfo()).getList() != null
                                            && (result.getData().getInfo()).getList().size() > 0) {
                                        // Example: page 1 with 10 items clears the list and leaves
                                        // 10; page 2 with 10 items appends to 20; page 3 with no
                                        // items leaves 20 and only REQUEST_NO_MORE is posted.
                                        if (page == 1) {
                                            mRequireList.clear();
                                        }
                                        mRequireList.addAll((result.getData().getInfo()).getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        RequireData.setValue(mRequireList);
                                    } else if (page == 1) {
                                        mRequireList.clear();
                                        RequireData.setValue(mRequireList);
                                        requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                    } else {
                                        // A later page with no items marks the end; the list keeps
                                        // what it has and no list event is sent.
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
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // handleException turns the throwable into a code; only
                        // ExceptionManger.NETWORK_ERROR is told apart here.
                        int code = ExceptionManger.handleException(throwable);
                        // If earlier items are already shown, REQUEST_REMIND is sent so they stay
                        // visible; otherwise the view gets REQUEST_NO_NET for network errors and
                        // REQUEST_FAIL for the rest.
                        if (mRequireList != null && mRequireList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Rolled back after the status is sent: the view reads mPage to end a
                        // load-more.
                        if (page > 1 && mPage == page) {
                            // The mPage check skips the rollback when a newer request has moved
                            // mPage. If page 3 fails after a refresh reset mPage to 1, it stays 1;
                            // if mPage is still 3, it becomes 2 and the next load-more asks for
                            // page 3 again.
                            mPage = page - 1;
                        }
                    }
                }));

    }



     //成果
    public void getResultList() {
        // Same flow as getRequireList, but against the getChengguo endpoint, with mResultList and
        // ResultData.
        final int page = mPage;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getChengguo(map),
                new Consumer<BaseResponse<ChengguoListEntity>>() {
                    @Override
                    public void accept(BaseResponse<ChengguoListEntity> result) throws Exception {

                        if (result != null && result.getRet() == 200) {
                            if (result.getData() != null) {
                                if (result.getData().getCode() == 0) {
                                    mTotal.set((result.getData().getInfo()).getCount());
                                    if ((result.getData().getInfo()).getList() != null
                                            && (result.getData().getInfo()).getList().size() > 0) {
                                        if (page == 1) {
                                            mResultList.clear();
                                        }
                                        mResultList.addAll((result.getData().getInfo()).getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        ResultData.setValue(mResultList);
                                    } else if (page == 1) {
                                        mResultList.clear();
                                        ResultData.setValue(mResultList);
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
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int code = ExceptionManger.handleException(throwable);
                        // The choice between REQUEST_REMIND and an error status looks only at
                        // mResultList, not at the other kinds' lists, even though requestStatus is
                        // shared.
                        if (mResultList != null && mResultList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Rolled back after the status is sent: the view reads mPage to end a
                        // load-more.
                        if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                    }
                }));

    }


    //获取活动
    public void getActivityList() {
        // Same flow as the other list fetches, against getActivity; only the order of the map
        // entries differs, and a HashMap does not keep that order anyway.
        final int page = mPage;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        map.put("keyword", mKeyWords.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getActivity(map),
                new Consumer<BaseResponse<ActivityListEntity>>() {
                    @Override
                    public void accept(BaseResponse<ActivityListEntity> result) throws Exception {

                        if (result != null && result.getRet() == 200) {
                            if (result.getData() != null) {
                                if (result.getData().getCode() == 0) {
                                    mTotal.set((result.getData().getInfo()).getCount());
                                    if ((result.getData().getInfo()).getList() != null
                                            && (result.getData().getInfo()).getList().size() > 0) {
                                        if (page == 1) {
                                            mActivityList.clear();
                                        }
                                        mActivityList.addAll((result.getData().getInfo()).getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        mActivityData.setValue(mActivityList);
                                    } else if (page == 1) {
                                        mActivityList.clear();
                                        mActivityData.setValue(mActivityList);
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
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int code = ExceptionManger.handleException(throwable);
                        if (mActivityList != null && mActivityList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Rolled back after the status is sent: the view reads mPage to end a
                        // load-more.
                        if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                    }
                }));

    }

    //搜索新闻
    public void getNewsList() {
        // News search via getSearchNews; results land in mNewsList and mNewsData under the shared
        // page rules.
        final int page = mPage;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getSearchNews(map),
                new Consumer<BaseResponse<SearchNewsListEntity>>() {
                    @Override
                    public void accept(BaseResponse<SearchNewsListEntity> result) throws Exception {

                        if (result != null && result.getRet() == 200) {
                            if (result.getData() != null) {
                                if (result.getData().getCode() == 0) {
                                    mTotal.set((result.getData().getInfo()).getCount());
                                    if ((result.getData().getInfo()).getList() != null
                                            && (result.getData().getInfo()).getList().size() > 0) {
                                        if (page == 1) {
                                            mNewsList.clear();
                                        }
                                        mNewsList.addAll((result.getData().getInfo()).getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        mNewsData.setValue(mNewsList);
                                    } else if (page == 1) {
                                        mNewsList.clear();
                                        mNewsData.setValue(mNewsList);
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
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int code = ExceptionManger.handleException(throwable);
                        if (mNewsList != null && mNewsList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Rolled back after the status is sent: the view reads mPage to end a
                        // load-more.
                        if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }

                    }
                }));

    }

    //获取视频列表信息
    public void getVideoList() {
        // Differs from the other fetches in three ways: it also sends sort 1, the response arrives
        // in a LoginResponse, and the items and count sit one level deeper.
        final int page = mPage;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("source", 2);
        map.put("sort", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getRadios(map),
                new Consumer<LoginResponse<VideoListEntity>>() {
                    @Override
                    public void accept(LoginResponse<VideoListEntity> result) throws Exception {

                        if (result != null && result.getRet() == 200) {
                            if (result.getData() != null) {
                                if (result.getData().getCode() == 0) {
                                    // The total is the num of the first entry in the response's
                                    // count list rather than a single count field.
                                    mTotal.set(result.getData().getData().getCount().get(0).getNum());
                                    // Items are read from getData().getData().getData(); the
                                    // empty-page handling matches the other fetches.
                                    if (result.getData().getData().getData() != null
                                            && result.getData().getData().getData().size() > 0) {
                                        if (page == 1) {
                                            mVideoList.clear();
                                        }
                                        mVideoList.addAll(result.getData().getData().getData());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        mVideoData.setValue(mVideoList);
                                    } else if (page == 1) {
                                        mVideoList.clear();
                                        mVideoData.setValue(mVideoList);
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
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int code = ExceptionManger.handleException(throwable);
                        if (mVideoList != null && mVideoList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Rolled back after the status is sent: the view reads mPage to end a
                        // load-more.
                        if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                    }
                }));

    }


    /**
     * 获取搜索课程
     */
    public void getSearchTrainList() {
        // Course search goes to TrainApiService and sends no source parameter, unlike the other
        // list fetches.
        final int page = mPage;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .getSearchTrainList(map),
                new Consumer<BaseResponse<CourseSearchList>>() {
                    @Override
                    public void accept(BaseResponse<CourseSearchList> result) throws Exception {

                        // result.isSuccess() replaces the ret and code checks used elsewhere; any
                        // other result is reported as REQUEST_FAIL.
                        if (result.isSuccess()) {
                            mTotal.set((result.getData().getInfo()).getCount());
                            if (result.getData().getInfo().getList() != null
                                    && result.getData().getInfo().getList().size() > 0) {
                                if (page == 1) {
                                    mTrainList.clear();
                                }
                                mTrainList.addAll(result.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mTrainData.setValue(mTrainList);
                            } else if (page == 1) {
                                mTrainList.clear();
                                mTrainData.setValue(mTrainList);
                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                            } else {
                                // An empty later course page posts REQUEST_NO_MORE and leaves
                                // mTrainList and mTrainData as they were.
                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }

                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int code = ExceptionManger.handleException(throwable);
                        if (mTrainList != null && mTrainList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Rolled back after the status is sent: the view reads mPage to end a
                        // load-more.
                        if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                    }
                }));
    }

    /***
     * 获取广告
     */
    public void getAdvertisingInfo() {
        // Loads banner ads for the position held in mAdvertiseId. It sends the stored token, read
        // with an empty-string default, together with source 2.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("banner_id", mAdvertiseId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> result) throws Exception {
                        // The loading dialog is dismissed on both success and error, before the
                        // response is examined.
                        dismissLoadingDialog();
                        if (result.getRet() == 200) {
                            if (result.getData() != null
                                    && result.getData().getCode() == 0) {
                                // A missing or empty list leaves mAdverList untouched; a non-empty
                                // one fully replaces it.
                                if (result.getData().getInfo() != null && result.getData().getInfo().size() > 0) {
                                    mAdverList.clear();
                                    mAdverList.addAll(result.getData().getInfo());
                                }

                            }
                        }

                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();

                    }
                }));

    }

    /**
     * 根据id获广告信息
     */
    public void getAdvertisingInfoId(String id) {
        // Fetches one ad by id and posts it through mUrlEvent; only the success consumer is passed
        // to subscript here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfoById(map),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> result) throws Exception {

                        // Any ret other than 200 posts nothing, so observers then get no event at
                        // all rather than null.
                        if (result.getRet() == 200) {
                            if (result.getData().getInfo() != null) {
                                mUrlEvent.setValue(result.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }
        ));
    }

    /**
     * Writes mPage directly. Fetch methods read mPage at the moment they are called, so set it
     * before calling one: setPage(1) followed by getNewsList() requests page 1 and clears
     * mNewsList on success.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
}
