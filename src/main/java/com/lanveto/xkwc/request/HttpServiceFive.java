/*
 * Declares Retrofit endpoints, mostly under the flashsale/ and app_flashsale/ paths, plus
 * agent-split, starry, region and member calls. Retrofit's create builds the implementation, and
 * each relative path is resolved against that instance's base URL. GET methods send their map as
 * URL query parameters. POST methods marked @FormUrlEncoded send the map as a form body, so a map
 * {"page":"1"} becomes either "?page=1" on the URL or the body "page=1". Each call returns a cold
 * Observable, which needs an RxJava 2 call adapter on the Retrofit instance and sends a new
 * request on every subscription.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.BaseData;
import com.lanveto.xkwc.beans.FlashsalePartionBean;
import com.lanveto.xkwc.beans.FrozenBean;
import com.lanveto.xkwc.beans.FrozenPartionBean;
import com.lanveto.xkwc.beans.GetClassroomInfoBean;
import com.lanveto.xkwc.beans.GetHongbaoDetailBean;
import com.lanveto.xkwc.beans.GetPanicBuyingProductDetailBean;
import com.lanveto.xkwc.beans.GetPanicBuyingShareBean;
import com.lanveto.xkwc.beans.JoinRecordBean;
import com.lanveto.xkwc.beans.NoticeBean;
import com.lanveto.xkwc.beans.PanicBuyingHomeBean;
import com.lanveto.xkwc.beans.PanicBuyingPartionBean;
import com.lanveto.xkwc.beans.PanicBuyingRecordDetailBean;
import com.lanveto.xkwc.beans.PanicBuyingSubmitJoinBean;
import com.lanveto.xkwc.beans.RegionBean;
import com.lanveto.xkwc.beans.SearchClassroomInfoBean;
import com.lanveto.xkwc.beans.SearchDropdownBean;
import com.lanveto.xkwc.beans.SubordinateBean;
import com.lanveto.xkwc.beans.bTwoB.AgentSplitDetailBean;
import com.lanveto.xkwc.beans.bTwoB.AgentSplitInfoBean;
import com.lanveto.xkwc.beans.bTwoB.AgentSplitListBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Methods share no state, and the caller builds the map for each call. Retrofit fails a request
 * whose map holds a null key or a null value with IllegalArgumentException.
 */
public interface HttpServiceFive {


    /**
     * The map becomes the query string, so {"id":"5"} yields flashsale/partion?id=5. Retrofit
     * URL-encodes each value because the map is not marked encoded.
     */
    @GET("flashsale/partion")
    @NotNull
    Observable<PanicBuyingPartionBean> fetchPanicBuyingPartion(@QueryMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("asset/agent-split-info")
    Observable<AgentSplitInfoBean> fetchAgentSplitInfo(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_flashsale/frozen")
    Observable<FrozenBean> fetchFrozen(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @GET("flashsale/subordinate")
    Observable<SubordinateBean> fetchSubordinate(@QueryMap @NotNull Map<String, String> map);

    @NotNull
    @GET("flashsale/dropdown")
    Observable<SearchDropdownBean> fetchSearchDropdown(@QueryMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("asset/agent-split-detail")
    Observable<AgentSplitDetailBean> fetchAgentSplitDetail(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_member/getHongbaoDetail")
    Observable<GetHongbaoDetailBean> fetchHongbaoDetail(@FieldMap @NotNull Map<String, String> map);

    /**
     * Each subscription posts the join again, so a retry operator or a second subscriber sends a
     * duplicate join request.
     */
    @NotNull
    @FormUrlEncoded
    @POST("flashsale/join")
    Observable<PanicBuyingSubmitJoinBean> submitPanicBuyingJoin(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("starry/starry-list")
    Observable<GetClassroomInfoBean> fetchStarryList(@FieldMap @NotNull Map<String, String> map);


    @NotNull
    @GET("flashsale/spu-detail")
    Observable<GetPanicBuyingProductDetailBean> fetchPanicBuyingProductDetail(@QueryMap @NotNull Map<String, String> map);


  @NotNull
    @FormUrlEncoded
    @POST("config/get-region")
    Observable<RegionBean> fetchRegion(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_flashsale/frozenPartion")
    Observable<FrozenPartionBean> fetchFrozenPartion(@FieldMap @NotNull Map<String, String> map);


    @NotNull
    @FormUrlEncoded
    @POST("starry/starry-search")
    Observable<SearchClassroomInfoBean> searchClassroomInfo(@FieldMap @NotNull Map<String, String> map);


    @NotNull
    @GET("flashsale/partions")
    Observable<FlashsalePartionBean> fetchFlashsalePartions(@QueryMap @NotNull Map<String, String> map);

    /**
     * A non-2xx status reaches onError as an HttpException and never arrives as a BaseData item.
     * Callers must handle both paths.
     */
    @NotNull
    @FormUrlEncoded
    @POST("starry/starry-click")
    Observable<BaseData> clickStarry(@FieldMap @NotNull Map<String, String> map);

    /**
     * Every call sends a fresh GET. Polling with repeat() or interval() issues one request per
     * cycle, with no caching at this layer.
     */
    @NotNull
    @GET("flashsale/broadcast")
    Observable<NoticeBean> fetchPanicBuyingNotice(@QueryMap @NotNull Map<String, String> map);

    @NotNull
    @GET("flashsale/record-detail")
    Observable<PanicBuyingRecordDetailBean> fetchPanicBuyingRecordDetail(@QueryMap @NotNull Map<String, String> map);

    @NotNull
    @GET("flashsale/home")
    Observable<PanicBuyingHomeBean> fetchPanicBuyingHome(@QueryMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("app_flashsale/share")
    Observable<GetPanicBuyingShareBean> fetchPanicBuyingShare(@FieldMap @NotNull Map<String, String> map);

    @NotNull
    @GET("flashsale/records")
    Observable<JoinRecordBean> fetchJoinRecords(@QueryMap @NotNull Map<String, String> map);

    @NotNull
    @FormUrlEncoded
    @POST("asset/agent-split-list")
    Observable<AgentSplitListBean> fetchAgentSplitList(@FieldMap @NotNull Map<String, String> map);
}
