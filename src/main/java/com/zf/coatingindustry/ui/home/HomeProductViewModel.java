/*
 * Loads the first page of products for the current mid and emits at most five of them through
 * mProductData. The fragment sets mMid before calling getProduct, because the value is read when
 * the request is built. Nothing is emitted when ret is not 200, data is null or code is not 0, so
 * the view keeps showing its previous list in those cases.
 */
package com.zf.coatingindustry.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeProductViewModel extends BaseViewModel {

    /**
     * Read by getProduct to build the request, and forwarded by the fragment to the detail screen.
     */
    public ObservableInt mMid = new ObservableInt();

    /**
     * Holds every item of the latest non-empty response, including those beyond the five emitted.
     */
    private List<ProductEntity.ListBean> mProductList = new ArrayList<>();
    public SingleLiveEvent<List<ProductEntity.ListBean>> mProductData = new SingleLiveEvent<>();
    public HomeProductViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProduct(){
        HashMap<String, Object> map = new HashMap<>();
        // Page 1, perpage 5 and sort 2 are fixed, so this view model never pages further.
        map.put("page", 1);
        map.put("perpage", 5);
        map.put("sort", 2);
        map.put("mid", mMid.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getProduct(map), new Consumer<BaseResponse<ProductEntity>>() {
            @Override
            public void accept(BaseResponse<ProductEntity> baseResponse) throws Exception {
                if (baseResponse != null && baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null) {
                        if (baseResponse.getData().getCode() == 0) {
                            if (baseResponse.getData().getInfo().getList() != null && baseResponse.getData().getInfo().getList().size() > 0) {
                                // mProductList is cleared on every call, so it holds only the latest
                                // results. When it holds more than five items, only the first five
                                // are emitted. For example, a response of 10 items gives 10 stored
                                // items, and items 0–4 are shown.
                                mProductList.clear();
                                mProductList.addAll(baseResponse.getData().getInfo().getList());
                                List<ProductEntity.ListBean> productList = new ArrayList<>();
                                // With five or fewer items, the stored list object itself is
                                // emitted, so the observer receives the same list this class
                                // keeps.
                                if(mProductList.size()<=5){
                                    mProductData.setValue(mProductList);
                                }else {
                                    for(int i=0;i<5;i++){
                                        productList.add(mProductList.get(i));
                                    }
                                    mProductData.setValue(productList);
                                }
                            } else {
                                // An empty or null list is emitted as is, and mProductList keeps
                                // the items of the previous non-empty response.
                                mProductData.setValue(baseResponse.getData().getInfo().getList());
                            }
                        }
                    }
                }

            }
        }));
    }

}
