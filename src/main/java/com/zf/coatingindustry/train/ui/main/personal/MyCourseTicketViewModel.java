/*
 * Holds the state for the course-ticket screen. It sets the title bar texts and icon, opens the
 * rule page when the right title action is clicked, and fetches the first page of the user's
 * tickets. A successful response fills the three count fields before posting ticketData, so an
 * observer of ticketData reads counts from the same response.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.MyTicketList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class MyCourseTicketViewModel extends BaseViewModel {
    public ObservableInt mUnused = new ObservableInt();
    public ObservableInt mUsed = new ObservableInt();
    public ObservableInt mOverDueUsed = new ObservableInt();
    public SingleLiveEvent<MyTicketList> ticketData = new SingleLiveEvent<>();

    public MyCourseTicketViewModel(Application application) {
        super(application);
        titleName.set("选课券");
        rightName.set("规则说明");
        rightImage.set(R.drawable.ic_train_learn_rule);
    }

    @Override
    protected void clickRight() {
        super.clickRight();
        // Opens TicketRuleFragment inside the base container activity, identified by its canonical
        // class name.
        startContainerActivity(TicketRuleFragment.class.getCanonicalName());
    }

    /***
     * 我的选课券列表接口
     *
     */
    public void getMyTicket() {
        HashMap<String, Object> map = new HashMap<>();
        // Only page 1 with 15 per page is requested and no further page follows, so the tab counts
        // come from the info summary rather than from any list length.
        map.put("page", 1);
        map.put("perpage", 15);
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyTicketList(map), new Consumer<BaseResponse<MyTicketList>>() {
            @Override
            public void accept(BaseResponse<MyTicketList> response) throws Exception {
                // On an unsuccessful response nothing is set and ticketData never fires, so the
                // activity never builds its tabs.
                if (response.isSuccess()) {
                    mUnused.set(response.getData().getInfo().getUnused_count());
                    mUsed.set(response.getData().getInfo().getUsed_count());
                    mOverDueUsed.set(response.getData().getInfo().getOverdue_count());
                    // Posted last, after the three counts, because the activity reads those counts
                    // when it builds the tabs on this event.
                    ticketData.setValue(response.getData().getInfo());
                }
            }
        }));
    }
}
