/*
 * Fetches one paged list (products, formulas or patents) for a class id, and for products also for
 * a mid. It keeps the running results and publishes them to the screen. The mFrom value picks
 * which of the three fetch methods the refresh and load-more commands call. Each fetch appends a
 * page to its own accumulated list, then posts a status code and the full list through single-shot
 * events. mPage is shared with the fragment: the commands move it up or back to 1, and failure
 * paths step it back. mTotal holds the server's total count, so the screen can tell when all items
 * have arrived.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScreenResultViewModel extends BaseViewModel {
    /**
     * A 1-based page number. It is public because the fragment's status observer reads it to
     * decide between finishing a refresh and finishing a load-more.
     */
    public int mPage = 1;
    /**
     * The total item count from the latest successful response. The fragment compares it with the
     * loaded size to add the footer.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Selects the list type. It is set by the fragment from its arguments and read by both paging
     * commands.
     */
    public ObservableInt mFrom = new ObservableInt();
    public ObservableInt mMid = new ObservableInt();
    public ObservableLong mClassId = new ObservableLong();
    public ObservableField<String> screenName = new ObservableField<>();

    /**
     * Items gathered across all loaded product pages. It is cleared only when page 1 returns.
     */
    private List<ProductEntity.ListBean> mList = new ArrayList<>();
    /**
     * Carries the request outcome codes that the fragment's switch handles.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ProductEntity.ListBean>> notifyData = new SingleLiveEvent<>();

    private List<FormulaListEntity.ListBean> mFormulaList = new ArrayList<>();
    public SingleLiveEvent<List<FormulaListEntity.ListBean>> mFormulaNotifyData = new SingleLiveEvent<>();

    private List<PatentListEntity.ListBean> mPatentList = new ArrayList<>();
    public SingleLiveEvent<List<PatentListEntity.ListBean>> mPatentNotifyData = new SingleLiveEvent<>();

    public ScreenResultViewModel(Application application) {
        super(application);
    }

    /**
     * Both bindings close the screen the same way.
     */
    public BindingCommand shaiXuanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * A refresh restarts at page 1. The fetch then clears the gathered list once the first page
     * arrives, so old items stay visible until that response.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            if (mFrom.get() == Constants.SCREEN_PRODUCT) {
                getProduct();
            } else if (mFrom.get() == Constants.SCREEN_FORMULA) {
                getFormula();
            } else {
                getZhuanli();
            }
        }
    });
    /**
     * Moves to the next page before fetching. If the fetch fails, the page is stepped back so the
     * same page is asked for on the next try.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage += 1;
            if (mFrom.get() == Constants.SCREEN_PRODUCT) {
                getProduct();
            } else if (mFrom.get() == Constants.SCREEN_FORMULA) {
                getFormula();
            } else {
                getZhuanli();
            }
        }
    });

    /**
     * The fragment calls this with 1 before its first fetch.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    /**
     * Requests one page of patents for the current mPage and classid. It appends the result to
     * mPatentList and posts the status and then the list.
     */
    public void getZhuanli() {
        HashMap<String, Object> params = new HashMap<>();
        // Page size and page number control paging on the server; the loaded size is checked
        // against count to detect the end.
        params.put("source", 2);
        params.put("page", mPage);
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("classid", mClassId.get());

        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getZhuanli(params),
                new Consumer<BaseResponse<PatentListEntity>>() {
                    @Override
                    public void accept(BaseResponse<PatentListEntity> listBaseResponse) throws Exception {
                        // Only a ret of 200 is handled as a reply. Anything else, or a null
                        // response, posts REQUEST_FAIL and leaves mPage unchanged.
                        if (listBaseResponse != null && listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData() != null) {
                                // A code of 0 inside the data marks a usable result; other codes
                                // go to the failure branch below.
                                if (listBaseResponse.getData().getCode() == 0) {
                                    // Stored before the list is posted, because the fragment's
                                    // list observer reads it at once.
                                    mTotal.set(listBaseResponse.getData().getInfo().getCount());
                                    if (listBaseResponse.getData().getInfo().getList() != null && listBaseResponse.getData().getInfo().getList().size() > 0) {
                                        // Page 1 replaces the list and later pages extend it.
                                        // Example: page 1 with 10 items, then page 2 with 10
                                        // items, gives 20 items.
                                        if (mPage == 1) {
                                            mPatentList.clear();
                                        }
                                        mPatentList.addAll(listBaseResponse.getData().getInfo().getList());
                                        // The status is sent before the list. The fragment relies
                                        // on this order when it turns load-more back on for page 1
                                        // and then possibly off again.
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        mPatentNotifyData.setValue(mPatentList);
                                    } else {
                                        // An empty page 1 means nothing matches, so an empty list
                                        // is posted to clear the screen. An empty later page means
                                        // the previous page was the last.
                                        if (mPage == 1) {
                                            mPatentList.clear();
                                            mPatentNotifyData.setValue(mPatentList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    // Which code is posted depends on whether items are already
                                    // shown. The page is then stepped back so the next load-more
                                    // asks for the same page again.
                                    requestStatus.setValue(mPatentList.size() > 0 ? 5 : 3);
                                    if (mPage > 1) {
                                        mPage--;
                                    }
                                }
                            }

                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Classifies the throwable so a network failure can be told apart from
                        // other errors.
                        int isSuc = ExceptionManger.handleException(throwable);
                        // With items already on screen, the list is kept and only REQUEST_REMIND
                        // is posted. The no-network and failure views are used only when there is
                        // nothing to show.
                        if (mPatentList != null && mPatentList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (isSuc == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // A failed page is asked for again by the next load-more. The number is
                        // lowered after the status is posted, as the status observer reads it.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                }));
    }

    /**
     * Same flow as the patent fetch, using mFormulaList and mFormulaNotifyData with the same
     * parameters apart from key order.
     */
    public void getFormula() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("page", mPage);
        params.put("classid", mClassId.get());
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);


        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getFormula(params),
                new Consumer<BaseResponse<FormulaListEntity>>() {
                    @Override
                    public void accept(BaseResponse<FormulaListEntity> listBaseResponse) throws Exception {
                        if (listBaseResponse != null && listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData() != null) {
                                if (listBaseResponse.getData().getCode() == 0) {
                                    mTotal.set(listBaseResponse.getData().getInfo().getCount());
                                    if (listBaseResponse.getData().getInfo().getList() != null && listBaseResponse.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            mFormulaList.clear();
                                        }
                                        mFormulaList.addAll(listBaseResponse.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        mFormulaNotifyData.setValue(mFormulaList);
                                    } else {
                                        if (mPage == 1) {
                                            mFormulaList.clear();
                                            mFormulaNotifyData.setValue(mFormulaList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    requestStatus.setValue(mFormulaList.size() > 0 ? 5 : 3);
                                    if (mPage > 1) {
                                        mPage--;
                                    }
                                }
                            }

                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int isSuc = ExceptionManger.handleException(throwable);
                        if (mFormulaList != null && mFormulaList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (isSuc == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // As in the patent fetch, the page is stepped back only after the status
                        // is posted. Example: a failed page 3 leaves mPage at 2, so the next
                        // load-more asks for 3 again.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                }));
    }

    /**
     * Same flow as the other fetches, gathering into mList and posting through notifyData.
     */
    public void getProduct() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("page", mPage);
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // Only the product request also filters by mid.
        params.put("mid", mMid.get());
        params.put("classid", mClassId.get());

        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getProduct(params),
                new Consumer<BaseResponse<ProductEntity>>() {
                    @Override
                    public void accept(BaseResponse<ProductEntity> listBaseResponse) throws Exception {
                        if (listBaseResponse != null && listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData() != null) {
                                if (listBaseResponse.getData().getCode() == 0) {
                                    mTotal.set(listBaseResponse.getData().getInfo().getCount());
                                    if (listBaseResponse.getData().getInfo().getList() != null && listBaseResponse.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            mList.clear();
                                        }
                                        mList.addAll(listBaseResponse.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        notifyData.setValue(mList);
                                    } else {
                                        if (mPage == 1) {
                                            mList.clear();
                                            notifyData.setValue(mList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    // The status depends on whether product items are already
                                    // shown, and the page is then stepped back as in the other
                                    // fetches.
                                    requestStatus.setValue(mList.size() > 0 ? 5 : 3);
                                    if (mPage > 1) {
                                        mPage--;
                                    }
                                }
                            }

                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int isSuc = ExceptionManger.handleException(throwable);
                        if (mList != null && mList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (isSuc == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Stepped back after the status is posted, because the fragment's status
                        // observer still needs the page that failed.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                }));
    }
}
