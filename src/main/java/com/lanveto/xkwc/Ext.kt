/*
 * Collects top-level helpers: toasts that reuse one Toast cached in Constant, opening URLs,
 * delayed tasks, formatting of seconds and phone numbers, HTML wrapping, login checks against
 * SpMMKV flags, Glide loaders that share placeholder and error drawables, messages for failed
 * requests, Gson parsing, window dimming and ASCII escaping. The helpers share no state except the
 * cached toast and the SpMMKV flags. The block at the end gives each helper a second form that
 * forwards to its counterpart.
 */
package com.lanveto.xkwc

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.lanveto.xkwc.base.BaseApplication
import com.lanveto.xkwc.constant.Constant
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * Kotlin's String.format uses the default locale, so 1.5 gives "1.50" in most locales but "1,50"
 * where the decimal separator is a comma.
 */
fun Double.formatTwoDecimals(): String = "%.2f".format(this)

/**
 * Reuses the single Toast in Constant.toast, so repeated calls replace the visible text instead of
 * queuing new toasts. The duration is fixed when that Toast is first created, and later calls
 * ignore isLong.
 */
@SuppressLint("ShowToast")
fun Context.showToast(s: String?, isLong: Boolean = false){
    // TextUtils.isEmpty is true for both null and "", so the s!! below cannot be reached with
    // null.
    if (TextUtils.isEmpty(s)) return
    var toast = Constant.toast
     toast?.let {
         it.setText(s!!)
         it.show()
     }

  // Only runs on the first call, or whenever Constant.toast is null. The new Toast uses the
  // application context and is stored for later calls to reuse.
  if (toast == null){
      toast = Toast.makeText(BaseApplication.appContext, s, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
      Constant.toast = toast
      toast.show()
  }

}

/**
 * Opens [url] in the app on the device that handles it, outside this app's web views; does nothing
 * where no app does, and then returns false.
 */
fun Context.openOutside(url: String): Boolean {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        return false
    }
    return true
}

/**
 * Does not use the cached toast or the empty check, so each call makes and shows a new short
 * Toast.
 */
fun showShortToast(msg:String){
    Toast.makeText(BaseApplication.appContext, msg,Toast.LENGTH_SHORT).show()
}

/**
 * The no-argument Handler binds to the calling thread's Looper. It must be called on a thread that
 * has one, such as the main thread, and block then runs on that thread after delayMillis.
 */
fun runDelayed(delayMillis:Long, block: () -> Unit){
    Handler().postDelayed({block()}, delayMillis)
}

/**
 * Worked example: 3725 gives h=1, middle=125, m=2, s=5, so the result is "1:02:05". Hours are not
 * padded and have no cap, so 90000 gives "25:00:00".
 */
fun formatHms(second: Int): String {
    val h: Int = second / 3600
    val middle: Int = second % 3600
    val m: Int = middle / 60
    val s: Int = middle % 60
    val str_hour = h.toString()
    val str_minute = if (m < 10) "0$m" else m.toString() + ""
    val str_second = if (s < 10) "0$s" else s.toString() + ""
    return "$str_hour:$str_minute:$str_second"
}

/**
 * Whole hours are dropped before splitting, so 3725 gives middle=125 and the result "02:05". The
 * minutes never exceed 59.
 */
fun formatMinuteSecond(second: Int): String{
    val middle: Int = second % 3600
    val m: Int = middle / 60
    val s: Int = middle % 60
    val str_minute = if (m < 10) "0$m" else m.toString() + ""
    val str_second = if (s < 10) "0$s" else s.toString() + ""
    return "$str_minute:$str_second"

}

/**
 * Replaces the characters at indexes 3 to 6 with four asterisks: "13812345678" becomes
 * "138****5678". Strings shorter than 11 are returned unchanged, and longer ones keep every
 * character from index 7 on.
 */
fun maskPhone(phone: String): String {
    if (phone.length < 11) return phone
    return phone.substring(0, 3) + "****" + phone.substring(7)
}

/**
 * 包装html
 */
fun wrapHtml(bodyHTML: String):String{
    // The viewport meta fits the page to the device width and turns off user zoom. The img rule
    // caps each image at the body width and keeps its aspect ratio. bodyHTML is inserted without
    // escaping.
    val head =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>"
    val foot = "</body></html>"
    return head + bodyHTML + foot
}

/**
 * Reads the "isLogin" flag. When it is false, this shows a toast, starts the login screen and
 * returns false at once without waiting for a result, so the caller should stop its action.
 */
fun requireLogin(context: Context): Boolean{
    if (SpMMKV.getBoolean("isLogin")){
        return true
    }else{
        context.showToast("请先登录")
        NewLoginActivity.myIntent(context)
        return false
    }
}


