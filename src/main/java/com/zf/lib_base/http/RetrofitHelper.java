/*
 * Builds and caches one Retrofit per base URL, and all of them share a single lazily built
 * OkHttpClient. From these it hands out typed service proxies for the main, authorization and
 * upload hosts. The subscript overloads run an Observable from such a service on the io scheduler
 * and deliver results on the Android main thread. The shortest overload sends errors to
 * ExceptionManger. Each overload returns the Disposable, which callers keep so they can stop the
 * callbacks.
 */
package com.zf.lib_base.http;

import com.zf.lib_base.R;
import com.zf.lib_base.constants.BaseConstants;
import com.zf.lib_base.utils.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求。服务地址取自配置（字符串资源 host / wechat_host / upload_host），
 * 可用系统属性 coating.baseUrl / coating.weUrl / coating.uploadUrl 覆盖。
 */
public class RetrofitHelper {

    /**
     * Keyed by the resolved base URL, so a system property that changes the URL adds a second
     * cached instance rather than replacing the first.
     */
    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();
    /**
     * Built on the first getRetrofit call and reused by every Retrofit; it is only touched while
     * getRetrofit's lock is held.
     */
    private static OkHttpClient okHttpClient;

    private RetrofitHelper() {
    }

    public static <T> T getApiService(Class<T> service) {
        // The property is read on every call, so setting it later sends new services to a
        // different cached Retrofit.
        return getRetrofit(System.getProperty("coating.baseUrl", BaseConstants.HOST)).create(service);
    }

    /**
     * 微信授权相关接口
     */
    public static <T> T getWeService(Class<T> service) {
        return getRetrofit(System.getProperty("coating.weUrl", BaseConstants.WE_HOST)).create(service);
    }

    /**
     * 上传接口
     */
    public static <T> T getUploadService(Class<T> service) {
        // Unlike the other two hosts, this default is read from a config string resource on each
        // call.
        return getRetrofit(System.getProperty("coating.uploadUrl", Utils.getStringFromConfig(R.string.upload_host))).create(service);
    }

    /**
     * synchronized turns the cache lookup and insert into one step, so two threads cannot build
     * two instances for one URL. It also guards getOkHttpClient, which has no lock of its own.
     */
    private static synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            // Retrofit rejects a base URL whose path does not end in '/', so any override must
            // keep the trailing slash.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            RETROFITS.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    private static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // BASIC logs only the request and response lines, not headers or bodies.
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // The connect, read and write timeouts all use BaseConstants.HTTP_TIME, counted in
            // seconds.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(BaseConstants.HTTP_TIME, TimeUnit.SECONDS)
                    .readTimeout(BaseConstants.HTTP_TIME, TimeUnit.SECONDS)
                    .writeTimeout(BaseConstants.HTTP_TIME, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * 在 io 线程请求，主线程回调；出错时交给 ExceptionManger
     */
    public static <T> Disposable subscript(Observable<T> observable, Consumer<? super T> onNext) {
        // Errors go to ExceptionManger, which shows a toast; observeOn has already moved them to
        // the main thread.
        return subscript(observable, onNext, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionManger.handleException(throwable);
            }
        });
    }

    public static <T> Disposable subscript(Observable<T> observable, Consumer<? super T> onNext,
                                           Consumer<? super Throwable> onError) {
        // Completion is handled by RxJava's no-op action.
        return subscript(observable, onNext, onError, Functions.EMPTY_ACTION);
    }

    public static <T> Disposable subscript(Observable<T> observable, Consumer<? super T> onNext,
                                           Consumer<? super Throwable> onError, Action onComplete) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError, onComplete);
    }

    /**
     * onSubscribe 在订阅时（主线程）执行，如显示加载框
     */
    public static <T> Disposable subscript(Observable<T> observable, Consumer<? super Disposable> onSubscribe,
                                           Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                                           Action onComplete) {
        // doOnSubscribe sits below subscribeOn, so onSubscribe runs on the thread that calls
        // subscribe rather than on io.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onSubscribe)
                .subscribe(onNext, onError, onComplete);
    }
}
