package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.AfterDetailAppBean;
import com.lanveto.xkwc.beans.AfterListAppBean;
import com.lanveto.xkwc.beans.AfterSaleDetailBean;
import com.lanveto.xkwc.beans.BaseData;
import com.lanveto.xkwc.beans.CancelTypeAppBean;
import com.lanveto.xkwc.beans.CommentBean;
import com.lanveto.xkwc.beans.DoreShipAppBean;
import com.lanveto.xkwc.beans.FeedbackBean;
import com.lanveto.xkwc.beans.GetExchangeRatioBean;
import com.lanveto.xkwc.beans.GetExchangeStarRatioBean;
import com.lanveto.xkwc.beans.GetGroupsDnfListBean;
import com.lanveto.xkwc.beans.GetPartionStatsAppBean;
import com.lanveto.xkwc.beans.GetStarValueBean;
import com.lanveto.xkwc.beans.ImageUploadBean;
import com.lanveto.xkwc.beans.IntegralBean;
import com.lanveto.xkwc.beans.IntegralDetailBean;
import com.lanveto.xkwc.beans.IntegralListBean;
import com.lanveto.xkwc.beans.LoginBean;
import com.lanveto.xkwc.beans.LogisticBean;
import com.lanveto.xkwc.beans.LogisticsIdBean;
import com.lanveto.xkwc.beans.LotteryListAppBean;
import com.lanveto.xkwc.beans.MyEvaluateBean;
import com.lanveto.xkwc.beans.MyHanfRecommendListBean;
import com.lanveto.xkwc.beans.MyHaveEvaluateBean;
import com.lanveto.xkwc.beans.MyRecommendLevelListBean;
import com.lanveto.xkwc.beans.MyRecommendListBean;
import com.lanveto.xkwc.beans.MySubordinateBean;
import com.lanveto.xkwc.beans.PartionScoreDetailAppBean;
import com.lanveto.xkwc.beans.ProfitIntroDetailBeanActivity;
import com.lanveto.xkwc.beans.RemainedExchangeScoreData;
import com.lanveto.xkwc.beans.ScoreExchangeStarBean;
import com.lanveto.xkwc.beans.ScoreStatisticalBean;
import com.lanveto.xkwc.beans.StarExchangeScoreBean;
import com.lanveto.xkwc.beans.StarScoreUsedRecordData;
import com.lanveto.xkwc.beans.StarValueAppBean;
import com.lanveto.xkwc.beans.VerifyRetrieveCaptureBean;
import com.lanveto.xkwc.beans.WritingEvaluationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * http请求接口
 */
public interface HttpServiceThree {

