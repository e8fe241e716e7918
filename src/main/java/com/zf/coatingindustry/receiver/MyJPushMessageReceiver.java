/*
 * Receives JPush callbacks and turns a tapped notification into in-app navigation. Most callbacks
 * only log or defer to the superclass; a notification arriving posts UpdateUserInfoEvent and a
 * connection change posts JPushConnectedEvent on the default EventBus. When a notification is
 * opened, its extras JSON is parsed into NotifyMessage: with no jump type the main route opens,
 * with the app running startToOther picks a screen, and otherwise the main route receives the raw
 * values. Many destinations first check login, sending the user to the login route instead, and
 * some also require is_verify equal to 1.
 */
package com.zf.coatingindustry.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.zf.coatingindustry.BaseApplication;
import com.zf.coatingindustry.entity.NotifyMessage;
import com.zf.coatingindustry.event.JPushConnectedEvent;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.order.OrderDetailActivity;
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
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.main.MainActivity;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.ui.video.VideoDetailsActivity;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state; each callback works only from its arguments and the UserInfoUtils singleton.
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "JPushMessageReceiver";

    /**
     * Tag results, tag-check results and mobile-number results below are handed straight to the
     * superclass with no handling here.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The sequence identifies which alias request this result answers; only sequence 666 is
        // inspected, and the superclass call runs in every case.
        if (jPushMessage.getSequence() == 666) {
            jPushMessage.getErrorCode();
        }
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * Fires when a notification is shown, before any tap; it logs and posts an UpdateUserInfoEvent
     * that carries nothing from the notification, so subscribers learn that something arrived but
     * not what.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
        EventBus.getDefault().post(new UpdateUserInfoEvent());
    }

    /**
     * Only logs; dismissing a notification triggers no navigation or event.
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * The string is the registration id JPush assigns; it is only logged here, not stored or sent
     * anywhere.
     */
    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);
    }

    /**
     * The event is posted for both true and false, so subscribers see disconnects as well as
     * connects.
     */
    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);
        EventBus.getDefault().post(new JPushConnectedEvent(b));
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * Runs when the user taps a notification; the routing data lives in the JSON string
     * notificationExtras, which must carry at least jumptype.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        String notificationExtras = notificationMessage.notificationExtras;

        // The null check below covers both a null parse result and a message without jumptype.
        NotifyMessage notifyMessage = JSON.parseObject(notificationExtras, NotifyMessage.class);
        if (notifyMessage == null || notifyMessage.getJumptype() == null) {
            // Without a jump type there is no destination, so the tap just opens the main route.
            ARouter.getInstance().build("/main/activity").navigation();
            return;
        }
        // jumptype arrives as text and is parsed with Integer.parseInt in both branches, so "27"
        // becomes 27 while a non-numeric value such as "abc" throws NumberFormatException before
        // any navigation.
        String jumptype = notifyMessage.getJumptype();
        String objectid = notifyMessage.getObjectid();
        int type = notifyMessage.getType();
        boolean appRunning = BaseApplication.isAppRunning(context);
        if (appRunning){
            // Example: type 0, jumpType "21" and objectid "15" skip both type checks in
            // startToOther and open VideoDetailsActivity with id 15.
            startToOther(context,type,Integer.parseInt(jumptype),objectid);
        }else {
            // If the app is not running, the main screen gets the raw values and does the routing.
            // jumpType and type go as ints, objectId as a string.
            ARouter.getInstance().build("/main/activity")
                    .withInt("jumpType",Integer.parseInt(jumptype))
                    .withString("objectId",objectid)
                    .withInt("type",type)
                    .navigation();
        }
    }

    /**
     * Maps type and jumpType to one screen and starts it with FLAG_ACTIVITY_NEW_TASK, which
     * Android requires when starting an activity from a non-Activity context. The type checks run
     * first and both return, so for types 71, 72, 92, 96, 97 and 98 the jumpType switch is never
     * reached. objectId is parsed to int or long, or passed as text, depending on the destination,
     * so its format must suit the chosen jumpType; destinations that take no id ignore it.
     */
    private void startToOther(Context context,int type,int jumpType,String objectId){
        // type 71/72：打开我的学习；type 92/96/97/98：打开电子书、课程或训练营详情；其余按 jumpType 跳转
        if (type == 72||type==71){
            // Logged-out users go to the login route, and the intended destination is not handed
            // to it.
            if (!UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/login/activity").navigation();
                return;
            }
            Intent intent = new Intent(context, MyStudyActivity.class);
            // jumpType picks the tab: 26 gives position 2, 27 gives 0 and 28 gives 1, and any
            // other value adds no position extra; type 72 with jumpType 28 opens MyStudyActivity
            // at position 1.
            if (jumpType == 26) {
                intent.putExtra("position", 2);
            } else if (jumpType == 27) {
                intent.putExtra("position", 0);
            } else if (jumpType == 28) {
                intent.putExtra("position", 1);
            }
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        // These types open a detail screen chosen by jumpType, but only for a logged-in user whose
        // is_verify is 1; for an unverified user, or a jumpType other than 26, 27 or 28, nothing
        // opens and nothing is shown.
        if (type == 92 || type == 96 || type == 97 || type == 98) {
            if (!UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/login/activity").navigation();
                return;
            }
            if (jumpType == 26) {
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundle = new Bundle();
                    // objectId must be a decimal int here; every detail screen in this branch gets
                    // position 2, unlike the same screens reached through the switch below, which
                    // get no position.
                    bundle.putInt("eBookId", Integer.parseInt(objectId));
                    bundle.putInt("position",2);
                    Intent intent = new Intent(context, EBookDetailActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else if (jumpType == 27) {
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", Integer.parseInt(objectId));
                    bundle.putInt("position",2);
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else if (jumpType == 28) {
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("trainId", Integer.parseInt(objectId));
                    bundle.putInt("position",2);
                    Intent intent = new Intent(context, TrainCampDetailActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
            // Returning here keeps these types out of the switch even when jumpType matches a case
            // there, such as 26.
            return;
        }
        // Routes all other types by jumpType alone. Cases 1, 3, 7, 9, 11, 13, 15, 17, 19, 21 and
        // 22 open content without a login check; every other listed case requires login first, and
        // 26, 27, 28, 31 and 63 also require is_verify equal to 1.
        switch (jumpType) {
            case 3:
                Bundle bundle57 = new Bundle();
                // The activity id stays text, so no parsing can fail for this case.
                bundle57.putString("id", objectId);

                String ac2 = ActivityInfoFragment.class.getCanonicalName();
                // ContainerActivity launches carry the fragment's canonical class name under
                // "fragment" and its argument Bundle under "BUNDLE"; the launches below reuse
                // these keys, and some of them send no BUNDLE.
                Intent itAc = new Intent(context, ContainerActivity.class);
                itAc.putExtra("fragment", ac2);
                itAc.putExtra("BUNDLE", bundle57);
                context.startActivity(itAc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 1:
                Bundle bundleNew = new Bundle();
                // News ids are parsed to int, so an empty, null or non-numeric objectId throws
                // here.
                bundleNew.putInt("id", Integer.parseInt(objectId));
                String canonicalName = NewsDetailsFragment.class.getCanonicalName();
                Intent intent1 = new Intent(context, ContainerActivity.class);
                intent1.putExtra("fragment",canonicalName);
                intent1.putExtra("BUNDLE",bundleNew);
                context.startActivity(intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 7:
                Bundle bundleformula= new Bundle();
                // objectId is already a String, so String.valueOf keeps the text, except that a
                // null objectId becomes the text "null".
                bundleformula.putString("id", String.valueOf(objectId));
                String canonicalName1 = FormulaDetailFragment.class.getCanonicalName();
                Intent intent2 = new Intent(context, ContainerActivity.class);
                intent2.putExtra("fragment",canonicalName1);
                intent2.putExtra("BUNDLE",bundleformula);
                context.startActivity(intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 9:
                Bundle bundlewenku= new Bundle();
                // Cases 9 and 11 parse the id as long, so "3000000000" works here but would throw
                // in the int-parsing cases.
                bundlewenku.putLong("id", Long.parseLong(objectId));
                String canonicalName4 = WenkuDetailsFragment.class.getCanonicalName();
                Intent intent5 = new Intent(context, ContainerActivity.class);
                intent5.putExtra("fragment",canonicalName4);
                intent5.putExtra("BUNDLE",bundlewenku);
                context.startActivity(intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 11:
                Bundle bundleBiaozhun= new Bundle();
                bundleBiaozhun.putLong("id", Long.parseLong(objectId));
                String canonicalName5 = BiaozhunDetailsFragment.class.getCanonicalName();
                Intent intent6 = new Intent(context, ContainerActivity.class);
                intent6.putExtra("fragment",canonicalName5);
                intent6.putExtra("BUNDLE",bundleBiaozhun);
                context.startActivity(intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 13:
                Bundle tabbundle = new Bundle();
                // Cases 13, 15 and 17 open the same ProductDetailFragment with productId as text
                // and differ only in mid: 1, 2 and 3.
                tabbundle.putString("productId", objectId);
                tabbundle.putInt("mid", 1);
                String canonicalNameOther = ProductDetailFragment.class.getCanonicalName();
                Intent intentOther = new Intent(context, ContainerActivity.class);
                intentOther.putExtra("fragment", canonicalNameOther);
                intentOther.putExtra("BUNDLE", tabbundle);
                context.startActivity(intentOther.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 15:
                Bundle tabbundleTT = new Bundle();
                tabbundleTT.putString("productId", objectId);
                tabbundleTT.putInt("mid", 2);
                String canonicalNameOtherTT = ProductDetailFragment.class.getCanonicalName();
                Intent intentOtherTT = new Intent(context, ContainerActivity.class);
                intentOtherTT.putExtra("fragment", canonicalNameOtherTT);
                intentOtherTT.putExtra("BUNDLE", tabbundleTT);
                context.startActivity(intentOtherTT.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 17:
                Bundle tabbundleQQ = new Bundle();
                tabbundleQQ.putString("productId", objectId);
                tabbundleQQ.putInt("mid", 3);
                String canonicalNameOtherQQ = ProductDetailFragment.class.getCanonicalName();
                Intent intentOtherQQ = new Intent(context, ContainerActivity.class);
                intentOtherQQ.putExtra("fragment", canonicalNameOtherQQ);
                intentOtherQQ.putExtra("BUNDLE", tabbundleQQ);
                context.startActivity(intentOtherQQ.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 19:
                Bundle bundleC = new Bundle();
                // companyId is parsed to int and placed directly in the Intent's extras, not under
                // "BUNDLE".
                bundleC.putInt("companyId", Integer.parseInt(objectId));
                Intent intentC = new Intent(context, CompanyDetailsFragment.class);
                intentC.putExtras(bundleC);
                context.startActivity(intentC.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 21:
                Bundle bundle = new Bundle();
                // Video ids are int and go straight into the activity's extras under "id".
                bundle.putInt("id",Integer.parseInt(objectId));
                Intent intent = new Intent(context, VideoDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 31:
            case 63:
                // Cases 31 and 63 share VIPBuyFragment, which takes no arguments; a logged-in but
                // unverified user gets no screen.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    String canonicalName3 = VIPBuyFragment.class.getCanonicalName();
                    Intent intent4 = new Intent(context, ContainerActivity.class);
                    intent4.putExtra("fragment",canonicalName3);
                    context.startActivity(intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case 41:
            case 64:
                // 41 and 64 open AllStudentListFragment after the login check, with no verify
                // check and no arguments.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                String canonicalName6 = AllStudentListFragment.class.getCanonicalName();
                Intent intent7 = new Intent(context, ContainerActivity.class);
                intent7.putExtra("fragment",canonicalName6);
                context.startActivity(intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 22:
                Bundle bundleMV = new Bundle();
                // The magazine id is written under both "id" and "allId", with "from" set to
                // "magazineById"; objectId "8" gives id 8 and allId 8.
                bundleMV.putInt("id", Integer.parseInt(objectId));
                bundleMV.putInt("allId", Integer.parseInt(objectId));
                bundleMV.putString("from", "magazineById");

                String ac9 = MagazineDetailsFragment.class.getCanonicalName();
                Intent intentAc9 = new Intent(context, ContainerActivity.class);
                intentAc9.putExtra("fragment", ac9);
                intentAc9.putExtra("BUNDLE", bundleMV);
                context.startActivity(intentAc9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 54:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                // Needs login only and takes no id.
                context.startActivity(new Intent(context, MyCourseTicketActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 58:
                //to 兑换课券 Fragment
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                // Uses no objectId; the fragment opens without a BUNDLE.
                String canonicalName2 = CourseRedeemFragment.class.getCanonicalName();
                Intent intent3 = new Intent(context, ContainerActivity.class);
                intent3.putExtra("fragment",canonicalName2);
                context.startActivity(intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 59:
            case 52:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                // Cases 59 and 52 take userId from the signed-in uid rather than objectId, with
                // isPersonal true.
                int uid = UserInfoUtils.getInstance().getUid();
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("isPersonal", true);
                bundle1.putInt("userId", uid);
                String canonicalName3 = MyCertificateListFragment.class.getCanonicalName();
                Intent certificate = new Intent(context, ContainerActivity.class);
                certificate.putExtra("fragment", canonicalName3);
                certificate.putExtra("BUNDLE", bundle1);
                context.startActivity(certificate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 55:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                // Follows the certificate case: the signed-in uid as userId and isPersonal true.
                int uid1 = UserInfoUtils.getInstance().getUid();
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isPersonal", true);
                bundle2.putInt("userId", uid1);
                String canonicalNameMedal = MyMedalListFragment.class.getCanonicalName();
                Intent intent4 = new Intent(context, ContainerActivity.class);
                intent4.putExtra("fragment", canonicalNameMedal);
                intent4.putExtra("BUNDLE", bundle2);
                context.startActivity(intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 53:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                // Also uses the signed-in uid, placed directly in the activity's extras and
                // without isPersonal.
                int uid2 = UserInfoUtils.getInstance().getUid();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("userId",uid2);

                Intent intentFans = new Intent(context, MyFansListActivity.class);
                intentFans.putExtras(bundle3);
                context.startActivity(intentFans.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 60:
                //to 参加某次投票
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                // Opens VoteHistoryActivity with no extras, so the notification's objectId is not
                // used.
                context.startActivity(new Intent(context,VoteHistoryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 50:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                break;
            case 62:
                //to 订单详情
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                Bundle orderbundle = new Bundle();
                // Order ids must parse as int.
                orderbundle.putInt("orderId", Integer.parseInt(objectId));
                Intent intentOrder = new Intent(context, OrderDetailActivity.class);
                intentOrder.putExtras(orderbundle);
                context.startActivity(intentOrder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 26:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                // Cases 26, 27 and 28 reach the same detail screens as the type branch above but
                // add no position extra.
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundleA = new Bundle();
                    bundleA.putInt("eBookId", Integer.parseInt(objectId));
                    Intent intentB = new Intent(context, EBookDetailActivity.class);
                    intentB.putExtras(bundleA);
                    context.startActivity(intentB.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case 27:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                // An unverified user gets no course screen.
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundleE = new Bundle();
                    bundleE.putInt("courseId", Integer.parseInt(objectId));
                    Intent intent0 = new Intent(context, CourseDetailActivity.class);
                    intent0.putExtras(bundleE);
                    context.startActivity(intent0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case 28:
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                if (UserInfoUtils.getInstance().getUserDataEntity().getIs_verify() == 1) {
                    Bundle bundleA = new Bundle();
                    bundleA.putInt("trainId", Integer.parseInt(objectId));
                    Intent intentA = new Intent(context, TrainCampDetailActivity.class);
                    intentA.putExtras(bundleA);
                    context.startActivity(intentA.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            // Any unlisted jumpType, such as 99, opens MainActivity; FLAG_ACTIVITY_CLEAR_TOP
            // brings an existing instance in the task forward and closes the activities above it.
            default:
                Intent intentMain = new Intent(context, MainActivity.class);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intentMain);
                break;

        }
    }
}
