/*
 * Retrofit declaration of the account and wallet endpoints: asset lists and details, tcb records,
 * withdrawals, recharge, draws and frozen-fund records. Retrofit builds the implementation and
 * maps each JSON reply to the bean named in the Observable type. No request is sent until that
 * Observable is subscribed, and each subscription sends a new request. GET methods put the options
 * map into the query string, and the form POST methods put it into a url-encoded body.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.AccountDataBean;
import com.lanveto.xkwc.beans.AccountRechargeBean;
import com.lanveto.xkwc.beans.AccountWithdrawBean;
import com.lanveto.xkwc.beans.BaseData;
import com.lanveto.xkwc.beans.BillDetailBean;
import com.lanveto.xkwc.beans.BillListBean;
import com.lanveto.xkwc.beans.FrozenRecordsBean;
import com.lanveto.xkwc.beans.FrozenTypeBean;
import com.lanveto.xkwc.beans.ServiceAccountTopInfoBean;
import com.lanveto.xkwc.beans.TcbDetailBean;
import com.lanveto.xkwc.beans.TcbListBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HttpAccountService {

    /**
     * getDrawList and getBillList both return BillListBean, so one list handler can take either
     * result, even though this call is a GET and getBillList is a form POST.
     */
    @GET("asset/draw-list")
    @NotNull
    Observable<BillListBean> getDrawList(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("asset/tcb-list")
    @NotNull
    Observable<TcbListBean> getTcbList(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("asset/tcb-detail")
    @NotNull
    Observable<TcbDetailBean> getTcbDetail(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("asset/tcb-info")
    @NotNull
    Observable<ServiceAccountTopInfoBean> getTcbInfo(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("asset/bill-detail")
    @NotNull
    Observable<BillDetailBean> getBillDetail(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("asset/bill-list")
    @NotNull
    Observable<BillListBean> getBillList(@FieldMap Map<String, String> options);

    /**
     * withdraw and bfWithdraw both return AccountWithdrawBean and differ only in the path they
     * post to.
     */
    @FormUrlEncoded
    @POST("wallet/withdraw")
    @NotNull
    Observable<AccountWithdrawBean> withdraw(@FieldMap Map<String, String> options);

    /**
     * getFansDraw and getFlashsaleDraw both return the plain BaseData and differ only in path.
     */
    @GET("user/fans/draw")
    @NotNull
    Observable<BaseData> getFansDraw(@QueryMap Map<String, String> options);

    @GET("flashsale/draw")
    @NotNull
    Observable<BaseData> getFlashsaleDraw(@QueryMap Map<String, String> options);

    /**
     * The frozen types and frozen records come from two separate GETs with different beans, so
     * screens that need both issue both requests.
     */
    @GET("flashsale/frozen")
    @NotNull
    Observable<FrozenTypeBean> getFrozenTypes(@QueryMap Map<String, String> options);

    @GET("flashsale/frozen-records")
    @NotNull
    Observable<FrozenRecordsBean> getFrozenRecords(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("wallet/bf_withdraw")
    @NotNull
    Observable<AccountWithdrawBean> bfWithdraw(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("wallet/recharge")
    @NotNull
    Observable<AccountRechargeBean> recharge(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("asset/index")
    @NotNull
    Observable<AccountDataBean> getAssetIndex(@FieldMap Map<String, String> options);

}
