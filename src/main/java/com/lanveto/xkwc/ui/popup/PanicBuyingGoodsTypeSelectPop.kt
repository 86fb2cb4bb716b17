/*
 * Shows a full-width spec picker for one product: a header with image, name and price, an outer
 * list with one row per Spec, and inside each row a flexbox grid of that spec's SpecValue chips
 * styled by stock and selection. Tapping an unselected, in-stock chip does not change any
 * selection locally. Instead it builds the full list of selected value names and ids, swaps in the
 * tapped one, and hands the lists to GoodsTypeSelectListener.select2. Chips only change when new
 * ProductData arrives through setGoodsImage, which refreshes the header, the stock flag and the
 * shared spec list in place. The OK button confirms through BooleanListener only while the stock
 * flag is "1".
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.ProductData
import com.lanveto.xkwc.beans.Spec
import com.lanveto.xkwc.beans.SpecValue
import com.lanveto.xkwc.databinding.ItemPopupGoodsTypeBinding
import com.lanveto.xkwc.databinding.ItemSelectedGoodsTypeBinding
import com.lanveto.xkwc.databinding.PopupPanicBuyingGoodsTypeBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.GoodsTypeSelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast

/**
 * spceList is kept by reference, so the clear and refill in setGoodsImage also change the caller's
 * list. hasStock defaults to "1", which lets OK confirm until setGoodsImage replaces it.
 */
