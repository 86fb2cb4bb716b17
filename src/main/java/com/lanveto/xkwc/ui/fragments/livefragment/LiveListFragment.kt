/*
 * Shows a grid of live-room cards for one of two list types chosen by the "type" argument. init
 * gets the LiveModel, builds the adapter over liveRoomList and wires the click and pull-to-refresh
 * handlers. onResume, pull-to-refresh and the "refresh_live_list" bus key all call getData, which
 * asks the model for a list. The observers in event then clear and refill liveRoomList and call
 * notifyDataSetChanged. event reads liveModel, so it must run only after init has assigned it.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.live.LiveRoomListData
import com.lanveto.xkwc.beans.live.LiveRoomListDataBean
import com.lanveto.xkwc.databinding.FragmentLiveListBinding
import com.lanveto.xkwc.databinding.ItemLiveRoomBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.ui.activitys.LiveActivity
import com.lanveto.xkwc.ui.activitys.MultLiveActivity
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LiveModel

class LiveListFragment : BaseFragment<FragmentLiveListBinding>() {
    private lateinit var liveAdapter: SimpleBaseBindingAdapter<LiveRoomListData, ItemLiveRoomBinding>

    private lateinit var liveModel: LiveModel

    /**
     * Comes from the "type" argument: 0 loads the filtered list and only when logged in, 1 loads
     * the full room list, and getData sends no request for any other value.
     */
    private var liveType = 0

    /**
     * Handed to the adapter in initAdapter; the observers rewrite its contents on every result, so
     * it always holds just the latest response.
     */
    private val liveRoomList = mutableListOf<LiveRoomListData>()

    private var isFirstLoad = true

    companion object {
        /**
         * Stores the type under "type", the key init reads back with getInt.
         */
        fun newInstance(type: Int): LiveListFragment {
            val liveListFragment = LiveListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            liveListFragment.arguments = bundle
            return liveListFragment
        }
    }

    override fun setLayoutId(): Int = R.layout.fragment_live_list

    /**
     * Results never return from here; they arrive later through the roomList or filteredRoomList
     * observers set up in event.
     */
    private fun getData() {
        if (liveType == 0) {
            if (SpMMKV.getBoolean("isLogin")) {
                liveModel.loadFilteredRoomList(BaseMap())
            }
        } else if (liveType == 1) {
            liveModel.loadRoomList(BaseMap())
        }
    }

    private fun initAdapter() {
        // Cover width is half of (getScreenWidth() minus dp2px(54F)), and height keeps 16:9 with integer division:
        // a width of 1000 gives 1000 * 9 / 16 = 562.
        val itemImgWidth: Int = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(54F)) / 2
        val itemImgHeight: Int = itemImgWidth * 9 / 16

        liveAdapter = object : SimpleBaseBindingAdapter<LiveRoomListData, ItemLiveRoomBinding>(
            requireContext(),
            R.layout.item_live_room
        ) {
            override fun onSimpleBindItem(
                bind: ItemLiveRoomBinding,
                item: LiveRoomListData,
                holder: RecyclerView.ViewHolder
            ) {
                // Size is set on every bind because recycled holders reuse the view; the cast
                // needs the cover's parent to be a ConstraintLayout.
                val params = bind.ivLiveCover.layoutParams as ConstraintLayout.LayoutParams
                params.width = itemImgWidth
                params.height = itemImgHeight
                bind.ivLiveCover.layoutParams = params

                val myOptions = RequestOptions()
                    .transform(RoundedCorners(8))
                    .transform(CenterCrop(), RoundedCorners(8))
                Glide.with(this@LiveListFragment)
                    .load(item.img_url)
                    .apply(myOptions)
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(bind.ivLiveCover)

                bind.tvLiveTitle.text = item.room_title

                // Colour and icon are reset to the default first so a recycled card that showed
                // status 1 does not keep the live colour or icon; only status 1 overrides them.
                var color: Int = R.color.text_color
                bind.ivLiveStatus.setImageResource(R.drawable.ic_live_video)
                when (item.status) {
                    1 -> {
                        bind.tvLiveStatus.text = "直播中"
                        color = R.color.one_yun_go_txt_color
                        bind.ivLiveStatus.setImageResource(R.drawable.ic_live_living)
                    }

                    2 -> {
                        bind.tvLiveStatus.text = "断流"
                    }

                    3 -> bind.tvLiveStatus.text = "结束"
                    4 -> bind.tvLiveStatus.text = "录播"
                }
                bind.tvLiveStatus.setTextColor(ContextCompat.getColor(requireContext(), color))
                bind.tvHot.text = item.number_viewers.toString()
                // A null or blank label hides the tag, so an empty label takes no space.
                bind.tvLiveHost.visibility = if (!item.label.isNullOrBlank()) View.VISIBLE else View.GONE
                bind.tvLiveHost.text = item.label
                // Status 1 opens MultLiveActivity with the numeric room_id, while statuses 2, 3
                // and 4 open LiveActivity with the id as a string; any other status ignores the
                // click.
                bind.clLiveItem.onSingleClick {
                    if (item.status == 1) {
                        MultLiveActivity.myIntent(requireActivity(), item.room_id)
                    } else if (item.status == 2 || item.status == 3 || item.status == 4) {
                        LiveActivity.myIntent(requireContext(), item.room_id.toString())
                    }
                }

                val params1: GridLayoutManager.LayoutParams =
                    bind.root.layoutParams as GridLayoutManager.LayoutParams
                // Parity of the adapter position picks the side. For example, position 0 gets 10dp
                // left and 5dp right, and position 1 gets 5dp left and 10dp right. Neighbours
                // therefore sit 10dp apart and both outer edges get 10dp.
                if (holder.adapterPosition % 2 == 0) {
                    params1.leftMargin = ConvertUtils.dp2px(10F)
                    params1.rightMargin = ConvertUtils.dp2px(5F)
                } else {
                    params1.leftMargin = ConvertUtils.dp2px(5F)
                    params1.rightMargin = ConvertUtils.dp2px(10F)
                }
                params1.topMargin = ConvertUtils.dp2px(5F)
                params1.bottomMargin = ConvertUtils.dp2px(5F)
                bind.root.layoutParams = params1
            }

        }

        liveAdapter.setList(liveRoomList)
        binding.liveList.adapter = liveAdapter
    }

    override fun event() {
        // The full list is cut down to rooms with status 1. If none remain, the refresh layout is
        // hidden and the empty view is shown.
        liveModel.roomList.observe(this) {
            showContent()
            binding.sfLive.closeHeaderOrFooter()
            liveRoomList.clear()
            //直播中
            val liveData = it?.data?.filter { lrd-> lrd.status == 1 }
            if (!liveData.isNullOrEmpty()) {
                MyLog.logDebug("有直播~~~~~~~~~~~~~~~~~~~~")
                binding.sfLive.visibility = View.VISIBLE
                binding.clLiveEmpty.visibility = View.GONE
                liveRoomList.addAll(liveData)
            } else {
                MyLog.logInfo("没有直播~~~~~~~~~~~~~~~~~~~~")
                binding.sfLive.visibility = View.GONE
                binding.clLiveEmpty.visibility = View.VISIBLE
            }
            liveAdapter.notifyDataSetChanged()
        }

        // Unlike roomList, every status is kept and the refresh layout's visibility is left
        // unchanged; only the empty view toggles.
        liveModel.filteredRoomList.observe(this) {
            showContent()
            binding.sfLive.closeHeaderOrFooter()
            liveRoomList.clear()
            if (!it?.data.isNullOrEmpty()) {
                binding.clLiveEmpty.visibility = View.GONE
                // This branch runs only when data was non-null and non-empty, so it is non-null
                // here.
                liveRoomList.addAll(it!!.data)
            } else {
                binding.clLiveEmpty.visibility = View.VISIBLE
            }
            liveAdapter.notifyDataSetChanged()
        }

        // Any post to this key, whatever its payload, reloads the list for the current type.
        LiveEventBus.get<Any>("refresh_live_list").observe(this) {
            getData()
        }
    }

    override fun init() {
        // Scoped to this fragment, so each LiveListFragment instance gets its own LiveModel.
        liveModel = ViewModelProvider(this)[LiveModel::class.java]
        initAdapter()
        // If there are no arguments, liveType stays 0, the login-gated filtered list.
        arguments?.let {
            liveType = it.getInt("type")
        }
        //初始化点击事件
        binding.ivGoToLive.onSingleClick {
            LiveEventBus.get<Any>("go_to_live").post(1)
        }
        //初始化下拉刷新
        binding.sfLive.setOnRefreshListener {
            // Clears the no-more-data state before reloading, so the footer can load again.
            binding.sfLive.resetNoMoreData()
            getData()
        }
    }

    /**
     * Reloads every time the fragment resumes. For type 0 without the "isLogin" flag, it posts
     * "go_to_live", shows a toast and opens NewLoginActivity 1000 ms later.
     */
    override fun onResume() {
        super.onResume()
        if (liveType == 0) {
            if (SpMMKV.getBoolean("isLogin")) {
                getData()
                isFirstLoad = false
            } else {
                LiveEventBus.get<Any>("go_to_live").post(1)
                showShortToast("您还未登录，请先登录")
                binding.root.postDelayed({
                    NewLoginActivity.myIntent(requireActivity())
                }, 1000)
            }
        } else {
            getData()
            isFirstLoad = false
        }
    }
}
