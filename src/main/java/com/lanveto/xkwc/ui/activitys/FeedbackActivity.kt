/*
 * Lets the user write feedback text, attach gallery images and submit both. Picked images arrive
 * in onActivityResult and are put at the front of paths (the Uris to upload) and of feedbackList
 * (the grid rows). feedbackList also keeps a trailing "+" row, and deleting an image removes the
 * same index from both lists. Submitting compresses each Uri into a multipart part and calls
 * uploadImages; the imageUpload observer joins the returned URLs and calls submitFeedback, and the
 * feedbackResult observer shows a success dialog whose button closes the screen. The picker opens
 * only once the storage or media permission that fits the OS version is held.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UriUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityFeedbackBinding
import com.lanveto.xkwc.databinding.DialogFeedbackSuccessBinding
import com.lanveto.xkwc.databinding.ItemFeedbackImageBinding
import com.lanveto.xkwc.escapeUnicode
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyFileUtil
import com.lanveto.xkwc.utils.PermissionInterceptor
import com.lanveto.xkwc.viewmodel.FeedbackModel

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    companion object {
        // Permission results handed on by the Java OnPermissionCallback classes of this screen.
        @JvmStatic
        fun onVisualMediaPermissionResult(activity: FeedbackActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.selectPic()
        }

        @JvmStatic
        fun onMediaPermissionResult(activity: FeedbackActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.selectPic()
        }

        @JvmStatic
        fun onStoragePermissionResult(activity: FeedbackActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.selectPic()
        }

        /**
         * Starts this screen from any Context, with no extras and no result sent back.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    // 与 feedbackList 中的图片项顺序一致
    private val paths: MutableList<Uri> = mutableListOf()
    /**
     * Grid rows keyed by "imgItem": a picked image's Uri, or, for the last row, the drawable id of
     * the "+" icon. Since both lists change together, its size stays paths.size + 1.
     */
    private val feedbackList: MutableList<HashMap<String, Any>> = mutableListOf()

    private lateinit var feedbackAdapter: SimpleBaseBindingAdapter<HashMap<String, Any>, ItemFeedbackImageBinding>
    private lateinit var feedbackModel: FeedbackModel

    // 按系统版本请求相册读取权限，已授权则直接选图
    private fun requestImagePermission() {
        // On API 34 the picker opens directly if READ_MEDIA_IMAGES or
        // READ_MEDIA_VISUAL_USER_SELECTED (partial access) is already granted. If both are
        // denied, nothing happens and no picker opens.
        when {
            // Android 14+
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                // Either full photo access or the user-selected subset is enough to open the
                // picker at once.
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES") ||
                    PermissionUtils.isGranted("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                    selectPic()
                    return
                } else {
                    XXPermissions.with(this)
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                        .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                        .request(OnPermissionCallback { permissions, allGranted ->
                            if (!allGranted && !permissions.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) return@OnPermissionCallback
                            // The callback lists the permissions that were granted, so a partial
                            // grant of only READ_MEDIA_VISUAL_USER_SELECTED still reaches the
                            // picker.
                            selectPic()
                        })
                }
            }
            // Android 13
            Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU -> {
                if (PermissionUtils.isGranted(
                        "android.permission.READ_MEDIA_IMAGES"
                    )) {
                    selectPic()
                    return
                } else {
                    XXPermissions.with(this)
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                        .request(OnPermissionCallback { _, allGranted ->
                            if (!allGranted) return@OnPermissionCallback
                            selectPic()
                        })
                }
            }
            // 小于 Android 13
            else -> {
                if (PermissionUtils.isGranted(
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )) {
                    selectPic()
                    return
                } else {
                    XXPermissions.with(this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                        .request(OnPermissionCallback { _, allGranted ->
                            if (!allGranted) return@OnPermissionCallback
                            selectPic()
                        })
                }
            }
        }
    }

    /**
     * Every granted permission path ends here. The picker allows only PNG and JPEG and caps
     * results at 512×512, and request code 102 is what onActivityResult checks for.
     */
    private fun selectPic() {
        // 启动图片选择器
        ImagePicker.with(this)
            .galleryOnly()
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .maxResultSize(512, 512)
            .start(102)
    }

    /**
     * The success dialog can't be cancelled, so okText is the only way out, and it also finishes
     * the activity.
     */
    private fun showDialog() {
        val dialogBinding = DataBindingUtil.inflate<DialogFeedbackSuccessBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_feedback_success, null, false
        )
        val dialog = AlertDialog.Builder(this, R.style.NullDialog).apply {
            setCancelable(false)
            setView(dialogBinding.root)
        }.create()
        dialog.show()
        dialogBinding.okText.setOnClickListener {
            dialog.dismiss()
            // 关闭页面
            finish()
        }
        dialog.window?.apply {
            // Width is 80% of the screen, e.g. 1080 px gives 864 px.
            val attrs = dialog.window?.attributes
            attrs?.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            attributes = attrs
        }
    }

    override fun event() {
        // The submit button is enabled and themed only while the text is non-empty; text made only
        // of spaces still counts as non-empty.
        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val drawableRes = if (editable.toString().isNotEmpty()) {
                        // 按钮可用，设置背景为主题色
                        binding.tvSubmitFeedback.isEnabled = true
                        R.drawable.login_btn_bg_theme
                    } else {
                        // 按钮不可用，设置背景为灰色
                        binding.tvSubmitFeedback.isEnabled = false
                        R.drawable.login_btn_bg_gray
                    }
                    binding.tvSubmitFeedback.background = ContextCompat.getDrawable(this@FeedbackActivity, drawableRes)
                }
            }
        })

        binding.tvSubmitFeedback.setOnClickListener {
            // Checked again because the watcher sets isEnabled only after an edit, not for the
            // button's first state.
            if (binding.etFeedback.text.toString() == "") {
                showToast(this, "请填写内容")
                return@setOnClickListener
            }

            // Parts are named by their index in paths, which is newest first. For example, picking
            // A and then B gives file[0]=B and file[1]=A. Each file is compressed before upload.
            val list: MutableList<MultipartBody.Part> = mutableListOf()
            // 循环创建 MultipartBody.Part 并添加到数组列表中
            paths.forEachIndexed { i, uri ->
                val file = UriUtils.uri2File(uri)
                val compressFile = MyFileUtil.compressFile(this, file)
                list.add(
                    MultipartBody.Part.createFormData(
                        "file[$i]",
                        compressFile.name.escapeUnicode(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), compressFile)
                    )
                )
            }

            // Text alone is not sent: at least one image must be attached before the upload
            // starts.
            if (list.size > 0) {
                feedbackModel.uploadImages(list)

            } else {
                showToast(this, "请至少选择一张图片")
                return@setOnClickListener
            }

            showDialog(true)
        }

        // With a non-empty URL list, the URLs are joined with commas, e.g. [u1, u2] becomes
        // "u1,u2", and sent as img_url along with the text as content. Otherwise the server
        // message is toasted and dismissDialog is called.
        feedbackModel.imageUpload.observe(this) {
            val data = it.data
            if (data != null && data.list.isNotEmpty()) {
                val content = binding.etFeedback.text.toString()
                val map = BaseMap()
                map.put("content", content)
                map.put("img_url", data.list.joinToString(",") { it })
                feedbackModel.submitFeedback(map)
            } else {
                showToast(this, it.message)
                dismissDialog()
            }
        }

        // Any result value counts as success here, since its contents are not checked.
        feedbackModel.feedbackResult.observe(this) {
            dismissDialog()
            showDialog()
        }
    }

    override fun init() {
        // Must be set before event runs, because the observers there read this lateinit field.
        feedbackModel = ViewModelProvider(this)[FeedbackModel::class.java]

        // 添加"+"项，新选的图片插在它前面，所以它始终在末尾
        val addMap = HashMap<String, Any>()
        // The "+" row is added first; images are later inserted at index 0, so it stays at the
        // end.
        addMap["imgItem"] = R.mipmap.pic_upload
        feedbackList.add(addMap)

        feedbackAdapter = object :
            SimpleBaseBindingAdapter<HashMap<String, Any>, ItemFeedbackImageBinding>(
                this, R.layout.item_feedback_image
            ) {
            override fun onSimpleBindItem(
                bind: ItemFeedbackImageBinding,
                item: HashMap<String, Any>,
                holder: RecyclerView.ViewHolder
            ) {
                // The value is an Int drawable id for the "+" row or a Uri for an image; loadImage
                // receives whichever is stored.
                loadImage(this@FeedbackActivity, item["imgItem"] ?: "", bind.imgEvaluation)
                // The last position is always the "+" row, so it gets no delete icon.
                bind.imgDelete.visibility =
                    if (holder.adapterPosition == feedbackList.size - 1) View.GONE else View.VISIBLE

                bind.imgEvaluation.setOnClickListener {
                    // The same last-position test decides between adding an image and previewing
                    // one.
                    if (holder.adapterPosition == feedbackList.size - 1) {
                        // "+" 的点击事件，处理添加图片逻辑
                        requestImagePermission()
                    } else {
                        // 点击其他图片，弹出 Dialog 显示大图
                        val dialogImageView = ImageView(this@FeedbackActivity).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            // The preview is sized to 80% of the screen in both directions, e.g.
                            // 1080×1920 gives 864×1536.
                            layoutParams = ViewGroup.LayoutParams(
                                (ScreenUtils.getScreenWidth() * 0.8).toInt(),
                                (ScreenUtils.getScreenHeight() * 0.8).toInt()
                            )
                            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        }

                        loadImage(this@FeedbackActivity, feedbackList[holder.adapterPosition]["imgItem"] ?: "", dialogImageView)

                        val dialog =
                            AlertDialog.Builder(this@FeedbackActivity, R.style.NullDialog).apply {
                                setView(dialogImageView)
                            }.create()
                        dialog.show()

                        // 给 ImageView 添加点击事件，点击后关闭 Dialog
                        dialogImageView.setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                }

                bind.imgEvaluation.setOnLongClickListener {
                    if (holder.adapterPosition != feedbackList.size - 1) {
                        val clickListener = View.OnClickListener {
                            // Image rows share their index with paths, so one adapterPosition
                            // removes the matching entry from both. For example, deleting position
                            // 1 of [B, A, +] leaves paths [B] and rows [B, +].
                            paths.removeAt(holder.adapterPosition)
                            feedbackList.removeAt(holder.adapterPosition)
                            feedbackAdapter.notifyItemRemoved(holder.adapterPosition)
                        }
                        MyAlertDialog.showMsg3Dialog(
                            this@FeedbackActivity,
                            "移除图片",
                            "确定要移除这张图片吗？",
                            cancelListener = {},
                            okListener = clickListener
                        )
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    true
                }

                // Same removal as the long press, reached through the delete icon, which the "+"
                // row never shows.
                bind.imgDelete.setOnClickListener {
                    val clickListener = View.OnClickListener {
                        paths.removeAt(holder.adapterPosition)
                        feedbackList.removeAt(holder.adapterPosition)
                        feedbackAdapter.notifyItemRemoved(holder.adapterPosition)
                    }
                    MyAlertDialog.showMsg3Dialog(
                        this@FeedbackActivity,
                        "移除图片",
                        "确定要移除这张图片吗？",
                        cancelListener = {},
                        okListener = clickListener
                    )
                }
            }
        }

        feedbackAdapter.setList(feedbackList)
        binding.rvFeedback.adapter = feedbackAdapter
        // The keyboard for the text field is requested 200 ms later, on the UI thread, rather than
        // straight away.
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            KeyboardUtils.showSoftInput(binding.etFeedback)
        }, 200)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 无返回则报错
        if (data == null) {
            // Any result without an Intent, including a cancelled pick, ends here before the
            // request code is checked.
            showToast(this, "您未选择图片")
            return
        }

        // 打开相册成功
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            // The newest image goes to index 0 of both lists, keeping the "+" row last and the
            // indexes aligned, e.g. [A, +] becomes [B, A, +].
            data.data!!.let { it ->
                paths.add(0, it)

                val addMap = HashMap<String, Any>()
                addMap["imgItem"] = it
                feedbackList.add(0, addMap)
                feedbackAdapter.notifyItemInserted(0)
            }
        }
    }


    override fun setLayoutId(): Int {
        return R.layout.activity_feedback
    }
}
