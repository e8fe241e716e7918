/*
 * Declares, for Retrofit, the calls made to a server whose operations are chosen by an action
 * query parameter, plus two GET calls keyed by an r parameter instead. Every other call is a
 * form-encoded POST that takes either a HashMap of fields or a few named fields. Each call returns
 * an RxJava 2 Observable wrapping one of the reply wrappers from the base library. No request is
 * sent until that Observable is subscribed. Several actions, such as Collection.GetCollection,
 * My.GetMyfoot and Radio.GetRadios, are declared more than once, and only the declared type
 * argument decides how each reply body is parsed.
 */
package com.zf.coatingindustry.net;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.AppVersion;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.SettingEntity;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.entity.activtity.ActivityInfoEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityTypeEntity;
import com.zf.coatingindustry.entity.activtity.HomeActivityListEntity;
import com.zf.coatingindustry.entity.collect.MyCollectCountList;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.BrandList;
import com.zf.coatingindustry.entity.knowledge.FlztList;
import com.zf.coatingindustry.entity.knowledge.FormulaClassEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.LeixingList;
import com.zf.coatingindustry.entity.knowledge.MagazineByIdEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineLanMuListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.Navigation;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.entity.knowledge.ShoulijuList;
import com.zf.coatingindustry.entity.knowledge.TagListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuTukeListEntity;
import com.zf.coatingindustry.entity.knowledge.Xieyi;
import com.zf.coatingindustry.entity.login.BindPhoneEntity;
import com.zf.coatingindustry.entity.login.LoginEntity;
import com.zf.coatingindustry.entity.login.WechatEntity;
import com.zf.coatingindustry.entity.map.BusinessCountEntity;
import com.zf.coatingindustry.entity.map.CompanyClassEntity;
import com.zf.coatingindustry.entity.map.CompanyDetailsEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.entity.map.FindWrongEntity;
import com.zf.coatingindustry.entity.map.NearByBusinessEntity;
import com.zf.coatingindustry.entity.map.RuZhuEntity;
import com.zf.coatingindustry.entity.map.WrongEntity;
import com.zf.coatingindustry.entity.my.IsSign;
import com.zf.coatingindustry.entity.my.MyDownloadEntity;
import com.zf.coatingindustry.entity.my.MyMessageEntity;
import com.zf.coatingindustry.entity.my.MyProductEntity;
import com.zf.coatingindustry.entity.my.MyRequireListEntity;
import com.zf.coatingindustry.entity.my.MyTagsListEntity;
import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.entity.my.QueListEntity;
import com.zf.coatingindustry.entity.my.Score;
import com.zf.coatingindustry.entity.my.ScoreConfigUrl;
import com.zf.coatingindustry.entity.my.ScoreRankList;
import com.zf.coatingindustry.entity.my.ScoreRecord;
import com.zf.coatingindustry.entity.my.ScoreTask;
import com.zf.coatingindustry.entity.my.SignInfo;
import com.zf.coatingindustry.entity.my.TagsListEntity;
import com.zf.coatingindustry.entity.my.foot.ActivityFList;
import com.zf.coatingindustry.entity.my.foot.BiaozhunFList;
import com.zf.coatingindustry.entity.my.foot.ChengguoFList;
import com.zf.coatingindustry.entity.my.foot.CompanyFList;
import com.zf.coatingindustry.entity.my.foot.FormulaFList;
import com.zf.coatingindustry.entity.my.foot.MagazineFList;
import com.zf.coatingindustry.entity.my.foot.NewsFList;
import com.zf.coatingindustry.entity.my.foot.PatentFList;
import com.zf.coatingindustry.entity.my.foot.ProductFList;
import com.zf.coatingindustry.entity.my.foot.RequireFList;
import com.zf.coatingindustry.entity.my.foot.TukeFList;
import com.zf.coatingindustry.entity.my.foot.VideoFList;
import com.zf.coatingindustry.entity.my.foot.WenkuFList;
import com.zf.coatingindustry.entity.news.NewsDetailsEntity;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.entity.news.NewsListInfoEntity;
import com.zf.coatingindustry.entity.news.NewsRecommendEntity;
import com.zf.coatingindustry.entity.news.NewsTypeEntity;
import com.zf.coatingindustry.entity.news.SearchNewsListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.MaturityList;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.coatingindustry.entity.requirement.ZhuanXieyi;
import com.zf.coatingindustry.entity.search.AllSearchEntity;
import com.zf.coatingindustry.entity.tuke.AnswerListEntity;
import com.zf.coatingindustry.entity.tuke.GetNum;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.entity.tuke.MyAnswerListEntity;
import com.zf.coatingindustry.entity.tuke.TukeHomeListEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.entity.video.LiveEntity;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.entity.video.MyMinVideoEntity;
import com.zf.coatingindustry.entity.video.ShortVideoEntity;
import com.zf.coatingindustry.entity.video.VideoDetailsEntity;
import com.zf.coatingindustry.entity.video.VideoListEntity;
import com.zf.coatingindustry.entity.video.VideoRecommendEntity;
import com.zf.coatingindustry.entity.video.VideoTypeEntity;
import com.zf.coatingindustry.entity.video.ZhuTiEntity;
import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.coatingindustry.train.entity.personal.InterestResponse;
import com.zf.coatingindustry.train.entity.personal.MyAttentionList;
import com.zf.coatingindustry.train.entity.personal.MyFansList;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.CollectBaseResponse;
import com.zf.lib_base.http.JiYanResponse;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.SendSmsResponse;
import com.zf.lib_base.http.VideoBaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit.create turns this interface into a proxy that builds every method from its annotations,
 * so adding an endpoint only needs a new annotated method here. Each relative path begins with
 * "?", so it keeps the base URL's path and replaces only its query. For example, a base path
 * ending in /app/ gives /app/?action=User.Login. Field names and values are percent-encoded,
 * because no annotation sets encoded to true. A FieldMap that is null, or that holds a null key or
 * value, makes Retrofit fail the request with IllegalArgumentException, delivered through onError.
 * Each subscription sends the request again, and disposing the subscription cancels the call in
 * flight.
 */
