/*
 * Drives a video post form: after the title check it uploads the cover image, then the video file,
 * then saves a record that links both returned URLs. Each step starts the next only from its
 * success callback, so the order cover, video, save is fixed, and photoPath and videoPath are set
 * before saveVideo reads them. The loading dialog stays up across the chain, and each failure
 * branch closes it. getCreateUploadVideo is a separate request that publishes the created
 * ShortVideoEntity through upload.
 */
package com.zf.coatingindustry.ui.tuke;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.video.ShortVideoEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.utils.UploadUtils;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadResponse;
import com.zf.lib_base.http.VideoBaseResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class UploadVideoVieModel extends BaseViewModel {
    /**
     * Server URL of the uploaded video, set by uploadVideo only on code 0 and sent by saveVideo as
     * play_url.
     */
    private String videoPath;
    /**
     * Server URL of the uploaded cover, set by uploadCover only on code 0 and sent by saveVideo as
     * img_url.
     */
    private String photoPath;
    /**
     * Holds a local file path: uploadVideo passes it to UploadUtils.uploadFile, and
     * getCreateUploadVideo sends it as FileName.
     */
    public ObservableField<String> mFileName = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * Local path of the cover image that uploadCover hands to uploadFile.
     */
    public ObservableField<String> mCover = new ObservableField<>();

    public SingleLiveEvent<ShortVideoEntity> upload = new SingleLiveEvent<>();
    /**
     * Fired with no value once the save call returns ret 200 and code 0, so the screen can react
     * to a finished post.
     */
    public SingleLiveEvent commit = new SingleLiveEvent();

    public UploadVideoVieModel(Application application) {
        super(application);
    }

    /**
     * Posts the token, title, file name and source 2; only a ret of 200 with non-null data reaches
     * upload, while any other reply or an error just closes the dialog.
     */
    public void getCreateUploadVideo() {
        this.showLoadingDialog();
        HashMap<String, Object> params = new HashMap();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("Title", this.mTitle.get());
        params.put("FileName", this.mFileName.get());
        params.put("source", 2);
        this.addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCreateUploadVideo(params), new Consumer<VideoBaseResponse<ShortVideoEntity>>() {
            public void accept(VideoBaseResponse<ShortVideoEntity> response) throws Exception {
                UploadVideoVieModel.this.dismissLoadingDialog();
                if (response.getRet() == 200 && response.getData() != null) {
                    UploadVideoVieModel.this.upload.setValue(response.getData());
                }

            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable throwable) throws Exception {
                UploadVideoVieModel.this.dismissLoadingDialog();
            }
        }));
    }

    public BindingCommand saveVideoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty title stops here with a toast, before any upload starts.
            if (StringUtils.isEmpty(mTitle.get())){
                ToastUtils.showShort("请输入内容");
                return;
            }
            uploadCover();

        }
    });

    public void uploadCover(){
        showLoadingDialog();
        addSubscribe(UploadUtils.uploadFile(mCover.get(), new UploadUtils.OnUploadResult() {
            @Override
            public void success(UploadResponse<String> success) {
                if (success!= null && success.getRet() == 200) {
                    // Only code 0 continues the chain to the video upload; the server message is
                    // toasted in both branches.
                    if (success.getData().getCode() == 0) {
                        photoPath = success.getData().getUrl();
                        uploadVideo();
                    } else {
                        dismissLoadingDialog();
                    }
                    ToastUtils.showShort(success.getData().getMsg());
                } else {
                    dismissLoadingDialog();
                }

            }

            @Override
            public void failure(String failure) {
                dismissLoadingDialog();
                ToastUtils.showShort(failure);
            }
        }));
    }
    public void uploadVideo(){
        showLoadingDialog();
        addSubscribe(UploadUtils.uploadFile(mFileName.get(), new UploadUtils.OnUploadResult() {
            @Override
            public void success(UploadResponse<String> success) {
                if (success!= null && success.getRet() == 200) {
                    // Code 0 stores the video URL and moves on to saveVideo with the dialog still
                    // showing.
                    if (success.getData().getCode() == 0) {
                        videoPath = success.getData().getUrl();
                        saveVideo();
                    } else {
                        dismissLoadingDialog();
                    }
                    ToastUtils.showShort(success.getData().getMsg());
                } else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void failure(String failure) {
                dismissLoadingDialog();
                ToastUtils.showShort(failure);
            }
        }));

    }

    /**
     *  保存
     */
    private void saveVideo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("play_url", videoPath);
        params.put("title", mTitle.get());
        params.put("img_url", photoPath);
        params.put("source", 2);
        // The dialog closes on any reply; commit fires only for ret 200 with code 0, and a non-200
        // ret ends without a toast.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveRadio(params), new Consumer<LoginResponse>() {
            @Override
            public void accept(LoginResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        ToastUtils.showShort(response.getData().getMsg());
                        commit.call();
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                // Errors are passed to ExceptionManger; tapping save again restarts from
                // uploadCover, so both files are uploaded again.
                ExceptionManger.handleException(throwable);
            }
        }));
    }
}
