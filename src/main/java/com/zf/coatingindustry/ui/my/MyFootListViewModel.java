/*
 * Loads the user's history ("footprint") lists for a list screen, one page at a time, across
 * fifteen list positions served by thirteen loaders. Each loader sends the stored token, date and
 * current page with a fixed type value to ApiService, merges the returned rows into its own
 * backing list, and posts that list plus a status code. The refresh and load-more commands set
 * mPage first and then pick a loader from mPosition. The view must set mPosition, and usually
 * date, before firing them. mPage, mTotal and requestStatus are shared by every loader, while each
 * category keeps its own rows when the user switches between categories.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.my.foot.ActivityFList;
import com.zf.coatingindustry.entity.my.foot.BiaozhunFList;
import com.zf.coatingindustry.entity.my.foot.ChengguoFList;
import com.zf.coatingindustry.entity.my.foot.CompanyFList;
import com.zf.coatingindustry.entity.my.foot.FormulaFList;
import com.zf.coatingindustry.entity.my.foot.MagazineFList;
import com.zf.coatingindustry.entity.my.foot.NewsFList;
import com.zf.coatingindustry.entity.my.foot.PatentFList;
import com.zf.coatingindustry.entity.my.foot.ProductFList;
import com.zf.coatingindustry.entity.my.foot.RequireFList;
import com.zf.coatingindustry.entity.my.foot.TukeFList;
import com.zf.coatingindustry.entity.my.foot.VideoFList;
import com.zf.coatingindustry.entity.my.foot.WenkuFList;
import com.zf.coatingindustry.entity.video.VideoPlay;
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
 * describe:我的足迹列表
 */

public class MyFootListViewModel extends BaseViewModel {
    /**
     * Page number the next loader call sends, starting at 1. Refresh sets it to 1 and load-more
     * raises it by one before dispatch. The error handlers lower it again when rows are cached and
     * it is above 1. It is shared by all fifteen positions, so a load-more right after switching
     * mPosition without a refresh uses the previous category's page number.
     */
    public int mPage = 1;
    /**
     * Sent unchanged as the "date" request field by every loader. Nothing in this class assigns
     * it, so a caller sets it before loading; until then the map carries null for that key.
     */
    public String date;
    /**
     * Status channel shared by all loaders, carrying Constants.REQUEST_* values. Each reply or
     * error posts one value here, except a ret-200 reply whose data is null, which posts nothing.
     * On a page with rows, the status is set before the category's list event.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Server-side row count for the category last loaded. Every reply with code 0 overwrites it,
     * even when that page is empty. Because all categories share it, after a switch it still shows
     * the old category's count until the new loader succeeds.
     */
    public ObservableInt mTotal = new ObservableInt();

    /**
     * Chooses which loader both commands call. The values 0 to 14 match the fifteen switch cases.
     * Any other value makes the commands change mPage and send nothing.
     */
    public ObservableInt mPosition = new ObservableInt(); //当前条目位置

    //新闻
    private List<NewsFList.NewsF> mNewsFList = new ArrayList<>();
    /**
     * Each category pairs a private backing list with a public event. The loader appends into the
     * list and posts the same list object every time, so an observer gets all rows loaded so far,
     * not just the newest page. For example, pages of 10 and then 4 rows give a second post
     * holding 14 rows.
     */
    public SingleLiveEvent<List<NewsFList.NewsF>> newsFData = new SingleLiveEvent<>();

    //视频
    private List<VideoFList.VideoF> mVideoFList = new ArrayList<>();
    /**
     * The video rows stay in this list when mPosition moves to another category. Coming back
     * without a refresh still finds the earlier pages here, but they are not re-posted until this
     * loader runs again.
     */
    public SingleLiveEvent<List<VideoFList.VideoF>> videoFData = new SingleLiveEvent<>();

    //活动
    private List<ActivityFList.ActivityF> mActivityFList = new ArrayList<>();
    /**
     * Activity rows, filled only by getActivityFoot and cleared only when that loader receives a
     * non-empty first page.
     */
    public SingleLiveEvent<List<ActivityFList.ActivityF>> activityFData = new SingleLiveEvent<>();

    //杂志
    private List<MagazineFList.MagazineF> mMagazineFList = new ArrayList<>();
    /**
     * Magazine rows. Like every backing list here, the field is never reassigned, so the event
     * always hands out this one instance.
     */
    public SingleLiveEvent<List<MagazineFList.MagazineF>> magazineFData = new SingleLiveEvent<>();

