/*
 * Holds the search keyword bound to the search box, plus two single-shot events for the fragment:
 * clearEvent for the clear button and type for the news category list. getNewsType requests the
 * categories and emits them only for a 200 return with code 0 and a non-null info list. An empty
 * list is emitted as null, which the fragment's observer ignores.
 */
package com.zf.coatingindustry.ui.home.news;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.news.NewsTypeEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchNewsViewModel extends BaseViewModel {
    public ObservableField<String> mSearch = new ObservableField<>();
    public SingleLiveEvent clearEvent = new SingleLiveEvent();//点击清空搜索框
    public SingleLiveEvent<List<NewsTypeEntity>> type = new SingleLiveEvent<>();
    public SearchNewsViewModel(Application application) {
        super(application);
    }
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits an event with no payload; the fragment's observer does the actual clearing.
            clearEvent.call();
        }
    });

    public void getNewsType() {
        // The argument 2 is passed as-is to the category endpoint, the same source value the list
        // requests send.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNewsType(2), new Consumer<BaseResponse<List<NewsTypeEntity>>>() {
            @Override
            public void accept(BaseResponse<List<NewsTypeEntity>> listBaseResponse) throws Exception {
                // Any exception while reading the response is printed and swallowed, so a
                // malformed response leaves the tabs unchanged.
                try {
                    if (listBaseResponse.getRet() == 200) {
                        if (listBaseResponse.getData() != null) {
                            if (listBaseResponse.getData().getCode() == 0) {
                                if (listBaseResponse.getData().getInfo() != null) {
                                    List<NewsTypeEntity> list = listBaseResponse.getData().getInfo();
                                    if (list != null && list.size() > 0) {
                                        type.setValue(list);
                                    } else {
                                        type.setValue(null);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }
}
