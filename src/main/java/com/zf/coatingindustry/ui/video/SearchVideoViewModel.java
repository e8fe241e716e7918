/*
 * Holds the search query and loads video categories for the search screen. getVideoType reads the
 * stored token and calls getRadioClass with it and 2; a non-empty result is published through the
 * single-shot type event, and an empty one is published as null. clearSearchClick fires clearEvent
 * so the fragment can reset the query and the clear icon. The request is registered through
 * addSubscribe.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.video.VideoTypeEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchVideoViewModel extends BaseViewModel {
    public SearchVideoViewModel(Application application) {
        super(application);
    }

    /**
     * Single-shot event that carries the category list, or null when the server returns none.
     */
    public SingleLiveEvent<List<VideoTypeEntity.ListBean>> type = new SingleLiveEvent<>();

    /**
     * Shared with the fragment, which copies it into each page's arguments when the page is
     * created.
     */
    public ObservableField<String> mSearch = new ObservableField<>();


    //获取分类
    public void getVideoType() {
        // Falls back to an empty token when none is stored.
        String token = SpUtils.getInstance().get("token", "");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getRadioClass(token, 2),
                new Consumer<BaseResponse<VideoTypeEntity>>() {
                    @Override
                    public void accept(BaseResponse<VideoTypeEntity> baseResponse) throws Exception {
                        try {
                            // A non-200 ret or missing data emits nothing, so the fragment keeps
                            // its current tabs.
                            if (baseResponse.getRet() == 200 && baseResponse.getData() != null) {
                                VideoTypeEntity entity = baseResponse.getData().getInfo();
                                List<VideoTypeEntity.ListBean> list = entity.getList();
                                if (list != null && list.size() > 0) {
                                    type.setValue(list);
                                } else {
                                    type.setValue(null);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response is printed and swallowed,
                            // and no event is emitted.
                            e.printStackTrace();
                        }
                    }
                }
        ));

    }

    /**
     * 清除搜索
     */
    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    /**
     * Bound click command; it fires clearEvent with no value, and the fragment does the actual
     * clearing.
     */
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });
}
