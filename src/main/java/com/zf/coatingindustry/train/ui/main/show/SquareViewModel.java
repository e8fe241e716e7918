/*
 * Loads the blocks of one screen from the server and publishes each result through its own
 * SingleLiveEvent for the view to observe: two ad areas, a paged feed, three-item lists of
 * students, cases and teachers, and two three-item rankings. Layout-bound BindingCommands either
 * open other screens or start these loads. The feed keeps state across calls: mDongTaiList gathers
 * pages and mPage counts them, so load-more and failure rollback both depend on mPage. rankType is
 * shared by the two rank commands and the rank screen launcher. onRefreshCommand only fires
 * refresh and leaves the reload to whoever observes it.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.coatingindustry.train.entity.show.ExcellentStudentList;
import com.zf.coatingindustry.train.entity.show.GongGaoList;
import com.zf.coatingindustry.train.entity.show.RankXueList;
import com.zf.coatingindustry.train.entity.show.RankYanList;
import com.zf.coatingindustry.train.entity.show.TeacherList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.show.AllCaseListActivity;
import com.zf.coatingindustry.train.ui.main.show.AllStudentListFragment;
import com.zf.coatingindustry.train.ui.main.show.AllTeacherListFragment;
import com.zf.coatingindustry.train.ui.main.show.YanRankActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SquareViewModel extends BaseViewModel {
    public SingleLiveEvent<List<GongGaoList.ListBean>> mGongGaoList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ExcellentStudentList.ListBean>> mExcellentStudentList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TeacherList.ListBean>> mTeacherList = new SingleLiveEvent<>();
//    动态
    private List<BroadcastList.ListBean> mDongTaiList = new ArrayList<>();
    public SingleLiveEvent<List<BroadcastList.ListBean>> mDongTaiData = new SingleLiveEvent<>();
    /**
     * One-based feed page sent by getDongTai; it is public because the screen reads it to decide
     * which pull gesture a status ends.
     */
    public int mPage = 1;
    /**
     * Holds list_count from the latest successful feed response, and is set even when that page
     * comes back empty.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Carries the Constants REQUEST_* codes that getDongTai reports for each feed request.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseOneList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTwoList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Raw event with no payload; onRefreshCommand fires it.
     */
    public SingleLiveEvent refresh = new SingleLiveEvent();
    //    优秀案例
    public SingleLiveEvent<List<CaseList.ListBean>> mCaseData = new SingleLiveEvent<>();
    //    0-学时排行，1-颜值排行
    public ObservableInt rankType = new ObservableInt();
    public SingleLiveEvent<List<RankYanList.ListBean>> rankYanList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<RankXueList.ListBean>> rankXueList = new SingleLiveEvent<>();

    public SquareViewModel(Application application) {
        super(application);
        // Starts on ranking type 0, so rankClick passes 0 until yanClick changes it.
        rankType.set(0);
    }

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type is switched before the fetch so rankClick, if tapped while loading, already
            // opens on type 0.
            rankType.set(0);
            if (rankXueList.getValue() != null) {
                // The published list is emptied in place, so anything holding that same instance
                // sees it empty until getXueShiRank publishes a new list or null.
                rankXueList.getValue().clear();
            }
            getXueShiRank();
        }
    });

    public BindingCommand yanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mirror of timeClick for type 1 and the getYanZhiRank list.
            rankType.set(1);
            if (rankYanList.getValue() != null) {
                rankYanList.getValue().clear();
            }
            getYanZhiRank();
        }
    });

    public BindingCommand rankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The current rankType goes out under the key "rankType", so the opened screen gets 0
            // or 1 to match the ranking shown here.
            bundle.putInt("rankType",rankType.get());
            startActivity(YanRankActivity.class,bundle);
        }
    });

    public BindingCommand excellentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AllStudentListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand teacherClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AllTeacherListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand anLiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AllCaseListActivity.class);
        }
    });

    public BindingCommand mAdvertiseOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // getAdvertisingInfo publishes a non-empty list or null for area one, so a tap is
            // ignored while the list is null.
            if (mAdvertiseOneList.getValue() != null) {
                // Only the first entry's id is used, even when the area holds several ads.
                getAdvertisingInfoId(mAdvertiseOneList.getValue().get(0).getId());
            }
        }
    });

    public BindingCommand mAdvertiseTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same rule as above, for area two.
            if (mAdvertiseTwoList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseTwoList.getValue().get(0).getId());
            }
        }
    });

    //    加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; getDongTai steps it back if the server
            // reports failure.
            mPage++;
            getDongTai();
        }
    });

    /**
     * 投稿
     */
    public BindingCommand voteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(VoteFragment.class.getCanonicalName());
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Fires the event only; no data is reloaded here.
           refresh.call();
        }
    });

    /**
     * Fetches one ad's details by id. On ret 200 it publishes the info, or null when there is
     * none, so the observer still gets an event; any other ret publishes nothing, and only a
     * success consumer is passed.
     */
    public void getAdvertisingInfoId(String fid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", fid);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfoById(hashMap),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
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

    /**
     * Loads the ads for one area: type 1 fills mAdvertiseOneList and type 2 fills
     * mAdvertiseTwoList, while any other type publishes nothing on success. It never shows the
     * loading dialog itself but dismisses it on both the success and the error path.
     */
    public void getAdvertisingInfo(int type, /*区域一：1 区域二：2*/String bannerId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("banner_id", bannerId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(hashMap),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.isSuccess()) {
                            // Only a non-empty list is published; for example, type 2 with an
                            // empty or null list sets mAdvertiseTwoList to null, which disables
                            // mAdvertiseTwoClick.
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                switch (type) {
                                    case 1:
                                        mAdvertiseOneList.setValue(response.getData().getInfo());
                                        break;
                                    case 2:
                                        mAdvertiseTwoList.setValue(response.getData().getInfo());
                                        break;
                                }
                            } else {
                                switch (type) {
                                    case 1:
                                        mAdvertiseOneList.setValue(null);
                                        break;
                                    case 2:
                                        mAdvertiseTwoList.setValue(null);
                                        break;
                                }
                            }
                        } else {
                            // A failed response clears both areas whatever the type, so a failed
                            // type 1 request also nulls area two.
                            mAdvertiseOneList.setValue(null);
                            mAdvertiseTwoList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * 获取动态
     **/
    public void getDongTai() {
        // Requests page mPage of the feed with dongtai_type 13. It appends the page to
        // mDongTaiList and reports a status through requestStatus. Example: page 1 with 10 items
        // clears the buffer, adds 10 and reports REQUEST_OK; page 3 with no items leaves the
        // buffer as it is and reports REQUEST_NO_MORE.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", mPage);
        hashMap.put("dongtai_type", 13);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .getBroadcast(hashMap),
                new Consumer<BaseResponse<BroadcastList>>() {
                    @Override
                    public void accept(BaseResponse<BroadcastList> response) throws Exception {
                        if (response.isSuccess()) {
                            mTotal.set(response.getData().getInfo().getList_count());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    // Page 1 replaces the buffer instead of appending to it, so a
                                    // reload from page 1 drops all pages loaded earlier.
                                    mDongTaiList.clear();
                                }
                                mDongTaiList.addAll(response.getData().getInfo().getList());
                                // The status is published before the list, so an observer of both
                                // sees REQUEST_OK first.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mDongTaiData.setValue(mDongTaiList);
                            } else {
                                if (mPage == 1) {
                                    mDongTaiList.clear();
                                    // An empty first page still publishes the cleared buffer so
                                    // the view drops stale items, then reports REQUEST_NO_DATA.
                                    mDongTaiData.setValue(mDongTaiList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    // An empty later page keeps mPage as it is and only reports
                                    // that there is no more.
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            // Stepped back only after the status, since the screen reads mPage to
                            // end either the refresh or the load-more.
                            if (mPage > 1) {
                                mPage--;
                            }
                        }
                    }
                }));
    }

    public void getExcellentStudentList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("perpage", 3);
        // The stored token is sent, or an empty string when none is stored.
        hashMap.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .getExcellentStudent(hashMap),
                new Consumer<BaseResponse<ExcellentStudentList>>() {
                    @Override
                    public void accept(BaseResponse<ExcellentStudentList> response) throws Exception {
                        if (response.isSuccess()) {
                            // A non-empty list is published; an empty one publishes null, and a
                            // failed response publishes nothing, so the last value stays.
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                mExcellentStudentList.setValue(response.getData().getInfo().getList());
                            } else {
                                mExcellentStudentList.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * Loads three cases with sort 4. An empty list publishes null, and a failure publishes
     * nothing.
     */
    public void getCaseList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("perpage", 3);
        map.put("sort", 4);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getAnli(map), new Consumer<BaseResponse<CaseList>>() {
            @Override
            public void accept(BaseResponse<CaseList> response) throws Exception {
                if (response.isSuccess()) {
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        mCaseData.setValue(response.getData().getInfo().getList());
                    } else {
                        mCaseData.setValue(null);
                    }
                }
            }
        }));
    }

    /**
     * Loads three teachers with sort 2. Unlike the other list loaders, an empty list publishes
     * nothing, so the previous value stays.
     */
    public void getTeacherList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("perpage", 3);
        map.put("sort", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getTeacherList(map), new Consumer<BaseResponse<TeacherList>>() {
            @Override
            public void accept(BaseResponse<TeacherList> response) throws Exception {
                if (response.isSuccess()) {
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        mTeacherList.setValue(response.getData().getInfo().getList());
                    }
                }
            }
        }));
    }

    /**
     * 关注
     *
     * @param flag 0 取消 1 关注
     * */
    public void saveAttention(int objectid, int flag) {
        // Sends objectid with type 42 and the given flag. Feedback is a toast: with ret 200 and
        // code 0 the text depends on flag, so flag 0 gives the cancel message; with ret 200 and
        // another code the server's msg is shown; any other ret stays silent.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("objectid", objectid);
        hashMap.put("token", SpUtils.getInstance().get("token", ""));
        hashMap.put("type", 42);
        hashMap.put("flag", flag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .saveAttention(hashMap),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                if (flag == 1) {
                                    ToastUtils.showShort("关注成功");
                                } else {
                                    ToastUtils.showShort("取消关注");
                                }
                            } else {
                                // The raw BaseResponse's data carries both the code checked above
                                // and this message.
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }

    public void getXueShiRank() {
        // The dialog is shown before the request and dismissed on both the success and the error
        // path, so it closes even on a network error.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        // datatype 0 and perpage 3 limit the ranking to three entries.
        map.put("datatype", 0);
        map.put("perpage", 3);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getXueShiRank(map), new Consumer<BaseResponse<RankXueList>>() {
            @Override
            public void accept(BaseResponse<RankXueList> response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        rankXueList.setValue(response.getData().getInfo().getList());
                    } else {
                        // An empty ranking publishes null, and a failed response publishes
                        // nothing.
                        rankXueList.setValue(null);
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

    public void getYanZhiRank() {
        // Uses the same three parameters and the same dialog handling as getXueShiRank, but calls
        // the getYanzhiRank endpoint and fills rankYanList.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("datatype", 0);
        map.put("perpage", 3);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getYanzhiRank(map), new Consumer<BaseResponse<RankYanList>>() {
            @Override
            public void accept(BaseResponse<RankYanList> response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        rankYanList.setValue(response.getData().getInfo().getList());
                    } else {
                        rankYanList.setValue(null);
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
}