public interface ApiService {

    /**
     * 登录方法
     * @param phone
     * @param pwd
     * @param platform
     * @param source
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.LoginByPwd")
    Observable<LoginResponse<LoginEntity>> loginByPwd(@Field("phone") String phone,
                                                            @Field("pwd") String pwd,
                                                            @Field("platform") int platform,
                                                            @Field("source") int source);

    /**
     * 登录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.Login")
    Observable<LoginResponse<LoginEntity>> loginDouble(@FieldMap HashMap<String, Object> params);

    /**
     * 扫码登录验证
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.QrcodeLoginValidate")
    Observable<LoginResponse> qrcodeLoginValidate(@FieldMap HashMap<String, Object> params);

    /**
    * 退出登录
    * @param phone
    * @param source
    * @return
    */
    @FormUrlEncoded
    @POST("?action=User.Logout")
    Observable<LoginResponse> logout(@Field("token") String phone,
                                     @Field("source") int source);

    /**
     * 注册发送验证码
     * @param phone
     * @param platform
     * @param source
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.RegisterValidatePhone")
    Observable<BaseResponse> registerValidate(@Field("phone") String phone,
                                               @Field("platform") int platform,
                                               @Field("source") int source);

    /**
     * 注册
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.Register")
    Observable<LoginResponse<LoginEntity>> register(@FieldMap HashMap<String, Object> params);

    /**
     * 修改密码
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.UpdatePassword")
    Observable<LoginResponse> updatePassword(@FieldMap HashMap<String, Object> params);

    /**
     * 修改手机号
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.UpdatePhone")
    Observable<LoginResponse> updatePhone(@FieldMap HashMap<String, Object> params);

    /**
     * 保存个人信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.SaveUser")
    Observable<LoginResponse> saveUser(@FieldMap HashMap<String, Object> params);

    /**
     * 用户认证
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.UserAuth")
    Observable<LoginResponse> userAuth(@FieldMap HashMap<String, Object> params);

    /**
     * 获取个人信息
     * @param phone
     * @param source
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.GetUserInfo")
    Observable<LoginResponse<UserInfoEntity>> getUserInfo(@Field("token") String phone,
                                                          @Field("source") int source);

    /**
     * 获取个人信息(涂客、获取个人涂客信息)
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.GetUserInfo")
    Observable<LoginResponse<TukeListEntity.ListBean>> getUserInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取个人信息(涂客)
     * @param phone
     * @param source
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.GetUserInfo")
    Observable<LoginResponse<UserInfoEntity>> getTuKeUserInfo(@Field("token") String phone,
                                                              @Field("source") int source,
                                                              @Field("userid") String id);

    /**
     * 获取问答数量
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wenda.GetNum")
    Observable<BaseResponse<GetNum>> getNum(@FieldMap HashMap<String, Object> params);

    /**
     * 我的下载
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=My.GetDownload")
    Observable<BaseResponse<MyDownloadEntity>> getDownload(@FieldMap HashMap<String, Object> params);

    /**
     * 获取公司分类
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Business.GetClass")
   Observable<BaseResponse<CompanyClassEntity>> getClass(@FieldMap HashMap<String, Object> params);

    /**
     * 获取公司列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Business.GetBusiness")
    Observable<BaseResponse<CompanyListEntity>> getBusiness(@FieldMap HashMap<String, Object> params);

    /**
     * 附近公司
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Business.GetNearbyBusiness")
    Observable<BaseResponse<NearByBusinessEntity>> getNearbyBusiness(@FieldMap HashMap<String, Object> params);

    /**
     * 附近公司
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Business.GetNearbyBusiness2")
    Observable<BaseResponse<NearByBusinessEntity>> getNearbyBusiness2(@FieldMap HashMap<String, Object> params);

    /**
     * 附近公司数量
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Business.GetNearbyBusinessCount")
    Observable<BaseResponse<BusinessCountEntity>> GetNearbyBusinessCount(@FieldMap HashMap<String, Object> params);

    /**
     * 搜索查询接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Search.GetSearch")
    Observable<BaseResponse<List<AllSearchEntity>>> getSearch(@FieldMap HashMap<String, Object> params);

    /**
     * 热门搜索
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Search.GetHotswordsearch")
    Observable<BaseResponse<List<HotSearch>>> getHotswordsearch(@FieldMap HashMap<String, Object> params);

    /**
     * 公司详情
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Business.GetBusinessInfo")
   Observable<BaseResponse<CompanyDetailsEntity>> getBusinessInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 公司纠错
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Business.IsBusinessWrong")
    Observable<BaseResponse<WrongEntity>> isBusinessWrong(@FieldMap HashMap<String, Object> params);

    /**
     * 公司纠错提交
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Business.SaveBusinessWrong")
    Observable<BaseResponse<FindWrongEntity>> saveBusinessWrong(@FieldMap HashMap<String, Object> params);

    /**
     * 收藏
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Collection.SaveCollection")
    Observable<BaseResponse> saveCollection(@FieldMap HashMap<String, Object> params);

    /**
     * 收藏列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<BaseResponse> getCollection(@FieldMap HashMap<String, Object> params);

    /**
     * Sends the same Collection.GetCollection action as the untyped getCollection above. The reply
     * is declared as CollectBaseResponse of ActivityListEntity.ListBean, the type nested in what
     * getActivity returns, so saved activities parse into that nested class. Across this method
     * and the twelve after it, only the type argument and the method name change. The server
     * action is identical for all of them, so the caller's choice of method alone fixes how the
     * body is read.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<ActivityListEntity.ListBean>> getCollectionActivityList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as BiaozhunListEntity.Biaozhun, the same class getBiaozhunInfo returns as its
     * whole payload. A saved standard and a standard's detail therefore share one class. These
     * items come wrapped in CollectBaseResponse, while the standards list from getBiaozhun comes
     * in BaseResponse of BiaozhunListEntity.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<BiaozhunListEntity.Biaozhun>> getCollectionBiaoZhunList(@FieldMap HashMap<String, Object> params);

    /**
     * This is the only typed GetCollection method whose item type comes from the
     * train.entity.personal package, CaseList.ListBean. None of the content calls here returns
     * CaseList itself. The parameter is declared as HashMap rather than Map, so callers must build
     * a HashMap, and the same holds for every FieldMap method in this interface.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<CaseList.ListBean>> getCollectionCaseList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as CompanyListEntity.ListBean, nested in the type getBusiness returns. The
     * nearby-company calls getNearbyBusiness and getNearbyBusiness2 use NearByBusinessEntity
     * instead, so a saved company maps onto the getBusiness row class, not the nearby one.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<CompanyListEntity.ListBean>> getCollectionCompanyList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as FormulaListEntity.ListBean, nested in the type getFormula returns. Retrofit
     * writes the form fields in the HashMap's iteration order. That order is not the order in
     * which the caller put the entries in, so the field order in the body can differ between two
     * maps holding the same entries.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<FormulaListEntity.ListBean>> getCollectionFormulaList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as MagazineListEntity.ListBean, nested in the type getMagazine returns. Object
     * values in the map are turned into strings by calling toString. For example, an Integer 2
     * stored under a key goes out as key=2, and a Boolean true goes out as key=true.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<MagazineListEntity.ListBean>> getCollectionMagazineList(@FieldMap HashMap<String, Object> params);

    /**
     * Unlike the other typed GetCollection methods, this one uses a top-level entity,
     * NewsListEntity, as its item type rather than a nested row class. The news feeds use yet
     * other shapes: getNews parses into NewsListInfoEntity and getSearchNews into
     * SearchNewsListEntity, although both send News.GetNews.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<NewsListEntity>> getCollectionNewsList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as ProductEntity.ListBean, nested in the type getProduct returns. getMyProduct
     * sends the same Product.GetProduct action but parses into MyProductEntity, so a saved product
     * matches the public product row, not the row of the user's own list.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<ProductEntity.ListBean>> getCollectionProductList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as RequireListEntity.ListBean, nested in the type getXuqiu returns.
     * Xuqiu.GetXuqiu is also declared as getMyXuqiu, which parses into MyRequireListEntity. That
     * gives three different classes reading replies of requirement listings.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<RequireListEntity.ListBean>> getCollectionRequireList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as ChengguoListEntity.ListBean. getChengguo and getMyChengguo both return
     * ChengguoListEntity, while the detail call getChengguoInfo returns AchievementEntity. A saved
     * item therefore has the list-row shape, not the detail shape.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<ChengguoListEntity.ListBean>> getCollectionResultList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as VideoListEntity.DataBean, the only item class named DataBean among these
     * methods. The same outer VideoListEntity comes back from getRadios inside a LoginResponse.
     * Here the items come in CollectBaseResponse instead, so the wrapper's own fields differ
     * between the two paths.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<VideoListEntity.DataBean>> getCollectionVideosList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as WenkuListEntity.Wenku, which getWenkuInfo also returns as a full detail, as
     * with the standards entry above. The other knowledge-library listings use WenkuListEntity,
     * WenkuMineListEntity and WenkuTukeListEntity, so a saved entry only lines up with the first
     * of these.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<WenkuListEntity.Wenku>> getCollectionWenKuList(@FieldMap HashMap<String, Object> params);

    /**
     * Items parse as PatentListEntity.ListBean. getZhuanli and getMyZhuanli both return
     * PatentListEntity, and the detail call getZhuanliInfo returns PatentDetailEntity. This is the
     * last of the typed GetCollection declarations.
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<CollectBaseResponse<PatentListEntity.ListBean>> getCollectionZhuanliList(@FieldMap HashMap<String, Object> params);

    /**
     * 我的收藏数量
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetMyCollectionCount")
    Observable<BaseResponse<List<MyCollectCountList>>> getMyCollectionCount(@FieldMap HashMap<String, Object> params);

    /**
     * 获取品牌
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Product.GetBrand")
    Observable<BaseResponse<BrandList>> getBrand(@FieldMap HashMap<String, Object> params);

    /**
     * 活动分类
     * @param phone
     * @param source
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Activity.GetActivityType")
    Observable<BaseResponse<List<ActivityTypeEntity>>> getActivityType(@Field("token") String phone,
                                                                @Field("source") int source);
    /**
     * 获取城市
     * @param phone
     * @param source
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Address.GetJson")
    Observable<BaseResponse<List<CityJsonBean>>> getCityJson(@Field("token") String phone,
                                                                @Field("source") int source);

    /**
     * 获取活动列表
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Activity.GetActivity")
   Observable<BaseResponse<ActivityListEntity>> getActivity(@FieldMap HashMap<String, Object> params);


    /**
     * 往期活动列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Activity.GetActivityHistory")
    Observable<BaseResponse<ActivityListEntity>> getActivityHistory(@FieldMap HashMap<String, Object> params);

    /**
     * 获取首页活动列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Activity.GetActivity")
    Observable<BaseResponse<HomeActivityListEntity>> getHomeActivity(@FieldMap HashMap<String, Object> params);

    /**
     * 活动详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Activity.GetActivityInfo")
    Observable<BaseResponse<ActivityInfoEntity>> getActivityInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取涂客领域分类
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Tuke.GetTukeClass")
    Observable<BaseResponse<List<LingyuEntity>>> getTukeClass(@FieldMap HashMap<String, Object> params);

    /**
     * 首页导航
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Setting.GetNavigation")
    Observable<BaseResponse<List<Navigation>>> getNavigation(@FieldMap HashMap<String, Object> params);

    /**
     * 获取资讯分类
     * @param source
     * @return
     */
    @FormUrlEncoded
    @POST("?action=News.GetNewsType")
    Observable<BaseResponse<List<NewsTypeEntity>>> getNewsType(@Field("source") int source);

