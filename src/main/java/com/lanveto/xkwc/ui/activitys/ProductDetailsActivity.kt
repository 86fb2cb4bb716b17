/*
 * Drives one product page from a detail request. init reads the spu, activity and video ids from
 * the intent and asks GoodsDetailsModel for the detail, and the observers wired in event react to
 * each response. A detail response resets skuId, quantity and isCollect, rebuilds the list and
 * restarts the countdown, while a spec response replaces skuId and the popup's image and spec. The
 * spec popup is cached and shared by the spec row, add-to-cart and buy-now, which differ only in
 * the action field its confirm reads. Favourite and share UI changes only after the server answers
 * through LiveData.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.ImageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.Com
import com.lanveto.xkwc.beans.ProductAppData
import com.lanveto.xkwc.beans.ShareInfoData
import com.lanveto.xkwc.beans.rvBean.ProductDetailsBean
import com.lanveto.xkwc.databinding.ActivityProductDetailsBinding
import com.lanveto.xkwc.databinding.FragmentProductDetailsBinding
import com.lanveto.xkwc.databinding.ItemBigPictureBinding
import com.lanveto.xkwc.databinding.ItemEvaluationBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.GoodsTypeSelectListener
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.GetCouponPop
import com.lanveto.xkwc.ui.popup.GoodsPostersPop
import com.lanveto.xkwc.ui.popup.GoodsTypeSelectPop
import com.lanveto.xkwc.ui.popup.SaveImagePop
import com.lanveto.xkwc.ui.popup.WeChatSharePop
import com.lanveto.xkwc.viewmodel.CouponModel
import com.lanveto.xkwc.viewmodel.GoodsDetailsModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Product detail screen: it loads the spu through GoodsDetailsModel, picks spec and quantity in
 * GoodsTypeSelectPop, adds to the cart, buys now through CheckoutPageActivity, favourites, takes
 * coupons and shares a poster.
 */
class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding>() {
    companion object {
        /**
         * A null activityId or video_id is put as a null extra, which init turns back into ""
         * through its elvis fallbacks.
         */
        fun myIntent(context: Context, spuId: String, activityId: String? = "", video_id: String? = "") {
            context.startActivity(
                Intent(context, ProductDetailsActivity::class.java)
                    .putExtra("spu_id", spuId).putExtra("activity_id", activityId).putExtra("video_id", video_id)
            )
        }
    }

    /**
     * Assigned in init; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var goodsDetailsModel: GoodsDetailsModel
    lateinit var couponModel: CouponModel
    /**
     * The same spu id keys the detail request, every spec lookup, the favourite calls and the
     * evaluation screen.
     */
    var spuId = ""
    private var activityId = ""
    private var videoId = ""
    // False until a detail response has been shown; a countdown clears it before reloading.
    var init = false
    var isSunGoods = false
    var isYdGoods = false
    /**
     * Passed to CheckoutPageActivity on buy-now, together with ydCode.
     */
    var sunCode = ""
    var ydCode = ""
    var saveImagePop: SaveImagePop? = null
    /**
     * Null until a bitmap is set. The poster button refuses to open while it is null, and
     * shareToMini then sends no thumbnail.
     */
    var shareThumbData: Bitmap? = null
    private var data: ProductAppData? = null
    /**
     * Starts as the detail's default sku and is replaced by each successful spec lookup.
     * Add-to-cart and buy-now send whichever value is current.
     */
    private var skuId = ""
    /**
     * Starts at the sku's step_count when that is positive, else 1. The popup's quantity listener
     * overwrites it.
     */
    private var quantity = 1
    private var isCollect = false
    // What the spec popup's confirm does: 0 only picks, 1 adds to the cart, 2 buys now.
    private var action = 0
    private var goodsTypeSelectPop: GoodsTypeSelectPop? = null
    /**
     * Null until the RecyclerView binds the header row, which is why every use goes through ?. and
     * a countdown started earlier may find nothing to update.
     */
    private var headerBinding: FragmentProductDetailsBinding? = null
    private var shareInfo: ShareInfoData? = null
    /**
     * Only one countdown runs at a time: the previous job is cancelled before a new one starts and
     * again in onDestroy.
     */
    private var countdownJob: Job? = null

    override fun setLayoutId(): Int {
        return R.layout.activity_product_details
    }

