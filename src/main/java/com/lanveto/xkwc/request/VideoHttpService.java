/*
 * Declares the short-video endpoints for Retrofit, which resolves each relative path under video/
 * against its base URL. Every method is a form-encoded POST whose fields are the entries of the
 * options map, and each returns an RxJava Observable of the declared bean. Several methods share a
 * result type, so one parser covers center info (CenterInfoBean), follow lists (FollowListBean)
 * and video lists (VideoListBean).
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.video.CenterInfoBean;
import com.lanveto.xkwc.beans.video.FollowListBean;
import com.lanveto.xkwc.beans.video.FollowVideoListBean;
import com.lanveto.xkwc.beans.video.HotSearchData;
import com.lanveto.xkwc.beans.video.SearchVideoAuthorResult;
import com.lanveto.xkwc.beans.video.SearchVideoResult;
import com.lanveto.xkwc.beans.video.ShareVideoBean;
import com.lanveto.xkwc.beans.video.VideoListBean;
import com.lanveto.xkwc.beans.video.VideoReportReasonListBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VideoHttpService {

    // 获取个人中心数据
    @FormUrlEncoded
    @POST("video/center-info")
    @NotNull
    Observable<CenterInfoBean> getCenterInfo(@FieldMap @NotNull Map<String, String> options);

    // 获取视频列表
    @FormUrlEncoded
    @POST("video/get-video-list")
    @NotNull
    Observable<VideoListBean> getVideoList(@FieldMap @NotNull Map<String, String> options);


    //视频点赞
    @FormUrlEncoded
    @POST("video/like")
    @NotNull
    Observable<BaseResponse> likeVideo(@FieldMap @NotNull Map<String, String> options);

    // 收藏视频
    @FormUrlEncoded
    @POST("video/collect")
    @NotNull
    Observable<BaseResponse> collectVideo(@FieldMap @NotNull Map<String, String> options);

    // 感兴趣设置
    @FormUrlEncoded
    @POST("video/interest")
    @NotNull
    Observable<BaseResponse> setInterest(@FieldMap @NotNull Map<String, String> options);

    // 获取我关注的视频列表
    @FormUrlEncoded
    @POST("video/interest-video")
    @NotNull
    Observable<FollowVideoListBean> getInterestVideos(@FieldMap @NotNull Map<String, String> options);

    /**
     * Same CenterInfoBean as getCenterInfo; only the path differs, and the request fields come
     * from the caller's map.
     */
    @FormUrlEncoded
    @POST("video/my-center-info")
    @NotNull
    Observable<CenterInfoBean> getMyCenterInfo(@FieldMap @NotNull Map<String, String> options);

    @FormUrlEncoded
    @POST("video/interest-list")
    @NotNull
    Observable<FollowListBean> getInterestList(@FieldMap @NotNull Map<String, String> options);

    /**
     * Fans and followed users both arrive as FollowListBean, matching getInterestList.
     */
    @FormUrlEncoded
    @POST("video/fans-list")
    @NotNull
    Observable<FollowListBean> getFansList(@FieldMap @NotNull Map<String, String> options);

    /**
     * Returns VideoListBean like getVideoList, so both feeds can be read by one list handler.
     */
    @FormUrlEncoded
    @POST("video/center-list")
    @NotNull
    Observable<VideoListBean> getCenterVideoList(@FieldMap @NotNull Map<String, String> options);

    /**
     * Like the like, collect and interest calls, this returns only a BaseResponse status.
     */
    @FormUrlEncoded
    @POST("video/view-log")
    @NotNull
    Observable<BaseResponse> recordViewLog(@FieldMap @NotNull Map<String, String> options);

    @FormUrlEncoded
    @POST("video/complaint")
    @NotNull
    Observable<BaseResponse> reportVideo(@FieldMap @NotNull Map<String, String> options);

    /**
     * The path is share_url with an underscore, unlike the hyphenated paths around it; Retrofit
     * sends it exactly as written.
     */
    @FormUrlEncoded
    @POST("video/share_url")
    @NotNull
    Observable<ShareVideoBean> getShareUrl(@FieldMap @NotNull Map<String, String> options);

    /**
     * Reasons come back as VideoReportReasonListBean, while reportVideo itself returns only
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("video/complaint-reason")
    @NotNull
    Observable<VideoReportReasonListBean> getComplaintReasons(@FieldMap @NotNull Map<String, String> options);

    @FormUrlEncoded
    @POST("video/hot-search")
    @NotNull
    Observable<HotSearchData> getHotSearch(@FieldMap @NotNull Map<String, String> options);

    /**
     * Searches videos, while searchAuthors searches members. The two return different beans,
     * SearchVideoResult and SearchVideoAuthorResult, so their results are parsed separately.
     */
    @FormUrlEncoded
    @POST("video/search-v2")
    @NotNull
    Observable<SearchVideoResult> searchVideos(@FieldMap @NotNull Map<String, String> options);

    @FormUrlEncoded
    @POST("video/search-member")
    @NotNull
    Observable<SearchVideoAuthorResult> searchAuthors(@FieldMap @NotNull Map<String, String> options);

}
