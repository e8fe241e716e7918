/*
 * Backs the video category screen. The constructor sets the title and a search icon, the
 * right-icon click opens SearchTypeFragment with type 6, and getVideoType fetches the categories
 * and publishes them through type.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Application;
import android.os.Bundle;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.video.VideoTypeEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 *    描述：视频分类ViewModel
 */
public class VideoTypeViewModel extends BaseViewModel {
    /**
     * Emits the category list, or null when the server returns an empty or missing list, so
     * observers must handle null.
     */
    public SingleLiveEvent<List<VideoTypeEntity.ListBean>> type=new SingleLiveEvent<>();

    public VideoTypeViewModel(Application application) {
        super(application);
        titleName.set("分类");
        rightImage.set(R.drawable.ic_search);
    }

    @Override
    protected void click2Right() {
        super.click2Right();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 6);
        startContainerActivity(SearchTypeFragment.class.getCanonicalName(),bundle);
    }
    public void getVideoType(){
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getRadioClass(SpUtils.getInstance().get("token",""),2),new Consumer<BaseResponse<VideoTypeEntity>>() {
            @Override
            public void accept(BaseResponse<VideoTypeEntity> videoTypeBaseResponse) {
                try {
                    // With ret 200 and data present, this emits either the list or null. A ret
                    // other than 200 or null data emits nothing. Any exception in the handler,
                    // such as from a null info, is caught and printed, and then nothing is emitted
                    // either.
                    if (videoTypeBaseResponse.getRet() == 200) {
                        if (null==videoTypeBaseResponse.getData()){
                            return;
                        }
                        List<VideoTypeEntity.ListBean> entityList=videoTypeBaseResponse.getData().getInfo().getList();
                        if(entityList!=null&&entityList.size()>0){
                           type.setValue(entityList);
                        }else {
                           type.setValue(null);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }));
    }
}
