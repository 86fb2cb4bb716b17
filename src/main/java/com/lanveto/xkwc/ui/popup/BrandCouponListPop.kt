/*
 * Shows a full-width popup listing coupons, each row with its name, price, validity range, type
 * label and a receive button. The constructor builds the layout, fills a RecyclerView from the
 * list passed in, and switches to an empty-state view when that list has no items. Tapping a row's
 * button sends a coupon not yet received to the listener, or just closes the popup for one already
 * received. showAtLocation and dismiss call animateWindowAlpha with reversed ranges, so each show
 * should be paired with a dismiss.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.CouponData
import com.lanveto.xkwc.databinding.ItemBrandCouponListBinding
import com.lanveto.xkwc.databinding.PopupBrandCouponListBinding
import com.lanveto.xkwc.interfaces.SelectCouponListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class BrandCouponListPop(
    val context: Context,
    val usableList: MutableList<CouponData>,
    val selectCouponListener: SelectCouponListener? = null
) : PopupWindow() {
    /**
     * Starts as the constructor list; initCouponList hands this reference to the adapter once,
     * during init.
     */
    var usableCouponList: MutableList<CouponData> = usableList
        set(value) {
            field = value
        }
    /**
     * Kept as a field so updateCouponList can reach the RecyclerView after init.
     */
    private lateinit var binding: PopupBrandCouponListBinding

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val bg: Drawable? = ContextCompat.getDrawable(context, R.color.transparent)
        setBackgroundDrawable(bg)
        this.elevation = 1.0F
        // With a background set and outside touches on, a tap outside closes the popup through
        // dismiss, and focus lets the back key do the same.
        this.isOutsideTouchable = true
        this.isFocusable = true
        // 设置popwindow动画
        this.animationStyle = R.style.popupwindow_anim_style
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_brand_coupon_list,
            null,
            false
        )
        initCouponList(binding)
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        contentView = binding.root
    }

    //初始化优惠券列表
    private fun initCouponList(binding: PopupBrandCouponListBinding) {
        //初始化优惠券列表
        val couponAdapter = object : SimpleBaseBindingAdapter<CouponData, ItemBrandCouponListBinding>(
            context,
            R.layout.item_brand_coupon_list
        ) {
            override fun onSimpleBindItem(
                bind: ItemBrandCouponListBinding,
                item: CouponData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvCouponName.text = item.title.toString()
                bind.tvCouponPrice.text = item.coupon_price
                bind.tvCouponDesc.text = item.use_start_time + "-" + item.use_end_time
                // A coupon_type of 1 picks the first label; any other value, including 0, picks
                // the second.
                bind.tvCouponType.text = if (item.coupon_type == 1) "立减券" else "满减券"
                // An is_receive of 1 marks the coupon as already received; every other value
                // counts as not received.
                bind.tvReceive.text = if (item.is_receive == 1) "已领取" else "立即领取"
                bind.tvReceive.onSingleClick {
                    // With no listener the tap does nothing, not even close the popup; with a
                    // listener, a coupon not yet received goes to selectedCoupon and the popup
                    // stays open.
                    if (selectCouponListener != null) {
                        if (item.is_receive != 1) {
                            selectCouponListener.selectedCoupon(item)
                        } else {
                            dismiss()
                        }
                    }
                }
            }
        }
        binding.rvCouponList.adapter = couponAdapter
        couponAdapter.setList(usableCouponList)
        couponAdapter.notifyDataSetChanged()
        // An empty list hides the RecyclerView and shows clCouponEmpty; one or more items give the
        // reverse.
        if (usableCouponList != null && usableCouponList.size > 0) {
            binding.rvCouponList.visibility = View.VISIBLE
            binding.clCouponEmpty.visibility = View.GONE
        } else {
            binding.rvCouponList.visibility = View.GONE
            binding.clCouponEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Reached from the close icon, the already-received tap, outside touches and the back key; it
     * undoes the alpha change made in showAtLocation.
     */
    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1.0f)
    }

    /**
     * Only this overload runs the 1.0-to-0.5 animation; showAsDropDown is not overridden here and
     * would not run it.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)
    }

    /**
     * Replaces the stored reference and asks the adapter to redraw; the empty-state visibility set
     * in initCouponList is not worked out again. The !! holds because init always sets the adapter
     * before this can be called.
     */
    fun updateCouponList(couponList: MutableList<CouponData>) {
        this.usableCouponList = couponList
        binding.rvCouponList.adapter!!.notifyDataSetChanged()
    }

}