    /**
     * 订单确认发货
     */
    @FormUrlEncoded
    @POST("orders/confirm-ship")
    @NotNull Observable<BaseData> confirmShip(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取兑换星粉比例
     */
    @GET("user/profit/get-exchange-star-ratio")
    @NotNull Observable<GetExchangeStarRatioBean> getExchangeStarRatio(@QueryMap @NotNull Map<String, String> map);

    /**
     * 退款订单列表
     */
    @FormUrlEncoded
    @POST("orders/refund-index-list")
    @NotNull Observable<AfterListAppBean> getRefundIndexList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 抽奖列表
     */
    @FormUrlEncoded
    @POST("draw/get-list")
    @NotNull Observable<LotteryListAppBean> getLotteryList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取积分
     */
    @FormUrlEncoded
    @POST("user/get-integral")
    @NotNull Observable<IntegralBean> getIntegral(@FieldMap @NotNull Map<String, String> map);

    /**
     * 积分明细列表
     */
    @GET("user/profit/score-record")
    @NotNull Observable<PartionScoreDetailAppBean> getScoreRecord(@QueryMap @NotNull Map<String, String> map);

    /**
     * 写评论(获取)
     */
    @FormUrlEncoded
    @POST("orders/order-comment-view")
    @NotNull Observable<WritingEvaluationBean> getOrderCommentView(@FieldMap @NotNull Map<String, String> map);

    /**
     * 积分兑换记录
     */
    @GET("user/profit/score-exchange-record")
    @NotNull Observable<StarScoreUsedRecordData> getScoreExchangeRecord(@QueryMap @NotNull Map<String, String> map);

    /**
     * 兑换
     */
    @FormUrlEncoded
    @POST("user/profit/exchange")
    @NotNull Observable<StarExchangeScoreBean> exchangeScore(@FieldMap @NotNull Map<String, String> map);

    /**
     * 我的评价
     */
    @FormUrlEncoded
    @POST("orders/order-comments-list")
    @NotNull Observable<MyEvaluateBean> getOrderCommentsList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 收益说明
     */
    @FormUrlEncoded
    @POST("app_member/profitIntroDetailApp")
    @NotNull Observable<ProfitIntroDetailBeanActivity> getProfitIntroDetail(@FieldMap @NotNull Map<String, String> map);

    /**
     * 寄回商品
     */
    @FormUrlEncoded
    @POST("orders/send-back-index")
    @NotNull Observable<DoreShipAppBean> getSendBackIndex(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取兑换比例
     */
    @GET("user/profit/get-exchange-ratio")
    @NotNull Observable<GetExchangeRatioBean> getExchangeRatio(@QueryMap @NotNull Map<String, String> map);

    /**
     * 我的下线列表
     */
    @GET("user/subordinate")
    @NotNull Observable<MySubordinateBean> getSubordinate(@QueryMap @NotNull Map<String, String> map);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("orders/order-cancel")
    @NotNull Observable<BaseData> cancelOrder(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取积分明细
     */
    @FormUrlEncoded
    @POST("user/get-integral-detail")
    @NotNull Observable<IntegralDetailBean> getIntegralDetail(@FieldMap @NotNull Map<String, String> map);

    /**
     * 申请售后
     */
    @FormUrlEncoded
    @POST("orders/apply-item-refund")
    @NotNull Observable<BaseData> applyItemRefund(@FieldMap @NotNull Map<String, String> map);

    /**
     * 兑换星粉
     */
    @FormUrlEncoded
    @POST("user/profit/exchange-star")
    @NotNull Observable<ScoreExchangeStarBean> exchangeStarScore(@FieldMap @NotNull Map<String, String> map);

    /**
     * 我的下线数据（星级）
     */
    @GET("user/level/list")
    @NotNull Observable<MyRecommendLevelListBean> getRecommendLevelList(@QueryMap @NotNull Map<String, String> map);

    /**
     * 积分列表
     */
    @FormUrlEncoded
    @POST("user/integral-list")
    @NotNull Observable<IntegralListBean> getIntegralList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 账号禁用
     */
    @FormUrlEncoded
    @POST("user/disabled-member")
    @NotNull Observable<BaseData> disableMember(@FieldMap @NotNull Map<String, String> map);

    /**
     * 剩余可兑换积分
     */
    @GET("user/profit/remained-exchange-score")
    @NotNull Observable<RemainedExchangeScoreData> getRemainedExchangeScore(@QueryMap @NotNull Map<String, String> map);

    /**
     * 获取超级星值列表
     */
    @FormUrlEncoded
    @POST("activity/get-superstar-value-list")
    @NotNull Observable<StarValueAppBean> getStarValueList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("user/forgot-password")
    @NotNull Observable<BaseData> forgotPassword(@FieldMap @NotNull Map<String, String> map);

    /**
     * 申请退款-售后详情
     */
    @FormUrlEncoded
    @POST("orders/apply-refund-view")
    @NotNull Observable<AfterSaleDetailBean> getApplyRefundView(@FieldMap @NotNull Map<String, String> map);

    /**
     * 忘记密码(v3)
     */
    @FormUrlEncoded
    @POST("v3/user/forgot-password")
    @NotNull Observable<LoginBean> forgotPasswordV3(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取物流单号
     */
    @FormUrlEncoded
    @POST("orders/get-logistics")
    @NotNull Observable<LogisticsIdBean> getLogistics(@FieldMap @NotNull Map<String, String> map);

    /**
     * 寄回商品-售后详情
     */
    @FormUrlEncoded
    @POST("orders/delivery-refund-view")
    @NotNull Observable<AfterSaleDetailBean> getDeliveryRefundView(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取明细的统计
     */
    @GET("user/profit/score-agg")
    @NotNull Observable<GetPartionStatsAppBean> getScoreAgg(@QueryMap @NotNull Map<String, String> map);

    /**
     * 取消申请退款
     */
    @FormUrlEncoded
    @POST("orders/cancel-refund")
    @NotNull Observable<BaseData> cancelRefund(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取分组列表
     */
    @FormUrlEncoded
    @POST("app_groups/getGroupsDnfList")
    @NotNull Observable<GetGroupsDnfListBean> getGroupsDnfList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 已评价
     */
    @FormUrlEncoded
    @POST("orders/comments-list")
    @NotNull Observable<MyHaveEvaluateBean> getCommentsList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 订单物流信息
     */
    @FormUrlEncoded
    @POST("orders/get-deliveries")
    @NotNull Observable<LogisticBean> getDeliveries(@FieldMap @NotNull Map<String, String> map);

    /**
     * 下线会员列表
     */
    @GET("user/subordinate-member")
    @NotNull Observable<MyRecommendListBean> getSubordinateMembers(@QueryMap @NotNull Map<String, String> map);

    /**
     * 上传图片
     */
    @NotNull
    @Multipart
    @POST("orders/image-upload")
    Observable<ImageUploadBean> uploadImages(@Part @NotNull List<MultipartBody.Part> list);

    /**
     * 提交评论
     */
    @FormUrlEncoded
    @POST("product/submit-product-comment")
    @NotNull Observable<CommentBean> submitProductComment(@FieldMap @NotNull Map<String, String> map);

    /**
     * 申请售后-订单详情页
     */
    @FormUrlEncoded
    @POST("orders/refund-index-view")
    @NotNull Observable<AfterDetailAppBean> getRefundIndexView(@FieldMap @NotNull Map<String, String> map);

    /**
     * 校验忘记密码获取的验证码
     */
    @FormUrlEncoded
    @POST("user/forgot-check-code")
    @NotNull Observable<VerifyRetrieveCaptureBean> checkForgotCode(@FieldMap @NotNull Map<String, String> map);

    /**
     * 取消订单-原因接口
     */
    @FormUrlEncoded
    @POST("orders/reason")
    @NotNull Observable<CancelTypeAppBean> getCancelReasons(@FieldMap @NotNull Map<String, String> map);

    /**
     * 申请售后（寄回商品）
     */
    @FormUrlEncoded
    @POST("orders/apply-deliver-refund")
    @NotNull Observable<BaseData> applyDeliverRefund(@FieldMap @NotNull Map<String, String> map);

    /**
     * 下线列表(hanf)
     */
    @GET("user/subordinate-hanf")
    @NotNull Observable<MyHanfRecommendListBean> getSubordinateHanf(@QueryMap @NotNull Map<String, String> map);

    /**
     * 积分统计
     */
    @GET("user/profit/score-stats")
    @NotNull Observable<ScoreStatisticalBean> getScoreStats(@QueryMap @NotNull Map<String, String> map);

    /**
     * 用户反馈
     */
    @FormUrlEncoded
    @POST("user/add-user-feedback-action")
    @NotNull Observable<FeedbackBean> addFeedback(@FieldMap @NotNull Map<String, String> map);
    /**
     * 我的星粉
     */
    @GET("user/profit/star-record")
    @NotNull Observable<GetStarValueBean> getStarRecord(@QueryMap @NotNull Map<String, String> map);
}
