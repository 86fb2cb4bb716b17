/*
 * Shows a "shake" popup with exactly three goods slots, filled from the given MillionGoods list.
 * The slots start as empty MillionGoods objects, and incoming items are placed so that a single
 * item sits in the middle slot. Tapping a filled slot opens its product details. The second image
 * opens a fixed activity page in BaseWebActivity. Every dismiss, whatever triggers it, tells the
 * SelectListener with an empty key and restores the window dimming set by showAtLocation.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.MillionGoods
import com.lanveto.xkwc.databinding.ItemActiveGoodsBinding
import com.lanveto.xkwc.databinding.PopupShakeBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.webview.BaseWebActivity

/**
 * 摇一摇弹窗
 */
class ShakePop(val activity: Activity, val list: List<MillionGoods>, val selectListener: SelectListener) : PopupWindow() {
    init {
        // The popup takes 95% of the screen width, truncated toward zero; for example, a
        // 1080-pixel screen gives 1026.
        width = (ScreenUtils.getScreenWidth() * 0.95).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_animation
        val binding = DataBindingUtil.inflate<PopupShakeBinding>(LayoutInflater.from(activity), R.layout.popup_shake, null, false)
        // The adapter always gets three rows; slots with no incoming item stay as default
        // MillionGoods.
        val newList = arrayListOf(MillionGoods(), MillionGoods(), MillionGoods())
        when (list.size) {
            // A single item goes into slot 1 so it is centred between two placeholders.
            1 -> {
                newList[1] = list[0]
            }
            2 -> {
                newList[0] = list[0]
                newList[1] = list[1]
            }
            else -> {
                newList[0] = list[0]
                newList[1] = list[1]
                newList[2] = list[2]
            }
        }
        val adapter =
            object : SimpleBaseBindingAdapter<MillionGoods, ItemActiveGoodsBinding>(activity, R.layout.item_active_goods) {
                override fun onSimpleBindItem(bind: ItemActiveGoodsBinding, item: MillionGoods, holder: RecyclerView.ViewHolder) {
                    // A non-empty image loads through Glide, showing pic_sm while loading and
                    // ic_unable on failure; otherwise pic_sm is set directly, with no request.
                    if (!item.image.isNullOrEmpty()) {
                        Glide.with(binding.root)
                            .load(item.image ?: "")
                            .placeholder(R.mipmap.pic_sm)
                            .error(R.drawable.ic_unable)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(bind.goodsImage)
                    } else {
                        bind.goodsImage.setImageResource(R.mipmap.pic_sm)
                    }
                    if (!item.price.isNullOrEmpty()) {
                        bind.priceText.text = "￥${item.price}"
                    } else {
                        // A missing price shows "￥???" rather than an empty label.
                        bind.priceText.text = "￥???"
                    }
                    bind.root.setOnClickListener {
                        // Only slots with a non-empty product_id respond; the popup closes before
                        // the detail screen is launched.
                        if (!item.product_id.isNullOrEmpty()) {
                            val id = item.product_id ?: ""
                            if (id.isNotEmpty() && id.length > 0) {
                                dismiss()
                                ProductDetailsActivity.myIntent(activity, id)
                            }
                        }
                    }
                }
            }
        adapter.setList(newList)
        binding.recyclerList.adapter = adapter
        binding.imageOne.setOnClickListener {
            dismiss()
        }
        binding.imageTwo.setOnClickListener {
            // Opens a fixed web page, passed under the "url" extra, and then closes the popup.
            val intent = Intent(activity, BaseWebActivity::class.java)
            intent.putExtra("url", "http://www.mall.example/index.php/wap/activity-index-activity3.html")
            activity.startActivity(intent)
            dismiss()
        }
        contentView = binding.root
    }

    /**
     * Fires keyName("") on every close, including after a product or web tap, so the listener
     * learns the popup has gone whichever control closed it.
     */
    override fun dismiss() {
        super.dismiss()
        selectListener.keyName("")
        activity.animateWindowAlpha(0.5f, 1.0f)
    }

    /**
     * Dims the window behind with 1f to 0.5f; dismiss runs the reverse.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1f, 0.5f)
    }
}
