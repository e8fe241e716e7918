/*
 * Holds the paging state and the accumulated video lists behind the full-screen video list, and
 * loads pages of the user's own, recommended or tuke videos through Retrofit, plus delete and
 * report requests. The fragment seeds the lists and mFrom from its arguments, then for load-more
 * calls setPage followed by the loader matching mFrom. Each loader keeps a response only when ret
 * is 200 and the inner code is 0; at page 1 it replaces its list, otherwise it appends, and it
 * publishes the list through a SingleLiveEvent the fragment observes. A successful delete fires
 * deleteVideo.
 */
package com.zf.coatingindustry.ui.video.videolist;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.entity.video.MyMinVideoEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoListViewModel extends BaseViewModel {

    /**
     * Page number shared by all three loaders; page 1 means replace the accumulated list, any
     * higher value means append.
     */
    public int mPage = 1;

    /**
     * Total count reported by the server, taken from the first entry of the response's count list.
     */
    public ObservableInt mTotal = new ObservableInt();

    public ObservableInt position = new ObservableInt();

    /**
     * Which list this screen shows, compared by the fragment against Constants.VIDEO_FROM_MINE and
     * VIDEO_FROM_ALL.
     */
    public ObservableInt mFrom = new ObservableInt();

    public ObservableInt mSort = new ObservableInt();

    public ObservableInt mTukeId = new ObservableInt();

    /**
     * Accumulators: each loader adds to its own list across pages and publishes that same
     * instance, so observers see every item loaded so far, not just the latest page.
     */
    private List<MyMinVideoEntity.DataBean> mMyMinList = new ArrayList<>();

    private List<MyMinVideoEntity.DataBean> mTukeMinList = new ArrayList<>();

    /**
     * Carriers for the lists; the fragment fills them from its arguments and observes them for
     * later pages.
     */
    public SingleLiveEvent<List<MyMinVideoEntity.DataBean>> myMinData = new SingleLiveEvent<>();

    public SingleLiveEvent<List<MyMinVideoEntity.DataBean>> mTukeMinData = new SingleLiveEvent<>();

    private List<MinVideoRecommendEntity.DataBean> mMinList = new ArrayList<>();

    public SingleLiveEvent<List<MinVideoRecommendEntity.DataBean>> minNotifyData = new SingleLiveEvent<>();

    /**
     * Fired with no value once a delete succeeds; the fragment reacts by removing the playing
     * video.
     */
    public SingleLiveEvent deleteVideo = new SingleLiveEvent<>();

    public VideoListViewModel(Application application) {
        super(application);
    }


    /**
     * 我的小视频
     */
    public void getMyMiniRadios() {
        // Request for the signed-in user's own videos: page and page size drive paging, the token
        // is read from SpUtils with an empty default, and source is sent as a fixed 2.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyMiniRadios(map),
                new Consumer<LoginResponse<MyMinVideoEntity>>() {
                    @Override
                    public void accept(LoginResponse<MyMinVideoEntity> myMinVideoEntity) throws Exception {
                        // Results are used only when ret is 200 and the inner code is 0; any other
                        // response is dropped without notice, leaving the list and observers
                        // unchanged.
                        if (myMinVideoEntity != null && myMinVideoEntity.getRet() == 200) {
                            if (myMinVideoEntity.getData() != null) {
                                if (myMinVideoEntity.getData().getCode() == 0) {
                                    //总数
                                    mTotal.set(myMinVideoEntity.getData().getData().getCount().get(0).getNum());
                                    // A non-empty page at mPage 1 replaces the list, otherwise it
                                    // appends: page 1 with 10 items gives 10, then page 2 with 10
                                    // more gives 20 and all 20 are published. An empty page 1
                                    // clears and publishes an empty list; an empty later page
                                    // publishes nothing, so the view gets no callback.
                                    if (myMinVideoEntity.getData().getData().getData() != null
                                            && myMinVideoEntity.getData().getData().getData().size() > 0) {
                                        if (mPage == 1) {
                                            mMyMinList.clear();
                                        }
                                        mMyMinList.addAll(myMinVideoEntity.getData().getData().getData());
                                        myMinData.setValue(mMyMinList);
                                    } else {
                                        if (mPage == 1) {
                                            mMyMinList.clear();
                                            myMinData.setValue(mMyMinList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors go to ExceptionManger; the accumulated list is left as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionManger.handleException(throwable);
                        int ss = 0;
                        if (mMyMinList != null) {
                            ss = mMyMinList.size();
                        }

                    }
                }));
    }


    /**
     * 推荐小视频推送时信息流
     */
    public void getMiniRadios() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        // Unlike the other two loaders this one sends no token and adds the current mSort value.
        map.put("sort", mSort.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMiniRadios(map),
                new Consumer<LoginResponse<MinVideoRecommendEntity>>() {
                    @Override
                    public void accept(LoginResponse<MinVideoRecommendEntity> taskEntityLoginResponse) throws Exception {
                        // Same ret/code checks and page-1-replace, later-page-append handling as
                        // getMyMiniRadios, applied to mMinList.
                        if (taskEntityLoginResponse != null && taskEntityLoginResponse.getRet() == 200) {
                            if (taskEntityLoginResponse.getData() != null
                                    && taskEntityLoginResponse.getData().getCode() == 0) {
                                mTotal.set(taskEntityLoginResponse.getData().getData().getCount().get(0).getNum());
                                if (taskEntityLoginResponse.getData().getData().getData() != null
                                        && taskEntityLoginResponse.getData().getData().getData().size() > 0) {
                                    if (mPage == 1) {
                                        mMinList.clear();
                                    }
                                    mMinList.addAll(taskEntityLoginResponse.getData().getData().getData());
                                    minNotifyData.setValue(mMinList);
                                } else {
                                    if (mPage == 1) {
                                        mMinList.clear();
                                        minNotifyData.setValue(mMinList);
                                    }
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionManger.handleException(throwable);
                        int ss = 0;
                        if (mMinList != null) {
                            ss = mMinList.size();
                        }

                    }
                }));
    }

    /**
     * 删除小视频
     */
    public void deleteRadio(int radioId) {
        // Needs the session token; id is the parsed video id from the view's delete callback.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", radioId);
        map.put("source", 2);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).radioDel(map),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse loginResponse) throws Exception {
                        // Only ret 200 leads to a toast: code 0 fires deleteVideo and reports
                        // success, another code reports failure, and any other ret shows nothing.
                        // Request errors also report failure.
                        if (loginResponse.getRet() == 200) {
                            if (loginResponse.getData().getCode() == 0) {
                                deleteVideo.call();
                                ToastUtils.showShort("删除成功");
                            } else {
                                ToastUtils.showShort("删除失败");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("删除失败");
                    }
                }));
    }

    /**
     * 举报小视频
     */
    public void reportRadio(int radioId, String content) {
        // The report carries the video id, the text the user entered and the token; unlike delete
        // it sends no source field.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", radioId);
        map.put("content", content);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).radioJuBao(map),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse loginResponse) throws Exception {
                        // Same outcome handling as deleteRadio, but only a toast is shown and no
                        // event is fired.
                        if (loginResponse.getRet() == 200) {
                            if (loginResponse.getData().getCode() == 0) {
                                ToastUtils.showShort("举报成功");
                            } else {
                                ToastUtils.showShort("举报失败");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("举报失败");
                    }
                }));
    }

    /**
     * 获取图客小视频
     */

    public void getTukeMiniRadios() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        // Chooses whose videos to load by mTukeId from the fragment arguments; no token is sent,
        // and results accumulate in mTukeMinList under the same paging rules as getMyMiniRadios.
        map.put("tukeid", mTukeId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeMiniRadios(map),
                new Consumer<LoginResponse<MyMinVideoEntity>>() {
                    @Override
                    public void accept(LoginResponse<MyMinVideoEntity> myMinVideoEntity) throws Exception {
                        if (myMinVideoEntity != null && myMinVideoEntity.getRet() == 200) {
                            if (myMinVideoEntity.getData() != null) {
                                if (myMinVideoEntity.getData().getCode() == 0) {
                                    //总数
                                    mTotal.set(myMinVideoEntity.getData().getData().getCount().get(0).getNum());
                                    if (myMinVideoEntity.getData().getData().getData() != null
                                            && myMinVideoEntity.getData().getData().getData().size() > 0) {
                                        if (mPage == 1) {
                                            mTukeMinList.clear();
                                        }
                                        mTukeMinList.addAll(myMinVideoEntity.getData().getData().getData());
                                        mTukeMinData.setValue(mTukeMinList);
                                    } else {
                                        if (mPage == 1) {
                                            mTukeMinList.clear();
                                            mTukeMinData.setValue(mTukeMinList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionManger.handleException(throwable);
                        int ss = 0;
                        if (mTukeMinList != null) {
                            ss = mTukeMinList.size();
                        }

                    }
                }));
    }



    /**
     * Set the page before calling a loader, because each loader reads mPage both when building the
     * request and when its response arrives.
     */
    public void setPage(int page) {
        mPage = page;
    }
}
