/*
 * Shows a service account screen: summary amounts at the top, a paged record list for kind "1"
 * (withdrawable) or "2" (consumption funds), and a per-area list of frozen amounts. init builds
 * two adapters over lists held by the activity, creates the view model and requests the summary
 * and the first record page. event then wires the observers that fill those lists and the tab,
 * refresh and load-more handlers. Every record request carries type, page and limit "10", and the
 * record observer uses the shared type and page fields to decide whether to replace or append.
 * event and onResume read serviceAccountModel, so init must have run first.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FrozenData
import com.lanveto.xkwc.beans.ServeAccountDetailList
import com.lanveto.xkwc.databinding.ActivityServiceAccountBinding
import com.lanveto.xkwc.databinding.ItemCanCarryBinding
import com.lanveto.xkwc.databinding.ItemFrozenMoneyBinding
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.LunarMonthScoreDetailPop
import com.lanveto.xkwc.ui.popup.PanicBuyingHongBaoDetailPop
import com.lanveto.xkwc.viewmodel.ServiceAccountModel

/**
 *@description: 服务账户页面
 */
class ServiceAccountActivity : BaseActivity<ActivityServiceAccountBinding>() {

    /**
     * Assigned near the end of init; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceAccountModel: ServiceAccountModel
    /**
     * Record-row adapter; each row is styled by the current value of type at bind time, not by the
     * tab that was active when the row was loaded.
     */
    private lateinit var adapter: SimpleBaseBindingAdapter<ServeAccountDetailList, ItemCanCarryBinding>
    private lateinit var frozenAdapter: SimpleBaseBindingAdapter<FrozenData, ItemFrozenMoneyBinding>
    /**
     * Record rows for the current type; the serveAccountDetails observer clears it on page 1 and
     * appends on later pages before notifying the adapter.
     */
    private val list: MutableList<ServeAccountDetailList> = mutableListOf()
    /**
     * Frozen-area rows, loaded at most once while they are non-empty; their size also decides
     * which row hides its divider.
     */
    private val frozenList: MutableList<FrozenData> = mutableListOf()
    var type = "1"//类型 可提现1，消费金2
    /**
     * One-based page number: reset to 1 by a tab switch, a pull-to-refresh or the refresh event,
     * and incremented by load-more before the request is sent.
     */
    private var page = 1

    override fun setLayoutId(): Int = R.layout.activity_service_account

