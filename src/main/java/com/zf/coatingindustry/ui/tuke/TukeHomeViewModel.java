/*
 * Backs the Tuke home screen. It requests the newest and hot Tuke lists, four advertisement slots,
 * single ads by id and the daily consultation count, and publishes each result through a
 * SingleLiveEvent that the view observes (the float ad image also goes into an ObservableField).
 * Tap handlers are BindingCommands: they either open a container page with Bundle arguments or
 * fire an event for the view to handle. Each request is built as a HashMap, passed through
 * RetrofitHelper.subscript and registered with addSubscribe. The newest and hot requests share
 * getTukeList, which opens a loading dialog that the caller's consumer or the shared error
 * consumer must close.
 */
package com.zf.coatingindustry.ui.tuke;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.tuke.GetNum;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.coatingindustry.ui.tuke.answer.AnswerProcessFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TukeHomeViewModel extends BaseViewModel {
    /**
     * Backing lists that are reused across refreshes: each successful load clears and refills the
     * same instance, and that instance is what newestData or hotData emits.
     */
    private List<TukeListEntity.ListBean> mNewestList = new ArrayList<>();
    private List<TukeListEntity.ListBean> mHotList = new ArrayList<>();
    public SingleLiveEvent<List<TukeListEntity.ListBean>> newestData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TukeListEntity.ListBean>> hotData = new SingleLiveEvent<>();
    /**
     * Receives either a non-empty banner list or null; null is posted when the reply code is
     * non-zero or the list is empty.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    /**
     * Fired only for a logged-in user; chengweiTukeClick sends everyone else to the login route
     * instead.
     */
    public SingleLiveEvent clickChengweiTuke = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    /**
     * Holds the image of the first float ad, so it always matches the item floatAdClick hands to
     * the view.
     */
    public ObservableField<String> mFloatImage = new ObservableField<>();
    /**
     * Set only with a non-empty list; a failed or empty reply leaves the previous value.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    /**
     * Like mFloatAdvertiseList, posted only with a non-empty list, so observers never receive null
     * from this event.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();


    public TukeHomeViewModel(Application application) {
        super(application);
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 12);
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand floatAdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the view the first float ad, the same entry whose image
            // getFloatAdvertisingInfo copied into mFloatImage.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });

    public BindingCommand floatCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickCloseFloat.call();
        }
    });

    public BindingCommand answerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AnswerProcessFragment.class.getCanonicalName());
        }
    });

    public BindingCommand zhuanjiakuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ZhuanJiaKuFragment.class.getCanonicalName());
        }
    });

    public BindingCommand newClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Sort 1 is the value getNewest passes to getTukeList, so the expert page opens in the
            // same order as the newest block.
            bundle.putInt("sort", 1);
            startContainerActivity(ZhuanJiaKuFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand hotClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Sort 2 matches getHot, so this opens the expert page in the order of the hot block.
            bundle.putInt("sort", 2);
            startContainerActivity(ZhuanJiaKuFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand chengweiTukeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Login is checked at tap time, so a user who logs in later gets the event on the next
            // tap.
            if (UserInfoUtils.getInstance().isLogin()) {
                clickChengweiTuke.call();
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    /**
     * Opens the first ad of mAdverList. getAdvertisingInfo stores either a non-empty list or null
     * here, so a tap is ignored while it is null (not loaded yet, or no ads).
     */
    public BindingCommand advertiseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mAdverList.getValue() != null) {
                getAdvertisingInfoId(mAdverList.getValue().get(0).getId());
            }
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the view decides which requests to repeat.
            refreshEvent.call();
        }
    });

    /**
     * 获取广告图信息
     */
    public void getAdvertisingInfoId(String id) {
        // Fetches one ad by id. On ret 200 it posts the ad's info, or null when the reply has
        // none. Any other ret posts nothing, so observers keep the last value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> data) throws Exception {
                        if (data.getRet() == 200) {
                            if (data.getData().getInfo() != null) {
                                mUrlEvent.setValue(data.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }

                        }

                    }
                }));
    }

    /**
     * Loads the first page sorted by 1, which is the newest order, into mNewestList.
     */
    public void getNewest() {
        getTukeList(1, new Consumer<BaseResponse<TukeListEntity>>() {
            @Override
            public void accept(BaseResponse<TukeListEntity> data) throws Exception {
                // The dialog is closed before any check, so every reply closes it, including a
                // null reply or a failed one; network errors are closed by getTukeList's error
                // consumer.
                dismissLoadingDialog();
                if (data == null || data.getRet() != 200) {
                    return;
                }
                if (data.getData() != null && data.getData().getCode() == 0) {
                    //获取成功
                    if (data.getData().getInfo().getList() != null && data.getData().getInfo().getList().size() > 0) {
                        // Replacing rather than appending keeps the list at one page. An empty
                        // reply skips this branch, so the old items stay and newestData is not
                        // posted.
                        mNewestList.clear();
                        mNewestList.addAll(data.getData().getInfo().getList());
                        newestData.setValue(mNewestList);
                    }
                }
            }
        });
    }

    /**
     * Same flow as getNewest, but with sort 2 and the results going to mHotList and hotData.
     */
    public void getHot() {
        getTukeList(2, new Consumer<BaseResponse<TukeListEntity>>() {
            @Override
            public void accept(BaseResponse<TukeListEntity> data) throws Exception {
                dismissLoadingDialog();
                if (data == null || data.getRet() != 200) {
                    return;
                }
                if (data.getData() != null && data.getData().getCode() == 0) {
                    //获取成功
                    if (data.getData().getInfo().getList() != null && data.getData().getInfo().getList().size() > 0) {
                        // As in getNewest, only a non-empty reply replaces the items; otherwise
                        // hotData keeps its last emission.
                        mHotList.clear();
                        mHotList.addAll(data.getData().getInfo().getList());
                        hotData.setValue(mHotList);
                    }
                }
            }
        });
    }

    /**
     * Shared request for the home lists. It always asks for page 1 with source 2 and the caller's
     * sort value. The caller's consumer handles a reply, and the error consumer only closes the
     * loading dialog.
     */
    private void getTukeList(int sort, Consumer<BaseResponse<TukeListEntity>> consumer) {
        // The dialog opened here must be closed by whichever consumer runs; getNewest and getHot
        // do it first thing.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // The token is read from SpUtils with an empty-string default, so the key is always
        // present even when no token is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", 4); //展示用4条数据
        map.put("source", 2);
        map.put("sort", sort);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeList(map),
                consumer,
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * 广告信息
     */
    public void getBannerAdvertisingInfo() {
        // Requests the banner slot's ad list, identified by the banner_id below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "87503f4e-6e56-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> data) throws Exception {
                        // When ret is not 200 or data is null, nothing is posted and the banner
                        // keeps its previous list. A non-zero code or an empty list posts null so
                        // observers see the slot cleared.
                        if (data.getRet() == 200 && data.getData() != null) {
                            if (data.getData().getCode() == 0) {
                                if (data.getData().getInfo() != null && data.getData().getInfo().size() > 0) {
                                    mBannerAdverList.setValue(data.getData().getInfo());
                                } else {
                                    mBannerAdverList.setValue(null);
                                }
                            } else {
                                mBannerAdverList.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * 获取弹出框广告图信息
     */
    public void getDialogAdvertisingInfo() {
        // Requests the dialog ad slot. Only a successful, non-empty reply is posted; every other
        // outcome stays silent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "72f6e398-c6ff-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> data) throws Exception {
                        if (data.getRet() == 200 && data.getData() != null) {
                            if (data.getData().getCode() == 0) {
                                if (data.getData().getInfo() != null && data.getData().getInfo().size() > 0) {
                                    mDialogAdvertiseList.setValue(data.getData().getInfo());
                                }
                            }
                        }

                    }
                }));
    }

    /**
     * 获取广告图信息
     */
    public void getAdvertisingInfo() {
        // Requests the list used by advertiseClick.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "9f6f6f09-6e45-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> data) throws Exception {
                        if (data.getRet() == 200 && data.getData() != null) {
                            // A zero code with an empty list leaves the previous value in place,
                            // while a non-zero code clears it to null, so advertiseClick then
                            // ignores taps.
                            if (data.getData().getCode() == 0) {
                                if (data.getData().getInfo() != null && data.getData().getInfo().size() > 0) {
                                    mAdverList.setValue(data.getData().getInfo());
                                }
                            } else {
                                mAdverList.setValue(null);
                            }
                        }

                    }
                }));
    }

    /**
     * 获取广告图信息
     */
    public void getAdvertisingInfoId3(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> data) throws Exception {
                        if (data.getRet() == 200) {
                            data.getData().getInfo();
                        }
                    }
                }));

    }

    /**
     * 获取悬浮广告图信息
     */
    public void getFloatAdvertisingInfo() {
        // Requests the float ad slot and exposes its first entry both as a list and as a bindable
        // image.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "8eb3831e-c5af-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> data) throws Exception {
                        if (data.getRet() == 200 && data.getData() != null) {
                            if (data.getData().getCode() == 0) {
                                if (data.getData().getInfo() != null && data.getData().getInfo().size() > 0) {
                                    mFloatAdvertiseList.setValue(data.getData().getInfo());
                                    // Taking entry 0 here matches floatAdClick, which also uses
                                    // entry 0, so the image shown and the ad opened are the same
                                    // item.
                                    mFloatImage.set(data.getData().getInfo().get(0).getImage());
                                }
                            }
                        }

                    }
                }));
    }

    /**
     * 检查当日咨询次数，未用完则进入咨询涂客页面
     */
    public void getNum(TukeListEntity.ListBean listBean) {
        // Asks the server for today's consultation count before opening the consult page for the
        // tapped listBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNum(map),
                new Consumer<BaseResponse<GetNum>>() {
                    @Override
                    public void accept(BaseResponse<GetNum> data) throws Exception {
                        if (data.getRet() == 200 && data.getData().getCode() == 0) {
                            // Only a count of exactly 3 blocks the user: for example, a count of 2
                            // opens the page and a count of 3 shows the toast. Replies with a ret
                            // other than 200 or a non-zero code do neither.
                            if (data.getData().getInfo().getCount() != 3) {
                                Bundle bundle = new Bundle();
                                // The consult page receives the tapped item's uimage, zhicheng,
                                // gsname and realname, plus its user id converted to a String
                                // under tukeId.
                                bundle.putString("uimage", listBean.getUimage());
bundle.putString("zhicheng", listBean.getZhicheng());
bundle.putString("gsname", listBean.getGsname());
bundle.putString("realname", listBean.getRealname());
bundle.putString("tukeId", String.valueOf(listBean.getUserid()));
                                startActivity(ConsultTukeActivity.class, bundle);
                            } else {
                                ToastUtils.showShort("当日咨询涂客次数已用完，请明日再发起提问");
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

}
