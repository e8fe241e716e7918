/*
 * Hosts MainFragment and, at start-up, forwards the user to a detail screen picked either by a
 * share jump name (jump_type plus object_id) or by a notification code (type and jumpType plus
 * objectId). Routing extras are injected by ARouter in onCreate. Later share jumps arrive as
 * sticky EventBus events while the activity is started, and the static isStart flag lets one share
 * jump run until onStop finds the app process out of the foreground. A version check runs on every
 * creation and may lead through an update dialog to APK installation, with a detour to the
 * unknown-sources settings screen on Android 8.0 and above. Network calls go through
 * RetrofitHelper, and their disposables share one CompositeDisposable that onDestroy clears.
 */
package com.zf.coatingindustry.ui.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.AppVersion;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.event.ShareToOtherEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.order.OrderDetailActivity;
import com.zf.coatingindustry.train.ui.main.personal.CaseDetailFragment;
import com.zf.coatingindustry.train.ui.main.personal.CourseRedeemFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyCertificateListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyCourseTicketActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyFansListActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyMedalListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyStudyActivity;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.train.ui.main.show.AllStudentListFragment;
import com.zf.coatingindustry.train.ui.main.show.VoteHistoryActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.require.AchievementDetailsFragment;
import com.zf.coatingindustry.ui.require.RequirementDetailsFragment;
import com.zf.coatingindustry.ui.tuke.TukeDetailsActivity;
import com.zf.coatingindustry.ui.video.VideoDetailsActivity;
import com.zf.coatingindustry.ui.video.videolist.VideoListFragment;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.coatingindustry.widget.dialog.RealIdentifyDialog;
import com.zf.coatingindustry.widget.dialog.UpdateAppDialog;
import com.zf.lib_base.base.BaseGlobalActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/activity")
public class MainActivity extends BaseGlobalActivity {

    /**
     * Static, so it is shared by every MainActivity instance and outlives a single activity within
     * the process. It is set true when a share jump starts and reset in onStop once the process is
     * no longer in the foreground, so a recreated activity in the same foreground session does not
     * repeat the jump.
     */
    public static boolean isStart = false;
    /**
     * Page number sent by getMiniRadios; nothing in this class changes it, so the lookup there
     * searches the first page of 30 results.
     */
    public int mPage = 1;
    /**
     * Read from the "ad" extra and handed to MainFragment.newInstance in initData, so it must be
     * injected before initData runs; null when the extra is missing.
     */
    @Autowired(name = "ad")
    AdvertisementListEntity advertisementListEntity;
    //通知跳转参数
    @Autowired
    int jumpType;
    /**
     * Identifier for share jumps, read by startToOther; most branches parse it as an int or a
     * long, so it must hold decimal digits for those cases.
     */
    @Autowired
    String object_id;

    /**
     * Identifier for notification jumps, read by startNotifyOther; it has the same numeric
     * precondition as object_id wherever it is parsed.
     */
    @Autowired
    String objectId;

    /**
     * Notification category; 71 and 72, and 92, 96, 97 and 98, take their own branches in
     * startNotifyOther before the general jumpType switch is reached.
     */
    @Autowired
    int type;

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint instead of finishing.
     */
    private long exitTime;
    private static final long INTERVAL_TIME = 2000;

    /**
     * Created in initData; every request method adds its disposable here, so initData must run
     * before any request is made.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Last profile returned by getUserInfo, passed serialized to TukeDetailsActivity.
     */
    TukeListEntity.ListBean tukeEntity;

    private String TAG = "MainActivity";
    private boolean isCurrentRunningForeground;
    /**
     * Holds only the one matching video found by getMiniRadios; it is cleared before each add and
     * passed as the "minVideo" list.
     */
    private List<MinVideoRecommendEntity.DataBean> minNotifyData = new ArrayList<>();

