/*
 * Holds the e-book detail and intro text as observable fields for data binding, and runs three
 * advertisement requests that each post their result into their own SingleLiveEvent for the
 * fragment to observe. getAdvertisingTag fills mAdvertiseTagList and getAdvertisingInfo fills
 * mAdvertiseTwoList. getAdvertisingInfoId fills mUrlEvent and is started by advertiseTwoClick from
 * the first entry of mAdvertiseTwoList, so it depends on getAdvertisingInfo having delivered
 * entries first. Every request is registered through addSubscribe.
 */
package com.zf.coatingindustry.train.ui.main.eBook;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class EBookIntroViewModel extends BaseViewModel {

    /**
     * Intro text, copied from the detail's explain field by the fragment.
     */
    public ObservableField<String> mIntro = new ObservableField<>();
    /**
     * Detail set by the fragment from its arguments before any request is made.
     */
    public ObservableField<EBookDetail> eBookDetail = new ObservableField<>();
    /**
     * Banner entries for the second image; null when the banner request is not a success or
     * returns nothing.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTwoList = new SingleLiveEvent<>();
    /**
     * Detail of a clicked banner entry, or null when the response carries none.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Tag-matched entries for the first image, posted as the server returned them, so the value
     * may be null or empty.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTagList = new SingleLiveEvent<>();

    public EBookIntroViewModel(Application application) {
        super(application);
    }

    public BindingCommand advertiseOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand advertiseTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The second advertisement click looks up the detail of the first banner entry by its
            // id. The result arrives through mUrlEvent. It does nothing until getAdvertisingInfo
            // has delivered a non-empty list.
            List<AdvertisementListEntity> list = mAdvertiseTwoList.getValue();
            if (list == null || list.isEmpty()) {
                return;
            }
            getAdvertisingInfoId(list.get(0).getId());
        }
    });

    /**
     * Requests advertisements with type 1 and the comma-joined tags. When ret is 200 and data is
     * non-null, every branch posts the info list as it came, whatever the code is. Other ret
     * values post nothing, and a thrown error only dismisses the loading dialog.
     */
    public void getAdvertisingTag(String tags) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("tags", tags);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> appNewEntityBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        if (appNewEntityBaseResponse.getRet() == 200) {
                            if (appNewEntityBaseResponse.getData() != null) {
                                if (appNewEntityBaseResponse.getData().getCode() == 0) {
                                    if (appNewEntityBaseResponse.getData().getInfo() != null && appNewEntityBaseResponse.getData().getInfo().size() > 0) {
                                        mAdvertiseTagList.setValue(appNewEntityBaseResponse.getData().getInfo());
                                    }else {
                                        mAdvertiseTagList.setValue(appNewEntityBaseResponse.getData().getInfo());
                                    }
                                } else {
                                    mAdvertiseTagList.setValue(appNewEntityBaseResponse.getData().getInfo());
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

    /**
     * Looks up the entries of one banner by id. On success a non-empty list is posted, while an
     * empty or missing list, or a response that is not a success, posts null so the fragment hides
     * the image. A thrown error posts nothing.
     */
    public void getAdvertisingInfo(String info) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("banner_id", info);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isSuccess()) {
                            if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                                mAdvertiseTwoList.setValue(listBaseResponse.getData().getInfo());
                            } else {
                                mAdvertiseTwoList.setValue(null);
                            }
                        } else {
                            mAdvertiseTwoList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Fetches one entry's detail by id. With ret 200 it posts the info, or null when there is
     * none, which the fragment's observer ignores. Other ret values post nothing, and no error
     * consumer is passed here.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> infoEntitiesBaseResponse) throws Exception {
                        if (infoEntitiesBaseResponse.getRet() == 200) {
                            if (infoEntitiesBaseResponse.getData().getInfo() != null) {
                                mUrlEvent.setValue(infoEntitiesBaseResponse.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));
    }
}
