/*
 * Shows a flash-sale product detail screen and sends the user on to checkout. init requests the
 * detail by spu id, and the productDetail observer stores data, left_times and skuId before
 * setAdapter builds a header row and one row per description image. A tap on tvGo checks the
 * remaining purchase count. It then either opens checkout directly or opens a spec popup; each
 * choice in that popup requests productApp, and the product observer refreshes skuId and the popup
 * image. A tap before the detail arrives does nothing, because left_times is still null.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.ImageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.Com
import com.lanveto.xkwc.beans.GetPanicBuyingProductDetailData
import com.lanveto.xkwc.beans.rvBean.PanicBuyingGoodsDetailBean
import com.lanveto.xkwc.databinding.ActivityPanicBuyingProductDetailsBinding
import com.lanveto.xkwc.databinding.ItemBigPictureBinding
import com.lanveto.xkwc.databinding.ItemEvaluationBinding
import com.lanveto.xkwc.databinding.ItemEvaluationImageBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingProductDetailsHeaderBinding
import com.lanveto.xkwc.databinding.ItemPraiseOfBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.GoodsTypeSelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.ui.popup.PanicBuyingGoodsTypeSelectPop
import com.lanveto.xkwc.ui.popup.PanicBuyingSharePop
import com.lanveto.xkwc.ui.popup.PanicBuyingSuccessCopyPop
import com.lanveto.xkwc.ui.popup.PanicBuyingUpperLimitPop
import com.lanveto.xkwc.ui.popup.PanicBuyingUpperLimitTwoPop
import com.lanveto.xkwc.viewmodel.PanicBuyingCheckoutPageModel
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.youth.banner.listener.OnPageChangeListener

/**
 * Screen state is filled in stages: the intent extras are read in init, and the data fields are
 * written by the observers registered in event.
 */
class PanicBuyingProductDetailsActivity : BaseActivity<ActivityPanicBuyingProductDetailsBinding>() {
    /**
     * Holds the last successful detail response and stays null until one arrives; the tvGo handler
     * reads its specs, image, name and price.
     */
    private var data: GetPanicBuyingProductDetailData? = null

