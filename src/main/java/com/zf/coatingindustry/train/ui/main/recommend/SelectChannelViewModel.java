/*
 * Loads and saves the user's channel selection for SelectChannelFragment. getChannel fills
 * channelList with top-level channels, and getMyChannel fills myChannelList and sets isAdd; both
 * send the stored token. The right title button, labelled in the constructor, fires saveCall. The
 * fragment answers by calling saveMyChannel with the chosen ids, which on success posts
 * RefreshChannelEvent on the default EventBus and finishes the screen.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.event.RefreshChannelEvent;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectChannelViewModel extends BaseViewModel {
    public SingleLiveEvent<List<ChannelEntityList.ListBean>> channelList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ChannelEntityList.ListBean>> myChannelList = new SingleLiveEvent<>();
    /**
     * Collects the top-level channels found by getChannel; this same list object is what
     * channelList publishes.
     */
    public List<ChannelEntityList.ListBean> mFirstChannelList = new ArrayList<>();
    /**
     * Set to 1 when the user has at least one channel and 0 when getMyChannel finds none. The
     * fragment also sets it to 1 when a channel is added.
     */
    public ObservableInt isAdd = new ObservableInt();
    public SingleLiveEvent saveCall = new SingleLiveEvent();

    public SelectChannelViewModel(Application application) {
        super(application);
        titleName.set("更多频道");
        rightName.set("完成");
    }

    public void getChannel() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("perpage", 100);
        // The token is read from SpUtils, falling back to the given default when none is stored.
        // perpage 100 asks for up to a hundred channels in one page.
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getChannel(params), new Consumer<BaseResponse<ChannelEntityList>>() {
            @Override
            public void accept(BaseResponse<ChannelEntityList> response) throws Exception {
                if (response.isSuccess()) {
                    if (response.getData().getInfo().getList() != null &&
                            response.getData().getInfo().getList().size() > 0) {
                        for (int i = 0; i < response.getData().getInfo().getList().size(); i++) {
                            // Only entries with parent_id 0 are kept, so channelList carries
                            // top-level channels. Nothing is published when the reply is empty or
                            // failed.
                            if (response.getData().getInfo().getList().get(i).getParent_id() == 0) {
                                mFirstChannelList.add(response.getData().getInfo().getList().get(i));
                            }
                        }
                        channelList.setValue(mFirstChannelList);
                    }
                }
            }
        }));
    }

    /*
     * 我的频道
     * */
    public void getMyChannel() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("perpage", 100);
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyChannel(params), new Consumer<BaseResponse<ChannelEntityList>>() {
            @Override
            public void accept(BaseResponse<ChannelEntityList> response) throws Exception {
                if (response.isSuccess()) {
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        myChannelList.setValue(response.getData().getInfo().getList());
                        isAdd.set(1);
                    } else {
                        // A successful empty reply sets isAdd to 0 and publishes null. The
                        // fragment's observer ignores null and keeps its local list.
                        isAdd.set(0);
                        myChannelList.setValue(null);
                    }
                }
            }
        }));
    }

    /*
     * 保存
     *
     * */
    @Override
    protected void clickRight() {
        // The base handling runs first; then saveCall asks the fragment to collect the ids,
        // because the chosen list lives in the fragment.
        super.clickRight();
        saveCall.call();
    }

    public void saveMyChannel(String ids) {
        // The dialog opened here is closed when the result consumer runs.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        params.put("perpage", 100);
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveMyChannel(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShort("保存成功");
                    // On success, RefreshChannelEvent is posted for other subscribers and then
                    // this screen finishes. On failure only a message is shown and the screen
                    // stays open.
                    EventBus.getDefault().post(new RefreshChannelEvent());
                    finish();
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }
        }));
    }
}