    /**
     * 点赞
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Dianzan.SaveDianzan")
    Observable<BaseResponse> saveDianzan(@FieldMap HashMap<String, Object> params);

    /**
     * 获取点赞
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Dianzan.GetDianzan")
    Observable<BaseResponse> getDianzan(@FieldMap HashMap<String, Object> params);

    /**
     * 获取首页资讯列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=News.GetNews")
    Observable<BaseResponse<NewsListInfoEntity>> getNews(@FieldMap HashMap<String, Object> params);

    /**
     * 关注
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=My.SaveAttention")
    Observable<BaseResponse> saveAttention(@FieldMap HashMap<String, Object> params);

    /**
     * 获取关注
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=My.GetAttention")
    Observable<BaseResponse> getAttention(@FieldMap HashMap<String, Object> params);

    /**
     * 获取关注的涂客列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=My.GetAttention")
    Observable<BaseResponse<TukeListEntity>> getAttentionList(@FieldMap HashMap<String, Object> params);

    /**
     * 关注列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=My.GetUserAttention")
    Observable<BaseResponse<MyAttentionList>> getUserAttentionList(@FieldMap HashMap<String, Object> params);


    /**
     * 粉丝列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=My.GetFans")
    Observable<BaseResponse<MyFansList>> getFans(@FieldMap HashMap<String, Object> params);

    /**
     * 获取资讯列表
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=News.GetNews")
   Observable<BaseResponse<SearchNewsListEntity>> getSearchNews(@FieldMap HashMap<String, Object> params);

    /**
     * 获取推荐标签
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.GetTags")
    Observable<BaseResponse<TagListEntity>> getTags(@FieldMap HashMap<String, Object> params);

    /**
     * 成果编辑
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Chengguo.SaveChengguo")
    Observable<BaseResponse> saveChengguo(@FieldMap HashMap<String, Object> params);

    /**
     * 删除成果
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Chengguo.DeleteChengguo")
    Observable<BaseResponse> deleteChengguo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取成果列表
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Chengguo.GetChengguo")
   Observable<BaseResponse<ChengguoListEntity>> getChengguo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取我的成果列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Chengguo.GetMyChengguo")
    Observable<BaseResponse<ChengguoListEntity>> getMyChengguo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取成果详情
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Chengguo.GetChengguoInfo")
   Observable<BaseResponse<AchievementEntity>> getChengguoInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取成熟度
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Chengguo.GetChengshuduList")
    Observable<BaseResponse<MaturityList>> getMaturityList(@FieldMap HashMap<String, Object> params);

    /**
     * 获取涂客首页列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Tuke.GetTukeList")
    Observable<BaseResponse<TukeHomeListEntity>> getHomeTukeList(@FieldMap HashMap<String, Object> params);
    /**
     * 获取涂客列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Tuke.GetTukeList")
    Observable<BaseResponse<TukeListEntity>> getTukeList(@FieldMap HashMap<String, Object> params);

    /**
     * 删除问答
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wenda.DeleteWenda")
    Observable<BaseResponse<List<String>>> deleteWenda(@FieldMap HashMap<String, Object> params);

    /**
     * 举报问答
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wenda.Jubao")
    Observable<BaseResponse<List<String>>> jubao(@FieldMap HashMap<String, Object> params);

    /**
     * 点赞提问
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wenda.SavePoint")
    Observable<BaseResponse<List<String>>> savePoint(@FieldMap HashMap<String, Object> params);

    /**
     * 采纳的提问
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wenda.UpdateStatus")
    Observable<BaseResponse<List<String>>> updateStatus(@FieldMap HashMap<String, Object> params);

    /**
     * 提问
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wenda.SaveWenda")
    Observable<BaseResponse> saveWenda(@FieldMap HashMap<String, Object> params);

    /**
     * 获取涂克我的提问
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wenda.GetTukeWenda")
    Observable<BaseResponse<MyAnswerListEntity>> getTukeWenda(@FieldMap HashMap<String, Object> params);

    /**
     * 获取我的提问
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Wenda.GetMyWenda")
   Observable<BaseResponse<QueListEntity>> getMyWenda(@FieldMap HashMap<String, Object> params);


    /**
     * 获取问答列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wenda.GetWenda")
    Observable<BaseResponse<AnswerListEntity>> getWenda(@FieldMap HashMap<String, Object> params);

    /**
     * 获取问答详情
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Wenda.GetWendaInfo")
   Observable<BaseResponse<QueDetailsEntity>> getWendaInfo(@FieldMap HashMap<String, Object> params);


    /**
     * 意见反馈
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=My.SaveFeedback")
    Observable<BaseResponse<Boolean>> saveFeedback(@FieldMap HashMap<String, Object> params);

    /**
     * 公告
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Notice.GetNotice")
    Observable<BaseResponse<MyMessageEntity>> getNotice(@FieldMap HashMap<String, Object> params);

    /**
     * 公告未读个数
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Notice.GetNoticeNum")
    Observable<BaseResponse<MyMessageEntity>> getNoticeNum(@FieldMap HashMap<String, Object> params);

    /**
     * 保存下载记录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=My.SaveDownload")
    Observable<BaseResponse<Boolean>> saveDownload(@FieldMap HashMap<String, Object> params);

    /**
     * 获取我的产品列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Product.GetProduct")
    Observable<BaseResponse<MyProductEntity>> getMyProduct(@FieldMap HashMap<String, Object> params);

    /**
     * 产品编辑/新增
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Product.SaveProduct")
    Observable<BaseResponse> saveProduct(@FieldMap HashMap<String, Object> params);

    /**
     * 删除产品
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Product.DeleteProduct")
    Observable<BaseResponse> deleteProduct(@FieldMap HashMap<String, Object> params);

    /**
     * 产品分类
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Product.GetProductClass")
   Observable<BaseResponse<ProductClassEntity>> getProductClass(@FieldMap HashMap<String, Object> params);


    /**
     * 产品列表
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Product.GetProduct")
   Observable<BaseResponse<ProductEntity>> getProduct(@FieldMap HashMap<String, Object> params);

    /**
     * 产品详情
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Product.GetProductInfo")
   Observable<BaseResponse<ProductDetailEntity>> getProductInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取标准分类
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Biaozhun.GetBiaozhunClass")
    Observable<BaseResponse<BiaozhunClassListEntity>> getBiaozhunClass(@FieldMap HashMap<String, Object> params);

    /**
     * 获取标准列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Biaozhun.GetBiaozhun")
    Observable<BaseResponse<BiaozhunListEntity>> getBiaozhun(@FieldMap HashMap<String, Object> params);

    /**
     * 获取标准详情
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Biaozhun.GetBiaozhunInfo")
   Observable<BaseResponse<BiaozhunListEntity.Biaozhun>> getBiaozhunInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 删除涂客
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Tuke.DeleteTuke")
    Observable<BaseResponse> deleteTuke(@FieldMap HashMap<String, Object> params);

    /**
     * 删除用户
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.DeleteUser")
    Observable<LoginResponse> deleteUser(@FieldMap HashMap<String, Object> params);

    /**
     * 获取标签
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Tag.GetTags")
    Observable<BaseResponse<TagsListEntity>> getInterestTags(@FieldMap HashMap<String, Object> params);

    /**
     * 涂客认证
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Tuke.TukeAuth")
    Observable<LoginResponse> tukeAuth(@FieldMap HashMap<String, Object> params);

    /**
     * 获取我的标签
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Tag.GetMyTags")
    Observable<BaseResponse<MyTagsListEntity>> getMyInterestTags(@FieldMap HashMap<String, Object> params);

    /**
     * 保存标签
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Tag.SaveMyTag")
    Observable<BaseResponse<InterestResponse>> saveMyTag(@FieldMap HashMap<String, Object> params);

    /**
     * 获取首页广告
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Advertising.GetAdvertisingInfo")
    Observable<BaseResponse<List<AdvertisementListEntity>>> getAdvertisingInfo(@FieldMap HashMap<String, Object> params);


    /**
     * 获取首页广告详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Advertising.GetAdvertisingInfoById")
    Observable<BaseResponse<AdvertisementInfoEntity>> getAdvertisingInfoById(@FieldMap HashMap<String, Object> params);

    /**
     * 获取配方分类
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.GetPeifangClass")
    Observable<BaseResponse<FormulaClassEntity>> getPeifangClass(@FieldMap HashMap<String, Object> params);

    /**
     * 获取配方列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.GetPeifang")
    Observable<BaseResponse<FormulaListEntity>> getFormula(@FieldMap HashMap<String, Object> params);

    /**
     * 配方详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.GetPeifangInfo")
    Observable<BaseResponse<FormulaDetailEntity>> getPeifangInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取我的需求
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Xuqiu.GetXuqiu")
    Observable<BaseResponse<MyRequireListEntity>> getMyXuqiu(@FieldMap HashMap<String, Object> params);

    /**
     * 获取需求
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Xuqiu.GetXuqiu")
    Observable<BaseResponse<RequireListEntity>> getXuqiu(@FieldMap HashMap<String, Object> params);

    /**
     * 获取需求详情
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Xuqiu.GetXuqiuInfo")
   Observable<BaseResponse<RequirementEntity>> getXuqiuInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 需求编辑
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Xuqiu.SaveXuqiu")
    Observable<BaseResponse<Boolean>> saveXuqiu(@FieldMap HashMap<String, Object> params);

    /**
     * 需求删除
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Xuqiu.DeleteXuqiu")
    Observable<BaseResponse> deleteXuqiu(@FieldMap HashMap<String, Object> params);

    /**
     * 版本更新
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=AppManage.GetAppVersion")
    Observable<LoginResponse<AppVersion>> getAppVersion(@FieldMap HashMap<String, Object> params);

    /**
     * 专利
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Zhuanli.GetZhuanli")
    Observable<BaseResponse<PatentListEntity>> getZhuanli(@FieldMap HashMap<String, Object> params);

    /**
     * 我的专利
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Zhuanli.GetMyZhuanli")
    Observable<BaseResponse<PatentListEntity>> getMyZhuanli(@FieldMap HashMap<String, Object> params);

    /**
     * 专利编辑
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Zhuanli.SaveZhuanli")
    Observable<BaseResponse> saveZhuanli(@FieldMap HashMap<String, Object> params);

    /**
     * 专利删除
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Zhuanli.DeleteZhuanli")
    Observable<BaseResponse> deleteZhuanli(@FieldMap HashMap<String, Object> params);

    /**
     * 专利详情
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Zhuanli.GetZhuanliInfo")
   Observable<BaseResponse<PatentDetailEntity>> getZhuanliInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 专利受理局
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Zhuanli.GetShouliju")
    Observable<BaseResponse<ShoulijuList>> getShouliju(@FieldMap HashMap<String, Object> params);

    /**
     * 专利申请人类型
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Zhuanli.GetZhuanliLeixing")
    Observable<BaseResponse<LeixingList>> getZhuanliLeixing(@FieldMap HashMap<String, Object> params);

    /**
     * 专利法律状态
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Zhuanli.GetZhuanliFalvLeixing")
    Observable<BaseResponse<FlztList>> getZhuanliFalvLeixing(@FieldMap HashMap<String, Object> params);

    /**
     * 专利分类
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Zhuanli.GetZhuanliClass")
    Observable<BaseResponse<PatentClassEntity>> getZhuanliClass(@FieldMap HashMap<String, Object> params);

    /**
     * 我的知识库
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.GetMyWenku")
    Observable<BaseResponse<WenkuMineListEntity>> getMyWenku(@FieldMap HashMap<String, Object> params);

    /**
     * 专利填写协议
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Zhuanli.GetZhuanXieyi")
    Observable<BaseResponse<ZhuanXieyi>> getZhuanXieyi(@FieldMap HashMap<String, Object> params);

    /**
     * 杂志列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkqk.GetMagazine")
    Observable<BaseResponse<MagazineListEntity>> getMagazine(@FieldMap HashMap<String, Object> params);

    /**
     * 根据id获取杂志
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkqk.GetMagazineById")
    Observable<BaseResponse<MagazineByIdEntity>> getMagazineById(@FieldMap HashMap<String, Object> params);

    /**
     * 杂志首页栏目列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkqk.GetLanmu")
    Observable<BaseResponse<MagazineLanMuListEntity>> getLanmu(@FieldMap HashMap<String, Object> params);

    /**
     * 杂志详情
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Wkqk.GetMagazineInfo")
   Observable<BaseResponse<MagazineDetailsEntity>> getMagazineInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 添加浏览次数
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Wkqk.Click")
   Observable<BaseResponse> getMagazineClick(@FieldMap HashMap<String, Object> params);

    /**
     * 知识库分类
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.GetWenkuClass")
    Observable<BaseResponse<WenkuClassListEntity>> getWenkuClass(@FieldMap HashMap<String, Object> params);

    /**
     * 知识库
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.GetWenku")
    Observable<BaseResponse<WenkuListEntity>> getWenku(@FieldMap HashMap<String, Object> params);

    /**
     * 涂刻首页知识库
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.GetWenku")
    Observable<BaseResponse<WenkuTukeListEntity>> getTukeWenku(@FieldMap HashMap<String, Object> params);
    /**
     * 签到积分
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Score.GetSignInfo")
    Observable<BaseResponse<SignInfo>> getSignInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 积分排行
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Score.GetScoreRank")
    Observable<BaseResponse<ScoreRankList>> getScoreRank(@FieldMap HashMap<String, Object> params);

    /**
     * 积分任务
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Score.GetScoreActive")
    Observable<BaseResponse<List<ScoreTask>>> getScoreActive(@FieldMap HashMap<String, Object> params);

    /**
     * 积分任务跳转地址
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Score.GetScoreConfigUrl")
    Observable<BaseResponse<List<ScoreConfigUrl>>> getScoreConfigUrl(@FieldMap HashMap<String, Object> params);

    /**
     * 积分记录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Score.GetScoreRecords")
    Observable<BaseResponse<List<ScoreRecord>>> getScoreRecords(@FieldMap HashMap<String, Object> params);

    /**
     * 积分签到
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Score.ScoreSign")
    Observable<BaseResponse> scoreSign(@FieldMap HashMap<String, Object> params);

    /**
     * 更新积分
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Score.UpdateScore")
    Observable<BaseResponse> updateScore(@FieldMap HashMap<String, Object> params);

    /**
     * 积分
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Score.GetScore")
    Observable<BaseResponse<List<Score>>> getScore(@FieldMap HashMap<String, Object> params);

    /**
     * 是否签到
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Score.GetIsSign")
    Observable<BaseResponse<IsSign>> getIsSign(@FieldMap HashMap<String, Object> params);


    /**
     * 知识库详情
     * @param params
     * @return
     */
   @FormUrlEncoded
   @POST("?action=Wkpf.GetWenkuInfo")
   Observable<BaseResponse<WenkuListEntity.Wenku>> getWenkuInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 知识库删除
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.DeleteWenku")
    Observable<BaseResponse> deleteWenku(@FieldMap HashMap<String, Object> params);

