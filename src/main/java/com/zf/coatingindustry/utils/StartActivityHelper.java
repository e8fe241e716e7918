/*
 * Turns a numeric "way" code and a target id into a jump to the matching screen, and guards many
 * of those jumps with login, user-type or real-name checks read from the UserInfoUtils singleton.
 * Three public entry points hold the same code table and differ only in who launches: a
 * BaseFragment, a BaseActivity, or a plain AppCompatActivity. The AppCompatActivity one builds
 * each ContainerActivity intent itself. A guarded case sends a logged-out user to the
 * "/login/activity" route and returns. Otherwise it toasts through PermissionToastHelper when the
 * user type is too low, or opens a RealIdentifyDialog when the account is not verified. The two
 * private identifyDialog overloads show that dialog and, on confirm, route to the identity or
 * review screens by verification status.
 */
package com.zf.coatingindustry.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.event.VideoTabIdSelectEvent;
import com.zf.coatingindustry.train.ui.main.TrainCenterMainActivity;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.train.ui.main.recommend.AllHotFragment;
import com.zf.coatingindustry.train.ui.main.recommend.AllLimitFragment;
import com.zf.coatingindustry.train.ui.main.recommend.AllStudyFragment;
import com.zf.coatingindustry.train.ui.main.show.AllStudentListFragment;
import com.zf.coatingindustry.train.ui.main.show.AllTeacherListFragment;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainListFragment;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.activity.ActivityTypeListFragment;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunListFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaListFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineCenterListFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentListFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductListFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenKuListFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.ui.my.ScoreSignFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.interest.MyInterestFragment;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.require.RequireHomeFragment;
import com.zf.coatingindustry.ui.video.MinVideoListFragment;
import com.zf.coatingindustry.ui.video.VideoDetailsActivity;
import com.zf.coatingindustry.ui.video.VideoHomeFragment;
import com.zf.coatingindustry.ui.video.VideoTypeFragment;
import com.zf.coatingindustry.widget.dialog.RealIdentifyDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     Describe : 启动跳转页面
 *     包含权限判断
 * </pre>
 */
public class StartActivityHelper {
    /**
     * @param way                   跳转参数 1新闻详情，2活动分类列表，3活动详情，4专利，5专利详情，6配方节选，7配方详情，8百科，9百科详情，10标准，11标准详情，12效应，13效应详情，14消泡，15消泡详情，16润湿，17润湿详情，18期刊，19公司详情，20视频，21视频详情，22期刊详情
     * @param targetId              id
     * @param requireUserType       所需权限，-1表示不校验
     * @param name                  分类名称
     * @param mFragmentWithPermission 发起跳转的fragment
     */
    public static void startOtherActivity(int way, int targetId, int requireUserType, String name,
                                          BaseFragment mFragmentWithPermission) {
        // The codes fall into four groups. Codes 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21 and 22
        // check login and user type only when requireUserType is 0 or more. Codes 26 to 41 ignore
        // requireUserType and always need login plus is_verify equal to 1. Code 42 needs login
        // only. Every other listed code opens with no check. A code with no case, such as 0, 24 or
        // 43, falls to default, and the call does nothing and gives no feedback.
        switch (way) {
            case 1:
                // A requireUserType of -1, or any lower value, skips this whole block; 0 and above
                // enforce it. Example: requireUserType 2 and a logged-in user of type 1 gives 1 <
                // 2, so the toast gets level 2 and nothing opens. A user of type 2 or 3 passes and
                // goes on to build the bundle. With requireUserType 0, any logged-in user of type
                // 0 or more passes, but a logged-out user is still sent to login.
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        // The login route is built with no context, and the method returns right
                        // after it, so the detail screen never opens behind the login page.
                        // Nothing about the pending jump is kept, so after signing in the user has
                        // to tap the entry again to reach the target.
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        // This is reached only once isLogin() has returned true, so the user data
                        // entity is read only for signed-in users. The test is a plain numeric
                        // comparison: any type equal to or above requireUserType opens the screen.
                        // Example: a type 3 user passes a requirement of 1, 2 or 3.
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                // News detail takes its id as an int under "id". Other detail targets put a String
                // or a long under the same key, so each receiving screen has to read "id" with the
                // matching Bundle getter, or it gets the getter's default value instead.
                Bundle newsRequireBundle = new Bundle();
                newsRequireBundle.putInt("id", targetId);
                // The container is told which fragment to show by its canonical class name, not by
                // the class object. The AppCompatActivity variant below passes the same name and
                // bundle as the "fragment" and "BUNDLE" extras of a ContainerActivity intent.
                mFragmentWithPermission.startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), newsRequireBundle);
                break;

            // The activity category list is never guarded, whatever requireUserType holds. The
            // category id is turned into a String under "typeId", so targetId 12 arrives as "12".
            // The name argument is used only here and is stored under "typeName" unchanged, so a
            // null name reaches the list screen as null.
            case 2:
                Bundle activityTypeRequireBundle = new Bundle();
                activityTypeRequireBundle.putString("typeId", String.valueOf(targetId));
                activityTypeRequireBundle.putString("typeName", name);
                mFragmentWithPermission.startContainerActivity(ActivityTypeListFragment.class.getCanonicalName(), activityTypeRequireBundle);
                break;
            case 3:

