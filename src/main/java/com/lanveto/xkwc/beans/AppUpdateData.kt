package com.lanveto.xkwc.beans

/**
 * Every field is text with an empty default, so flags, codes and sizes need parsing before use.
 */
data class AppUpdateData(
    val forceUpdate: String = "", //是否强制更新
    val md5: String = "",         //更新包md5值,
    val versionCode: String = "", //新版本号
    val updateUrl: String = "",   //更新包地址
    val apkSize: String = "",     //文件大小
    val content: String = "",     //更新说明
    val title: String = "",       //更新标题
    val versionName: String = "", //版本名称
    val isEject: String = ""   ,
)
