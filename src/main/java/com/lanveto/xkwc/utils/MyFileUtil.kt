/*
 * Wraps two helpers: downloadFile sends a GET through OkHttpUtils and reports to the given
 * FileCallBack, while compressFile re-encodes an image as JPEG at quality 90 using CompressHelper.
 */
package com.lanveto.xkwc.utils

import android.content.Context
import android.graphics.Bitmap
import com.nanchen.compresshelper.CompressHelper
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import java.io.File

object MyFileUtil {
    //根据地址下载文件
    fun downloadFile(url:String,fileCallBack: FileCallBack){
        OkHttpUtils.get().url(url).build().execute(fileCallBack)
    }

    fun compressFile(context: Context,file: File):File{
        var hFcompressImg:File
        // Any exception during compression is swallowed and the input file is returned unchanged.
        try {
            hFcompressImg = CompressHelper.Builder(context).setQuality(90).setCompressFormat(Bitmap.CompressFormat.JPEG).build().compressToFile(
                file
            )
            return hFcompressImg
        } catch (e: Exception) {

        }
        return file
    }
}
