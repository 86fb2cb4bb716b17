/*
 * Declares Retrofit endpoints for wallet refunds and withdrawals, member, serve and agent account
 * data, group codes, invoices and cashier lookups. Every method posts its map as a form-encoded
 * body, except fetchLunarMonthScoreDetail, which sends it as query parameters. Each call yields a
 * cold Observable that performs the request on subscription, then emits one parsed bean and
 * completes. For a non-2xx status it signals onError with an HttpException, and for a network
 * failure with an IOException.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.AgentAccountDataBean;
import com.lanveto.xkwc.beans.BaseData;
import com.lanveto.xkwc.beans.CodeStatusBean;
import com.lanveto.xkwc.beans.GetCodesBean;
import com.lanveto.xkwc.beans.GroupsFormDetailsBean;
import com.lanveto.xkwc.beans.HistoryInvoiceOrderAppBean;
import com.lanveto.xkwc.beans.InvoiceOrderAppBean;
import com.lanveto.xkwc.beans.LunarMonthScoreDetailBean;
import com.lanveto.xkwc.beans.MemberAccountDataBean;
import com.lanveto.xkwc.beans.MemberAccountRefundRecordsBean;
import com.lanveto.xkwc.beans.MemberRechargeCashierBean;
import com.lanveto.xkwc.beans.PutSignpactBean;
import com.lanveto.xkwc.beans.PutWithdrawpayBean;
import com.lanveto.xkwc.beans.ServeAccountDataBean;
import com.lanveto.xkwc.beans.ServeAccountDetailListBean;
import com.lanveto.xkwc.beans.ServeAccountWithdrawBean;
import com.lanveto.xkwc.beans.ShareInfoBean;
import com.lanveto.xkwc.beans.StayConfirmedDetailListBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every method takes a String-to-String map, so the caller must turn numbers into strings first. A
 * null key or null value fails the request with IllegalArgumentException.
 */
public interface HttpServiceFour {


    /**
     * Each subscription posts this request again, so a retry operator or an extra subscriber
     * repeats the refund call.
     */
    @NotNull
    @FormUrlEncoded
    @POST("app_wallet/refund")
    Observable<BaseData> refundWallet(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_wallet/refundRecords")
    Observable<MemberAccountRefundRecordsBean> fetchRefundRecords(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_member/getServeaccountDetailList")
    Observable<ServeAccountDetailListBean> fetchServeAccountDetails(@FieldMap @NotNull Map<String, String> map);

    /**
     * The single-subscription rule for refundWallet applies here too, and equally to
     * submitWithdrawPay and submitInvoiceOrder.
     */
    @NotNull
    @FormUrlEncoded
    @POST("app_wallet/drawToAvailable")
    Observable<BaseData> drawFundsToAvailable(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_agents/getAgentaccountData")
    Observable<AgentAccountDataBean> fetchAgentAccountData(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_member/getServeaccountWithdraw")
    Observable<ServeAccountWithdrawBean> fetchServeAccountWithdraw(@FieldMap @NotNull Map<String, String> map);

    /**
     * The outcome comes back as a BaseData, not a dedicated bean. The caller reads the result from
     * that bean or from the error path.
     */
    @NotNull
    @FormUrlEncoded
    @POST("app_groups/getGroupsIsSponsor")
    Observable<BaseData> checkGroupsSponsor(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_invoice/historyInvoiceOrderApp")
    Observable<HistoryInvoiceOrderAppBean> fetchHistoryInvoiceOrders(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_pay/memberRechargeCashier")
    Observable<MemberRechargeCashierBean> fetchMemberRechargeCashier(@FieldMap @NotNull Map<String, String> map);

    /**
     * The request is posted as a form body, so the field names in the map must match what the
     * server expects. A misspelled key is sent as-is with no client-side check.
     */
    @NotNull
    @FormUrlEncoded
    @POST("app_agents/putSignpact")
    Observable<PutSignpactBean> submitSignpact(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_groups/getCodes")
    Observable<GetCodesBean> fetchCodes(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_member/getServeaccountData")
    Observable<ServeAccountDataBean> fetchServeAccountData(@FieldMap @NotNull Map<String, String> map);

    /**
     * Like every POST here, nothing is sent until the returned Observable is subscribed.
     * Discarding it without subscribing means the server is never told.
     */
    @NotNull
    @FormUrlEncoded
    @POST("app_pay/updateReadPayer")
    Observable<BaseData> markPayerRead(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_invoice/getInvoiceOrderApp")
    Observable<InvoiceOrderAppBean> fetchInvoiceOrders(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_groups/getGroupsFormDetails")
    Observable<GroupsFormDetailsBean> fetchGroupsFormDetails(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_member/putWithdrawpay")
    Observable<PutWithdrawpayBean> submitWithdrawPay(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_member/getMemberaccountData")
    Observable<MemberAccountDataBean> fetchMemberAccountData(@FieldMap @NotNull Map<String, String> map);

    /**
     * The status is fetched again on each subscription, so a caller that polls must resubscribe or
     * use a repeat operator.
     */
    @NotNull
    @FormUrlEncoded
    @POST("app_groups/codeStatus")
    Observable<CodeStatusBean> fetchCodeStatus(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_member/getStayConfirmedDetailList")
    Observable<StayConfirmedDetailListBean> fetchStayConfirmedDetails(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_invoice/postInvoiceOrderApp")
    Observable<BaseData> submitInvoiceOrder(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @GET("user/profit/score-detail")
    Observable<LunarMonthScoreDetailBean> fetchLunarMonthScoreDetail(@QueryMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_groups/getGroupsIsMayBuy")
    Observable<BaseData> checkGroupsMayBuy(@FieldMap @NotNull Map<String, String> map);

    /**
     * Its path sits under product/ rather than an app_ prefix, but it is still resolved against
     * the same base URL.
     */
    @NotNull
    @FormUrlEncoded
    @POST("product/share")
    Observable<ShareInfoBean> fetchProductShareInfo(@FieldMap @NotNull Map<String, String> map);
}
