/*
 * Runs the after-sale application screen for one delivery: it loads the delivery's goods and
 * refund reasons through AfterSaleDetailModel, lets the user choose return (type 2) or exchange
 * (type 3), tick goods, pick a reason, write a description and attach up to five gallery images.
 * The submit click checks the inputs and collects the chosen delivery ids into selectList. A
 * return with no images is submitted at once. Otherwise the images are compressed and uploaded
 * first, and the uploadResult observer then submits with the returned URLs. The submitResult
 * observer closes the screen on success, and paths and refundReasonImgList must stay index-aligned
 * for image removal to work.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.escapeUnicode
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AfterSaleDetailBeanItem
import com.lanveto.xkwc.beans.RefundReason
import com.lanveto.xkwc.databinding.ActivityAfterApplicationBinding
import com.lanveto.xkwc.databinding.ItemAfterApplicationBinding
import com.lanveto.xkwc.databinding.ItemFeedbackImageBinding
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.popup.TheReturnReasonPop
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyFileUtil
import com.lanveto.xkwc.utils.PermissionInterceptor
import com.lanveto.xkwc.viewmodel.AfterSaleDetailModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The layout comes from setLayoutId; init() reads the extras and builds both adapters before
 * event() wires the observers and click listeners.
 */
class AfterApplicationActivity:BaseActivity<ActivityAfterApplicationBinding>() {

    /**
     * Created lazily on the first tap of the reason row and then reused, so it keeps the reason
     * list it was built with.
     */
    private var theReturnReasonPop:TheReturnReasonPop?=null
    /**
     * Goods of this delivery, refilled from the detail response; each item's select flag drives
     * the checkbox icon, the total price and which delivery ids are submitted.
     */
    private var list = mutableListOf<AfterSaleDetailBeanItem>()
    private val refundReasonList = mutableListOf<RefundReason>()

    /**
     * 2 means return and 3 means exchange, going by setType and the submit checks; the value is
     * sent as refund_type, and return is the default.
     */
    private var isAfterSaleType = 2

    private lateinit var afterSaleDetailAdapter:SimpleBaseBindingAdapter<AfterSaleDetailBeanItem, ItemAfterApplicationBinding>


    private lateinit var refundReasonAdapter:SimpleBaseBindingAdapter<HashMap<String, Any>, ItemFeedbackImageBinding>

    /**
     * Picked image Uris, newest first; index i matches refundReasonImgList[i], because both lists
     * are inserted at 0 and removed at the same adapter position.
     */
    private val paths: MutableList<Uri> = ArrayList<Uri>()
    /**
     * Rows for the image grid, each keyed by "imgItem"; the last row always holds the upload
     * button's resource id, while the rows before it hold picked Uris.
     */
    private val refundReasonImgList = mutableListOf<HashMap<String, Any>>()

    /**
     * Delivery ids chosen on the last submit click; the uploadResult observer reads it later, so
     * it must not change between the upload and that callback.
     */
    private var selectList = mutableListOf<String>()

    private var deliveryNo = ""

    private lateinit var afterSaleDetailModel: AfterSaleDetailModel

