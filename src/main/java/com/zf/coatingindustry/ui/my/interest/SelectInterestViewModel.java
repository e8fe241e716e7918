/*
 * Holds the state and network calls for the interest tag screen. getTagList fetches tag groups
 * into mTagList, and saveTags posts the ids in mTagId; both send the token stored in SpUtils.
 * saveClick only fires saveEvent, so the fragment builds mTagId before it calls saveTags. The
 * IsFirstSelect flag is cleared on skip, on an allowed back press and on a successful save.
 */
package com.zf.coatingindustry.ui.my.interest;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.TagsListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.personal.InterestResponse;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class SelectInterestViewModel extends BaseViewModel {
    public ObservableField<String> mSelect = new ObservableField<>("");
    public SingleLiveEvent<List<TagsListEntity.ListBean>> mTagList = new SingleLiveEvent<>();
    public ObservableInt mIsSelect = new ObservableInt();
    /**
     * The fragment sets this to 1 when a group demands a choice, and clickBack then refuses to
     * close the screen.
     */
    public ObservableInt mSkip = new ObservableInt();
    public SingleLiveEvent saveEvent = new SingleLiveEvent();
    public ObservableField<String> mTagId = new ObservableField<>("");


    public SelectInterestViewModel(@NonNull Application application) {
        super(application);
        titleName.set("兴趣标签");
        // The right title starts as the skip button text; the fragment clears it in skip mode.
        rightName.set("跳过");
        rightNameColor.set(R.color.color_666);
    }


    @Override
    protected void clickRight() {
        super.clickRight();
        SpUtils.getInstance().put("IsFirstSelect", false);
        finish();
    }

    @Override
    protected void clickBack() {
        super.clickBack();
        // In skip mode, back only shows a toast. Otherwise the screen closes and the first-select
        // flag is cleared.
        if(mSkip.get() == 1) {
            ToastUtils.showShort("请选择兴趣标签");
        } else {
            finish();
            SpUtils.getInstance().put("IsFirstSelect", false);
        }
    }

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveEvent.call();
        }
    });

    public void saveTags() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tagid", mTagId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveMyTag(map), new Consumer<BaseResponse<InterestResponse>>() {
            @Override
            public void accept(BaseResponse<InterestResponse> response) throws Exception {
                // Only ret 200 with code 0 is handled. Any other response is dropped without a
                // message, and a nonzero status shows the server's own msg.
                if (response.getRet() == 200 && response.getData().getCode() == 0) {
                    if (response.getData().getInfo().getStatus() == 0) {
                        ToastUtils.showShort("保存成功");
                        SpUtils.getInstance().put("IsFirstSelect", false);
                        finish();
                    } else {
                        ToastUtils.showShort(response.getData().getInfo().getMsg());
                    }
                }
            }
        }));
    }

    public void getTagList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getInterestTags(map), new Consumer<BaseResponse<TagsListEntity>>() {
            @Override
            public void accept(BaseResponse<TagsListEntity> response) throws Exception {
                if(response == null) return;
                if (response.getRet() == 200 && response.getData().getCode() == 0) {
                    // An empty or missing list is posted as null, which the fragment's observer
                    // skips.
                    if(response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        mTagList.setValue(response.getData().getInfo().getList());
                    } else {
                        mTagList.setValue(null);
                    }
                }
            }
        }));
    }
}
