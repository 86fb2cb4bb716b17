/*
 * Shows a paged list of score records for the partition named in the launching intent and, when
 * enabled, lets the user exchange score for vouchers. init builds the list adapter, reads the
 * extras, requests page 1 and, for exchange mode, the exchange ratio. event observes the view
 * model's results and wires refresh, load-more and exchange clicks back into new requests. The
 * page counter, record list, partition id, ratio data and success hint are shared between these
 * callbacks. event relies on init having assigned the lateinit view model first.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetExchangeStarRationData
import com.lanveto.xkwc.beans.PartionLunarmonthscore
import com.lanveto.xkwc.databinding.ActivityTheStarsPointsDetailsBinding
import com.lanveto.xkwc.databinding.ItemTheStarsPointsChildBinding
import com.lanveto.xkwc.dialog.MoonScoreExchangeStarValue
import com.lanveto.xkwc.dialog.MoonScoreExchangeStarValueSuccess
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.LunarMonthScoreDetailPop
import com.lanveto.xkwc.viewmodel.TheStarsPointsDetailsModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity

class TheStarsPointsDetailsActivity : BaseActivity<ActivityTheStarsPointsDetailsBinding>() {
    /**
     * Records shown in the list; the page observer clears it for page 1 and appends later pages,
     * then notifies the adapter.
     */
    private var list: MutableList<PartionLunarmonthscore> = ArrayList()
    private lateinit var adapter: SimpleBaseBindingAdapter<PartionLunarmonthscore, ItemTheStarsPointsChildBinding>
    /**
     * One-based page number of the latest request. Load-more increments it before requesting, and
     * a failed later page decrements it so the next load-more asks for the same page again.
     */
    var page = 1
    /**
     * Sent as partion_id on every list request; the value "11" also stops row clicks from opening
     * the detail popup.
     */
    var partionId = ""
    private var isExchange = false
    /**
     * Built when the user confirms an exchange and shown by the scoreExchangeStar observer once
     * the exchange succeeds.
     */
    var exchangeSuccessHint = SpannableStringBuilder()
    /**
     * Holds a default instance until the exchangeStarRatio observer stores the server result, so
     * an early exchange click compares against the default score.
     */
    var getExchangeStarRationData = GetExchangeStarRationData()
    override fun setLayoutId() = R.layout.activity_the_stars_points_details
    /**
     * Builds the success text with the voucher count and deducted score in bold theme-colored 18dp
     * type. The first span starts at 6 because "本次共兑换 " is six characters; for count "3" it covers
     * index 6 to 7.
     */
    private fun getMoonScoreExchangeSuccess(
        exchangeCount: String,
        deductedScore: String,
        isLeave: Boolean = false,
    ): SpannableStringBuilder {
        val exchangeSuccessHint = SpannableStringBuilder(
            "本次共兑换 ${exchangeCount} 个抵扣券,\n扣除 ${deductedScore} 积分"
        )
        // Highlight the exchanged count and the deducted score
        exchangeSuccessHint.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.BOLD,
                ConvertUtils.dp2px(18.0f),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_color)),
                null
            ),
            6,
            6 + exchangeCount.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The text between the two values, " 个抵扣券,\n扣除 ", is ten characters, so the score starts
        // at 6 + count length + 10. For count "3" and score "30.0" the span runs from 17 to 21.
        exchangeSuccessHint.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.BOLD,
                ConvertUtils.dp2px(18.0f),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_color)),
                null
            ),
            (exchangeCount.length + 16),
            (exchangeCount.length + 16 + deductedScore.length),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return exchangeSuccessHint
    }


    lateinit var theStarsPointsDetailsModel: TheStarsPointsDetailsModel
    override fun init() {
        loadSir(binding.sfTheStarsPoints) {

        }
        adapter =
            object : SimpleBaseBindingAdapter<PartionLunarmonthscore, ItemTheStarsPointsChildBinding>(
                this,
                R.layout.item_the_stars_points_child
            ) {
                override fun onSimpleBindItem(
                    bind: ItemTheStarsPointsChildBinding,
                    item: PartionLunarmonthscore,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.tvCreatedAt.text = item.created_at
                    bind.tvReason.text = item.reason
                    bind.tvChangeScore.text = item.change_score.toString()
                    // Both status views are hidden first so a recycled row does not keep the
                    // refund label of an earlier item.
                    bind.tvStatus.visibility = View.GONE
                    bind.tvStatusTwo.visibility = View.GONE
                    if (item.refund_status == "1") {
                        bind.tvStatus.visibility = View.VISIBLE
                        bind.tvStatusTwo.visibility = View.VISIBLE
                        bind.tvStatus.text = "已售后"
                        bind.tvStatusTwo.text = item.refund_score
                    }
                    bind.tvOrderId.text = item.order_id
                    Glide.with(this@TheStarsPointsDetailsActivity)
                        .load(item.icon ?: "")
                        .placeholder(R.drawable.ic_empty)
                        .error(R.mipmap.pic_logo)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(bind.ivIcon)
                    // Only rows with a non-empty order id open the detail popup, and refunded rows
                    // or partition "11" return early.
                    bind.root.onSingleClick {
                        if (item.order_id != null && item.order_id!!.isNotEmpty()) {
                            if (item.refund_status.toInt() > 0) {
                                return@onSingleClick
                            }
                            if (partionId == "11") {
                                return@onSingleClick
                            }
                            // The loading dialog opened here is dismissed by the
                            // lunarMonthScoreDetail observer, on success or failure.
                            showDialog(true)
                            val baseMap = BaseMap()
                            baseMap["order_no"] = item.order_id.toString()
                            theStarsPointsDetailsModel.loadLunarMonthScoreDetail(baseMap)
                        }
                    }
                }
            }
        adapter.setList(list)
        binding.pointsList.adapter = adapter


        // The view model is assigned after the adapter, which is fine because the row click reads
        // it only when tapped.
        theStarsPointsDetailsModel =
            ViewModelProvider(this)[TheStarsPointsDetailsModel::class.java]
        var title = ""
        if (null != intent) {
            title = intent.getStringExtra("title") ?: ""
            partionId = intent.getStringExtra("partion_id") ?: ""
            isExchange = intent.getBooleanExtra("isexchange", false)
        }
        binding.titleBar.setTitle("${title}积分")
        binding.titleText.text = "${title}积分"
        // The balance is kept as display text; the exchange click parses it back, and a successful
        // exchange overwrites it.
        val score = intent?.getStringExtra("score") ?: "0.00"
        binding.starsPointsText.text = score
        binding.tvExchange.visibility = if (isExchange) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // First page request, 10 records per page, with the same keys used by refresh and
        // load-more.
        val baseMap = BaseMap()
        baseMap["partion_id"] = partionId
        baseMap["page_size"] = "10"
        baseMap["page"] = page.toString()
        theStarsPointsDetailsModel.loadPartionScoreDetail(baseMap)
        // The ratio is only needed for the exchange button, so it is loaded just when that button
        // is shown.
        if (isExchange) {
            theStarsPointsDetailsModel.loadExchangeStarRatio(BaseMap())
        }
    }

    override fun event() {
        theStarsPointsDetailsModel.partionScoreDetail.observe(this) { bean ->
            binding.sfTheStarsPoints.finishRefresh()
            // A zero code with data counts as success; any other result shows the empty state on
            // page 1 or rolls the page back.
            if (bean.code == 0 && bean.data != null) {
                showContent()
                if (bean.data.records != null && bean.data.records.isNotEmpty()) {
                    // Page 1 replaces the list, so a pull-to-refresh never shows stale records.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(bean.data.records)
                    if (page == 1) {
                        adapter.notifyDataSetChanged()
                    } else {
                        // New rows are inserted after the old ones: with 10 records already shown
                        // and 10 arriving, the range starts at 10 and holds 10.
                        adapter.notifyItemRangeInserted(list.size - bean.data.records.size, bean.data.records.size)
                    }
                    // Fewer than the requested 10 records means this was the last page, so
                    // load-more is turned off.
                    if (bean.data.records.size < 10) {
                        binding.sfTheStarsPoints.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.sfTheStarsPoints.finishLoadMore()
                    }
                } else {
                    if (page == 1) {
                        onRefreshEmpty2("暂无积分记录", 0)
                    }
                    binding.sfTheStarsPoints.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (page == 1) {
                    onRefreshEmpty2("暂无积分记录", 0)
                } else {
                    page--
                    binding.sfTheStarsPoints.finishLoadMore(false)
                }
            }
        }
        theStarsPointsDetailsModel.lunarMonthScoreDetail.observe(this) { bean ->
            dismissDialog()
            if (bean.code == 0 && bean.data != null) {
                LunarMonthScoreDetailPop(this, bean.data).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
            } else {
                showToast(this, bean.message)
            }

        }
        theStarsPointsDetailsModel.exchangeStarRatio.observe(this) {
            showContent()
            // On failure the previous ratio data is kept and only a toast is shown.
            if (it.code == 0) {
                getExchangeStarRationData = it.data
            } else {
                showToast(this, it.message)
            }
        }
        theStarsPointsDetailsModel.scoreExchangeStar.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                // The new balance from the response replaces the displayed text that the next
                // exchange click will parse.
                binding.starsPointsText.text = it.data.score
                MoonScoreExchangeStarValueSuccess.show(
                    this,
                    exchangeSuccessHint,
                    object : BooleanListener {
                        // Closing the success dialog reloads page 1 so the new exchange record
                        // appears at the top.
                        override fun keyName(key: Boolean) {
                            page = 1
                            val baseMap = BaseMap()
                            baseMap["partion_id"] = partionId
                            baseMap["page_size"] = "10"
                            baseMap["page"] = page.toString()
                            theStarsPointsDetailsModel.loadPartionScoreDetail(baseMap)
                        }
                    })

            } else {
                showToast(this, it.message)
            }
        }
        // Refresh resets to page 1, and the observer then clears the list.
        binding.sfTheStarsPoints.setOnRefreshListener {
            page = 1
            val baseMap = BaseMap()
            baseMap["partion_id"] = partionId
            baseMap["page_size"] = "10"
            baseMap["page"] = page.toString()
            theStarsPointsDetailsModel.loadPartionScoreDetail(baseMap)
        }
        // The page is raised before the request; the observer undoes this if that page fails.
        binding.sfTheStarsPoints.setOnLoadMoreListener {
            page++
            val baseMap = BaseMap()
            baseMap["partion_id"] = partionId
            baseMap["page_size"] = "10"
            baseMap["page"] = page.toString()
            theStarsPointsDetailsModel.loadPartionScoreDetail(baseMap)
        }
        binding.tvExchange.onSingleClick {
            val starCount = binding.starsPointsText.text.toString()
            // Zero or more balance passes this check, but a balance below the ratio's score
            // returns with the same toast.
            if (starCount.isNotEmpty() && starCount.toDouble() >= 0) {
                if (starCount.toDouble() < getExchangeStarRationData.score) {
                    showToast(this, "您的积分不够，无法兑换")
                    return@onSingleClick
                }
                MoonScoreExchangeStarValue.showExchangeDialog(
                    this,
                    starCount.toDouble(),
                    getExchangeStarRationData.score,
                    (getExchangeStarRationData.star - getExchangeStarRationData.star * getExchangeStarRationData.commission_ratio).toInt(),
                    object : SelectListener {
                        override fun keyName(key: String) {
                            showDialog()
                            val baseMap = BaseMap()
                            baseMap["exchanged_star"] = key
                            theStarsPointsDetailsModel.loadScoreExchangeStar(baseMap)

                            // The hint is assigned in the same callback that sends the request, so
                            // it is ready when the success observer shows it. The deducted score
                            // is score × key ÷ (star × (1 − ratio)): with score 100, star 10,
                            // ratio 0.1 and key 18 it is 100 × 18 ÷ 9 = 200.0.
                            exchangeSuccessHint = getMoonScoreExchangeSuccess(
                                key,
                                (getExchangeStarRationData.score * (key.toInt() / (getExchangeStarRationData.star * (1 - getExchangeStarRationData.commission_ratio)))).toString()
                            )
                        }

                    })

            } else {
                showToast(this, "您的积分不够，无法兑换")
            }

        }
        binding.titleBar.setTextRightOnClick {
            CommonProblemWebActivity.start(
                this,
                type = "19"
            )
        }
    }

    companion object {
        /**
         * Starts this screen with the extras read in init; the keys used here must match the ones
         * init reads.
         */
        fun myIntent(
            context: Context,
            partion_id: String,
            title: String,
            score: String,
            isexchange: Boolean = false
        ) {
            val intent =
                Intent(context, TheStarsPointsDetailsActivity::class.java).apply {
                    putExtra("partion_id", partion_id)
                    putExtra("title", title)
                    putExtra("score", score)
                    putExtra("isexchange", isexchange)
                }
            context.startActivity(intent)
        }
    }
}
