/*
 * Shows a paged list of frozen-purchase records for one partition, with an optional date filter
 * chosen from a time picker. init reads the intent extras, creates the view model, binds an
 * adapter over a shared mutable list, starts the first load and builds the picker. event wires up
 * the date button, the refresh and load-more listeners, and the observer of frozenData. Each
 * request goes through getData, and each reply arrives in that observer, which replaces the list
 * on page 1 and appends to it on later pages. page is shared state: refresh and a date pick reset
 * it to 1, and load-more increments it before requesting.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FrozenPartionFrozen
import com.lanveto.xkwc.databinding.ActivityPanicBuyingAccountSpecialAreaRecordBinding
import com.lanveto.xkwc.databinding.ItemDiamondBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingReferrerBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.NumberOfRushInvitationsModel

class PanicBuyingAccountSpecialAreaRecordActivity :
    BaseActivity<ActivityPanicBuyingAccountSpecialAreaRecordBinding>() {

    /**
     * Falls back to an empty string when the extra is missing, and is sent as "partion_id" with
     * every request.
     */
    private var partionId: String = ""
    private lateinit var numberOfRushInvitationsModel: NumberOfRushInvitationsModel
    private var list: MutableList<FrozenPartionFrozen> = mutableListOf()
    private lateinit var adapter: SimpleBaseBindingAdapter<FrozenPartionFrozen, ItemPanicBuyingReferrerBinding>
    /**
     * page starts at 1 so the first load replaces the list; pageSize is also the threshold the
     * observer uses to decide whether more pages may exist.
     */
    private var page = 1
    private var pageSize = 5
    /**
     * Stays empty until a date is picked, so the first loads and refreshes send an empty "date".
     */
    private var myDate = ""
    override fun setLayoutId(): Int {
        return R.layout.activity_panic_buying_account_special_area_record
    }


    companion object {
        /**
         * 跳转显示记录页
         */
        fun myIntent(
            context: Context,
            partion_id: String,
            money: String,
            partion_name: String
        ) {
            // The three extra keys must match the ones init reads back with getStringExtra.
            val i = Intent(context, PanicBuyingAccountSpecialAreaRecordActivity::class.java)
            i.putExtra("partion_id", partion_id)
            i.putExtra("money", money)
            i.putExtra("partion_name", partion_name)
            context.startActivity(i)
        }
    }

    override fun init() {
        intent?.let { intent ->
            partionId = intent.getStringExtra("partion_id") ?: ""
            // A missing "money" extra leaves the amount after the currency sign blank.
            binding.tvFrozenTotal.text = "冻结总额: ￥${intent.getStringExtra("money") ?: ""}"
            binding.myTitle.setTitle(intent.getStringExtra("partion_name") ?: "")
        }
        numberOfRushInvitationsModel = ViewModelProvider(this).get(
            NumberOfRushInvitationsModel::class.java
        )
        this.loadSir(binding.sfPanicBuyingAccount) {

        }
        adapter = object : SimpleBaseBindingAdapter<FrozenPartionFrozen, ItemPanicBuyingReferrerBinding>(
            this, R.layout.item_panic_buying_referrer
        ) {
            override fun onSimpleBindItem(
                bind: ItemPanicBuyingReferrerBinding,
                item: FrozenPartionFrozen,
                holder: RecyclerView.ViewHolder
            ) {

                // Rows are recycled, so the listener is set again on each bind. When a transition
                // completes, the label reads "展开" at the start state and "收起" in any other state.
                bind.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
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
                        motionLayout?.let { motionLayout ->
                            bind.tvExpand.text =
                                if (motionLayout.currentState == motionLayout.startState) "展开" else "收起"
                        }
                    }

                    override fun onTransitionTrigger(
                        motionLayout: MotionLayout?,
                        triggerId: Int,
                        positive: Boolean,
                        progress: Float
                    ) {
                    }

                }
                )
                //获取赋值

                bind.tvJoinTime.text = "抢购发起时间:${item.join_time}"
                bind.tvUsername.text = item.username
                bind.tvFrozenTimes.text = item.frozen_times + "次"
                bind.tvMobile.text = item.mobile
                bind.tvWinTotalTimes.text = item.win_total_times
                loadCircleImage(
                    this@PanicBuyingAccountSpecialAreaRecordActivity,
                    if (item.avatar_url.isNotEmpty()) item.avatar_url else R.mipmap.pic_logo,
                    bind.imgAvatar
                )
                // Levels below 4 are drawn as that many diamond icons; for example, lv_bn 2 gives
                // two. A value of 0 or less gives an empty range and no icons. Levels 4 to 6 map
                // to an image, and any other value passes resource 0.
                if (item.lv_bn < 4) {
                    bind.imgVipLevel.visibility = View.GONE
                    bind.llVip.visibility = View.VISIBLE
                    // Clearing first keeps a recycled row from piling its old diamonds onto the
                    // new ones.
                    bind.llVip.removeAllViews()
                    bind.llVip.removeAllViews()
                    for (i in 0 until item.lv_bn) {
                        // Inflated without a parent; addView on the next line attaches it.
                        val diamondBinding = DataBindingUtil.inflate<ItemDiamondBinding>(
                            LayoutInflater.from(this@PanicBuyingAccountSpecialAreaRecordActivity),
                            R.layout.item_diamond, null, false
                        )
                        bind.llVip.addView(diamondBinding.root)
                    }
                } else {
                    bind.imgVipLevel.visibility = View.VISIBLE
                    bind.llVip.visibility = View.GONE
                    bind.imgVipLevel.setImageResource(
                        when (item.lv_bn) {
                            4 -> R.mipmap.pic_vip_one
                            5 -> R.mipmap.pic_vip_two
                            6 -> R.mipmap.pic_vip_three
                            else -> 0
                        }
                    )
                }
            }
        }.also { it.setList(list) }

        // The adapter is attached before the first request so the observer has a list to notify.
        binding.rvPanicBuyingAccount.adapter = adapter
        getData()
        // Formats the picked date as yyyy/MM/dd and restarts at page 1. It also clears the
        // no-more-data flag so load-more works again for the new filter, then shows loading and
        // requests.
        pvOptions = TimePickerBuilder(this) { date, v ->
            myDate = TimeUtils.millis2String(date.time, "yyyy/MM/dd")
            page = 1
            binding.sfPanicBuyingAccount.setNoMoreData(false)
            showLoading()
            binding.tvDate.text = myDate
            getData()
        }.build()
    }

    private lateinit var pvOptions: TimePickerView

    /**
     * Returns nothing; the reply is delivered asynchronously to the frozenData observer registered
     * in event.
     */
    private fun getData() {
        numberOfRushInvitationsModel.loadFrozen(
            BaseMap().apply {
                put("date", myDate)
                put("partion_id", partionId)
                put("page", page.toString())
                put("page_size", pageSize.toString())
            }
        )
    }

    override fun event() {
        binding.btnSelectDate.setOnClickListener {
            pvOptions.show()
        }
        // finishRefresh runs on every reply, successful or not, so the pull-to-refresh spinner
        // always stops.
        numberOfRushInvitationsModel.frozenData.observe(this) { bean ->
            binding.sfPanicBuyingAccount.finishRefresh()
            // Only a reply with code 0 and a non-empty frozen list counts as data; a failed reply
            // and an empty reply both take the else branch.
            if (bean.code == 0 && bean.data != null && bean.data.frozen != null && bean.data.frozen.isNotEmpty()) {
                binding.tvInviteCount.text = "共邀请 ${bean.data.p} 个人"
                showContent()
                if (page == 1) {
                    list.clear()
                }
                list.addAll(bean.data.frozen)
                if (page == 1) {
                    adapter.notifyDataSetChanged()
                } else {
                    // The insert start is the old size. For example, 5 rows plus 5 new gives a
                    // size of 10, so 5 items are inserted from position 5.
                    adapter.notifyItemRangeInserted(list.size - bean.data.frozen.size, bean.data.frozen.size)
                }
                // A full page (5 or more rows) may have a successor, so load-more is finished
                // normally and the no-more-data call below is skipped. A shorter page falls
                // through to it.
                if (bean.data.frozen.size >= pageSize) {
                    binding.sfPanicBuyingAccount.finishLoadMore()
                    return@observe
                }
            } else {
                // An empty reply on page 1 shows the empty state and a zero count. On later pages
                // the rows already loaded stay in place.
                if (page == 1) {
                    onRefreshEmpty2("", 0)
                    binding.tvInviteCount.text = "共邀请 0 个人"
                }
            }
            // Reached after a short page or an empty reply, and disables further load-more.
            binding.sfPanicBuyingAccount.finishLoadMoreWithNoMoreData()
        }
        binding.sfPanicBuyingAccount.setOnLoadMoreListener {
            // The page is advanced before the request, so the reply is handled as a later page and
            // appended.
            page++
            getData()
        }
        binding.sfPanicBuyingAccount.setOnRefreshListener {
            // Refresh keeps the date currently chosen in myDate and reloads from the first page.
            page = 1
            getData()
        }
    }
}