    /**
     * 知识库填写协议
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.GetWenkuXieyi")
    Observable<BaseResponse<Xieyi>> getWenkuXieyi(@FieldMap HashMap<String, Object> params);

    /**
     * 知识库编辑
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.SaveWenku")
    Observable<BaseResponse> saveWenku(@FieldMap HashMap<String, Object> params);

    /**
     * 知识库认领
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Wkpf.SaveWenkuRenling")
    Observable<BaseResponse> saveWenkuRenling(@FieldMap HashMap<String, Object> params);

    /**
     * 公司入驻配置
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Business.GetRuzhuConfig")
    Observable<BaseResponse<RuZhuEntity>> getRuzhuConfig(@FieldMap HashMap<String, Object> params);

    /**
     * 检测验证码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=ImageCode.GetCaptcha")
    Observable<BaseResponse<MaturityList>> getCaptcha(@FieldMap HashMap<String, Object> params);

    /**
     * 发送短信
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=SendSms.SendSmsByTpl")
    Observable<LoginResponse> sendSmsByTpl(@FieldMap HashMap<String, Object> params);

    /**
     * 绑定
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=UserBind.Bind")
    Observable<LoginResponse<LoginEntity>> bind(@FieldMap HashMap<String, Object> params);

    /**
     * 通过授权码获取第三方信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=UserBind.GetInfoFromScopeCode")
    Observable<LoginResponse<WechatEntity>> getInfoFromScopeCode(@FieldMap HashMap<String, Object> params);

    /**
     * 验证码登录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=User.LoginByCode")
    Observable<LoginResponse<LoginEntity>> loginByCode(@FieldMap HashMap<String, Object> params);

    /**
     * 极验验证码
     * @return
     */
    @GET("?r=site/captcha&source=2")
    Observable<JiYanResponse> captcha();

