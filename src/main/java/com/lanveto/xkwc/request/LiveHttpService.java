/*
 * Declares the live-room HTTP endpoints for Retrofit, which builds the implementation and resolves
 * each relative path, such as live/get-living-list, against its base URL. Every method except
 * getOnlinePeopleNum is a form-encoded POST whose fields are the entries of the options map.
 * getOnlinePeopleNum sends the same kind of map as URL query parameters on a GET. Each call
 * returns an RxJava Observable carrying the response parsed into the declared bean.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.live.GetOnlineMemberNumBean;
import com.lanveto.xkwc.beans.live.GetPresentBean;
import com.lanveto.xkwc.beans.live.GivingGiftsBean;
import com.lanveto.xkwc.beans.live.LiveDataBean;
import com.lanveto.xkwc.beans.live.LiveFollowResultBean;
import com.lanveto.xkwc.beans.live.LiveProductInfoBean;
import com.lanveto.xkwc.beans.live.LiveRoomListDataBean;
import com.lanveto.xkwc.beans.live.LiveShareBean;
import com.lanveto.xkwc.beans.live.LivingListBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LiveHttpService {

    // 获取商品信息
    @FormUrlEncoded
    @POST("live/get-product-info")
    @NotNull
    Observable<LiveProductInfoBean> getProductInfo(@FieldMap @NotNull Map<String, String> options);

    // 赠送礼物
    @FormUrlEncoded
    @POST("live/giving-gifts")
    @NotNull
    Observable<GivingGiftsBean> giveGifts(@FieldMap @NotNull Map<String, String> options);

    // 获取在线人数
    @GET("live/get-online-people")
    @NotNull
    Observable<GetOnlineMemberNumBean> getOnlinePeopleNum(@QueryMap @NotNull Map<String, String> options);

    // 获取直播间礼物信息
    @FormUrlEncoded
    @POST("live/get-gift-info")
    @NotNull
    Observable<GetPresentBean> getGiftInfo(@FieldMap @NotNull Map<String, String> options);

    // 正在直播列表
    @FormUrlEncoded
    @POST("live/get-living-list")
    @NotNull
    Observable<LivingListBean> getLivingList(@FieldMap @NotNull Map<String, String> options);

    /**
     * Returns the room list as LiveRoomListDataBean, the same type as getSubLiveRoomList, so code
     * that reads one list can read the other.
     */
    @FormUrlEncoded
    @POST("live/get-live-room-list")
    @NotNull
    Observable<LiveRoomListDataBean> getLiveRoomList(@FieldMap @NotNull Map<String, String> options);

    @FormUrlEncoded
    @POST("live/get-live-room-info")
    @NotNull
    Observable<LiveDataBean> getLiveRoomInfo(@FieldMap @NotNull Map<String, String> options);

    // 获取直播间分享信息
    @FormUrlEncoded
    @POST("live/get-share")
    @NotNull
    Observable<LiveShareBean> getLiveShare(@FieldMap @NotNull Map<String, String> options);

    /**
     * Only a BaseResponse comes back, so the caller learns the outcome of the report and receives
     * no other data.
     */
    @FormUrlEncoded
    @POST("live/report")
    @NotNull
    Observable<BaseResponse> reportLive(@FieldMap @NotNull Map<String, String> options);

    @FormUrlEncoded
    @POST("live/get-sub-live-room-list")
    @NotNull
    Observable<LiveRoomListDataBean> getSubLiveRoomList(@FieldMap @NotNull Map<String, String> options);

    /**
     * The subscribe result is parsed into LiveFollowResultBean rather than BaseResponse.
     */
    @FormUrlEncoded
    @POST("live/sub")
    @NotNull
    Observable<LiveFollowResultBean> subscribeLive(@FieldMap @NotNull Map<String, String> options);



}
