/*
 * Declares the remote calls the training section makes. Each call is a Retrofit method that posts
 * a form-encoded body and returns an RxJava Observable of the parsed reply. Every call goes to the
 * same base path and picks the server operation through the action query value, such as
 * Train.GetCourseList, Vip.GetVipConfig or Anli.GetAnli, so the URL string alone selects the
 * handler. Callers fill a HashMap with parameters, and Retrofit turns each entry into a form
 * field. The reply is decoded into a BaseResponse or LoginResponse wrapper around the entity type
 * named in the signature. The interface holds no state and enforces no call order, so sequences
 * such as getTest, then startTest, then submitTest are ordered only by the code that calls them.
 */
package com.zf.coatingindustry.train.net;

import com.zf.coatingindustry.train.entity.channel.ChannelDataList;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.entity.course.BuyerListEntity;
import com.zf.coatingindustry.train.entity.course.CampEntityList;
import com.zf.coatingindustry.train.entity.course.CertificateInfo;
import com.zf.coatingindustry.train.entity.course.ClassmatesList;
import com.zf.coatingindustry.train.entity.course.CommentList;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.CourseSearchList;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.course.EBookEntityList;
import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.entity.course.TeacherInfo;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.entity.course.VideoAdvertise;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.coatingindustry.train.entity.home.ColumnList;
import com.zf.coatingindustry.train.entity.home.CourseEntityList;
import com.zf.coatingindustry.train.entity.home.GuessLikeList;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.entity.home.TrainGatherList;
import com.zf.coatingindustry.train.entity.invoice.InvoiceEntity;
import com.zf.coatingindustry.train.entity.invoice.InvoiceInfo;
import com.zf.coatingindustry.train.entity.invoice.InvoiceList;
import com.zf.coatingindustry.train.entity.learn.VipInterestList;
import com.zf.coatingindustry.train.entity.learn.VipPayType;
import com.zf.coatingindustry.train.entity.learn.VipRechargeList;
import com.zf.coatingindustry.train.entity.order.OrderInfoEntity;
import com.zf.coatingindustry.train.entity.order.OrderListEntity;
import com.zf.coatingindustry.train.entity.pay.AddressList;
import com.zf.coatingindustry.train.entity.pay.BuyNotice;
import com.zf.coatingindustry.train.entity.pay.InvoiceHeadList;
import com.zf.coatingindustry.train.entity.pay.Payment;
import com.zf.coatingindustry.train.entity.personal.CaseInfo;
import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.coatingindustry.train.entity.personal.CertificateList;
import com.zf.coatingindustry.train.entity.personal.CourseCollectList;
import com.zf.coatingindustry.train.entity.personal.ExchangePoint;
import com.zf.coatingindustry.train.entity.personal.ExchangeResponse;
import com.zf.coatingindustry.train.entity.personal.MyHistoryList;
import com.zf.coatingindustry.train.entity.personal.MyMedalList;
import com.zf.coatingindustry.train.entity.personal.MyStudyList;
import com.zf.coatingindustry.train.entity.personal.MyTestInfo;
import com.zf.coatingindustry.train.entity.personal.MyTestList;
import com.zf.coatingindustry.train.entity.personal.MyTicketList;
import com.zf.coatingindustry.train.entity.personal.PointExchangeEntity;
import com.zf.coatingindustry.train.entity.personal.RedeemList;
import com.zf.coatingindustry.train.entity.personal.RuleList;
import com.zf.coatingindustry.train.entity.personal.ScoreEntity;
import com.zf.coatingindustry.train.entity.personal.ScoreRuleList;
import com.zf.coatingindustry.train.entity.personal.TrainIsSign;
import com.zf.coatingindustry.train.entity.personal.TrainScoreRecord;
import com.zf.coatingindustry.train.entity.personal.TrainSignInfo;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.entity.search.TrainSearchColumn;
import com.zf.coatingindustry.train.entity.show.ExcellentStudentList;
import com.zf.coatingindustry.train.entity.show.GongGaoList;
import com.zf.coatingindustry.train.entity.show.MyFocusDongTaiList;
import com.zf.coatingindustry.train.entity.show.RankXueList;
import com.zf.coatingindustry.train.entity.show.RankYanList;
import com.zf.coatingindustry.train.entity.show.StudentEntityList;
import com.zf.coatingindustry.train.entity.show.TeacherList;
import com.zf.coatingindustry.train.entity.show.VoteHistoryList;
import com.zf.coatingindustry.train.entity.show.VoteTypeList;
import com.zf.coatingindustry.train.entity.test.TestInfoEntity;
import com.zf.coatingindustry.train.entity.test.TestIntroduction;
import com.zf.coatingindustry.train.entity.test.TestResult;
import com.zf.coatingindustry.train.entity.train.CheckPushCard;
import com.zf.coatingindustry.train.entity.train.ReportScore;
import com.zf.coatingindustry.train.entity.train.TrainActivityInfo;
import com.zf.coatingindustry.train.entity.train.TrainGatherDetail;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.LoginResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TrainApiService {
    /**
     * 获取频道列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetChannel")
    Observable<BaseResponse<ChannelEntityList>> getChannel(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取个人频道列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetMyChannel")
    Observable<BaseResponse<ChannelEntityList>> getMyChannel(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取频道数据
     */
    @FormUrlEncoded
    @POST("?action=Train.GetChannelData")
    Observable<BaseResponse<ChannelDataList>> getChannelData(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 保存我的频道设置
     */
    @FormUrlEncoded
    @POST("?action=Train.SaveMyChannel")
    Observable<BaseResponse> saveMyChannel(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取精彩推荐列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetRecommendData")
    Observable<BaseResponse<RecommendDataList>> getRecommendData(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取猜你喜欢列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GuessWhatYouLike")
    Observable<BaseResponse<GuessLikeList>> getGuessLike(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询热门搜索列表
     */
    @FormUrlEncoded
    @POST("?action=Search.GetSearchColumn")
    Observable<BaseResponse<List<TrainSearchColumn>>> getSearchColumn(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询精彩课程列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetCourseList")
    Observable<BaseResponse<CourseEntityList>> getCourseList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询专栏分类
     */
    @FormUrlEncoded
    @POST("?action=Train.GetColumn")
    Observable<BaseResponse<ColumnList>> getColumn(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询专题集合列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetCampsList")
    Observable<BaseResponse<TrainGatherList>> getCampsList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询专题集合详细
     */
    @FormUrlEncoded
    @POST("?action=Train.GetCampsInfo")
    Observable<BaseResponse<TrainGatherDetail>> getCampsInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 搜索课程列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetTrainList")
    Observable<BaseResponse<CourseSearchList>> getSearchTrainList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 我的集合更新动态
     */
    @FormUrlEncoded
    @POST("?action=Train.GetMyDongtai")
    Observable<BaseResponse<MyFocusDongTaiList>> getMyDongtai(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 公告列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetGonggao")
    Observable<BaseResponse<GongGaoList>> getGongGao(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 风采专场列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetYouxiuXueyuan")
    Observable<BaseResponse<ExcellentStudentList>> getExcellentStudent(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 学员列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetXueyuanList")
    Observable<BaseResponse<StudentEntityList>> getStudentList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 颜值榜列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetYanzhiRank")
    Observable<BaseResponse<RankYanList>> getYanzhiRank(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 学时榜列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetXueshiRank")
    Observable<BaseResponse<RankXueList>> getXueShiRank(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 投稿种类
     */
    @FormUrlEncoded
    @POST("?action=Train.GetTougaoType")
    Observable<BaseResponse<List<VoteTypeList>>> getTouGaoType(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 投稿记录
     */
    @FormUrlEncoded
    @POST("?action=Train.GetTougaoList")
    Observable<BaseResponse<VoteHistoryList>> getTouGaoList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetDongtai")
    Observable<BaseResponse<BroadcastList>> getBroadcast(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取讲师列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetTeacherList")
    Observable<BaseResponse<TeacherList>> getTeacherList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 保存投稿表单
     */
    @FormUrlEncoded
    @POST("?action=Train.SaveTougaoForm")
    Observable<BaseResponse> saveTouGaoForm(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 保存转发
     */
    @FormUrlEncoded
    @POST("?action=Forward.SaveForward")
    Observable<BaseResponse> saveForward(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取我关注集合列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetMyStudy")
    Observable<BaseResponse<MyStudyList>> getMyStudy(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 保存我关注的集合
     */
    @FormUrlEncoded
    @POST("?action=Train.SaveMyStudy")
    Observable<BaseResponse> saveMyStudy(@FieldMap HashMap<String, Object> paramsMap);


    /**
     * 查询专栏信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetCampInfo")
    Observable<BaseResponse<TrainCampInfoEntity>> getCampInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询课程信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetCourseInfo")
    Observable<BaseResponse<CourseInfo>> getCourseInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询讲师信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetTeacherInfo")
    Observable<BaseResponse<TeacherInfo>> getTeacherInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询电子书列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetBookList")
    Observable<BaseResponse<EBookEntityList>> getBookList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询电子书信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetBookInfo")
    Observable<BaseResponse<EBookDetail>> getBookInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 保存用户评论信息
     */
    @FormUrlEncoded
    @POST("?action=Train.SaveComment")
    Observable<BaseResponse> saveComment(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取用户对应专栏评论信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetComment")
    Observable<BaseResponse<CommentList>> getComment(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 用户签到
     */
    @FormUrlEncoded
    @POST("?action=Train.ScoreSign")
    Observable<BaseResponse> scoreSign(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询用户签到情况
     */
    @FormUrlEncoded
    @POST("?action=Train.GetIsSign")
    Observable<BaseResponse<TrainIsSign>> getIsSign(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 广告视频信息页面
     */
    @FormUrlEncoded
    @POST("?action=Advertising.GetAdvertisingVideoInfo")
    Observable<BaseResponse<List<VideoAdvertise>>> getAdvertisingVideoInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-基本信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetUserInfo")
    Observable<BaseResponse<TrainUserInfo>> getTrainUserInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-积分
     */
    @FormUrlEncoded
    @POST("?action=Train.GetScore")
    Observable<BaseResponse<ScoreEntity>> getScore(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-积分记录
     */
    @FormUrlEncoded
    @POST("?action=Train.GetScoreRecords")
    Observable<BaseResponse<List<TrainScoreRecord>>> getTrainScoreRecords(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-规则列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetGuizeList")
    Observable<BaseResponse<RuleList>> getRuleList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-规则详情
     */
    @FormUrlEncoded
    @POST("?action=Train.GetGuizeInfo")
    Observable<BaseResponse<RuleList.ListBean>> getRuleInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-券规则详情
     */
    @FormUrlEncoded
    @POST("?action=Train.GetXkqGuizeInfo")
    Observable<BaseResponse<RuleList.ListBean>> getXkqGuizeInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-积分-加分方式
     */
    @FormUrlEncoded
    @POST("?action=Train.GetScoreActive")
    Observable<BaseResponse<List<ScoreRuleList>>> getScoreActive(@FieldMap HashMap<String, Object> paramsMap);


    /**
     * 个人中心-签到
     */
    @FormUrlEncoded
    @POST("?action=Train.GetSignInfo")
    Observable<BaseResponse<TrainSignInfo>> getSignInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-打卡
     */
    @FormUrlEncoded
    @POST("?action=Train.Daka")
    Observable<BaseResponse<CheckPushCard>> pushCard(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-检查打卡
     */
    @FormUrlEncoded
    @POST("?action=Train.Checkdaka")
    Observable<BaseResponse<CheckPushCard>> checkDaKa(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("?action=Payment.AliPay")
    Observable<BaseResponse<String>> aliPay(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-保存订单
     */
    @FormUrlEncoded
    @POST("?action=Train.SaveOrder")
    Observable<BaseResponse<PayResponse>> saveOrder(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-我的考试列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetMyTestList")
    Observable<BaseResponse<MyTestList>> getMyTestList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-我的考试详情
     */
    @FormUrlEncoded
    @POST("?action=Train.GetMyTestInfo")
    Observable<BaseResponse<MyTestInfo>> getMyTestInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-我的浏览记录
     */
    @FormUrlEncoded
    @POST("?action=Train.GetMyHistory")
    Observable<BaseResponse<MyHistoryList>> getMyHistory(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * Unlike most calls here, the address list is decoded into LoginResponse rather than
     * BaseResponse, with a plain List of AddressList as its payload. Code that consumes this reply
     * therefore has to be written against that wrapper and cannot share BaseResponse handling.
     * getInvoiceHeadList follows the same LoginResponse-with-List pattern for invoice headers. The
     * AddressList type is also the single-record payload of getAddressInfo, so an entry taken from
     * this list has the same shape as a record fetched on its own. Changing either signature means
     * updating both consumers of that model.
     */
    @FormUrlEncoded
    @POST("?action=Train.GetAddressList")
    Observable<LoginResponse<List<AddressList>>> getAddressList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * The Train.DelAddress action is typed with raw BaseResponse, so the reply carries no typed
     * data, only the wrapper's own result. This call does not return an updated list. Any address
     * list the caller already holds stays as it was until it is fetched again, for example through
     * getAddressList. Which record the server acts on is decided entirely by the fields the caller
     * puts into the map, because the interface adds nothing to the request beyond the action value
     * and the form body.
     */
    @FormUrlEncoded
    @POST("?action=Train.DelAddress")
    Observable<BaseResponse> delAddress(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * The Train.GetAddressInfo action returns a single AddressList object wrapped in BaseResponse,
     * the same element type that getAddressList returns inside its list. A record fetched here can
     * therefore fill the same model that a list row uses. Note that this reply uses the
     * BaseResponse wrapper while the list call uses LoginResponse, so the two results are
     * unwrapped differently even though the payload type matches. Which address comes back depends
     * only on the fields placed in the map.
     */
    @FormUrlEncoded
    @POST("?action=Train.GetAddressInfo")
    Observable<BaseResponse<AddressList>> getAddressInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * The Train.SaveAddress action posts whatever address fields the caller placed in the map and,
     * like delAddress, declares no payload type. The caller learns only the wrapper's result and
     * gets no saved record or identifier back through this signature. Showing the stored state
     * afterwards requires another call, such as getAddressList or getAddressInfo. Field names in
     * the map are sent exactly as given, so the keys must match what the Train.SaveAddress handler
     * expects. Nothing in this interface checks or renames them.
     */
    @FormUrlEncoded
    @POST("?action=Train.SaveAddress")
    Observable<BaseResponse> saveAddress(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-我的券列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetMyQuanList")
    Observable<BaseResponse<MyTicketList>> getMyTicketList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-兑换课程
     */
    @FormUrlEncoded
    @POST("?action=Train.ExchangeCourse")
    Observable<BaseResponse<ExchangeResponse>> exchangeCourse(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-可兑换课程列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetExchangeCourse")
    Observable<BaseResponse<RedeemList>> getExchangeCourse(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询积分兑换券的比例
     */
    @FormUrlEncoded
    @POST("?action=Train.GetQuanExchangeSetting")
    Observable<BaseResponse<PointExchangeEntity>> getPointExchangeSetting(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 积分兑换券
     */
    @FormUrlEncoded
    @POST("?action=Train.ScoreQuanExchange")
    Observable<BaseResponse<ExchangePoint>> pointExchangeTicket(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-电子证明
     */
    @FormUrlEncoded
    @POST("?action=Train.GetMyCertificate")
    Observable<BaseResponse<CertificateList>> getMyCertificate(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-打印证书信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetCertificateInfo")
    Observable<BaseResponse<CertificateInfo>> getCertificateInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-申请打印证书
     */
    @FormUrlEncoded
    @POST("?action=Train.ApplyCertificate")
    Observable<BaseResponse> applyCertificate(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取我的奖牌列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetMedalList")
    Observable<BaseResponse<MyMedalList>> getMedalList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 检查奖牌
     */
    @FormUrlEncoded
    @POST("?action=Train.CheckMedal")
    Observable<BaseResponse> checkMedal(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 更新我的奖牌
     */
    @FormUrlEncoded
    @POST("?action=Train.UpdateMedal")
    Observable<BaseResponse> updateMedal(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 我的发票
     */
    @FormUrlEncoded
    @POST("?action=Train.GetInvoiceList")
    Observable<BaseResponse<InvoiceList>> getInvoiceList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 申请开票信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetInvoiceInfo")
    Observable<BaseResponse<InvoiceInfo>> getInvoiceDetail(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 申请开票
     */
    @FormUrlEncoded
    @POST("?action=Train.ApplyInvoice")
    Observable<BaseResponse> applyInvoice(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 案例列表
     */
    @FormUrlEncoded
    @POST("?action=Anli.GetAnli")
    Observable<BaseResponse<CaseList>> getAnli(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-我的案例
     */
    @FormUrlEncoded
    @POST("?action=Anli.GetMyAnli")
    Observable<BaseResponse<CaseList>> getMyCase(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-发票抬头列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetInvoiceHeaderList")
    Observable<LoginResponse<List<InvoiceHeadList>>> getInvoiceHeadList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-发票抬头详情
     */
    @FormUrlEncoded
    @POST("?action=Train.GetInvoiceHeaderInfo")
    Observable<BaseResponse<InvoiceHeadList>> getInvoiceHeaderInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-案例详细信息
     */
    @FormUrlEncoded
    @POST("?action=Anli.GetAnliInfo")
    Observable<BaseResponse<CaseInfo>> getCaseInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-删除发票抬头
     */
    @FormUrlEncoded
    @POST("?action=Train.DelInvoiceHeader")
    Observable<BaseResponse> delInvoiceHeader(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-保存发票抬头
     */
    @FormUrlEncoded
    @POST("?action=Train.SaveInvoiceHeader")
    Observable<BaseResponse> saveInvoiceHeader(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-考试介绍
     */
    @FormUrlEncoded
    @POST("?action=Train.GetTest")
    Observable<BaseResponse<TestIntroduction>> getTest(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-开始答题
     */
    @FormUrlEncoded
    @POST("?action=Train.StartTest")
    Observable<BaseResponse<TestInfoEntity>> startTest(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-提交答题
     */
    @FormUrlEncoded
    @POST("?action=Train.SubmitTest")
    Observable<BaseResponse<TestResult>> submitTest(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-我的考试信息展示
     */
    @FormUrlEncoded
    @POST("?action=Train.GetTrainCampTestInfo")
    Observable<BaseResponse<ReportScore>> getTrainCampTestInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 个人中心-购买通知
     */
    @FormUrlEncoded
    @POST("?action=Train.GetNotice")
    Observable<BaseResponse<BuyNotice>> getNotice(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * vip-支付方式
     */
    @FormUrlEncoded
    @POST("?action=Vip.GetVipPaytype")
    Observable<BaseResponse<VipPayType>> getVipPayType(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * vip-获取vip充值的商品
     */
    @FormUrlEncoded
    @POST("?action=Vip.GetVipConfig")
    Observable<BaseResponse<List<VipRechargeList>>> getVipConfig(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * vip-获取vip的权益
     */
    @FormUrlEncoded
    @POST("?action=Vip.GetVipRights")
    Observable<BaseResponse<List<VipInterestList>>> getVipRights(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 课程转化信息-保存
     */
    @FormUrlEncoded
    @POST("?action=Train.SaveInterestForm")
    Observable<BaseResponse> saveInterestForm(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询购买列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetBuyList")
    Observable<BaseResponse<BuyerListEntity>> getBuyList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询订单信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetOrderInfo")
    Observable<BaseResponse<OrderInfoEntity>> getOrderInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 查询订单列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetOrderList")
    Observable<BaseResponse<OrderListEntity>> getOrderList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("?action=Train.CancelOrder")
    Observable<BaseResponse> cancelOrder(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取支付方式
     */
    @FormUrlEncoded
    @POST("?action=Setting.GetPayment")
    Observable<BaseResponse<Payment>> getPayment(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取课程记录
     */
    @FormUrlEncoded
    @POST("?action=Train.GetCampList")
    Observable<BaseResponse<CampEntityList>> getCampList(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取我的收藏课程列表
     */
    @FormUrlEncoded
    @POST("?action=Collection.GetCollection")
    Observable<BaseResponse<CourseCollectList>> getCourseCollection(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取对应集合同学列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetCampXueyuan")
    Observable<BaseResponse<ClassmatesList>> getClassmates(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 申请发票
     */
    @FormUrlEncoded
    @POST("?action=Invoice.SaveInvoice")
    Observable<BaseResponse> saveInvoice(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取发票详细
     */
    @FormUrlEncoded
    @POST("?action=Invoice.GetInvoiceInfo")
    Observable<BaseResponse<InvoiceEntity>> getInvoiceInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取活动信息
     */
    @FormUrlEncoded
    @POST("?action=Train.GetActivityInfo")
    Observable<BaseResponse<TrainActivityInfo>> getActivityInfo(@FieldMap HashMap<String, Object> paramsMap);

    /**
     * 获取活动列表
     */
    @FormUrlEncoded
    @POST("?action=Train.GetActivityList")
    Observable<BaseResponse<TrainActivityInfo>> getActivityList(@FieldMap HashMap<String, Object> paramsMap);
}
