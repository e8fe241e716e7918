/*
 * Fetches several kinds of the signed-in user's items from the API page by page, keeps each kind
 * in its own growing list, and hands that list and a status code to the view through
 * SingleLiveEvents. Two binding commands drive everything: refresh resets mPage to 1, load-more
 * increments it, and both then call the loader chosen by mPosition. Each loader sends page, stored
 * token, page size and source 2, then updates mTotal and requestStatus. mPage, mTotal and
 * requestStatus are shared by every loader, so a page number left over from one list carries into
 * the next loader that is called.
 */
package com.zf.coatingindustry.ui.my.send;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.my.MyProductEntity;
import com.zf.coatingindustry.entity.my.MyRequireListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.net.ApiService;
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

public class MySendListViewModel extends BaseViewModel {
    /**
     * 1-based page sent by every loader. Refresh sets it to 1, load-more raises it before the
     * request, and a failed request above page 1 lowers it again.
     */
    public int mPage = 1;

    //需求
    private List<MyRequireListEntity.ListBean> mRequireList = new ArrayList<>();
    /**
     * Each emission passes mRequireList itself, not a copy, so the observer gets the same list
     * object that later pages append to.
     */
    public SingleLiveEvent<List<MyRequireListEntity.ListBean>> RequireData = new SingleLiveEvent<>();
    //成果
    private List<ChengguoListEntity.ListBean> mChengguoList = new ArrayList<>();
    public SingleLiveEvent<List<ChengguoListEntity.ListBean>> ChengguoData = new SingleLiveEvent<>();
    //产品
    private List<MyProductEntity.ListBean> mProductList = new ArrayList<>();
    public SingleLiveEvent<List<MyProductEntity.ListBean>> ProductData = new SingleLiveEvent<>();
    //专利
    private List<PatentListEntity.ListBean> mZhuanliList = new ArrayList<>();
    public SingleLiveEvent<List<PatentListEntity.ListBean>> ZhuanliData = new SingleLiveEvent<>();
    //文库
    private List<WenkuListEntity.Wenku> mWenKuList = new ArrayList<>();
    public SingleLiveEvent<List<WenkuListEntity.Wenku>> WenkuData = new SingleLiveEvent<>();

    //状态
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    /**
     * Server-reported count for whichever list answered last with code 0. It is overwritten even
     * when the returned page is empty.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Selects the loader used by refresh and load-more: 0 requirement list, 1 getChengguoList, 2
     * to 4 getProduct with mid 1, 2 and 3, 5 getZhuanliList. Any other value sends no request.
     */
    public ObservableInt mPosition = new ObservableInt();

    public MySendListViewModel(Application application) {
        super(application);
    }




