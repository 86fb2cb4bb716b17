/*
 * Shows a paged list of zone goods fetched through BrandZoneModel, filtered by partion_id,
 * common_type (key) and an optional brand. init reads the arguments, builds the adapter, wires
 * refresh, load-more and the cart button, then requests page 1. event observes specialAreaData and
 * either replaces or extends specialAreaDataList, the list the adapter shows. pageIndex is the
 * shared state: refresh and updateData reset it to 1, load-more increments it, and the observer
 * reads it to choose between replacing, appending, the empty view and the no-more-data footer.
 */
package com.lanveto.xkwc.ui.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.SpecialAreaGoods
import com.lanveto.xkwc.databinding.FragmentBrandzoneGoodsBinding
import com.lanveto.xkwc.databinding.ItemSunGoodsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.ui.activitys.PanicBuyingDetailsActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.SunCartActivity
import com.lanveto.xkwc.ui.activitys.YanKingBrandZoneShopActivity
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.BrandZoneModel

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class BrandZoneGoodsFragment : BaseFragment<FragmentBrandzoneGoodsBinding>() {
    /**
     * Created in initGoodsAdapter, so any use before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var specialAreaAdapter: SimpleBaseBindingAdapter<SpecialAreaGoods, ItemSunGoodsBinding>

    private lateinit var brandZoneModel: BrandZoneModel

    /**
     * Stays empty until init reads the arguments; while it is empty, getData and updateData send
     * no request, so the observer never fires.
     */
    private var partionId = ""
    /**
     * Sent as common_type and also chosen per item in the adapter: "1" and "2" hide the saving
     * text and original price, any other value shows them.
     */
    var key = ""

    /**
     * One-based; 1 tells the observer to replace the list, anything higher tells it to append.
     */
    private var pageIndex = 1

    /**
     * Kept so load-more pages after updateData still carry the brand filter; while null, no
     * brand_id is sent.
     */
    private var selectedBrandId: Int? = null

    private var isShowTagList = true
    private var isShowCart = true

    /**
     * Null until addBadge runs; init calls it once with a count of 0.
     */
    private var badge: Badge? =null
    private fun addBadge(count: Int){
        badge = QBadgeView(requireActivity()).bindTarget(binding.cartContainer)
                .setBadgeBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.qbadge_view_bg_one))
                .setBadgePadding(4f, true)
                .setGravityOffset(12f, 1f, true)
                .setBadgeNumber(count)
                .setBadgeTextSize(9f, true)
    }
    /**
     * Reads the current fields, so callers set pageIndex before calling; with page_size fixed at
     * 20, the second load-more after a refresh sends page=3.
     */
    private fun getData(){
        MyLog.logDebug("参数："+partionId+"  common_type:"+key)
        if(partionId.isNotEmpty()){
            val baseMap = BaseMap()
            baseMap.put("partion_id", partionId)
            baseMap.put("common_type", key)
            // brand_id is only added once updateData has chosen a brand.
            selectedBrandId?.let { baseMap.put("brand_id", it.toString()) }
            baseMap.put("page", pageIndex.toString())
            baseMap.put("page_size", "20")
            brandZoneModel.querySpecialArea(baseMap)

        }
    }
    companion object {
        /**
         * @return A new instance of BrandZoneGoodsFragment.
         */
        fun newInstance(key: String, partionId: String, isShowTagList: Boolean = true, isShowCart: Boolean = true): BrandZoneGoodsFragment {
            // init reads these four keys back; both flags default to true, which shows the tag
            // list and the cart.
            val fragment = BrandZoneGoodsFragment()
            val args = Bundle()
            args.putString("key", key)
            args.putString("partion_id", partionId)
            args.putBoolean("isShowTagList", isShowTagList)
            args.putBoolean("isShowCart", isShowCart)

            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        // Scoped to this fragment, so the model and its LiveData live as long as the fragment
        // does.
        brandZoneModel = ViewModelProvider(this).get(BrandZoneModel::class.java)
        loadSir(binding.sfBrondZoneGoods, {
        })
        // The elvis fallback covers a fragment created without arguments.
        key = arguments?.getString("key", "") ?: ""

        partionId = arguments?.getString("partion_id", "") ?: ""

        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when arguments itself is null.
        isShowTagList = arguments?.getBoolean("isShowTagList") ?: true
        isShowCart = arguments?.getBoolean("isShowCart") ?: true

        binding.llTags.visibility = if(key == "1") View.VISIBLE else View.GONE
        binding.llTags.visibility = if(isShowTagList) View.VISIBLE else View.GONE
        binding.slCart.visibility = if(isShowCart) View.VISIBLE else View.GONE


        initGoodsAdapter()

        // Incrementing before the fetch makes the observer see pageIndex above 1 and append
        // instead of replace.
        binding.sfBrondZoneGoods.setOnLoadMoreListener { refreshLayout -> pageIndex++;getData() }

        // Resets to page 1 and shows the loading state again; the observer then clears the old
        // items.
        binding.sfBrondZoneGoods.setOnRefreshListener { refreshLayout -> pageIndex = 1; loadSir(binding.sfBrondZoneGoods, {});getData() }

        // Opens the cart only when requireLogin returns true, passing key on.
        binding.slCart.onSingleClick(listener = {
            if (requireLogin(requireActivity())) {
                SunCartActivity.myIntent(requireActivity(), key)
            }
        })
        addBadge(0)

        getData()
    }

    override fun setLayoutId() = R.layout.fragment_brandzone_goods

    override fun event() {
        brandZoneModel?.apply {
            // Bound to the fragment's lifecycle, so responses that arrive while it is stopped are
            // delivered when it starts again.
            specialAreaData.observe(this@BrandZoneGoodsFragment) {
                // Called first so the loading state ends whatever the response turns out to be.
                showContent()
                if (it.code == 0) {
                    if (null != it.data && null != it.data.list && it.data.list.isNotEmpty()) {
                        if (it.data.list.isNotEmpty() && it.data.list.size <= 0)
                            binding.sfBrondZoneGoods.finishLoadMoreWithNoMoreData()
                        else
                            binding.sfBrondZoneGoods.closeHeaderOrFooter()

                        // Clearing only on page 1 makes a refresh or brand change replace the
                        // items instead of adding to them.
                        if (pageIndex == 1)
                            specialAreaDataList.clear()
                        specialAreaDataList.addAll(it.data.list)
                        // Each non-empty response pushes all_brand_list to the hosting shop
                        // activity along with key.
                        if(requireActivity() is YanKingBrandZoneShopActivity){
                            val activity = requireActivity()
                            (activity as YanKingBrandZoneShopActivity).updateCateData(it.data.all_brand_list.toMutableList(), key)
                        }

                        // Page 1 redraws everything and scrolls to the top; later pages notify
                        // only the new range, e.g. 20 old plus 20 new items gives start 20 and
                        // count 20.
                        if (pageIndex == 1) {
                            specialAreaAdapter.notifyDataSetChanged()
                            binding.goodsList.scrollToPosition(0)
                        }else
                            specialAreaAdapter.notifyItemRangeInserted(specialAreaDataList.size - it.data.list.size, it.data.list.size)
                        // Returning here skips the no-more-data call at the end.
                        return@observe
                    } else
                        if (pageIndex == 1) {
                            // An empty first page shows the empty view instead of the list.
                            onRefreshEmpty2("暂无商品", R.mipmap.pic_sun_goods_empty)
                            return@observe
                        }
                } else {
                    // A non-zero code on the first page shows the same empty view.
                    if (pageIndex == 1){
                        onRefreshEmpty2("暂无商品", R.mipmap.pic_sun_goods_empty)
                        return@observe
                    }
                }
                // Reached only when pageIndex is above 1 and the page was empty or the code was
                // non-zero.
                binding.sfBrondZoneGoods.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Handed to the adapter through setList; the observer mutates it and then notifies the
     * adapter.
     */
    private var specialAreaDataList: MutableList<SpecialAreaGoods> = ArrayList()
    private fun initGoodsAdapter() {
        specialAreaAdapter = object : SimpleBaseBindingAdapter<SpecialAreaGoods, ItemSunGoodsBinding>(requireActivity(), R.layout.item_sun_goods) {
            override fun onSimpleBindItem(bind: ItemSunGoodsBinding, item: SpecialAreaGoods, holder: RecyclerView.ViewHolder) {

                // Images are loaded at 400 by 400 without the memory cache, with ic_empty while
                // loading and ic_unable on failure.
                Glide.with(requireActivity()).load(item.main_url).error(R.drawable.ic_unable).placeholder(R.drawable.ic_empty).fitCenter().apply(RequestOptions().override(400, 400)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into(bind.goodsImage)
                bind.minNumText.text = item.buy_desc
                bind.tvOriginalPrice.text = "￥"+item.price
                bind.preferentialPriceText.text = item.final_price
                bind.tvFavourNum.text = "立省"+item.star_value+"元"

                if(key == "1"){
                    bind.tvFavourNum.visibility = View.GONE
                    bind.tvTypeTip.text = "原价区"
                    bind.tvOriginalPrice.visibility = View.GONE
                }else if(key == "2"){
                    bind.tvFavourNum.visibility = View.GONE
                    bind.tvTypeTip.text = "复购区"
                    bind.tvOriginalPrice.visibility = View.GONE
                }else{
                    bind.tvFavourNum.visibility = View.VISIBLE
                    bind.tvOriginalPrice.visibility = View.VISIBLE
                    bind.tvTypeTip.text = "店铺区"
                }
                // The key-based text set above is always either replaced by the label or hidden;
                // from that branch only the price and saving visibility remain.
                if (!item.label.isNullOrBlank()) {
                    bind.tvTypeTip.text = item.label
                    bind.tvTypeTip.visibility = View.VISIBLE
                }else
                    bind.tvTypeTip.visibility = View.GONE

                // indent the title by the measured width of the tag shown in front of it
                bind.tvTypeTip.post {
                    MyLog.logDebug("标签长度：${bind.tvTypeTip.measuredWidth}")
                    // Posting waits for layout so measuredWidth is real; a 120px tag at density 3
                    // gives an indent of 120 + 12 = 132px.
                    setTextContent(bind.tvGoodsTitle, item.spu_name, if(bind.tvTypeTip.visibility == View.VISIBLE) bind.tvTypeTip.measuredWidth + ConvertUtils.dp2px(4f) else 0)

                }

                bind.ivAddCart.onSingleClick {
                }
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                // Even and odd positions get mirrored margins, 8dp on one side and 1dp on the
                // other, so neighbouring items sit 2dp apart.
                if (holder.adapterPosition % 2 == 0){
                    layoutParams.marginStart = ConvertUtils.dp2px(8f)
                    layoutParams.marginEnd = ConvertUtils.dp2px(1f)
                }else{
                    layoutParams.marginEnd = ConvertUtils.dp2px(8f)
                    layoutParams.marginStart = ConvertUtils.dp2px(1f)
                }
                bind.shadowRoot.layoutParams = layoutParams
                // The rlReplenish view shows only when is_cpfr equals 1.
                bind.rlReplenish.visibility = if (item.is_cpfr == 1) View.VISIBLE else View.GONE
                bind.root.onSingleClick {

                    // Partion ids "5" to "8" open PanicBuyingDetailsActivity with the partion id;
                    // every other item opens ProductDetailsActivity with spu_id, or "" when spu_id
                    // is null or empty.
                    if(item.partion_id == "5" || item.partion_id == "6" ||
                            item.partion_id == "7" || item.partion_id == "8")
                        PanicBuyingDetailsActivity.myIntent(requireActivity(), item.partion_id)
                    else
                        ProductDetailsActivity.myIntent(requireActivity(), if (null == item.spu_id || item.spu_id.isEmpty()) "" else item.spu_id)
                }
            }
        }
        // The list is set before the adapter is attached, so the first layout uses
        // specialAreaDataList.
        specialAreaAdapter.setList(specialAreaDataList)
        binding.goodsList.adapter = specialAreaAdapter
    }

    /**
     * LeadingMarginSpan.Standard(indent, 0) indents only the first line, leaving room for the tag,
     * while wrapped lines start at the left edge.
     */
    public fun setTextContent(textView: TextView, content: String?, indent: Int) {
        val ss = SpannableString(content)
        ss.setSpan(LeadingMarginSpan.Standard(indent, 0), 0, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = ss
    }

    private fun setAddToCartAnim3(ivCart: ImageView) {
        // The copy takes ivCart's layout params and uses its drawable as a background, so it is
        // drawn in rootLayout and not in the list row.
        val imageView = ImageView(requireActivity())
        imageView.layoutParams = ivCart.layoutParams
        imageView.background = ivCart.drawable
        binding.rootLayout.addView(imageView)

        // 开始掉落的商品
        val startLoc = IntArray(2)
        imageView.getLocationInWindow(startLoc)


        //结束掉落的商品
        val snapshot = binding.cartImage
        val endLoc = IntArray(2)
        snapshot.getLocationInWindow(endLoc)

        // 二次贝塞尔路径
        val path = Path()
        // With no moveTo the path starts at (0, 0), so the values are offsets from the copy's own
        // position. The control point is 300 left and 700 up from startLoc. The end x is getScreenWidth() / 10
        // * 3 / 2 - endLoc[0]; with 1080 that is 162 - endLoc[0].
        path.quadTo(startLoc[0].toFloat() - 300, startLoc[1].toFloat() - 700, ScreenUtils.getScreenWidth().toFloat() / 10 * 3 / 2 - endLoc[0], endLoc[1] - 700f)

        // 组合动画
        val scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.3f)
        val scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.3f)
        scaleX.duration = 250
        scaleY.duration = 250
        // The two-property path form drives translationX and translationY together, taking x and y
        // from each point along the path.
        val translation = ObjectAnimator.ofFloat(imageView, "translationX", "translationY", path)
        translation.duration = 500
        translation.startDelay = 100
        val shrinkX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.3f, 0.0f)
        shrinkX.duration = 500
        shrinkX.startDelay = 100
        val shrinkY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.3f, 0.0f)
        shrinkY.duration = 500
        shrinkY.startDelay = 100
        // Rotation runs from 360 down to 0 degrees, one full turn.
        val rotate = ObjectAnimator.ofFloat(imageView, "rotation", 360.0f, 0.0f)
        rotate.duration = 500
        rotate.startDelay = 100
        val set = AnimatorSet()
        // The scale pair runs first for 250ms; translation, shrink and rotation then start
        // together after a further 100ms and last 500ms, about 850ms in all, and the accelerate
        // interpolator applies to every child.
        set.play(scaleX).with(scaleY).before(translation).before(shrinkX).before(shrinkY).before(rotate)
        set.interpolator = AccelerateInterpolator()
        set.start()
        // A listener added just after start still receives onAnimationEnd, which removes the copy
        // so rootLayout does not keep adding views.
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.rootLayout.removeView(imageView)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
    /**
     * Set only by initCartAnim.
     */
    private lateinit var translateAnimationY: TranslateAnimation
    private fun initCartAnim() {
        // Moves the view from 10px above to 10px below its place with a bounce over 250ms; with
        // repeatCount 0 it runs once, so REVERSE never takes effect.
        translateAnimationY = TranslateAnimation(0f, 0f, -10f, 10f)
        translateAnimationY.interpolator = BounceInterpolator()
        translateAnimationY.duration = 250
        translateAnimationY.repeatMode = Animation.REVERSE
        translateAnimationY.repeatCount = 0
    }

    /**
     * Same query as getData plus brand_id; the brand is kept for later pages and the query starts at page 1.
     */
    fun updateData(brandId: Int) {
        // Kept so later load-more calls through getData still send this brand.
        selectedBrandId = brandId
        pageIndex = 1
        // With an empty partionId the brand and page are still stored, but nothing is requested.
        if(partionId.isNotEmpty()){
            val baseMap = BaseMap()
            baseMap.put("partion_id", partionId)
            baseMap.put("common_type", key)
            baseMap.put("brand_id", brandId.toString())
            baseMap.put("page", pageIndex.toString())
            baseMap.put("page_size", "20")
            brandZoneModel.querySpecialArea(baseMap)

        }
    }
}
