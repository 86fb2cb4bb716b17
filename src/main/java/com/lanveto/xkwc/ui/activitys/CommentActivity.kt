/*
 * Lets the user rate and comment on one order item: it loads the item's goods details by item_id,
 * collects a one-to-five smiley rating, free text and gallery images, and submits them.
 * commentList drives the image grid and ends with an upload placeholder, while paths holds the
 * chosen Uris in the same order, so one index removes from both. Tapping the placeholder goes
 * through requestImagePermission to selectPic, whose result returns in onActivityResult under code
 * 102. Submitting uploads any images first; the imageUpload observer then sends the comment with
 * the returned URLs, and the comment observer closes the screen on success.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.hjq.permissions.XXPermissions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.WritingEvaluationData
import com.lanveto.xkwc.databinding.ActivityCommentBinding
import com.lanveto.xkwc.databinding.ItemFeedbackImageBinding
import com.lanveto.xkwc.databinding.ItemPraiseOfBinding
import com.lanveto.xkwc.escapeUnicode
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyFileUtil
import com.lanveto.xkwc.utils.PermissionInterceptor
import com.lanveto.xkwc.viewmodel.CommentModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * event observes commentModel, which only init assigns, so init has to run before event.
 */
class CommentActivity : BaseActivity<ActivityCommentBinding>() {
    private lateinit var commentModel: CommentModel
    /**
     * Goods details from the evaluation response; while this is null, submitting shows an error
     * instead of sending anything.
     */
    private var data: WritingEvaluationData? = null
    /**
     * Order item id from the launching Intent, or an empty string when the extra is missing; it is
     * used to fetch details and is sent as order_item_id.
     */
    private var itemId = ""
    /**
     * Picked image Uris, newest first; index i here matches index i in commentList, and all of
     * them are uploaded on submit.
     */
    private val paths = mutableListOf<Uri>()
    /**
     * Grid rows keyed by imgItem, holding either a picked image's Uri or, for the trailing upload
     * placeholder, a mipmap resource id.
     */
    private val commentList = mutableListOf<HashMap<String, Any>>()
    private lateinit var commentAdapter: SimpleBaseBindingAdapter<HashMap<String, Any>, ItemFeedbackImageBinding>
    override fun setLayoutId(): Int {
        return R.layout.activity_comment
    }

