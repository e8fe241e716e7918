/*
 * Backs a course evaluation screen: it loads a paged comment list with a rating summary for one
 * good, posts a new comment, and sends forward, follow and like actions for comments. The screen
 * sets mGoodType, mGoodId and the page through setPage before calling getComment, and
 * onLoadMoreCommand then moves on one page at a time. getComment writes the summary into the
 * bindable fields, adds each page to mList, and reports the outcome through requestStatus and
 * mCommentData. saveComment, saveForward and the follow calls fire evaluateSuccess when they
 * succeed, and saveDianzan fires it after any response, so the screen can refresh.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.CommentList;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseEvaluateViewModel extends BaseViewModel {
    /**
     * Text of the comment being written; evaluateClick will not send it while empty, and
     * saveComment posts it as "content".
     */
    public ObservableField<String> mEvaluate=new ObservableField<>();
    /**
     * Overall point value from the server's comment info, kept as a string for display.
     */
    public ObservableField<String> mAllPoint=new ObservableField<>();
    public ObservableField<String> mTotalNum=new ObservableField<>();

    /**
     * Each of these five holds the share, in whole percent, of ratings with that point value, as
     * worked out in getComment.
     */
    public ObservableInt mFivePoint =new ObservableInt();
    public ObservableInt mFourPoint =new ObservableInt();
    public ObservableInt mThreePoint =new ObservableInt();
    public ObservableInt mTwoPoint =new ObservableInt();
    public ObservableInt mOnePoint =new ObservableInt();



    public ObservableField<CourseInfo> mCourseInfo=new ObservableField<>();
    public ObservableField<TrainCampInfoEntity> mTrainInfo=new ObservableField<>();
    public ObservableField<EBookDetail> mEBook=new ObservableField<>();

    /**
     * Rating the user picked; saveComment sends it as "point".
     */
    public ObservableInt mPoint = new ObservableInt();
    public ObservableInt isBuy = new ObservableInt();
    /**
     * Total number of comments, taken from list_count on each successful getComment.
     */
    public ObservableInt mTotal = new ObservableInt();
    public ObservableInt priceType = new ObservableInt();
    public ObservableInt mGoodType = new ObservableInt();
    public ObservableInt isVip = new ObservableInt();
    public ObservableInt mGoodId = new ObservableInt();
    /**
     * Set to 1 when the server's "my" list for this good has entries, otherwise 0.
     */
    public ObservableInt isEvaluate = new ObservableInt();

    /**
     * After each getComment this carries one of the Constants request states: REQUEST_OK,
     * REQUEST_NO_DATA, REQUEST_NO_MORE or REQUEST_FAIL.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent();
    /**
     * Always given the same mList instance, so observers see every page loaded so far, not just
     * the latest one.
     */
    public SingleLiveEvent<List<CommentList.ListBean>> mCommentData = new SingleLiveEvent();
    /**
     * Holds all pages loaded so far; it is cleared only when a response comes back for page 1.
     */
    private List<CommentList.ListBean> mList=new ArrayList<>();

    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    /**
     * Fired with no value after the post, forward, follow and like calls, so the screen can
     * reload.
     */
    public SingleLiveEvent evaluateSuccess = new SingleLiveEvent();

    /**
     * Page sent to the server; page 1 is the one that resets mList.
     */
    public int mPage;

    public BindingCommand evaluateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // StringUtils.isEmpty covers a field that was never set as well as empty text, so no
            // empty comment is posted.
            if (StringUtils.isEmpty(mEvaluate.get())){
                ToastUtils.showShort("请输入评价内容");
                return;
            }
            saveComment();
        }
    });

    /**
     * Moves to the next page before fetching; if that page fails, getComment steps mPage back.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage=mPage+1;
            getComment();
        }
    });

    public CourseEvaluateViewModel(Application application) {
        super(application);
        // Takes the stored user data once, when the view model is built.
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
    }

    /**
     * Fetches one page of comments for mGoodType and mGoodId at mPage, with the stored token, and
     * fills in the summary fields as well as the list.
     */
    public void getComment(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("good_type",mGoodType.get());
        params.put("good_id",mGoodId.get());
        params.put("page",mPage);
        // Uses an empty token when none is stored.
        params.put("token", SpUtils.getInstance().get("token", ""));

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getComment(params), new Consumer<BaseResponse<CommentList>>() {
            @Override
            public void accept(BaseResponse<CommentList> commentListBaseResponse) throws Exception {
                if (commentListBaseResponse.isSuccess()){
                    mTotal.set(commentListBaseResponse.getData().getInfo().getList_count());
                    mAllPoint.set(String.valueOf(commentListBaseResponse.getData().getInfo().getPoint()));
                    mTotalNum.set(commentListBaseResponse.getData().getInfo().getList_count()+"个评价");

                    // The breakdown covers only point values 1 to 5; an entry with any other point
                    // is skipped, and a percent is replaced only when its point value appears.
                    if (commentListBaseResponse.getData().getInfo().getAll()!=null){
                        for (int i=0;i<commentListBaseResponse.getData().getInfo().getAll().size();i++){
                            if (commentListBaseResponse.getData().getInfo().getAll().get(i).getPoint()==5){
                                // Count for this point value divided by list_count to two
                                // decimals, then scaled to percent; for example, 3 of 4 ratings
                                // gives 0.75 and so 75.
                                double value = StringUtils.div(commentListBaseResponse.getData().getInfo().getAll().get(i).getNum(),commentListBaseResponse.getData().getInfo().getList_count(),2);
                                mFivePoint.set((int) Math.round(value*100));
                            }else if (commentListBaseResponse.getData().getInfo().getAll().get(i).getPoint()==4){
                                double value = StringUtils.div(commentListBaseResponse.getData().getInfo().getAll().get(i).getNum(),commentListBaseResponse.getData().getInfo().getList_count(),2);
                                mFourPoint.set((int) Math.round(value*100));
                            }else if (commentListBaseResponse.getData().getInfo().getAll().get(i).getPoint()==3){
                                double value = StringUtils.div(commentListBaseResponse.getData().getInfo().getAll().get(i).getNum(),commentListBaseResponse.getData().getInfo().getList_count(),2);
                                mThreePoint.set((int) Math.round(value*100));
                            }else if (commentListBaseResponse.getData().getInfo().getAll().get(i).getPoint()==2){
                                double value = StringUtils.div(commentListBaseResponse.getData().getInfo().getAll().get(i).getNum(),commentListBaseResponse.getData().getInfo().getList_count(),2);
                                mTwoPoint.set((int) Math.round(value*100));
                            }else if (commentListBaseResponse.getData().getInfo().getAll().get(i).getPoint()==1){
                                double value = StringUtils.div(commentListBaseResponse.getData().getInfo().getAll().get(i).getNum(),commentListBaseResponse.getData().getInfo().getList_count(),2);
                                mOnePoint.set((int) Math.round(value*100));
                            }
                        }
                    }else {
                        // With no breakdown from the server, every bar is reset to zero.
                        mFivePoint.set(0);
                        mFourPoint.set(0);
                        mThreePoint.set(0);
                        mTwoPoint.set(0);
                        mOnePoint.set(0);
                    }

                    if (commentListBaseResponse.getData().getInfo().getMy()!=null&&commentListBaseResponse.getData().getInfo().getMy().size()>0){
                        isEvaluate.set(1);
                    }else {
                        isEvaluate.set(0);
                    }

                    // With items, page 1 replaces the list and later pages append to it. With
                    // none, page 1 empties the list and reports no data, while a later page keeps
                    // the list and reports no more.
                    if (commentListBaseResponse.getData().getInfo().getList()!=null&&commentListBaseResponse.getData().getInfo().getList().size()>0){
                        if (mPage==1){
                            mList.clear();
                        }
                        mList.addAll(commentListBaseResponse.getData().getInfo().getList());
                        // The status is posted before the data, so observers learn the state first
                        // and then get the list.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mCommentData.setValue(mList);
                    }else {
                        if (mPage==1){
                            mList.clear();
                            mCommentData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        }else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                }else {
                    // A failed later page is taken back off mPage so the next load more asks for it
                    // again.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (mPage>1){
                        mPage=mPage-1;
                    }
                }

            }
        }));


    }

    /**
     * Posts the current text and rating for this good with the stored token, showing a loading
     * dialog while the request runs.
     */
    public void saveComment(){
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("good_type",mGoodType.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("good_id",mGoodId.get());
        params.put("content",mEvaluate.get());
        params.put("point",mPoint.get());

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .saveComment(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Closes the loading dialog as soon as a response arrives, whatever it says.
                dismissLoadingDialog();
                if (baseResponse.isSuccess()){
                    ToastUtils.showShort("评论成功");
                    // Only a successful post notifies the screen; on failure no message or event
                    // comes from here.
                    evaluateSuccess.call();
                }
            }
        }));
    }

    //转发
    public void saveForward(int flag,int objectId) {
        // Sends a forward action for one comment (type 40); flag 1 forwards and any other value is
        // shown as a cancel.
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", objectId);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 40);//评论
        params.put("flag", flag);//1 操作
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .saveForward(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()){
                    // The toast follows the flag that was sent, not anything in the response.
                    if (flag==1){
                        ToastUtils.showShort("转发成功");
                    }else {
                        ToastUtils.showShort("取消转发成功");
                    }
                    evaluateSuccess.call();
                }

            }
        }));

    }

    //关注
    public void saveAttention(int objectId) {
        // Follows the object with type 42 and flag 1. Unlike the other calls it goes through
        // ApiService and checks ret against 200 instead of isSuccess.
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", objectId);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 42);//关注
        params.put("flag", 1);//1 操作
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .saveAttention(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet()==200){
                    // With ret 200 the inner code decides the message: 0 means it worked,
                    // otherwise the server's own msg is shown; evaluateSuccess fires in both
                    // cases.
                    if (baseResponse.getData().getCode()==0){
                        ToastUtils.showShort("关注成功");
                    }else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                    evaluateSuccess.call();
                }
            }
        }));
    }

    //取消关注
    public void disSaveAttention(int objectId) {
        // Same endpoint and checks as saveAttention, but flag 2 undoes the follow.
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", objectId);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 42);//关注
        params.put("flag", 2);//2 取消
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .saveAttention(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet()==200){
                    if (baseResponse.getData().getCode()==0){
                        ToastUtils.showShort("取消关注");
                    }else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                    evaluateSuccess.call();
                }
            }
        }));
    }


    //评论点赞   1点赞  2取消点赞
    public void saveDianzan(int flag,int objectId) {
        // Likes (flag 1) or unlikes (flag 2) a comment, using the same type 40 and object id as
        // saveForward.
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", objectId);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 40);//评论
        params.put("flag", flag);//1 操作
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .saveDianzan(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()){
                    if(flag==1){
                        ToastUtils.showShort("点赞成功");
                    }else {
                        ToastUtils.showShort("取消点赞");
                    }

                }else {
                    // On failure the server's message from the response data is shown instead of a
                    // fixed text.
                    ToastUtils.showShort(baseResponse.getData().getMsg());
                }
                // Fires for every response here, failed or not, so the screen reloads after any
                // like attempt.
                evaluateSuccess.call();
            }
        }));

    }

    /**
     * Calling this with 1 before getComment reloads from the start and replaces the list instead
     * of appending.
     */
    public void setPage(int page){
        mPage=page;
    }

}
