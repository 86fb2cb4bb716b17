/*
 * Shows the goods of one partition in a paged list and keeps that list in step with the refresh
 * layout. init reads the "key" and "partion_id" arguments, builds the adapter over
 * specialAreaDataList, and wires refresh and load-more to pageIndex before calling getData, which
 * asks BrandZoneModel.querySpecialArea for a page. event() observes specialAreaData and uses the
 * current pageIndex to decide whether each response replaces the list or is appended to it.
 * event() reads brandZoneModel and specialAreaAdapter, both lateinit and assigned in init, so init
 * has to run before event.
 */
package com.lanveto.xkwc.ui.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.SpecialAreaGoods
import com.lanveto.xkwc.databinding.FragmentHaotaiGoodsBinding
import com.lanveto.xkwc.databinding.ItemSunGoodsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.ui.activitys.PanicBuyingDetailsActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.SunCartActivity
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.BrandZoneModel
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class HaoTaiZoneGoodsFragment : BaseFragment<FragmentHaotaiGoodsBinding>() {
    private lateinit var brandZoneModel: BrandZoneModel
    private var translateAnimationY: TranslateAnimation? = null

    /**
     * When this stays empty, getData sends no request at all.
     */
    private var partionId = ""
    var key = ""
    /**
     * The page index is 1-based and is shared between the listeners and the observer: 1 means
     * replace the list, anything higher means append to it.
     */
    private var pageIndex = 1
    private lateinit var specialAreaAdapter: SimpleBaseBindingAdapter<SpecialAreaGoods, ItemSunGoodsBinding>
    /**
     * The list passed to the adapter in initGoodsAdapter; the observer changes it in place and
     * then notifies the adapter.
     */
    private var specialAreaDataList = mutableListOf<SpecialAreaGoods>()

    companion object {
        // Stores the arguments under the same keys that init reads back, each with an empty-string
        // default.
        fun newInstance(key: String, partionId: String): HaoTaiZoneGoodsFragment {
            val bundle = Bundle()
            bundle.putString("key", key)
            bundle.putString("partion_id", partionId)
            val fragment = HaoTaiZoneGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun event() {
        brandZoneModel.specialAreaData.observe(this) {
            showContent()
            val data = it.data
            // A response counts as success only when code is 0 and data is non-null; any other
            // response goes to the else branch below.
            if (it.code == 0 && data != null) {
                val list = data.list
                if (!list.isNullOrEmpty()) {
                    if (list.size <= 0) {
                        binding.sfBrondZoneGoods.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.sfBrondZoneGoods.closeHeaderOrFooter()
                    }
                    // On the first page the old items are dropped before the new ones are added.
                    if (pageIndex == 1) {
                        specialAreaDataList.clear()
                    }
                    specialAreaDataList.addAll(list)
                    if (pageIndex == 1) {
                        specialAreaAdapter.notifyDataSetChanged()
                        binding.brandZoneList.scrollToPosition(0)
                    } else {
                        // The new items start at the old size. For example, with 20 items shown
                        // and 20 more arriving, the size becomes 40, so the insert starts at 20
                        // with a count of 20.
                        specialAreaAdapter.notifyItemRangeInserted(
                            specialAreaDataList.size - list.size,
                            list.size
                        )
                    }
                    return@observe
                } else {
                    // An empty first page shows the empty state; an empty later page skips this
                    // and reaches finishLoadMoreWithNoMoreData below.
                    if (pageIndex == 1) {
                        onRefreshEmpty2("暂无商品", R.mipmap.pic_goods_empty)
                        return@observe
                    }
                }
            } else {
                if (pageIndex == 1) {
                    onRefreshEmpty2("暂无商品", R.mipmap.pic_goods_empty)
                    return@observe
                }
            }
            // Reached only for a page after the first whose response failed or was empty, so the
            // footer reports that there is no more data.
            binding.sfBrondZoneGoods.finishLoadMoreWithNoMoreData()
        }
    }

    override fun init() {
        brandZoneModel = ViewModelProvider(this).get(BrandZoneModel::class.java)
        // Registers the load state on the refresh layout; the refresh listener registers it again
        // before each reload.
        loadSir(binding.sfBrondZoneGoods) {}
        key = arguments?.getString("key", "") ?: ""
        partionId = arguments?.getString("partion_id", "") ?: ""
        initGoodsAdapter()
        binding.sfBrondZoneGoods.setOnLoadMoreListener {
            // Incremented before the request, so the observer sees a page index above 1 and
            // appends.
            pageIndex++
            getData()
        }
        binding.sfBrondZoneGoods.setOnRefreshListener {
            // Reset so the observer clears the list and scrolls back to the top.
            pageIndex = 1
            loadSir(binding.sfBrondZoneGoods) {}
            getData()
        }
        binding.slCart.onSingleClick {
            // The cart opens only when requireLogin returns true, and it receives the same key as
            // this fragment.
            if (requireActivity().requireLogin()) {
                SunCartActivity.myIntent(requireActivity(), key)
            }
        }
        addBadge(0)
        getData()
    }

    private var badge: Badge? = null
    /**
     * Each call builds a new QBadgeView bound to cartLayout with the given number and stores it in
     * badge; init calls it once with 0.
     */
    private fun addBadge(num: Int) {
        badge = QBadgeView(requireActivity())
            .bindTarget(binding.cartLayout)
            .setBadgeBackground(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.qbadge_view_bg_one
                )
            )
            .setBadgePadding(4f, true)
            .setGravityOffset(12f, 1f, true)
            .setBadgeNumber(num)
            .setBadgeTextSize(9f, true)
    }

    /**
     * 获取请求内容
     */
    private fun getData() {
        // The log shows both request parameters, including an empty partionId that suppresses the
        // request.
        MyLog.logDebug("参数：$partionId  common_type:$key")
        if (partionId.isNotEmpty()) {
            val baseMap = BaseMap()
            baseMap["partion_id"] = partionId
            baseMap["common_type"] = key
            baseMap["page"] = pageIndex.toString()
            // The page size is fixed at 20; the page number is sent as a string from pageIndex.
            baseMap["page_size"] = "20"
            brandZoneModel.querySpecialArea(baseMap)
        }
    }

    /**
     * 组合商品列表
     */
    private fun initGoodsAdapter() {
        // An anonymous adapter whose onSimpleBindItem fills one ItemSunGoodsBinding row from a
        // SpecialAreaGoods item.
        specialAreaAdapter = object : SimpleBaseBindingAdapter<SpecialAreaGoods, ItemSunGoodsBinding>(
            requireActivity(),
            R.layout.item_sun_goods
        ) {
            override fun onSimpleBindItem(
                binding: ItemSunGoodsBinding,
                data: SpecialAreaGoods,
                holder: RecyclerView.ViewHolder
            ) {
                //商品图片
                Glide.with(requireActivity())
                    .load(data.main_url)
                    .error(R.drawable.ic_unable)
                    .placeholder(R.drawable.ic_empty)
                    .fitCenter()
                    .apply(RequestOptions().override(400, 400))//图片像素
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into(binding.goodsImage)
                //起订量
                binding.minNumText.text = data.buy_desc
                //原价
                binding.tvOriginalPrice.text = "￥${data.price}"
                //优惠价格
                binding.preferentialPriceText.text = data.final_price
                //立省
                binding.tvFavourNum.text = "立省${data.star_value}元"
                // The key chooses the default tag text and whether the original price shows: it
                // shows only when key is neither "1" nor "2". Every branch hides tvFavourNum.
                if (key == "1") {
                    binding.tvFavourNum.visibility = View.GONE
                    binding.tvTypeTip.text = "共建人区"
                    binding.tvOriginalPrice.visibility = View.GONE
                } else if (key == "2") {
                    binding.tvFavourNum.visibility = View.GONE
                    binding.tvTypeTip.text = "渠道商区"
                    binding.tvOriginalPrice.visibility = View.GONE
                } else {
                    binding.tvFavourNum.visibility = View.GONE
                    binding.tvTypeTip.text = "店铺区"
                    binding.tvOriginalPrice.visibility = View.VISIBLE
                }
                //标签
                if (data.label.isNotBlank()) {
                    binding.tvTypeTip.text = data.label
                    binding.tvTypeTip.visibility = View.VISIBLE
                } else {
                    binding.tvTypeTip.visibility = View.GONE
                }
                // Posted so measuredWidth is read after the tag has been laid out. The title's
                // first line is then indented by the tag width plus ConvertUtils.dp2px(4f), or by 0
                // when the tag is hidden.
                binding.tvTypeTip.post {
                    MyLog.logDebug("标签长度：${binding.tvTypeTip.measuredWidth}")
                    setTextContent(
                        binding.tvGoodsTitle,
                        data.spu_name,
                        if (binding.tvTypeTip.visibility == View.VISIBLE) binding.tvTypeTip.measuredWidth + ConvertUtils.dp2px(
                            4f
                        ) else 0
                    )
                }
                // 加入购物车按钮
                binding.ivAddCart.onSingleClick {

                }
                // 设置margin
                val layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                // Margins alternate by position parity. Position 0 gets 8dp start and 1dp end;
                // position 1 gets 1dp start and 8dp end.
                if (holder.adapterPosition % 2 == 0) {
                    layoutParams.marginStart = ConvertUtils.dp2px(8f)
                    layoutParams.marginEnd = ConvertUtils.dp2px(1f)
                } else {
                    layoutParams.marginEnd = ConvertUtils.dp2px(8f)
                    layoutParams.marginStart = ConvertUtils.dp2px(1f)
                }
                // A new MarginLayoutParams is built on every bind, so a recycled row always gets
                // the margins for its current position.
                binding.shadowRoot.layoutParams = layoutParams
                //是否有cpfr
                binding.rlReplenish.visibility =
                    if (if (data.is_cpfr == 1) true else false) View.VISIBLE else View.GONE
                //点击进入商品详情
                binding.root.onSingleClick {
                    // Items whose partion_id is "5", "6", "7" or "8" open
                    // PanicBuyingDetailsActivity with that id. All other items open
                    // ProductDetailsActivity with spu_id, or with "" when spu_id is null or empty.
                    if (data.partion_id != "5" && data.partion_id != "6" && data.partion_id != "7" && data.partion_id != "8") {
                        ProductDetailsActivity.myIntent(
                            requireActivity(),
                            if (data.spu_id != null && data.spu_id.isNotEmpty()) data.spu_id else ""
                        )
                    } else {
                        PanicBuyingDetailsActivity.myIntent(requireActivity(), data.partion_id)
                    }
                }
            }
        }
        // The list is registered before the adapter is attached to brandZoneList, so the first
        // bind already uses it.
        specialAreaAdapter.setList(specialAreaDataList)
        binding.brandZoneList.adapter = specialAreaAdapter
    }

    /**
     * 设置文本缩进
     */
    fun setTextContent(textView: TextView, text: String?, count: Int) {
        val spanString = SpannableString(text)
        val span = LeadingMarginSpan.Standard(count, 0)
        spanString.setSpan(span, 0, spanString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = spanString
    }

    /**
     * Supplies the layout that BaseFragment inflates for FragmentHaotaiGoodsBinding.
     */
    override fun setLayoutId(): Int {
        return R.layout.fragment_haotai_goods
    }
}
