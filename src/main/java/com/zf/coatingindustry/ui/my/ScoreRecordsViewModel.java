/*
 * Holds the paging state and network calls for the score record list, and opens the scoring rules
 * document. getScoreRecords requests page mPage for the current score's type and keeps the pages
 * loaded so far in mList. It reports the outcome through requestStatus and, on success, follows
 * with notifyData carrying the whole list. The refresh command resets mPage to 1 and the load-more
 * command advances it before requesting; failed requests move it back one page, so the next
 * load-more asks for the same page again. xueFenClick fetches the configuration list and starts
 * the PDF screen for the rules entry.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.my.Score;
import com.zf.coatingindustry.entity.my.ScoreConfigUrl;
import com.zf.coatingindustry.entity.my.ScoreRecord;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScoreRecordsViewModel extends BaseViewModel {

    public ObservableField<Score> score =new ObservableField<>();
    /**
     * Page to request next, starting at 1; the fragment also reads it to tell a first-page result
     * from a later one.
     */
    public int mPage = 1;

    /**
     * Accumulates records across pages; cleared only when a first page arrives with rows.
     */
    private List<ScoreRecord> mList = new ArrayList<>();

    //请求结果状态 //0-成功，1-无数据，2-无网络，3-加载失败,4-无更多数据,5-分页加载失败
    public SingleLiveEvent<Integer> requestStatus =new SingleLiveEvent<>();

    /**
     * Emits mList itself, so observers receive every loaded page in order, not just the latest
     * one.
     */
    public  SingleLiveEvent<List<ScoreRecord>> notifyData = new SingleLiveEvent<>();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            mPage = 1;
            getScoreRecords();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with pages 1 and 2 shown, this requests page 3; if that request fails,
            // mPage drops back to 2.
            mPage ++;
            getScoreRecords();

        }
    });

    //学分说明
    public BindingCommand xueFenClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getScoreConfigUrl();
        }
    });

    public ScoreRecordsViewModel(Application application) {
        super(application);

        titleName.set("学分");
        rightName.set("学分规则");
    }

    /**
     * 获取学分记录
     */
    public void getScoreRecords(){
        // Requires score to be set beforehand, since point_type is read from it; the token is read
        // from SpUtils storage.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("point_type",score.get().getTypeid());
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getScoreRecords(map),
                new Consumer<BaseResponse<List<ScoreRecord>>>() {
                    @Override
                    public void accept(BaseResponse<List<ScoreRecord>> response) throws Exception {
                        dismissLoadingDialog();
                        if ((response != null ) && (response.getRet() == 200)) {
                            if (response.getData() != null){
                                if (response.getData().getCode() == 0){
                                    if ((response.getData().getInfo() != null) && (response.getData().getInfo().size() > 0)) {
                                        // A first page replaces whatever was loaded before, which
                                        // is how a refresh discards stale rows.
                                        if (mPage ==1) {
                                            mList.clear();
                                        }
                                        mList.addAll(response.getData().getInfo());
                                        // The status is set before the list, so the fragment
                                        // updates its page state and then receives the rows.
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        notifyData.setValue(mList);

                                    } else {
                                        // An empty page 1 means there are no records at all; an
                                        // empty later page means the end has been reached, for
                                        // example page 3 returning nothing after two full pages.
                                        if (mPage == 1) {
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                }else {
                                    requestStatus.setValue(Constants.REQUEST_FAIL);
                                    // Undoes the increment from load-more so the failed page is
                                    // requested again next time; page 1 is never lowered.
                                    if (mPage > 1) {
                                        mPage--;
                                    }
                                }
                            }

                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            if (mPage > 1) {
                                mPage--;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();

                        int result = ExceptionManger.handleException(throwable);
                        // When rows are already shown, an error only raises a reminder status
                        // instead of replacing the list with an error page; otherwise
                        // ExceptionManger's classification chooses between the no-network and
                        // failure states.
                        if ((mList!= null) && (mList.size() > 0)) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        }else {
                            if (result == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        if (mPage > 1) {
                            mPage--;
                        }

                    }
                }
        ));
    }

    /**
     *
     * 学分积分规则
     */
    public void getScoreConfigUrl(){
        // Shows the loading dialog, which both callbacks dismiss.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getScoreConfigUrl(map),
                new Consumer<BaseResponse<List<ScoreConfigUrl>>>() {
                    @Override
                    public void accept(BaseResponse<List<ScoreConfigUrl>> listBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        if (listBaseResponse.getRet() == 200){
                            if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0){
                                // Scans the returned configuration entries for the one keyed
                                // score_how_url and passes its mark value to PdfActivity as the
                                // document address.
                                for (ScoreConfigUrl url : listBaseResponse.getData().getInfo()){
                                    if (url.getKeyi().equals("score_how_url")){
                                        //跳转pdf页面
                                        Intent intent = new Intent(getApplication(), PdfActivity.class);
                                        // The activity is started from the application context
                                        // rather than from an activity, which Android allows only
                                        // with FLAG_ACTIVITY_NEW_TASK.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("pdfUrl",url.getMark());
                                        intent.putExtra("title", "学分规则");
                                        getApplication().startActivity(intent);
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }
        ));
    }
}