                // This is the same login-then-user-type guard as case 1. Each guarded case in all
                // three entry points repeats it inline, so a change to the rule, such as a
                // different login route, has to be copied into every one of those cases.
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                // Activity detail gets its id as a String under "id", so targetId 57 becomes "57".
                // This differs from news detail, which takes an int under the same key.
                Bundle activityRequireBundle = new Bundle();
                activityRequireBundle.putString("id", String.valueOf(targetId));
                mFragmentWithPermission.startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), activityRequireBundle);
                break;
            // The list codes 4, 6, 8, 10 and 18 pass no bundle at all, so targetId, name and
            // requireUserType have no effect on them.
            case 4:
                mFragmentWithPermission.startContainerActivity(PatentListFragment.class.getCanonicalName());
                break;
            case 5:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                // Patent detail, like activity detail and formula detail, expects "id" as a String
                // made with String.valueOf, so a negative targetId such as -3 arrives as "-3"
                // rather than being refused.
                Bundle patentDetailsRequireBundle = new Bundle();
                patentDetailsRequireBundle.putString("id", String.valueOf(targetId));
                mFragmentWithPermission.startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), patentDetailsRequireBundle);
                break;
            case 6:
                mFragmentWithPermission.startContainerActivity(FormulaListFragment.class.getCanonicalName());
                break;
            case 7:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle formulaDetailsRequireBundle = new Bundle();
                formulaDetailsRequireBundle.putString("id", String.valueOf(targetId));
                // The formula detail screen gets only the String id. It shares no extra keys with
                // the product screens, even though the list for code 6 sits next to them in the
                // table.
                mFragmentWithPermission.startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), formulaDetailsRequireBundle);
                break;
            case 8:
                mFragmentWithPermission.startContainerActivity(WenKuListFragment.class.getCanonicalName());
                break;
            case 9:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                // Wenku detail stores the int targetId with putLong, which widens it, so the
                // screen has to read "id" as a long. Read with getInt, it would come back as the
                // default value instead of the id.
                Bundle wenkuDetailsRequireBundle = new Bundle();
                wenkuDetailsRequireBundle.putLong("id", targetId);
                mFragmentWithPermission.startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), wenkuDetailsRequireBundle);
                break;
            case 10:
                mFragmentWithPermission.startContainerActivity(BiaozhunListFragment.class.getCanonicalName());
                break;
            case 11:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                // The standard detail screen uses the same long-typed "id" as case 9. Example:
                // targetId 4021 is stored as 4021L.
                Bundle biaozhunDetailsRequireBundle = new Bundle();
                biaozhunDetailsRequireBundle.putLong("id", targetId);
                mFragmentWithPermission.startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), biaozhunDetailsRequireBundle);
                break;
            // Codes 12, 14 and 16 all open the same ProductListFragment. They differ only in
            // "mid": 1, 2 and 3 in that order, and that value is the only thing that tells the
            // three lists apart.
            case 12:
                Bundle yingyingListRequireBundle = new Bundle();
                yingyingListRequireBundle.putInt("mid", 1);
                mFragmentWithPermission.startContainerActivity(ProductListFragment.class.getCanonicalName(), yingyingListRequireBundle);
                break;
            case 13:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                // Product detail gets the product id as a String under "productId" and the same
                // "mid" as its list code. So 13 pairs with mid 1, 15 with 2, and 17 with 3. Adding
                // a product category means adding a new list/detail code pair and mid value in all
                // three entry points.
                Bundle yingyingDetailsRequireBundle = new Bundle();
                yingyingDetailsRequireBundle.putString("productId", String.valueOf(targetId));
                yingyingDetailsRequireBundle.putInt("mid", 1);
                mFragmentWithPermission.startContainerActivity(ProductDetailFragment.class.getCanonicalName(), yingyingDetailsRequireBundle);
                break;
            case 14:
                Bundle xiaopaoListRequireBundle = new Bundle();
                xiaopaoListRequireBundle.putInt("mid", 2);
                mFragmentWithPermission.startContainerActivity(ProductListFragment.class.getCanonicalName(), xiaopaoListRequireBundle);
                break;
            case 15:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle xiaopaoDetailsRequireBundle = new Bundle();
                xiaopaoDetailsRequireBundle.putString("productId", String.valueOf(targetId));
                xiaopaoDetailsRequireBundle.putInt("mid", 2);
                mFragmentWithPermission.startContainerActivity(ProductDetailFragment.class.getCanonicalName(), xiaopaoDetailsRequireBundle);
                break;
            case 16:
                Bundle runshiListRequireBundle = new Bundle();
                runshiListRequireBundle.putInt("mid", 3);
                mFragmentWithPermission.startContainerActivity(ProductListFragment.class.getCanonicalName(), runshiListRequireBundle);
                break;
            case 17:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle runshiDetailsRequireBundle = new Bundle();
                runshiDetailsRequireBundle.putString("productId", String.valueOf(targetId));
                runshiDetailsRequireBundle.putInt("mid", 3);
                mFragmentWithPermission.startContainerActivity(ProductDetailFragment.class.getCanonicalName(), runshiDetailsRequireBundle);
                break;
            case 18:
                mFragmentWithPermission.startContainerActivity(MagazineCenterListFragment.class.getCanonicalName());
                break;
            case 19:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle companyDetailsRequireBundle = new Bundle();
                // Company details differ from the other targets. The int id goes straight into the
                // intent extras under "companyId", and the intent names
                // CompanyDetailsFragment.class as its component instead of going through
                // startContainerActivity.
                companyDetailsRequireBundle.putInt("companyId", targetId);
                Intent companyDetailsRequireIntent = new Intent(mFragmentWithPermission.getContext(), CompanyDetailsFragment.class);
                companyDetailsRequireIntent.putExtras(companyDetailsRequireBundle);
                // Here the intent is launched through getActivity(), while the other standalone
                // screens in this method use the fragment's own startActivity. getActivity() is
                // read at call time, so the fragment must still be attached to its activity when
                // this runs.
                mFragmentWithPermission.getActivity().startActivity(companyDetailsRequireIntent);
                break;
            case 20://视频home
                // targetId 0 means the video home. Any other value, including a negative one,
                // opens the video type screen and selects that id as its tab.
                if (targetId == 0) {
                    mFragmentWithPermission.startContainerActivity(VideoHomeFragment.class.getCanonicalName());
                } else {
                    mFragmentWithPermission.startContainerActivity(VideoTypeFragment.class.getCanonicalName());
                    // The tab id travels as a sticky EventBus event, not in a bundle. Because it
                    // is sticky, a subscriber that registers after the new screen is created still
                    // receives it, and EventBus keeps the last event of this type until it is
                    // removed or replaced.
                    EventBus.getDefault().postSticky(new VideoTabIdSelectEvent(targetId));
                }
                break;
            case 21://视频详情
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                // Video detail is a standalone activity, not a container fragment. Its int id goes
                // straight into the intent extras under "id" and is launched through the fragment,
                // so the fragment's context must not be null when the intent is built.
                Bundle videoDetailsRequireBundle = new Bundle();
                videoDetailsRequireBundle.putInt("id", targetId);
                Intent videoDetailsRequireIntent = new Intent(mFragmentWithPermission.getContext(), VideoDetailsActivity.class);
                videoDetailsRequireIntent.putExtras(videoDetailsRequireBundle);
                mFragmentWithPermission.startActivity(videoDetailsRequireIntent);
                break;
            case 22://期刊详情，
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle qikanDetailsRequireBundle = new Bundle();
                qikanDetailsRequireBundle.putInt("id", targetId);
                // Magazine detail receives targetId twice, as ints under both "id" and "allId".
                // Example: targetId 8 gives id 8 and allId 8.
                qikanDetailsRequireBundle.putInt("allId", targetId);
                mFragmentWithPermission.startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), qikanDetailsRequireBundle);
                break;
            case 23://短视频列表，
                // The short-video list (23) and the supply-demand list (25) open with no check and
                // no bundle.
                mFragmentWithPermission.startContainerActivity(MinVideoListFragment.class.getCanonicalName());
                break;
            case 25://供求列表，
                mFragmentWithPermission.startContainerActivity(RequireHomeFragment.class.getCanonicalName());
                break;
            case 26:

                // From code 26 onward, requireUserType is ignored. Login is always checked first,
                // then real-name verification. Only a failed login returns early; a failed
                // verification falls through to break after showing the dialog.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    // is_verify is read from the user data entity itself, and only the value 1
                    // opens the target. Values 0, 2, 3 or anything else show the identity dialog
                    // instead. When confirmed, that dialog picks its route from the auth info's
                    // status when there is one, so the two values can differ.
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 电子书
                         */
                        Bundle bundle = new Bundle();
                        // The e-book id goes as an int under "eBookId" to a standalone activity
                        // rather than a container fragment. The intent variable's name has nothing
                        // to do with the screen it opens.
                        bundle.putInt("eBookId", targetId);
                        Intent commitMagazineFeedbackIntent = new Intent(mFragmentWithPermission.getContext(), EBookDetailActivity.class);
                        commitMagazineFeedbackIntent.putExtras(bundle);
                        mFragmentWithPermission.startActivity(commitMagazineFeedbackIntent);
                    }else {
                        // The fragment overload is chosen here, so the dialog is attached to this
                        // fragment's child fragment manager, not to the activity.
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 27:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 课程详情
                         */
                        Bundle bundle = new Bundle();
                        // Course detail takes its id as an int under "courseId". Apart from that
                        // key and the target activity, it follows the same verified-only path as
                        // case 26.
                        bundle.putInt("courseId", targetId);
                        Intent commitMagazineFeedbackIntent = new Intent(mFragmentWithPermission.getContext(), CourseDetailActivity.class);
                        commitMagazineFeedbackIntent.putExtras(bundle);
                        mFragmentWithPermission.startActivity(commitMagazineFeedbackIntent);
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 28:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 训练营详情
                         */
                        Bundle bundle = new Bundle();
                        // Training camp detail takes the id as an int under "trainId". Like 26 and
                        // 27, it needs a verified account, not a user type.
                        bundle.putInt("trainId", targetId);
                        Intent commitMagazineFeedbackIntent = new Intent(mFragmentWithPermission.getContext(), TrainCampDetailActivity.class);
                        commitMagazineFeedbackIntent.putExtras(bundle);
                        mFragmentWithPermission.startActivity(commitMagazineFeedbackIntent);
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }
                break;
            case 29:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        // TrainCenterMainActivity is opened on a page chosen by the int "position"
                        // extra. Code 34 sends 1, 29 sends 2, 32 sends 3 and 35 sends 4. Code 30
                        // sends no extra, so the activity falls back to whatever it does without
                        // one. targetId is unused in all five.
                        Intent configCheckIntent = new Intent(mFragmentWithPermission.getContext(), TrainCenterMainActivity.class);
                        configCheckIntent.putExtra("position", 2);
                        mFragmentWithPermission.startActivity(configCheckIntent);
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }
                break;
            case 30:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        // This uses BaseFragment's startActivity(Class) helper, so no intent or
                        // extras are built and targetId is ignored.
                        mFragmentWithPermission.startActivity(TrainCenterMainActivity.class);
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 31:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * VIP购买
                         */
                        mFragmentWithPermission.startContainerActivity(VIPBuyFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 32:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent = new Intent(mFragmentWithPermission.getContext(), TrainCenterMainActivity.class);
                        configCheckIntent.putExtra("position", 3);
                        mFragmentWithPermission.startActivity(configCheckIntent);
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 33:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        // The score sign page takes no arguments and is guarded only by login and
                        // verification.
                        mFragmentWithPermission.startContainerActivity(ScoreSignFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 34:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent1 = new Intent(mFragmentWithPermission.getContext(), TrainCenterMainActivity.class);
                        configCheckIntent1.putExtra("position", 1);
                        mFragmentWithPermission.startActivity(configCheckIntent1);
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 35:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent2 = new Intent(mFragmentWithPermission.getContext(), TrainCenterMainActivity.class);
                        configCheckIntent2.putExtra("position", 4);
                        mFragmentWithPermission.startActivity(configCheckIntent2);
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 36:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 限免课程
                         */
                        mFragmentWithPermission.startContainerActivity(AllLimitFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 37:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        mFragmentWithPermission.startContainerActivity(AllStudyFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 38:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        mFragmentWithPermission.startContainerActivity(AllHotFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 39:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 训练营列表
                         */
                        mFragmentWithPermission.startContainerActivity(TrainListFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 40:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 老师列表
                         */
                        mFragmentWithPermission.startContainerActivity(AllTeacherListFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 41:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 学员列表
                         */
                        mFragmentWithPermission.startContainerActivity(AllStudentListFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mFragmentWithPermission);
                    }
                }

                break;
            case 42://我的兴趣
                if (!UserInfoUtils.getInstance().isLogin()) {
                    // The interest page needs only login: no user-type check and no verification
                    // check, unlike codes 26 to 41.
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                mFragmentWithPermission.startContainerActivity(MyInterestFragment.class.getCanonicalName());
                break;
            // Unknown codes end here silently. A caller that passes a code missing from the table
            // gets no screen, no toast and no login prompt.
            default:
                break;
        }
    }


    /**
     * 从BaseActivity跳转，参数同 {@link #startOtherActivity}
     *
     * @param targetId              id
     * @param requireUserType       所需权限，-1表示不校验
     * @param name                  分类名称
     */
    public static void startOtherActivityByBaseActivity( int way, int targetId, int requireUserType, String name,
                                                         BaseActivity mBaseActivity) {
        // The same code table and guards as startOtherActivity, but every launch goes through the
        // BaseActivity's own startContainerActivity or startActivity. Intents use the activity as
        // context, so there is no getContext() or getActivity() lookup. When a case is edited
        // here, the fragment and AppCompatActivity versions need the same change to keep codes
        // behaving alike.
        switch (way) {
            case 1:
                // Same rule as the fragment version: -1 or lower skips the check. Example:
                // requireUserType 1 and user type 0 gives 0 < 1, so the toast shows and the news
                // page stays closed.
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle newsRequireBundle = new Bundle();
                newsRequireBundle.putInt("id", targetId);
                // The news id stays an int under "id", matching the fragment path, so
                // NewsDetailsFragment reads the same key and type whichever entry point launched
                // it.
                mBaseActivity.startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), newsRequireBundle);
                break;

            case 2:
                Bundle activityTypeRequireBundle = new Bundle();
                activityTypeRequireBundle.putString("typeId", String.valueOf(targetId));
                // As in the fragment version, name is used only by this case. For every other code
                // the argument is ignored.
                activityTypeRequireBundle.putString("typeName", name);
                mBaseActivity.startContainerActivity(ActivityTypeListFragment.class.getCanonicalName(), activityTypeRequireBundle);
                break;
            case 3:

                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle activityRequireBundle = new Bundle();
                activityRequireBundle.putString("id", String.valueOf(targetId));
                mBaseActivity.startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), activityRequireBundle);
                break;
            case 4:
                mBaseActivity.startContainerActivity(PatentListFragment.class.getCanonicalName());
                break;
            case 5:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle patentDetailsRequireBundle = new Bundle();
                patentDetailsRequireBundle.putString("id", String.valueOf(targetId));
                mBaseActivity.startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), patentDetailsRequireBundle);
                break;
            case 6:
                mBaseActivity.startContainerActivity(FormulaListFragment.class.getCanonicalName());
                break;
            case 7:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle formulaDetailsRequireBundle = new Bundle();
                formulaDetailsRequireBundle.putString("id", String.valueOf(targetId));
                mBaseActivity.startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), formulaDetailsRequireBundle);
                break;
            case 8:
                mBaseActivity.startContainerActivity(WenKuListFragment.class.getCanonicalName());
                break;
            case 9:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle wenkuDetailsRequireBundle = new Bundle();
                // This keeps the long widening used by the fragment path, so "id" is a long for
                // wenku detail whichever entry point launched it.
                wenkuDetailsRequireBundle.putLong("id", targetId);
                mBaseActivity.startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), wenkuDetailsRequireBundle);
                break;
            case 10:
                mBaseActivity.startContainerActivity(BiaozhunListFragment.class.getCanonicalName());
                break;
            case 11:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle biaozhunDetailsRequireBundle = new Bundle();
                biaozhunDetailsRequireBundle.putLong("id", targetId);
                mBaseActivity.startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), biaozhunDetailsRequireBundle);
                break;
            case 12:
                Bundle yingyingListRequireBundle = new Bundle();
                // The mid values 1, 2 and 3 here must match those in the other two entry points,
                // or the same code would show a different product list depending on where the jump
                // started.
                yingyingListRequireBundle.putInt("mid", 1);
                mBaseActivity.startContainerActivity(ProductListFragment.class.getCanonicalName(), yingyingListRequireBundle);
                break;
            case 13:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle yingyingDetailsRequireBundle = new Bundle();
                yingyingDetailsRequireBundle.putString("productId", String.valueOf(targetId));
                yingyingDetailsRequireBundle.putInt("mid", 1);
                mBaseActivity.startContainerActivity(ProductDetailFragment.class.getCanonicalName(), yingyingDetailsRequireBundle);
                break;
            case 14:
                Bundle xiaopaoListRequireBundle = new Bundle();
                xiaopaoListRequireBundle.putInt("mid", 2);
                mBaseActivity.startContainerActivity(ProductListFragment.class.getCanonicalName(), xiaopaoListRequireBundle);
                break;
            case 15:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle xiaopaoDetailsRequireBundle = new Bundle();
                xiaopaoDetailsRequireBundle.putString("productId", String.valueOf(targetId));
                xiaopaoDetailsRequireBundle.putInt("mid", 2);
                mBaseActivity.startContainerActivity(ProductDetailFragment.class.getCanonicalName(), xiaopaoDetailsRequireBundle);
                break;
            case 16:
                Bundle runshiListRequireBundle = new Bundle();
                runshiListRequireBundle.putInt("mid", 3);
                mBaseActivity.startContainerActivity(ProductListFragment.class.getCanonicalName(), runshiListRequireBundle);
                break;
            case 17:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle runshiDetailsRequireBundle = new Bundle();
                runshiDetailsRequireBundle.putString("productId", String.valueOf(targetId));
                runshiDetailsRequireBundle.putInt("mid", 3);
                mBaseActivity.startContainerActivity(ProductDetailFragment.class.getCanonicalName(), runshiDetailsRequireBundle);
                break;
            case 18:
                mBaseActivity.startContainerActivity(MagazineCenterListFragment.class.getCanonicalName());
                break;
            case 19:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle companyDetailsRequireBundle = new Bundle();
                companyDetailsRequireBundle.putInt("companyId", targetId);
                // The activity itself is the context of the company intent, and it launches it
                // directly. The fragment version goes through getActivity() instead.
                Intent companyDetailsRequireIntent = new Intent(mBaseActivity, CompanyDetailsFragment.class);
                companyDetailsRequireIntent.putExtras(companyDetailsRequireBundle);
                mBaseActivity.startActivity(companyDetailsRequireIntent);
                break;
            case 20:
                if (targetId == 0) {
                    mBaseActivity.startContainerActivity(VideoHomeFragment.class.getCanonicalName());
                } else {
                    mBaseActivity.startContainerActivity(VideoTypeFragment.class.getCanonicalName());
                    // As in the fragment path, the sticky event is posted right after the start
                    // call. The screen's subscriber receives it once registered, whenever that
                    // happens relative to this post.
                    EventBus.getDefault().postSticky(new VideoTabIdSelectEvent(targetId));
                }
                break;
            case 21:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle videoDetailsRequireBundle = new Bundle();
                videoDetailsRequireBundle.putInt("id", targetId);
                // Video detail again goes into plain intent extras with the int "id", launched by
                // the BaseActivity itself.
                Intent videoDetailsRequireIntent = new Intent(mBaseActivity, VideoDetailsActivity.class);
                videoDetailsRequireIntent.putExtras(videoDetailsRequireBundle);
                mBaseActivity.startActivity(videoDetailsRequireIntent);
                break;
            case 22:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle qikanDetailsRequireBundle = new Bundle();
                qikanDetailsRequireBundle.putInt("id", targetId);
                // Both "id" and "allId" carry the same int, as in the other entry points.
                qikanDetailsRequireBundle.putInt("allId", targetId);
                mBaseActivity.startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), qikanDetailsRequireBundle);
                break;
            case 23:
                mBaseActivity.startContainerActivity(MinVideoListFragment.class.getCanonicalName());
                break;
            case 25:
                mBaseActivity.startContainerActivity(RequireHomeFragment.class.getCanonicalName());
                break;
            case 26:
                // From here on, codes use the verification rule and ignore requireUserType,
                // exactly as in the fragment method.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 电子书
                         */
                        Bundle bundle = new Bundle();
                        bundle.putInt("eBookId", targetId);
                        Intent commitMagazineFeedbackIntent = new Intent(mBaseActivity, EBookDetailActivity.class);
                        commitMagazineFeedbackIntent.putExtras(bundle);
                        mBaseActivity.startActivity(commitMagazineFeedbackIntent);
                    }else {
                        // The verification dialog is shown with this activity, so any screen
                        // opened from its confirm handler is started from the same activity.
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 27:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 课程详情
                         */
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", targetId);
                        Intent commitMagazineFeedbackIntent = new Intent(mBaseActivity, CourseDetailActivity.class);
                        commitMagazineFeedbackIntent.putExtras(bundle);
                        mBaseActivity.startActivity(commitMagazineFeedbackIntent);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 28:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 训练营详情
                         */
                        Bundle bundle = new Bundle();
                        bundle.putInt("trainId", targetId);
                        Intent commitMagazineFeedbackIntent = new Intent(mBaseActivity, TrainCampDetailActivity.class);
                        commitMagazineFeedbackIntent.putExtras(bundle);
                        mBaseActivity.startActivity(commitMagazineFeedbackIntent);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 29:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent1 = new Intent(mBaseActivity, TrainCenterMainActivity.class);
                        // Code 29 sends position 2 here as well, so the page chosen for each code
                        // is the same from every entry point.
                        configCheckIntent1.putExtra("position", 2);
                        mBaseActivity.startActivity(configCheckIntent1);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;

            case 30:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        // BaseActivity's startActivity(Class) helper launches the training center
                        // with no extras, the same as case 30 in the fragment method.
                        mBaseActivity.startActivity(TrainCenterMainActivity.class);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 31:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * VIP购买
                         */
                        mBaseActivity.startContainerActivity(VIPBuyFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 32:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent = new Intent(mBaseActivity, TrainCenterMainActivity.class);
                        configCheckIntent.putExtra("position", 3);
                        mBaseActivity.startActivity(configCheckIntent);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 33:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        mBaseActivity.startContainerActivity(ScoreSignFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 34:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent2 = new Intent(mBaseActivity, TrainCenterMainActivity.class);
                        configCheckIntent2.putExtra("position", 1);
                        mBaseActivity.startActivity(configCheckIntent2);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 35:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent3 = new Intent(mBaseActivity, TrainCenterMainActivity.class);
                        configCheckIntent3.putExtra("position", 4);
                        mBaseActivity.startActivity(configCheckIntent3);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 36:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 限免课程
                         */
                        mBaseActivity.startContainerActivity(AllLimitFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 37:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        mBaseActivity.startContainerActivity(AllStudyFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 38:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        mBaseActivity.startContainerActivity(AllHotFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 39:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 训练营列表
                         */
                        mBaseActivity.startContainerActivity(TrainListFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 40:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 老师列表
                         */
                        mBaseActivity.startContainerActivity(AllTeacherListFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 41:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 学员列表
                         */
                        mBaseActivity.startContainerActivity(AllStudentListFragment.class.getCanonicalName());
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }

                break;
            case 42:
                // The interest page checks login only, even when requireUserType is set.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                /**
                 * 我的兴趣
                 */
                mBaseActivity.startContainerActivity(MyInterestFragment.class.getCanonicalName());
                break;
            // An unknown code is ignored here too, with no feedback to the user.
            default:
                break;
        }
    }

    /**
     * 从AppCompatActivity跳转，参数同 {@link #startOtherActivity}
     *
     * @param targetId              id
     * @param requireUserType       所需权限，-1表示不校验
     * @param name                  分类名称
     */
    public static void startOtherActivityByActivity( int way, int targetId, int requireUserType, String name,
                                                     AppCompatActivity mBaseActivity) {
        // Same table and guards again, for a host that has neither BaseActivity nor BaseFragment
        // helpers. Every container screen is started by building a ContainerActivity intent by
        // hand. The fragment's canonical name goes under "fragment" and the arguments under
        // "BUNDLE", and screens without arguments leave "BUNDLE" out.
        switch (way) {
            case 1:
                // The user-type guard is copied from the other entry points, so requireUserType -1
                // again means no check, and any level from 0 up is enforced.
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle newsRequireBundle = new Bundle();
                newsRequireBundle.putInt("id", targetId);
                String newsRequireName = NewsDetailsFragment.class.getCanonicalName();
                // The bundle is nested as a single "BUNDLE" extra rather than spread into the
                // intent extras, so the container gets the fragment's arguments as one Bundle.
                Intent newsRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                newsRequireIntent.putExtra("fragment", newsRequireName);
                newsRequireIntent.putExtra("BUNDLE", newsRequireBundle);
                mBaseActivity.startActivity(newsRequireIntent);
                break;

            case 2:
                Bundle activityTypeRequireBundle = new Bundle();
                activityTypeRequireBundle.putString("typeId", String.valueOf(targetId));
                // name is used only here. A null name is stored as null under "typeName", as in
                // the other two entry points.
                activityTypeRequireBundle.putString("typeName", name);

                String activityTypeRequireName = ActivityTypeListFragment.class.getCanonicalName();
                Intent activityTypeRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                activityTypeRequireIntent.putExtra("fragment", activityTypeRequireName);
                activityTypeRequireIntent.putExtra("BUNDLE", activityTypeRequireBundle);
                mBaseActivity.startActivity(activityTypeRequireIntent);
                break;
            case 3:

                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle activityRequireBundle = new Bundle();
                activityRequireBundle.putString("id", String.valueOf(targetId));

                String activityRequireName = ActivityInfoFragment.class.getCanonicalName();
                Intent activityRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                activityRequireIntent.putExtra("fragment", activityRequireName);
                activityRequireIntent.putExtra("BUNDLE", activityRequireBundle);
                mBaseActivity.startActivity(activityRequireIntent);

                break;
            case 4:
                // The list codes carry only the "fragment" extra, with no "BUNDLE", so the
                // container receives no argument bundle for them.
                String patentListRequireName = PatentListFragment.class.getCanonicalName();
                Intent patentListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                patentListRequireIntent.putExtra("fragment", patentListRequireName);
                mBaseActivity.startActivity(patentListRequireIntent);
                break;
            case 5:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle patentDetailsRequireBundle = new Bundle();
                patentDetailsRequireBundle.putString("id", String.valueOf(targetId));

                String patentDetailsRequireName = PatentDetailsFragment.class.getCanonicalName();
                Intent patentDetailsRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                patentDetailsRequireIntent.putExtra("fragment", patentDetailsRequireName);
                patentDetailsRequireIntent.putExtra("BUNDLE", patentDetailsRequireBundle);
                mBaseActivity.startActivity(patentDetailsRequireIntent);

                break;
            case 6:
                String formulaListRequireName = FormulaListFragment.class.getCanonicalName();
                Intent formulaListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                formulaListRequireIntent.putExtra("fragment", formulaListRequireName);
                mBaseActivity.startActivity(formulaListRequireIntent);
                break;
            case 7:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle formulaDetailsRequireBundle = new Bundle();
                formulaDetailsRequireBundle.putString("id", String.valueOf(targetId));

                String formulaDetailsRequireName = FormulaDetailFragment.class.getCanonicalName();
                Intent formulaDetailsRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                formulaDetailsRequireIntent.putExtra("fragment", formulaDetailsRequireName);
                formulaDetailsRequireIntent.putExtra("BUNDLE", formulaDetailsRequireBundle);
                mBaseActivity.startActivity(formulaDetailsRequireIntent);
                break;
            case 8:
                String wenkuListRequireName = WenKuListFragment.class.getCanonicalName();
                Intent wenkuListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                wenkuListRequireIntent.putExtra("fragment", wenkuListRequireName);
                mBaseActivity.startActivity(wenkuListRequireIntent);
                break;
            case 9:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle wenkuDetailsRequireBundle = new Bundle();
                // Wenku detail gets "id" as a long here as well, widened from the int targetId.
                wenkuDetailsRequireBundle.putLong("id", targetId);

                String wenkuDetailsRequireName = WenkuDetailsFragment.class.getCanonicalName();
                Intent wenkuDetailsRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                wenkuDetailsRequireIntent.putExtra("fragment", wenkuDetailsRequireName);
                wenkuDetailsRequireIntent.putExtra("BUNDLE", wenkuDetailsRequireBundle);
                mBaseActivity.startActivity(wenkuDetailsRequireIntent);
                break;
            case 10:
                String biaozhunListRequireName = BiaozhunListFragment.class.getCanonicalName();
                Intent biaozhunListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                biaozhunListRequireIntent.putExtra("fragment", biaozhunListRequireName);
                mBaseActivity.startActivity(biaozhunListRequireIntent);
                break;
            case 11:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle biaozhunDetailsRequireBundle = new Bundle();
                biaozhunDetailsRequireBundle.putLong("id", targetId);

                String biaozhunDetailsRequireName = BiaozhunDetailsFragment.class.getCanonicalName();
                Intent biaozhunDetailsRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                biaozhunDetailsRequireIntent.putExtra("fragment", biaozhunDetailsRequireName);
                biaozhunDetailsRequireIntent.putExtra("BUNDLE", biaozhunDetailsRequireBundle);
                mBaseActivity.startActivity(biaozhunDetailsRequireIntent);
                break;
            case 12:
                Bundle yingyingListRequireBundle = new Bundle();
                // The mid value goes inside the nested bundle, not into the intent extras, so the
                // list screen finds it among its arguments as in the other entry points.
                yingyingListRequireBundle.putInt("mid", 1);

                String yingyingListRequireName = ProductListFragment.class.getCanonicalName();
                Intent yingyingListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                yingyingListRequireIntent.putExtra("fragment", yingyingListRequireName);
                yingyingListRequireIntent.putExtra("BUNDLE", yingyingListRequireBundle);
                mBaseActivity.startActivity(yingyingListRequireIntent);
                break;
            case 13:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle yingyingDetailsRequireBundle = new Bundle();
                yingyingDetailsRequireBundle.putString("productId", String.valueOf(targetId));
                // The detail screen gets "productId" as a String and "mid" as an int, both inside
                // the nested "BUNDLE" extra. Example: code 15 with targetId 90 gives productId
                // "90" and mid 2.
                yingyingDetailsRequireBundle.putInt("mid", 1);

                String yingyingDetailsRequireName = ProductDetailFragment.class.getCanonicalName();
                Intent yingyingDetailsRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                yingyingDetailsRequireIntent.putExtra("fragment", yingyingDetailsRequireName);
                yingyingDetailsRequireIntent.putExtra("BUNDLE", yingyingDetailsRequireBundle);
                mBaseActivity.startActivity(yingyingDetailsRequireIntent);

                break;
            case 14:
                Bundle xiaopaoListRequireBundle = new Bundle();
                xiaopaoListRequireBundle.putInt("mid", 2);

                String xiaopaoListRequireName = ProductListFragment.class.getCanonicalName();
                Intent xiaopaoListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                xiaopaoListRequireIntent.putExtra("fragment", xiaopaoListRequireName);
                xiaopaoListRequireIntent.putExtra("BUNDLE", xiaopaoListRequireBundle);
                mBaseActivity.startActivity(xiaopaoListRequireIntent);
                break;
            case 15:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle xiaopaoDetailsRequireBundle = new Bundle();
                xiaopaoDetailsRequireBundle.putString("productId", String.valueOf(targetId));
                xiaopaoDetailsRequireBundle.putInt("mid", 2);

                String xiaopaoDetailsRequireName = ProductDetailFragment.class.getCanonicalName();
                Intent xiaopaoDetailsRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                xiaopaoDetailsRequireIntent.putExtra("fragment", xiaopaoDetailsRequireName);
                xiaopaoDetailsRequireIntent.putExtra("BUNDLE", xiaopaoDetailsRequireBundle);
                mBaseActivity.startActivity(xiaopaoDetailsRequireIntent);
                break;
            case 16:
                Bundle runshiListRequireBundle = new Bundle();
                runshiListRequireBundle.putInt("mid", 3);

                String runshiListRequireName = ProductListFragment.class.getCanonicalName();
                Intent runshiListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                runshiListRequireIntent.putExtra("fragment", runshiListRequireName);
                runshiListRequireIntent.putExtra("BUNDLE", runshiListRequireBundle);
                mBaseActivity.startActivity(runshiListRequireIntent);
                break;
            case 17:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle runshiDetailsRequireBundle = new Bundle();
                runshiDetailsRequireBundle.putString("productId", String.valueOf(targetId));
                runshiDetailsRequireBundle.putInt("mid", 3);

                String runshiDetailsRequireName = ProductDetailFragment.class.getCanonicalName();
                Intent runshiDetailsRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                runshiDetailsRequireIntent.putExtra("fragment", runshiDetailsRequireName);
                runshiDetailsRequireIntent.putExtra("BUNDLE", runshiDetailsRequireBundle);
                mBaseActivity.startActivity(runshiDetailsRequireIntent);
                break;
            case 18:
                String qikanListRequireName = MagazineCenterListFragment.class.getCanonicalName();
                Intent qikanListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                qikanListRequireIntent.putExtra("fragment", qikanListRequireName);
                mBaseActivity.startActivity(qikanListRequireIntent);
                break;
            case 19:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle companyDetailsRequireBundle = new Bundle();
                companyDetailsRequireBundle.putInt("companyId", targetId);

                // Company details is the one guarded target that does not go through
                // ContainerActivity in this method. The int "companyId" is put straight into the
                // intent extras, and CompanyDetailsFragment.class is the component.
                Intent companyDetailsRequireIntent = new Intent(mBaseActivity, CompanyDetailsFragment.class);
                companyDetailsRequireIntent.putExtras(companyDetailsRequireBundle);
                mBaseActivity.startActivity(companyDetailsRequireIntent);
                break;
            case 20:
                // targetId 0 picks the video home, and any other value picks the type screen plus
                // a tab event. Both go through ContainerActivity with no "BUNDLE".
                if (targetId == 0) {
                    String videoListRequireName = VideoHomeFragment.class.getCanonicalName();
                    Intent videoListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                    videoListRequireIntent.putExtra("fragment", videoListRequireName);
                    mBaseActivity.startActivity(videoListRequireIntent);
                } else {
                    String videoTypeRequireName = VideoTypeFragment.class.getCanonicalName();
                    Intent videoTypeRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                    videoTypeRequireIntent.putExtra("fragment", videoTypeRequireName);
                    mBaseActivity.startActivity(videoTypeRequireIntent);
                    // The tab id is not in the intent. The sticky event is posted after
                    // startActivity returns, and since the launch has not happened yet, the sticky
                    // delivery is what lets the new screen's subscriber still receive it when it
                    // registers.
                    EventBus.getDefault().postSticky(new VideoTabIdSelectEvent(targetId));
                }
                break;
            case 21:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle videoDetailsRequireBundle = new Bundle();
                videoDetailsRequireBundle.putInt("id", targetId);
                // Video detail takes the id from the intent's own extras under "id", not from a
                // nested bundle, so its key sits at the top level of the intent.
                Intent videoDetailsRequireIntent = new Intent(mBaseActivity, VideoDetailsActivity.class);
                videoDetailsRequireIntent.putExtras(videoDetailsRequireBundle);
                mBaseActivity.startActivity(videoDetailsRequireIntent);
                break;
            case 22:
                if (requireUserType > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < requireUserType) {
                            PermissionToastHelper.toast(requireUserType);
                            return;
                        }
                    }
                }
                Bundle qikanDetailsRequireBundle = new Bundle();
                qikanDetailsRequireBundle.putInt("id", targetId);
                // The magazine detail bundle carries "id" and "allId" with the same value inside
                // "BUNDLE".
                qikanDetailsRequireBundle.putInt("allId", targetId);

                String qikanDetailsRequireName = MagazineDetailsFragment.class.getCanonicalName();
                Intent qikanDetailsRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                qikanDetailsRequireIntent.putExtra("fragment", qikanDetailsRequireName);
                qikanDetailsRequireIntent.putExtra("BUNDLE", qikanDetailsRequireBundle);
                mBaseActivity.startActivity(qikanDetailsRequireIntent);

                break;
            case 23:
                String minVideoListRequireName = MinVideoListFragment.class.getCanonicalName();
                Intent minVideoListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                minVideoListRequireIntent.putExtra("fragment", minVideoListRequireName);
                mBaseActivity.startActivity(minVideoListRequireIntent);
                break;
            case 25:
                String requireListRequireName = RequireHomeFragment.class.getCanonicalName();
                Intent requireListRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                requireListRequireIntent.putExtra("fragment", requireListRequireName);
                mBaseActivity.startActivity(requireListRequireIntent);
                break;
            case 26:
                // Codes 26 to 41 ignore requireUserType here too. A logged-out user goes to login,
                // and a logged-in but unverified user gets the dialog.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 电子书
                         */
                        Bundle bundle = new Bundle();
                        bundle.putInt("eBookId", targetId);
                        // The e-book id is an int under "eBookId" in the intent's top-level
                        // extras, since EBookDetailActivity is launched directly rather than
                        // through the container.
                        Intent commitMagazineFeedbackIntent = new Intent(mBaseActivity, EBookDetailActivity.class);
                        commitMagazineFeedbackIntent.putExtras(bundle);
                        mBaseActivity.startActivity(commitMagazineFeedbackIntent);
                    }else {
                        // The AppCompatActivity overload is used, so the dialog goes on this
                        // activity's support fragment manager.
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 27:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 课程详情
                         */
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", targetId);
                        Intent commitMagazineFeedbackIntent = new Intent(mBaseActivity, CourseDetailActivity.class);
                        commitMagazineFeedbackIntent.putExtras(bundle);
                        mBaseActivity.startActivity(commitMagazineFeedbackIntent);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 28:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 训练营详情
                         */
                        Bundle bundle = new Bundle();
                        bundle.putInt("trainId", targetId);
                        Intent commitMagazineFeedbackIntent = new Intent(mBaseActivity, TrainCampDetailActivity.class);
                        commitMagazineFeedbackIntent.putExtras(bundle);
                        mBaseActivity.startActivity(commitMagazineFeedbackIntent);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 29:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        // Code 29 again sends position 2 to the training center, the same as in
                        // the other entry points.
                        Intent configCheckIntent2 = new Intent(mBaseActivity, TrainCenterMainActivity.class);
                        configCheckIntent2.putExtra("position", 2);
                        mBaseActivity.startActivity(configCheckIntent2);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 30:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        // No extras are set, matching case 30 elsewhere, so the training center
                        // opens on its default page.
                        mBaseActivity.startActivity(new Intent(mBaseActivity, TrainCenterMainActivity.class));
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 31:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * VIP购买
                         */
                        String requireName = VIPBuyFragment.class.getCanonicalName();
                        // The VIP purchase container intent has only the "fragment" extra, so the
                        // page gets no arguments.
                        Intent requireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                        requireIntent.putExtra("fragment", requireName);
                        mBaseActivity.startActivity(requireIntent);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 32:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent3 = new Intent(mBaseActivity, TrainCenterMainActivity.class);
                        configCheckIntent3.putExtra("position", 3);
                        mBaseActivity.startActivity(configCheckIntent3);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 33:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        // The score sign page also goes through the container with only the
                        // fragment name.
                        String scoreSignRequireName = ScoreSignFragment.class.getCanonicalName();
                        Intent scoreSignRequireIntent = new Intent(mBaseActivity, ContainerActivity.class);
                        scoreSignRequireIntent.putExtra("fragment", scoreSignRequireName);

                        mBaseActivity.startActivity(scoreSignRequireIntent);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 34:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent4 = new Intent(mBaseActivity, TrainCenterMainActivity.class);
                        configCheckIntent4.putExtra("position", 1);
                        mBaseActivity.startActivity(configCheckIntent4);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 35:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        Intent configCheckIntent5 = new Intent(mBaseActivity, TrainCenterMainActivity.class);
                        configCheckIntent5.putExtra("position", 4);
                        mBaseActivity.startActivity(configCheckIntent5);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 36:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 限免课程
                         */
                        String requireName6 = AllLimitFragment.class.getCanonicalName();
                        Intent requireIntent6 = new Intent(mBaseActivity, ContainerActivity.class);
                        requireIntent6.putExtra("fragment", requireName6);
                        mBaseActivity.startActivity(requireIntent6);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 37:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        String requireName7 = AllStudyFragment.class.getCanonicalName();
                        Intent requireIntent7 = new Intent(mBaseActivity, ContainerActivity.class);
                        requireIntent7.putExtra("fragment", requireName7);

                        mBaseActivity.startActivity(requireIntent7);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 38:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        String requireName8 = AllHotFragment.class.getCanonicalName();
                        Intent requireIntent8 = new Intent(mBaseActivity, ContainerActivity.class);
                        requireIntent8.putExtra("fragment", requireName8);
                        mBaseActivity.startActivity(requireIntent8);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 39:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 训练营列表
                         */
                        String requireName9 = TrainListFragment.class.getCanonicalName();
                        Intent requireIntent9 = new Intent(mBaseActivity, ContainerActivity.class);
                        requireIntent9.putExtra("fragment", requireName9);
                        mBaseActivity.startActivity(requireIntent9);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 40:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 老师列表
                         */
                        String requireName10 = AllTeacherListFragment.class.getCanonicalName();
                        Intent requireIntent10 = new Intent(mBaseActivity, ContainerActivity.class);
                        requireIntent10.putExtra("fragment", requireName10);
                        mBaseActivity.startActivity(requireIntent10);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 41:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }else {
                    if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {//已认证
                        /**
                         * 学员列表
                         */
                        String requireName11 = AllStudentListFragment.class.getCanonicalName();
                        Intent requireIntent11 = new Intent(mBaseActivity, ContainerActivity.class);
                        requireIntent11.putExtra("fragment", requireName11);
                        mBaseActivity.startActivity(requireIntent11);
                    }else {
                        identifyDialog(mBaseActivity);
                    }
                }
                break;
            case 42:
                // Code 42 checks login only, with no verification dialog, as in the other two
                // methods.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                /**
                 * 我的兴趣
                 */
                String requireName12 = MyInterestFragment.class.getCanonicalName();
                // The interest page is opened through the container with no argument bundle.
                Intent requireIntent12 = new Intent(mBaseActivity, ContainerActivity.class);
                requireIntent12.putExtra("fragment", requireName12);
                mBaseActivity.startActivity(requireIntent12);
                break;
            // Codes without a case do nothing here either.
            default:
                break;
        }
    }

    /**
     * Shows the verification dialog for an activity host. When the user confirms, it sends them to
     * the identity screen or the review page, depending on the status read at that moment. It is
     * reached only when the entity's is_verify is not 1.
     */
    private static void identifyDialog(AppCompatActivity mBaseActivity) {
        // The dialog is built from the entity's is_verify, not from the auth info's value, so what
        // it shows and where ok() routes can come from two different fields.
        RealIdentifyDialog dialog = RealIdentifyDialog.newInstance(UserInfoUtils.getInstance().getUserDataEntity().getIs_verify());
        // The support fragment manager of the activity owns the dialog, under the tag "real".
        dialog.show(mBaseActivity.getSupportFragmentManager(), "real");
        // The listener is set right after show(). Nothing in ok() dismisses the dialog; only
        // close() does. A confirmed dialog therefore stays in the back stack under the screen it
        // opened.
        dialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
            @Override
            public void ok() {
                // The entity is fetched again when ok() runs, so the route reflects the user data
                // at confirm time. The fragment overload uses the entity it read when building the
                // dialog.
                UserInfoEntity userInfoEntity=UserInfoUtils.getInstance().getUserDataEntity();

                // The auth info, when present, decides the route. The entity's own is_verify is
                // used only when getAuthInfo() returns null.
                if (userInfoEntity.getAuthInfo()!=null){
                    switch (userInfoEntity.getAuthInfo().getIs_verify()){
                        // Status 0 opens the identity activity with no extras. Status 1 and any
                        // value other than 0, 2 and 3 reach default, so ok() then does nothing.
                        case 0:
                            /**
                             * 未认证，跳转实名认证
                             */
                            Intent identityIntent1 = new Intent(mBaseActivity, VipIdentityActivity.class);
                            mBaseActivity.startActivity(identityIntent1);
                            break;
                        case 2:
                            /**
                             * 待审核，跳转审核页面
                             */

                            Bundle bundle = new Bundle();
                            // Status 2 opens ReviewFragment in the container with "REVIEW_NAME",
                            // "REVIEW_STATUS" 2 and "VIP_REVIEW" 0. That status value is the only
                            // thing separating it from the status 3 case below.
                            bundle.putString("REVIEW_NAME", "实名认证");
                            bundle.putInt("REVIEW_STATUS", 2);
                            bundle.putInt("VIP_REVIEW", 0);
                            String requireName2 = ReviewFragment.class.getCanonicalName();
                            Intent requireIntent2 = new Intent(mBaseActivity, ContainerActivity.class);
                            requireIntent2.putExtra("fragment", requireName2);
                            requireIntent2.putExtra("BUNDLE", bundle);
                            mBaseActivity.startActivity(requireIntent2);
                            break;
                        case 3:
                            /**
                             * 未通过
                             */
                            Bundle reviewFeedbackBundle4 = new Bundle();
                            // Status 3 builds the same review bundle as status 2 but with
                            // "REVIEW_STATUS" 3, so one review screen serves both states.
                            reviewFeedbackBundle4.putString("REVIEW_NAME", "实名认证");
                            reviewFeedbackBundle4.putInt("REVIEW_STATUS", 3);
                            reviewFeedbackBundle4.putInt("VIP_REVIEW", 0);
                            String requireName4 = ReviewFragment.class.getCanonicalName();
                            Intent requireIntent4 = new Intent(mBaseActivity, ContainerActivity.class);
                            requireIntent4.putExtra("fragment", requireName4);
                            requireIntent4.putExtra("BUNDLE", reviewFeedbackBundle4);

                            mBaseActivity.startActivity(requireIntent4);
                            break;

                        // Any other status, including 1 when the auth info reports it, falls
                        // through without navigating.
                        default:
                            break;
                    }
                }else {
                    // This fallback switch on the entity's own is_verify has the same three routes
                    // as the auth-info branch. Example: with no auth info and is_verify 2, ok()
                    // opens the review page with status 2.
                    switch (userInfoEntity.getIs_verify()){
                        case 0:
                            /**
                             * 未认证，跳转实名认证
                             */
                            Intent identityIntent = new Intent(mBaseActivity, VipIdentityActivity.class);
                            // Status 0 on this path also opens the identity activity directly,
                            // from the host activity.
                            mBaseActivity.startActivity(identityIntent);
                            break;
                        case 2:
                            /**
                             * 待审核，跳转审核页面
                             */

                            Bundle bundle = new Bundle();
                            bundle.putString("REVIEW_NAME", "实名认证");
                            bundle.putInt("REVIEW_STATUS", 2);
                            bundle.putInt("VIP_REVIEW", 0);
                            String requireName2 = ReviewFragment.class.getCanonicalName();
                            Intent requireIntent2 = new Intent(mBaseActivity, ContainerActivity.class);
                            requireIntent2.putExtra("fragment", requireName2);
                            requireIntent2.putExtra("BUNDLE", bundle);
                            mBaseActivity.startActivity(requireIntent2);
                            break;
                        case 3:
                            /**
                             * 未通过
                             */
                            Bundle reviewFeedbackBundle4 = new Bundle();
                            reviewFeedbackBundle4.putString("REVIEW_NAME", "实名认证");
                            reviewFeedbackBundle4.putInt("REVIEW_STATUS", 3);
                            reviewFeedbackBundle4.putInt("VIP_REVIEW", 0);
                            String requireName4 = ReviewFragment.class.getCanonicalName();
                            Intent requireIntent4 = new Intent(mBaseActivity, ContainerActivity.class);
                            requireIntent4.putExtra("fragment", requireName4);
                            requireIntent4.putExtra("BUNDLE", reviewFeedbackBundle4);

                            mBaseActivity.startActivity(requireIntent4);
                            break;

                        default:
                            break;
                    }
                }

            }

            @Override
            public void close() {
                // Closing only dismisses the dialog. No screen is opened and the original jump is
                // not resumed.
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the verification dialog for a fragment host. It goes on the fragment's child fragment
     * manager and routes through the fragment's own helpers.
     */
    private static void identifyDialog(BaseFragment fragment) {
        // The entity is read once, before the dialog is shown, and ok() branches on this value.
        // The activity overload fetches it again inside ok().
        UserInfoEntity userInfoEntity=UserInfoUtils.getInstance().getUserDataEntity();
        // The dialog shows the entity's is_verify. The route chosen in ok() may instead come from
        // the auth info.
        RealIdentifyDialog dialog = RealIdentifyDialog.newInstance(UserInfoUtils.getInstance().getUserDataEntity().getIs_verify());
        // The child fragment manager ties the dialog to this fragment, tagged "real" as in the
        // activity overload.
        dialog.show(fragment.getChildFragmentManager(), "real");
        // The listener is set right after the dialog is shown. ok() opens a screen without
        // dismissing the dialog, and close() only dismisses it.
        dialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
            @Override
            public void ok() {
                // The auth info's status is used when present. Otherwise the entity's own
                // is_verify is used, the same order as the activity overload.
                if (userInfoEntity.getAuthInfo()!=null){
                    switch (userInfoEntity.getAuthInfo().getIs_verify()){
                        case 0:
                            /**
                             * 未认证，跳转实名认证
                             */
                            fragment.startActivity(VipIdentityActivity.class);
                            break;
                        case 2:
                            /**
                             * 待审核，跳转审核页面
                             */

                            Bundle bundle = new Bundle();
                            bundle.putString("REVIEW_NAME", "实名认证");
                            bundle.putInt("REVIEW_STATUS", 2);
                            bundle.putInt("VIP_REVIEW", 0);
                            // Status 2 goes through the fragment's startContainerActivity with the
                            // review bundle: name "实名认证", status 2 and "VIP_REVIEW" 0.
                            fragment.startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            break;
                        case 3:
                            /**
                             * 未通过
                             */
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("REVIEW_NAME", "实名认证");
                            bundle1.putInt("REVIEW_STATUS", 3);
                            bundle1.putInt("VIP_REVIEW", 0);

                            // Status 3 sends the same three keys to the review page with status 3.
                            fragment.startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle1);
                            break;

                        // Other statuses, including 1 from the auth info, leave ok() without
                        // navigating.
                        default:
                            break;
                    }
                }else {
                    // Without auth info, the entity's own status drives the same three routes.
                    // Example: is_verify 3 opens the review page with status 3.
                    switch (userInfoEntity.getIs_verify()){
                        case 0:
                            /**
                             * 未认证，跳转实名认证
                             */
                            fragment.startActivity(VipIdentityActivity.class);
                            break;
                        case 2:
                            /**
                             * 待审核，跳转审核页面
                             */

                            Bundle bundle = new Bundle();
                            bundle.putString("REVIEW_NAME", "实名认证");
                            bundle.putInt("REVIEW_STATUS", 2);
                            bundle.putInt("VIP_REVIEW", 0);
                            fragment.startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            break;
                        case 3:
                            /**
                             * 未通过
                             */
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("REVIEW_NAME", "实名认证");
                            bundle1.putInt("REVIEW_STATUS", 3);
                            bundle1.putInt("VIP_REVIEW", 0);

                            ReviewFragment.class.getCanonicalName();
                            // ReviewFragment is opened with bundle1 through the container,
                            // matching the status 3 route of the auth-info branch.
                            fragment.startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle1);
                            break;

                        default:
                            break;
                    }
                }

            }

            @Override
            public void close() {
                // Dismissing is the only effect of close(), and the pending jump is dropped.
                dialog.dismiss();
            }
        });
    }

}
