/*
 * Declares form-encoded POST endpoints under two path prefixes for account creation, signing, card
 * binding and unbinding, balance, recharge, transfer and withdrawal. Every method posts its map as
 * an application/x-www-form-urlencoded body. Each returns a cold Observable that sends the request
 * only when subscribed. It then emits one parsed bean or signals onError with an HttpException for
 * a non-2xx status.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.BaseData;
import com.lanveto.xkwc.beans.OneKeyBindCardBean;
import com.lanveto.xkwc.beans.PayBankListData;
import com.lanveto.xkwc.beans.starTreasureBean.AccountChangeListBean;
import com.lanveto.xkwc.beans.starTreasureBean.GetStarTreasureBindCardListBean;
import com.lanveto.xkwc.beans.starTreasureBean.IsReapalMemberBean;
import com.lanveto.xkwc.beans.starTreasureBean.QueryBalanceBean;
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasurePayRechargeBean;
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasureReapalPreSignBean;
import com.lanveto.xkwc.beans.starTreasureBean.TransferInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpServiceStarTreasure {

    @FormUrlEncoded
    @POST("reapal/pre-sign")
    @NotNull
    Observable<StarTreasureReapalPreSignBean> preSignReapal(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("reapal/is-member")
    @NotNull
    Observable<IsReapalMemberBean> checkReapalMember(@FieldMap @NotNull Map<String, String> params);

    /**
     * Each subscription posts the transfer again. A retry operator or a second subscriber
     * therefore sends a second transfer request.
     */
    @FormUrlEncoded
    @POST("reapal/large-amount-transfer")
    @NotNull
    Observable<BaseData> transferLargeAmount(@FieldMap @NotNull Map<String, String> params);

    /**
     * This path sits under pay/ with the confirm, query and bind endpoints, not under the prefix
     * used by unbindCard. The two unbind calls reach different server paths.
     */
    @FormUrlEncoded
    @POST("pay/unbind_bf")
    @NotNull
    Observable<BaseData> unbindBf(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("reapal/get-balance")
    @NotNull
    Observable<QueryBalanceBean> fetchBalance(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("reapal/create-account")
    @NotNull
    Observable<BaseData> createReapalAccount(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("reapal/sign")
    @NotNull
    Observable<BaseData> signReapal(@FieldMap @NotNull Map<String, String> params);

    /**
     * The result is BaseData. A non-2xx status never arrives as an item, only through onError.
     */
    @FormUrlEncoded
    @POST("pay/confirm")
    @NotNull
    Observable<BaseData> confirmPay(@FieldMap @NotNull Map<String, String> params);

    /**
     * Parsed as PayBankListData, while fetchBindCardList reads another path into
     * GetStarTreasureBindCardListBean. The two lists are not interchangeable.
     */
    @FormUrlEncoded
    @POST("pay/query_bind")
    @NotNull
    Observable<PayBankListData> fetchBankList(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("pay/bind_card")
    @NotNull
    Observable<OneKeyBindCardBean> bindCard(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("reapal/get-transfer-info")
    @NotNull
    Observable<TransferInfoBean> fetchTransferInfo(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("reapal/unbind-card")
    @NotNull
    Observable<BaseData> unbindCard(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("reapal/get-bind-card-list")
    @NotNull
    Observable<GetStarTreasureBindCardListBean> fetchBindCardList(@FieldMap @NotNull Map<String, String> params);

    /**
     * Returns only BaseData, while submitRecharge returns a StarTreasurePayRechargeBean. Any data
     * the confirmation needs must come from the caller's map.
     */
    @FormUrlEncoded
    @POST("reapal/pay-recharge-confirm")
    @NotNull
    Observable<BaseData> confirmRecharge(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("reapal/get-account-change-list")
    @NotNull
    Observable<AccountChangeListBean> fetchAccountChanges(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("reapal/pay-recharge")
    @NotNull
    Observable<StarTreasurePayRechargeBean> submitRecharge(@FieldMap @NotNull Map<String, String> params);

    /**
     * Each subscription posts the withdrawal again, so it must be subscribed once per user action.
     */
    @FormUrlEncoded
    @POST("reapal/withdraw")
    @NotNull
    Observable<BaseData> withdraw(@FieldMap @NotNull Map<String, String> params);
}
