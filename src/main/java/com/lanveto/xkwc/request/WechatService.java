/*
 * Declares Retrofit endpoints under user/ for binding, unbinding and logging in with a third-party
 * platform. Each is a form-encoded POST built from the options map and returned as an RxJava
 * Observable.
 */
package com.lanveto.xkwc.request;

import com.lanveto.xkwc.beans.LoginBean;
import com.lanveto.xkwc.beans.TestData;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WechatService {

    // 绑定第三方平台
    @FormUrlEncoded
    @POST("user/bind-third-platform")
    @NotNull
    Observable<TestData> bindThirdPlatform(@FieldMap @NotNull Map<String, String> options);

    // 取消绑定第三方平台
    @FormUrlEncoded
    @POST("user/unbind-third-platform")
    @NotNull
    Observable<TestData> unbindThirdPlatform(@FieldMap @NotNull Map<String, String> options);

    // 第三方平台登录
    @FormUrlEncoded
    @POST("user/third-platform-login")
    @NotNull
    Observable<LoginBean> loginWithThirdPlatform(@FieldMap @NotNull Map<String, String> options);

    /**
     * Returns LoginBean like loginWithThirdPlatform, while bind and unbind return TestData.
     */
    @FormUrlEncoded
    @POST("user/bind-member")
    @NotNull
    Observable<LoginBean> bindMember(@FieldMap @NotNull Map<String, String> options);



}
