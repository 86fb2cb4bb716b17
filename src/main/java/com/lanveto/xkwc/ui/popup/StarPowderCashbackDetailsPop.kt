/*
 * Shows a rebate detail popup at 82% screen width for one StarPowderRebateRecordDetailData: the
 * totals at the top and a RecyclerView of the record's products below. Everything is bound once in
 * the constructor and data is not kept, so different data needs a new popup. The layout's sizing
 * depends on the product count, and only imgClose or an outside tap closes the popup.
 * showAtLocation and dismiss call animateWindowAlpha with mirrored values.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.fans.RebateRecordGoods
import com.lanveto.xkwc.beans.fans.StarPowderRebateRecordDetailData
import com.lanveto.xkwc.databinding.ItemStarPowderCashbackDetailsBinding
import com.lanveto.xkwc.databinding.PopupStarPowderCashbackDetailsBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

// 星粉返现详情弹窗
class StarPowderCashbackDetailsPop(val activity: Activity, data: StarPowderRebateRecordDetailData) :
    PopupWindow() {
    init {
        width = (ScreenUtils.getScreenWidth() * 0.82).toInt()
        height = WindowManager.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(
            ContextCompat.getDrawable(
                activity,
                R.color.transparent
            )
        )
        elevation = 1f // 设置阴影
        isOutsideTouchable = true // 设置可以点击外部区域关闭
        isFocusable = true // 设置获取焦点

        animationStyle = R.style.pop_animation

        val view =
            DataBindingUtil.inflate<PopupStarPowderCashbackDetailsBinding>(
                LayoutInflater.from(activity),
                R.layout.popup_star_powder_cashback_details,
                null,
                false
            )
        // The amounts are shown as given with a prefix: ￥ for the total, + for the rebate,
        // unconfirmed and rebated amounts, and - for refund_quota. For example, a rebate of 12.5
        // shows as ￥12.5 and +12.5.
        view.tvRebate.text = "￥" +data.rebate
        view.tvRebatePlus.text = "+"+data.rebate
        view.tvUnconfirmedRebate.text = "+"+data.unconfirmed_rebate
        view.tvRebated.text = "+"+data.rebated
        view.tvRefundQuota.text = "-"+data.refund_quota

        // viewBottom is shown only with 3 or more products; with exactly 2, the height below is
        // fixed but viewBottom stays hidden.
        view.viewBottom.isGone = data.products.size<=2

        // With 2 or more products the content gets a fixed ConvertUtils.dp2px(418f) height so the list
        // scrolls inside it; with 0 or 1 the layout's own size is kept.
        if(data.products.size>1){
            view.flContent.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ConvertUtils.dp2px(418f)
            }
        }

        view.rvProducts.adapter =
            object :
                SimpleBaseBindingAdapter<RebateRecordGoods, ItemStarPowderCashbackDetailsBinding>(
                    activity,
                    R.layout.item_star_powder_cashback_details
                ) {
                override fun onSimpleBindItem(
                    bind: ItemStarPowderCashbackDetailsBinding,
                    item: RebateRecordGoods,
                    holder: RecyclerView.ViewHolder
                ) {

                    // A null main_url becomes an empty string before it reaches loadImage.
                    loadImage(activity, item.main_url ?: "", bind.imgGoods)
                    bind.firstTextView.text = item.spu_name
                    // num is concatenated after the 数量 label, so 3 shows as 数量: 3.
                    bind.secondTextView.text = "数量: " + item.num

                }
            }.apply {
                // toMutableList hands the adapter a new list, so later changes to the adapter's
                // list do not touch data.products.
                setList(data.products.toMutableList())
            }

        view.imgClose.onSingleClick {
            this.dismiss()
        }


        contentView = view.root
    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(activity, 0.5f, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1f, 0.5f)
    }
}