    override fun init() {
        loadSir(binding.slRecord, object : Callback.OnReloadListener {
            override fun onReload(v: View) {
            }
        })

        adapter = object : SimpleBaseBindingAdapter<ServeAccountDetailList, ItemCanCarryBinding>(
            this,
            R.layout.item_can_carry
        ) {

            override fun onSimpleBindItem(
                bind: ItemCanCarryBinding,
                item: ServeAccountDetailList,
                holder: RecyclerView.ViewHolder
            ) {
                // Kind "1" rows show an avatar and an accent colour; other rows show a fixed
                // consume icon, display_content and the theme colour.
                if (type == "1") {//可提现
                    // Falls back to the logo when avatar_url is null or empty.
                    loadCircleImage(
                        this@ServiceAccountActivity,
                        if (item.avatar_url != null && item.avatar_url.isNotEmpty()) item.avatar_url else R.mipmap.pic_logo,
                        bind.imgStar
                    )
                    // Types 23, 24, 25, 26 and 33 show disiplay_content_sub as-is, and all other
                    // types get an "ID" prefix; for example type 5 with sub "88" shows "ID88", and
                    // type 24 shows "88".
                    bind.tvStarName.text =
                        if (item.type == 23 || item.type == 24 || item.type == 25 || item.type == 26 || item.type == 33) item.disiplay_content_sub else "ID" + item.disiplay_content_sub
                    bind.tvStarValue.setTextColor(
                        ContextCompat.getColor(
                            this@ServiceAccountActivity,
                            R.color.FC9D57
                        )
                    )
                } else {
                    bind.imgStar.setImageResource(R.mipmap.icon_consume)
                    bind.tvStarName.text = item.display_content
                    bind.tvStarValue.setTextColor(
                        ContextCompat.getColor(
                            this@ServiceAccountActivity,
                            R.color.theme_color
                        )
                    )
                }
                bind.tvStarTime.text = item.display_time
                bind.tvStarValue.text = item.display_amount
                bind.root.onSingleClick(global = true) {
                    // Type 33 rows ignore taps.
                    if (item.type == 33) return@onSingleClick
                    // Types 23–26 open the red packet detail in either tab; this check runs before
                    // the tab check. It sends sourceid as order_id along with the type, and the
                    // hongbaoDetail observer closes the dialog and shows the result.
                    if (item.type == 23 || item.type == 24 || item.type == 25 || item.type == 26) {//抢红包
                        showDialog()
                        var map = BaseMap()
                        map["order_id"] = item.sourceid
                        map["type"] = item.type.toString()
                        serviceAccountModel.loadHongbaoDetail(map)
                        return@onSingleClick
                    }
                    // Any other type loads a score detail by order_id only on the kind "1" tab; on
                    // the kind "2" tab the tap does nothing.
                    if (type == "1") {
                        showDialog(true)
                        var map = BaseMap()
                        map["order_id"] = item.order_id
                        serviceAccountModel.loadLunarMonthScore(map)
                    }
                }
            }
        }

        adapter.setList(list)
        binding.secondRecyclerView.adapter = adapter

        frozenAdapter = object :
            SimpleBaseBindingAdapter<FrozenData, ItemFrozenMoneyBinding>(
                this,
                R.layout.item_frozen_money
            ) {
            override fun onSimpleBindItem(
                bind: ItemFrozenMoneyBinding,
                item: FrozenData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvFrozenMoney.text = "￥${item.money}"
                bind.tvFreezeNumber.text = "该区累计冻结 ${item.frozen_times} 次"
                bind.tvSpecialAreaName.text = item.partion_name
                // The divider is hidden only on the last row. With 3 items, positions 0 and 1 show
                // it and position 2 hides it; the position is read when the row is bound.
                bind.viewLine.visibility =
                    if (holder.adapterPosition != frozenList.size - 1) View.VISIBLE else View.GONE

                // A null icon is passed as an empty string.
                loadImage(
                    this@ServiceAccountActivity,
                    item.icon ?: "",
                    bind.imgPanicBuyingSpecialArea
                )
                // Opens the area record screen with this area's id, frozen money and name.
                bind.root.setOnClickListener {
                    PanicBuyingAccountSpecialAreaRecordActivity.myIntent(
                        this@ServiceAccountActivity,
                        item.partion_id,
                        item.money,
                        item.partion_name
                    )
                }
            }

        }

        frozenAdapter.setList(frozenList)
        binding.recyclerView.adapter = frozenAdapter

        // Created only after both adapters exist. The first record request uses type "1" and page
        // 1, which matches the initial field values.
        serviceAccountModel = ViewModelProvider(this).get(ServiceAccountModel::class.java)
        serviceAccountModel.loadServeAccount(BaseMap())
        val map = BaseMap()
        map["type"] = type
        map["page"] = page.toString()
        map["limit"] = "10"
        serviceAccountModel.loadServeAccountDetails(map)
    }

