/*
 * Shows the introduction tab of a live room as a RecyclerView whose rows are
 * LiveIntroductionTypeBean items, drawn by a single multi-layout TypeAdapter that picks a binding
 * from masterType: 0 for the host header, 1 for a goods row, 2 for a video row. init builds the
 * adapter over the shared list and then, if the hosting LiveActivity holds room data, refills the
 * list with one header row followed by one row per task video. Binding the header stores its
 * viewer-count TextView in myTvStudioNumber, and event() writes each LiveEventBus
 * "live_studio_number" value into it. Goods and video clicks cast the host to LiveActivity, so the
 * fragment must live inside that activity.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.beans.live.LiveData
import com.lanveto.xkwc.beans.live.LiveIntroductionTypeBean
import com.lanveto.xkwc.databinding.FragmentLiveIntroductionBinding
import com.lanveto.xkwc.databinding.ItemLiveIntroductionGoodsBinding
import com.lanveto.xkwc.databinding.ItemVideoBinding
import com.lanveto.xkwc.databinding.LiveIntroductionHeaderBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.loadCircleFragmentImage
import com.lanveto.xkwc.loadCroppedRoundedFragmentImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.ui.activitys.LiveActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.viewmodel.LiveIntroductionModel

/**
 * 直播间功能：商品列表 等..  简介
 */

class LiveIntroductionFragment :  BaseFragment<FragmentLiveIntroductionBinding>() {
    private lateinit var liveIntroductionModel: LiveIntroductionModel

    /**
     * Stays null until a header row is bound with a room, so counts that arrive earlier are
     * skipped by the safe call in event().
     */
    var myTvStudioNumber: TextView? = null//直播间观众人数

