/*
 * Binds a list of live rooms to full-size item views, one per LiveData entry, and forwards every
 * button tap in an item to the shared LiveHandleListener. Each new holder inflates the item
 * layout, wires its click handlers and builds its own gift-message list adapter. On bind, the host
 * avatar, title, viewer count and follow state are filled in. The binding is also stored in the
 * caller-supplied holderBindings map under its position, where code holding that map can reach the
 * item's views.
 */
package com.lanveto.xkwc.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.live.GiftMessageBean
import com.lanveto.xkwc.beans.live.LiveData
import com.lanveto.xkwc.databinding.ItemGiftBinding
import com.lanveto.xkwc.databinding.ItemMultLiveLayoutBinding
import com.lanveto.xkwc.interfaces.LiveHandleListener
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

/**
 * 直播适配器
 * **/
class LiveItemAdapter(
    val activity: Activity,
    val listener: LiveHandleListener,
    private val liveDataList: List<LiveData>,
    private val holderBindings: MutableMap<Int, ItemMultLiveLayoutBinding>
) : RecyclerView.Adapter<LiveItemAdapter.LiveHolder>() {

    //绑定适配器
    private lateinit var messageGiftAdapter: SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>

    /**
     * Typed as a read-only List over an empty ArrayList and never added to here, so every gift
     * adapter starts out empty.
     */
    private val giftMessages: List<GiftMessageBean> = ArrayList()//礼物列表


    override fun onBindViewHolder(holder: LiveHolder, position: Int) {
        val bean = liveDataList[position]
        // Circle-crops the host image, showing ic_empty while loading and ic_unable if the load
        // fails.
        Glide.with(activity)
            .load(bean.room.host_image)
            .circleCrop()
            .placeholder(R.drawable.ic_empty)
            .error(R.drawable.ic_unable)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.binding.ivAnchorHeader)

        // Nothing ever removes entries, so a recycled holder's binding can stay stored under its
        // old positions as well as the new one.
        holderBindings[position] = holder.binding//保存数据

        // Fires on every bind of position 0, including rebinds after scrolling back, not only the
        // first time.
        if (position == 0) listener?.onFirstLiveBound()
        holder.binding.tvAnchorName.text = bean.room.room_title
        // For example, number_viewers 12 shows "12人在线观看".
        holder.binding.tvViewers.text = "${bean.room.number_viewers}人在线观看"
        // Only is_sub equal to 1 hides the follow button; any other value shows it.
        holder.binding.tvFollow.visibility = if (bean.room.is_sub == 1) View.GONE else View.VISIBLE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveHolder {
        val inflate = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.item_mult_live_layout, parent, false
        ) as ItemMultLiveLayoutBinding
        return LiveHolder(inflate)
    }

    override fun getItemCount(): Int {
        return liveDataList?.size ?: 0
    }

    override fun onViewDetachedFromWindow(holder: LiveHolder) {
        super.onViewDetachedFromWindow(holder)

    }

    /**
     * Clicks are wired once per holder, not per bind, and the handlers pass no position or room,
     * so the listener learns only which action was tapped.
     */
    inner class LiveHolder(itemMultLiveLayoutBinding: ItemMultLiveLayoutBinding) :
        RecyclerView.ViewHolder(itemMultLiveLayoutBinding.root) {
        val binding: ItemMultLiveLayoutBinding = itemMultLiveLayoutBinding
        private val context = itemMultLiveLayoutBinding.root.context

        init {

            binding.ivClose.onSingleClick { listener?.onClose() }//关闭
            binding.ivLiveClose.onSingleClick { listener?.onClose() }//关闭
            binding.ivAnchorHeader.onSingleClick { listener?.onAnchorInfo() }//头像
            binding.llUserInfo.onSingleClick { listener?.onAnchorInfo() }//进入主页昵称
            binding.tvFollow.onSingleClick { listener?.onFollow() }//关注
            binding.ivShare.onSingleClick { listener?.onShare() }//分享
            binding.ivLiveMore.onSingleClick { listener?.onMore() }//聊天更多


            binding.tvSend.onSingleClick { listener?.onSendMessage() }//发送弹幕
            binding.ivGift.onSingleClick { listener?.onSendGift() }//发送礼物
            // Uses the plain click listener instead of onSingleClick like the other buttons, so
            // each tap calls onPraise directly.
            binding.ivPraise.setOnClickListener { listener?.onPraise() }//点赞
            binding.ivCart.onSingleClick { listener?.onCart() }//直播中购物车

            initGiftAdapter()
        }

        private fun initGiftAdapter() {
            // Each holder's init assigns this single adapter field, so it ends up pointing at the
            // gift adapter of the most recently created holder.
            messageGiftAdapter =
                object : SimpleBaseBindingAdapter<GiftMessageBean, ItemGiftBinding>(
                    context,
                    R.layout.item_gift
                ) {
                    override fun onSimpleBindItem(
                        bind: ItemGiftBinding,
                        item: GiftMessageBean,
                        holder: RecyclerView.ViewHolder,
                    ) {
                        bind.tvName.text = item.name
                        bind.tvGiftName.text = "赠送：${item.present_name}"
                        // A null image URL becomes an empty string before it reaches loadImage.
                        val fillUrl = item.present_image ?: ""
                        loadImage(activity,fillUrl, bind.imgGiftIcon)
                        // For example, num 3 shows "x3  " with two trailing spaces.
                        bind.tvGiftNumber.text = "x${item.num}  "
                    }
                }

            messageGiftAdapter.setList(giftMessages)
            binding.rvMessageGift.adapter = messageGiftAdapter
            //增加进入动画
            binding.rvMessageGift.itemAnimator=SlideInLeftAnimator().apply {
                // Newly added gifts slide in over 1000 ms, and removed ones leave over 800 ms.
                setAddDuration(1_000)
                setRemoveDuration(800)
            }
        }
    }
}