    /**
     * Order matters: inject fills the fields that initData and the jumps read, and initData
     * creates mCompositeDisposable before checkVersion adds to it. The share jump and the
     * notification jump are checked separately, so an intent carrying both extras triggers both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ARouter.getInstance().inject(this);
        initData();
        checkVersion();
        // A share jump runs only when no jump has run in this foreground session and jump_type is
        // non-empty; isStart is set before the jump, so a sticky event delivered later in onStart
        // cannot repeat it.
        if (!isStart) {
            if (!StringUtils.isEmpty(jump_type)) {
                isStart = true;
                startToOther();
            }
        }
        // jumpType defaults to 0, so a launch without notification extras skips this branch.
        if (jumpType > 0) {
            startNotifyOther();
        }
    }

    /**
     * 通知跳转
     */
    private void startNotifyOther() {
        // One bundle shared by whichever branch runs; each branch fills only the keys its target
        // reads.
        Bundle bundle = new Bundle();
        // Types 71 and 72 open MyStudyActivity for logged-in users on a tab chosen by jumpType: 26
        // gives position 2, 27 gives 0, 28 gives 1. Any other jumpType starts it with no position
        // extra.
        if (type == 72 || type == 71) {
            //跳转我的学习
            if (!UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/login/activity").navigation();
                return;
            }

            Intent intent = new Intent(this, MyStudyActivity.class);
            // Example: type 71 with jumpType 26 starts MyStudyActivity with position 2.
            if (jumpType == 26) {
                intent.putExtra("position", 2);
            } else if (jumpType == 27) {
                //tab一的课程。
                intent.putExtra("position", 0);
            } else if (jumpType == 28) {

                intent.putExtra("position", 1);

            }
            startActivity(intent);

        } else if (type == 97 || type == 96 || type == 98 || type == 92) {
            if (!UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/login/activity").navigation();
                return;
            }

            //仅已实名认证时跳转
            if (jumpType == 26) {
                // objectId is parsed only after the verification check passes, so an unverified
                // user never reaches Integer.parseInt here.
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    bundle.putInt("eBookId", Integer.parseInt(objectId));
                    bundle.putInt("position", 2);
                    Intent intent = new Intent(this, EBookDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (jumpType == 27) {
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    bundle.putInt("courseId", Integer.parseInt(objectId));
                    bundle.putInt("position", 2);
                    Intent intent = new Intent(this, CourseDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (jumpType == 28 && UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                bundle.putInt("trainId", Integer.parseInt(objectId));
                bundle.putInt("position", 2);
                Intent intent = new Intent(this, TrainCampDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        } else {

            // Every other type is routed by jumpType alone. Fragment targets go through
            // ContainerActivity, which receives the fragment's canonical class name under
            // "fragment" and its arguments under "BUNDLE"; activity targets get the bundle
            // directly as extras. Unknown codes fall to default and do nothing.
            switch (jumpType) {
                case 1: {
                    // Example: objectId "15" puts the int 15 under "id"; a null or non-numeric
                    // objectId makes Integer.parseInt throw NumberFormatException.
                    bundle.putInt("id", Integer.parseInt(objectId));

                    String newFragment = NewsDetailsFragment.class.getCanonicalName();
                    Intent intent = new Intent(this, ContainerActivity.class);
                    intent.putExtra("fragment", newFragment);
                    intent.putExtra(
                            "BUNDLE", bundle);
                    startActivity(intent);
                    break;
                }
                // Codes 13, 15 and 17 all open ProductDetailFragment and differ only in mid: 13
                // gives 1, 15 gives 2, 17 gives 3. productId is passed as the raw string, so no
                // parsing happens here.
                case 15: {
                    //产品——原料
                    bundle.putString("productId", objectId);
                    bundle.putInt("mid", 2);
                    String productFragment = ProductDetailFragment.class.getCanonicalName();
                    Intent intent = new Intent(this, ContainerActivity.class);
                    intent.putExtra("fragment", productFragment);
                    intent.putExtra(
                            "BUNDLE", bundle);
                    startActivity(intent);
                    break;
                }
                // Codes 11 and 9 parse the id as a long rather than an int, matching the Standard
                // and Library share cases.
                case 11: {
                    //知识标准
                    bundle.putLong("id", Long.parseLong(objectId));
                    String standardFragment = BiaozhunDetailsFragment.class.getCanonicalName();
                    Intent intent = new Intent(this, ContainerActivity.class);
                    intent.putExtra("fragment", standardFragment);
                    intent.putExtra(
                            "BUNDLE", bundle);
                    startActivity(intent);
                    break;
                }
                case 9: {
                    //文库
                    bundle.putLong("id", Long.parseLong(objectId));
                    String wenkuFragment = WenkuDetailsFragment.class.getCanonicalName();
                    Intent intent = new Intent(this, ContainerActivity.class);
                    intent.putExtra("fragment", wenkuFragment);
                    intent.putExtra(
                            "BUNDLE", bundle);
                    startActivity(intent);
                    break;
                }
                case 7: {
                    //工艺。配方
                    bundle.putString("id", String.valueOf(objectId));
                    String formulaFragment = FormulaDetailFragment.class.getCanonicalName();
                    Intent intent = new Intent(this, ContainerActivity.class);
                    intent.putExtra("fragment", formulaFragment);
                    intent.putExtra(
                            "BUNDLE", bundle);
                    startActivity(intent);
                    break;
                }
                // This case and 309, 319 and 326 have no braces, so their locals share the switch
                // scope; that is why they use numbered names like intent1 and intent3.
                case 13:
                    //产品——生产
                    bundle.putString("productId", objectId);
                    bundle.putInt("mid", 1);
                    String productFragment1 = ProductDetailFragment.class.getCanonicalName();
                    Intent intent1 = new Intent(this, ContainerActivity.class);
                    intent1.putExtra("fragment", productFragment1);
                    intent1.putExtra(
                            "BUNDLE", bundle);
                    startActivity(intent1);
                    break;
                case 17: {
                    //产品——装备
                    bundle.putString("productId", objectId);
                    bundle.putInt("mid", 3);
                    String productFragment2 = ProductDetailFragment.class.getCanonicalName();
                    Intent intent2 = new Intent(this, ContainerActivity.class);
                    intent2.putExtra("fragment", productFragment2);
                    intent2.putExtra(
                            "BUNDLE", bundle);
                    startActivity(intent2);
                    break;
                }
                // The same parsed id goes under both "id" and "allId", with "from" set to
                // "magazineById", exactly as in the Periodical share case.
                case 22: {
                    //期刊
                    bundle.putInt("id", Integer.parseInt(objectId));
                    bundle.putInt("allId", Integer.parseInt(objectId));
                    bundle.putString("from", "magazineById");
                    String magazineFragment = MagazineDetailsFragment.class.getCanonicalName();
                    Intent intent = new Intent(this, ContainerActivity.class);
                    intent.putExtra("fragment", magazineFragment);
                    intent.putExtra(
                            "BUNDLE", bundle);
                    startActivity(intent);
                    break;
                }
                case 3:
                    //活动
                    bundle.putString("id", objectId);
                    String actFragment = ActivityInfoFragment.class.getCanonicalName();
                    Intent intent3 = new Intent(this, ContainerActivity.class);
                    intent3.putExtra("fragment", actFragment);
                    intent3.putExtra(
                            "BUNDLE", bundle);
                    startActivity(intent3);
                    break;
                // Video details take the id as direct extras instead of a ContainerActivity
                // bundle.
                case 21:
                    //视频
                    bundle.putInt("id", Integer.parseInt(objectId));
                    Intent intent2 = new Intent(this, VideoDetailsActivity.class);
                    intent2.putExtras(bundle);
                    startActivity(intent2);
                    break;
                // The id goes straight onto the intent as extras rather than under "BUNDLE".
                case 19:
                    //企业
                    bundle.putInt("companyId", Integer.parseInt(objectId));
                    Intent intent4 = new Intent(this, CompanyDetailsFragment.class);
                    intent4.putExtras(bundle);
                    startActivity(intent4);
                    break;

                // Codes 41 and 64 fall through to the same student list; no id is read.
                case 41:
                case 64:
                    //全部学员列表
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    String aglFragment = AllStudentListFragment.class.getCanonicalName();
                    Intent intent4_1 = new Intent(this, ContainerActivity.class);
                    intent4_1.putExtra("fragment", aglFragment);
                    startActivity(intent4_1);
                    break;

                case 60:
                    //投票历史
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    startActivity(new Intent(this, VoteHistoryActivity.class));
                    break;

                case 54:
                    //我的课券
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    startActivity(new Intent(this, MyCourseTicketActivity.class));
                    break;

                // The fans list uses the current user's uid, not objectId.
                case 53: {
                    //我的粉丝
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }

                    bundle.putInt("userId", UserInfoUtils.getInstance().getUid());
                    Intent intent5 = new Intent(this, MyFansListActivity.class);
                    intent5.putExtras(bundle);
                    startActivity(intent5);
                    break;
                }

                // Codes 31 and 63 need both login and verification; unverified users get the
                // identify dialog and the method returns before the VIP screen opens.
                case 31:
                case 63: {
                    //vip购买，需实名认证
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() != 1) {
                        identifyDialog();
                        return;
                    }


                    String vipFra = VIPBuyFragment.class.getCanonicalName();
                    Intent intent = new Intent(this, ContainerActivity.class);
                    intent.putExtra("fragment", vipFra);
                    startActivity(intent);
                    break;
                }

                case 55:
                    //我的勋章
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    // Medals and certificates are shown for the current user, with isPersonal set
                    // true and the user's own uid; objectId is not read.
                    int userId = UserInfoUtils.getInstance().getUid();

                    // A separate bundle is used here, so the shared bundle declared at the top
                    // stays unused in this case.
                    Bundle medalBundle = new Bundle();
                    medalBundle.putBoolean("isPersonal", true);
                    medalBundle.putInt("userId", userId);

                    String medalFragment = MyMedalListFragment.class.getCanonicalName();
                    Intent medalIntent = new Intent(this, ContainerActivity.class);
                    medalIntent.putExtra("fragment", medalFragment);
                    medalIntent.putExtra("BUNDLE", medalBundle);

                    startActivity(medalIntent);
                    break;

                case 59:
                    //我的证书
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }

                    int userIdC = UserInfoUtils.getInstance().getUid();

                    Bundle certiLisBundle = new Bundle();
                    certiLisBundle.putBoolean("isPersonal", true);
                    certiLisBundle.putInt("userId", userIdC);

                    String certiLisFragment = MyCertificateListFragment.class.getCanonicalName();
                    Intent certiLisIntent = new Intent(this, ContainerActivity.class);
                    certiLisIntent.putExtra("fragment", certiLisFragment);
                    certiLisIntent.putExtra("BUNDLE", certiLisBundle);

                    startActivity(certiLisIntent);
                    break;

                case 58:
                    //课券兑换
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    String redeemFra = CourseRedeemFragment.class.getCanonicalName();
                    Intent intent6 = new Intent(this, ContainerActivity.class);
                    intent6.putExtra("fragment", redeemFra);
                    startActivity(intent6);
                    break;

                // Order detail needs login; objectId must parse as an int.
                case 62: {
                    //订单详情
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    bundle.putInt("orderId", Integer.parseInt(objectId));
                    Intent orderIntent = new Intent(this, OrderDetailActivity.class);
                    orderIntent.putExtras(bundle);
                    startActivity(orderIntent);
                    break;
                }

                // Codes 26, 27 and 28 in the general switch show the identify dialog to unverified
                // users instead of doing nothing, and they pass no position extra.
                case 26:
                    //电子书
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }

                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                        bundle.putInt("eBookId", Integer.parseInt(objectId));
                        Intent intent5 = new Intent(this, EBookDetailActivity.class);
                        intent5.putExtras(bundle);
                        startActivity(intent5);
                    } else {
                        identifyDialog();
                    }


                    break;
                case 27: {
                    //课程
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }

                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                        bundle.putInt("courseId", Integer.parseInt(objectId));
                        Intent intent = new Intent(this, CourseDetailActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        identifyDialog();
                    }
                    break;
                }
                case 28:
                    //培训营
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }

                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                        bundle.putInt("trainId", Integer.parseInt(objectId));
                        Intent intent5 = new Intent(this, TrainCampDetailActivity.class);
                        intent5.putExtras(bundle);
                        startActivity(intent5);
                    } else {
                        identifyDialog();
                    }
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Single-method interface, so a lambda or method reference with no arguments and no result can
     * implement it.
     */
    @FunctionalInterface
    interface CourseJumpAction {
        void jump();
    }

    /**
     * Sends type 1, version_num 58, the package name and source 2. The same literal 58 is the
     * threshold in update, so the two must be changed together.
     */
    private void checkVersion() {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("type", 1);
        objectHashMap.put("version_num", 58);
        objectHashMap.put("package_name", "com.zf.coatingindustry");
        objectHashMap.put("source", 2);
        Disposable subscription = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                getAppVersion(objectHashMap), new Consumer<LoginResponse<AppVersion>>() {
            @Override
            public void accept(LoginResponse<AppVersion> appVersionLoginResponse) throws Exception {
                // Both the outer ret (200) and the inner code (0) must report success; any other
                // response leaves the screen without an update prompt.
                if (appVersionLoginResponse.getRet() == 200 && appVersionLoginResponse.getData().getCode() == 0) {
                    AppVersion appVersion = appVersionLoginResponse.getData().getData();
                    update(appVersion);
                }
            }
        });

        // Keeping the disposable lets onDestroy cancel a check still in flight.
        mCompositeDisposable.add(subscription);
    }