    override fun init() {
        // A missing or null extra becomes "", so later requests always get a string.
        spuId = intent?.getStringExtra("spu_id") ?: ""
        activityId = intent?.getStringExtra("activity_id") ?: ""
        videoId = intent?.getStringExtra("video_id") ?: ""
        // Both models are scoped to this activity through ViewModelProvider, so they outlive a
        // configuration change.
        goodsDetailsModel = ViewModelProvider(this)[GoodsDetailsModel::class.java]
        couponModel = ViewModelProvider(this)[CouponModel::class.java]
        loadSir(binding.llGoodsDetail, DefaultReloadListener)
        // The answer arrives through getProductData, observed in event.
        goodsDetailsModel.loadProductDetail(BaseMap().apply { put("spu_id", spuId) })
    }

    override fun event() {
        goodsDetailsModel.getProductData().observe(this) {
            if (it.code == 0) {
                showContent()
                // On the first response, or after init was cleared, the cached popup is dropped so
                // showTypePop rebuilds it from the new specs, sku and quantity bounds.
                if (!init) goodsTypeSelectPop = null
                init = true
                data = it.data
                skuId = it.data.sku.sku_id
                // For example, step_count 3 starts quantity at 3, while 0 or a negative value
                // falls back to 1.
                quantity = if (it.data.sku.step_count > 0) it.data.sku.step_count else 1
                // Only the exact string "1" counts as favourited; anything else, "0" included,
                // reads as not favourited.
                isCollect = it.data.is_collect == "1"
                // The whole list, header and description images, is rebuilt on every successful
                // detail response.
                setAdapter(it.data)
                Glide.with(this).asBitmap().load(it.data.sku.main_url).into(ShareThumbnailTarget(this))
                // Cancels any earlier timer so a reload never leaves two coroutines writing the
                // same header.
                countdownJob?.cancel()
                // Presale wins: when presale and is_fans are both 1, only the presale countdown
                // runs.
                if (it.data.presale == 1) {
                    // This scope is not tied to the lifecycle, so the job must be cancelled in
                    // onDestroy or it keeps running after the screen is gone.
                    countdownJob = CoroutineScope(Dispatchers.Main).launch { presaleCountdown(it.data, this@ProductDetailsActivity) }
                } else if (it.data.is_fans == 1) {
                    countdownJob = CoroutineScope(Dispatchers.Main).launch {
                        // If the header has not been bound yet, the launched coroutine finishes
                        // without doing anything.
                        headerBinding?.let { header -> countdownRefresh(it.data, it.data, header, this@ProductDetailsActivity) }
                    }
                }
            } else {
                // A non-zero code swaps the page for the empty state and also toasts the server
                // message.
                onRefreshEmpty2("未找到商品详情", 0)
                showToast(it.message)
            }
        }
        // A picked spec answers with its sku, which later add-to-cart and buy-now use.
        goodsDetailsModel.getGetProductData().observe(this) {
            if (it.code == 0) {
                skuId = it.data.sku.sku_id
                // The header's spec label follows the latest pick, not the default sku text set
                // when the list was bound.
                headerBinding?.tvSelectedName?.text = it.data.sku.spec_info
                goodsTypeSelectPop?.setGoodsImageAndSpec(it.data)
            } else {
                showToast(it.message)
            }
        }
        goodsDetailsModel.getAddCartData().observe(this) {
            showToast(if (it.code == 0) "加入购物车成功" else it.message)
        }
        goodsDetailsModel.getFavoriteData().observe(this) {
            if (it.code == 0) {
                // The flag flips only on success; the server message is toasted whatever the
                // outcome.
                isCollect = !isCollect
                setFav()
            }
            showToast(it.message)
        }
        goodsDetailsModel.getShareInfoData().observe(this) {
            // Closes the dialog before either branch, so a failed request does not leave it open.
            dismissDialog()
            if (it.code == 0) {
                shareInfo = it.data
                WeChatSharePop(this, it.data, object : SelectListenerTwo {
                    override fun keyName(key: Int) {
                        // 3 is the poster button.
                        val bitmap = shareThumbData
                        // The poster needs the thumbnail bitmap; until it exists, the user gets a
                        // wait message instead.
                        if (bitmap == null) {
                            showToast("海报生成中，请稍后")
                        } else {
                            GoodsPostersPop(this@ProductDetailsActivity, bitmap, it.data, it.data.imgUrl)
                                .showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                        }
                    }
                }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                showToast(it.message)
            }
        }
        couponModel.response.observe(this) {
            showToast(it.message)
        }
        binding.goodsDetailsTitle.setTextRightOnClick {
            // Does nothing until a detail has loaded, because data is still null before then.
            data?.let { CouponOrShareListener(this, it).keyName("share") }
        }
        binding.tvAddCart.onSingleClick {
            // Add-to-cart and buy-now open the same popup after a login check and differ only in
            // the action they store.
            if (requireLogin(this)) showTypePop(1)
        }
        binding.shadowLayoutP.onSingleClick {
            if (requireLogin(this)) showTypePop(2)
        }
    }

    override fun onDestroy() {
        // Cancelled before super so the Main-dispatcher coroutine stops before the views are torn
        // down.
        countdownJob?.cancel()
        super.onDestroy()
    }

    /**
     * Builds the spec popup from the loaded detail once, then shows it; its confirm runs [action].
     */
    private fun showTypePop(action: Int) {
        // Returns without showing anything while no detail has loaded.
        val data = data ?: return
        // Stored on the activity rather than captured in the listener, so the cached popup's
        // confirm always runs the latest button's action.
        this.action = action
        // The popup's specs, sku, stock and quantity bounds are fixed when it is built; only a
        // reset to null at the next first response rebuilds it.
        if (goodsTypeSelectPop == null) {
            goodsTypeSelectPop = GoodsTypeSelectPop(this, data.specs.toMutableList(),
                object : GoodsTypeSelectListener {
                    override fun select(selectNameList: List<String>, selectIdList: List<String>, select_spec_id: String, i: Int) {
                        goodsDetailsModel.loadProduct(BaseMap().apply {
                            put("spu_id", spuId)
                            // Selected value ids are sent comma-joined, for example ["12","34"]
                            // becomes "12,34".
                            put("spec_value_ids", selectIdList.joinToString(","))
                            put("select_spec_value_id", select_spec_id)
                        })
                    }
                },
                object : BooleanListener {
                    override fun keyName(value: Boolean) {
                        // With action 0 (the spec row), confirm matches no branch and only closes
                        // the selection.
                        when (this@ProductDetailsActivity.action) {
                            1 -> goodsDetailsModel.addToCart(BaseMap().apply {
                                put("sku_id", skuId)
                                put("quantity", quantity.toString())
                            })
                            // Buy-now passes the current skuId and quantity as a string, plus the
                            // ids read from the intent.
                            2 -> CheckoutPageActivity.myIntent(this@ProductDetailsActivity, skuId, quantity.toString(),
                                activityId = activityId, video_id = videoId, sun_code = sunCode, yd_code = ydCode)
                        }
                    }
                },
                data.sku, data.has_stock, quantity, quantity, data.sku.max_buy_num, data.sku.step_count_redouble,
                object : SelectListenerTwo {
                    override fun keyName(key: Int) {
                        // Each quantity change in the popup overwrites the shared quantity that
                        // confirm later sends.
                        quantity = key
                    }
                })
        }
        goodsTypeSelectPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    private fun setFav() {
        headerBinding?.tvFav?.text = if (isCollect) "已收藏" else "收藏"
        headerBinding?.imgFav?.setImageResource(if (isCollect) R.drawable.ic_video_faved else R.drawable.ic_fav)
    }

    private fun setAdapter(data: ProductAppData) {
        // Two row layouts: type 0 binds the header, and every other row binds one large
        // description image.
        val adapter = object : TypeAdapter<ProductDetailsBean>(this, intArrayOf(R.layout.fragment_product_details, R.layout.item_big_picture)) {
            override fun onSimpleBindItem(bind: ViewDataBinding, item: ProductDetailsBean, holder: RecyclerView.ViewHolder) {
                if (item.type == 0) {
                    val bind = bind as FragmentProductDetailsBinding
                    // Kept so the observers and countdowns can update the header after binding.
                    headerBinding = bind
                    val bannerList = data.banner_url.toList()
                    bind.tvImageSum.text = "1"
                    // The counter starts at the first banner: with 5 banners it reads "1" and
                    // "/5".
                    bind.tvSelectNum.text = "/" + bannerList.size
                    bind.DetailsBanner.apply {
                        addBannerLifecycleObserver(this@ProductDetailsActivity)
                        setAdapter(ImageAdapter(bannerList, this@ProductDetailsActivity))
                        // Auto-loop is off, so the banner moves only when swiped.
                        isAutoLoop(false)
                        addOnPageChangeListener(BannerPageIndexListener(bind))
                    }
                    bind.tvMoney.text = "￥" + data.final_price
                    bind.tvOriginalPrice.text = "￥" + data.price
                    bind.tvGoodsName.text = data.spu_name
                    bind.tvSold.text = "已售" + data.sales + data.unit
                    bind.tvSelectedName.text = data.sku.spec_info
                    setFav()
                    bind.imgFav.onSingleClick { fav() }
                    bind.tvFav.onSingleClick { fav() }
                    bind.clGoodsTypeSelect.onSingleClick { showTypePop(0) }
                    // The coupon entry is hidden when the product has no coupons.
                    bind.slCoupon.visibility = if (data.coupon_list.isEmpty()) View.GONE else View.VISIBLE
                    bind.slCoupon.onSingleClick {
                        if (requireLogin(this@ProductDetailsActivity)) {
                            GetCouponPop(this@ProductDetailsActivity, data.coupon_list, CouponOrShareListener(this@ProductDetailsActivity, data))
                                .showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                        }
                    }
                    setComment(data.comment_list, data.comment_count, bind)
                } else {
                    val bind = bind as ItemBigPictureBinding
                    loadImage(this@ProductDetailsActivity, item.url, bind.imgBigPicture)
                    // A long press on any description image goes to its save handler with that
                    // row's bean.
                    bind.imgBigPicture.setOnLongClickListener(SaveImageLongClickListener(this@ProductDetailsActivity, item))
                }
            }
        }
        // The header always comes first, then one row per description URL; 4 description images
        // give 5 rows.
        val list = mutableListOf(ProductDetailsBean(0, productAppData = data))
        data.desc_url.forEach { list.add(ProductDetailsBean(url = it)) }
        adapter.setList(list)
        binding.rvGoodsDetail.adapter = adapter
    }

    private fun fav() {
        if (requireLogin(this)) {
            val map = BaseMap().apply { put("spu_id", spuId) }
            // The request is chosen from the current isCollect, which flips only when the response
            // arrives, so a second tap before then repeats the same request.
            if (isCollect) goodsDetailsModel.removeFavorite(map) else goodsDetailsModel.addFavorite(map)
        }
    }

    private fun setComment(coms: Array<Com>, comment_count: String, bind: FragmentProductDetailsBinding) {
        bind.tvEvaluationTotal.text = "共 $comment_count 条"
        bind.slEvaluation.onSingleClick {
            // The evaluation row opens the full list only when at least one comment came with the
            // detail.
            if (coms.isEmpty()) showToast("暂无评价") else EvaluationActivity.myIntent(this, spuId)
        }
        if (coms.isEmpty()) {
            bind.tvEvaluation.text = "暂无评价"
            // INVISIBLE rather than GONE keeps the separator's space in the layout.
            bind.viewEvaluationLine.visibility = View.INVISIBLE
            return
        }
        val adapter = object : SimpleBaseBindingAdapter<Com, ItemEvaluationBinding>(this, R.layout.item_evaluation) {
            override fun onSimpleBindItem(bind: ItemEvaluationBinding, item: Com, holder: RecyclerView.ViewHolder) {
                loadCircleImage(this@ProductDetailsActivity, item.avatar_url, bind.imgEvaluationUserAvatar)
                bind.tvMemberAccount.text = item.member_account
                bind.tvComment.text = item.comment
                bind.tvCreatedAt.text = item.created_at
                val praiseOfAdapter = PraiseOfAdapter(this@ProductDetailsActivity)
                // One entry per star: star 4 gives [0, 1, 2, 3], and star 0 gives an empty list.
                praiseOfAdapter.setList((0 until item.star).toList())
                bind.rvPraiseOf.adapter = praiseOfAdapter
                val imageAdapter = EvaluationImageAdapter(this@ProductDetailsActivity)
                imageAdapter.setList(item.img_url.toList())
                bind.rvEvaluationImg.adapter = imageAdapter
            }
        }
        // At most three comments are previewed, whatever comment_count says.
        adapter.setList(coms.take(3))
        bind.rvEvaluation.adapter = adapter
    }

    /**
     * Sends the product to a WeChat chat as a mini program card, with the loaded share link and
     * thumbnail.
     */
    fun shareToMini(context: Context, title: String, path: String) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val message = WXMediaMessage(WXMiniProgramObject().apply {
            webpageUrl = shareInfo?.link
            userName = "YOUR_MINI_PROGRAM_USERNAME"
            // An empty path falls back to the loaded mini_link; with no share info yet, both link
            // and path are null.
            this.path = path.ifEmpty { shareInfo?.mini_link }
        })
        message.title = title
        shareThumbData?.let { message.setThumbImage(it) }
        api.sendReq(SendMessageToWX.Req().apply {
            // The current time in milliseconds serves as the request's transaction id.
            transaction = System.currentTimeMillis().toString()
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
