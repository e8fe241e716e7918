/*
 * Backs the theme tab screen. The constructor shows a search icon, the right-icon click opens
 * SearchFragment with position 1, and getVideoType fetches the theme list and publishes it through
 * type, which ZhutiTypeFragment observes to build its tabs.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Application;
import android.os.Bundle;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.video.ZhuTiEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 *    描述：主题分类ViewModel
 */
public class ZhutiTypeViewModel extends BaseViewModel {
    /**
     * Emits the theme list, or null when the server's list is empty or missing.
     */
    public SingleLiveEvent<List<ZhuTiEntity.ListBean>> type=new SingleLiveEvent<>();

    public ZhutiTypeViewModel(Application application) {
        super(application);
        rightImage.set(R.drawable.ic_search);
    }

    @Override
    protected void click2Right() {
        super.click2Right();
        Bundle bundle = new Bundle();
        bundle.putInt("position", 1);
        startContainerActivity(SearchFragment.class.getCanonicalName(),bundle);
    }
    public void getVideoType(){
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).GetRadioZhuti(SpUtils.getInstance().get("token",""),2),new Consumer<BaseResponse<ZhuTiEntity>>() {
            @Override
            public void accept(BaseResponse<ZhuTiEntity> videoTypeBaseResponse) {
                    // A ret other than 200, null data or a nonzero code emits nothing. Unlike the
                    // category view model, this handler has no try/catch, so an exception is not
                    // caught here.
                    if (videoTypeBaseResponse.getRet() == 200) {
                        if (videoTypeBaseResponse.getData() == null) {
                            return;
                        }
                        if (videoTypeBaseResponse.getData().getCode() == 0){

                        List<ZhuTiEntity.ListBean> entityList=videoTypeBaseResponse.getData().getInfo().getList();
                        if(entityList!=null&&entityList.size()>0){
                            type.setValue(entityList);
                        }else {
                            type.setValue(null);
                        }
                        }
                    }
            }
        }));
    }
}
