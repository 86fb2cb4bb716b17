/*
 * Shows a goods list in a popup sized to 80% of the screen width, with a title chosen by
 * isSpaceRoom. An anonymous SimpleBaseBindingAdapter binds each LiveIntroductionTypeBean to a row:
 * image, struck-through original price, name, deduction amount, final price, minimum-order text
 * and a 1-based index. Tapping a row or its cart icon opens ProductDetailsActivity with the item's
 * spu id and activityId, then dismisses the popup. When the popup is shown through showAtLocation,
 * the host window dims to alpha 0.5, and dismiss fades it back to 1.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.live.LiveIntroductionTypeBean
import com.lanveto.xkwc.databinding.ItemLiveGoodsBinding
import com.lanveto.xkwc.databinding.PopupLiveGoodsListBinding
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity

/**
 * list feeds the adapter and also decides which row is last. isSpaceRoom defaults to false and
 * only affects the title.
 */
class LiveGoodsPop(
    val context: Activity,
    val list: List<LiveIntroductionTypeBean>,
    val activityId: String,
    val isSpaceRoom:Boolean = false
) : PopupWindow() {
    init {
        // The panel is 80% of ScreenUtils.getScreenWidth(), truncated to an Int. For example, 1080 gives 864.
        width = (ScreenUtils.getScreenWidth()*0.8).toInt()
        height = WindowManager.LayoutParams.WRAP_CONTENT
        //背景
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        elevation = 1f

        //触摸外面消失
        isOutsideTouchable = true
        //获取焦点
        isFocusable = true

        //入场动画
        animationStyle = R.style.popup_right_anim_style
        //加载视图
        val contentView: View = DataBindingUtil.inflate<PopupLiveGoodsListBinding>(
            LayoutInflater.from(context),
            R.layout.popup_live_goods_list, null, false
        ).apply {
            tvTitle.text  = if(isSpaceRoom) "花田酒溪论坛赞助商产品介绍" else "主推商品"
            rvLiveGoods.adapter = object :
                SimpleBaseBindingAdapter<LiveIntroductionTypeBean,ItemLiveGoodsBinding>(context,R.layout.item_live_goods){
                override fun onSimpleBindItem(
                    bind: ItemLiveGoodsBinding,
                    item: LiveIntroductionTypeBean,
                    holder: RecyclerView.ViewHolder
                ) {
                    this@LiveGoodsPop.context.loadCroppedRoundedImage(item.getMain_url(),bind.imgGoods)
                    // Hides the divider on the last row only. With 3 items, position 2 equals
                    // size-1, so that row has no line.
                    bind.viewLine.isVisible = holder.adapterPosition!=this@LiveGoodsPop.list.size-1
                    bind.tvOriginalPrice.text = item.getPrice()
                    // OR-ing the flag adds the strike-through and keeps the paint's other flags.
                    bind.tvOriginalPrice.paint.flags = bind.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    bind.tvGoodsName.text = item.getSpu_name()
                    bind.tvDeduction.text = "可抵扣￥${item.getStar_value()}"
                    bind.tvPrice.text = item.getFinal_price()
                    bind.tvMinimumOrder.text = item.getBuy_desc()
                    // adapterPosition is 0-based, so the first row shows 1.
                    bind.tvGoodsIndex.text = (holder.adapterPosition+1).toString()
                    bind.root.setOnClickListener {
                        // A row tap is routed through the cart icon, so both taps share one
                        // handler and its onSingleClick behaviour.
                        bind.imgCart.callOnClick()
                    }
                    // The star value is parsed as a Float, so "0" and "0.00" both hide the
                    // deduction row. A non-numeric string throws NumberFormatException during
                    // binding.
                    bind.llDeduction.isVisible = item.getStar_value().toFloat()!=0f
                    bind.imgCart.onSingleClick {
                        ProductDetailsActivity.myIntent(this@LiveGoodsPop.context,item.getSpu_id(),activityId)
                        // Dismissing after navigation also restores the host window alpha.
                        dismiss()
                    }
                }

            }.apply {
                // Hands the adapter the same list that the last-row check reads.
                setList(this@LiveGoodsPop.list)
            }
            imgClose.setOnClickListener {
                dismiss()
            }
        }.root
        //设置加载布局
        this.contentView = contentView
    }

    /**
     * Pairs with showAtLocation: that call dims from 1 to 0.5, and this one reverses it.
     */
    override fun dismiss() {
        super.dismiss()
        context.animateWindowAlpha(0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        //设置背景变暗
        context.animateWindowAlpha(1f, 0.5f)
    }
}
