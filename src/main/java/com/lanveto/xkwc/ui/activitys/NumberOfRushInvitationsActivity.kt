/*
 * Shows a flash-sale partition picker and a paged, refreshable list of members invited under the
 * chosen partition. init gets the view model, asks for the partitions and binds the member adapter
 * to the shared list. event observes the partition result, which preselects the first partition
 * and starts the first member fetch, and the member result, which replaces or extends the list
 * depending on page. getData sends page, pageSize and partionId as they are at call time, so each
 * handler sets those fields before calling it.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FlashsalePartionData
import com.lanveto.xkwc.beans.SubordinateMembers
import com.lanveto.xkwc.databinding.ActivityNumberOfRushInvitationsBinding
import com.lanveto.xkwc.databinding.ItemDiamondBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingReferrerBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingTypeBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.NumberOfRushInvitationsModel

class NumberOfRushInvitationsActivity : BaseActivity<ActivityNumberOfRushInvitationsBinding>() {

    /**
     * Assigned in init; event observes its flashsaleData and subordinateData, so init has to run
     * before event.
     */
    private lateinit var numberOfRushInvitationsModel: NumberOfRushInvitationsModel
    private lateinit var adapter: SimpleBaseBindingAdapter<SubordinateMembers, ItemPanicBuyingReferrerBinding>
    /**
     * One-based page of the member request; while it is 1 an arriving result replaces list, any
     * higher value appends to it.
     */
    var page = 1
    /**
     * Sent as page_size and also used as the test for the last page: a result with fewer than 5
     * members ends load-more.
     */
    private var pageSize = 5
    /**
     * Members fetched so far; the subordinate observer clears or appends to it and then notifies
     * the adapter that received it in init.
     */
    private val list: MutableList<SubordinateMembers> = mutableListOf()

    override fun setLayoutId(): Int = R.layout.activity_number_of_rush_invitations

    override fun init() {
        numberOfRushInvitationsModel = ViewModelProvider(this)[NumberOfRushInvitationsModel::class.java]
        loadSir(binding.sfPanicBuyingReferrer, object : Callback.OnReloadListener {
            override fun onReload(v: View) {

            }
        })
        // Requests the partitions with an empty BaseMap; the answer arrives through flashsaleData
        // in event.
        numberOfRushInvitationsModel.loadFlashsale(BaseMap())

        adapter =
            object : SimpleBaseBindingAdapter<SubordinateMembers, ItemPanicBuyingReferrerBinding>(
                this,
                R.layout.item_panic_buying_referrer
            ) {
                override fun onSimpleBindItem(
                    bind: ItemPanicBuyingReferrerBinding,
                    item: SubordinateMembers,
                    holder: RecyclerView.ViewHolder
                ) {
                    // The constraints are rebuilt on every bind: all constraints of
                    // slPanicBuyingReferrerInfo are cleared, then its top follows viewTheRing, its
                    // left follows tvTime and its right sits 16dp inside clRoot. MATCH_CONSTRAINT
                    // width stretches it between those two side anchors.
                    val constraintSet = ConstraintSet()
                    val clRoot = bind.clRoot

                    // 重新设置 slPanicBuyingReferrerInfo 的约束
                    constraintSet.clone(clRoot)
                    constraintSet.clear(R.id.slPanicBuyingReferrerInfo)
                    constraintSet.connect(
                        R.id.slPanicBuyingReferrerInfo,
                        ConstraintSet.TOP,
                        R.id.viewTheRing,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        R.id.slPanicBuyingReferrerInfo,
                        ConstraintSet.LEFT,
                        R.id.tvTime,
                        ConstraintSet.LEFT
                    )
                    constraintSet.connect(
                        R.id.slPanicBuyingReferrerInfo,
                        ConstraintSet.RIGHT,
                        R.id.clRoot,
                        ConstraintSet.RIGHT,
                        ConvertUtils.dp2px(16f)
                    )
                    constraintSet.constrainWidth(R.id.slPanicBuyingReferrerInfo, ConstraintSet.MATCH_CONSTRAINT)
                    constraintSet.constrainHeight(R.id.slPanicBuyingReferrerInfo, ConstraintSet.WRAP_CONTENT)

                    // 应用约束
                    constraintSet.applyTo(clRoot)
                    // A new listener is set on each bind, so a reused row updates the tvMore label
                    // of the binding it now shows.
                    bind.clMore.setTransitionListener(object :
                        MotionLayout.TransitionListener {
                        override fun onTransitionStarted(
                            motionLayout: MotionLayout?,
                            startId: Int,
                            endId: Int
                        ) {
                        }

                        override fun onTransitionChange(
                            motionLayout: MotionLayout?,
                            startId: Int,
                            endId: Int,
                            progress: Float
                        ) {
                        }

                        override fun onTransitionCompleted(
                            motionLayout: MotionLayout?,
                            currentId: Int
                        ) {
                            // After a transition the label reads 展开 when the MotionLayout is back
                            // at its start state and 收起 in any other state.
                            motionLayout?.let {
                                bind.tvMore.text =
                                    if (it.currentState == it.startState) "展开" else "收起"
                            }
                        }

                        override fun onTransitionTrigger(
                            motionLayout: MotionLayout?,
                            triggerId: Int,
                            positive: Boolean,
                            progress: Float
                        ) {
                        }
                    })

                    bind.tvName.text = item.realname
                    bind.tvNumberOfSnaps.text = item.join_times + "次"
                    bind.tvInvitees.text = item.mobile
                    bind.tvCumulativeGrab.text = item.win_times
                    // An empty avatar_url falls back to the local logo image.
                    loadCircleImage(this@NumberOfRushInvitationsActivity, if (item.avatar_url.isNotEmpty()) item.avatar_url else R.mipmap.pic_logo, bind.imgAvatar)
                    // Levels below 4 are drawn as a row of lv_bn diamonds, e.g. lv_bn 2 inflates
                    // two item_diamond views; 0 or a negative value leaves the row empty. The row
                    // is emptied first so a reused view does not keep diamonds from an earlier
                    // item.
                    if (item.lv_bn < 4){
                        bind.imgVipLevel.visibility = View.GONE
                        bind.llVip.visibility = View.VISIBLE
                        bind.llVip.removeAllViews()
                        bind.llVip.removeAllViews()
                        for (i in 0 until item.lv_bn){
                            val itemBinding = DataBindingUtil.inflate<ItemDiamondBinding>(
                                LayoutInflater.from(this@NumberOfRushInvitationsActivity),
                                R.layout.item_diamond, null, false
                            )
                            bind.llVip.addView(itemBinding.root)
                        }
                    }else{
                        bind.imgVipLevel.visibility = View.VISIBLE
                        bind.llVip.visibility = View.GONE
                       // Levels 4, 5 and 6 pick their own image; any higher value takes the else
                       // branch and passes resource id 0.
                       bind.imgVipLevel.setImageResource(when(item.lv_bn){
                           4 -> R.mipmap.pic_vip_one
                           5 -> R.mipmap.pic_vip_two
                           6 -> R.mipmap.pic_vip_three
                           else -> 0
                       })
                    }

                }

            }
        // The adapter is built once; later changes reach it only through the notify calls in the
        // subordinate observer.
        adapter.setList(list)
        binding.rvPanicBuyingReferrer.adapter = adapter
    }

    override fun event() {
        numberOfRushInvitationsModel.flashsaleData.observe(this) {
            // Only code 0 with a non-empty partition list builds the picker; any other code or an
            // empty or null list shows the empty state.
            if (it.code == 0) {
                val typeList = it.data
                if (typeList != null && typeList.isNotEmpty()) {

                    // The first partition becomes the current one: its name fills tvSelect, its id
                    // goes into partionId, and getData fetches with page still at its current
                    // value, 1 on first load.
                    binding.tvSelect.text = typeList[0].partion_name
                    partionId = typeList[0].partion_id
                    getData()

                    val flashsaleTypeAdapter: SimpleBaseBindingAdapter<FlashsalePartionData, ItemPanicBuyingTypeBinding> =
                        object :
                            SimpleBaseBindingAdapter<FlashsalePartionData, ItemPanicBuyingTypeBinding>(
                                this,
                                R.layout.item_panic_buying_type
                            ) {
                            override fun onSimpleBindItem(
                                bind: ItemPanicBuyingTypeBinding,
                                item: FlashsalePartionData,
                                holder: RecyclerView.ViewHolder
                            ) {
                                // Selected rows get gray text on a darker gray background; the
                                // others get a lighter gray text on white.
                                val selectColor: Int
                                val backGroundId: Int
                                if (item.select) {
                                    selectColor = R.color.text_color_gray
                                    backGroundId = R.color.text_color_gray3
                                } else {
                                    selectColor = R.color.text_color_gray2
                                    backGroundId = R.color.white
                                }
                                bind.tvPanicBuyingType.text = item.partion_name

                                bind.tvPanicBuyingType.setTextColor(
                                    ContextCompat.getColor(
                                        this@NumberOfRushInvitationsActivity, selectColor
                                    )
                                )

                                bind.tvPanicBuyingType.background = ContextCompat.getDrawable(
                                    this@NumberOfRushInvitationsActivity,
                                    backGroundId
                                )

                                // A click collapses mlSelect, clears select on every partition and
                                // sets it on this one, redraws all rows, clears the no-more flag
                                // and fetches page 1 of the new partition while showing the
                                // loading state.
                                bind.root.setOnClickListener {
                                    binding.mlSelect.transitionToStart()
                                    for (dataBean in typeList) {
                                        dataBean.select = false
                                    }
                                    item.select = true
                                    binding.tvSelect.text = item.partion_name
                                    notifyDataSetChanged()

                                    partionId = item.partion_id
                                    binding.sfPanicBuyingReferrer.setNoMoreData(false)

                                    page = 1
                                    getData()
                                    showLoading()
                                }
                            }
                        }

                    // toMutableList copies the list but not its elements, so setting select here
                    // marks the same first object that the adapter then draws as selected.
                    typeList.toMutableList()[0].select = true
                    flashsaleTypeAdapter.setList(typeList.toMutableList())
                    binding.rvPanicBuyingType.adapter = flashsaleTypeAdapter
                } else {
                    onRefreshEmpty2("",0)
                }
            } else {
                onRefreshEmpty2("",0)
            }
        }

        numberOfRushInvitationsModel.subordinateData.observe(this) {
            val dataBean = it
            if (dataBean.code == 0) {
                val subordinate = dataBean.data?.subordinate
                if (subordinate != null) {
                    val membersBeanList = subordinate.members
                    if (membersBeanList != null && membersBeanList.isNotEmpty()) {
                        // The count shown is subordinate.total from the server, not the size of
                        // list.
                        binding.tvInviteNumber.text = "共邀请 " + subordinate.total + " 个人"
                        showContent()

                        // Page 1 drops the old rows so a refresh or partition change starts fresh.
                        if (page == 1){
                            list.clear()
                        }

                        list.addAll(membersBeanList)

                        if (page == 1) {
                            adapter.notifyDataSetChanged()
                        }else{
                            // Appended rows are announced as a range, e.g. 5 rows already shown
                            // plus 5 new ones gives size 10 and an insert of 5 at position 5.
                            adapter.notifyItemRangeInserted(
                                list.size - membersBeanList.size, membersBeanList.size
                            )
                        }

                        // A full page may have more behind it, so the refresh footer or header is
                        // closed and the observer returns before the no-more call; e.g. 3 members
                        // against pageSize 5 falls through instead.
                        if (membersBeanList.size >= pageSize) {
                            binding.sfPanicBuyingReferrer.closeHeaderOrFooter()
                            return@observe
                        }

                    } else if (page == 1){
                        // An empty first page shows the empty state and a zero count; an empty
                        // later page keeps the rows already shown and only ends load-more.
                        onRefreshEmpty2("",0)
                        binding.tvInviteNumber.text = "共邀请 0 个人"
                    }
                }else if (page == 1) {
                    onRefreshEmpty2("",0)
                    binding.tvInviteNumber.text = "共邀请 0 个人"
                }
            }else if (page == 1){
                onRefreshEmpty2("",0)
                binding.tvInviteNumber.text = "共邀请 0 个人"
            }
            // Reached by every short page, empty result and failed code, so load-more stops after
            // any of them.
            binding.sfPanicBuyingReferrer.finishLoadMoreWithNoMoreData()
        }
        binding.sfPanicBuyingReferrer.setOnLoadMoreListener {
            // Load-more fetches the next page, whose result is appended.
            page++
            getData()
        }.setOnRefreshListener {
            // Pull-to-refresh fetches page 1 again, so the observer replaces list.
            page = 1
            getData()
        }
    }


    /**
     * Builds the member request from the current partionId, page and pageSize, all sent as
     * strings; the answer comes back through subordinateData.
     */
    fun getData() {
        val map = BaseMap()
        map.put("partion_id", partionId)
        map.put("page", page.toString())
        map.put("page_size", pageSize.toString())
        numberOfRushInvitationsModel.loadSubordinates(map)
    }

    /**
     * Empty until the partition observer or a partition click sets it.
     */
    var partionId: String = ""

    companion object {
        /**
         * Starts the screen with no extras; it loads everything it shows by itself.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, NumberOfRushInvitationsActivity::class.java))
        }
    }
}
