/*
 * Retrofit contract for B2B orders (list, detail, logistics, cancel and confirm-receipt) plus an
 * agent list under user/. Every method is a form-encoded POST whose options map becomes the body.
 * The annotation order here differs from the other services, but Retrofit does not depend on that
 * order.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.BaseData;
import com.lanveto.xkwc.beans.bTwoB.B2bAgentList;
import com.lanveto.xkwc.beans.bTwoB.BTwoBLogisticsBean;
import com.lanveto.xkwc.beans.bTwoB.BTwoBOrderDetailBean;
import com.lanveto.xkwc.beans.bTwoB.BTwoBOrderListBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpServiceBTwoB {

    /**
     * Cancel and confirm-received both return BaseData, while the list, detail, logistics and
     * agent calls each parse into their own bean.
     */
    @POST("orders/b2b-cancel-order")
    @NotNull
    @FormUrlEncoded
    Observable<BaseData> cancelB2bOrder(@FieldMap Map<String, String> options);

    @POST("orders/b2b-logistics")
    @NotNull
    @FormUrlEncoded
    Observable<BTwoBLogisticsBean> getB2bLogistics(@FieldMap Map<String, String> options);

    @POST("orders/b2b-order-list")
    @NotNull
    @FormUrlEncoded
    Observable<BTwoBOrderListBean> getB2bOrderList(@FieldMap Map<String, String> options);

    @POST("user/b2bagent-list")
    @NotNull
    @FormUrlEncoded
    Observable<B2bAgentList> getB2bAgentList(@FieldMap Map<String, String> options);

    @POST("orders/b2b-order-detail")
    @NotNull
    @FormUrlEncoded
    Observable<BTwoBOrderDetailBean> getB2bOrderDetail(@FieldMap Map<String, String> options);

    @POST("orders/b2b-received")
    @NotNull
    @FormUrlEncoded
    Observable<BaseData> confirmB2bReceived(@FieldMap Map<String, String> options);
}