    /**
     * Runs on every resume, so the top balance is re-fetched each time the screen comes back to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        serviceAccountModel.loadBalance5g42(BaseMap())
    }

    override fun event() {

        serviceAccountModel.apply {
            serveAccount.observe(this@ServiceAccountActivity) {
                // Only a code 0 response with data updates the summary; otherwise the previous
                // text stays.
                if (it.code == 0) {
                    if (it.data == null) return@observe
                    binding.tvFifth.text = it.data.freezen_amount
                    binding.tvSecond.text = it.data.yet_deposit
                    // A null available amount shows "0.00". The span restyles the last two
                    // characters to 14dp and the background theme colour; for "123.45" (length 6)
                    // it covers indexes 4 to 6, that is "45". The value therefore needs at least
                    // two characters.
                    binding.tvSeventh.text = SpannableStringBuilder(it.data.availablemoeny ?: "0.00")
                        .apply {
                            setSpan(TextAppearanceSpan(
                                null,
                                0,
                                ConvertUtils.dp2px(14f),
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        this@ServiceAccountActivity,
                                        R.color.theme_bg_color
                                    )
                                ),
                                null
                            ),
                                length - 2,
                                length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                }
            }
            serveAccountDetails.observe(this@ServiceAccountActivity) {
                // Both loading indicators are stopped first, whatever the outcome, so a failed
                // request does not leave them spinning.
                binding.slRecord.finishLoadMore()
                binding.slRecord.finishRefresh()
                if (it.code == 0 && it.data != null) {
                    if (it.data.list != null && it.data.list.isNotEmpty()) {
                        // Page 1 replaces the rows. If it returns fewer than 10 items (for example
                        // 7), that is the last page and load-more is disabled at once.
                        if (page == 1) {
                            list.clear()
                            if (it.data.list.size < 10) {
                                binding.slRecord.finishLoadMoreWithNoMoreData()
                            }
                        }
                        list.addAll(it.data.list)
                        if (page == 1) {
                            adapter.notifyDataSetChanged()
                        } else {
                            // Appends only the new range: with 10 rows already shown and 10 new
                            // ones, the insert starts at 20 - 10 = 10 with count 10.
                            adapter.notifyItemRangeInserted(
                                list.size - it.data.list.size,
                                it.data.list.size
                            )
                        }
                        showContent()
                    } else {
                        // An empty page 1 shows the empty state; an empty later page keeps the
                        // existing rows and only stops further load-more.
                        if (page == 1) {
                            onRefreshEmpty2("", 0)
                        }
                        binding.slRecord.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // A failed or data-less response is handled like an empty page.
                    if (page == 1) {
                        onRefreshEmpty2("", 0)
                    }
                    binding.slRecord.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // 可提现
        binding.tvThird.setOnClickListener {
            //激活选中样式
            //可提现
            binding.tvThird.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.tvThird.textSize = 16f
            binding.tvThird.setTypeface(null, Typeface.BOLD)
            binding.tvThird.background = ContextCompat.getDrawable(this, R.drawable.ic_chose)
            //取消其他View的状态
            //消费金
            binding.tvEighth.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
            binding.tvEighth.textSize = 14f
            binding.tvEighth.background = null
            binding.tvEighth.setTypeface(null, Typeface.NORMAL)
            //冻结中
            binding.tvFourth.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
            binding.tvFourth.textSize = 14f
            binding.tvFourth.setTypeface(null, Typeface.NORMAL)
            binding.tvFourth.background = null

            //加载数据
            type = "1"
            // A tab switch starts over at page 1 and re-enables load-more, which an earlier last
            // page may have disabled.
            page = 1
            showLoading()
            binding.slRecord.resetNoMoreData()
            // The record list and the frozen list overlap, and whichever container is brought to
            // the front is the one visible.
            binding.relativeLayout.bringToFront()
            var map = BaseMap()
            map["type"] = type
            map["page"] = page.toString()
            map["limit"] = "10"
            serviceAccountModel.loadServeAccountDetails(map)
        }

        // 消费金
        binding.tvEighth.setOnClickListener {
            //激活选中样式
            //消费金
            binding.tvEighth.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.tvEighth.textSize = 16f
            binding.tvEighth.setTypeface(null, Typeface.BOLD)
            binding.tvEighth.background = ContextCompat.getDrawable(this, R.drawable.ic_chose_two)
            //取消不选中时候的样式
            //可提现
            binding.tvThird.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
            binding.tvThird.textSize = 14f
            binding.tvThird.setTypeface(null, Typeface.NORMAL)
            binding.tvThird.background = null
            //冻结中
            binding.tvFourth.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
            binding.tvFourth.textSize = 14f
            binding.tvFourth.setTypeface(null, Typeface.NORMAL)
            binding.tvFourth.background = null

            type = "2"
            // Same reset as the first tab, but for kind "2" records.
            page = 1
            showLoading()
            binding.slRecord.resetNoMoreData()
            binding.relativeLayout.bringToFront()
            var map = BaseMap()
            map["type"] = type
            map["page"] = page.toString()
            map["limit"] = "10"
            serviceAccountModel.loadServeAccountDetails(map)
        }

        // 冻结中
        binding.tvFourth.setOnClickListener {
            //激活选中样式
            //冻结中
            binding.tvFourth.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.tvFourth.textSize = 16f
            binding.tvFourth.setTypeface(null, Typeface.BOLD)
            binding.tvFourth.background = ContextCompat.getDrawable(this, R.drawable.ic_chose_three)
            //取消不选中时候的样式
            //消费金
            binding.tvEighth.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
            binding.tvEighth.textSize = 14f
            binding.tvEighth.setTypeface(null, Typeface.NORMAL)
            binding.tvEighth.background = null
            //可提现
            binding.tvThird.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray4))
            binding.tvThird.textSize = 14f
            binding.tvThird.setTypeface(null, Typeface.NORMAL)
            binding.tvThird.background = null

            // This tab leaves type and page unchanged, so a refresh or load-more while it is shown
            // still fetches records for the last selected kind.
            binding.recyclerView.bringToFront()
            // Frozen data is requested only while the list is empty, so later taps reuse it. An
            // empty or failed first load leaves the list empty and is retried on the next tap.
            if (frozenList.isEmpty()) {
                serviceAccountModel.loadFrozenAmount(BaseMap())
            }
        }

        binding.slRecord.setOnRefreshListener {
            // A refresh reloads only the first record page of the current type; the summary is not
            // requested again.
            page = 1
            var map = BaseMap()
            map["type"] = type
            map["page"] = page.toString()
            map["limit"] = "10"
            serviceAccountModel.loadServeAccountDetails(map)
        }

        binding.slRecord.setOnLoadMoreListener {
            // The page is advanced before the request, so the request asks for the next page.
            page++
            var map = BaseMap()
            map["type"] = type
            map["page"] = page.toString()
            map["limit"] = "10"
            serviceAccountModel.loadServeAccountDetails(map)
        }

        binding.title.setTextRightOnClick {
            // Opens the rules image screen with a fixed image resource.
            TheRulesImageViewActivity.myIntent(this@ServiceAccountActivity, R.mipmap.pic_serviceacc_rules)
        }

        binding.tvToWithdraw.onSingleClick {
            WithdrawalActivity.myIntent(this@ServiceAccountActivity)
        }

        binding.shadowLayout.setOnClickListener {
            AmountToBeConfirmedActivity.myIntent(this@ServiceAccountActivity)
        }

        serviceAccountModel.lunarMonthScore.observe(this) {
            // Closes the dialog shown by the row tap. On success it shows the score detail popup
            // centred over the root; otherwise it shows the response message.
            dismissDialog()
            if (it.code == 0) {
                LunarMonthScoreDetailPop(this, it.data).showAtLocation(
                    binding.root,
                    Gravity.CENTER,
                    0,
                    0
                )
            } else {
                showToast(it.message)
            }
        }

        // A "refresh_service_account" event reloads the summary and the first record page of the
        // current type; the balance is only reloaded in onResume.
        LiveEventBus.get("refresh_service_account", Boolean::class.java).observe(this) {
            serviceAccountModel.loadServeAccount(BaseMap())
            page = 1
            val map = BaseMap()
            map["type"] = type
            map["page"] = page.toString()
            map["limit"] = "10"
            serviceAccountModel.loadServeAccountDetails(map)
        }

        serviceAccountModel.frozenAmount.observe(this) {
            // Non-empty data hides the placeholder and replaces the list. Otherwise the
            // placeholder is shown and raised above the frozen list, and the list keeps its old
            // contents.
            if (it.code == 0 && it.data != null && it.data.isNotEmpty()) {
                binding.clDefault.visibility = View.GONE
                frozenList.clear()
                frozenList.addAll(it.data)
                frozenAdapter.notifyDataSetChanged()
            } else {
                binding.clDefault.visibility = View.VISIBLE
                binding.clDefault.bringToFront()
            }
        }

        serviceAccountModel.balance5g42.observe(this) {
            // A failed or empty response shows "0.00" instead of keeping the old balance.
            binding.tvFirst.text = if (it.code == 0 && it.data != null) it.data.balance.formatTwoDecimals() else "0.00"
        }

        serviceAccountModel.hongbaoDetail.observe(this) {
            // Closes the dialog shown by the row tap, then shows the red packet popup centred on
            // success, or the response message otherwise.
            dismissDialog()
            if (it.code == 0 && it.data != null) {
                PanicBuyingHongBaoDetailPop(this, it.data).showAtLocation(
                    binding.root,
                    Gravity.CENTER,
                    0,
                    0
                )
            } else {
                showToast(it.message)
            }
        }
    }

    companion object {
        /**
         * Starts the screen directly instead of returning an Intent, so callers cannot add extras
         * or flags.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, ServiceAccountActivity::class.java))
        }
    }
}
