/*
 * Retrofit contract for the main app API: login and registration, user and real-name status, home
 * and navigation config, products, cart, favourites, FAQ, messages and order code checks. Each
 * method pairs a relative path with a response bean, and Retrofit's generated implementation
 * performs the call and parses the reply into that bean when the returned Observable is
 * subscribed. Three paths are declared twice with different beans (product/guess-you-like,
 * product/cate and user/get-message-code), so the method a caller picks decides how the same reply
 * is read.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.AddCartAppBean;
import com.lanveto.xkwc.beans.AddOrDelFavoriteAppBean;
import com.lanveto.xkwc.beans.AppIndexQRBean;
import com.lanveto.xkwc.beans.BaseData;
import com.lanveto.xkwc.beans.BindCardPreferInfoBean;
import com.lanveto.xkwc.beans.CartAppBean;
import com.lanveto.xkwc.beans.CertificationAppBean;
import com.lanveto.xkwc.beans.CertificationSaveAppBean;
import com.lanveto.xkwc.beans.CheckUserTypeData;
import com.lanveto.xkwc.beans.DeleteAppBean;
import com.lanveto.xkwc.beans.EvaluateAppBean;
import com.lanveto.xkwc.beans.ExplosiveModelsListBean;
import com.lanveto.xkwc.beans.FaqAppBean;
import com.lanveto.xkwc.beans.FaqDetailAppBean;
import com.lanveto.xkwc.beans.GetAllData;
import com.lanveto.xkwc.beans.GetBottomNavBean;
import com.lanveto.xkwc.beans.GetOpenScreenBean;
import com.lanveto.xkwc.beans.GetProductBean;
import com.lanveto.xkwc.beans.GetRecommendGoodsBean;
import com.lanveto.xkwc.beans.GetSuperiorBean;
import com.lanveto.xkwc.beans.GetThirdCateAll;
import com.lanveto.xkwc.beans.IndexApp;
import com.lanveto.xkwc.beans.IsRealAuthBean;
import com.lanveto.xkwc.beans.LoginBean;
import com.lanveto.xkwc.beans.MessageLogInfoAppBean;
import com.lanveto.xkwc.beans.MessageMessageLogInfoAppBean;
import com.lanveto.xkwc.beans.MessageReadBean;
import com.lanveto.xkwc.beans.MoreGoodsData;
import com.lanveto.xkwc.beans.NewAppIndexData;
import com.lanveto.xkwc.beans.OnlineServiceAppBean;
import com.lanveto.xkwc.beans.OpenRealAuthBean;
import com.lanveto.xkwc.beans.ProductAppBean;
import com.lanveto.xkwc.beans.RealAuthBean;
import com.lanveto.xkwc.beans.RealnameCaptureOtherChinaAppBean;
import com.lanveto.xkwc.beans.SendSignUpCaptureData;
import com.lanveto.xkwc.beans.SubmitCertificationOtherChinaAppBean;
import com.lanveto.xkwc.beans.SunCheckOrderBean;
import com.lanveto.xkwc.beans.UpdateStatusAppData;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HttpService {

    /**
     * Returns the FAQ list through a GET; getArticle fetches a single entry's detail as
     * FaqDetailAppBean.
     */
    @GET("config/get-faq")
    @NotNull
    Observable<FaqAppBean> getFaq(@QueryMap Map<String, String> options);

    /**
     * login is one of six calls that return LoginBean, along with newBindMember, signUp, msmLogin,
     * bindMember and msmLoginV3, so all of them share one result type.
     */
    @FormUrlEncoded
    @POST("user/login")
    @NotNull
    Observable<LoginBean> login(@FieldMap Map<String, String> options);

    /**
     * GET lookup whose reply is parsed into GetSuperiorBean, with the options map sent as the
     * query string.
     */
    @GET("user/get-superior-info")
    @NotNull
    Observable<GetSuperiorBean> getSuperiorInfo(@QueryMap Map<String, String> options);

    /**
     * Home page data is posted as a form and parsed into NewAppIndexData, which is a different
     * bean from the IndexApp that getUserCenter returns.
     */
    @FormUrlEncoded
    @POST("config/get-first-page")
    @NotNull
    Observable<NewAppIndexData> getFirstPage(@FieldMap Map<String, String> options);

    /**
     * Posts to bf/open/member; getRealAuth is the only other call under the bf/ prefix, and it
     * reads from bf/real.
     */
    @FormUrlEncoded
    @POST("bf/open/member")
    @NotNull
    Observable<OpenRealAuthBean> openMember(@FieldMap Map<String, String> options);

    /**
     * This path starts with v2/ while bindMember uses v3/; both return LoginBean, so only the path
     * string decides which server handler runs.
     */
    @FormUrlEncoded
    @POST("v2/user/new-bind-member")
    @NotNull
    Observable<LoginBean> newBindMember(@FieldMap Map<String, String> options);

    /**
     * Uses the app_member/ prefix with camel-case action names, unlike the hyphenated paths
     * elsewhere; certificationApp and submitCertificationOtherChina post under the same prefix.
     */
    @FormUrlEncoded
    @POST("app_member/getRealnameCaptureOtherChinaApp")
    @NotNull
    Observable<RealnameCaptureOtherChinaAppBean> getRealnameCaptureOtherChina(@FieldMap Map<String, String> options);

    /**
     * GET for the register-qrcode path, parsed into AppIndexQRBean.
     */
    @GET("user/register-qrcode")
    @NotNull
    Observable<AppIndexQRBean> getRegisterQrcode(@QueryMap Map<String, String> options);

    /**
     * One of three app_huanxin/ calls, with getMessageLogInfo and messageRead, and each of them
     * has its own bean type.
     */
    @FormUrlEncoded
    @POST("app_huanxin/messageMessageLogInfoApp")
    @NotNull
    Observable<MessageMessageLogInfoAppBean> getMessageMessageLogInfo(@FieldMap Map<String, String> options);

    /**
     * GET answered with IsRealAuthBean; realnameAuth posts the data and getRealAuth reads it back,
     * each with a different bean.
     */
    @GET("user/check-realname-auth")
    @NotNull
    Observable<IsRealAuthBean> checkRealnameAuth(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("app_member/certificationApp")
    @NotNull
    Observable<CertificationAppBean> certificationApp(@FieldMap Map<String, String> options);

    /**
     * GET under the v3/ prefix whose reply is parsed into CheckUserTypeData.
     */
    @GET("v3/user/type")
    @NotNull
    Observable<CheckUserTypeData> getUserType(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("app_huanxin/getMessageLogInfoApp")
    @NotNull
    Observable<MessageLogInfoAppBean> getMessageLogInfo(@FieldMap Map<String, String> options);


    /**
     * Bottom navigation config is fetched as a form POST and parsed into GetBottomNavBean.
     */
    @FormUrlEncoded
    @POST("config/get-bottom-nav")
    @NotNull
    Observable<GetBottomNavBean> getBottomNav(@FieldMap Map<String, String> options);


    @FormUrlEncoded
    @POST("user/realname-auth")
    @NotNull
    Observable<CertificationSaveAppBean> realnameAuth(@FieldMap Map<String, String> options);

    /**
     * Open-screen config is fetched as a form POST and parsed into GetOpenScreenBean.
     */
    @FormUrlEncoded
    @POST("config/get-open-screen")
    @NotNull
    Observable<GetOpenScreenBean> getOpenScreen(@FieldMap Map<String, String> options);


    /**
     * The reply is parsed directly into BaseResponse rather than an endpoint-specific bean;
     * checkSunCode does the same, while checkOrder uses SunCheckOrderBean.
     */
    @FormUrlEncoded
    @POST("orders/check-yd-code")
    @NotNull
    Observable<BaseResponse> checkYdCode(@FieldMap Map<String, String> options);

    /**
     *  检查当前code是否有效
     */
    @FormUrlEncoded
    @POST("user/check-current-code")
    @NotNull
    Observable<BaseData> checkCurrentCode(@FieldMap Map<String, String> options);
    /**
     * 验证 sun code
     */
    @FormUrlEncoded
    @POST("orders/check-sun-code")
    @NotNull
    Observable<BaseResponse> checkSunCode(@FieldMap Map<String, String> options);

    /**
     *  订单查询
     */
    @FormUrlEncoded
    @POST("orders/check-order")
    @NotNull
    Observable<SunCheckOrderBean> checkOrder(@FieldMap Map<String, String> options);


    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("carts/store")
    @NotNull
    Observable<AddCartAppBean> storeCart(@FieldMap Map<String, String> options);

    /**
     * 注册获取验证码
     */
    @GET("user/get-message-code")
    @NotNull
    Observable<SendSignUpCaptureData> getSignUpMessageCode(@QueryMap Map<String, String> options);


    /**
     * 获取商品评论
     */
    @FormUrlEncoded
    @POST("product/get-product-comment")
    @NotNull
    Observable<EvaluateAppBean> getProductComment(@FieldMap Map<String, String> options);

    /**
     * 消息已读
     */
    @FormUrlEncoded
    @POST("app_huanxin/messageRead")
    @NotNull
    Observable<MessageReadBean> messageRead(@FieldMap Map<String, String> options);

    /**
     * 取消收藏商品
     */
    @FormUrlEncoded
    @POST("product/cancel-collect")
    @NotNull
    Observable<AddOrDelFavoriteAppBean> cancelCollect(@FieldMap Map<String, String> options);

    /**
     * 猜你喜欢
     */
    @FormUrlEncoded
    @POST("product/guess-you-like")
    @NotNull
    Observable<GetRecommendGoodsBean> guessYouLike(@FieldMap Map<String, String> options);


    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("user/logout")
    @NotNull
    Observable<BaseData> logout(@FieldMap Map<String, String> options);

    /**
     * 猜你喜欢
     */
    @FormUrlEncoded
    @POST("product/guess-you-like")
    @NotNull
    Observable<MoreGoodsData> guessYouLikeMore(@FieldMap Map<String, String> options);

    /**
     * 获取商品 SPU 信息
     */
    @FormUrlEncoded
    @POST("product/get-spu-detail")
    @NotNull
    Observable<ProductAppBean> getSpuDetail(@FieldMap Map<String, String> options);

    /**
     * 删除购物车
     */
    @FormUrlEncoded
    @POST("carts/dele-cart")
    @NotNull
    Observable<DeleteAppBean> deleteCart(@FieldMap Map<String, String> options);

    /**
     * 获取爆款列表
     */
    @FormUrlEncoded
    @POST("activity/get-product-hot-list")
    @NotNull
    Observable<ExplosiveModelsListBean> getProductHotList(@FieldMap Map<String, String> options);

    /**
     * 用户注册
     */
    @FormUrlEncoded
    @POST("user/signup")
    @NotNull
    Observable<LoginBean> signUp(@FieldMap Map<String, String> options);

    /**
     * 用户中心
     */
    @GET("user/center")
    @NotNull
    Observable<IndexApp> getUserCenter(@QueryMap Map<String, String> options);

    /**
     * 购物车
     */
    @FormUrlEncoded
    @POST("carts/index")
    @NotNull
    Observable<CartAppBean> getCartIndex(@FieldMap Map<String, String> options);

    /**
     * FAQ详情
     */
    @FormUrlEncoded
    @POST("config/get-article")
    @NotNull
    Observable<FaqDetailAppBean> getArticle(@FieldMap Map<String, String> options);

    /**
     * 获取三级品类列表
     */
    @FormUrlEncoded
    @POST("product/cate")
    @NotNull
    Observable<GetThirdCateAll> getThirdCategories(@FieldMap Map<String, String> options);

    /**
     * 添加商品收藏
     */
    @FormUrlEncoded
    @POST("product/collect")
    @NotNull
    Observable<AddOrDelFavoriteAppBean> collectProduct(@FieldMap Map<String, String> options);


    /**
     * 获取短信验证码
     */
    @GET("user/get-message-code")
    @NotNull
    Observable<BaseData> getMessageCode(@QueryMap Map<String, String> options);

    /**
     * 客服
     */
    @FormUrlEncoded
    @POST("account/get-customer-service")
    @NotNull
    Observable<OnlineServiceAppBean> getCustomerService(@FieldMap Map<String, String> options);

    /**
     * Posts to product/cate like getThirdCategories, but parses the reply as GetAllData instead of
     * GetThirdCateAll, so the same request can be read through either model.
     */
    @FormUrlEncoded
    @POST("product/cate")
    @NotNull
    Observable<GetAllData> getAllCategories(@FieldMap Map<String, String> options);

    /**
     * 首单立减活动列表
     */
    @FormUrlEncoded
    @POST("activity/get-first-order-reduction-list")
    @NotNull
    Observable<BindCardPreferInfoBean> getFirstOrderReductionList(@FieldMap Map<String, String> options);

    /**
     * 手机验证码登录-V2
     */
    @FormUrlEncoded
    @POST("v2/user/msm-login")
    @NotNull
    Observable<LoginBean> msmLogin(@FieldMap Map<String, String> options);


    /**
     * 获取实名认证信息
     */
    @GET("bf/real")
    @NotNull
    Observable<RealAuthBean> getRealAuth(@QueryMap Map<String, String> options);

    /**
     * 更新购物车商品信息
     */
    @FormUrlEncoded
    @POST("carts/cart-up")
    @NotNull
    Observable<UpdateStatusAppData> updateCart(@FieldMap Map<String, String> options);

    /**
     * 获取商品规格信息
     */
    @FormUrlEncoded
    @POST("product/get-spec-info")
    @NotNull
    Observable<GetProductBean> getSpecInfo(@FieldMap Map<String, String> options);

    /**
     * 提交认证信息
     */
    @FormUrlEncoded
    @POST("app_member/submitCertificationOtherChinaApp")
    @NotNull
    Observable<SubmitCertificationOtherChinaAppBean> submitCertificationOtherChina(@FieldMap Map<String, String> options);

    /**
     * 绑定会员-v3
     */
    @FormUrlEncoded
    @POST("v3/user/bind-member")
    @NotNull
    Observable<LoginBean> bindMember(@FieldMap Map<String, String> options);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("user/change-mobile")
    @NotNull
    Observable<BaseData> changeMobile(@FieldMap Map<String, String> options);

    /**
     * 手机验证码登录-V3
     */
    @FormUrlEncoded
    @POST("v3/user/msm-login")
    @NotNull
    Observable<LoginBean> msmLoginV3(@FieldMap Map<String, String> options);
}
