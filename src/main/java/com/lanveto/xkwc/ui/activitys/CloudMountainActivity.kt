/*
 * Shows a paged grid of goods for one zone, opened through myIntent, whose extras init reads back
 * into fields. init checks the zone id, wires the back button, the adapter and the refresh and
 * load-more listeners, then calls getData to ask BrandZoneModel for a page. The reply arrives
 * through specialAreaData, which event observes to replace or extend specialAreaDataList and
 * notify the adapter. pageIndex is the shared state here: the listeners set it before each
 * request, and the observer reads it to choose between replacing, appending and showing the empty
 * state.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CommonTypeBean
import com.lanveto.xkwc.beans.SpecialAreaGoods
import com.lanveto.xkwc.databinding.ActivityCloudMountainBinding
import com.lanveto.xkwc.databinding.ItemSunGoodsBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.BrandZoneModel
import kotlin.collections.ArrayList

class CloudMountainActivity : BaseActivity<ActivityCloudMountainBinding>() {
    companion object {
        fun myIntent(
            context: Context,
            partionId: String = "",
            brandId: String = "",
            brandName: String = "",
            desc: String = "",
            commonTypeList: ArrayList<CommonTypeBean>
        ) {
            // CLEAR_TOP with SINGLE_TOP means that if this activity already sits in the task, the
            // activities above it are closed and that instance receives the new intent instead of
            // a second copy being created.
            val intent =
                Intent(context, CloudMountainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("partion_id", partionId)
            intent.putExtra("brand_id", brandId)
            intent.putExtra("brand_name", brandName)
            intent.putExtra("desc", desc)
            // init reads this extra back with !!, so it must always be present; the parameter
            // being non-null keeps that true for calls made through here.
            intent.putParcelableArrayListExtra("common_types", commonTypeList)
            context.startActivity(intent)
        }
    }

    private lateinit var brandZoneModel: BrandZoneModel
    private lateinit var specialAreaAdapter: SimpleBaseBindingAdapter<SpecialAreaGoods, ItemSunGoodsBinding>

    /**
     * These four hold the launch extras; each stays "" when its extra is missing.
     */
    private var partionId = ""
    private var brandId = ""
    private var brandName = ""
    private var brandDesc = ""

    private var translateAnimationY: TranslateAnimation? = null


    //当前选中的分类
    private var selectCommonType = "1"
    /**
     * 1-based page number sent as "page". The observer compares it with 1 to tell a fresh load
     * from an appended one.
     */
    private var pageIndex = 1

    //分类数据
    private var commonTypeList = ArrayList<CommonTypeBean>()

    //专区数据
    private var specialAreaDataList = mutableListOf<SpecialAreaGoods>()


    /**
     * Does nothing when partionId is empty. Pages are fixed at 20 items, and the result comes back
     * asynchronously through brandZoneModel.specialAreaData.
     */
    private fun getData() {
        if (partionId.isNotEmpty()) {
            val baseMap = BaseMap()
            baseMap.put("partion_id", partionId)
            baseMap.put("page", pageIndex.toString())
            baseMap.put("page_size", "20")
            brandZoneModel.querySpecialArea(baseMap)
            return
        }
    }



    override fun setLayoutId() = R.layout.activity_cloud_mountain

    //专区商品
    private fun initGoodsAdapter() {
        specialAreaAdapter = object : SimpleBaseBindingAdapter<SpecialAreaGoods, ItemSunGoodsBinding>(
            this, R.layout.item_sun_goods
        ) {
            @SuppressLint("SetTextI18n")
            override fun onSimpleBindItem(bind: ItemSunGoodsBinding, item: SpecialAreaGoods, holder: RecyclerView.ViewHolder) {
                // Images are requested at 400x400 and skip the memory cache, so each rebind
                // reloads from the disk cache or the network.
                Glide.with(this@CloudMountainActivity).load(item.main_url)
                    .error(R.drawable.ic_unable).placeholder(R.drawable.ic_empty).fitCenter()
                    .apply(RequestOptions().override(400, 400))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true)
                    .into(bind.goodsImage)
                bind.minNumText.text = item.buy_desc
                bind.tvOriginalPrice.text = "￥" + item.price
                bind.preferentialPriceText.text = item.final_price
                // The saving text is filled in but stays hidden, as does the original price on the
                // next lines.
                bind.tvFavourNum.text = "立省" + item.star_value + "元"
                bind.tvFavourNum.visibility = View.GONE
                // This is the default label text; it is then replaced by item.label or hidden when
                // the label is blank.
                bind.tvTypeTip.text = "店铺区"
                bind.tvOriginalPrice.isVisible = false
                if (item.label.isNotBlank()) {
                    bind.tvTypeTip.text = item.label
                    bind.tvTypeTip.visibility = View.VISIBLE
                } else {
                    bind.tvTypeTip.visibility = View.GONE
                }
                // Posted so the label has been laid out before its measuredWidth is read; the
                // title's first line is then indented by that width plus ConvertUtils.dp2px(4f), or by
                // 0 when the label is hidden.
                bind.tvTypeTip.post {
                    MyLog.logDebug("标签长度：" + bind.tvTypeTip.measuredWidth)
                    setTextContent(
                        bind.tvGoodsTitle,
                        item.spu_name,
                        if (bind.tvTypeTip.visibility == View.VISIBLE) bind.tvTypeTip.measuredWidth + ConvertUtils.dp2px(4f) else 0
                    )
                }
                // -1/-2 are MATCH_PARENT/WRAP_CONTENT. Even positions get 8dp at the start and 1dp
                // at the end, odd ones the reverse, so neighbouring items are 2dp apart and the
                // outer edges get 8dp.
                if (holder.adapterPosition % 2 == 0) {
                    val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                    layoutParams.marginStart = ConvertUtils.dp2px(8f)
                    layoutParams.marginEnd = ConvertUtils.dp2px(1f)
                    bind.shadowRoot.layoutParams = layoutParams
                } else {
                    val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                    layoutParams.marginEnd = ConvertUtils.dp2px(8f)
                    layoutParams.marginStart = ConvertUtils.dp2px(1f)
                    bind.shadowRoot.layoutParams = layoutParams
                }
                //是否补货中
                bind.rlReplenish.visibility = if (item.is_cpfr == 1) View.VISIBLE else View.GONE
                //详情
                bind.root.onSingleClick {
                    // Items in zones "5" to "8" open the panic-buying detail screen for that zone.
                    // All others open product details by spu_id, or by "" when spu_id is null or
                    // empty.
                    if (item.partion_id?.equals("5") == true
                        || item.partion_id?.equals("6") == true
                        || item.partion_id?.equals("7") == true
                        || item.partion_id?.equals("8") == true
                    ) {
                        PanicBuyingDetailsActivity.myIntent(this@CloudMountainActivity, item.partion_id)
                    } else {
                        val spuId: String = if (item.spu_id?.isNotEmpty() == true) {
                            item.spu_id
                        } else {
                            ""
                        }
                        ProductDetailsActivity.myIntent(this@CloudMountainActivity, spuId)
                    }
                }
            }
        }
        // The adapter is created before the first getData call, so the observer can always notify
        // it.
        specialAreaAdapter.setList(specialAreaDataList)
        binding.rvBrondZoneGoods.adapter = specialAreaAdapter;
    }

    @SuppressLint("UseCompatLoadingForDrawables", "RtlHardcoded")
    override fun init() {
        //通过约束布局代码设置顶部搜索栏的上边距
        val set = ConstraintSet()
        // clone copies the current constraints, setMargin edits the copy and applyTo writes it
        // back. The search bar then clears the status bar plus 10dp.
        set.clone(binding.clRoot)
        set.setMargin(R.id.topSearch, ConstraintSet.TOP, CustomUtils.getStatusBarHeight(this) + ConvertUtils.dp2px(10f))
        set.applyTo(binding.clRoot)


        brandZoneModel = ViewModelProvider(this).get(BrandZoneModel::class.java)
        intent?.let {
            partionId = it.getStringExtra("partion_id") ?: ""
            brandId = it.getStringExtra("brand_id") ?: ""
            brandName = it.getStringExtra("brand_name") ?: ""
            brandDesc = it.getStringExtra("desc") ?: ""
            // Throws if the launching intent lacks "common_types".
            commonTypeList = it.getParcelableArrayListExtra("common_types")!!
        }

        // A missing zone id shows a toast and finishes. getData also checks partionId, so no
        // request is sent in that case.
        if (partionId.isNotEmpty()) {
            binding.tvShopName.text = brandName
        } else {
            ToastUtils.showShort("参数错误！")
            finish()
        }

        //返回
        binding.imgLeft.onSingleClick {
            finish()
        }

        initGoodsAdapter()
        //上拉加载
        binding.sfBrondZoneGoods.setOnLoadMoreListener {
            // The page number is advanced before the request, so the observer sees the new value
            // and appends.
            pageIndex++
            getData()
        }
        //下拉刷新
        binding.sfBrondZoneGoods.setOnRefreshListener {
            // Resetting to page 1 makes the observer clear the list and scroll back to the top
            // when the reply arrives. The reload listener passed to loadSir is empty.
            pageIndex = 1
            loadSir(binding.sfBrondZoneGoods, object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                }

            })
            getData()
        }
        getData()


    }


    override fun event() {
        // showContent runs for every reply, before the reply is checked.
        brandZoneModel.specialAreaData.observe(this) { listBaseResponse ->
            showContent()
            // A reply counts as usable only when code is 0 and data is non-null.
            if (listBaseResponse.code == 0 && listBaseResponse.data != null) {
                //更新数据
                if (listBaseResponse.data!!.list != null && listBaseResponse.data!!.list.isNotEmpty()) {
                    if (listBaseResponse.data!!.list.size <= 0) {
                        binding.sfBrondZoneGoods.finishLoadMoreWithNoMoreData()
                    } else {
                        // A non-empty page closes the refresh header or load-more footer so that
                        // further loads stay possible.
                        binding.sfBrondZoneGoods.closeHeaderOrFooter()
                    }
                    // Only a fresh load discards earlier items; later pages are added after them.
                    if (pageIndex == 1) specialAreaDataList.clear()
                    specialAreaDataList.addAll(listBaseResponse.data!!.list)
                    if (pageIndex == 1) {
                        specialAreaAdapter.notifyDataSetChanged()
                        binding.rvBrondZoneGoods.scrollToPosition(0)
                    } else {
                        // The start position is the new list size minus the page size. For
                        // example, 20 existing items plus 20 new ones give a size of 40, start
                        // position 20 and count 20.
                        specialAreaAdapter.notifyItemRangeInserted(
                            specialAreaDataList.size - listBaseResponse.data!!.list.size,
                            listBaseResponse.data!!.list.size
                        )
                    }
                    // The role banner is shown only when yuns_role is non-empty, and it is cleared
                    // otherwise, so an earlier value is not left on screen.
                    if (!StringUtils.isEmpty(listBaseResponse.data!!.yuns_role)) {
                        binding.rlRole.visibility = View.VISIBLE
                        binding.tvRole.text = listBaseResponse.data!!.yuns_role
                    } else {
                        binding.rlRole.visibility = View.GONE
                        binding.tvRole.text = ""
                    }
                    return@observe
                }
                // An empty first page shows the empty state; an empty later page falls through to
                // sfBrondZoneGoods.finishLoadMoreWithNoMoreData() below.
                if (pageIndex == 1) {
                    onRefreshEmpty2("暂无商品", R.mipmap.pic_sun_goods_empty)
                    return@observe
                }
            } else if (pageIndex == 1) {
                onRefreshEmpty2("暂无商品", R.mipmap.pic_sun_goods_empty)
                return@observe
            }
            // Reached only for a later page that came back empty or failed. It stops further
            // load-more attempts.
            binding.sfBrondZoneGoods.finishLoadMoreWithNoMoreData()
        }
    }

    //首行缩进，为标签留出位置
    fun setTextContent(textView: TextView, text: String?, head: Int) {
        val content = SpannableString(text)
        val laspan = LeadingMarginSpan.Standard(head, 0)
        content.setSpan(laspan, 0, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = content
    }

}