    lateinit var panicBuyingCheckoutPageModel: PanicBuyingCheckoutPageModel
    private lateinit var panicBuyingTypeAdapter: TypeAdapter<PanicBuyingGoodsDetailBean>;
    var spuId = ""
    /**
     * Set from the detail response and replaced on every spec lookup, so checkout always gets the
     * sku of the most recent response.
     */
    var skuId = ""
    var partionId = ""
    /**
     * Null means no detail has loaded yet, and "0" means no purchases are left today; the value is
     * compared as a string, never parsed.
     */
    private var left_times: String? = null
    /**
     * Built on the first buy tap that has specs and reused afterwards, so the spec list, image,
     * name and price it was given stay fixed.
     */
    private var goodsTypeSelectPop: PanicBuyingGoodsTypeSelectPop? = null
    companion object {
        /**
         * The extra keys "spu_id" and "partion_id" must match the ones init reads back; missing
         * extras become empty strings there.
         */
        fun myIntent(context: Context, spuId: String, partion_id: String) {
            context.startActivity(
                Intent(
                    context,
                    PanicBuyingProductDetailsActivity::class.java
                ).putExtra("spu_id", spuId).putExtra("partion_id", partion_id)
            )
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_panic_buying_product_details
    }

    /**
     * Only spu_id goes into the detail request; partionId is kept solely to pass on to checkout.
     */
    override fun init() {
        spuId = intent?.getStringExtra("spu_id") ?: ""
        partionId = intent?.getStringExtra("partion_id") ?: ""
        panicBuyingCheckoutPageModel = ViewModelProvider(this)[PanicBuyingCheckoutPageModel::class.java]
        loadSir(binding.rlRoot, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
            }
        })
        var map = BaseMap()
        map.put("spu_id",spuId)
        panicBuyingCheckoutPageModel.productDetailApp(map)
    }

    /**
     * Must run after init has created panicBuyingCheckoutPageModel, because the observers below
     * are registered on its LiveData fields.
     */
    override fun event() {
        binding.tvGo.onSingleClick {
            // A null count, meaning the detail has not loaded, makes the tap silently ignored.
            // Only the exact string "0" shows the limit popup.
            if (left_times == null || left_times == "0") {
                if (left_times == "0") {
                    PanicBuyingUpperLimitTwoPop(this).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                }
                return@onSingleClick
            }
            // Both a null specs array and an empty one count as having no specs, so checkout opens
            // at once with the skuId from the detail response.
            if (data?.specs.isNullOrEmpty()) {
                PanicBuyingCheckoutPageActivity.myIntent(this@PanicBuyingProductDetailsActivity,skuId,partionId)
            } else {
                if (goodsTypeSelectPop == null) {
                    goodsTypeSelectPop = PanicBuyingGoodsTypeSelectPop(
                        this@PanicBuyingProductDetailsActivity,
                        data?.specs?.toMutableList()!!,
                        object : GoodsTypeSelectListener {
                            // Each spec change sends the chosen value ids joined by commas, e.g.
                            // ids 12 and 34 become "12,34", plus the id that was just picked. The
                            // answer arrives in the product observer.
                            override fun select(
                                selectNameList: List<String>,
                                selectIdList: List<String>,
                                    select_spec_id:String,
                                state: Int
                            ) {
                                var map = BaseMap()
                                map.put("spu_id", spuId)
                                var specValueIds: String = selectIdList.joinToString(",") { it }
                                map.put("spec_value_ids", specValueIds)
                                map.put("select_spec_value_id", select_spec_id)
                                panicBuyingCheckoutPageModel.productApp(map)
                            }
                        },
                        object : BooleanListener {
                            // Reads skuId when the button is pressed, so it uses whatever the
                            // latest spec lookup stored.
                            override fun keyName(boolean: Boolean) {
                                //立即购买
                                PanicBuyingCheckoutPageActivity.myIntent(this@PanicBuyingProductDetailsActivity,skuId,partionId)
                            }
                        }, data?.sku?.main_url ?: "", data!!.spu_name, data!!.final_price, false
                    )
                }
                // A popup that already exists is simply shown again, which keeps the user's
                // earlier selection state.
                goodsTypeSelectPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }
        }
        // On success, showContent runs before the fields are stored and the list is built; every
        // later tap and spec lookup depends on data and left_times set here.
        panicBuyingCheckoutPageModel.productDetail.observe(this) {
            if (it.code==0 && it.data!=null) {
                showContent()
                data = it.data
                left_times=it.data.left_times
                setAdapter(it.data)
                skuId=it.data.sku?.sku_id ?: ""
            }else{
                // Any nonzero code or missing data replaces the page with the empty state and also
                // toasts the server message.
                onRefreshEmpty2("未找到商品详情", 0)
                showToast(it.message)
                //秒购达到最高次数
                if (it.code==10086){
                    // Code 10086 additionally opens the upper-limit popup on top of the empty
                    // state.
                    PanicBuyingUpperLimitPop(this,getString(R.string.dialog_panic_buying_upper_limit_hint_two),true).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                }
            }
        }
        // Dismisses the progress dialog whatever the result, then shows the share sheet with the
        // returned link, title and description only when code is 0.
        panicBuyingCheckoutPageModel.share.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                PanicBuyingSharePop(
                    this,
                    it.data.lineLink,
                    "分享",
                    it.data.shareTitle,
                    it.data.descContent,
                    object : BooleanListener {
                        override fun keyName(boolean: Boolean) {
                            // The share sheet's callback opens a confirmation popup over the page.
                            PanicBuyingSuccessCopyPop(this@PanicBuyingProductDetailsActivity).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                        }
                    }
                ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                showToast(it.message)
            }
        }
        // A response without data is ignored, and skuId keeps its previous value.
        panicBuyingCheckoutPageModel.product.observe(this) {
            it.data?.let {
                skuId=it.sku?.sku_id ?: ""
                goodsTypeSelectPop?.setGoodsImage(it)
            }
        }
    }

    /**
     * Builds a new adapter on each call and attaches it, replacing the previous list entirely; row
     * type follows masterType, 0 for the header and 1 for a description picture.
     */
    private fun setAdapter(data:GetPanicBuyingProductDetailData) {
        panicBuyingTypeAdapter = object :
            TypeAdapter<PanicBuyingGoodsDetailBean>(this, intArrayOf(R.layout.item_panic_buying_product_details_header,R.layout.item_big_picture)){
            override fun onSimpleBindItem(
                bind: ViewDataBinding,
                item: PanicBuyingGoodsDetailBean,
                holder: RecyclerView.ViewHolder
            ) {
                when(item.masterType){
                    0->{
                        var bind=bind as ItemPanicBuyingProductDetailsHeaderBinding
                        var data=item.panicBuyingGoodsDetailData
                        data?.let {data->
                            bind.tvRemainingNumber.text="今日剩余("+data.left_times+"/"+data.flash_times+")"
                            bind.tvPanicBuyingPrice.text="￥"+data.final_price
                            bind.tvPanicBuyingName.text="　　　"+data.spu_name
                            bind.tvGiftPackSold.text="已售"+data.sales+data.unit
                            // The counter starts at 1 over the banner size and follows the
                            // selected page, e.g. swiping to the second of three images shows 2
                            // over /3.
                            val bannerList = data.banner_url.toList()
                            bind.detailsBanner.setDatas(bannerList)
                            bind.tvImageSum.text = "/" + bannerList.size.toString()
                            bind.tvSelectNum.text = "1"
                            bind.detailsBanner.apply {
                                // The view tag acts as a flag so the lifecycle observer is added
                                // only once per banner view, even when the header is bound again.
                                if (tag == null) addBannerLifecycleObserver(this@PanicBuyingProductDetailsActivity)
                                tag = true
                                setAdapter(ImageAdapter(bannerList,this@PanicBuyingProductDetailsActivity))
                                start()
                                isAutoLoop(false)
                                // Tapping a banner image opens the photo viewer on the full banner
                                // list at the tapped position.
                                setOnBannerListener { data, position ->
                                    PhotoViewActivity.myIntent(this@PanicBuyingProductDetailsActivity, ArrayList(bannerList), position)
                                }
                                addOnPageChangeListener(object : OnPageChangeListener {
                                    override fun onPageScrolled(
                                        position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int
                                    ) {}

                                    override fun onPageSelected(position: Int) {
                                        bind.tvSelectNum.text = (position + 1).toString()
                                    }

                                    override fun onPageScrollStateChanged(state: Int) {}

                                })
                            }
                            setComment(data.comment_list,data.comment_count,bind)
                        }
                    }
                    1->{
                        var bind=bind as ItemBigPictureBinding
                        // SIZE_ORIGINAL loads the bitmap at its source size, so the width and
                        // height read below are the image's real proportions.
                        Glide.with(this@PanicBuyingProductDetailsActivity)
                            .asBitmap()
                            .load(item.url)
                            .placeholder(R.drawable.ic_empty)
                            .error(R.drawable.ic_unable)
                            .override(Target.SIZE_ORIGINAL)
                            .into(object : CustomViewTarget<ImageView, Bitmap>(bind.imgBigPicture) {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // Scales the image to 0.91 of the screen width and keeps its
                                    // aspect ratio. On a 1080 px screen the width is 982, and a
                                    // 750×1500 image gets height 982×1500/750 = 1964; multiplying
                                    // before dividing keeps integer precision.
                                    val width = resource.width
                                    val height = resource.height

                                    // 计算图片的新的高度
                                    val newHeight = ((ScreenUtils.getScreenWidth() * 0.91).toInt() * height) / width

                                    // 获取 ImageView 的布局参数，并更新高度
                                    val layoutParams = bind.imgBigPicture.layoutParams
                                    layoutParams.width = (ScreenUtils.getScreenWidth() * 0.91).toInt() // 限制宽度为屏宽的 0.91 倍
                                    layoutParams.height = newHeight // 更新高度

                                    // 设置图片
                                    bind.imgBigPicture.setImageBitmap(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                }

                                // Puts the placeholder back when Glide clears the target, so a
                                // recycled row does not keep another row's bitmap.
                                override fun onResourceCleared(placeholder: Drawable?) {
                                    bind.imgBigPicture.setImageDrawable(placeholder)
                                }
                            })
                    }
                }
            }
        }
        // The header row always comes first, followed by one row per description URL, e.g. three
        // desc_url entries give four rows.
        var list = mutableListOf(PanicBuyingGoodsDetailBean(0, panicBuyingGoodsDetailData = data))
        data.desc_url.forEach {
            list.add(PanicBuyingGoodsDetailBean(url = it))
        }
        panicBuyingTypeAdapter.setList(list)
        binding.rvPanicBuyingGoodsDetail.adapter=panicBuyingTypeAdapter
    }

    /**
     * comment_count is compared as text, so only the exact string "0" selects the empty state.
     */
    private fun setComment(coms:Array<Com>,comment_count:String,bind:ItemPanicBuyingProductDetailsHeaderBinding) {
        bind.tvEvaluationTotal.text="共 $comment_count 条"
        // The evaluation area toasts when there are no reviews; otherwise it opens the full review
        // list for this spuId.
        bind.slEvaluation.onSingleClick {
            if (comment_count=="0"){
                showToast("暂无评价")
            }else{
                EvaluationActivity.myIntent(this,spuId)
            }
        }
        if (comment_count=="0"){
            bind.tvEvaluation.text="暂无评价"
            // INVISIBLE hides the divider but keeps its space in the layout.
            bind.viewEvaluationLine.visibility=View.INVISIBLE
        }else{
            val simpleBaseBindingAdapter = object : SimpleBaseBindingAdapter<Com, ItemEvaluationBinding>(
                this, R.layout.item_evaluation
            ) {
                override fun onSimpleBindItem(
                    bind: ItemEvaluationBinding,
                    item: Com,
                    holder: RecyclerView.ViewHolder
                ) {
                    loadCircleImage(
                        this@PanicBuyingProductDetailsActivity,
                        item.avatar_url,
                        bind.imgEvaluationUserAvatar
                    )
                    bind.tvMemberAccount.text = item.member_account
                    bind.tvComment.text = item.comment
                    bind.tvCreatedAt.text = item.created_at
                    val simpleBaseBindingAdapter =
                        object : SimpleBaseBindingAdapter<Int, ItemPraiseOfBinding>(
                            this@PanicBuyingProductDetailsActivity, R.layout.item_praise_of
                        ) {
                            override fun onSimpleBindItem(
                                bind: ItemPraiseOfBinding,
                                item: Int,
                                holder: RecyclerView.ViewHolder
                            ) {

                            }
                        }
                    // The star rating becomes a list of that many items, e.g. star 4 gives four
                    // praise icons. A rating of zero or less gives an empty list.
                    val starList = ArrayList<Int>()
                    for (i in 0 until item.star) {
                        starList.add(i)
                    }
                    simpleBaseBindingAdapter.setList(starList)
                    bind.rvPraiseOf.adapter = simpleBaseBindingAdapter
                    // A null image list hides the grid. A non-empty list fills it and shows it. An
                    // empty but non-null list leaves the grid's adapter and visibility as they
                    // were.
                    if (item.img_url == null) {
                        bind.rvEvaluationImg.visibility = View.GONE
                    } else if (item.img_url!!.isNotEmpty()) {
                        val simpleBaseBindingAdapterImg = object : SimpleBaseBindingAdapter<String, ItemEvaluationImageBinding>(
                            this@PanicBuyingProductDetailsActivity, R.layout.item_evaluation_image
                        ) {
                            override fun onSimpleBindItem(
                                bind: ItemEvaluationImageBinding,
                                item: String,
                                holder: RecyclerView.ViewHolder
                            ) {
                                loadImage(
                                    this@PanicBuyingProductDetailsActivity,
                                    item,
                                    bind.imgEvaluation
                                )
                            }
                        }
                        simpleBaseBindingAdapterImg.setList(item.img_url!!.toList())
                        bind.rvEvaluationImg.adapter = simpleBaseBindingAdapterImg
                        bind.rvEvaluationImg.visibility = View.VISIBLE
                    }
                }

            }
            // The counter in the filter keeps only the first three reviews, e.g. five comments
            // show three; an empty array gives an empty list.
            var index=0
            var list = coms.filter {
                index++
                index<=3
            }
            simpleBaseBindingAdapter.setList(list.toList())
            bind.rvEvaluation.adapter = simpleBaseBindingAdapter
        }
    }

}