    /**
     * 我的需求列表
     */
    public void getRequireList() {
        // The token comes from SpUtils and defaults to an empty string when none is stored.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyXuqiu(params), new Consumer<BaseResponse<MyRequireListEntity>>() {
            @Override
            public void accept(BaseResponse<MyRequireListEntity> r) throws Exception {
                // A response passes three checks: ret 200, non-null data, then business code 0. A
                // 200 response whose data is null falls through and sets no status at all.
                if (r != null && r.getRet() == 200) {
                    if (r.getData() != null) {
                        if (r.getData().getCode() == 0) {
                            // The count is read before the list is checked, so it updates even on
                            // an empty or final page.
                            mTotal.set(r.getData().getInfo().getCount());
                            if (r.getData().getInfo().getList() != null && r.getData().getInfo().getList().size() > 0) {
                                // Only page 1 clears the list, so refresh replaces it while later
                                // pages append. For example, page 1 with 10 items and then page 2
                                // with 10 items emit a list of 20.
                                if (mPage == 1) mRequireList.clear();
                                mRequireList.addAll(r.getData().getInfo().getList());
                                // The status is set before the data, so observers of requestStatus
                                // run before the list observer.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                RequireData.setValue(mRequireList);
                            } else {
                                // An empty first page clears mRequireList and re-emits it, like
                                // the other loaders.
                                if (mPage == 1) {
                                    mRequireList.clear();
                                    RequireData.setValue(mRequireList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    // An empty page after the first one marks the end. The list
                                    // and RequireData are left untouched.
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            // A business code other than 0 is reported as a failure, whatever the
                            // page.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
                // The handler sorts the throwable into a status. Only NETWORK_ERROR gets its own
                // state here.
                int status = ExceptionManger.handleException(t);
                // When items are already on screen, REQUEST_REMIND keeps them in place instead of
                // switching to a no-network or failure state.
                if (mRequireList != null && mRequireList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (status == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Undoes the load-more increment so the next load-more asks for the same page. For
                // example, a failed page 3 leaves mPage at 2, and the next load-more asks for 3
                // again. Page 1 is never lowered.
                if (mPage > 1) mPage--;
            }
        }));
    }

    /**
     * 我的成果列表
     */
    public void getChengguoList() {
        // Same request and result flow as getRequireList, writing to mChengguoList and
        // ChengguoData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // Unlike the other loaders, this request also sends sort 2.
        params.put("sort", 2);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyChengguo(params), new Consumer<BaseResponse<ChengguoListEntity>>() {
            @Override
            public void accept(BaseResponse<ChengguoListEntity> r) throws Exception {
                if (r != null && r.getRet() == 200) {
                    if (r.getData() != null) {
                        if (r.getData().getCode() == 0) {
                            mTotal.set(r.getData().getInfo().getCount());
                            if (r.getData().getInfo().getList() != null && r.getData().getInfo().getList().size() > 0) {
                                // Page 1 replaces the list and later pages append to it, as in the
                                // other loaders.
                                if (mPage == 1) mChengguoList.clear();
                                mChengguoList.addAll(r.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                ChengguoData.setValue(mChengguoList);
                            } else {
                                // An empty first page emits the cleared list so the view drops
                                // stale rows, then reports no data.
                                if (mPage == 1) {
                                    mChengguoList.clear();
                                    ChengguoData.setValue(mChengguoList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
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
            public void accept(Throwable t) throws Exception {
                int status = ExceptionManger.handleException(t);
                // With items already shown, the failure is only signalled as a reminder.
                if (mChengguoList != null && mChengguoList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (status == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Rolls back the page raised by load-more so the same page can be retried.
                if (mPage > 1) mPage--;
            }
        }));
    }

    /**
     * 我的产品列表
     */
    public void getProduct(int mid) {
        // mid is the only input that varies. Refresh and load-more pass 1, 2 or 3 for positions 2,
        // 3 and 4, and all three share mProductList, so a page-1 load for one mid clears the rows
        // of another.
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("page", mPage);
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("mid", mid);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyProduct(params), new Consumer<BaseResponse<MyProductEntity>>() {
            @Override
            public void accept(BaseResponse<MyProductEntity> r) throws Exception {
                if (r != null && r.getRet() == 200) {
                    if (r.getData() != null) {
                        if (r.getData().getCode() == 0) {
                            // mTotal reflects the product count for the mid requested last.
                            mTotal.set(r.getData().getInfo().getCount());
                            if (r.getData().getInfo().getList() != null && r.getData().getInfo().getList().size() > 0) {
                                // Page 1 replaces the product list, which discards rows loaded for
                                // another mid, and later pages append.
                                if (mPage == 1) mProductList.clear();
                                mProductList.addAll(r.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                ProductData.setValue(mProductList);
                            } else {
                                // An empty first page clears and emits the list. An empty later
                                // page only reports that there is nothing more.
                                if (mPage == 1) {
                                    mProductList.clear();
                                    ProductData.setValue(mProductList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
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
            public void accept(Throwable t) throws Exception {
                int status = ExceptionManger.handleException(t);
                // Existing rows turn a failure into a reminder. Otherwise NETWORK_ERROR gives the
                // no-network state and anything else gives a failure.
                if (mProductList != null && mProductList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (status == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // The page number shared by all three mids is rolled back here.
                if (mPage > 1) mPage--;
            }
        }));
    }

    /**
     * 我的专利列表
     */
    public void getZhuanliList() {
        // Same paging flow as getRequireList, writing to mZhuanliList and ZhuanliData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyZhuanli(params), new Consumer<BaseResponse<PatentListEntity>>() {
            @Override
            public void accept(BaseResponse<PatentListEntity> r) throws Exception {
                if (r != null && r.getRet() == 200) {
                    if (r.getData() != null) {
                        if (r.getData().getCode() == 0) {
                            mTotal.set(r.getData().getInfo().getCount());
                            if (r.getData().getInfo().getList() != null && r.getData().getInfo().getList().size() > 0) {
                                // Only page 1 clears the patent list before adding the new rows.
                                if (mPage == 1) mZhuanliList.clear();
                                mZhuanliList.addAll(r.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                ZhuanliData.setValue(mZhuanliList);
                            } else {
                                // An empty response is treated as no data on page 1 and as the end
                                // of the list on later pages.
                                if (mPage == 1) {
                                    mZhuanliList.clear();
                                    ZhuanliData.setValue(mZhuanliList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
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
            public void accept(Throwable t) throws Exception {
                int status = ExceptionManger.handleException(t);
                // A failure after rows are shown keeps them and reports REQUEST_REMIND.
                if (mZhuanliList != null && mZhuanliList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (status == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Keeps mPage at the last page that loaded, so a later load-more requests the
                // failed page again.
                if (mPage > 1) mPage--;
            }
        }));
    }

    /**
     * Sets the page with no bounds check. Setting it to 1 before calling a loader makes a success
     * replace the list, not append to it.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes the selected loader clear its list on success, so the rows
            // are replaced.
            mPage = 1;
            // Positions 2 to 4 all use getProduct and differ only in the mid they pass.
            switch (mPosition.get()){
                case 0:
                    getRequireList();
                    break;
                case 1:
                    getChengguoList();
                    break;
                case 2:
                    getProduct(1);
                    break;
                case 3:
                    getProduct(2);
                    break;
                case 4:
                    getProduct(3);
                    break;
                case 5:
                    getZhuanliList();
                    break;
            }
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request. For example, after pages 1 and 2 are shown mPage is
            // 2, and this asks for page 3. A failed request steps the counter back.
            mPage++;
            // Same position-to-loader mapping as refresh. A position outside 0 to 5 leaves mPage
            // raised with no request that could lower it.
            switch (mPosition.get()){
                case 0:
                    getRequireList();
                    break;
                case 1:
                    getChengguoList();
                    break;
                case 2:
                    getProduct(1);
                    break;
                case 3:
                    getProduct(2);
                    break;
                case 4:
                    getProduct(3);
                    break;
                case 5:
                    getZhuanliList();
                    break;
            }
        }
    });
}
