/*
 * Fetches per-category collection counts for the current keyword and turns them into a fixed,
 * ordered list for the collection screen. Each server entry's type code is mapped to a label and a
 * display position, entries with unlisted codes are dropped, and the result is sorted by position
 * before being emitted through myCollectCount. mKeyWords is shared with the fragment's search box
 * and goes with every request, while clearEvent and mShowCancel let the view reset its search UI.
 * The cancel command also posts SearchCollectEvent with an empty keyword, so other subscribers can
 * reset too.
 */
package com.zf.coatingindustry.ui.my.collect;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.collect.MyCollectCountList;
import com.zf.coatingindustry.event.SearchCollectEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCollectInfoViewModel extends BaseViewModel {

    /**
     * Set to an empty string in the constructor, so the first request sends "" rather than null.
     */
    public ObservableField<String> mKeyWords = new ObservableField<>();
    /**
     * Fired by clearSearchClick; the fragment's observer empties the keyword and reloads the
     * counts.
     */
    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    /**
     * Becomes 1 after the fragment runs a keyword search and 0 after cancelClick.
     */
    public ObservableInt mShowCancel = new ObservableInt();
    public SingleLiveEvent<List<MyCollectCountList>> myCollectCount = new SingleLiveEvent<>();

    public BindingCommand clearSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    public BindingCommand cancelClick = new BindingCommand<>(new BindingAction() {//取消搜索
        @Override
        public void call() {
            // Posts an empty-keyword search event, resets local state and reloads the counts
            // without a keyword.
            EventBus.getDefault().post(new SearchCollectEvent(""));
            mKeyWords.set("");
            mShowCancel.set(0);
            getMyCollectionCount();
        }
    });

    public MyCollectInfoViewModel(Application application) {
        super(application);
        titleName.set("我的收藏");
        mKeyWords.set("");
    }

    /**
     * Sends the keyword and token; only a successful response updates myCollectCount, so a failure
     * leaves the last list shown unchanged.
     */
    public void getMyCollectionCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", mKeyWords.get());
        map.put("token", SpUtils.getInstance().get("token", ""));


        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getMyCollectionCount(map), new Consumer<BaseResponse<List<MyCollectCountList>>>() {
            @Override
            public void accept(BaseResponse<List<MyCollectCountList>> response) throws Exception {
                if (response.isSuccess()) {
                    List<MyCollectCountList> list = new ArrayList<>();
                    for (int i = 0; i < response.getData().getInfo().size(); i++) {
                        // Each known type code gets a fixed label and a position from 1 to 15.
                        // Codes with no case fall through the switch and are left out, and a code
                        // returned twice would appear twice.
                        switch (response.getData().getInfo().get(i).getType()) {
                            case 4:
                                list.add(new MyCollectCountList(4, "资讯", response.getData().getInfo().get(i).getCount(),1));
                                break;
                            case 6:
                                list.add(new MyCollectCountList(6, "视频", response.getData().getInfo().get(i).getCount(),2));
                                break;
                            case 2:
                                list.add(new MyCollectCountList(2, "活动", response.getData().getInfo().get(i).getCount(),3));
                                break;
                            case 3:
                                list.add(new MyCollectCountList(3, "期刊", response.getData().getInfo().get(i).getCount(),4));
                                break;
                            case 5:
                                list.add(new MyCollectCountList(5, "文献", response.getData().getInfo().get(i).getCount(),5));
                                break;
                            case 7:
                                list.add(new MyCollectCountList(7, "标准", response.getData().getInfo().get(i).getCount(),6));
                                break;
                            case 9:
                                list.add(new MyCollectCountList(9, "配方", response.getData().getInfo().get(i).getCount(),7));
                                break;
                            case 15:
                                list.add(new MyCollectCountList(15, "专利", response.getData().getInfo().get(i).getCount(),8));
                                break;
                            case 16:
                                list.add(new MyCollectCountList(16, "设备及耗材", response.getData().getInfo().get(i).getCount(),9));
                                break;
                            case 17:
                                list.add(new MyCollectCountList(17, "原材料", response.getData().getInfo().get(i).getCount(),10));
                                break;
                            case 8:
                                list.add(new MyCollectCountList(8, "涂料", response.getData().getInfo().get(i).getCount(),11));
                                break;
                            case 10:
                                list.add(new MyCollectCountList(10, "成果", response.getData().getInfo().get(i).getCount(),12));
                                break;
                            case 14:
                                list.add(new MyCollectCountList(14, "需求", response.getData().getInfo().get(i).getCount(), 13));
                                break;
                            case 0:
                                list.add(new MyCollectCountList(0, "企业", response.getData().getInfo().get(i).getCount(), 14));
                                break;
                            case 11:
                                list.add(new MyCollectCountList(11, "案例", response.getData().getInfo().get(i).getCount(), 15));
                                break;
                        }
                    }
                    // Sorting by position makes the row order independent of the server's order:
                    // type 6 with count 3 followed by type 4 with count 5 comes out as 资讯
                    // (position 1, count 5) then 视频 (position 2, count 3). Collections.sort is
                    // stable, so equal positions keep their server order.
                    Collections.sort(list, new Comparator<MyCollectCountList>() {
                        @Override
                        public int compare(MyCollectCountList o1, MyCollectCountList o2) {
                            // Returns an explicit 1, 0 or -1 by comparing the positions, rather
                            // than subtracting them.
                            int x = o1.getPosition() > o2.getPosition() ? 1 : o1.getPosition() == o2.getPosition() ? 0 : -1;
                            return x;
                        }
                    });
                    myCollectCount.setValue(list);
                }
            }
        }));
    }
}
