/*
 * Holds the current user's own rank on one leaderboard for three periods, plus the user's profile,
 * for the leaderboard screen. getXueShiRank and getYanZhiRank each take a period code and route
 * the returned myrank into one of three observable fields, so the screen calls them once per
 * period. Only the user's rank is read from these responses; the lists they carry are not kept
 * here. rankType is stored for the screen and its tabs, and the requests do not use it.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.entity.show.RankXueList;
import com.zf.coatingindustry.train.entity.show.RankYanList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class YanRankViewModel extends BaseViewModel {
    /**
     * Filled from datatype 2 responses.
     */
    public ObservableInt myRankMonth = new ObservableInt();
    /**
     * Filled from datatype 1 responses.
     */
    public ObservableInt myRankYear = new ObservableInt();
    /**
     * Filled from datatype 0 responses and from any code other than 1 or 2.
     */
    public ObservableInt myRankTotal = new ObservableInt();
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();
    public ObservableInt rankType = new ObservableInt();

    public YanRankViewModel(@NonNull Application application) {
        super(application);
    }

    //用户信息
    public void getTrainUserInfo() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainUserInfo(params), new Consumer<BaseResponse<TrainUserInfo>>() {
            @Override
            public void accept(BaseResponse<TrainUserInfo> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse.isSuccess()) {
                    // Set only when the server reports success; otherwise the earlier value stays.
                    mTrainUserInfo.set(baseResponse.getData().getInfo());
                }
            }
        }));
    }

    //获取学时榜
    public void getXueShiRank(int dataType) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        // Unlike the paged tab requests, only datatype and token are sent, with no page.
        params.put("datatype", dataType);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getXueShiRank(params), new Consumer<BaseResponse<RankXueList>>() {
            @Override
            public void accept(BaseResponse<RankXueList> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse.isSuccess()) {
                    // Example: getXueShiRank(2) writes myRankMonth, while a code such as 3 would
                    // fall through to myRankTotal.
                    if (dataType == 1) {
                        myRankYear.set(baseResponse.getData().getInfo().getMyrank());
                    } else if (dataType == 2){
                        myRankMonth.set(baseResponse.getData().getInfo().getMyrank());
                    } else {
                        myRankTotal.set(baseResponse.getData().getInfo().getMyrank());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Closes the dialog on a network error too; the rank fields keep their earlier
                // values.
                dismissLoadingDialog();
            }
        }));
    }
    //获取研值榜
    public void getYanZhiRank(int dataType) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("datatype", dataType);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getYanzhiRank(params), new Consumer<BaseResponse<RankYanList>>() {
            @Override
            public void accept(BaseResponse<RankYanList> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse.isSuccess()) {
                    // Same period routing as getXueShiRank, so whichever board the screen chose
                    // writes the same three fields.
                    if (dataType == 1) {
                        myRankYear.set(baseResponse.getData().getInfo().getMyrank());
                    } else if (dataType == 2){
                        myRankMonth.set(baseResponse.getData().getInfo().getMyrank());
                    } else {
                        myRankTotal.set(baseResponse.getData().getInfo().getMyrank());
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