    /**
     * 发送短信
     * @param challenge
     * @param seccode
     * @param validate
     * @param phone
     * @param source
     * @param type
     * @return
     */
    @GET("?r=site/sendsms")
    Observable<SendSmsResponse> sendSms(@Query("geetest_challenge") String challenge,
                              @Query("geetest_seccode") String seccode,
                              @Query("geetest_validate") String validate,
                              @Query("phone") String phone,
                              @Query("source") String source,
                              @Query("type") String type);

    /**
     *绑定第三方
     */
    @FormUrlEncoded
    @POST("?action=UserBind.BindSmsValidate")
    Observable<LoginResponse<BindPhoneEntity>> bindSmsValidate(@FieldMap HashMap<String, Object> params);

    /**
     *Jpush绑定id
     */
    @FormUrlEncoded
    @POST("?action=Jpush.BindJpush")
    Observable<BaseResponse> bindJpush(@FieldMap HashMap<String, Object> params);

    /**
     *Jpush解绑id
     */
    @FormUrlEncoded
    @POST("?action=Jpush.UnBindJpush")
    Observable<BaseResponse> unBindJpush(@FieldMap HashMap<String, Object> params);

    /**
     *推荐资讯
     */
    @FormUrlEncoded
    @POST("?action=News.GetRecommendNews")
    Observable<BaseResponse<List<NewsRecommendEntity>>> getRecommendNews(@FieldMap HashMap<String, Object> params);