    override fun init() {
        itemId = intent?.getStringExtra("item_id") ?: ""
        commentModel = ViewModelProvider(this)[CommentModel::class.java]
        commentModel.fetchWritingEvaluation(
            BaseMap().apply {
                put("item_id", itemId)
            }
        )
        // Seeds the placeholder row; since picks are inserted at index 0 it stays last, which is
        // why every position check below compares against commentList.size - 1.
        val hashMap = HashMap<String, Any>()
        hashMap["imgItem"] = R.mipmap.pic_upload
        commentList.add(hashMap)

        commentAdapter =
            object : SimpleBaseBindingAdapter<HashMap<String, Any>, ItemFeedbackImageBinding>(
                this,
                R.layout.item_feedback_image
            ) {
                override fun onSimpleBindItem(
                    binding: ItemFeedbackImageBinding,
                    item: HashMap<String, Any>,
                    holder: RecyclerView.ViewHolder
                ) {

                    this@CommentActivity.loadImage(item["imgItem"] ?: "", binding.imgEvaluation)
                    // Only picked images get a delete badge; e.g. with two images the size is 3,
                    // so position 2, the placeholder, hides it.
                    binding.imgDelete.visibility =
                        if (holder.adapterPosition == commentList.size - 1) View.GONE else View.VISIBLE

                    // The last row opens the permission check and picker; any other row previews
                    // its image in a dialog sized to 80% of the screen width and height.
                    binding.imgEvaluation.setOnClickListener {
                        if (holder.adapterPosition == commentList.size - 1)
                            requestImagePermission(this@CommentActivity)
                        else {
                            //弹框显示大图
                            val imageView = ImageView(this@CommentActivity)
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            imageView.layoutParams = ViewGroup.LayoutParams(
                                (ScreenUtils.getScreenWidth() * 0.8).toInt(),
                                (ScreenUtils.getScreenHeight() * 0.8).toInt()
                            )
                            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            val uri = commentList[holder.adapterPosition]["imgItem"]
                            this@CommentActivity.loadImage(uri ?: "", imageView)

                            val builder = AlertDialog.Builder(this@CommentActivity,R.style.NullDialog)

                            builder.setView(imageView)
                            val dialog = builder.create()
                            dialog.show()

                            //对图片添加点击事件，对弹框进行消失处理
                            imageView.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    }

                    binding.imgEvaluation.setOnLongClickListener {
                        // A long press on a picked image asks for confirmation, then removes the
                        // same index from paths and commentList so both stay aligned; returning
                        // true consumes the press so the click preview does not also fire.
                        if (holder.adapterPosition != commentList.size - 1) {
                            MyAlertDialog.showMsg3Dialog(
                                this@CommentActivity,
                                "移除图片",
                                "确定要移除这张图片吗？",
                                cancelListener = {},
                                okListener = {
                                    paths.removeAt(holder.adapterPosition)
                                    commentList.removeAt(holder.adapterPosition)
                                    notifyItemRemoved(holder.adapterPosition)
                                }
                            )
                        }
                        true
                    }

                    // The badge is hidden on the placeholder, so this removal only runs for picked
                    // images and drops the same index from both lists.
                    binding.imgDelete.setOnClickListener {
                        MyAlertDialog.showMsg3Dialog(
                            this@CommentActivity,
                            "移除图片",
                            "确定要移除这张图片吗？",
                            cancelListener = {},
                            okListener = {
                                paths.removeAt(holder.adapterPosition)
                                commentList.removeAt(holder.adapterPosition)
                                notifyItemRemoved(holder.adapterPosition)
                            }
                        )
                    }
                }
            }
        commentAdapter.setList(commentList)
        binding.rvCommentImage.adapter = commentAdapter
    }

    //请求图片权限
    private fun requestImagePermission(activity: Activity) {
        // On API 34+ READ_MEDIA_IMAGES or partial (user selected) access READ_MEDIA_VISUAL_USER_SELECTED
        // is enough; API 33 needs only READ_MEDIA_IMAGES; lower levels use READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES") ||
                PermissionUtils.isGranted("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            ) {
                selectPic()

            } else {
                // The picker opens when every requested permission is granted or partial access is.
                XXPermissions.with(activity)
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                    .interceptor(
                        PermissionInterceptor(
                            "当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"
                        )
                    )
                    .request { permissions, all ->
                        if (!all && !permissions.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) return@request
                        selectPic()
                    }
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            // 检查权限
            if (PermissionUtils.isGranted(
                    "android.permission.READ_MEDIA_IMAGES"
                )
            ) {
                selectPic()
            } else {
                // On API 33 the picker opens only if READ_MEDIA_IMAGES ends up granted; a denial
                // just returns without a message.
                XXPermissions.with(activity)
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .interceptor(
                        PermissionInterceptor(
                            "当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"
                        )
                    )
                    .request { permissions, all ->
                        if (!all) return@request
                        selectPic()
                    }
            }
        } else {
            // 检查权限
            if (PermissionUtils.isGranted(
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            ) {
                selectPic()
            } else {
                // Below API 33, read access to external storage gates the picker in the same way.
                XXPermissions.with(activity)
                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                    .interceptor(
                        PermissionInterceptor(
                            "当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"
                        )
                    )
                    .request { permissions, all ->
                        if (!all) return@request

                        selectPic()
                    }
            }
        }
    }

    //选择图片
    private fun selectPic() {
        // Gallery only, restricted to PNG and JPEG MIME types and capped at 1080x1920; request
        // code 102 is matched in onActivityResult.
        ImagePicker.Companion.run {
            with(this@CommentActivity).galleryOnly()
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .maxResultSize(1080, 1920)
                .start(102)
        }
    }

    companion object {
        // Permission results handed on by the Java OnPermissionCallback classes of this screen.
        @JvmStatic
        fun onImagePermissionGranted(activity: CommentActivity, list: List<String>, allGranted: Boolean) {
            // Each of these three callbacks opens the picker only when allGranted is true and
            // ignores the permission list.
            if (allGranted) activity.selectPic()
        }

        @JvmStatic
        fun onImagePermissionGranted2(activity: CommentActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.selectPic()
        }

        @JvmStatic
        fun onImagePermissionGranted3(activity: CommentActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.selectPic()
        }

        /**
         * Starts this screen for one order item; the id travels as the item_id extra that init
         * reads.
         */
        fun myIntent(context: Context, itemId: String) {
            context.startActivity(Intent(context, CommentActivity::class.java).apply {
                putExtra("item_id", itemId)
            })
        }


    }

    override fun event() {
        // Fills the goods header on success; a non-zero code or missing data only shows the server
        // message and leaves data unchanged.
        commentModel.writingEvaluation.observe(this) {
            if (it.code == 0 && it.data != null) {
                data = it.data
                val url = it.data.main_url
                // The corner radius is 4dp converted to pixels for the current screen density.
                loadCroppedRoundedImage(url, binding.imgGoods, ConvertUtils.dp2px(4f))
                binding.tvGoodsName.text = it.data.spu_name
                binding.tvSpecification.text = "规格：${it.data.spec_info}"
                binding.tvNumber.text = "数量:${it.data.num}"
            } else {
                showToast(it.message)
            }
        }
        //true开心 false不开心
        val smileList = mutableListOf(true, true, true, true, true)
        val adapter = object : SimpleBaseBindingAdapter<Boolean, ItemPraiseOfBinding>(
            this,
            R.layout.item_praise_of
        ) {
            override fun onSimpleBindItem(
                binding: ItemPraiseOfBinding,
                item: Boolean,
                holder: RecyclerView.ViewHolder
            ) {
                binding.image.setImageResource(if (item) R.drawable.ic_happy else R.drawable.ic_unhappy)
                binding.root.setOnClickListener {
                    // Tapping face p makes faces 0 through p happy and the rest unhappy; e.g.
                    // tapping the third (p = 2) gives true, true, true, false, false, which counts
                    // as 3 stars.
                    for (i in 0 until smileList.size)
                        smileList[i] = i <= holder.adapterPosition
                    // Any face can change on a tap, so every row is rebound.
                    notifyDataSetChanged()
                }
            }
        }
        adapter.setList(smileList)
        binding.rvSmile.adapter = adapter


        binding.tvComment.setOnClickListener {
            // The star count is the number of happy faces.
            val star = smileList.count { it }
            if (star == 0) {
                showToast("您还未评分")
                return@setOnClickListener
            }
            // The progress dialog stays up across the upload and the comment request; it is
            // dismissed on upload failure, when item data is missing, or when the comment result arrives.
            showDialog()
            // With images, the comment waits for the upload, and the imageUpload observer builds
            // the request with the returned URLs.
            if (paths.size > 0) {
                val parts = mutableListOf<MultipartBody.Part>()
                // Each file is compressed first and sent as file[0], file[1] and so on, in paths
                // order, so the newest pick comes first.
                paths.forEachIndexed { index, uri ->
                    val file = MyFileUtil.compressFile(this, UriUtils.uri2File(uri))
                    val part =
                        MultipartBody.Part.createFormData(
                            "file[$index]",
                            file.name.escapeUnicode(),
                            RequestBody.create(MediaType.parse("multipart/form-data"), file)
                        )
                    parts.add(part)
                }
                commentModel.uploadImage(parts)
            } else {
                // Without images the comment goes straight out, with no img_url field.
                data?.run {
                    val map = BaseMap()
                    map.put("spu_id", spu_id)
                    map.put("sku_id", sku_id)
                    map.put("order_item_id", itemId)
                    map.put("star", star.toString())
                    map.put("comment", binding.etComment.text.toString())
                    commentModel.fetchComment(map)
                } ?: run {
                    dismissDialog()
                    showToast("参数错误")
                }
            }

        }
        commentModel.imageUpload.observe(this) {
            // A missing or empty URL list stops the flow here, closes the progress dialog and
            // shows the server message.
            if (it.data == null || it.data.list == null || it.data.list.isEmpty()) {
                dismissDialog()
                showToast(it.message)
                return@observe
            }
            data?.run {
                // The rating and the text are read again when the upload result arrives, so any
                // changes made during the upload are what get sent.
                val star = smileList.count { it }
                val map = BaseMap()
                map.put("spu_id", spu_id)
                map.put("sku_id", sku_id)
                map.put("order_item_id", itemId)
                map.put("star", star.toString())
                map.put("comment", binding.etComment.text.toString())
                // The uploaded URLs are joined with commas; e.g. the two URLs a and b become
                // "a,b".
                map.put("img_url", it.data.list.joinToString(",") { it })
                commentModel.fetchComment(map)
            } ?: run {
                dismissDialog()
                showToast("参数错误")
            }
        }
        // Every comment result closes the progress dialog and shows the server message; only code
        // 0 with data finishes the screen.
        commentModel.getComment().observe(this) {
            dismissDialog()
            showToast(it.message)
            if (it.code == 0 && it.data != null) {
                finish()
            }
        }
    }


    //所有的返回处理都在这里进行
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A pick that returns no Intent ends here, before the request code is checked.
        data ?: return showToast("您未选择图片")
        when (requestCode) {
            102 -> {
                // A failed result or one without a Uri only shows a toast.
                val uri = data.data?.takeIf { resultCode == Activity.RESULT_OK }
                    ?: return showToast("您未选择图片")
                // 与commentList保持相同顺序，删除时下标一致
                paths.add(0, uri)
                val hashMap = HashMap<String, Any>()
                hashMap["imgItem"] = uri
                commentList.add(0, hashMap)
                // Only the insertion at row 0 is announced; the earlier rows, including the
                // placeholder, shift down by one.
                commentAdapter.notifyItemInserted(0)
            }
        }
    }
}
