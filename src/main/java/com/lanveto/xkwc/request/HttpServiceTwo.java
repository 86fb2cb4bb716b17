package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.BankCardAppBean;
import com.lanveto.xkwc.beans.BankCardPayBean;
import com.lanveto.xkwc.beans.BankNameAppBean;
import com.lanveto.xkwc.beans.BaseData;
import com.lanveto.xkwc.beans.BindBankSaveAppBean;
import com.lanveto.xkwc.beans.CardVerificationAppBean;
import com.lanveto.xkwc.beans.CheckVipVerifySignBean;
import com.lanveto.xkwc.beans.CheckoutAppBean;
import com.lanveto.xkwc.beans.CreatePayerBean;
import com.lanveto.xkwc.beans.DelFavoriteAppBean;
import com.lanveto.xkwc.beans.FavoriteAppBean;
import com.lanveto.xkwc.beans.GetVipVerifySignBean;
import com.lanveto.xkwc.beans.GroupOrderListBean;
import com.lanveto.xkwc.beans.HotSearchSpuBean;
import com.lanveto.xkwc.beans.OrderCashierBean;
import com.lanveto.xkwc.beans.OrderDetailAppBean;
import com.lanveto.xkwc.beans.OrderListBean;
import com.lanveto.xkwc.beans.PayCashierBean;
import com.lanveto.xkwc.beans.PayStatusQueryBean;
import com.lanveto.xkwc.beans.ReapalPreSignBean;
import com.lanveto.xkwc.beans.ReapalSignBean;
import com.lanveto.xkwc.beans.ReceiverAppBean;
import com.lanveto.xkwc.beans.ReceiverDelAppBean;
import com.lanveto.xkwc.beans.ReceiverDetailAppBean;
import com.lanveto.xkwc.beans.ReceiverSaveAppBean;
import com.lanveto.xkwc.beans.RegionBean;
import com.lanveto.xkwc.beans.SearchBean;
import com.lanveto.xkwc.beans.SearchCateBean;
import com.lanveto.xkwc.beans.SettingAppBean;
import com.lanveto.xkwc.beans.SignInAppBean;
import com.lanveto.xkwc.beans.SpecialAreaBean;
import com.lanveto.xkwc.beans.SubmitAppBean;
import com.lanveto.xkwc.beans.SupportCardBean;
import com.lanveto.xkwc.beans.UnBindBankBean;
import com.lanveto.xkwc.beans.XKChooseAdBean;
import com.lanveto.xkwc.beans.XKChooseItemBean;
import com.lanveto.xkwc.beans.fans.FansGoodsBean;
import com.lanveto.xkwc.beans.fans.MyRecommendFansBean;
import com.lanveto.xkwc.beans.fans.OpenStarVipBean;
import com.lanveto.xkwc.beans.fans.RechargeStarVipBean;
import com.lanveto.xkwc.beans.fans.StarCardListBean;
import com.lanveto.xkwc.beans.fans.StarPowderRebateRecordBean;
import com.lanveto.xkwc.beans.fans.StarPowderRebateRecordDetailBean;
import com.lanveto.xkwc.wxapi.WxPayBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * http请求接口
 */
public interface HttpServiceTwo {

    /**
     * 校验VIP验证签名
     */
    @FormUrlEncoded
    @POST("app_passport/checkVipVerifySign")
    @NotNull Observable<CheckVipVerifySignBean> checkVipVerifySign(@FieldMap @NotNull Map<String, String> map);

    /**
     * 地址的添加
     */
    @FormUrlEncoded
    @POST("addrs/add-addr")
    @NotNull Observable<ReceiverSaveAppBean> addReceiver(@FieldMap @NotNull Map<String, String> map);

    /**
     * 地址列表
     */
    @FormUrlEncoded
    @POST("addrs/index")
    @NotNull Observable<ReceiverAppBean> getReceiverList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 银行卡列表
     */
    @FormUrlEncoded
    @POST("app_member/bankCardApp")
    @NotNull Observable<BankCardAppBean> getBankCards(@FieldMap @NotNull Map<String, String> map);

    /**
     * 使用微信小程序支付
     */
    @FormUrlEncoded
    @POST("app_pay/getWXLaunchMiniProgram")
    @NotNull Observable<WxPayBean> getWxLaunchMiniProgram(@FieldMap @NotNull Map<String, String> map);

    /**
     * 提交b2b订单
     */
    @FormUrlEncoded
    @POST("orders/b2b-generate")
    @NotNull Observable<SubmitAppBean> generateB2bOrder(@FieldMap @NotNull Map<String, String> map);

