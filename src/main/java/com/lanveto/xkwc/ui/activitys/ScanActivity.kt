/*
 * Runs a camera QR scanner on top of the base capture screen and returns the decoded text to
 * whoever started it, as a "text" extra under result code 103. Text arrives by one of two paths: a
 * live camera decode in onScanResultCallback, or a gallery image. For the gallery path,
 * requestImagePermission grants access, toSelectPic opens the picker with request code 102, and
 * onActivityResult decodes the chosen image. Both paths put the text on the activity's own intent,
 * set the result and finish. A tap on one background view toggles the torch, and the flashlight
 * icon's selected state stands for whether the torch is on.
 */
package com.lanveto.xkwc.ui.activitys

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.king.zxing.CaptureActivity
import com.king.zxing.util.CodeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.PermissionInterceptor

class ScanActivity : CaptureActivity() {

    /**
     * Calls super first, which this code relies on to have cameraScan ready before beep and
     * vibration on a successful decode are switched on.
     */
    override fun initCameraScan() {
        super.initCameraScan()
        cameraScan.setPlayBeep(true).setVibrate(true)
    }

    /**
     * The base class asks for the layout through this method, so the immersive status bar setup
     * runs here, whenever the layout id is requested.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_scan
    }

    /**
     * Both ids must exist in activity_scan, because the base class finds the camera preview and
     * the scan frame overlay by them.
     */
    override fun getPreviewViewId(): Int {
        return R.id.previewView
    }

    override fun getViewfinderViewId(): Int {
        return R.id.viewfinderView
    }


    /**
     * Handles only the gallery pick. The null check comes before the result code check, so a
     * return with no data shows the "no image chosen" toast whatever the result code. A non-OK
     * result that does carry data is dropped silently, and so is any request code other than 102.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            showToast("未检测到您选择图片")
            return
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 102 is the code that toSelectPic passes to the image picker.
                102 -> {
                    data.data!!.let {
                        // Glide decodes the picked image into a Bitmap and delivers it to the
                        // target below. Placeholder and error drawables are given, but no view
                        // shows them, since the target is a plain CustomTarget.
                        Glide.with(this).asBitmap()
                            .load(it)
                            .placeholder(R.drawable.ic_empty)
                            .error(R.drawable.ic_unable)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap, transition: Transition<in Bitmap>?
                                ) {
                                    // The QR decode runs on the delivered bitmap. A null or empty
                                    // string means no code was found, so the screen stays open
                                    // with a toast and the user can pick again or scan.
                                    val result = CodeUtils.parseQRCode(resource)
                                    if (!result.isNullOrEmpty()) {
                                        // This is the same hand-back as a live scan: the "text"
                                        // extra goes on this activity's own intent, which is
                                        // returned with result code 103, so callers read both
                                        // paths the same way.
                                        intent.putExtras(Bundle().apply {
                                            putString("text", result)
                                        })
                                        setResult(103, intent)
                                        finish()
                                    } else {
                                        showToast("未检测到二维码内容")
                                    }
                                }

                                // The bitmap is used only inside onResourceReady and is never
                                // attached to a view, so nothing needs releasing when Glide clears
                                // the load.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bgTwo = findViewById<View>(R.id.viewBgTwo)
        val bgOne = findViewById<View>(R.id.viewBgOne)

        val tvTheFlash = findViewById<TextView>(R.id.tvTheFlash)
        val imgFlashlight = findViewById<ImageView>(R.id.imgFlashlight)


        // The flashlight icon starts unselected, matching the torch being off, so the first tap on
        // bgOne turns the torch on.
        tvTheFlash.isEnabled = false
        imgFlashlight.isSelected = false

        // The gallery decode starts here: permission first, then the picker, then
        // onActivityResult.
        bgTwo.setOnClickListener {
            requestImagePermission()
        }
        // imgFlashlight.isSelected is the only record of the torch state. The torch is set to its
        // opposite, then the icon's and the text's selected states are flipped. Example: false
        // leads to enableTorch(true), and both views become selected; the next tap reverses it.
        bgOne.setOnClickListener {
            //是否开启闪光灯
            cameraScan.enableTorch(!imgFlashlight.isSelected)
            imgFlashlight.isSelected = !imgFlashlight.isSelected
            tvTheFlash.isSelected = !tvTheFlash.isSelected

        }
    }

    /**
     * A null result and an empty text are treated alike: both show an error toast and the screen
     * stays open. Non-empty text is returned under code 103 and the activity finishes. Both
     * branches return false.
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        val scannedText = result?.text ?: ""
        return if (scannedText.isNotEmpty()) {
            intent.putExtras(Bundle().apply {
                putString("text", scannedText)
            })
            setResult(103, intent)
            finish()
            false
        } else {
            showToast("二维码错误")
            false
        }
    }

    override fun onScanResultFailure() {
        super.onScanResultFailure()
    }

    private fun getAllImagesFromGallery(isAllGranted: Boolean) {
        val filePathColumn = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.TITLE,
            MediaStore.Images.Media.SIZE,  //尺寸
            MediaStore.Images.Media.LATITUDE, //经纬度
            MediaStore.Images.Media.LONGITUDE
        )

        val cursor: Cursor = applicationContext.contentResolver
            .query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                filePathColumn, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC"
            )!!
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
        val imgPathColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        val titleColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.TITLE)

        while (cursor.moveToNext()) {
            val path = cursor.getString(imgPathColumn) //图片本地地址
            val uri: Uri = Uri.withAppendedPath(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                cursor.getString(idColumn)
            ) //图片uri
            val title = cursor.getString(titleColumn)
            runOnUiThread {
                Log.i("XXPermissions", "${title} = ${path}")
                Uri.parse(path)?.let {
                    ToastUtils.showShort("图片路径：${path}")
                }
            }

        }
        cursor.close()
    }



    /**
     * Chooses permissions by API level. 34 and up asks for READ_MEDIA_IMAGES plus
     * READ_MEDIA_VISUAL_USER_SELECTED, 33 asks only for READ_MEDIA_IMAGES, and below 33 asks for
     * READ_EXTERNAL_STORAGE; on 34 partial access is enough. If already granted, the picker opens at
     * once; a denial does nothing.
     */
    private fun requestImagePermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

