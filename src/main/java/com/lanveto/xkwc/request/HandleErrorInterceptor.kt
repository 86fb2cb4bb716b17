/*
 * Rewrites successful JSON responses from the password-reset and message-code endpoints so that an
 * empty-array data field is removed and can parse as null.
 */
package com.lanveto.xkwc.request

import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 特定接口的data为[]时置为null
 */
class HandleErrorInterceptor: ResponseBodyInterceptor() {
    override fun transformBody(response: Response, url: String?, body: String?): Response {
        var jsonObject: JSONObject? = null
        try {
            // An unparseable or null body leaves jsonObject null, and the response then passes
            // through unchanged.
            jsonObject = JSONObject(body)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A missing code defaults to -1, so only bodies whose code is exactly 0 are touched.
        if (jsonObject != null && jsonObject.optInt("code", -1) == 0) {
            //对data字段进行操作
            if (url!!.contains("forgot_password")) {
                if (jsonObject.optString("data") == "[]") {
                    // With org.json, putting null removes the data key; the rebuilt body keeps the
                    // original content type.
                    jsonObject.put("data", null)
                    return response.newBuilder().body(ResponseBody.create(response.body()?.contentType(), jsonObject.toString())).build()
                }
            }
            if (url.contains("get-message-code")) {
                if (jsonObject.optString("data") == "[]") {
                    jsonObject.put("data", null)
                    return response.newBuilder().body(ResponseBody.create(response.body()?.contentType(), jsonObject.toString())).build()
                }
            }
        }
        return response
    }
}
