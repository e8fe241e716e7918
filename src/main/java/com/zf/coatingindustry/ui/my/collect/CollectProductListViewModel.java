/*
 * Backs a paged list screen of the user's collected items. The screen is told which kind to show
 * through mFrom, and it can narrow the list with mKeyWords. The pull-to-refresh and load-more
 * commands adjust mPage and pick one loader from mFrom's value. Each loader posts the page number,
 * stored token, page size, keyword and type to its own collection endpoint. It appends the
 * returned rows to a list kept for that kind and publishes the whole accumulated list through a
 * SingleLiveEvent. All loaders report their outcome through the single shared requestStatus event
 * and the shared mTotal count.
 */
package com.zf.coatingindustry.ui.my.collect;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.CollectBaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 收藏的产品
 */
public class CollectProductListViewModel extends BaseViewModel {
    /**
     * Page number shared by every loader. Refresh resets it to 1 and load-more raises it before
     * the request, and a failed request lowers it again when it is above 1. Because the field is
     * shared, switching mFrom without a refresh would continue from another kind's page.
     */
    public int mPage = 1;
    /**
     * Each kind keeps its own accumulating backing list, paired with an event that publishes it. A
     * page-1 success clears the list first and later pages append to it, so the event always
     * carries every row loaded so far.
     */
    private List<CaseList.ListBean> mCaseList = new ArrayList<>();
    public SingleLiveEvent<List<CaseList.ListBean>> CaseData = new SingleLiveEvent<>();
    private List<PatentListEntity.ListBean> mPatentList = new ArrayList<>();
    /**
     * Single outcome channel for all loaders, carrying one of the Constants.REQUEST_* codes.
     * Observers cannot tell from this event alone which kind of list produced it, only that the
     * latest request finished with that state.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PatentListEntity.ListBean>> PatentData = new SingleLiveEvent<>();
    private List<FormulaListEntity.ListBean> mFormulaList = new ArrayList<>();
    public SingleLiveEvent<List<FormulaListEntity.ListBean>> FormulaData = new SingleLiveEvent<>();
    private List<ProductEntity.ListBean> mProductList = new ArrayList<>();
    public SingleLiveEvent<List<ProductEntity.ListBean>> ProductData = new SingleLiveEvent<>();
    private List<MagazineListEntity.ListBean> mMagazineList = new ArrayList<>();
    public SingleLiveEvent<List<MagazineListEntity.ListBean>> mMagazineData = new SingleLiveEvent<>();
    private List<WenkuListEntity.Wenku> listWenku = new ArrayList<>();
    public SingleLiveEvent<List<WenkuListEntity.Wenku>> mWenKuData = new SingleLiveEvent<>();
    private List<BiaozhunListEntity.Biaozhun> mBiaoZhunList = new ArrayList<>();
    public SingleLiveEvent<List<BiaozhunListEntity.Biaozhun>> mBiaoZhunData = new SingleLiveEvent<>();
    private List<CompanyListEntity.ListBean> mCompanyList = new ArrayList<>();
    public SingleLiveEvent<List<CompanyListEntity.ListBean>> mCompanyData = new SingleLiveEvent<>();

    /**
     * Total item count reported by the server. It is overwritten on every successful response,
     * whether or not that page returned rows.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Selects the loader in both commands and is also sent to the server as the type parameter.
     * Besides the values noted on this line, 3 loads magazines, 5 loads the library list, 7 loads
     * standards and 0 loads companies. Any other value makes the commands only change mPage.
     */
    public ObservableInt mFrom = new ObservableInt();  //patent:15    formula:9   product:8;16;17
    public ObservableInt mMid = new ObservableInt();
    /**
     * Search keyword sent with every request. It starts as an empty string, so the keyword
     * parameter is never null before the screen sets it.
     */
    public ObservableField<String> mKeyWords = new ObservableField<String>();

    /**
     * The keyword is set here, before any command can run, so the first request already carries an
     * empty-string keyword.
     */
    public CollectProductListViewModel(Application application) {
        super(application);
        mKeyWords.set("");
    }

