/*
 * Backs the course introduction screen: it loads advertisements, up to five buyer avatars, a
 * broadcast list and ad details, and turns bound clicks into navigation or ad lookups. mCourseInfo
 * must be filled by the caller before getBuyList, getBroadcast, getBuyerClick or teacherClick run,
 * since each dereferences it without a null check. Network results arrive through
 * RetrofitHelper.subscript and are registered with addSubscribe. Lists are pushed to
 * SingleLiveEvent fields that the view observes, while avatar URLs go into ObservableField slots
 * for data binding. Ad clicks read the list last delivered by getAdvertisingTag or
 * getAdvertisingInfo and pass the first entry's id to getAdvertisingInfoId, whose answer lands in
 * mUrlEvent.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.entity.course.BuyerListEntity;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class CourseIntroViewModel extends BaseViewModel {
    /**
     * Current course, the source of the good id and teacher id used by requests and navigation.
     * Nothing in this class sets it, so the owner of this view model must set it before those
     * paths run.
     */
    public ObservableField<CourseInfo> mCourseInfo = new ObservableField<>();

    /**
     * Avatar URLs of the first five buyers, filled in list order by getBuyList; slots beyond the
     * returned count keep whatever value they held before.
     */
    public ObservableField<String> mImageOne = new ObservableField<>();
    public ObservableField<String> mImageTwo = new ObservableField<>();
    public ObservableField<String> mImageThree = new ObservableField<>();
    public ObservableField<String> mImageFour = new ObservableField<>();
    public ObservableField<String> mImageFive = new ObservableField<>();

    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTwoList = new SingleLiveEvent<>();  //轮播图广告
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTagList = new SingleLiveEvent<>();  //顶部广告
    public SingleLiveEvent<List<BroadcastList.ListBean>> mBroadcastList = new SingleLiveEvent<>();  //播报列表

    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>(); //广告

    public BindingCommand advertiseOneClick = new BindingCommand(new BindingAction() {//顶部一个广告
        @Override
        public void call() {
            // Opens only the first tag ad, and does nothing until getAdvertisingTag has delivered
            // a non-empty list.
            List<AdvertisementListEntity> list = mAdvertiseTagList.getValue();
            if (list == null || list.isEmpty()) {
                return;
            }
            getAdvertisingInfoId(list.get(0).getId());
        }
    });

    public BindingCommand advertiseTwoClick = new BindingCommand(new BindingAction() {  //轮播图广告
        @Override
        public void call() {
            // Opens only the first carousel entry, and does nothing until getAdvertisingInfo has
            // filled the list.
            List<AdvertisementListEntity> list = mAdvertiseTwoList.getValue();
            if (list == null || list.isEmpty()) {
                return;
            }
            getAdvertisingInfoId(list.get(0).getId());
        }
    });
    /**
     * Opens the buyer list for this course, passing the course id as goodId and goodType 2, the
     * same good_type value that getBuyList sends.
     */
    public BindingCommand getBuyerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("goodId", mCourseInfo.get().getId());
            bundle.putInt("goodType", 2);
            startActivity(BuyerListActivity.class, bundle);
        }
    });

    /**
     * Opens the teacher detail page inside a container activity, keyed by the course's teacher_id.
     */
    public BindingCommand teacherClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("teacherId", mCourseInfo.get().getTeacher_id());
            startContainerActivity(TeacherDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    public CourseIntroViewModel(Application application) {
        super(application);
    }


    //广告
    public void getAdvertisingInfo(String bannerId) {
        // Asks for the carousel ads of one banner; the result feeds mAdvertiseTwoList and so
        // advertiseTwoClick.
        HashMap<String, Object> map = new HashMap<>();
        map.put("banner_id", bannerId);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // A failed response, an empty list and a missing info all post null, so observers
                // of mAdvertiseTwoList must treat null as having no carousel.
                if (response.isSuccess()) {
                    if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                        mAdvertiseTwoList.setValue(response.getData().getInfo());
                    } else {
                        mAdvertiseTwoList.setValue(null);
                    }
                }else {
                    mAdvertiseTwoList.setValue(null);
                }
            }
        }, new Consumer<Throwable>() {
            // Network errors are swallowed: mAdvertiseTwoList is left unchanged, so a later click
            // still sees any earlier list.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    //广告
    public void getAdvertisingTag(String tags) {
        // Looks up ads by tag with type 1; the result feeds the top ad and advertiseOneClick.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("tags", tags);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // The loading dialog is closed on both the success and the error path, so it does
                // not stay open whatever the outcome.
                dismissLoadingDialog();
                // Only a ret of 200 with non-null data posts anything; in that case every inner
                // branch posts getInfo() as it is, so the value may be null or an empty list,
                // which advertiseOneClick guards against.
                if (response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                            mAdvertiseTagList.setValue(response.getData().getInfo());
                        } else {
                            mAdvertiseTagList.setValue(response.getData().getInfo());
                        }
                    } else {
                        mAdvertiseTagList.setValue(response.getData().getInfo());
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

    //获取购买列表
    public void getBuyList() {
        // perpage 5 matches the five avatar slots; good_type 2 and sort 1 are fixed values, and
        // the token comes from SpUtils with an empty string when none is stored.
        HashMap<String, Object> map = new HashMap<>();
        map.put("good_type", 2);
        map.put("good_id", mCourseInfo.get().getId());
        map.put("sort", 1);
        map.put("perpage", 5);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBuyList(map),
                new io.reactivex.functions.Consumer<BaseResponse<BuyerListEntity>>() {
                    @Override
                    public void accept(BaseResponse<BuyerListEntity> response) throws Exception {
                        // A failed response, or a null or empty list, changes no slot.
                        if (response.isSuccess()) {
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Each case fills the first n slots in list order, e.g. 3 buyers
                                // set mImageOne to mImageThree and leave mImageFour and mImageFive
                                // untouched; a size above 5 matches no case and sets nothing.
                                switch (response.getData().getInfo().getList().size()) {
                                    case 1:
                                        mImageOne.set(response.getData().getInfo().getList().get(0).getUimage());
                                        break;
                                    case 2:
                                        mImageOne.set(response.getData().getInfo().getList().get(0).getUimage());
                                        mImageTwo.set(response.getData().getInfo().getList().get(1).getUimage());
                                        break;
                                    case 3:
                                        mImageOne.set(response.getData().getInfo().getList().get(0).getUimage());
                                        mImageTwo.set(response.getData().getInfo().getList().get(1).getUimage());
                                        mImageThree.set(response.getData().getInfo().getList().get(2).getUimage());
                                        break;
                                    case 4:
                                        mImageOne.set(response.getData().getInfo().getList().get(0).getUimage());
                                        mImageTwo.set(response.getData().getInfo().getList().get(1).getUimage());
                                        mImageThree.set(response.getData().getInfo().getList().get(2).getUimage());
                                        mImageFour.set(response.getData().getInfo().getList().get(3).getUimage());
                                        break;
                                    case 5:
                                        mImageOne.set(response.getData().getInfo().getList().get(0).getUimage());
                                        mImageTwo.set(response.getData().getInfo().getList().get(1).getUimage());
                                        mImageThree.set(response.getData().getInfo().getList().get(2).getUimage());
                                        mImageFour.set(response.getData().getInfo().getList().get(3).getUimage());
                                        mImageFive.set(response.getData().getInfo().getList().get(4).getUimage());
                                        break;
                                }
                            }
                        }
                    }
                }));

    }

    //获取列表
    public void getBroadcast() {
        // Fetches broadcasts for this course; object_type 27 and ismy 0 are fixed values sent
        // alongside the stored token.
        HashMap<String, Object> map = new HashMap<>();
        map.put("object_type", 27);
        map.put("object_id", mCourseInfo.get().getId());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("ismy", 0);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBroadcast(map),
                new io.reactivex.functions.Consumer<BaseResponse<BroadcastList>>() {
                    @Override
                    public void accept(BaseResponse<BroadcastList> response) throws Exception {
                        // Posts the list as returned, which may be null or empty; on failure
                        // nothing is posted.
                        if (response.isSuccess()) {
                            mBroadcastList.setValue(response.getData().getInfo().getList());
                        }
                    }
                }));
    }

    /**
     * Resolves one ad id to its detail and posts it to mUrlEvent for the view to act on.
     */
    public void getAdvertisingInfoId(String Id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", Id);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {

                // Only ret 200 is handled; a null info posts null, so the observer must accept
                // null, and any other ret posts nothing.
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


}