    /**
     *资讯详情
     */
    @FormUrlEncoded
    @POST("?action=News.GetNewsInfo")
    Observable<BaseResponse<NewsDetailsEntity>> getNewsInfo(@FieldMap HashMap<String, Object> params);

    /**
     * Radio.GetRadios parsed as VideoListEntity inside LoginResponse. Like most calls in this
     * block, it uses LoginResponse, whereas most content listings elsewhere in this interface use
     * BaseResponse. Code that reads status fields must therefore use the wrapper this method
     * declares.
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetRadios")
    Observable<LoginResponse<VideoListEntity>> getRadios(@FieldMap HashMap<String, Object> params);

    /**
     * Sends the same Radio.GetRadios action as getRadios, but reads the reply as
     * VideoRecommendEntity. Which of the two a caller invokes is the only thing that decides
     * between a plain video list and a recommendation shape for the same action.
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetRadios")
    Observable<LoginResponse<VideoRecommendEntity>> getRecommendRadios(@FieldMap HashMap<String, Object> params);
    /**
     * Radio.GetMiniRadios read as MinVideoRecommendEntity. The same action is declared again
     * further down as getTukeMiniRadios with MyMinVideoEntity, so the method chosen, not the
     * fields sent, picks the parse.
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetMiniRadios")
    Observable<LoginResponse<MinVideoRecommendEntity>> getMiniRadios(@FieldMap HashMap<String, Object> params);
    /**
     * A separate action, Radio.GetMyMiniRadios, that parses into MyMinVideoEntity, the same class
     * getTukeMiniRadios uses for Radio.GetMiniRadios. Replies from these two different actions
     * therefore reach callers as one type.
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetMyMiniRadios")
    Observable<LoginResponse<MyMinVideoEntity>> getMyMiniRadios(@FieldMap HashMap<String, Object> params);

    /**
     * The reply's payload is declared as Boolean inside LoginResponse, and this is the only Radio
     * call with a Boolean payload. The other Boolean replies in this interface (saveFeedback,
     * saveDownload, saveXuqiu) use BaseResponse instead.
     */
    @FormUrlEncoded
    @POST("?action=Radio.AttentionRadio")
    Observable<LoginResponse<Boolean>> attentionRadio(@FieldMap HashMap<String, Object> params);