    //文库
    private List<WenkuFList.WenkuF> mWenkuFList = new ArrayList<>();
    /**
     * Wenku rows, posted through wenkuFData after each non-empty page.
     */
    public SingleLiveEvent<List<WenkuFList.WenkuF>> wenkuFData = new SingleLiveEvent<>();

    //标准
    private List<BiaozhunFList.BiaozhunF> mBiaozhunFList = new ArrayList<>();
    /**
     * Biaozhun rows, appended page by page in the order the server returns them.
     */
    public SingleLiveEvent<List<BiaozhunFList.BiaozhunF>> biaozhunFData = new SingleLiveEvent<>();

    //配方
    private List<FormulaFList.FormulaF> mFormulaFList = new ArrayList<>();
    /**
     * Formula rows. No duplicate check is made, so a page fetched twice is appended twice.
     */
    public SingleLiveEvent<List<FormulaFList.FormulaF>> formulaFData = new SingleLiveEvent<>();

    //专利
    private List<PatentFList.PatentF> mPatentFList = new ArrayList<>();
    /**
     * Patent rows, owned by getPatentFoot and its error handler, which reads the size to choose
     * the error status.
     */
    public SingleLiveEvent<List<PatentFList.PatentF>> patentFData = new SingleLiveEvent<>();

    //产品
    private List<ProductFList.ProductF> mProductFList = new ArrayList<>();
    /**
     * Product rows back three positions (8, 9 and 10), which call one loader with different type
     * values. Those positions share this list and productFData, so rows from one of them stay here
     * until a first page with rows arrives for another.
     */
    public SingleLiveEvent<List<ProductFList.ProductF>> productFData = new SingleLiveEvent<>();

    //成果
    private List<ChengguoFList.ChengguoF> mChengguoFList = new ArrayList<>();
    /**
     * Chengguo rows, filled and posted by getChengguoFoot.
     */
    public SingleLiveEvent<List<ChengguoFList.ChengguoF>> chengguoFData = new SingleLiveEvent<>();

    //需求
    private List<RequireFList.RequireF> mRequireFList = new ArrayList<>();
    /**
     * Require rows, filled and posted by getRequireFoot.
     */
    public SingleLiveEvent<List<RequireFList.RequireF>> requireFData = new SingleLiveEvent<>();

    //企业
    private List<CompanyFList.CompanyF> mCompanyFList = new ArrayList<>();
    /**
     * Company rows, filled and posted by getCompanyFoot.
     */
    public SingleLiveEvent<List<CompanyFList.CompanyF>> companyFData = new SingleLiveEvent<>();
    //兔课
    private List<TukeFList.TukeF> mTukeFList = new ArrayList<>();
    /**
     * Tuke rows, filled and posted by getTukeFoot, the loader behind the last switch position.
     */
    public SingleLiveEvent<List<TukeFList.TukeF>> tukeFData = new SingleLiveEvent<>();


    /**
     * Only passes the application to BaseViewModel. No request starts here, so the first page
     * arrives only after the view fires onRefreshCommand or calls a loader itself.
     */
    public MyFootListViewModel(Application application) {
        super(application);
    }

    public SingleLiveEvent<VideoPlay> auth = new SingleLiveEvent<>();


