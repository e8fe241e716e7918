/*
 * ViewModel base whose requests to the view are sent as one-shot SingleLiveEvents, grouped in
 * UIChangeLiveData and observed by BaseFragment. The requests are: show or hide a loading dialog,
 * start an activity, start ContainerActivity with a fragment, and finish. Activity targets travel
 * as String-keyed maps using the ParameterField keys. Title bar text, colors, images and divider
 * are observable fields for the layout. The title bar's click commands call overridable methods,
 * with back defaulting to finish. RxJava subscriptions added through addSubscribe are all cleared
 * in onCleared.
 */
package com.zf.lib_base.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends AndroidViewModel {

    //标题栏
    public ObservableField<String> titleName = new ObservableField<>();
    public ObservableField<Integer> titleColor = new ObservableField<>();
    public ObservableField<String> rightName = new ObservableField<>();
    public ObservableField<Integer> rightNameColor = new ObservableField<>();
    public ObservableField<Integer> rightImage = new ObservableField<>();
    public ObservableField<Integer> leftImage = new ObservableField<>();
    //标题栏下的分割线
    public ObservableBoolean divider = new ObservableBoolean(true);

    /**
     * Each BindingCommand forwards to a protected method, so subclasses override that method
     * instead of replacing the command.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickBack();
        }
    });

    public BindingCommand rightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickRight();
        }
    });

    public BindingCommand right2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            click2Right();
        }
    });

    /**
     * Created lazily by getLiveData. Every send goes through that getter, so events are stored
     * even before any view has asked for them.
     */
    private UIChangeLiveData uc;
    /**
     * Holds each disposable passed to addSubscribe until onCleared.
     */
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
    }

    protected void clickBack() {
        finish();
    }

    protected void clickRight() {
    }

    protected void click2Right() {
    }

    /**
     * 请求结束（onCleared）时统一取消
     */
    public void addSubscribe(Disposable disposable) {
        // Null disposables are ignored instead of being added.
        if (disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    public UIChangeLiveData getLiveData() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoadingDialog() {
        showLoadingDialog("请稍后...");
    }

    public void showLoadingDialog(String title) {
        send(getLiveData().showDialogEvent, title);
    }

    public void dismissLoadingDialog() {
        send(getLiveData().dismissDialogEvent, null);
    }

    public void showCommonDialog() {
        send(getLiveData().showCommonDialog, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // CLASS is always present; BUNDLE only when non-null, so the receiver reads null for a
        // missing bundle.
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(getLiveData().startActivityEvent, params);
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        // REQUEST_CODE is boxed to Integer. Its presence is what makes BaseFragment choose
        // startActivityForResult.
        params.put(ParameterField.REQUEST_CODE, requestCode);
        send(getLiveData().startActivityEvent, params);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // ContainerActivity later loads this name with Class.forName and newInstance, so it must
        // resolve to a Fragment class those calls can build.
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(getLiveData().startContainerActivityEvent, params);
    }

    public void finish() {
        // BaseFragment answers this event by finishing its host activity.
        send(getLiveData().finishEvent, null);
    }

    /**
     * 主线程直接分发，其他线程经主线程转发
     */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        // On the main thread, setValue delivers at once. From other threads, postValue hands the
        // value to the main thread, and several posts made before that runs leave only the last
        // value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every added subscription, so running work stops along with the ViewModel.
        mCompositeDisposable.clear();
    }

    /**
     * One event per kind of view request. Each is a SingleLiveEvent, so observers added after a
     * configuration change do not replay the last request.
     */
    public final class UIChangeLiveData {
        private SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Void> showCommonDialog = new SingleLiveEvent<>();
        private SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Void> getShowCommonDialog() {
            return showCommonDialog;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }

    /**
     * Map keys shared by the start methods here and the handlers in BaseFragment.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String CANONICAL_NAME = "CANONICAL_NAME";
        public static String BUNDLE = "BUNDLE";
        public static String REQUEST_CODE = "REQUEST_CODE";
    }
}