    companion object{
        // Permission results handed on by the Java OnPermissionCallback classes of this screen.
        @JvmStatic
        fun onImagePermissionResult(activity: AfterApplicationActivity, list: List<String>, allGranted: Boolean) {
            // The permission list is ignored; the picker opens only when every requested
            // permission was granted.
            if (allGranted) activity.selectPic()
        }

        @JvmStatic
        fun onMediaPermissionResult(activity: AfterApplicationActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.selectPic()
        }

        @JvmStatic
        fun onStoragePermissionResult(activity: AfterApplicationActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.selectPic()
        }

        /**
         * An empty refundId leaves refund_id out of both the detail request and the submit
         * request.
         */
        fun myIntent(context: Context,deliveryNo:String,refundId:String=""){
            context.startActivity(
                Intent(
                    context,
                    AfterApplicationActivity::class.java
                ).apply {
                    putExtra("deliveryNo",deliveryNo)
                    putExtra("refundId",refundId)
                }
            )
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_after_application
    }

    /**
     * Seeds the grid with the upload-button row before the adapter is created, so the grid is
     * never empty and its last position is always that button.
     */
    private fun initImageSelectAdapter(){
        val hashMap = HashMap<String, Any>()
        hashMap["imgItem"] = R.mipmap.pic_upload
        refundReasonImgList.add(hashMap)
        refundReasonAdapter = object : SimpleBaseBindingAdapter<HashMap<String, Any>, ItemFeedbackImageBinding>(
            this@AfterApplicationActivity,
            R.layout.item_feedback_image
        ) {
            override fun onSimpleBindItem(
                bind: ItemFeedbackImageBinding,
                item: HashMap<String, Any>,
                holder: RecyclerView.ViewHolder
            ) {
                // The value is either a drawable resource id (the button) or a picked Uri, and
                // loadImage receives it without telling the two apart.
                loadImage(this@AfterApplicationActivity, item["imgItem"] ?: "", bind.imgEvaluation)
                // the last item is the upload button and has no delete icon
                bind.imgDelete.visibility = if (holder.adapterPosition == refundReasonImgList.size - 1) View.GONE else View.VISIBLE
                bind.imgEvaluation.setOnClickListener {
                    if (holder.adapterPosition == refundReasonImgList.size - 1) {
                        // The limit of five is counted on paths, so the button row is not
                        // included.
                        if (paths.size >= 5) {
                            this@AfterApplicationActivity.showToast("最多上传5张图片")
                        } else {
                            requestImagePermission()
                        }
                    } else {
                        // Previews the tapped image in a borderless dialog sized to 80% of the
                        // screen width and height; tapping the image closes the dialog.
                        val imageView = ImageView(this@AfterApplicationActivity).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            layoutParams = ViewGroup.LayoutParams((ScreenUtils.getScreenWidth() * 0.8).toInt(), (ScreenUtils.getScreenHeight() * 0.8).toInt())
                            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        }
                        loadImage(this@AfterApplicationActivity, refundReasonImgList[holder.adapterPosition]["imgItem"] ?: "", imageView)
                        val dialog = AlertDialog.Builder(this@AfterApplicationActivity, R.style.NullDialog).setView(imageView).create()
                        dialog.show()
                        imageView.setOnClickListener { dialog.dismiss() }
                    }
                }
                // A long press on any row except the button asks for confirmation, then removes
                // the same index from both lists; returning true consumes the press, so no click
                // follows it.
                bind.imgEvaluation.setOnLongClickListener {
                    if (holder.adapterPosition != refundReasonImgList.size - 1) {
                        MyAlertDialog.showMsg3Dialog(
                            this@AfterApplicationActivity,
                            "移除图片",
                            "确定要移除这张图片吗？",
                            cancelListener = { },
                            okListener = {
                                paths.removeAt(holder.adapterPosition)
                                refundReasonImgList.removeAt(holder.adapterPosition)
                                refundReasonAdapter.notifyItemRemoved(holder.adapterPosition)
                            }
                        )
                    }
                    true
                }
                // The delete icon is shown only on image rows, so this handler always removes a
                // picked image and never the button row.
                bind.imgDelete.setOnClickListener {
                    MyAlertDialog.showMsg3Dialog(
                        this@AfterApplicationActivity,
                        "移除图片",
                        "确定要移除这张图片吗？",
                        cancelListener = { },
                        okListener = {
                            paths.removeAt(holder.adapterPosition)
                            refundReasonImgList.removeAt(holder.adapterPosition)
                            refundReasonAdapter.notifyItemRemoved(holder.adapterPosition)
                        }
                    )
                }
            }
        }.also { it.setList(refundReasonImgList) }
        binding.rvAfterSales.adapter = refundReasonAdapter
        binding.etAfterSales.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Updates the "n/200" counter after every edit, for example "37/200" after 37
            // characters.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    binding.tvNumberOfWords.text = "${it.length}/200"
                }
            }

        })
    }

    /**
     * Chooses the permission by platform level: images or user-selected media on Android 14 and
     * above, images on Android 13, and storage below that. If a permission is already granted it
     * opens the picker straight away; otherwise it asks through XXPermissions with an explanatory
     * interceptor. A denial ends without any message.
     */
    private fun requestImagePermission() {
        // Android 14 also accepts partial (user selected) media access
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (PermissionUtils.isGranted(Permission.READ_MEDIA_IMAGES) ||
                PermissionUtils.isGranted(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            ) {
                selectPic()
                return
            }
            XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
                .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                .request(OnPermissionCallback { permissions, allGranted ->
                    if (!allGranted && !permissions.contains(Permission.READ_MEDIA_VISUAL_USER_SELECTED)) return@OnPermissionCallback
                    // Reached when everything was granted, or when at least the partial
                    // user-selected access was.
                    selectPic()
                })
        } else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(
                    Permission.READ_MEDIA_IMAGES
                )
            ) {
                selectPic()
                return
            }
            XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                .request(OnPermissionCallback { permissions, allGranted ->
                    if (!allGranted) return@OnPermissionCallback
                    selectPic()
                })
        } else {
            if (PermissionUtils.isGranted(Permission.READ_EXTERNAL_STORAGE)) {
                selectPic()
                return
            }
            XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                .request(OnPermissionCallback { permissions, allGranted ->
                    if (!allGranted) return@OnPermissionCallback
                    selectPic()
                })
        }
    }

    /**
     * Gallery only, PNG and JPEG, scaled down to fit 512×512; request code 102 is the one
     * onActivityResult accepts.
     */
    private fun selectPic(){
        ImagePicker.with(this)
            .galleryOnly()
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .maxResultSize(512, 512)
            .start(102)
    }

    private var refundId =""
    /**
     * Order matters here: the extras must be read before the detail request uses deliveryNo and
     * refundId, and initImageSelectAdapter runs last.
     */
    override fun init() {

        deliveryNo = intent?.getStringExtra("deliveryNo") ?: ""
        refundId = intent?.getStringExtra("refundId") ?: ""

        afterSaleDetailModel = ViewModelProvider(this).get(AfterSaleDetailModel::class.java)

        // The span covers length-10 up to length-5, which is indices 8 to 13 of this 18-character
        // text, the provider name and the space before it. These offsets must be recalculated if
        // the text changes.
        val SPAN_STR_ONT = "本次售后服务将由 示例商城 为您提供"
        val spanStrOntBuilder = SpannableStringBuilder()
        spanStrOntBuilder.append(SPAN_STR_ONT)
        // highlight the service provider name
        spanStrOntBuilder.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.NORMAL,
                ConvertUtils.dp2px(14f),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_color)),
                null
            ),
            spanStrOntBuilder.length - 10,
            spanStrOntBuilder.length - 5,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvHintTwo.text = spanStrOntBuilder

        afterSaleDetailAdapter = object :SimpleBaseBindingAdapter<AfterSaleDetailBeanItem, ItemAfterApplicationBinding>(
            this,
            R.layout.item_after_application
        ){
            override fun onSimpleBindItem(
                bind: ItemAfterApplicationBinding,
                item: AfterSaleDetailBeanItem,
                holder: RecyclerView.ViewHolder
            ) {
                loadCroppedRoundedImage(this@AfterApplicationActivity,item.main_url, bind.imgAfterSaleGoods)
                bind.goodsName.text = item.spu_name
                bind.priceText.text = "单价：￥${item.price}"

                // The checkbox appears only when there is more than one item, and the image is
                // then pushed from 16dp to 50dp to make room for it.
                var margin = 16f
                if (list.size>1){
                    bind.imgSelect.visibility = View.VISIBLE
                    margin = 50f
                    bind.imgSelect.setImageResource(
                        if (item.select) {
                            R.drawable.ic_icon_select
                        } else {
                            R.drawable.ic_unselect
                        }
                    )
                }else{
                    bind.imgSelect.visibility = View.GONE
                }

                // Rebuilds the image's constraints on every bind, because rows are recycled
                // between the one-item and many-item layouts. The constants 3 and 1 are
                // ConstraintSet.TOP and ConstraintSet.LEFT, and the image is fixed at 72×72dp.
                bind.clAfterSaleRoot.apply {
                    val cs = ConstraintSet()
                    cs.clone(this)
                    cs.clear(R.id.imgAfterSaleGoods)
                    cs.connect(R.id.imgAfterSaleGoods, 3,R.id.clAfterSaleRoot, 3, ConvertUtils.dp2px(16f))
                    cs.connect(R.id.imgAfterSaleGoods, 1,R.id.clAfterSaleRoot, 1, ConvertUtils.dp2px(margin))
                    cs.constrainWidth(R.id.imgAfterSaleGoods,ConvertUtils.dp2px(72f))
                    cs.constrainHeight(R.id.imgAfterSaleGoods,ConvertUtils.dp2px(72f))
                    cs.applyTo(this)
                }


                bind.goodsNumber.text = item.num

                // Toggles the item, then re-sums online_pay over all selected items. For example,
                // 30.0 and 20.5 selected shows "￥50.5", and none selected shows "￥0.0".
                bind.imgSelect.setOnClickListener {
                    item.select = !item.select
                    notifyItemChanged(holder.adapterPosition)
                    var sumPrice = 0.0
                    list.forEach {
                        if (it.select){
                            sumPrice+=it.online_pay
                        }
                    }
                    binding.tvReturnPrice.text = "￥$sumPrice"

                }

            }
        }.also { it.setList(list) }

        binding.rvGoods.adapter = afterSaleDetailAdapter

        // delivery_no is always sent, and refund_id only when one was passed in.
        val baseMap = BaseMap()
        baseMap["delivery_no"] = deliveryNo
        if (refundId.length>0){
            baseMap["refund_id"] = refundId
        }
        afterSaleDetailModel.loadDetail(baseMap)

        initImageSelectAdapter()
    }

    /**
     * Swaps the icons and text colours between the two options. A return shows the refund-amount
     * block and its hint and hides the required-image marker; an exchange does the reverse.
     */
    private fun setType(){
        if (isAfterSaleType==2){
            binding.imgExchange.setImageResource(R.drawable.ic_unselect)
            binding.imgReturnGoods.setImageResource(R.drawable.ic_icon_select)
            binding.imgExchangeIcon.setImageResource(R.drawable.ic_replace_un)
            binding.imgReturnGoodsIcon.setImageResource(R.drawable.ic_refund)
            binding.tvExchange.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray2))
            binding.tvExchangeHint.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray2))
            binding.tvReturnGoods.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray))
            binding.tvReturnGoodsHint.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray))
            binding.tvReturnGoodsHintTwo.visibility = View.VISIBLE
            binding.llARefund.visibility = View.VISIBLE
            binding.tvMustBeImage.visibility = View.GONE
        }else{
            binding.imgExchange.setImageResource(R.drawable.ic_icon_select)
            binding.imgReturnGoods.setImageResource(R.drawable.ic_unselect)
            binding.imgExchangeIcon.setImageResource(R.drawable.ic_replace)
            binding.imgReturnGoodsIcon.setImageResource(R.drawable.ic_refund_un)
            binding.tvExchange.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray))
            binding.tvExchangeHint.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray))
            binding.tvReturnGoods.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray2))
            binding.tvReturnGoodsHint.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray2))
            binding.tvReturnGoodsHintTwo.visibility = View.GONE
            binding.llARefund.visibility = View.GONE
            binding.tvMustBeImage.visibility = View.VISIBLE
        }
    }

    override fun event() {
        afterSaleDetailModel.detail.observe(this) {
            val data = it.data
            // Ignores responses that fail or have no data, so on error the screen keeps whatever
            // it last showed.
            if (it.code == 0 && data != null) {
                list.clear()
                list.addAll(data!!.item)
                afterSaleDetailAdapter.notifyDataSetChanged()
                refundReasonList.clear()
                refundReasonList.addAll(data.reason)
                // With one item there is no checkbox to trigger the price sum, so the price is
                // taken from that item directly.
                if (list.size==1){
                    val detail = list[0]
                    binding.tvReturnPrice.text = "￥${detail.online_pay}"
                }
            }
        }
        binding.imgReturnGoods.setOnClickListener {
            isAfterSaleType = 2
            setType()
        }
        binding.imgExchange.setOnClickListener {
            isAfterSaleType = 3
            setType()
        }

        binding.llWhy.onSingleClick{
            if (theReturnReasonPop==null){
                theReturnReasonPop = TheReturnReasonPop(this,refundReasonList,object : SelectListenerTwo{
                    // The popup reports an index into refundReasonList, and only its reason_name
                    // is kept, in tvWhy, which submit reads back.
                    override fun keyName(i: Int) {
                        binding.tvWhy.text = refundReasonList[i].reason_name
                    }

                })
            }
            theReturnReasonPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }

        // The checks run in order and each one stops at its first failure: a non-empty
        // description, a reason other than the placeholder text, and at least one image for an
        // exchange.
        binding.tvSubmit.onSingleClick {
            val reason = binding.etAfterSales.text.toString()
            if (reason.isEmpty()){
                showToast("请填写具体原因")
                return@onSingleClick
            }
            val why = binding.tvWhy.text.toString()
            if (why=="请选择申请原因"){
                showToast("请选择申请原因")
                return@onSingleClick
            }

            if (isAfterSaleType==3&&paths.size==0){
                showToast("换货必须上传图片")
                return@onSingleClick
            }

            selectList.clear()
            list.forEach {
                if (it.select) {
                    selectList.add(it.delivery_id)
                }
            }

            // With several goods at least one must be ticked; a single item is added
            // automatically, since it has no checkbox.
            if (afterSaleDetailAdapter.itemCount>1) {
                if (selectList.size==0) {
                    showToast("请选择您要退换货的商品")
                    return@onSingleClick
                }
            }else{
                if (list.size>0){
                    selectList.add(list[0].delivery_id)
                }
            }


            // a return without images is submitted directly, otherwise images are uploaded first
            if (isAfterSaleType==2&&paths.isEmpty()){
                val baseMap = BaseMap()
                baseMap["delivery_id"] = selectList.joinToString(",")
                baseMap["refund_type"] = isAfterSaleType.toString()
                baseMap["reason"] = why
                baseMap["mark"] = reason
                if (refundId.length>0){
                    baseMap["refund_id"]=refundId
                }
                afterSaleDetailModel.submitAfterSale(baseMap)
                return@onSingleClick
            }

            // Each Uri is turned into a file and compressed, then sent as a part named
            // "file[index]" with an escaped file name. The loading dialog stays open until the
            // upload result, or the later submit result, dismisses it.
            if(isAfterSaleType==2||isAfterSaleType==3){
                val parts = ArrayList<MultipartBody.Part>()
                paths.forEachIndexed { index, uri ->
                    val file = UriUtils.uri2File(uri)
                    val compressFile = MyFileUtil.compressFile(this@AfterApplicationActivity, file)
                    val part = MultipartBody.Part.createFormData(
                        "file[$index]",
                        "${compressFile.name.escapeUnicode()}",
                        RequestBody.create(MediaType.parse("multipart/form-data"), compressFile)
                    )
                    parts.add(part)
                }
                showDialog(true)
                afterSaleDetailModel.uploadImages(parts)
            }

        }

        // Handles both submit paths. On success it posts the order-details refresh event with 0
        // and closes the screen; either way the server message is shown as a toast.
        afterSaleDetailModel.submitResult.observe(this) { result ->
            dismissDialog()
            showToast(result.message)
            if (result.code == 0) {
                LiveEventBus.get<Any>("refresh_order_details").post(0)
                finish()
            }
        }

        // Continues the submit only when image URLs came back, reusing the form values and
        // selectList from the click, with image_url set to the comma-joined URLs.
        afterSaleDetailModel.uploadResult.observe(this) { result ->
            val data = result.data
            if (data != null&&data.list.isNotEmpty()) {
                val why = binding.tvWhy.text.toString()
                val reason = binding.etAfterSales.text.toString()
                val baseMap = BaseMap()
                baseMap["delivery_id"] = selectList.joinToString(",")
                baseMap["refund_type"] = isAfterSaleType.toString()
                baseMap["reason"] = why
                baseMap["mark"] = reason
                baseMap["image_url"] = data.list.joinToString(",")
                if (refundId.length>0){
                    baseMap["refund_id"] = refundId
                }
                afterSaleDetailModel.submitAfterSale(baseMap)
            } else {
                showToast(result.message)
                dismissDialog()
            }
        }

    }

    /**
     * A null result shows the "no image selected" toast before the result code is even checked,
     * and only request 102 with RESULT_OK adds an image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            showToast("您未选择图片")
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102) {
                val fileUri = data.data!!
                // kept in the same order as the displayed images
                paths.add(0, fileUri)
                val hashMap = HashMap<String, Any>()
                hashMap["imgItem"] = fileUri
                refundReasonImgList.add(0, hashMap)
                refundReasonAdapter.notifyItemInserted(0)
            }

        }
    }

}