            ToastUtils.showShort("大于等于34")
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES) ||
                PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            ) {
                toSelectPic()
                return
            }

            XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                .request(OnPermissionCallback { permissions, allGranted ->
                    if (allGranted || permissions.contains(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                        toSelectPic()
                    }
                })
            // This return keeps the API 33 and below-33 branches that follow from also requesting
            // permissions on 34 and up.
            return
        }
        // This branch means exactly 33, since 34 and up returned above, so the else branch covers
        // only levels below 33.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            ToastUtils.showShort("等于33")
            if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                toSelectPic()
                return
            }
            XXPermissions.with(this).permission(android.Manifest.permission.READ_MEDIA_IMAGES)
                .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                .request(OnPermissionCallback { permissions, allGranted ->
                    if (allGranted) {
                        toSelectPic()
                    }
                })
        } else {
            ToastUtils.showShort("小于33")
            if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                toSelectPic()
                return
            }

            XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE)

                .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                .request(OnPermissionCallback { permissions, allGranted ->
                    if (allGranted) {
                        toSelectPic()
                    }
                })
        }

    }

    /**
     * Request code 102 must stay in step with the when in onActivityResult. The 512 by 512 cap
     * also bounds the bitmap that Glide later decodes for the QR read.
     */
    private fun toSelectPic(){
        ImagePicker.with(this)
            .galleryOnly()
            .galleryMimeTypes(arrayOf("image/png","image/jpg", "image/jpeg"))	//User can only select these image types(Optional)
            .maxResultSize(512,512)	//Image resolution will be less than 512 x 512(Optional)
            .start(102)
    }


    /**
     * Each of the three functions below opens the picker only when every requested permission was
     * granted. Unlike the 34-and-up callback inside requestImagePermission, partial media access
     * is not enough here.
     */
    companion object {
        // Permission results handed on by the Java OnPermissionCallback classes of this screen.
        @JvmStatic
        fun onSelectPicPermissionGranted(activity: ScanActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.toSelectPic()
        }

        @JvmStatic
        fun onSelectPicPermissionGrantedAndroid13(activity: ScanActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.toSelectPic()
        }

        @JvmStatic
        fun onSelectPicPermissionGrantedLegacy(activity: ScanActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.toSelectPic()
        }

        /**
         * The caller's requestCode goes out with the start. The answer comes back to the caller's
         * onActivityResult with result code 103 and the decoded string under "text".
         */
        fun myIntent(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ScanActivity::class.java), requestCode)
        }
    }

}
