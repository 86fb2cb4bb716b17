/*
 * Binds home-page HomeGoodsItem rows by masterType. Type 1 fills a grid goods card. Type 2 fills a
 * hot-item card with a struck-through original price and optional recommendation text. Type 0
 * hands the header binding to HomeFragment.initHomeData, and any other value binds nothing.
 * TypeAdapter supplies each binding, so each branch's cast holds only while its layout matches
 * that masterType. Both cards load their image through Glide tied to the fragment, and a click
 * opens ProductDetailsActivity with the item's spu_id. When a row is recycled, any image request
 * on its imgGoods view is cleared.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.rvBean.HomeGoodsItem
import com.lanveto.xkwc.databinding.ItemGoodsBinding
import com.lanveto.xkwc.databinding.ItemHomeExplosiveModelsBinding
import com.lanveto.xkwc.databinding.ItemHomeHeaderBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity

class HomeGoodsAdapter(private val fragment: HomeFragment, context: Context, types: IntArray) :
    TypeAdapter<HomeGoodsItem>(context, types) {

    override fun onSimpleBindItem(bind: ViewDataBinding, item: HomeGoodsItem, holder: RecyclerView.ViewHolder) {
        when (item.masterType) {
            1 -> {
                val goodsBinding = bind as ItemGoodsBinding
                // Glide.with(fragment) ties the request to the fragment's lifecycle. Disk and
                // memory caches are both skipped, so every bind loads the image again at 400×400,
                // showing ic_empty while loading and ic_unable on failure.
                Glide.with(fragment).load(item.main_url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .apply(RequestOptions().override(400, 400)).placeholder(R.drawable.ic_empty)
                    .error(R.drawable.ic_unable).into(goodsBinding.imgGoods)
                goodsBinding.tvGoodsTitle.text = item.spu_name
                goodsBinding.tvMinMum.text = item.buy_desc
                goodsBinding.tvOriginalPrice.text = "￥${item.price}"
                goodsBinding.tvPreferentialPrice.text = item.final_price

                goodsBinding.tvPreferentialPrice.setBoldLevel(1.5f)

                val marginLayoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Even nonzero positions put the 8dp margin at the end, and all others put it at
                // the start. Position 1 gets start 8dp and end 1dp, while position 2 gets start
                // 1dp and end 8dp. Position 0 and NO_POSITION (-1, whose remainder is -1) fall to
                // the start-side branch.
                if (holder.adapterPosition % 2 == 0 && holder.adapterPosition != 0) {
                    marginLayoutParams.marginEnd = ConvertUtils.dp2px(8f)
                    marginLayoutParams.marginStart = ConvertUtils.dp2px(1f)
                } else {
                    marginLayoutParams.marginStart = ConvertUtils.dp2px(8f)
                    marginLayoutParams.marginEnd = ConvertUtils.dp2px(1f)
                }
                // Fresh MarginLayoutParams replace the root's on every bind, so a recycled view
                // never keeps margins from another position.
                goodsBinding.rootLayout.layoutParams = marginLayoutParams
                goodsBinding.rlReplenish.isVisible = item.is_cpfr == 1
                goodsBinding.tvFavourNum.text = item.coupon_title
                // Blank coupon text, including whitespace only, hides the label.
                goodsBinding.tvFavourNum.isVisible = item.coupon_title.isNotBlank()
                goodsBinding.root.onSingleClick {
                    // requireActivity throws if the fragment is no longer attached when the click
                    // arrives.
                    ProductDetailsActivity.myIntent(fragment.requireActivity(), item.spu_id)
                }
            }
            2 -> {
                val explosiveModelsBinding = bind as ItemHomeExplosiveModelsBinding
                Glide.with(fragment).load(item.main_url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .apply(RequestOptions().override(400, 400)).placeholder(R.drawable.ic_empty)
                    .error(R.drawable.ic_unable).into(explosiveModelsBinding.imgExplosiveModelsGoods)
                explosiveModelsBinding.tvExplosiveModelsGoodsName.text = item.spu_name
                explosiveModelsBinding.tvCartMinNum.text = item.buy_desc
                explosiveModelsBinding.tvOriginalPrice.text = "￥${item.price}"
                // Strike-through is added to the paint's other flags.
                explosiveModelsBinding.tvOriginalPrice.paint.flags = explosiveModelsBinding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                explosiveModelsBinding.tvGoodsPrice.text = item.final_price
                // Both branches set visibility, so a recycled card that showed a reason hides it
                // when this item's hot_desc is null or empty.
                if (item.hot_desc != null && item.hot_desc.isNotEmpty()) {
                    explosiveModelsBinding.viewTriangle.isVisible = true
                    explosiveModelsBinding.clReason.isVisible = true
                    // The description is preceded by four full-width spaces (U+3000) and two
                    // ordinary spaces.
                    explosiveModelsBinding.tvRecommendedReason.text = "\u3000\u3000\u3000\u3000  ${item.hot_desc}"
                } else {
                    explosiveModelsBinding.viewTriangle.isVisible = false
                    explosiveModelsBinding.clReason.isVisible = false
                }
                explosiveModelsBinding.root.onSingleClick {
                    ProductDetailsActivity.myIntent(fragment.requireContext(), item.spu_id)
                }
            }
            0 -> {
                fragment.initHomeData(bind as ItemHomeHeaderBinding, item)
            }
            else -> {
            }
        }
    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // findViewById returns null for layouts without an imgGoods view, and then nothing
        // happens. Otherwise Glide cancels that view's request and releases its image.
        holder.itemView.findViewById<ImageView>(R.id.imgGoods)?.let {
            Glide.with(fragment.requireContext()).clear(it)
        }
    }
}