    /**
     * Shows the dialog only when the server version exceeds 58; for example 59 prompts, while 58
     * or lower does nothing.
     */
    private void update(AppVersion appVersion) {
        if (appVersion.getVersion_num() > 58) {
            UpdateAppDialog updateAppDialog = new UpdateAppDialog(this, this, appVersion, new UpdateAppDialog.ClickResultListener() {
                @Override
                public void ClickResult(int result, File apkFile) {
                    // Result 0 ends the whole process through System.exit(0) when is_forced_update
                    // is 1, and otherwise just leaves the dialog's outcome as is. Any other result
                    // installs the APK file the dialog supplied.
                    if (result == 0) {
                        if (appVersion.getIs_forced_update() == 1) {
                            System.exit(0);
                        }
                    } else {
                        installApkO(MainActivity.this, apkFile);
                    }
                }
            });
            updateAppDialog.show();
        }
    }


    /**
     * 8.0以上开启可安装未知应用程序
     *
     * @param mContext
     */
    private void installApkO(Context mContext, File apkFile) {
        // On Android 8.0 (O) and above, installation needs the app to be allowed to request
        // package installs. If it is allowed, the APK is installed at once; if not, the settings
        // screen is opened and onActivityResult retries. Below 8.0 the APK is installed directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                LogUtils.i("8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                AppUtils.installApk(mContext, apkFile);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !mContext.getPackageManager().canRequestPackageInstalls()) {
                startInstallPermissionSettingActivity();
                return;
            }
        } else {
            AppUtils.installApk(mContext, apkFile);
        }
    }

    /**
     * The "package:" URI opens the unknown-sources setting for this app alone. Request code 1 ties
     * the result to case 1 in onActivityResult.
     */
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK for request 1, the APK path is rebuilt from AppUtils.getDownloadPath() and
        // the app_name string plus ".apk", not from the File the dialog supplied, so both must
        // name the same file for the retry to find it.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    File apk = new File(AppUtils.getDownloadPath(), getResources().getString(R.string.app_name) + ".apk");
                    installApkO(this, apk);
                    break;
            }
        } else {
            // For results other than RESULT_OK, request 1 is checked again against the live
            // permission state. If the permission is still missing, checkVersion runs again and,
            // when the server still reports a newer version, the update dialog reappears.
            switch (requestCode) {
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
                        LogUtils.e("没有赋予 未知来源安装权限");
                        checkVersion();
                        return;
                    }
                    break;
                // Request code 2 only logs and starts nothing.
                case 2:
                    LogUtils.e("从安装页面回到欢迎页面--拒绝安装");
                    break;
            }
        }
    }

    /**
     * Called from onCreate after injection, so MainFragment receives the injected advertisement
     * entity.
     */
    private void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, MainFragment.newInstance(advertisementListEntity));
        // commitAllowingStateLoss does not throw if the state has already been saved; the
        // trade-off is that the transaction may be lost if the state is restored.
        transaction.commitAllowingStateLoss();
        // The null check creates the container once and keeps an existing one, together with the
        // disposables it already holds.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // clear() disposes pending requests so their callbacks cannot start screens after
        // destruction, and leaves the container reusable.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Double-back to exit: the first press records the time and shows the hint, and a second press
     * within INTERVAL_TIME finishes. Example: with exitTime 0, a press at 10000 ms gives 10000 >
     * 2000, so the hint shows; a press at 11500 ms gives 1500, so the activity finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > INTERVAL_TIME) {
                //小于两秒再次点击则退出
                exitTime = System.currentTimeMillis();
                ToastUtils.showLong(R.string.back_again);
            } else {
                finish();
            }
            // Returning true consumes both back presses, so the default back handling never runs
            // for them.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The isRegistered check skips a second registration, which EventBus rejects with an
        // exception. Registering here delivers any sticky ShareToOtherEvent already posted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); //接收事件通知
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Returns true when any running process with this app's process name reports
     * IMPORTANCE_FOREGROUND, and false otherwise.
     */
    public boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfoList) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    //分享跳转类型，由 ShareToOtherEvent 或 SchemeFilterActivity 转发的 jump_type 传入
    @Autowired
    String jump_type;

    /**
     * Dispatches on the exact, case-sensitive jump_type name, which must be non-null because
     * switching on a null String throws. Unknown names do nothing. Ebook, Course, Camp and Case
     * need login and verification. Expert and LittleVideo first fetch data, and their screen opens
     * later in the request callback.
     */
    private void startToOther() {
        switch (jump_type) {
            case "Video": {
                //视频
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(object_id));
                Intent intent = new Intent(this, VideoDetailsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            case "Business": {
                //企业
                Bundle bundle = new Bundle();
                bundle.putInt("companyId", Integer.parseInt(object_id));
                Intent intent = new Intent(this, CompanyDetailsFragment.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            case "News": {
                //资讯
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(object_id));

                String newFragment = NewsDetailsFragment.class.getCanonicalName();
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("fragment", newFragment);
                intent.putExtra(
                        "BUNDLE", bundle);
                startActivity(intent);
                break;
            }

            case "Activity": {
                //活动
                Bundle bundle = new Bundle();
                bundle.putString("id", object_id);
                String actFragment = ActivityInfoFragment.class.getCanonicalName();
                Intent intent3 = new Intent(this, ContainerActivity.class);
                intent3.putExtra("fragment", actFragment);
                intent3.putExtra(
                        "BUNDLE", bundle);
                startActivity(intent3);
                break;
            }

            case "Xuqiu": {
                //需求详情
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(object_id));
                String xuqiuFragment = RequirementDetailsFragment.class.getCanonicalName();
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("fragment", xuqiuFragment);
                intent.putExtra(
                        "BUNDLE", bundle);
                startActivity(intent);
                break;
            }

            case "Chengguo": {
                //成果
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(object_id));
                String productFragment = AchievementDetailsFragment.class.getCanonicalName();
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("fragment", productFragment);
                intent.putExtra(
                        "BUNDLE", bundle);
                startActivity(intent);
                break;
            }

            // Product, Equipment and Materials share ProductDetailFragment with mid 1, 3 and 2,
            // the same mapping as notification codes 13, 17 and 15.
            case "Product": {
                //产品
                Bundle bundle = new Bundle();
                bundle.putString("productId", object_id);
                bundle.putInt("mid", 1);
                String productFragment = ProductDetailFragment.class.getCanonicalName();
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("fragment", productFragment);
                intent.putExtra(
                        "BUNDLE", bundle);
                startActivity(intent);
                break;
            }
            case "Equipment": {
                //装备
                Bundle bundle = new Bundle();
                bundle.putString("productId", object_id);
                bundle.putInt("mid", 3);
                String productFragment = ProductDetailFragment.class.getCanonicalName();
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("fragment", productFragment);
                intent.putExtra(
                        "BUNDLE", bundle);
                startActivity(intent);
                break;

            }
            // This case and the later brace-less ones declare locals in the switch scope, so later
            // cases use distinct names such as bundle2, intent6 and bundle8 to avoid redeclaring
            // them.
            case "Materials":
                //原料
                Bundle bundle = new Bundle();
                bundle.putString("productId", object_id);
                bundle.putInt("mid", 2);
                String productFragment = ProductDetailFragment.class.getCanonicalName();
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("fragment", productFragment);
                intent.putExtra(
                        "BUNDLE", bundle);
                startActivity(intent);
                break;
            case "Recipe":
                //工艺
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", object_id);
                String formulaFragment = FormulaDetailFragment.class.getCanonicalName();
                Intent intent6 = new Intent(this, ContainerActivity.class);
                intent6.putExtra("fragment", formulaFragment);
                intent6.putExtra(
                        "BUNDLE", bundle2);
                startActivity(intent6);
                break;
            case "Library":
                //文库
                Bundle bundle3 = new Bundle();
                bundle3.putLong("id", Long.parseLong(object_id));
                String wenkuFragment = WenkuDetailsFragment.class.getCanonicalName();
                Intent intent7 = new Intent(this, ContainerActivity.class);
                intent7.putExtra("fragment", wenkuFragment);
                intent7.putExtra(
                        "BUNDLE", bundle3);
                startActivity(intent7);
                break;

            // The parsed id goes under both "id" and "allId", with "from" set to "magazineById".
            case "Periodical":
                //期刊
                Bundle bundle8 = new Bundle();
                bundle8.putInt("id", Integer.parseInt(object_id));
                bundle8.putInt("allId", Integer.parseInt(object_id));
                bundle8.putString("from", "magazineById");
                String magazineFragment = MagazineDetailsFragment.class.getCanonicalName();
                Intent intent8 = new Intent(this, ContainerActivity.class);
                intent8.putExtra("fragment", magazineFragment);
                intent8.putExtra(
                        "BUNDLE", bundle8);
                startActivity(intent8);
                break;

            // The patent id is passed unparsed, so any string is accepted here.
            case "Patent":
                //专利
                Bundle bundle9 = new Bundle();
                bundle9.putString("id", object_id);
                String patentFra = PatentDetailsFragment.class.getCanonicalName();
                Intent intent9 = new Intent(this, ContainerActivity.class);
                intent9.putExtra("fragment", patentFra);
                intent9.putExtra(
                        "BUNDLE", bundle9);
                startActivity(intent9);
                break;
            case "Standard": {
                //知识标准
                Bundle bundle4 = new Bundle();
                bundle4.putLong("id", Long.parseLong(object_id));
                String standardFragment = BiaozhunDetailsFragment.class.getCanonicalName();
                Intent intent1 = new Intent(this, ContainerActivity.class);
                intent1.putExtra("fragment", standardFragment);
                intent1.putExtra(
                        "BUNDLE", bundle4);
                startActivity(intent1);
                break;
            }
            // These four gated cases mirror codes 26 to 28 in startNotifyOther: not logged in
            // starts login, verified opens the detail, and anything else shows the identify
            // dialog.
            case "Ebook":
                //电子书
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }

                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putInt("eBookId", Integer.parseInt(object_id));
                    Intent intent5 = new Intent(this, EBookDetailActivity.class);
                    intent5.putExtras(bundle5);
                    startActivity(intent5);
                } else {
                    identifyDialog();
                }
                break;
            case "Course":
                //课程
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }

                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putInt("courseId", Integer.parseInt(object_id));
                    Intent intent5 = new Intent(this, CourseDetailActivity.class);
                    intent5.putExtras(bundle5);
                    startActivity(intent5);
                } else {
                    identifyDialog();
                }
                break;
            case "Camp":
                //培训营
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }

                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putInt("trainId", Integer.parseInt(object_id));
                    Intent intent5 = new Intent(this, TrainCampDetailActivity.class);
                    intent5.putExtras(bundle5);
                    startActivity(intent5);
                } else {
                    identifyDialog();
                }
                break;
            case "Case":
                //案例
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }

                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putInt("caseId", Integer.parseInt(object_id));
                    String caseFra = CaseDetailFragment.class.getCanonicalName();
                    Intent intent5 = new Intent(this, ContainerActivity.class);
                    intent5.putExtra("fragment", caseFra);
                    intent5.putExtra(
                            "BUNDLE", bundle5);
                    startActivity(intent5);
                } else {
                    identifyDialog();
                }
                break;

            // object_id is parsed as a long and used as the user id; navigation happens only if
            // the profile request succeeds.
            case "Expert":
                getUserInfo(Long.parseLong(object_id));
                break;


            // The raw id string is handed on, and getMiniRadios parses it for each entry it
            // compares.
            case "LittleVideo":
                getMiniRadios(object_id);
                break;
            default:
                break;
        }

    }
    //进入大咖详情
    public void getUserInfo(Long userId) {
        // Sends the stored token (an empty string when none is saved), the user id and source 2.
        // The subscribe consumer and the completion action are empty; errors go to
        // ExceptionManger.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("token", SpUtils.getInstance().get("token", ""));
        objectHashMap.put("userid", userId);
        objectHashMap.put("source", 2);
        Disposable subscription = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                getUserInfo(objectHashMap), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }, new Consumer<LoginResponse<TukeListEntity.ListBean>>() {
            @Override
            public void accept(LoginResponse<TukeListEntity.ListBean> listBeanLoginResponse) throws Exception {
                // Opens TukeDetailsActivity only when ret is 200, the inner data is non-null and
                // code is 0, with the profile stored in tukeEntity and passed serialized under
                // "tuke".
                if (listBeanLoginResponse.getRet() == 200 && listBeanLoginResponse.getData() != null && listBeanLoginResponse.getData().getCode() == 0) {
                    tukeEntity = listBeanLoginResponse.getData().getData();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tuke", tukeEntity);
                    Intent myIntent = new Intent(MainActivity.this, TukeDetailsActivity.class);
                    myIntent.putExtras(bundle);
                    startActivity(myIntent);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionManger.handleException(throwable);

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(subscription);
    }

    /**
     * The dialog is built from the user data's is_verify, but ok() branches on
     * getAuthInfo().getIs_verify(). Status 0 opens VipIdentityActivity; 2 and 3 open
     * ReviewFragment with REVIEW_STATUS set to that status and VIP_REVIEW 0; any other status does
     * nothing.
     */
    private void identifyDialog() {
        RealIdentifyDialog dialog = RealIdentifyDialog.newInstance(UserInfoUtils.getInstance().getUserDataEntity()
                .getIs_verify());
        dialog.show(getSupportFragmentManager(), "real");
        dialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
            @Override
            public void ok() {
                switch (UserInfoUtils.getInstance().getUserDataEntity().getAuthInfo().getIs_verify()) {
                    case 0: {
                        //去实名认证
                        Intent intent = new Intent(MainActivity.this, VipIdentityActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 2: {
                        //跳转审核页面
                        Bundle bundle = new Bundle();
                        bundle.putString("REVIEW_NAME", "实名认证");
                        bundle.putInt("REVIEW_STATUS", 2);
                        bundle.putInt("VIP_REVIEW", 0);
                        String reviewFragment = ReviewFragment.class.getCanonicalName();
                        Intent intent = new Intent(MainActivity.this, ContainerActivity.class);
                        intent.putExtra("fragment", reviewFragment);
                        intent.putExtra("BUNDLE", bundle);
                        startActivity(intent);
                        break;
                    }
                    case 3: {
                        //跳转审核页面
                        Bundle bundle = new Bundle();
                        bundle.putString("REVIEW_NAME", "实名认证");
                        bundle.putInt("REVIEW_STATUS", 3);
                        bundle.putInt("VIP_REVIEW", 0);
                        String reviewFragment = ReviewFragment.class.getCanonicalName();
                        Intent intent = new Intent(MainActivity.this, ContainerActivity.class);
                        intent.putExtra("fragment", reviewFragment);
                        intent.putExtra("BUNDLE", bundle);
                        startActivity(intent);
                        break;
                    }
                }
            }

            @Override
            public void close() {
                // close() only dismisses; no navigation happens.
                dialog.dismiss();
            }
        });
    }

    /**
     * Sticky and delivered on the main thread, so an event posted before onStart registers still
     * arrives. The event is removed from the bus once received, so a later registration does not
     * deliver it again, and isStart keeps it from jumping twice.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShareToOtherEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The event values overwrite the injected fields, so startToOther reads the event's target
        // instead of the launch intent's.
        jump_type = event.getJumpType();
        object_id = event.getObjectId();
        if (!isStart) {
            //保证热启动的跳转唯一性
            isStart = true;
            startToOther();
        }
    }

    @Override
    public void onStop() {
        // Unregistering before super pairs with the registration in onStart, so events posted
        // while stopped wait as sticky events until the next start.
        EventBus.getDefault().unregister(this);
        super.onStop();


        // The reset happens only when the app process is no longer in the foreground. If another
        // of the app's screens is in front, isStart stays true and the next start does not jump
        // again.
        isCurrentRunningForeground = isRunningForeground(this);
        if (!isCurrentRunningForeground) {
            isStart = false;
            Log.d(TAG, "切到后台 activity process");
        }


    }

    /**
     * Requests page mPage, 30 per page, source 2, and scans the result for an entry whose id
     * equals the parsed object_id. If no entry on that page matches, nothing opens. The error
     * consumer is empty, so failures are ignored without any message.
     */
    public void getMiniRadios(String object_id){
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("page",mPage);
        objectHashMap.put("perpage",30);
        objectHashMap.put("source",2);
        Disposable subscription = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
            getMiniRadios(objectHashMap), new Consumer<LoginResponse<MinVideoRecommendEntity>>() {
            @Override
            public void accept(LoginResponse<MinVideoRecommendEntity> listLoginResponse) throws Exception {
                if(listLoginResponse!=null&&listLoginResponse.getRet()==200&&listLoginResponse.getData()!=null&&listLoginResponse.getData().getCode()==0){
                    // Each nested level is null-checked, and the list must be non-empty before
                    // scanning.
                    if(listLoginResponse.getData().getData()!=null&&listLoginResponse.getData().getData().getData()!=null&&listLoginResponse.getData().getData().getData().size()>0){
                        for (int i=0;i<listLoginResponse.getData().getData().getData().size();i++){
                            // object_id is parsed again for every entry; for example "42" matches
                            // the entry whose getId() is 42. The loop has no break, so each
                            // matching entry starts its own screen.
                            if(listLoginResponse.getData().getData().getData().get(i).getId()==Integer.parseInt(object_id)){
                                // Clearing first keeps the passed list at exactly one entry, the
                                // matched video.
                                minNotifyData.clear();
                                minNotifyData.add(listLoginResponse.getData().getData().getData().get(i));
                                Bundle bundle = new Bundle();
                                // Opens the list at position 0, with "from" set to VIDEO_FROM_ALL.
                                bundle.putInt("from",Constants.VIDEO_FROM_ALL);
                                bundle.putSerializable("minVideo", (Serializable) minNotifyData);
                                bundle.putInt("position",0);
                                String videolistFragment = VideoListFragment.class.getCanonicalName();
                                Intent intent = new Intent(MainActivity.this, ContainerActivity.class);
                                intent.putExtra("fragment", videolistFragment);
                                intent.putExtra("BUNDLE", bundle);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        },  new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });

        // Keeping the disposable lets onDestroy cancel a lookup still in flight.
        mCompositeDisposable.add(subscription);
    }
}