    /**
     * 发送短信(阿里云)
     */
    @FormUrlEncoded
    @POST("common/ali-send-sms")
    @NotNull Observable<GetVipVerifySignBean> sendAliSms(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取银行名称
     */
    @FormUrlEncoded
    @POST("app_member/bankNameApp")
    @NotNull Observable<BankNameAppBean> getBankName(@FieldMap @NotNull Map<String, String> map);

    /**
     * 调用签名接口
     */
    @FormUrlEncoded
    @POST("app_pay/reapalSign")
    @NotNull Observable<ReapalSignBean> reapalSign(@FieldMap @NotNull Map<String, String> map);

    /**
     * 开通结算账户
     */
    @FormUrlEncoded
    @POST("app_member/createSettleAccount")
    @NotNull Observable<BaseData> createSettleAccount(@FieldMap @NotNull Map<String, String> map);

    /**
     * 解绑银行卡
     */
    @FormUrlEncoded
    @POST("app_member/unBindBank")
    @NotNull Observable<UnBindBankBean> unBindBank(@FieldMap @NotNull Map<String, String> map);

    /**
     * 星粉会员充值
     */
    @FormUrlEncoded
    @POST("user/fans/recharge")
    @NotNull Observable<RechargeStarVipBean> rechargeStarVip(@FieldMap @NotNull Map<String, String> map);

    /**
     * 我的下线的粉丝列表
     */
    @GET("user/subordinate-fans")
    @NotNull Observable<MyRecommendFansBean> getSubordinateFans(@QueryMap @NotNull Map<String, String> map);

    /**
     * 银行卡验证
     */
    @FormUrlEncoded
    @POST("app_member/cardverificationApp")
    @NotNull Observable<CardVerificationAppBean> verifyCard(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取代付人链接
     */
    @FormUrlEncoded
    @POST("pay/another-payer-url")
    @NotNull Observable<CreatePayerBean> getAnotherPayerUrl(@FieldMap @NotNull Map<String, String> map);

    /**
     * 团购订单列表
     */
    @FormUrlEncoded
    @POST("orders/get-yd-list")
    @NotNull Observable<GroupOrderListBean> getGroupOrderList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取支付方式
     */
    @FormUrlEncoded
    @POST("pay/cashier")
    @NotNull Observable<PayCashierBean> getPayCashier(@FieldMap @NotNull Map<String, String> map);

    /**
     * 个人信息
     */
    @GET("user/profile")
    @NotNull Observable<SettingAppBean> getProfile(@QueryMap @NotNull Map<String, String> map);

    /**
     * 获取订单搜索的历史
     */
    @FormUrlEncoded
    @POST("orders/get-search-record")
    @NotNull Observable<SearchBean> getOrderSearchRecord(@FieldMap @NotNull Map<String, String> map);

    /**
     * 地址编辑
     */
    @FormUrlEncoded
    @POST("addrs/edit-addr")
    @NotNull Observable<BaseData> editReceiver(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取VIP验证签名
     */
    @FormUrlEncoded
    @POST("app_passport/getVipVerifySign")
    @NotNull Observable<GetVipVerifySignBean> getVipVerifySign(@FieldMap @NotNull Map<String, String> map);

    /**
     * 粉丝开通
     */
    @FormUrlEncoded
    @POST("user/fans/open")
    @NotNull Observable<OpenStarVipBean> openStarVip(@FieldMap @NotNull Map<String, String> map);

    /**
     * 查询支付信息
     */
    @FormUrlEncoded
    @POST("pay/query")
    @NotNull Observable<PayStatusQueryBean> queryPayStatus(@FieldMap @NotNull Map<String, String> map);

    /**
     * 热词搜索商品
     */
    @FormUrlEncoded
    @POST("product/hot-search-spu")
    @NotNull Observable<HotSearchSpuBean> getHotSearchSpu(@FieldMap @NotNull Map<String, String> map);

    /**
     * 删除订单搜索历史
     */
    @FormUrlEncoded
    @POST("orders/delete-search")
    @NotNull Observable<BaseData> deleteOrderSearch(@FieldMap @NotNull Map<String, String> map);

    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("orders/store")
    @NotNull Observable<SubmitAppBean> submitStoreOrder(@FieldMap @NotNull Map<String, String> map);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("product/cancel-collect")
    @NotNull Observable<DelFavoriteAppBean> cancelCollect(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取b2b地区数据
     */
    @FormUrlEncoded
    @POST("orders/get-region-b2b")
    @NotNull Observable<RegionBean> getRegionB2b(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取预签名数据
     */
    @FormUrlEncoded
    @POST("app_pay/reapalPreSign")
    @NotNull Observable<ReapalPreSignBean> reapalPreSign(@FieldMap @NotNull Map<String, String> map);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("orders/get-list")
    @NotNull Observable<OrderListBean> getOrderList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("addrs/dele-addr")
    @NotNull Observable<ReceiverDelAppBean> deleteReceiver(@FieldMap @NotNull Map<String, String> map);

    /**
     * 银行卡支付
     */
    @FormUrlEncoded
    @POST("pay/apply")
    @NotNull Observable<BankCardPayBean> applyBankCardPay(@FieldMap @NotNull Map<String, String> map);

    /**
     * 星粉返利记录
     */
    @GET("user/fans/get-rebate-record")
    @NotNull Observable<StarPowderRebateRecordBean> getRebateRecord(@QueryMap @NotNull Map<String, String> map);

    /**
     * 绑定银行卡保存
     */
    @FormUrlEncoded
    @POST("app_member/bindBankSaveApp")
    @NotNull Observable<BindBankSaveAppBean> bindBankSave(@FieldMap @NotNull Map<String, String> map);

    /**
     * 全局搜索商品
     */
    @FormUrlEncoded
    @POST("product/search-spu")
    @NotNull Observable<XKChooseItemBean> searchSpu(@FieldMap @NotNull Map<String, String> map);

    /**
     * 订单详情页
     */
    @FormUrlEncoded
    @POST("orders/order-data")
    @NotNull Observable<OrderDetailAppBean> getOrderData(@FieldMap @NotNull Map<String, String> map);

    /**
     * 地址的详情
     */
    @FormUrlEncoded
    @POST("addrs/get-addr")
    @NotNull Observable<ReceiverDetailAppBean> getReceiverDetail(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取支持的银行卡
     */
    @FormUrlEncoded
    @POST("reapal/get-support-card")
    @NotNull Observable<SupportCardBean> getSupportCards(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取商品搜索历史
     */
    @FormUrlEncoded
    @POST("product/search-record")
    @NotNull Observable<SearchBean> getSearchRecord(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获得返利详情分页
     */
    @GET("user/fans/rebate-detail")
    @NotNull Observable<StarPowderRebateRecordDetailBean> getRebateDetail(@QueryMap @NotNull Map<String, String> map);

    /**
     * 获取收银台
     */
    @FormUrlEncoded
    @POST("app_pay/orderCashier")
    @NotNull Observable<OrderCashierBean> getOrderCashier(@FieldMap @NotNull Map<String, String> map);

    /**
     * 结算账户变更
     */
    @FormUrlEncoded
    @POST("app_member/changeSettleAccount")
    @NotNull Observable<BaseData> changeSettleAccount(@FieldMap @NotNull Map<String, String> map);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("orders/order-delete")
    @NotNull Observable<BaseData> deleteOrder(@FieldMap @NotNull Map<String, String> map);

    /**
     * 每日签到
     */
    @FormUrlEncoded
    @POST("user/signin")
    @NotNull Observable<SignInAppBean> signIn(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取支付订单信息
     */
    @FormUrlEncoded
    @POST("orders/order-view")
    @NotNull Observable<CheckoutAppBean> getOrderView(@FieldMap @NotNull Map<String, String> map);

    /**
     * 粉丝商品列表
     */
    @GET("user/fans/cards")
    @NotNull Observable<FansGoodsBean> getFansGoods(@QueryMap @NotNull Map<String, String> map);

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("product/search-spu")
    @NotNull Observable<SpecialAreaBean> searchSpecialArea(@FieldMap @NotNull Map<String, String> map);

    /**
     * 商品收藏列表
     */
    @FormUrlEncoded
    @POST("product/get-collect-list")
    @NotNull Observable<FavoriteAppBean> getCollectList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取分区广告
     */
    @FormUrlEncoded
    @POST("product/get-partion-advert")
    @NotNull Observable<XKChooseAdBean> getPartionAdvert(@FieldMap @NotNull Map<String, String> map);

    /**
     * 删除商品搜索历史
     */
    @FormUrlEncoded
    @POST("product/delete-search-record")
    @NotNull Observable<BaseData> deleteSearchRecord(@FieldMap @NotNull Map<String, String> map);

    /**
     * 星卡列表
     */
    @GET("user/fans/cards")
    @NotNull Observable<StarCardListBean> getStarCardList(@QueryMap @NotNull Map<String, String> map);

    /**
     * 获取b2b码信息
     */
    @FormUrlEncoded
    @POST("orders/b2b-code-info")
    @NotNull Observable<BaseData> getB2bCodeInfo(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取商品搜索类别(v2)
     */
    @FormUrlEncoded
    @POST("product/search-cate-v2")
    @NotNull Observable<SearchCateBean> searchCategories(@FieldMap @NotNull Map<String, String> map);

    /**
     * 分类_商品列表查询
     */
    @FormUrlEncoded
    @POST("product/get-spu-list")
    @NotNull Observable<SpecialAreaBean> getSpuList(@FieldMap @NotNull Map<String, String> map);

    /**
     * 获取结算账户变更的短信验证码
     */
    @FormUrlEncoded
    @POST("app_member/getChangeSettleAccountSms")
    @NotNull Observable<BaseData> getChangeSettleAccountSms(@FieldMap @NotNull Map<String, String> map);

    /**
     * 提交个人资料
     */
    @FormUrlEncoded
    @POST("user/modify-personal")
    @NotNull Observable<BaseData> modifyPersonal(@FieldMap @NotNull Map<String, String> map);
}
