/*
 * Receives a deep-link URI, reads its jump_type and object_id query parameters, and either
 * forwards both to the "/main/activity" route when the app is not running or opens the matching
 * detail screen itself. Most content types open a fragment inside ContainerActivity: the
 * fragment's canonical name goes in the "fragment" extra and its arguments in the "BUNDLE" extra.
 * Other types start a detail activity directly. Ebook, Course, Camp and Case first check login and
 * real-name status, sending the user to login or to RealIdentifyDialog instead. Expert and
 * LittleVideo first run a Retrofit request through RetrofitHelper, and both subscriptions are
 * collected in one CompositeDisposable.
 */
package com.zf.coatingindustry.ui.scheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BaseApplication;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.personal.CaseDetailFragment;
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
import com.zf.coatingindustry.widget.dialog.RealIdentifyDialog;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * scheme跳转中转页面
 */
public class SchemeFilterActivity extends AppCompatActivity {

    /**
     * Selects the case in startToOther. The match is exact and case-sensitive, so "News" matches
     * but "news" falls through to finish() and opens nothing.
     */
    String jump_type;
    /**
     * Raw id string from the URI. Each case converts it differently: int, long, or passed on as a
     * String.
     */
    String object_id;
    /**
     * Set only by the success callback of getUserInfo, then serialized into the extras for
     * TukeDetailsActivity.
     */
    TukeListEntity.ListBean tukeEntity;
    /**
     * Receives the matched mini-video entries. It is a field that is only appended to, so every
     * match made during this activity's life stays in the list passed as "minVideo".
     */
    private List<MinVideoRecommendEntity.DataBean> minNotifyData = new ArrayList<>();
    private CompositeDisposable mCompositeDisposable;
    /**
     * Page number sent by getMiniRadios. Nothing here changes it, so only page 1 is ever
     * requested.
     */
    public int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化CompositeDisposable
        if (mCompositeDisposable == null) {
            // Must exist before startToOther runs, because getUserInfo and getMiniRadios add their
            // subscriptions to it right away.
            mCompositeDisposable = new CompositeDisposable();
        }
        // The launching intent must carry a data URI, because the log line below dereferences it
        // immediately.
        Uri uri = getIntent().getData();
        LogUtils.e(uri.toString() + "urirrrrrrr");
        jump_type = uri.getQueryParameter("jump_type");
        object_id = uri.getQueryParameter("object_id");
        // When the app is not running, both parameters go to the main route so the main screen can
        // start first and perform the jump. This activity then finishes at once.
        if (BaseApplication.isAppRunning(this)) {
            startToOther();
        } else {
            ARouter.getInstance().build("/main/activity").withString("jump_type", jump_type).withString("object_id", object_id).navigation();
            finish();
        }
    }

    /**
     * Dispatches on jump_type using String.equals semantics, so a null jump_type throws
     * NullPointerException, while an unknown value matches no case and only finishes.
     * Integer.parseInt in the cases throws NumberFormatException for a non-numeric id or one
     * outside int range, e.g. "3000000000".
     */
    private void startToOther() {
        switch (jump_type) {
            // Pattern shared by every ContainerActivity case: the fragment class name goes under
            // "fragment", its arguments under "BUNDLE", and FLAG_ACTIVITY_NEW_TASK is set. Here
            // the id is passed as an int.
            case "News"://新闻
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(object_id));
                String name = NewsDetailsFragment.class.getCanonicalName();
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;
            // Product, Materials and Equipment all open ProductDetailFragment with the id as a
            // String. They differ only in "mid": 1, 2 or 3.
            case "Product"://产品
                bundle = new Bundle();
                bundle.putString("productId", object_id);
                bundle.putInt("mid", 1);
                name = ProductDetailFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;
            case "Materials"://材料

                bundle = new Bundle();
                bundle.putString("productId", object_id);
                bundle.putInt("mid", 2);
                name = ProductDetailFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;
            case "Equipment"://设备

                bundle = new Bundle();
                bundle.putString("productId", object_id);
                bundle.putInt("mid", 3);
                name = ProductDetailFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;
            // Recipe keeps the id as a String, while Library and Standard below parse it to long.
            case "Recipe"://配方
                bundle = new Bundle();
                bundle.putString("id", object_id);
                name = FormulaDetailFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;
            case "Library"://文库
                bundle = new Bundle();
                bundle.putLong("id", Long.parseLong(object_id));
                name = WenkuDetailsFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;
            case "Standard"://标准
                bundle = new Bundle();
                bundle.putLong("id", Long.parseLong(object_id));
                name = BiaozhunDetailsFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;
            // The same parsed id is stored under both "id" and "allId", and "from" is set to
            // "magazineById".
            case "Periodical"://刊物
                bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(object_id));
                bundle.putInt("allId", Integer.parseInt(object_id));
                bundle.putString("from", "magazineById");
                name = MagazineDetailsFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;

            case "Chengguo"://成果
                bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(object_id));
                name = AchievementDetailsFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;

            case "Xuqiu"://需求
                bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(object_id));
                name = RequirementDetailsFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;

            case "Patent"://专利
                bundle = new Bundle();
                bundle.putString("id", object_id);
                name = PatentDetailsFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;

            // The Video case starts an activity directly, so the bundle is added as plain extras
            // rather than nested under "BUNDLE".
            case "Video"://视频
                bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(object_id));
                intent = new Intent(this, VideoDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // No screen opens here. getMiniRadios opens one later, and only if the id is found in
            // the fetched page.
            case "LittleVideo"://小视频
                getMiniRadios(object_id);
                break;

            case "Business"://名录
                bundle = new Bundle();
                bundle.putInt("companyId", Integer.parseInt(object_id));
                intent = new Intent(this, CompanyDetailsFragment.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            // Long.valueOf parses the id as a long. The profile opens only after the lookup in
            // getUserInfo succeeds.
            case "Expert"://专家
                getUserInfo(Long.valueOf(object_id));
                break;

            case "Activity"://活动
                bundle = new Bundle();
                bundle.putString("id", object_id);
                name = ActivityInfoFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;

            case "Ebook"://电子书
                // A user who is not logged in goes to the login route. The method returns before
                // the shared finish(), so object_id is not carried to the login screen.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    finish();
                    return;
                }
                // Any verify value other than 1 shows the dialog in place of the e-book.
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() != 1) {
                    //没有实名认证，弹出dialog
                    identifyDialog();
                    // This is return, not break, so this activity stays alive while the dialog is
                    // shown, and the dialog finishes it.
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("eBookId", Integer.parseInt(object_id));
                intent = new Intent(this, EBookDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case "Course"://课程


                // Same login and verification gate as Ebook; this case passes the id as
                // "courseId".
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    finish();
                    return;
                }
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() != 1) {
                    //没有实名认证，弹出dialog
                    identifyDialog();
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("courseId", Integer.parseInt(object_id));
                intent = new Intent(this, CourseDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case "Camp"://训练营
                // Same gate again; the target here receives "trainId".
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    finish();
                    return;
                }
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() != 1) {
                    //没有实名认证，弹出dialog
                    identifyDialog();
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("trainId", Integer.parseInt(object_id));
                intent = new Intent(this, TrainCampDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case "Case"://案例

                // Same gate again; this case opens CaseDetailFragment in ContainerActivity with
                // "caseId".
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    finish();
                    return;
                }
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() != 1) {
                    //没有实名认证，弹出dialog
                    identifyDialog();
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("caseId", Integer.parseInt(object_id));
                name = CaseDetailFragment.class.getCanonicalName();
                intent = new Intent(this, ContainerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("fragment", name);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
                break;
        }
        // This runs after every case except the login redirects, which finish and return early,
        // and the real-name dialog, which returns early and leaves finishing to the dialog.
        // For Expert and LittleVideo the target opens later from the request callback, after this
        // activity has already finished.
        finish();
    }

    /**
     * 查看用户信息
     */
    public void getUserInfo(Long userId) {

        // Request parameters: the stored token, which is "" when none is saved, the target user
        // id, and source 2.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", SpUtils.getInstance().get("token", ""));
        paramMap.put("userid", userId);
        paramMap.put("source", 2);

        // Of the four callbacks, the Disposable consumer and the completion Action are empty. Only
        // the result and error consumers do any work.
        Disposable disposable = RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getUserInfo(paramMap),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {


                    }
                }, new Consumer<LoginResponse<TukeListEntity.ListBean>>() {
                    @Override
                    public void accept(LoginResponse<TukeListEntity.ListBean> response) throws Exception {

                        // The profile opens only when ret is 200, data is non-null and the inner
                        // code is 0. Any other response starts nothing, and this activity has
                        // already finished.
                        if (response.getRet() == 200 && response.getData() != null && response.getData().getCode() == 0) {
                            tukeEntity = response.getData().getData();
                            Bundle bundle = new Bundle();
                            // The whole fetched entity is passed as a Serializable under "tuke"
                            // rather than passing just the id.
                            bundle.putSerializable("tuke", tukeEntity);
                            Intent intent = new Intent(SchemeFilterActivity.this, TukeDetailsActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {


                        // Failures are handed to ExceptionManger, and no screen is opened.
                        ExceptionManger.handleException(e);


                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);

    }

    /**
     * Shows the real-name dialog with the user's current verify value. ok() routes by auth state
     * and finishes this activity, and close() dismisses the dialog and finishes this activity.
     */
    private void identifyDialog() {
        //实名认证弹框
        RealIdentifyDialog dialog = RealIdentifyDialog.newInstance(UserInfoUtils.getInstance().getUserDataEntity().getIs_verify());
        // The dialog is created from the same getIs_verify value that triggered the gate and is
        // shown with tag "real". The listener is attached in the same main-thread call, so it is
        // in place before any tap can arrive.
        dialog.show(getSupportFragmentManager(), "real");
        dialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
            @Override
            public void ok() {
                //进行实名认证
                switch (UserInfoUtils.getInstance().getUserDataEntity().getAuthInfo().getIs_verify()) {
                    case 0:
                        // Unlike the other targets, this intent sets no FLAG_ACTIVITY_NEW_TASK.
                        Intent intent = new Intent(SchemeFilterActivity.this, VipIdentityActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        bundle.putString("REVIEW_NAME", "实名认证");
                        bundle.putInt("REVIEW_STATUS", 2);
                        bundle.putInt("VIP_REVIEW", 0);
                        String name = ReviewFragment.class.getCanonicalName();
                        intent = new Intent(SchemeFilterActivity.this, ContainerActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("fragment", name);
                        intent.putExtra("BUNDLE", bundle);
                        startActivity(intent);
                        break;
                    case 3:
                        bundle = new Bundle();
                        bundle.putString("REVIEW_NAME", "实名认证");
                        bundle.putInt("REVIEW_STATUS", 3);
                        bundle.putInt("VIP_REVIEW", 0);
                        name = ReviewFragment.class.getCanonicalName();
                        intent = new Intent(SchemeFilterActivity.this, ContainerActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("fragment", name);
                        intent.putExtra("BUNDLE", bundle);
                        startActivity(intent);
                        break;
                }
                finish();
            }

            @Override
            public void close() {
                // The dialog is dismissed before the activity finishes.
                dialog.dismiss();
                finish();
            }
        });
    }


    /**
     * 获取小视频列表，打开与object_id对应的小视频
     */
    public void getMiniRadios(String object_id) {
        // Requests one page of 30 mini videos (page mPage, source 2). A video whose id sits beyond
        // the first 30 entries is never found, and nothing opens.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", mPage);
        paramMap.put("perpage", 30);
        paramMap.put("source", 2);
        Disposable disposable = RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getMiniRadios(paramMap),
                new Consumer<LoginResponse<MinVideoRecommendEntity>>() {
                    @Override
                    public void accept(LoginResponse<MinVideoRecommendEntity> response) throws Exception {
                        // Every level of the nested response is checked before use, including that
                        // the list is non-empty.
                        if (response != null && response.getRet() == 200 && response.getData() != null && response.getData().getCode() == 0
                                && response.getData().getData().getData() != null && response.getData().getData().getData().size() > 0) {
                            for (int i = 0; i < response.getData().getData().getData().size(); i++) {
                                // Compares each entry's id with object_id, which is parsed again
                                // on every pass. This parameter shadows the field of the same
                                // name. Example: ids [5, 12, 7] with object_id "12" match at index
                                // 1, so the list passed on holds only entry 12.
                                if (response.getData().getData().getData().get(i).getId() == Integer.parseInt(object_id)) {
                                    // If an id appears twice in the page, each match appends and
                                    // starts another screen. The second screen would receive both
                                    // entries.
                                    minNotifyData.add(response.getData().getData().getData().get(i));
                                    Bundle bundle = new Bundle();
                                    // VIDEO_FROM_ALL and position 0 tell VideoListFragment to start on the
                                    // first entry of the passed list.
                                    bundle.putInt("from", Constants.VIDEO_FROM_ALL);
                                    bundle.putSerializable("minVideo", (Serializable) minNotifyData);
                                    bundle.putInt("position", 0);
                                    String name = VideoListFragment.class.getCanonicalName();
                                    Intent intent = new Intent(SchemeFilterActivity.this, ContainerActivity.class);
                                    intent.putExtra("fragment", name);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("BUNDLE", bundle);
                                    startActivity(intent);
                                }
                            }

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        // Request errors go to ExceptionManger, and no screen is opened.
                        ExceptionManger.handleException(e);

                    }
                });

        // Kept in the same composite as the user-info request.
        mCompositeDisposable.add(disposable);

    }

}
