/*
 * Retrofit contract for the app_ydwallet/ endpoints and two orders/ calls: apply, charge, charge
 * status, balance, refunds, member info and use or charge history. Every method is a form-encoded
 * POST whose options map becomes the body, and whose reply is parsed into the named bean once the
 * Observable is subscribed. Each subscription sends a new request.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.BaseData;
import com.lanveto.xkwc.beans.yanemperor.ChargeBean;
import com.lanveto.xkwc.beans.yanemperor.ChargeRecordRefundBean;
import com.lanveto.xkwc.beans.yanemperor.ChargeRecordsBean;
import com.lanveto.xkwc.beans.yanemperor.Get5g42BalanceBean;
import com.lanveto.xkwc.beans.yanemperor.GetChargeStatusBean;
import com.lanveto.xkwc.beans.yanemperor.RefundRecordsBean;
import com.lanveto.xkwc.beans.yanemperor.UseRecordsBean;
import com.lanveto.xkwc.beans.yanemperor.YanEmperorApplyBean;
import com.lanveto.xkwc.beans.yanemperor.YanEmperorUserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpService5G42 {

    @FormUrlEncoded
    @POST("app_ydwallet/apply")
    @NotNull
    Observable<YanEmperorApplyBean> applyYanEmperor(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("app_ydwallet/chargeRecords")
    @NotNull
    Observable<ChargeRecordsBean> getChargeRecords(@FieldMap Map<String, String> options);

    /**
     * Sits under orders/ rather than app_ydwallet/ and returns the plain BaseData, like refund
     * does.
     */
    @FormUrlEncoded
    @POST("orders/change-yd-info")
    @NotNull
    Observable<BaseData> changeYdInfo(@FieldMap Map<String, String> options);

    /**
     * charge and getChargeStatus are separate requests with separate beans, and nothing here links
     * them, so the caller decides when and how often to check the status.
     */
    @FormUrlEncoded
    @POST("app_ydwallet/charge")
    @NotNull
    Observable<ChargeBean> charge(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("app_ydwallet/getChargeStatus")
    @NotNull
    Observable<GetChargeStatusBean> getChargeStatus(@FieldMap Map<String, String> options);

    /**
     * This call parses ChargeRecordRefundBean, while refund itself returns BaseData and
     * getRefundRecords has its own RefundRecordsBean.
     */
    @FormUrlEncoded
    @POST("app_ydwallet/chargeRecordRefund")
    @NotNull
    Observable<ChargeRecordRefundBean> getChargeRecordRefund(@FieldMap Map<String, String> options);

    /**
     * This path uses underscores while its sibling orders/change-yd-info uses hyphens; each string
     * must match the server path exactly.
     */
    @FormUrlEncoded
    @POST("orders/get_yd_member_info")
    @NotNull
    Observable<YanEmperorUserInfoBean> getYdMemberInfo(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("app_ydwallet/refund")
    @NotNull
    Observable<BaseData> refund(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("app_ydwallet/refundRecords")
    @NotNull
    Observable<RefundRecordsBean> getRefundRecords(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("app_ydwallet/getBalance")
    @NotNull
    Observable<Get5g42BalanceBean> getBalance(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("app_ydwallet/useRecords")
    @NotNull
    Observable<UseRecordsBean> getUseRecords(@FieldMap Map<String, String> options);


}
