/*
 * Backs a screen that shows one product the user published. It fetches the record by mProductId,
 * exposes it both to data binding and as a one-shot event, and sets mIsShowFile to 1 only when the
 * first attached file URL ends in pdf or PDF. readClick opens that file in PdfActivity,
 * deleteClick asks for confirmation through the base dialog, and deleteProduct removes the product
 * and closes the screen. The modify and resend commands both open SendProductActivity with the
 * product id and mMid.
 */
package com.zf.coatingindustry.ui.my.send;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.event.DeleteEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.SendProductActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MyProductDetailViewModel extends BaseViewModel {

    /**
     * mMid is not sent to the server here; it is only passed on to SendProductActivity by the edit
     * commands.
     */
    public ObservableInt mMid = new ObservableInt();
    /**
     * The id is held as a string and sent to the server as is, while the edit commands parse it
     * into an int.
     */
    public ObservableField<String> mProductId = new ObservableField<>();
    public ObservableField<ProductDetailEntity> productInfo = new ObservableField<>();
    public SingleLiveEvent<ProductDetailEntity> productInfoEvent = new SingleLiveEvent<>();

    /**
     * 查看PDF文件按钮
     */
    public ObservableInt mIsShowFile = new ObservableInt();

    /**
     * The Application context is kept so PdfActivity can be started without an Activity context.
     */
    private Application application;

    public MyProductDetailViewModel(Application application) {
        super(application);

        this.application = application;

        titleName.set("发布详情");

    }

    public BindingCommand readClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the first file is checked, and the suffix test is case-sensitive: pdf and PDF
            // match, but Pdf does not. productInfo has to hold at least one file before this runs.
            if (productInfo.get().getFileurl().get(0).getUrl().endsWith("pdf") || productInfo.get().getFileurl().get(0).getUrl().endsWith("PDF")) {

                Intent intent = new Intent(application, PdfActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because an Application context has no task to
                // start the activity into.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pdfUrl", productInfo.get().getFileurl().get(0).getUrl());

                application.startActivity(intent);

            }
        }
    });

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCommonDialog();
        }
    });

    public BindingCommand modifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // mProductId must hold a decimal integer string, or Integer.parseInt throws
            // NumberFormatException, for example on null or "12a".
            bundle.putInt("id", Integer.parseInt(mProductId.get()));
            bundle.putInt("mid", mMid.get());
            startActivity(SendProductActivity.class, bundle);
        }
    });

    /**
     * This command does the same as modifyClick: both pass id and mid to SendProductActivity.
     */
    public BindingCommand againSendClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(mProductId.get()));
            bundle.putInt("mid", mMid.get());
            startActivity(SendProductActivity.class, bundle);
        }
    });

    /*
     * 获取发布详情
     * */
    public void getProductInfo() {
        showLoadingDialog();

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        // The id goes out as the raw string, whereas the patent requests send an int.
        params.put("id", mProductId.get());
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getProductInfo(params), new Consumer<BaseResponse<ProductDetailEntity>>() {
            @Override
            public void accept(BaseResponse<ProductDetailEntity> body) throws Exception {
                dismissLoadingDialog();

                if (body.getRet() == 200 && body.getData().getInfo() != null) {
                    productInfo.set(body.getData().getInfo());
                    productInfoEvent.setValue(body.getData().getInfo());

                    // For example, a first file URL ending in spec.pdf gives 1, while one ending
                    // in photo.jpg, a null list or an empty list gives 0.
                    if (productInfo.get().getFileurl() != null && productInfo.get().getFileurl().size() > 0) {
                        if (productInfo.get().getFileurl().get(0).getUrl().endsWith("pdf") || productInfo.get().getFileurl().get(0).getUrl().endsWith("PDF")) {
                            mIsShowFile.set(1);
                        } else {
                            mIsShowFile.set(0);
                        }
                    } else {
                        mIsShowFile.set(0);
                    }

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

    /*
     * 删除 产品
     * */
    public void deleteProduct() {
        showLoadingDialog();

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("id", mProductId.get());
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).deleteProduct(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse body) throws Exception {
                dismissLoadingDialog();

                // On success a DeleteEvent is posted to EventBus subscribers and the screen
                // closes. If ret is not 200 or info is null, the screen stays open.
                if (body.getRet() == 200 && body.getData().getInfo() != null) {

                    EventBus.getDefault().post(new DeleteEvent());

                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            // On error only the loading dialog is closed, and the screen stays open.
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

}
