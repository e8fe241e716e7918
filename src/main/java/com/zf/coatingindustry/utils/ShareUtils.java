/*
 * Opens a web-page share board for one content item and records the share with the backend. Each
 * public share overload takes an id, a title and an image from one entity and picks a Type. It
 * passes them to the private share, which builds the link from SHARE_URL, opens a board with
 * WeChat and QQ targets, and then stores the id and type in the static fields. It then calls
 * saveShare, which reads those static fields instead of taking parameters, so they must be written
 * first. The recording request is sent as soon as the board is opened, whatever the user then
 * picks.
 */
package com.zf.coatingindustry.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.entity.activtity.ActivityInfoEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.map.CompanyDetailsEntity;
import com.zf.coatingindustry.entity.news.NewsDetailsEntity;
import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.entity.video.VideoDetailsEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.entity.personal.CaseInfo;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.utils.log.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class ShareUtils {
    /**
     * Host comes from a string resource; %d takes the numeric id and %s the enum constant's name,
     * not its numeric value. Example: id 42 with Type.News gives
     * "<host>pages/share/index?id=42&type=News".
     */
    public static final String SHARE_URL = Utils.getStringFromConfig(R.string.h5_host) + "pages/share/index?id=%d&type=%s";
    /**
     * Last shared type and object id; static, so every share call overwrites the previous pair
     * before saveShare reads it.
     */
    private static Type type;
    private static long objectid;

    /**
     * Each constant has two uses: its name goes into the share URL, and its numeric value is sent
     * as "type" when the share is recorded. The codes are not unique: LittleVideo and Video both
     * carry 6, so the recorded type is the same while the URL's type name differs.
     */
    public enum Type {
        Business(0)//商机
        , LittleVideo(6)//小视频
        , Activity(2)//活动
        , Expert(12)// 专家
        , Video(6)//视频
        , Patent(15)//专利大全
        , Recipe(9)//配方大全
        , Equipment(16)//设备大全
        , Materials(17)//原材料大全
        , Product(8)//产品大全
        , Standard(7)//标准
        , Library(5)//文库
        , Periodical(3)//刊物
        , Chengguo(10)//成果
        , News(4)//新闻
        , Xuqiu(14)//需求
        , Ebook(26)//电子书籍
        , Course(27)//电子课程
        , Camp(28)//训练营
        , Case(11)
        ;
        /**
         * Numeric code put into the "type" field of the saveShare and disSaveShare request maps.
         */
        int value;

        Type(int i) {
            value = i;
        }
    }

    /**
     * Long id fills %d and type.name() fills %s; see SHARE_URL for a worked example.
     */
    private static String getShareUrl(Long id, Type type) {
        return String.format(SHARE_URL, id, type.name());
    }

    /**
     * Common path for all overloads: it fills a UMWeb with the link, title, description and
     * thumbnail, shows the share board, and then records the share. A null or empty logo falls
     * back to the app's ic_tuliao mipmap; the Patent and Standard overloads always pass null, so
     * they always get that icon.
     */
    private static void share(Activity activity, Long id, Type type, String title, String desc, String logo) {
        UMWeb web = new UMWeb(getShareUrl(id, type));
        web.setTitle(title);
        if (!TextUtils.isEmpty(logo)) {
            web.setThumb(new UMImage(activity, logo));
        } else {
            web.setThumb(new UMImage(activity, R.mipmap.ic_tuliao));
        }

        web.setDescription(desc);
        // The board offers WeChat chat, WeChat Moments, WeChat favourites, QQ and QZone. Of the
        // listener methods, only onError does anything: it shows the throwable's message as a
        // short toast.
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN
                        , SHARE_MEDIA.WEIXIN_CIRCLE
                        , SHARE_MEDIA.WEIXIN_FAVORITE
                        , SHARE_MEDIA.QQ
                        , SHARE_MEDIA.QZONE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .open(new ShareBoardConfig().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }));

        // The fields must be set before saveShare, because saveShare builds its request from these
        // statics rather than from arguments.
        ShareUtils.objectid = id;
        ShareUtils.type = type;
        saveShare();

    }

    /**
     * Overload for short videos; the int id is boxed to Long and the type is always LittleVideo.
     */
    public static void share(Activity activity, int ids, String title, String logo) {
        share(activity, Long.valueOf(ids), Type.LittleVideo, title, "点击查看更多", logo);
    }

    /**
     * Company details are shared as Business, with the company name (getGsname) as the title and
     * its logo as the thumbnail.
     */
    public static void share(Activity activity, CompanyDetailsEntity companyDetailsEntity) {
        share(activity, Long.valueOf(companyDetailsEntity.getIds()), Type.Business, companyDetailsEntity.getGsname(), "点击查看更多", companyDetailsEntity.getLogo());
    }

    public static void share(Activity activity, ActivityInfoEntity activityInfoEntity) {
        share(activity, Long.valueOf(activityInfoEntity.getIds()), Type.Activity, activityInfoEntity.getTitle(), "点击查看更多", activityInfoEntity.getLogo());
    }

    /**
     * Experts use their user id rather than a content id, and the title is the real name prefixed
     * with "名片-".
     */
    public static void share(Activity activity, TukeListEntity.ListBean expertListEntity) {
        share(activity, expertListEntity.getUserid(), Type.Expert, "名片-" + expertListEntity.getRealname(), "点击查看更多", expertListEntity.getUimage());
    }

    public static void share(Activity activity, VideoDetailsEntity videoDetailsEntity) {
        share(activity, Long.valueOf(videoDetailsEntity.getId()), Type.Video, videoDetailsEntity.getTitle(), "点击查看更多", videoDetailsEntity.getImg_url());
    }

    /**
     * Patents pass no image, so the default app icon is used as the thumbnail.
     */
    public static void share(Activity activity, PatentDetailEntity patentDetailEntity) {
        share(activity, Long.valueOf(patentDetailEntity.getId()), Type.Patent, patentDetailEntity.getTitle(), "点击查看更多", null);
    }

    public static void share(Activity activity, FormulaDetailEntity formulaDetailEntity) {
        share(activity, Long.valueOf(formulaDetailEntity.getId()), Type.Recipe, formulaDetailEntity.getName(), "点击查看更多", formulaDetailEntity.getImage());
    }

    public static void share(Activity activity, EBookDetail entity) {
        share(activity, Long.valueOf(entity.getId()), Type.Ebook, entity.getName(), "点击查看更多", entity.getImage());
    }

    public static void share(Activity activity, TrainCampInfoEntity entity) {
        share(activity, Long.valueOf(entity.getId()), Type.Camp, entity.getName(), "点击查看更多", entity.getImage());
    }

    public static void share(Activity activity, CourseInfo entity) {
        share(activity, Long.valueOf(entity.getId()), Type.Course, entity.getName(), "点击查看更多", entity.getImage());
    }

    public static void share(Activity activity, CaseInfo entity) {
        share(activity, Long.valueOf(entity.getId()), Type.Case, entity.getName(), "点击查看更多", entity.getCover());
    }

    /**
     * The type depends on getMid(): 2 gives Materials (code 17), 3 gives Equipment (code 16), and
     * any other value stays Product (code 8). Example: mid 3 records type 16 and builds a URL with
     * type=Equipment.
     */
    public static void share(Activity activity, ProductDetailEntity productDetailEntity) {
        Type type = Type.Product;
        if (productDetailEntity.getMid() == 2) {
            type = Type.Materials;
        } else if (productDetailEntity.getMid() == 3) {
            type = Type.Equipment;
        }
        share(activity, Long.valueOf(productDetailEntity.getId()), type, productDetailEntity.getName(), "点击查看更多", productDetailEntity.getImage());
    }

    /**
     * Standards pass no image, so the default icon is used; the id is passed to share unconverted.
     */
    public static void share(Activity activity, BiaozhunListEntity.Biaozhun biaozhun) {
        share(activity, biaozhun.getIds(), Type.Standard, biaozhun.getTitle(), "点击查看更多", null);
    }

    public static void share(Activity activity, WenkuListEntity.Wenku wenku) {
        share(activity, wenku.getId(), Type.Library, wenku.getName(), "点击查看更多", wenku.getImage());
    }

    /**
     * The id comes from the separate iid argument, not from the entity; the entity supplies only
     * the title (getZjmc) and cover (getFengmian).
     */
    public static void share(Activity activity, int iid, MagazineDetailsEntity magazineDetailsEntity) {
        share(activity, Long.valueOf(iid), Type.Periodical, magazineDetailsEntity.getZjmc(), "点击查看更多", magazineDetailsEntity.getFengmian());
    }

    /**
     * The thumbnail is the URL of the first image; a null or empty image list leaves it null, so
     * share falls back to the default icon.
     */
    public static void share(Activity activity, AchievementEntity achievementEntity) {
        String image = null;
        List<AchievementEntity.ImagesBean> imageList = achievementEntity.getImage();
        if (imageList != null && imageList.size() > 0) {
            image = imageList.get(0).getUrl();
        }

        share(activity, achievementEntity.getId(), Type.Chengguo, achievementEntity.getName(), "点击查看更多", image);
    }

    public static void share(Activity activity, NewsDetailsEntity newsDetailsEntity) {
        share(activity, Long.valueOf(newsDetailsEntity.getIds()), Type.News, newsDetailsEntity.getTitle(), "点击查看更多", newsDetailsEntity.getFengmian());
    }

    /**
     * Same first-image rule as for achievements, using getImgslar of the first Img; the
     * requirement name (getXqmc) is the title.
     */
    public static void share(Activity activity, RequirementEntity requirementEntity) {
        String image = null;
        List<RequirementEntity.Img> imgList = requirementEntity.getImgs();

        if (imgList != null && imgList.size() > 0) {
            image = imgList.get(0).getImgslar();
        }

        share(activity, requirementEntity.getIds(), Type.Xuqiu, requirementEntity.getXqmc(), "点击查看更多", image);
    }

    /**
     * Posts a form map to the saveShare endpoint: the stored token (empty string if none),
     * objectid, the numeric type code, and source "2". The request runs on the io scheduler and
     * its result is delivered on the main thread. A response is only logged, and errors are
     * swallowed, so a failed record never reaches the user.
     */
    private static void saveShare() {
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("objectid", objectid);
        map.put("type", type.value);
        map.put("source", "2");

        Disposable disposable = RetrofitHelper.getApiService(ApiService.class)
                .saveShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        LogUtils.e(baseResponse + "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Same request as saveShare to the same endpoint, with an extra flag of 2. Here source is the
     * Integer 2 rather than the String "2".
     */
    private static void disSaveShare() {
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("objectid", objectid);
        map.put("type", type.value);
        map.put("flag", 2);
        map.put("source", 2);

        Disposable disposable = RetrofitHelper.getApiService(ApiService.class)
                .saveShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        LogUtils.e(baseResponse + "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        compositeDisposable.add(disposable);
    }
}
