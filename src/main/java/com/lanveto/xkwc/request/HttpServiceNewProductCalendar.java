/*
 * Declares two form-encoded POST endpoints under activity/, one returning goods and one returning
 * month data. Each posts the caller's map as the form body and returns a cold Observable that
 * sends the request on subscription.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.newProductCalendarBeans.DateListBean;
import com.lanveto.xkwc.beans.newProductCalendarBeans.NewProductCalendarGoodsBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpServiceNewProductCalendar {

  @NotNull
  @FormUrlEncoded
  @POST("activity/get-spu-list")
  Observable<NewProductCalendarGoodsBean> fetchNewProductGoods(@FieldMap @NotNull Map<String, String> map);

  @NotNull
  @FormUrlEncoded
  @POST("activity/get-month-data")
  Observable<DateListBean> fetchDateList(@FieldMap @NotNull Map<String, String> map);
}