    /**
     * The payload is declared as String inside VideoBaseResponse, so any structure in it stays
     * unparsed, and the caller has to read or decode that string itself. getPlayAuth uses the same
     * wrapper and payload type.
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetAttentionRadios")
    Observable<VideoBaseResponse<String>> getAttentionRadios(@FieldMap HashMap<String, Object> params);

    /**
     * Radio.GetRadioinfo parsed into VideoDetailsEntity inside LoginResponse. No other method
     * declares this entity, so a change to the detail reply only affects this call's decoding.
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetRadioinfo")
    Observable<LoginResponse<VideoDetailsEntity>> getRadioinfo(@FieldMap HashMap<String, Object> params);

    /**
     * The second declaration of Radio.GetMiniRadios, here read as MyMinVideoEntity instead of
     * MinVideoRecommendEntity. The parameters are the same HashMap of fields, so getMiniRadios and
     * getTukeMiniRadios send identical requests for identical maps.
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetMiniRadios")
    Observable<LoginResponse<MyMinVideoEntity>> getTukeMiniRadios(@FieldMap HashMap<String, Object> params);

    /**
     * Declared with the raw LoginResponse type, so the reply's payload has no entity type for the
     * converter to fill. Only the wrapper's own fields are typed, which leaves the caller able to
     * check the outcome of the delete but not to read a typed result.
     */
    @FormUrlEncoded
    @POST("?action=Radio.RadioDel")
    Observable<LoginResponse> radioDel(@FieldMap HashMap<String, Object> params);

    /**
     * Also returns raw LoginResponse. The question-and-answer report action Wenda.Jubao, by
     * contrast, returns BaseResponse of a list of strings, so the two report calls are handled
     * through different wrappers.
     */
    @FormUrlEncoded
    @POST("?action=Radio.RadioJubao")
    Observable<LoginResponse> radioJuBao(@FieldMap HashMap<String, Object> params);