    /**
     * Requests the news history page numbered mPage and merges it into mNewsFList. The other
     * twelve loaders repeat this sequence with their own type value, list and event, so a change
     * to the reply handling here usually needs the same change in each of them.
     */
    public void getNewsFoot() {
        HashMap<String, Object> map = new HashMap<>();
        // The token is read from SpUtils with an empty-string default, so a request is still sent
        // when no token is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        // mPage is copied into the map when the request is built. The reply handler reads the
        // field again when the reply arrives, so a refresh started while a load-more is still in
        // flight changes how that earlier reply is merged.
        map.put("page", mPage);
        // Page size sent to the server. The client never compares the returned row count with it,
        // so the end of the list is known only when a page comes back empty.
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // Category selector sent with the request. This value is fixed for news, while
        // getProductFoot is the only loader that takes it as a parameter.
        map.put("type", 4);
        map.put("source", 2); //来源store=1;详情footprint=2

        // addSubscribe hands the subscription to BaseViewModel, and RetrofitHelper.subscript ties
        // the ApiService call to the two consumers below. The first consumer handles a reply, and
        // the second handles a thrown error.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNewsFoot(map)
                , new Consumer<BaseResponse<NewsFList>>() {
                    // Reply handler. It checks the reply from the outside in: the transport
                    // result, then the data body, then the server code. It changes mTotal and the
                    // list only when all three checks pass.
                    @Override
                    public void accept(BaseResponse<NewsFList> response) throws Exception {
                        // A null response or a ret other than 200 posts REQUEST_FAIL and leaves
                        // mNewsFList and mTotal as they were.
                        if (response != null && response.getRet() == 200) {
                            // With ret 200 but no data body, no branch posts a status, so the view
                            // receives nothing for this request.
                            if (response.getData() != null) {
                                // Code 0 marks a usable page. Any other code posts REQUEST_FAIL
                                // without touching mTotal or the list.
                                if (response.getData().getCode() == 0) {
                                    // Set before the rows are checked, so an empty final page
                                    // still updates the count.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    // A null or empty row list signals the end of the data. It is
                                    // tested before the page-1 clear, so a refresh that returns
                                    // nothing keeps the previous rows in mNewsFList.
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        // Page 1 means a fresh load, so earlier rows are dropped
                                        // before the new ones are added, while later pages append.
                                        // For example, refreshing after three loaded pages leaves
                                        // only the new first page in the list.
                                        if (mPage == 1) {
                                            mNewsFList.clear();
                                        }
                                        mNewsFList.addAll(response.getData().getInfo().getList());
                                        // The status is set before the rows are posted, so an
                                        // observer of requestStatus runs before an observer of
                                        // newsFData for the same reply.
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        newsFData.setValue(mNewsFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
                                            // On page 1 the category has no rows at all, so
                                            // REQUEST_NO_DATA is posted. On a later page the
                                            // earlier rows stay, and REQUEST_NO_MORE tells the
                                            // view there are no further pages.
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
                        // handleException maps the throwable to an error code. Only NETWORK_ERROR
                        // is told apart below; every other code ends as REQUEST_FAIL.
                        int error = ExceptionManger.handleException(throwable);
                        // Cached rows take priority over the kind of error. A failed refresh or
                        // load-more with rows already in the list posts 5 instead of 2 or 3, so
                        // the view can keep showing them. A failed later page is then stepped
                        // back, so the next load-more asks for it again.
                        if (mNewsFList != null && mNewsFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Video history loader, reached through position 1. It uses its own type value, list and event
     * but the same request and reply steps as getNewsFoot.
     */
    public void getVideoFoot(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("type", 6);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getVideoFoot(map)
                , new Consumer<BaseResponse<VideoFList>>() {
                    @Override
                    public void accept(BaseResponse<VideoFList> response) throws Exception {
                        // Any reply that fails the ret check posts REQUEST_FAIL, whatever page was
                        // requested, and the cached video rows stay as they were.
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // Even a page with no rows replaces mTotal here, so the count
                                    // always reflects the latest successful video reply.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        // The clear runs only inside the branch where rows
                                        // arrived, so a refresh that returns nothing never empties
                                        // mVideoFList.
                                        if (mPage == 1) {
                                            mVideoFList.clear();
                                        }
                                        mVideoFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        // Posts the accumulated list, not just the page that just
                                        // arrived. With pages of 10 and 7 rows, this second post
                                        // holds 17 rows.
                                        videoFData.setValue(mVideoFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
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
                        // The error code matters only when the video list is empty; with cached
                        // rows, every kind of error leads to the same status.
                        int error = ExceptionManger.handleException(throwable);
                        // The list field is initialised once and never reassigned, so the size
                        // alone picks this branch.
                        if (mVideoFList != null && mVideoFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            // This guard keeps mPage at 1 or above: a failed refresh is already on
                            // page 1 and is not lowered to 0.
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Activity history loader, reached through position 2. It reads mPage and date when it is
     * called, not when the command was created.
     */
    public void getActivityFoot(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // Type value for activity history. Each loader hard-codes its own value, and this one
        // differs from every other fixed value in the class.
        map.put("type", 2);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getActivityFoot(map)
                , new Consumer<BaseResponse<ActivityFList>>() {
                    @Override
                    public void accept(BaseResponse<ActivityFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // The count comes from the info block, which is read here
                                    // without a null check, while the row list inside it is
                                    // checked on the next line.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            mActivityFList.clear();
                                        }
                                        mActivityFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        // The posted object is mActivityFList itself. A view that
                                        // appends each post to its own copy would repeat earlier
                                        // rows, while replacing its data with the posted list
                                        // keeps a single copy.
                                        activityFData.setValue(mActivityFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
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
                        int error = ExceptionManger.handleException(throwable);
                        // Example: pages 1 to 3 are shown and load-more raises mPage to 4. If that
                        // call throws, REQUEST_REMIND is posted and mPage returns to 3, so the
                        // next load-more asks for page 4 again.
                        if (mActivityFList != null && mActivityFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            // Reached only when no activity rows are cached, for example when the
                            // very first page fails.
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Magazine history loader, reached through position 3 from both commands.
     */
    public void getMagazineFoot() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("type", 3);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazineFoot(map)
                , new Consumer<BaseResponse<MagazineFList>>() {
                    @Override
                    public void accept(BaseResponse<MagazineFList> response) throws Exception {
                        // A reply that fails this check never reaches the page logic, so mPage
                        // keeps the value the command set.
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            // Only a first page with rows empties the magazine
                                            // list, so loading page 2 or later never loses the
                                            // rows already shown.
                                            mMagazineFList.clear();
                                        }
                                        mMagazineFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        // The magazine event fires once per page that has rows. An
                                        // empty page fires only a status.
                                        magazineFData.setValue(mMagazineFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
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
                        int error = ExceptionManger.handleException(throwable);
                        // Cached rows turn any error into REQUEST_REMIND, even on a refresh,
                        // because page 1 is never lowered.
                        if (mMagazineFList != null && mMagazineFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Loads the history list for position 4 into mWenkuFList, following the same request, merge
     * and status steps as the other loaders.
     */
    public void getWenkuFoot() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("type", 5);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenkuFoot(map)
                , new Consumer<BaseResponse<WenkuFList>>() {
                    @Override
                    public void accept(BaseResponse<WenkuFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // Overwrites the shared count with the Wenku total as soon as
                                    // a code-0 reply arrives.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            // Clearing here, after the reply and not when refresh
                                            // starts, keeps the old rows visible while the new
                                            // first page loads.
                                            mWenkuFList.clear();
                                        }
                                        mWenkuFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        wenkuFData.setValue(mWenkuFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
                                            // An empty first page reports REQUEST_NO_DATA even
                                            // though rows from an earlier load may still sit in
                                            // mWenkuFList.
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
                        int error = ExceptionManger.handleException(throwable);
                        // Any rows already loaded decide the branch; on a failure the view keeps
                        // showing what it has.
                        if (mWenkuFList != null && mWenkuFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Loader for the Biaozhun history list, reached through position 5.
     */
    public void getBiaozhunFoot(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("type", 7);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhunFoot(map)
                , new Consumer<BaseResponse<BiaozhunFList>>() {
                    @Override
                    public void accept(BaseResponse<BiaozhunFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // Count first, rows second: this order lets the view show a
                                    // total even when the returned page has no rows.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            mBiaozhunFList.clear();
                                        }
                                        mBiaozhunFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        // Sets the event only after the rows are merged, so the
                                        // posted list already contains this page.
                                        biaozhunFData.setValue(mBiaozhunFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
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
                        int error = ExceptionManger.handleException(throwable);
                        // When rows exist and a later page fails, REQUEST_REMIND is posted and
                        // mPage is stepped back, so a repeated load-more returns to the same page.
                        if (mBiaozhunFList != null && mBiaozhunFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            // NO_NET is posted only when the list is empty and the mapped error is
                            // NETWORK_ERROR.
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Loader for the formula history list, reached through position 6.
     */
    public void getFormulaFoot() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("type", 9);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getFormulaFoot(map)
                , new Consumer<BaseResponse<FormulaFList>>() {
                    @Override
                    public void accept(BaseResponse<FormulaFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // A code-0 reply always updates the count, including on a page
                                    // past the last one.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            // Page 1 with rows replaces the formula list. For
                                            // example, 25 cached rows and a refreshed first page
                                            // of 10 leave 10 rows.
                                            mFormulaFList.clear();
                                        }
                                        mFormulaFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        formulaFData.setValue(mFormulaFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            // A later page with no rows means the end has been
                                            // reached. mPage keeps the number just requested.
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
                        int error = ExceptionManger.handleException(throwable);
                        // Failure handling for formula history; the size check runs after
                        // handleException, so that call happens for every error.
                        if (mFormulaFList != null && mFormulaFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Loader for the patent history list, reached through position 7.
     */
    public void getPatentFoot() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("type", 15);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getPatentFoot(map)
                , new Consumer<BaseResponse<PatentFList>>() {
                    @Override
                    public void accept(BaseResponse<PatentFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // The shared count now holds the patent total and stays there
                                    // until another category loads.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            mPatentFList.clear();
                                        }
                                        // New rows are appended after the existing ones, so the
                                        // server's order within and across pages is kept.
                                        mPatentFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        patentFData.setValue(mPatentFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
                                            // With no rows on page 1 the view is told the category
                                            // is empty; nothing is posted on patentFData.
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
                        int error = ExceptionManger.handleException(throwable);
                        // The patent list's size, not the error kind, takes priority here; an
                        // empty list falls through to the error-kind checks.
                        if (mPatentFList != null && mPatentFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * The only loader whose type value comes from the caller: the commands pass 16, 17 or 8 for
     * positions 8, 9 and 10. All three share mProductFList and productFData, so the posted rows
     * belong to whichever of those positions loaded last.
     */
    public void getProductFoot(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // The caller's type is sent unchanged, with no range check in this method.
        map.put("type", type);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getProductFoot(map)
                , new Consumer<BaseResponse<ProductFList>>() {
                    @Override
                    public void accept(BaseResponse<ProductFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // One count serves all three product positions, as it does
                                    // every other category.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            // After a switch between positions 8, 9 and 10, a
                                            // refresh clears the previous position's product rows
                                            // here, but only when the new first page has rows.
                                            mProductFList.clear();
                                        }
                                        mProductFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        productFData.setValue(mProductFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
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
                        int error = ExceptionManger.handleException(throwable);
                        // A failure after switching product positions still finds the other
                        // position's rows cached, so REQUEST_REMIND is posted for it too.
                        if (mProductFList != null && mProductFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Loader for the Chengguo history list, reached through position 11.
     */
    public void getChengguoFoot() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("type", 10);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getChengguoFoot(map)
                , new Consumer<BaseResponse<ChengguoFList>>() {
                    @Override
                    public void accept(BaseResponse<ChengguoFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // Updates the shared count from the Chengguo reply before the
                                    // rows are inspected.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            // Clears only on a non-empty first page, so pages
                                            // loaded before stay in place during load-more.
                                            mChengguoFList.clear();
                                        }
                                        mChengguoFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        chengguoFData.setValue(mChengguoFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            // REQUEST_NO_MORE leaves the Chengguo rows untouched;
                                            // the view keeps them and stops asking for more.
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
                        int error = ExceptionManger.handleException(throwable);
                        // Any Chengguo rows in memory make every error a REQUEST_REMIND with the
                        // page stepped back when above 1.
                        if (mChengguoFList != null && mChengguoFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Loader for the Require history list, reached through position 12.
     */
    public void getRequireFoot() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("type", 14);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getRequireFoot(map)
                , new Consumer<BaseResponse<RequireFList>>() {
                    @Override
                    public void accept(BaseResponse<RequireFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // Code 0 with a count and no rows still changes mTotal, which
                                    // can reach zero on an empty category.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            // A first page with rows starts the Require list over;
                                            // later pages grow it.
                                            mRequireFList.clear();
                                        }
                                        mRequireFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        requireFData.setValue(mRequireFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
                                            // An empty first page reports no data, while an empty
                                            // later page reports that no more pages exist.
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
                        int error = ExceptionManger.handleException(throwable);
                        // Cached Require rows turn every error into REQUEST_REMIND, and a later
                        // page is stepped back.
                        if (mRequireFList != null && mRequireFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Loader for the company history list, reached through position 13.
     */
    public void getCompanyFoot() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // Type value 0 for this loader; it is sent like every other fixed type value.
        map.put("type", 0);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCompanyFoot(map)
                , new Consumer<BaseResponse<CompanyFList>>() {
                    @Override
                    public void accept(BaseResponse<CompanyFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            // Clears the company list only when page 1 returns
                                            // rows.
                                            mCompanyFList.clear();
                                        }
                                        mCompanyFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        companyFData.setValue(mCompanyFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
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
                        int error = ExceptionManger.handleException(throwable);
                        // With company rows cached, every error becomes REQUEST_REMIND and a later
                        // page is stepped back.
                        if (mCompanyFList != null && mCompanyFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }


    /**
     * Loader for the Tuke history list, reached through position 14, the highest position either
     * switch handles.
     */
    public void getTukeFoot(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("date", date);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("type", 12);
        map.put("source", 2); //来源store=1;详情footprint=2

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeFoot(map)
                , new Consumer<BaseResponse<TukeFList>>() {
                    @Override
                    public void accept(BaseResponse<TukeFList> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // Replaces the shared count with the Tuke total from this
                                    // reply.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            mTukeFList.clear();
                                        }
                                        mTukeFList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        // Posts the same mTukeFList instance on every non-empty
                                        // page.
                                        tukeFData.setValue(mTukeFList);
                                    } else {
                                        //当前没有数据
                                        if (mPage == 1) {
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
                        int error = ExceptionManger.handleException(throwable);
                        // Cached Tuke rows turn every error into REQUEST_REMIND, with a later page
                        // stepped back.
                        if (mTukeFList != null && mTukeFList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                            if (mPage > 1) {
                                mPage--;
                            }
                        } else if (error == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    /**
     * Lets a caller choose the page before calling a loader directly. The commands assign mPage
     * themselves, so a value set here is overwritten by refresh and raised by one by load-more.
     */
    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        // Reloads the selected category from page 1. Because a loader clears its list only when
        // page 1 returns rows, the previous rows stay in place if this refresh fails or comes back
        // empty.
        @Override
        public void call() {
            mPage = 1;
            // mPosition picks the loader; positions 8, 9 and 10 all reach getProductFoot with
            // different type arguments. This table is repeated in onLoadMoreCommand, so adding a
            // category needs a case in both switches.
            switch (mPosition.get()) {
                case 0:
                    //新闻
                    getNewsFoot();
                    break;
                case 1:
                    //视频
                    getVideoFoot();
                    break;
                case 2:
                    //活动赛事
                    getActivityFoot();
                    break;
                case 3:
                    //杂志
                    getMagazineFoot();
                    break;
                case 4:
                    //文库
                    getWenkuFoot();
                    break;
                case 5:
                    //标准
                    getBiaozhunFoot();
                    break;
                case 6:
                    //配方
                    getFormulaFoot();
                    break;
                case 7:
                    //专利
                    getPatentFoot();
                    break;
                case 8:
                    //辅料
                    getProductFoot(16);
                    break;
                case 9:
                    //包装
                    getProductFoot(17);
                    break;
                case 10:
                    //设备与工具
                    getProductFoot(8);
                    break;
                case 11:
                    //成果
                    getChengguoFoot();
                    break;
                case 12:
                    //需求
                    getRequireFoot();
                    break;
                case 13:
                    //企业
                    getCompanyFoot();
                    break;
                case 14:
                    //兔课
                    getTukeFoot();
                    break;
                // A position outside 0 to 14 makes refresh set mPage to 1 and send nothing, so no
                // status is posted.
                default:
                    break;
            }
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        // Loads the next page of the category chosen by mPosition, using the same
        // position-to-loader table as refresh.
        @Override
        public void call() {
            // Incremented before dispatch so the loader requests the next page. For example, after
            // pages 1 and 2 are loaded, mPage is 2 and this call asks for 3. It is stepped back
            // after a failed reply, not after an empty one.
            mPage++;
            // Each case calls the same loader as the matching refresh case. Only the page differs,
            // since mPage was raised by one just above.
            switch (mPosition.get()) {
                case 0:
                    //新闻
                    getNewsFoot();
                    break;
                case 1:
                    //视频
                    getVideoFoot();
                    break;
                case 2:
                    //活动赛事
                    getActivityFoot();
                    break;
                case 3:
                    //杂志
                    getMagazineFoot();
                    break;
                case 4:
                    //文库
                    getWenkuFoot();
                    break;
                case 5:
                    //标准
                    getBiaozhunFoot();
                    break;
                case 6:
                    //配方
                    getFormulaFoot();
                    break;
                case 7:
                    //专利
                    getPatentFoot();
                    break;
                case 8:
                    //辅料
                    getProductFoot(16);
                    break;
                case 9:
                    //包装
                    getProductFoot(17);
                    break;
                case 10:
                    //设备与工具
                    getProductFoot(8);
                    break;
                case 11:
                    //成果
                    getChengguoFoot();
                    break;
                case 12:
                    //需求
                    getRequireFoot();
                    break;
                case 13:
                    //企业
                    getCompanyFoot();
                    break;
                case 14:
                    //兔课
                    getTukeFoot();
                    break;
                // An unknown position still leaves mPage one higher, because the increment runs
                // before the switch, and no reply arrives to lower it again.
                default:
                    break;
            }
        }
    });

}