fun isRealAuthEnabled(context: Context): Boolean{
    // The result comes only from the stored "isRealAuthOpen" flag.
    return SpMMKV.getBoolean("isRealAuthOpen")
}

fun loadImage(activity: Activity, path: Any, imageView: ImageView){
    // Glide.with(activity) ties the request to the Activity's lifecycle. ic_empty shows while
    // loading and ic_unable shows if the load fails, and the loaders below reuse this chain.
    Glide.with(activity).load(path)
        .placeholder(R.drawable.ic_empty)
        .error(R.drawable.ic_unable)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}


//加载图片
fun loadFragmentImage(fragment: Fragment, path: Any, imageView: ImageView){
    // Same chain as loadImage, but bound to the Fragment's lifecycle.
    Glide.with(fragment).load(path)
        .placeholder(R.drawable.ic_empty)
        .error(R.drawable.ic_unable)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

//加载圆角图片
fun loadCroppedRoundedImage(activity: Activity, path: Any, imageView: ImageView,radius:Int = 10){
    // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the view and
    // the corners are then cut on those visible edges. Glide reads radius in pixels.
    Glide.with(activity).load(path)
        .transform(CenterCrop(), RoundedCorners(radius))
        .placeholder(R.drawable.ic_empty)
        .error(R.drawable.ic_unable)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

//加载图片
fun loadCroppedRoundedFragmentImage(fragment: Fragment, path: Any, imageView: ImageView,radius:Int = 10){
    // Fragment-bound version of loadCroppedRoundedImage, with the same crop-then-round order.
    Glide.with(fragment).load(path)
        .transform(CenterCrop(), RoundedCorners(radius))
        .placeholder(R.drawable.ic_empty)
        .error(R.drawable.ic_unable)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

//加载图片
fun loadRoundedFragmentImage(fragment: Fragment, path: Any, imageView: ImageView,radius:Int = 10){
    // Without CenterCrop, the corners are rounded on the image's own bounds, so they match the
    // view's corners only when the image fills the view.
    Glide.with(fragment).load(path)
        .transform(RoundedCorners(radius))
        .placeholder(R.drawable.ic_empty)
        .error(R.drawable.ic_unable)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

//加载圆形图片
fun loadCircleImage(activity: Activity, path: Any, imageView: ImageView){
    // circleCrop crops to the largest centered circle that fits the image.
    Glide.with(activity).load(path)
        .circleCrop()
        .placeholder(R.drawable.ic_empty)
        .error(R.drawable.ic_unable)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

//加载图片
fun loadCircleFragmentImage(fragment: Fragment, path: Any, imageView: ImageView){
    // Fragment-bound version of loadCircleImage.
    Glide.with(fragment).load(path)
        .circleCrop()
        .placeholder(R.drawable.ic_empty)
        .error(R.drawable.ic_unable)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

//加载图片
fun loadLogoFallbackFragmentImage(fragment: Fragment, path: Any, imageView: ImageView){
    // Differs from loadCircleFragmentImage only in showing the pic_logo mipmap, rather than
    // ic_unable, when the load fails.
    Glide.with(fragment).load(path)
        .circleCrop()
        .placeholder(R.drawable.ic_empty)
        .error(R.mipmap.pic_logo)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

/**
 * 显示网络异常
 */
fun showRequestError(e: Throwable){
    // Logs the raw message first. The when below then picks the first matching exception type, so
    // each failure maps to exactly one fixed message.
    MyLog.logDebug("接口异常信息：${e.message}")
    val msg:String = when(e){
        is SocketTimeoutException -> "请求超时，请检查网络后再试"
        is ConnectException -> "网络连接超时"
        is SSLHandshakeException -> "安全证书异常"
        is HttpException -> {
            // Only 504, 404 and 500 get their own text. Any other HTTP status, for example 503,
            // gets the generic failure message.
            when(e.code()){
                504 -> "网络异常，请检查您的网络状态"
                404 -> "请求的地址不存在"
                500 -> "服务器错误"
                else -> "请求失败"
            }
        }
        is UnknownHostException -> "请检查网络"
        is IllegalStateException -> "数据异常"
        else -> "数据异常"
    }
    // Goes through the shared cached toast, so a newer error replaces the text of one still on
    // screen.
    BaseApplication.appContext.showToast(msg)
}


/**
 * Makes a new Gson for each call. Malformed JSON throws JsonSyntaxException, and an empty string
 * makes Gson return null despite the non-null T.
 */
fun <T> parseJson(json: String, clazz: Class<T>): T {
    return Gson().fromJson(json, clazz)
}

fun setWindowAlpha(context: Context,alpha:Float){
    // The cast throws ClassCastException for any Context that is not an Activity, such as the
    // application context. After the cast, context.window compiles through the smart cast.
    val window = (context as Activity).window
    val layoutParams = context.window.attributes
    layoutParams.alpha = alpha
    // Assigning the attributes back is what makes the window apply the new alpha. Changing the
    // LayoutParams object alone does nothing on screen.
    window.attributes = layoutParams
}

/**
 * Calls setWindowAlpha on every animation frame with the interpolated value. For example, 1f to
 * 0.5f over the default 200 ms dims the window. The animator is not returned, so callers cannot
 * cancel it.
 */
fun animateWindowAlpha(context: Context,startAlpha: Float,endAlpha: Float,duration:Long = 200L){
    val valueAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha).setDuration(duration)
    valueAnimator.addUpdateListener {
        val alpha = it.animatedValue as Float
        setWindowAlpha(context,alpha)
    }
    valueAnimator.start()
}

fun String.escapeUnicode(): String{
    val sb = StringBuffer()
    this.forEach {
        if (it.code > 0x1f && it.code < 0x7f) {
            sb.append(it)
        } else {
            // Iteration goes by UTF-16 char, so a character outside the BMP comes out as two
            // escaped surrogates.
            sb.append(String.format("\\u%04x", it.code))
        }
    }
    return sb.toString()
}

// The callers use these functions in both forms; the receiver forms hand on to the functions above.
@JvmName("showToastForm")
fun showToast(context: Context, s: String?, isLong: Boolean = false): Unit = context.showToast(s, isLong)
@JvmName("showShortToastForm")
fun String.showShortToast(): Unit = showShortToast(this)
/**
 * The receiver is the number of seconds.
 */
@JvmName("formatHmsForm")
fun Int.formatHms(): String = formatHms(this)
@JvmName("formatMinuteSecondForm")
fun Int.formatMinuteSecond(): String = formatMinuteSecond(this)
@JvmName("maskPhoneForm")
fun String.maskPhone(): String = maskPhone(this)
@JvmName("wrapHtmlForm")
fun String.wrapHtml(): String = wrapHtml(this)
@JvmName("requireLoginForm")
fun Context.requireLogin(): Boolean = requireLogin(this)
@JvmName("isRealAuthEnabledForm")
fun Context.isRealAuthEnabled(): Boolean = isRealAuthEnabled(this)
@JvmName("loadImageForm")
fun Activity.loadImage(path: Any, imageView: ImageView): Unit = loadImage(this, path, imageView)
@JvmName("loadFragmentImageForm")
fun Fragment.loadFragmentImage(path: Any, imageView: ImageView): Unit = loadFragmentImage(this, path, imageView)
/**
 * The default radius of 10 is repeated here so both forms default to the same value.
 */
@JvmName("loadCroppedRoundedImageForm")
fun Activity.loadCroppedRoundedImage(path: Any, imageView: ImageView, radius: Int = 10): Unit = loadCroppedRoundedImage(this, path, imageView, radius)
@JvmName("loadCroppedRoundedFragmentImageForm")
fun Fragment.loadCroppedRoundedFragmentImage(path: Any, imageView: ImageView, radius: Int = 10): Unit = loadCroppedRoundedFragmentImage(this, path, imageView, radius)
@JvmName("loadRoundedFragmentImageForm")
fun Fragment.loadRoundedFragmentImage(path: Any, imageView: ImageView, radius: Int = 10): Unit = loadRoundedFragmentImage(this, path, imageView, radius)
@JvmName("loadCircleImageForm")
fun Activity.loadCircleImage(path: Any, imageView: ImageView): Unit = loadCircleImage(this, path, imageView)
@JvmName("loadCircleFragmentImageForm")
fun Fragment.loadCircleFragmentImage(path: Any, imageView: ImageView): Unit = loadCircleFragmentImage(this, path, imageView)
@JvmName("loadLogoFallbackFragmentImageForm")
fun Fragment.loadLogoFallbackFragmentImage(path: Any, imageView: ImageView): Unit = loadLogoFallbackFragmentImage(this, path, imageView)
@JvmName("parseJsonForm")
fun <T> String.parseJson(clazz: Class<T>): T = parseJson(this, clazz)
@JvmName("setWindowAlphaForm")
fun Context.setWindowAlpha(alpha: Float): Unit = setWindowAlpha(this, alpha)
@JvmName("animateWindowAlphaForm")
fun Context.animateWindowAlpha(startAlpha: Float, endAlpha: Float, duration: Long = 200L): Unit = animateWindowAlpha(this, startAlpha, endAlpha, duration)
/**
 * This pair runs the other way: the plain form forwards to the Double extension at the top.
 */
@JvmName("formatTwoDecimalsForm")
fun formatTwoDecimals(d: Double): String = d.formatTwoDecimals()