    /**
     * 获取设置信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Setting.GetSettingInfo")
    Observable<BaseResponse<SettingEntity>> getSettingInfo(@FieldMap HashMap<String, Object> params);

    /**
     * Sends two named form fields instead of a map. The first argument, named phone, goes out as
     * the token field, and the int second argument goes out as the source field, written as its
     * decimal string (for example 2 becomes source=2). getRadioClass, getActivityType and
     * getCityJson send the same two-field form.
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetRadioZhuti")
    Observable<BaseResponse<ZhuTiEntity>> GetRadioZhuti(@Field("token") String phone,
                                                              @Field("source") int platform);

    /**
     * The first of thirteen declarations of My.GetMyfoot, all wrapped in BaseResponse. They differ
     * only in method name and in the FList type argument. This one parses into ChengguoFList.
     * Because the action is the same, the method a caller picks determines how the reply is read.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<ChengguoFList>> getChengguoFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses My.GetMyfoot into MagazineFList. The collection of magazines uses
     * MagazineListEntity.ListBean instead, so the magazine entries from this call and those from
     * getCollectionMagazineList are distinct classes and cannot be bound interchangeably.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<MagazineFList>> getMagazineFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into ProductFList inside plain BaseResponse. Product favourites, by contrast, arrive
     * in CollectBaseResponse. Code that unwraps replies has to handle both wrapper kinds when it
     * shows products from both sources.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<ProductFList>> getProductFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into RequireFList. An empty HashMap is accepted, since the FieldMap annotation only
     * rejects a null map and null entries, and it is sent as a form body with no fields.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<RequireFList>> getRequireFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into NewsFList, a fourth class for news entries next to NewsListEntity,
     * NewsListInfoEntity and SearchNewsListEntity. A change in the server's news item shape may
     * therefore touch each of these decodings.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<NewsFList>> getNewsFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into PatentFList. Patent data elsewhere uses PatentListEntity,
     * PatentListEntity.ListBean and PatentDetailEntity, so this is a separate class with its own
     * field mapping.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<PatentFList>> getPatentFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into CompanyFList. Companies are otherwise read as CompanyListEntity,
     * NearByBusinessEntity and CompanyDetailsEntity, none of which is reused here.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<CompanyFList>> getCompanyFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into ActivityFList. getActivity and getActivityHistory share ActivityListEntity,
     * while the home-page call getHomeActivity uses HomeActivityListEntity for the same
     * Activity.GetActivity action.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<ActivityFList>> getActivityFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into TukeFList. This is the only kind among these thirteen with no typed
     * GetCollection counterpart in this interface; case entries are the reverse, with a collection
     * method but no GetMyfoot one.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<TukeFList>> getTukeFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into WenkuFList, separate from the Wenku classes that the library listing, detail and
     * collection calls use.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<WenkuFList>> getWenkuFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into FormulaFList. The formula listing and detail calls return FormulaListEntity and
     * FormulaDetailEntity, and the collection call uses FormulaListEntity.ListBean.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<FormulaFList>> getFormulaFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into BiaozhunFList, while both the collection of standards and the standard detail
     * reuse BiaozhunListEntity.Biaozhun.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<BiaozhunFList>> getBiaozhunFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Parses into VideoFList inside BaseResponse, although the Radio listing calls wrap their
     * video data in LoginResponse. Supporting another kind of entry on this action means adding
     * one more declaration shaped like these.
     */
    @FormUrlEncoded
    @POST("?action=My.GetMyfoot")
    Observable<BaseResponse<VideoFList>> getVideoFoot(@FieldMap HashMap<String, Object> params);

    /////////////////////////////////////////////////////////直播视频资源/////////////////////////////////////////////////////
    @FormUrlEncoded
    @POST("?action=Radio.GetZhibo")
    Observable<VideoBaseResponse<LiveEntity>> getZhibo(@FieldMap HashMap<String, Object> params);
    /**
     * Returns raw BaseResponse, so only the wrapper's status is typed, as with getMagazineClick.
     * The POST leaves only when the returned Observable is subscribed. A caller that drops it
     * unsubscribed sends nothing.
     */
    @FormUrlEncoded
    @POST("?action=Radio.ClickZhibo")
    Observable<BaseResponse> clickZhibo(@FieldMap HashMap<String, Object> params);
    /**
     * The payload is a String in VideoBaseResponse, as in getAttentionRadios. The other
     * VideoBaseResponse calls, getZhibo and getCreateUploadVideo, carry LiveEntity and
     * ShortVideoEntity instead, so this wrapper does not imply one payload shape.
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetPlayAuth")
    Observable<VideoBaseResponse<String>> getPlayAuth(@FieldMap HashMap<String, Object> params);

    /**
     * 获取视频分类
     * @param phone
     * @param platform
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetRadioClassApp")
    Observable<BaseResponse<VideoTypeEntity>> getRadioClass(@Field("token") String phone,
                                                                   @Field("source") int platform);
    /**
     * 创建短视频点播
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("?action=Radio.GetCreateUploadVideo")
    Observable<VideoBaseResponse<ShortVideoEntity>> getCreateUploadVideo(@FieldMap HashMap<String, Object> params);

    /**
     * Returns raw LoginResponse, so the caller sees only wrapper fields, not an entity. It sends
     * the HashMap as form fields, like the other Radio writes radioDel and saveRadio.
     */
    @FormUrlEncoded
    @POST("?action=Radio.SaveRadioFoot")
    Observable<LoginResponse> saveRadioFoot(@FieldMap HashMap<String, Object> params);

    /**
     * Share.SaveShare is the only Share action in this interface. It returns raw BaseResponse, so
     * its result can be checked only through the wrapper's fields.
     */
    @FormUrlEncoded
    @POST("?action=Share.SaveShare")
    Observable<BaseResponse> saveShare(@FieldMap HashMap<String, Object> params);

    /**
     * Radio.SaveRadio returns raw LoginResponse, matching the other Radio writes, while the upload
     * setup call getCreateUploadVideo returns ShortVideoEntity in VideoBaseResponse. The two calls
     * are therefore unwrapped differently even though both belong to the short-video flow.
     */
    @FormUrlEncoded
    @POST("?action=Radio.SaveRadio")
    Observable<LoginResponse> saveRadio(@FieldMap HashMap<String, Object> params);

}
