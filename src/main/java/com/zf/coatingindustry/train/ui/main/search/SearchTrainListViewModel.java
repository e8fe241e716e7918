/*
 * Runs a paged keyword search over one of five result kinds chosen by mFrom: courses, e-books,
 * camps, students or teachers. Refresh and load-more set the shared page counter and then call the
 * fetch method for the current kind. Each fetch posts the keyword, the page and a page size of 15.
 * Its reply handler merges the items into that kind's private list, publishes that list through
 * the kind's event, and reports one request state through requestStatus. saveAttention stands
 * apart and sends a follow or unfollow for one object, then shows a toast.
 */
package com.zf.coatingindustry.train.ui.main.search;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.CampEntityList;
import com.zf.coatingindustry.train.entity.course.EBookEntityList;
import com.zf.coatingindustry.train.entity.home.CourseEntityList;
import com.zf.coatingindustry.train.entity.show.StudentEntityList;
import com.zf.coatingindustry.train.entity.show.TeacherList;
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
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchTrainListViewModel extends BaseViewModel {

    /**
     * One-based page number that every fetch sends as "page". It is shared by all five kinds and
     * only refresh or setPage moves it back to 1, so changing mFrom without a refresh carries on
     * from the previous kind's page.
     */
    public int mPage = 1;
    /**
     * Set from the server's count on every successful reply, including empty pages. A failed reply
     * leaves the old value in place.
     */
    public ObservableInt mTotal = new ObservableInt(); //总数量

    /**
     * A value outside 0–4 makes both commands change mPage and then call no fetch.
     */
    public ObservableInt mFrom = new ObservableInt(); //0：课程 1：电子书 2：会训 3：学员 4：老师
    /**
     * The constructor sets this to "", so a search sent before any input carries an empty keyword
     * rather than null.
     */
    public ObservableField<String> mKeyWords = new ObservableField<>();//关键词

    /**
     * Receives Constants.REQUEST_OK, REQUEST_NO_DATA, REQUEST_NO_MORE or REQUEST_FAIL. The
     * handlers set it just before or just after the matching data event.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();//请求状态

    /**
     * Collects course pages across load-more calls. Only a reply that arrives while mPage is 1
     * clears it.
     */
    private List<CourseEntityList.ListBean> mCourseList = new ArrayList<>();
    /**
     * Every publish passes mCourseList itself, the same list object each time, and the other four
     * data events do the same with their own lists.
     */
    public SingleLiveEvent<List<CourseEntityList.ListBean>> mCourseData = new SingleLiveEvent<>();//返回值

    private List<EBookEntityList.ListBean> mEBookList = new ArrayList<>();
    public SingleLiveEvent<List<EBookEntityList.ListBean>> mEBookData = new SingleLiveEvent<>();//返回值

    private List<CampEntityList.ListBean> mCampList = new ArrayList<>();
    public SingleLiveEvent<List<CampEntityList.ListBean>> mCampData = new SingleLiveEvent<>();//返回值

    private List<StudentEntityList.ListBean> mStudentList = new ArrayList<>();
    public SingleLiveEvent<List<StudentEntityList.ListBean>> mStudentData = new SingleLiveEvent<>();//返回值


    /**
     * Read once in the constructor. No method here updates it afterwards.
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();

    private List<TeacherList.ListBean> mTeacherList = new ArrayList<>();
    public SingleLiveEvent<List<TeacherList.ListBean>> mTeacherData = new SingleLiveEvent<>();//返回值

    public SearchTrainListViewModel(Application application) {
        super(application);
        mKeyWords.set("");
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
    }

    //下拉刷新的监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting before the fetch makes it send page 1, and its handler then clears the old
            // list instead of appending to it.
            mPage = 1;
            if (mFrom.get() == 0){
                getCourseList();
            } else if (mFrom.get() == 1) {
                getBookList();
            } else if (mFrom.get() == 2) {
                getCampList();
            } else if (mFrom.get() == 3) {
                getStudentList();
            } else if (mFrom.get() == 4) {
                getTeacherList();
            }
        }
    });

    //上拉加载更多监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter goes up before the request and stays up if that page is empty, so the
            // next load-more then asks for the page after it. A failed reply puts it back.
            mPage++;
            if (mFrom.get() == 0){
                getCourseList();
            } else if (mFrom.get() == 1) {
                getBookList();
            } else if (mFrom.get() == 2) {
                getCampList();
            } else if (mFrom.get() == 3) {
                getStudentList();
            } else if (mFrom.get() == 4) {
                getTeacherList();
            }
        }
    });

    //课程搜索
    public void getCourseList(){
        // Raw HashMap of query fields. For page 2 with keyword "x", courses send sort=3, page=2,
        // perpage=15 and keyword="x".
        HashMap map = new HashMap<>();
        map.put("sort", 3);
        map.put("page", mPage);
        map.put("perpage", 15);
        map.put("keyword", mKeyWords.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getCourseList(map), new Consumer<BaseResponse<CourseEntityList>>() {
            @Override
            public void accept(BaseResponse<CourseEntityList> baseRes) throws Exception {
                // The handler reads mPage when the reply arrives, not when the request was sent. A
                // refresh or load-more that runs in between decides whether the list is cleared.
                if (baseRes.isSuccess()) {
                    // The count is stored before the list is checked, so an empty final page still
                    // updates the total.
                    mTotal.set(baseRes.getData().getInfo().getCount());
                    if (baseRes.getData().getInfo().getList() != null && baseRes.getData().getInfo().getList().size() > 0){
                        // Trace: page 1 returns 15 items, so the list is cleared, gets 15 and
                        // sends REQUEST_OK. Page 2 returns 7, so the list grows to 22. Page 3
                        // returns none, so REQUEST_NO_MORE is sent, the list keeps 22 items and
                        // mPage stays 3.
                        if (mPage == 1) {
                            mCourseList.clear();
                        }
                        mCourseList.addAll(baseRes.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mCourseData.setValue(mCourseList);
                    } else {
                        // On an empty first page the cleared list is still published, so results
                        // from an earlier keyword leave the screen before REQUEST_NO_DATA is
                        // reported.
                        if (mPage == 1) {
                            mCourseList.clear();
                            mCourseData.setValue(mCourseList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE); //没有更多数据了
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL); // 加载失败
                    // If page 3 fails, mPage goes back to 2, so the next load-more asks for page 3
                    // again. A failed page 1 keeps mPage at 1.
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }

    //电子书列表
    public void getBookList(){
        // Same flow as the course search, except it sends sort=2 and fills the e-book list and
        // event.
        HashMap map = new HashMap<>();
        map.put("sort", 2);
        map.put("page", mPage);
        map.put("perpage", 15);
        map.put("keyword", mKeyWords.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBookList(map), new Consumer<BaseResponse<EBookEntityList>>() {
            @Override
            public void accept(BaseResponse<EBookEntityList> baseRes) throws Exception {
                if (baseRes.isSuccess()) {
                    mTotal.set(baseRes.getData().getInfo().getCount());
                    if (baseRes.getData().getInfo().getList() != null && baseRes.getData().getInfo().getList().size() > 0){
                        if (mPage == 1) {
                            mEBookList.clear();
                        }
                        mEBookList.addAll(baseRes.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mEBookData.setValue(mEBookList);
                    } else {
                        if (mPage == 1) {
                            mEBookList.clear();
                            mEBookData.setValue(mEBookList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE); //没有更多数据了
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL); // 加载失败
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }

    //会训列表
    public void getCampList(){
        // Same flow and sort=2 as the e-book search, but it calls getCampList and fills the camp
        // list and event.
        HashMap map = new HashMap<>();
        map.put("sort", 2);
        map.put("page", mPage);
        map.put("perpage", 15);
        map.put("keyword", mKeyWords.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getCampList(map), new Consumer<BaseResponse<CampEntityList>>() {
            @Override
            public void accept(BaseResponse<CampEntityList> baseRes) throws Exception {
                if (baseRes.isSuccess()) {
                    mTotal.set(baseRes.getData().getInfo().getCount());
                    if (baseRes.getData().getInfo().getList() != null && baseRes.getData().getInfo().getList().size() > 0){
                        if (mPage == 1) {
                            mCampList.clear();
                        }
                        mCampList.addAll(baseRes.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mCampData.setValue(mCampList);
                    } else {
                        if (mPage == 1) {
                            mCampList.clear();
                            mCampData.setValue(mCampList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE); //没有更多数据了
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL); // 加载失败
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }

    //学员搜索
    public void getStudentList(){
        // Sends no sort field. Instead it adds the stored "token", which falls back to "" when
        // none is saved.
        HashMap map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", 15);
        map.put("keyword", mKeyWords.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getStudentList(map), new Consumer<BaseResponse<StudentEntityList>>() {
            @Override
            public void accept(BaseResponse<StudentEntityList> baseRes) throws Exception {
                if (baseRes.isSuccess()) {
                    // Same merge and status rules as the course handler, applied to mStudentList
                    // and mStudentData.
                    mTotal.set(baseRes.getData().getInfo().getCount());
                    if (baseRes.getData().getInfo().getList() != null && baseRes.getData().getInfo().getList().size() > 0){
                        if (mPage == 1) {
                            mStudentList.clear();
                        }
                        mStudentList.addAll(baseRes.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mStudentData.setValue(mStudentList);
                    } else {
                        if (mPage == 1) {
                            mStudentList.clear();
                            mStudentData.setValue(mStudentList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE); //没有更多数据了
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL); // 加载失败
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }

    //老师搜索
    public void getTeacherList(){
        // Builds the same fields as the student search, token included, and calls getTeacherList.
        HashMap map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", 15);
        map.put("keyword", mKeyWords.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTeacherList(map), new Consumer<BaseResponse<TeacherList>>() {
            @Override
            public void accept(BaseResponse<TeacherList> baseRes) throws Exception {
                if (baseRes.isSuccess()) {
                    // Same merge and status rules as the course handler, applied to mTeacherList
                    // and mTeacherData.
                    mTotal.set(baseRes.getData().getInfo().getCount());
                    if (baseRes.getData().getInfo().getList() != null && baseRes.getData().getInfo().getList().size() > 0){
                        if (mPage == 1) {
                            mTeacherList.clear();
                        }
                        mTeacherList.addAll(baseRes.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mTeacherData.setValue(mTeacherList);
                    } else {
                        if (mPage == 1) {
                            mTeacherList.clear();
                            mTeacherData.setValue(mTeacherList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE); //没有更多数据了
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL); // 加载失败
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }

    public void setPage(int page){
        // Only stores the number. No request is made until a fetch method or command runs, and
        // that fetch uses the number as given.
        this.mPage = page;
    }

    //关注
    public void saveAttention(int objectid, int flag){
        // Sends objectid, the stored token, type=42 and flag through the general ApiService, not
        // TrainApiService. flag 1 is reported as a follow and any other value as an unfollow.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", objectid);
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 42);
        map.put("flag", flag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseRes) throws Exception {
                // A reply whose ret is not 200 shows nothing. With ret 200, data code 0 shows the
                // follow or unfollow toast, and any other code shows the server's message.
                if (baseRes.getRet() == 200) {
                    if (baseRes.getData().getCode() == 0){
                        if (flag == 1){
                            ToastUtils.showShort("关注成功");
                        }else {
                            ToastUtils.showShort("取消关注");
                        }
                    }else {
                        ToastUtils.showShort(baseRes.getData().getMsg());
                    }

                }
            }
        }));
    }


}