    /**
     * Pull-to-refresh reloads the current kind from the first page. A page-1 success then clears
     * the old rows instead of appending to them.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {  //下拉刷新
        @Override
        public void call() {
            // The page must be reset before the loader runs, because each loader reads mPage when
            // it builds its request map and again when the response arrives.
            mPage = 1;
            //根据不同类型获取不同数据
            if (mFrom.get() == 15) {  //专利
                getZhuanli();
            } else if (mFrom.get() == 9) {  //配方
                getFormula();
            } else if (mFrom.get() == 8 || mFrom.get() == 16 || mFrom.get() == 17) { //产品
                getProduct();
            } else if (mFrom.get() == 3) {  //全部期刊
                getMagazineList();
            } else if (mFrom.get() == 5) {  //文库
                getWenKuList();
            } else if (mFrom.get() == 7) {  //标准
                getBiaoZhunList();
            } else if (mFrom.get() == 0) {   //公司
                getCompanyList();
            }
        }
    });

    /**
     * Load-more fetches the next page of the current kind. The loader's error handler undoes the
     * increment when the request fails.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() { //上拉加载更多
        @Override
        public void call() {
            // The increment happens before dispatch. For example, with 2 pages shown mPage becomes
            // 3 and the loader requests page 3. If that request fails, mPage drops back to 2, so
            // the next load-more asks for page 3 again.
            mPage++;
            //根据不同类型获取不同数据
            if (mFrom.get() == 15) {  //专利
                getZhuanli();
            } else if (mFrom.get() == 9) {  //配方
                getFormula();
            } else if (mFrom.get() == 8 || mFrom.get() == 16 || mFrom.get() == 17) { //产品
                getProduct();
            } else if (mFrom.get() == 3) {  //全部期刊
                getMagazineList();
            } else if (mFrom.get() == 5) {  //文库
                getWenKuList();
            }
            if (mFrom.get() == 7) {  //标准
                getBiaoZhunList();
            } else if (mFrom.get() == 0) {   //公司
                getCompanyList();
            }

        }
    });

    /**
     * Lets the screen set the page directly. The next loader call then uses this value, and
     * whether it clears or appends depends on whether it equals 1.
     */
    public void setPage(int page) {
        mPage = page;
    }

