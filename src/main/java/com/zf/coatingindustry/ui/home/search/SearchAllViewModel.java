/*
 * Runs the medal-completion flow for medal id 17. checkMedal asks the training API about the
 * medal, and when the reply has ret 200 and a nonzero data code it calls updateMedal to mark the
 * medal complete. Both requests carry the stored token and are registered through addSubscribe.
 * The keyword, result map and event fields are only declared here and hold no logic of their own.
 */
package com.zf.coatingindustry.ui.home.search;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.search.SearchTypeName;
import com.zf.coatingindustry.entity.video.VideoPlay;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * 描述 搜索全部
 */
public class SearchAllViewModel extends BaseViewModel {
    public ObservableField<String> mKeyWord = new ObservableField<>("");
    /**
     * Results grouped by search category; the list type is raw, so each list's element type
     * depends on whoever fills it.
     */
    public HashMap<SearchTypeName, List> mapSearch = new HashMap<>();
    public SingleLiveEvent<HashMap<SearchTypeName, List>> mapSearchData = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoPlay> auth = new SingleLiveEvent<>();

    public SearchAllViewModel(Application application) {
        super(application);
    }


    //判断是否完成勋章
    public void checkMedal() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", SpUtils.getInstance().get("token", ""));
        // The same medal id 17 is sent again by updateMedal, so the two values must stay equal.
        paramsMap.put("id", 17);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).checkMedal(paramsMap),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getRet() == 200) {
                            // Only ret 200 with a nonzero data code triggers updateMedal; any
                            // other ret, or a code of 0, leaves the medal untouched.
                            if (baseResponse.getData().getCode() != 0) {
                                updateMedal();
                            }
                        }
                    }
                }));
    }

    //完成勋章
    public void updateMedal() {
        HashMap paramsMap = new HashMap<>();
        paramsMap.put("token", SpUtils.getInstance().get("token", ""));
        paramsMap.put("id", 17);
        // The sign is the lowercase MD5 of the token string followed by a fixed suffix, so it
        // changes whenever the stored token changes.
        paramsMap.put("sign", MD5Utils.md5LowerCase(SpUtils.getInstance().get("token", "") + "YOUR_SIGN_SALT"));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).updateMedal(paramsMap),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        baseResponse.isSuccess();
                    }
                }));
    }
}
