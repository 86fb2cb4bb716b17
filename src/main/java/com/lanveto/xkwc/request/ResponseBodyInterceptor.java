/*
 * Gives subclasses each response body as text while leaving the response readable. It buffers the
 * whole body, gunzips a copy when the server marked it gzip, and decodes it with the declared
 * charset or UTF-8. It then returns whatever transformBody builds from the response, the request
 * URL and that text.
 */
package com.lanveto.xkwc.request;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import org.jetbrains.annotations.NotNull;

/**
 * @description: 用于拦截获取返回的Body
 */
public abstract class ResponseBodyInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {

        Request connection = chain.request();// 获取到请求

        String urlString = connection.url().toString();
        Response response = chain.proceed(connection);//获取到返回结果
        ResponseBody body = response.body();//获取到返回结果的Body
        if (body == null) return response;

        long contentLength = body.contentLength();//获取到Body 的长度
        BufferedSource source = body.source();
        // Pulls the entire body into the source's buffer; the buffer is then read only through
        // clones, so the original bytes stay for the caller.
        source.request(Long.MAX_VALUE);//读取全部的Body
        Buffer buffer = source.buffer();//获取到缓冲

        if ("gzip".equals(response.headers().get("Content-Encoding"))) {
            GzipSource gzippedResponseBody = new GzipSource(buffer.clone());
            buffer = new Buffer();
            buffer.writeAll(gzippedResponseBody);
        }

        MediaType contentType = body.contentType();
        Charset charset;
        if (contentType != null && contentType.charset(StandardCharsets.UTF_8) != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        } else {
            charset = StandardCharsets.UTF_8;
        }
        // contentLength is -1 when the length is unknown, so only a declared length of 0 skips
        // transformBody.
        if (charset == null || contentLength == 0) return response;
        return transformBody(response, urlString, buffer.clone().readString(charset));

    }// intercept

    abstract Response transformBody(@NotNull Response response, String url, String body);

}