    //文献 case
    public void getCaseList() {
        // Builds the request for the case list. Unlike the other loaders, this map carries no
        // source entry; the endpoint receives only page, token, perpage, keyword and type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        // Token comes from shared preferences and defaults to an empty string when none is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("type", mFrom.get());
        // The subscription is registered through addSubscribe with a success consumer and an error
        // consumer. The success consumer handles server-level results and the error consumer
        // handles thrown failures.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionCaseList(map), new Consumer<CollectBaseResponse<CaseList.ListBean>>() {
            @Override
            public void accept(CollectBaseResponse<CaseList.ListBean> response) throws Exception {
                // ret is the outer transport status and only 200 is accepted. Any other value, or
                // a null response, is reported as REQUEST_FAIL.
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {

                        // Inside a ret-200 envelope, the data block has its own code, and only 0
                        // counts as success. A non-zero code is also reported as REQUEST_FAIL.
                        if (response.getData().getCode() == 0) {  //code : 0 请求成功
                            // The count is stored before the list is checked, so an empty page
                            // still updates the total.
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Only the first page replaces existing rows. For example, a
                                // refresh returning 10 rows leaves 10 in the list, and a following
                                // page 2 with 10 rows makes it 20.
                                if (mPage == 1) {
                                    mCaseList.clear();
                                }
                                //请求成功和list有数据
                                mCaseList.addAll(response.getData().getInfo().getList());
                                // The status is posted before the data, so an observer of
                                // requestStatus sees REQUEST_OK before the list event for the same
                                // response arrives.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                // The accumulated list itself is posted rather than just the new
                                // page, so the receiver gets every case row loaded since the last
                                // page-1 success.
                                CaseData.setValue(mCaseList);

                            } else {
                                //请求成功但数据为空
                                if (mPage == 1) {  //第一页请求数据为空  可能是查不到搜索关键字对应的内容  加载空数据
                                    // An empty first page clears any earlier rows and posts the
                                    // empty list, so a search that matches nothing replaces the
                                    // old results instead of leaving them on screen.
                                    mCaseList.clear();
                                    CaseData.setValue(mCaseList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//第一页之后的请求没数据  则显示已加载所有
                                    // An empty later page keeps the rows already loaded and posts
                                    // only REQUEST_NO_MORE. The list event is not fired in this
                                    // case.
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            // A ret-200 response whose code is non-zero is treated the same as a
                            // transport failure.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // ExceptionManger classifies the throwable. Only its NETWORK_ERROR result is
                // treated differently below.
                int errorType = ExceptionManger.handleException(throwable);
                // When rows are already loaded, any thrown failure becomes REQUEST_REMIND,
                // whatever its type. The no-network and failure states are used only while the
                // list is empty.
                if (mCaseList != null && mCaseList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (errorType == ExceptionManger.NETWORK_ERROR) {  //异常   显示没有网路界面
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {  //显示加载失败界面
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }

                }
                // Undoes the load-more increment so a retry asks for the same page. A failure on
                // page 1 leaves mPage at 1, so it never reaches 0.
                if (mPage > 1) mPage--;
            }
        }));
    }

    //专利
    public void getZhuanli() {
        // Patent loader, chosen when mFrom is 15. It follows the same request and response flow as
        // the case loader, but keeps its own mPatentList.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("type", mFrom.get());
        // Every loader except the case loader adds source 2 to the map next to the shared paging
        // and keyword parameters.
        map.put("source", 2);
        // Response handling mirrors the case loader: ret 200, then code 0, then a non-empty list.
        // It appends to mPatentList and publishes through PatentData.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionZhuanliList(map), new Consumer<CollectBaseResponse<PatentListEntity.ListBean>>() {
            @Override
            public void accept(CollectBaseResponse<PatentListEntity.ListBean> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {//  :0 请求成功
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mPatentList.clear();
                                }
                                //请求成功和list有数据
                                mPatentList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                // Observers of PatentData receive the full accumulated patent
                                // list, including rows from earlier pages.
                                PatentData.setValue(mPatentList);

                            } else {
                                //请求成功但数据为空
                                if (mPage == 1) {  //第一页请求数据为空  可能是查不到搜索关键字对应的内容  加载空数据
                                    mPatentList.clear();
                                    PatentData.setValue(mPatentList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//第一页之后的请求没数据  则显示已加载所有
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int errorType = ExceptionManger.handleException(throwable);
                if (mPatentList != null && mPatentList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (errorType == ExceptionManger.NETWORK_ERROR) {  //异常   显示没有网路界面
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {  //显示加载失败界面
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }

                }
                // Same rollback rule as the other loaders: a failed load-more returns the shared
                // mPage to the page that last loaded.
                if (mPage > 1) mPage--;
            }
        }));
    }

    //配方
    public void getFormula() {
        // Formula loader, chosen when mFrom is 9. It builds the same parameter map, including
        // source 2, and sends it to the formula collection endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("type", mFrom.get());
        map.put("source", 2);
        // On success the rows go into mFormulaList and FormulaData, cleared first when mPage is 1.
        // An empty later page yields REQUEST_NO_MORE without touching the list.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionFormulaList(map), new Consumer<CollectBaseResponse<FormulaListEntity.ListBean>>() {
            @Override
            public void accept(CollectBaseResponse<FormulaListEntity.ListBean> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {//  :0 请求成功
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mFormulaList.clear();
                                }
                                //请求成功和list有数据
                                mFormulaList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                FormulaData.setValue(mFormulaList);

                            } else {
                                //请求成功但数据为空
                                if (mPage == 1) {  //第一页请求数据为空  可能是查不到搜索关键字对应的内容  加载空数据
                                    mFormulaList.clear();
                                    FormulaData.setValue(mFormulaList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//第一页之后的请求没数据  则显示已加载所有
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int errorType = ExceptionManger.handleException(throwable);
                // With formula rows already shown, a failure is only REMIND. With none shown,
                // NETWORK_ERROR maps to NO_NET and anything else to FAIL.
                if (mFormulaList != null && mFormulaList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (errorType == ExceptionManger.NETWORK_ERROR) {  //异常   显示没有网路界面
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {  //显示加载失败界面
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Keeps the shared page counter in step after a failed formula page.
                if (mPage > 1) mPage--;
            }
        }));
    }

    //产品
    public void getProduct() {
        // Product loader, reached for mFrom values 8, 16 and 17. One backing list serves all
        // three, so switching between them relies on a page-1 refresh to clear the previous rows.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        // The exact product value of mFrom is sent as type, which is the only field in the map
        // that differs among the three product cases.
        map.put("type", mFrom.get());
        map.put("source", 2);
        // Uses the product collection endpoint with the same ret, code and empty-list branches as
        // the other loaders. Results accumulate in mProductList and are published through
        // ProductData.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionProductList(map), new Consumer<CollectBaseResponse<ProductEntity.ListBean>>() {
            @Override
            public void accept(CollectBaseResponse<ProductEntity.ListBean> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {//  :0 请求成功
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mProductList.clear();
                                }
                                //请求成功和list有数据
                                mProductList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                ProductData.setValue(mProductList);

                            } else {
                                //请求成功但数据为空
                                if (mPage == 1) {  //第一页请求数据为空  可能是查不到搜索关键字对应的内容  加载空数据
                                    mProductList.clear();
                                    ProductData.setValue(mProductList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//第一页之后的请求没数据  则显示已加载所有
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int errorType = ExceptionManger.handleException(throwable);
                if (mProductList != null && mProductList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (errorType == ExceptionManger.NETWORK_ERROR) {  //异常   显示没有网路界面
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {  //显示加载失败界面
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Rollback of mPage after a failed product request, limited to pages above 1.
                if (mPage > 1) mPage--;
            }
        }));
    }

    //全部期刊
    public void getMagazineList() {
        // Magazine loader, chosen when mFrom is 3. It sends source 2 with the usual paging and
        // keyword fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("type", mFrom.get());
        map.put("source", 2);
        // Rows accumulate in mMagazineList and are published through mMagazineData. The total from
        // the response overwrites the shared mTotal.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionMagazineList(map), new Consumer<CollectBaseResponse<MagazineListEntity.ListBean>>() {
            @Override
            public void accept(CollectBaseResponse<MagazineListEntity.ListBean> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {//  :0 请求成功
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mMagazineList.clear();
                                }
                                //请求成功和list有数据
                                mMagazineList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mMagazineData.setValue(mMagazineList);

                            } else {
                                //请求成功但数据为空
                                if (mPage == 1) {  //第一页请求数据为空  可能是查不到搜索关键字对应的内容  加载空数据
                                    mMagazineList.clear();
                                    mMagazineData.setValue(mMagazineList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//第一页之后的请求没数据  则显示已加载所有
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int errorType = ExceptionManger.handleException(throwable);
                // The REMIND-versus-empty-state choice depends only on whether magazine rows are
                // already loaded, not on which page failed.
                if (mMagazineList != null && mMagazineList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (errorType == ExceptionManger.NETWORK_ERROR) {  //异常   显示没有网路界面
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {  //显示加载失败界面
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Restores the previous page number after a failed magazine page.
                if (mPage > 1) mPage--;
            }
        }));
    }

    //文库
    public void getWenKuList() {
        // Library loader, chosen when mFrom is 5. Its backing list is listWenku and its event is
        // mWenKuData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("type", mFrom.get());
        map.put("source", 2);
        // The response type carries WenkuListEntity.Wenku items, but the branching is identical to
        // the other loaders: ret 200, code 0, then a non-empty list.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionWenKuList(map), new Consumer<CollectBaseResponse<WenkuListEntity.Wenku>>() {
            @Override
            public void accept(CollectBaseResponse<WenkuListEntity.Wenku> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {//  :0 请求成功
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    listWenku.clear();
                                }
                                //请求成功和list有数据
                                listWenku.addAll(response.getData().getInfo().getList());
                                // As elsewhere, REQUEST_OK is posted first and the accumulated
                                // listWenku second.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mWenKuData.setValue(listWenku);

                            } else {
                                //请求成功但数据为空
                                if (mPage == 1) {  //第一页请求数据为空  可能是查不到搜索关键字对应的内容  加载空数据
                                    listWenku.clear();
                                    mWenKuData.setValue(listWenku);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//第一页之后的请求没数据  则显示已加载所有
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int errorType = ExceptionManger.handleException(throwable);
                if (listWenku != null && listWenku.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (errorType == ExceptionManger.NETWORK_ERROR) {  //异常   显示没有网路界面
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {  //显示加载失败界面
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Rollback of the shared page counter after a failed library request.
                if (mPage > 1) mPage--;
            }
        }));
    }

    //标准
    public void getBiaoZhunList() {
        // Standards loader, chosen when mFrom is 7. Results go to mBiaoZhunList and mBiaoZhunData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("type", mFrom.get());
        map.put("source", 2);
        // A successful empty page 1 posts the cleared list together with REQUEST_NO_DATA. A
        // successful empty later page posts only REQUEST_NO_MORE.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionBiaoZhunList(map), new Consumer<CollectBaseResponse<BiaozhunListEntity.Biaozhun>>() {
            @Override
            public void accept(CollectBaseResponse<BiaozhunListEntity.Biaozhun> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {//  :0 请求成功
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mBiaoZhunList.clear();
                                }
                                //请求成功和list有数据
                                mBiaoZhunList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mBiaoZhunData.setValue(mBiaoZhunList);

                            } else {
                                //请求成功但数据为空
                                if (mPage == 1) {  //第一页请求数据为空  可能是查不到搜索关键字对应的内容  加载空数据
                                    mBiaoZhunList.clear();
                                    mBiaoZhunData.setValue(mBiaoZhunList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//第一页之后的请求没数据  则显示已加载所有
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int errorType = ExceptionManger.handleException(throwable);
                // Errors after some standards are loaded give REQUEST_REMIND. With nothing loaded,
                // the screen gets NO_NET for network errors and FAIL otherwise.
                if (mBiaoZhunList != null && mBiaoZhunList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (errorType == ExceptionManger.NETWORK_ERROR) {  //异常   显示没有网路界面
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {  //显示加载失败界面
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Returns mPage to the last loaded standards page when a load-more fails.
                if (mPage > 1) mPage--;
            }
        }));
    }

    //公司
    public void getCompanyList() {
        // Company loader, chosen when mFrom is 0. This is also the value mFrom holds before the
        // screen sets it, since ObservableInt starts at 0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("type", mFrom.get());
        map.put("source", 2);
        // Rows accumulate in mCompanyList and are published through mCompanyData, using the same
        // status sequence as the other loaders.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionCompanyList(map), new Consumer<CollectBaseResponse<CompanyListEntity.ListBean>>() {
            @Override
            public void accept(CollectBaseResponse<CompanyListEntity.ListBean> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {//  :0 请求成功
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mCompanyList.clear();
                                }
                                //请求成功和list有数据
                                mCompanyList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mCompanyData.setValue(mCompanyList);

                            } else {
                                //请求成功但数据为空
                                if (mPage == 1) {  //第一页请求数据为空  可能是查不到搜索关键字对应的内容  加载空数据
                                    mCompanyList.clear();
                                    mCompanyData.setValue(mCompanyList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {//第一页之后的请求没数据  则显示已加载所有
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int errorType = ExceptionManger.handleException(throwable);
                // The check uses the company list only, so rows loaded earlier for another kind do
                // not affect which status is posted.
                if (mCompanyList != null && mCompanyList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (errorType == ExceptionManger.NETWORK_ERROR) {  //异常   显示没有网路界面
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {  //显示加载失败界面
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Final rollback of mPage after a failed company request; page 1 stays at 1.
                if (mPage > 1) mPage--;
            }
        }));
    }
}
