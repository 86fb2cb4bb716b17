/*
 * Builds Retrofit services whose OkHttp client stamps every request with platform, version, device
 * and token headers plus a Sign header. It also offers an RxJava transformer that runs work on the
 * IO scheduler and delivers results on the main thread. createService builds a fresh client and
 * Retrofit instance on each call, and all of them share the signRequest interceptor. The signature
 * comes from the form body for form posts and from the sorted, decoded query string otherwise.
 */
package com.lanveto.xkwc.request

import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.GsonBuilder
import com.lanveto.xkwc.buildSignature
import com.lanveto.xkwc.constant.Constant
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.TimeUnit

object Api {
    private fun signRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body()
        val sign: String
        // Form bodies are signed by buildSignature; every other request, including one with no
        // body or a non-form body, takes the query-string branch.
        val requestBuilder = if (body is FormBody) {
            MyLog.logDebug("post请求sign：${body.buildSignature()}")
            sign = body.buildSignature()
            chain.request().newBuilder()
                .header("Platform", "Android").header("Version", "2.9.6")
                .header("Device-Uuid", SpMMKV.getString("device_uuid")).header("Access-Token", SpMMKV.getString("token"))
        } else {//get请求
            var urlStr = chain.request().url().url().toString()
            MyLog.logDebug(" get请求url：$urlStr")
            MyLog.logDebug("解码结果:" + URLDecoder.decode(urlStr,"UTF-8"))
            // Decoding first means the signature covers the raw parameter values, not their
            // percent-encoded form.
            urlStr = URLDecoder.decode(urlStr,"UTF-8")
            val urlArr = urlStr.split("?")
            // For example, ?b=2&a=1 sorts to a=1&b=2, and the MD5 hex of that string is
            // uppercased; a URL without a query string sends an empty Sign.
            sign = if (urlArr.size > 1) {
                EncryptUtils.encryptMD5ToString(
                    urlArr[1].split("&").sorted().joinToString("&").toByteArray()
                ).toUpperCase(Locale.getDefault())
            } else {
                ""
            }
            MyLog.logDebug(" get请求sign：$sign")
            chain.request().newBuilder()
                .header("Platform", "Android").header("Version", "2.9.6")
                .header("Device-Uuid", SpMMKV.getString("device_uuid")).header("Access-Token", SpMMKV.getString("token"))
        }
        // header() replaces any existing Sign value instead of adding a second one.
        return chain.proceed(requestBuilder.header("Sign", sign).build())
    }

    /**
     * 线程调度
     */
    private fun <T> applyIoMainSchedulers(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Use with compose() so that subscription runs on Schedulers.io() and downstream callbacks
     * such as MyObserver run on the main thread.
     */
    fun <T> ioMainTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream -> applyIoMainSchedulers(upstream) }
    }

    /**
     * 通过传入接口生成请求客户端实力
     */
    fun <T> createService(clazz: Class<T>): T {

        val okClient = OkHttpClient()
            .newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor { signRequest(it) }
            .build()//超时时间都设为30秒      retryOnConnectionFailure重试机制
        // serializeNulls makes Gson write null fields as explicit nulls in request bodies instead
        // of omitting them.
        val gson = GsonBuilder().serializeNulls().create()
        val retrofit =
            Retrofit.Builder().baseUrl(Constant.instance.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))//Gson解析
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//Rxjava2调用适配器
                .client(okClient)
                .build()
        return retrofit.create<T>(clazz)
    }
}
