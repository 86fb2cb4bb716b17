/*
 * Declares Retrofit endpoints for password, coupon, address, recommendation, brand, live and
 * shop-owner calls. Every method posts a form-encoded body, except fetchShopOwner, which sends its
 * map as query parameters. Several methods return BaseResponse, which is resolved from this
 * package rather than the beans package. Each call yields a cold Observable that sends the request
 * on subscription.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.AutoAddressDataBean;
import com.lanveto.xkwc.beans.BrandZoneBean;
import com.lanveto.xkwc.beans.CouponListBean;
import com.lanveto.xkwc.beans.LiveDjbBean;
import com.lanveto.xkwc.beans.PaySuccCouponData;
import com.lanveto.xkwc.beans.RecommendGoodsDataBean;
import com.lanveto.xkwc.beans.ShopOwnerBean;
import com.lanveto.xkwc.beans.SpecialAreaBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HttpServiceSix {

    @FormUrlEncoded
    @POST("user/set-psd")
    @NotNull
    Observable<BaseResponse> setPassword(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("product/similar-recommend")
    @NotNull
    Observable<RecommendGoodsDataBean> fetchSimilarRecommendGoods(@FieldMap @NotNull Map<String, String> params);

    /**
     * Each subscription posts the receive request again. Repeated subscribers or retry operators
     * send repeated requests.
     */
    @FormUrlEncoded
    @POST("activity/receive-coupon")
    @NotNull
    Observable<BaseResponse> receiveCoupon(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("orders/modify-unshipped-addr")
    @NotNull
    Observable<BaseResponse> modifyUnshippedAddress(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("live/live-djb")
    @NotNull
    Observable<LiveDjbBean> fetchLiveDjb(@FieldMap @NotNull Map<String, String> params);

    /**
     * This is the only GET here. Its map becomes the query string, so {"page":"1"} gives
     * user/shopowner?page=1.
     */
    @NotNull
    @GET("user/shopowner")
    Observable<ShopOwnerBean> fetchShopOwner(@QueryMap @NotNull Map<String, String> params);

    /**
     * Shares CouponListBean with fetchMyCoupons, so the response bodies of both endpoints must
     * parse into that one type.
     */
    @NotNull
    @FormUrlEncoded
    @POST("activity/get-partion-coupon")
    Observable<CouponListBean> fetchPartionCoupons(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("user/check-current-identity")
    @NotNull
    Observable<BaseResponse> checkCurrentIdentity(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("product/get-spu-list")
    @NotNull
    Observable<SpecialAreaBean> fetchSpecialAreaGoods(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("config/get-brand-zone")
    @NotNull
    Observable<BrandZoneBean> fetchBrandZone(@FieldMap @NotNull Map<String, String> params);

    /**
     * The address text goes in the form body. Retrofit form-encodes each value, so spaces and
     * non-ASCII characters need no escaping by the caller.
     */
    @FormUrlEncoded
    @POST("addrs/analysis")
    @NotNull
    Observable<AutoAddressDataBean> analyzeAddress(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("activity/my-coupon-list")
    @NotNull
    Observable<CouponListBean> fetchMyCoupons(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("orders/get-coupon-list")
    @NotNull
    Observable<PaySuccCouponData> fetchPaySuccCoupons(@FieldMap @NotNull Map<String, String> params);
}