    private lateinit var typeAdapter: TypeAdapter<LiveIntroductionTypeBean>
    /**
     * Handed to the adapter through setList and refilled in init before notifyDataSetChanged.
     * Goods rows also read its size to find the last row.
     */
    var list: MutableList<LiveIntroductionTypeBean> = mutableListOf()

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        // The casts below assume masterType 0, 1 and 2 receive bindings for these three layouts in
        // this order. A mismatch throws ClassCastException.
        typeAdapter = object : TypeAdapter<LiveIntroductionTypeBean>(
            requireContext(), intArrayOf(R.layout.live_introduction_header, R.layout.item_live_introduction_goods,
                R.layout.item_video)
        ) {

            override fun onSimpleBindItem(bind: ViewDataBinding, item: LiveIntroductionTypeBean,  holder: RecyclerView.ViewHolder) {

                when (item.masterType) {
                    0 -> { //头部
                        val liveIntroductionHeaderBinding = (bind as LiveIntroductionHeaderBinding)

                        // Header views are filled only when the bean carries a room. Otherwise
                        // they keep whatever they showed before.
                        item.getLiveData()?.room?.let { room ->
                            this@LiveIntroductionFragment.loadCircleFragmentImage(room.host_image, liveIntroductionHeaderBinding.imgAvatar)
                            liveIntroductionHeaderBinding.tvHostName.text = room.host_name
                            liveIntroductionHeaderBinding.tvRoomTitle.text = room.room_title

                            liveIntroductionHeaderBinding.tvTime.text = "时间：" + room.created_at
                            liveIntroductionHeaderBinding.tvIntroduction.text = room.introduction

                            myTvStudioNumber = liveIntroductionHeaderBinding.tvStudioNumber  // 直播间人数
                        }

                        // Only maxLines == 2 counts as collapsed, and any other value is treated
                        // as expanded. For example, at 2 a click sets 20 and shows the up arrow,
                        // and the next click sets it back to 2 with the down arrow.
                        liveIntroductionHeaderBinding.tvExpand.setOnClickListener { //展开 收起
                            if (liveIntroductionHeaderBinding.tvIntroduction.maxLines == 2) {
                                liveIntroductionHeaderBinding.tvIntroduction.maxLines = 20
                                liveIntroductionHeaderBinding.tvExpand.text = "收起 "
                                liveIntroductionHeaderBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_upward), null)
                            } else {
                                liveIntroductionHeaderBinding.tvIntroduction.maxLines = 2
                                liveIntroductionHeaderBinding.tvExpand.text = "展开 "
                                liveIntroductionHeaderBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_down), null)
                            }
                        }
                    }

                    1 -> { //商品列表
                        val itemLiveIntroductionGoodsBinding = (bind as ItemLiveIntroductionGoodsBinding)

                        requireActivity().loadImage(item.getMain_url(), itemLiveIntroductionGoodsBinding.imgGoods)

                        // Hides the divider on the final row. With five items, only
                        // adapterPosition 4 loses its line.
                        itemLiveIntroductionGoodsBinding.viewLine.visibility =  if (holder.adapterPosition == list.size - 1) View.GONE else View.VISIBLE

                        itemLiveIntroductionGoodsBinding.tvPrice.text = item.getPrice()
                        // The OR adds strike-through while keeping the paint flags already set.
                        // Because it is reapplied on every bind, recycled views stay struck.
                        itemLiveIntroductionGoodsBinding.tvPrice.paint.flags = itemLiveIntroductionGoodsBinding.tvPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        itemLiveIntroductionGoodsBinding.tvGoodsName.text = item.getSpu_name()
                        itemLiveIntroductionGoodsBinding.tvDeduction.text = "可抵扣￥${item.getStar_value()}"
                        itemLiveIntroductionGoodsBinding.tvFinalPrice.text = item.getFinal_price()
                        itemLiveIntroductionGoodsBinding.tvBuyDesc.text = item.getBuy_desc()
                        // A tap anywhere on the row is forwarded to the cart icon, so both share
                        // the same login and activity checks.
                        itemLiveIntroductionGoodsBinding.root.setOnClickListener {
                            itemLiveIntroductionGoodsBinding.imgCart.callOnClick()
                        }
                        itemLiveIntroductionGoodsBinding.imgCart.onSingleClick {
                            // isAdded is checked before requireActivity, which throws when the
                            // fragment is detached. The detail page opens only when the room has
                            // an activity_id, paired with this item's spu id.
                            if (requireContext().requireLogin() && isAdded) {
                               var  liveActivity  = requireActivity()  as LiveActivity
                                var  liveData  =  liveActivity.liveData
                                if (liveData?.room?.activity_id != null) {
                                    ProductDetailsActivity.myIntent(requireContext(), item.getSpu_id(), liveData?.room?.activity_id )
                                }
                            }
                        }
                    }
                    2 -> { //其他视频列表...
                        val itemVideoBinding = (bind as ItemVideoBinding)

                        item.getLiveTaskVideo()?.let { liveTaskVideo ->
                            itemVideoBinding.tvLatest.visibility =  if (holder.adapterPosition == 1) View.VISIBLE else View.GONE //其他精彩视频 ；只显示一条
                            // A null cover URL becomes an empty string, and the 4dp corner radius
                            // is converted to pixels for the current density.
                            this@LiveIntroductionFragment.loadCroppedRoundedFragmentImage(liveTaskVideo.cover_url?:"", itemVideoBinding.imgCover, ConvertUtils.dp2px(4F) )
                            itemVideoBinding.tvTitle.text = liveTaskVideo.room_title
                            itemVideoBinding.tvHostName.text = liveTaskVideo.host_name
                            itemVideoBinding.tvStartTime.text = liveTaskVideo.start_time
                            itemVideoBinding.tvDuration.text = liveTaskVideo.duration

                            // Playback is delegated to LiveActivity using this video's URL and
                            // title.
                            itemVideoBinding.root.onSingleClick {  //视频播放
                                var liveActivity  = requireActivity() as LiveActivity
                                liveActivity.setVideoPlay(liveTaskVideo.video_url, liveTaskVideo.room_title)
                            }
                        }
                    }

                }
            }
        }.apply { setList(list)  }

        binding.introductionList.adapter = typeAdapter

    }

    /**
     * initAdapter must run before the refill below, because typeAdapter is lateinit and
     * notifyDataSetChanged reads it.
     */
    override fun init() {
        liveIntroductionModel = ViewModelProvider(this)[LiveIntroductionModel::class.java]

        initAdapter()
        //初始化界面
        if (isAdded) {
            var liveData:LiveData? =( requireActivity() as LiveActivity).liveData

            // The list is rebuilt only when ScreenUtils.isPortrait() is true and a room is present.
            // Otherwise it keeps its earlier contents.
            if (ScreenUtils.isPortrait() && liveData!=null && liveData?.room!=null){
                list.clear()
                // The header row is added first, which keeps video rows starting at position 1 to
                // match the tvLatest check.
                list.add(LiveIntroductionTypeBean(type = 0,liveData = liveData))

                // When task_video is null, the list holds only the header.
                liveData?.room!!.task_video?.let { taskVideoList ->
                    for (taskVideo in  taskVideoList) {
                        list.add(LiveIntroductionTypeBean(type = 2,liveTaskVideo = taskVideo))
                    }
                }

                typeAdapter.notifyDataSetChanged()
            }
        }


    }

    override fun event() {
        // The observer is tied to this fragment's lifecycle. A value of "128" is shown as "
        // 128人观看".
        LiveEventBus.get("live_studio_number", String::class.java).observe(this) {
            myTvStudioNumber?.text = " ${it}人观看"
        }
    }

    override fun setLayoutId() = R.layout.fragment_live_introduction
}
