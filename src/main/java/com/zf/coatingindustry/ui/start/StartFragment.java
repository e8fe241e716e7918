/*
 * Runs the app's first screen. After a delay of at least one second it either shows the privacy
 * agreement dialog on a first run, or initialises analytics and sharing and asks the server for
 * splash advertisements. The delayed step lives in mStartTask: it is built in initData from
 * onActivityCreated, posted in onStart and removed in onStop. It clears itself once it runs, so it
 * fires at most once per instance. startActivity picks the next screen, sending first runs to the
 * guide and others to the main screen via ARouter, while a non-empty advertisement list leads to
 * the advertisement screen instead.
 */
package com.zf.coatingindustry.ui.start;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.widget.dialog.AppPrivateDialog;
import com.zf.lib_base.constants.BaseConstants;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StartFragment extends Fragment {
    /**
     * Reads default to true when the key is unset. GuideFragment writes false once the guide is
     * finished.
     */
    public static final String IS_FIRST_START = "IsFirstStart";
    private Activity mActivity;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Bound to the looper of the thread that constructs the fragment, so the posted task runs on
     * that thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * The delayed splash step until it has run. onStart posts it and onStop takes it off the
     * queue, so it only runs while the fragment is started.
     */
    private Runnable mStartTask;
    /**
     * Filled from the advertisement response. Only its first entry is passed on.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();

    public static StartFragment newInstance() {
        return new StartFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_start, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }


    /**
     * Both attach callbacks store the host, so mActivity is set whichever overload the fragment
     * library invokes.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    private void initData() {
        // Keeps the splash visible for at least 1000 ms: onStart, which follows, posts it.
        mStartTask = new Runnable() {
            @Override
            public void run() {
                // Cleared first so onStart will not post the task again after it has run, for
                // example when the user comes back from the policy pages opened by the dialog.
                mStartTask = null;
                // Defaults to true when the key has never been written, so a fresh install counts
                // as a first start.
                boolean firstStart = (boolean) SpUtils.getInstance().get(IS_FIRST_START, true);
                if (firstStart && mActivity != null) {
                    AppPrivateDialog appPrivateDialog = AppPrivateDialog.newInstance();
                    // Shown through the child fragment manager, so the dialog belongs to this
                    // fragment.
                    appPrivateDialog.show(getChildFragmentManager(), "commit");
                    appPrivateDialog.setOnSelectListener(new AppPrivateDialog.OnSelectListener() {
                        @Override
                        public void ok() {
                            // Accepting goes to startActivity. Since the flag is still true at
                            // that point, it opens the guide screen.
                            openReadPhonePermission();
                        }

                        @Override
                        public void close() {
                            // Declining ends the process immediately.
                            System.exit(0);
                        }

                        @Override
                        public void xieyi() {
                            Intent intent = new Intent(mActivity, PdfActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("pdfUrl", BaseConstants.XIEYI_URL);
                            intent.putExtra("title", "服务条款");
                            startActivity(intent);
                        }

                        @Override
                        public void userPrivate() {
                            Intent intent = new Intent(mActivity, PdfActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("pdfUrl", BaseConstants.PRIVATE_URL);
                            intent.putExtra("title", "隐私政策");
                            startActivity(intent);
                        }
                    });
                } else {
                    // On later starts the dialog is skipped: analytics and sharing keys are set
                    // up, and the advertisement request decides the next screen.
                    if (getActivity() != null) {
                        initUMeng();
                        getAdvertisingInfo();

                    }
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mStartTask != null) {
            // Posting here rather than in initData means a fragment stopped before the second
            // elapses does not navigate. It waits a full 1000 ms again on its next start.
            mHandler.postDelayed(mStartTask, 1000);
        }
    }

    @Override
    public void onStop() {
        mHandler.removeCallbacks(mStartTask);
        super.onStop();
    }

    public void openReadPhonePermission() {
        startActivity();
    }

    public void initUMeng() {
        //获取apk中的渠道号
        String umeng_channel = getChannelName(getActivity());
        //初始化友盟统计
        UMConfigure.init(getActivity(), Utils.getStringFromConfig(R.string.umeng_appkey),
                umeng_channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setDebugMode(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
        //初始化微信，qq
        PlatformConfig.setWeixin(Utils.getStringFromConfig(R.string.wechat_appid), Utils.getStringFromConfig(R.string.wechat_secret));
        PlatformConfig.setQQZone(Utils.getStringFromConfig(R.string.qq_appid), Utils.getStringFromConfig(R.string.qq_key));
        PlatformConfig.setWXFileProvider("com.zf.coatingindustry.fileprovider");
    }



    private void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(getActivity().getApplicationContext());

        JPushInterface.setLatestNotificationNumber(getActivity().getApplicationContext(), 99);//最大通知栏显示消息

        //极光通知栏样式修改
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(getActivity().getApplicationContext());
        builder.statusBarDrawable = R.mipmap.ic_tuliao_launcher;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //点击后自动消失，并显示呼吸灯
        builder.notificationDefaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //默认震动与呼吸灯
        JPushInterface.setDefaultPushNotificationBuilder(builder);

    }

    /**
     * Reads UMENG_CHANNEL from the application meta-data, and returns null for a null context. The
     * value is concatenated onto an empty string, so a missing key yields the text "null" rather
     * than an empty result. Unknown is therefore returned only when the meta-data bundle is absent
     * or the package lookup throws.
     */
    public static String getChannelName(Context context) {
        if (context == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                //注意此处为ApplicationInfo 而不是 ActivityInfo,因为友盟设置的meta-data是在application标签中，而不是某activity标签中，所以用ApplicationInfo
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        channelName = "" + applicationInfo.metaData.get("UMENG_CHANNEL");
                    }
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(channelName)) {
            channelName = "Unknown";
        }
        return channelName;
    }

    /**
     * Sends the same request as GuideFragment: the stored token, the fixed banner id and a source
     * of 2.
     */
    public void getAdvertisingInfo() {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("token", SpUtils.getInstance().get("token", ""));
        hashMap.put("banner_id", "ea727d61-c56c-11ea-a864-fcaa14e9d501");
        hashMap.put("source", 2);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfo(hashMap), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // Every outcome other than a non-empty list falls through to startActivity: ret
                // not 200, null data, a nonzero code, an empty list, or a request error.
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                // Only the first entry is forwarded to the advertisement screen
                                // through StartActivity.start.
                                mAdverList.addAll(response.getData().getInfo());
                                StartActivity.start(mActivity, StartActivity.START_THREE, mAdverList.get(0));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            } else {
                                startActivity();
                            }
                        } else {
                            startActivity();
                        }
                    } else {
                        startActivity();
                    }
                } else {
                    startActivity();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                startActivity();
            }
        });
        mCompositeDisposable.add(disposable);
    }

    private void startActivity() {
        // Reads IS_FIRST_START again at call time. A null mActivity sends even a first start to
        // the main screen.
        boolean firstStart = (boolean) SpUtils.getInstance().get(IS_FIRST_START, true);
        if (firstStart && mActivity != null) {
            StartActivity.start(mActivity, StartActivity.START_TWO, null);
            if (getActivity() != null) {
                getActivity().finish();
            }

        } else {
            ARouter.getInstance().build("/main/activity").navigation();

            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }


    @Override
    public void onDestroy() {
        // Null when the view was never created, hence the check. clear disposes outstanding
        // requests and leaves the container reusable.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }
}
