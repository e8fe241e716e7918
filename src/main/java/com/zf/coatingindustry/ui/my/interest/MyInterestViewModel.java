/*
 * Backs the interest-tag screen. It sets the title-bar text, loads the tag groups and saves the
 * chosen ids through the app's API, and both calls send the stored login token. The right title
 * button only fires saveEvent; the fragment responds by filling mTagId and calling saveTags.
 * getTagList publishes the groups through mTagList and the total count through mAllCount, which
 * the fragment uses for its selection counter.
 */
package com.zf.coatingindustry.ui.my.interest;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.TagsListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.personal.InterestResponse;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class MyInterestViewModel extends BaseViewModel {
    public SingleLiveEvent<List<TagsListEntity.ListBean>> mTagList = new SingleLiveEvent<>();
    public ObservableInt mAllCount = new ObservableInt();
    public ObservableField<String> mTagId = new ObservableField<>("");
    public ObservableField<String> mSelectNum = new ObservableField<>("");
    public SingleLiveEvent saveEvent = new SingleLiveEvent();

    public MyInterestViewModel(Application application) {
        super(application);
        titleName.set("兴趣标签");
        rightName.set("完成");
        rightNameColor.set(R.color.color_666);
    }

    @Override
    protected void clickRight() {
        super.clickRight();
        saveEvent.call();
    }

    public void saveTags() {
        showLoadingDialog();
        HashMap<String, Object> paramsEx = new HashMap<String, Object>();
        // The tagid parameter is sent only when at least one id was chosen; an empty selection
        // leaves it out of the request.
        if (!StringUtils.isEmpty(mTagId.get()))
            paramsEx.put("tagid", mTagId.get());
        paramsEx.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveMyTag(paramsEx), new Consumer<BaseResponse<InterestResponse>>() {
            @Override
            public void accept(BaseResponse<InterestResponse> responseBaseResponse) throws Exception {
                dismissLoadingDialog();
                // Success needs three checks: a ret of 200, a data code of 0, then an info status
                // of 0. Only then does the screen show a saved toast and close. A nonzero status
                // shows the server's message, and every other outcome passes with no message.
                if (responseBaseResponse.getRet() == 200) {
                    if (responseBaseResponse.getData().getCode() == 0) {
                        if(responseBaseResponse.getData().getInfo().getStatus() == 0){
                            ToastUtils.showShort("保存成功");
                            finish();
                        }else {
                            ToastUtils.showShort(responseBaseResponse.getData().getInfo().getMsg());
                        }
                    }
                }
            }
        }));
    }

    public void getTagList() {
        showLoadingDialog();
        HashMap<String, Object> paramsEx = new HashMap<String, Object>();
        paramsEx.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getInterestTags(paramsEx), new Consumer<BaseResponse<TagsListEntity>>() {
            @Override
            public void accept(BaseResponse<TagsListEntity> responseBaseResponse) throws Exception {
                dismissLoadingDialog();
                // A null response returns here, after the loading dialog has already been
                // dismissed.
                if (responseBaseResponse == null)
                    return;
                if (responseBaseResponse.getRet() == 200) {
                    if (responseBaseResponse.getData().getCode() == 0) {
                        // A non-empty list also records the total tag count used by the "n/total"
                        // counter. An empty or missing list posts null, which the fragment's
                        // observer skips.
                        if(responseBaseResponse.getData().getInfo().getList() != null && responseBaseResponse.getData().getInfo().getList().size() > 0){
                            mAllCount.set(responseBaseResponse.getData().getInfo().getCount());
                            mTagList.setValue(responseBaseResponse.getData().getInfo().getList());
                        }else{
                            mTagList.setValue(null);

                        }
                    }
                }
            }
        }));
    }

}