class PanicBuyingGoodsTypeSelectPop constructor(
    val context: Activity,
    private val spceList: MutableList<Spec>,
    goodsTypeSelectListener: GoodsTypeSelectListener, booleanListener: BooleanListener,
    goodsImage: String,
    goodsName: String,
    var goodsPrice: String,
    val isClear: Boolean = true,
    private var hasStock: String = "1"
) : PopupWindow() {
    private var isMarketable = false

    /**
     * Assigned once in init; setGoodsImage reuses it to update the header views.
     */
    private var binding: PopupPanicBuyingGoodsTypeBinding
    /**
     * Outer adapter with one row per Spec; setGoodsImage calls notifyDataSetChanged on it after
     * replacing spceList's contents.
     */
    private var adapter: SimpleBaseBindingAdapter<Spec, ItemPopupGoodsTypeBinding>

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        elevation = 1f
        // With a non-null background, isOutsideTouchable lets an outside touch close the window,
        // and isFocusable lets it receive the back key. Both routes end in the overridden
        // dismiss().
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.popupwindow_anim_style
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_panic_buying_goods_type,
            null,
            false
        ) as PopupPanicBuyingGoodsTypeBinding
        // Center crop with 10-pixel rounded corners; ic_empty shows while loading and ic_unable on
        // failure.
        Glide.with(context).load(goodsImage)
            .transform(CenterCrop(), RoundedCorners(10))
            .placeholder(R.drawable.ic_empty)
            .error(R.drawable.ic_unable)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.imgGoods)
        binding.tvGoodsName.text = goodsName
        binding.tvPrice.text = goodsPrice

        adapter =
            object : SimpleBaseBindingAdapter<Spec, ItemPopupGoodsTypeBinding>(context, R.layout.item_popup_goods_type) {
                // A fresh inner adapter is built on every bind, so a rebind after
                // notifyDataSetChanged shows the spec's current spec_values.
                override fun onSimpleBindItem(bind: ItemPopupGoodsTypeBinding, item: Spec, holder: RecyclerView.ViewHolder) {
                    bind.tvTypeName.text = item.name
                    val adapter =
                        object : SimpleBaseBindingAdapter<SpecValue, ItemSelectedGoodsTypeBinding>(
                            context,
                            R.layout.item_selected_goods_type
                        ) {
                            override fun onSimpleBindItem(
                                bind: ItemSelectedGoodsTypeBinding,
                                chileitem: SpecValue,
                                chileHolder: RecyclerView.ViewHolder
                            ) {
                                bind.tvNoSelected.text = chileitem.spec_value_name
                                // The if expression returns the text colour and, as side effects,
                                // sets the chip background and the viewMarketable overlay.
                                // has_stock "0" wins over selection. Every branch sets both, so a
                                // recycled view never keeps another chip's styling.
                                bind.tvNoSelected.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        if (chileitem.has_stock == "0" ) {
                                            bind.viewMarketable.visibility = View.VISIBLE
                                            bind.tvNoSelected.background =
                                                ContextCompat.getDrawable(context, R.drawable.goods_not_selected_bg)
                                            R.color.text_color_gray2
                                        } else {
                                            bind.viewMarketable.visibility = View.GONE
                                            if (chileitem.is_select == "1") {
                                                bind.tvNoSelected.background =
                                                    ContextCompat.getDrawable(context, R.drawable.goods_selected_bg)
                                                R.color.goods_txt_color
                                            } else {
                                                bind.tvNoSelected.background =
                                                    ContextCompat.getDrawable(
                                                        context,
                                                        R.drawable.goods_not_selected_bg
                                                    )
                                                R.color.text_color_gray
                                            }
                                        }
                                    )
                                )
                                bind.root.setOnClickListener {
                                    // Taps on the already selected chip or on an out-of-stock chip
                                    // are ignored.
                                    if (chileitem.is_select != "1" && chileitem.has_stock != "0") {
                                        val list = arrayListOf<String>()
                                        val spcelist = arrayListOf<String>()
                                        // Gathers the name and id of every selected value across
                                        // all specs, in spec order.
                                        spceList.forEach { spec ->
                                            spec.spec_values.forEach { spec_value ->
                                                if (spec_value.is_select == "1") {
                                                    list.add(spec_value.spec_value_name)
                                                    spcelist.add(spec_value.spec_value_id)
                                                }
                                            }
                                        }
                                        // The index is the outer row of the tapped spec, which
                                        // matches list only when each earlier spec has exactly one
                                        // selected value. Example: Colour has Red selected and
                                        // Size has M, so list is [Red, M]; tapping L in the Size
                                        // row (position 1) gives [Red, L].
                                        list.set(holder.adapterPosition, chileitem.spec_value_name)
                                        spcelist.set(holder.adapterPosition, chileitem.spec_value_id)
                                        // No is_select flag is changed here; the highlighted chip
                                        // moves only when new specs come in through setGoodsImage.
                                        goodsTypeSelectListener.select2(
                                            list = list,
                                            spcelist = spcelist,
                                            chileitem.spec_value_id,
                                        )
                                    }

                                }
                            }
                        }
                    // toList hands the inner adapter a new list rather than item.spec_values
                    // itself.
                    adapter.setList(item.spec_values.toList())
                    bind.rvType.layoutManager = FlexboxLayoutManager(context)
                    bind.rvType.adapter = adapter
                }
            }
        // If the list is empty at construction, rvGoodsType stays hidden with no adapter attached.
        // setGoodsImage changes neither, so specs supplied later are not shown.
        if (spceList.isNotEmpty()) {
            binding.rvGoodsType.visibility = View.VISIBLE
            adapter.setList(spceList)
            binding.rvGoodsType.adapter = adapter
        } else {
            binding.rvGoodsType.visibility = View.GONE
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        // Only hasStock "1" confirms and closes; any other value shows a toast and leaves the
        // popup open.
        binding.tvOK.onSingleClick {
            if (hasStock == "1") {
                booleanListener.keyName(true)
                dismiss()
            } else {
                context.showToast("所选类型缺货,请重新选择！")
            }
        }
        contentView = binding.root
    }

    /**
     * Pairs with dismiss: animateWindowAlpha runs 1f to 0.5f here and 0.5f to 1f there.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1f, 0.5f)
    }

    /**
     * Reached from imgClose, from a confirmed OK, and from outside touches or the back key, so the
     * alpha is restored on every close path.
     */
    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1f)
    }

    /**
     * 设置货物图片等信息
     */
    fun setGoodsImage(data: ProductData) {

        Glide.with(context).load(data.sku?.main_url ?: "")
            .transform(CenterCrop(), RoundedCorners(10))
            .placeholder(R.drawable.ic_empty)
            .error(R.drawable.ic_unable)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.imgGoods)
        // The price is only replaced when non-empty; otherwise the previous text stays.
        if (data.sku.final_price != null && data.sku.final_price.isNotEmpty()) {
            binding.tvPrice.text = data.sku.final_price
        }
        // The new flag decides the next OK tap.
        hasStock = data.has_stock
        // The list is mutated in place rather than reassigned, then every row is rebound so each
        // builds a new inner adapter from the new specs.
        spceList.clear()
        spceList.addAll(data.specs)
        adapter.notifyDataSetChanged()

    }

    /**
     * 不缺货
     */
    fun setNoOutOfStock() {
        isMarketable = false
    }

    /**
     * 缺货
     */
    fun setOutOfStock() {
        isMarketable = true
    }


}
