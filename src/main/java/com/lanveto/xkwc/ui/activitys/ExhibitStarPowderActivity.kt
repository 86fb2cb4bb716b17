/*
 * Shows the fan card passed in through the intent above a paged list of rebate records, and offers
 * upgrade and record-detail actions, all sent through one OpenStarPowderModel. init fills the
 * header from the Fans extra, binds the record adapter to rebateRecordList and requests page 1.
 * event wires the click handlers and the LiveData observers, which turn each response into a
 * popup, a checkout screen, a toast or new list rows. The goods, order and detail observers each
 * call dismissDialog to close the dialog opened before those requests. page and rebateRecordList
 * are shared by the first load, the load-more listener and the record observer.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.Fans
import com.lanveto.xkwc.beans.fans.StarPowderRebateRecord
import com.lanveto.xkwc.databinding.ActivityExhibitStarPowderBinding
import com.lanveto.xkwc.databinding.ItemCashbackRecordBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.StarPowderCashbackDetailsPop
import com.lanveto.xkwc.ui.popup.StarPowderUpgradePop
import com.lanveto.xkwc.viewmodel.OpenStarPowderModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity

/**
 * 星粉展示页面
 */
class ExhibitStarPowderActivity : BaseActivity<ActivityExhibitStarPowderBinding>() {

    companion object {
        /**
         * Puts fans under the "fans" key, which init reads back with getParcelableExtra, then
         * starts the screen from the given context.
         */
        fun myIntent(context: Context, fans: Fans) {
            val intent = Intent(context, ExhibitStarPowderActivity::class.java).apply {
                putExtra("fans", fans)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when the extra is missing; the header then keeps its layout defaults and the
     * recharge button sends mode 0.
     */
    private var fans: Fans? = null
    lateinit var openStarPowderModel: OpenStarPowderModel
    private lateinit var rebateRecordAdapter: SimpleBaseBindingAdapter<StarPowderRebateRecord, ItemCashbackRecordBinding>
    /**
     * Sent as a string in every record request; the record observer compares against the literal
     * 5, so the two must change together.
     */
    private val pageSize = "5"
    /**
     * One-based number of the most recently requested page; load-more raises it and an error on a
     * later page lowers it again.
     */
    private var page = 1

    /**
     * Handed to the adapter once in init; new rows are appended here and announced with
     * notifyItemRangeInserted.
     */
    private var rebateRecordList: MutableList<StarPowderRebateRecord> = mutableListOf()

    override fun setLayoutId(): Int {
        return R.layout.activity_exhibit_star_powder
    }

    override fun init() {
        fans = intent?.getParcelableExtra("fans")
        fans?.let { it ->
            binding.tvStarPowder.text = it.fans_name
            binding.tvAccumulatedCollectionMoney.text = it.used
            binding.tvAccumulatedCollectionHintTwo.text = "/ " + it.quota
            binding.tvMaturityDate.text = "${it.end_time}到期"

            // Any gear other than exactly 99, such as 299, gets the 299 artwork and no upgrade
            // button.
            val gear = it.gear.toFloat()
            val is99Gear = gear == 99f
            // 只有 gear = 99 才显示升级
            binding.tvUpgrade.visibility = if (is99Gear) View.VISIBLE else View.GONE

            binding.imgStarPowderLevel.setImageResource(if (is99Gear) R.mipmap.pic_99starfans_bg else R.mipmap.pic_299starfans_bg)
            binding.imgRightsAndInterests.setImageResource(if (is99Gear) R.mipmap.ic_open_star_99_power else R.mipmap.ic_open_star_299_power)

            // The recharge button shows only when recharge equals 1.
            binding.tvRechargeVip.visibility = if (it.recharge == 1) View.VISIBLE else View.GONE
        }

        openStarPowderModel = ViewModelProvider(this)[OpenStarPowderModel::class.java]

        rebateRecordAdapter = object : SimpleBaseBindingAdapter<StarPowderRebateRecord, ItemCashbackRecordBinding>(this, R.layout.item_cashback_record) {
            override fun onSimpleBindItem(bind: ItemCashbackRecordBinding, item: StarPowderRebateRecord, holder: RecyclerView.ViewHolder) {
                bind.tvStarName.text = "订单: ${item.order_no}"
                bind.tvStarTime.text = item.created_at
                bind.tvStarValue.text = "+${item.rebate}"

                // Tapping a row shows the loading dialog and requests that order's detail; the
                // reply arrives in the rebateRecordDetailData observer.
                bind.root.onSingleClick {
                    showDialog()
                    openStarPowderModel.loadRebateRecordDetail(BaseMap().apply {
                        put("order_no", item.order_no)
                    })
                }
            }
        }
        rebateRecordAdapter.setList(rebateRecordList)
        binding.rvCashbackRecord.adapter = rebateRecordAdapter

        binding.tvRechargeVip.onSingleClick {
            val currentFans = fans
            // Mode 1 is passed for a gear above 99, such as 299; mode 0 is passed for gear 99 or
            // below, or when fans is null.
            if (currentFans != null && currentFans.gear.toFloat() > 99f) {
                OpenStarPowerActivity.myIntent(this, 1)
            } else {
                OpenStarPowerActivity.myIntent(this, 0)
            }
        }

        // 页面加载
        loadSir(binding.slCashbackRecord, ReloadListener)

        // Its reply is handled by the rebateRecordData observer registered in event.
        openStarPowderModel.loadRebateRecord(BaseMap().apply {
            put("page_size", pageSize)
            put("page", page.toString())
        })
    }

    override fun event() {
        // 星粉升级
        binding.tvUpgrade.onSingleClick {
            showDialog()
            // The reply goes to fansGoodsData; a code-0 reply lacking either upgrade or advanced
            // only closes the dialog and shows nothing.
            openStarPowderModel.loadFansGoods(BaseMap())
        }

        openStarPowderModel.fansGoodsData.observe(this) { bean ->
            dismissDialog()
            when (bean.code) {
                0 -> {
                    bean.data?.let { fansGoods ->
                        if (fansGoods.upgrade != null && fansGoods.advanced != null) {
                            // The popup shows the advanced and upgrade prices; its callback
                            // ignores the boolean and orders the upgrade card by its card_id.
                            StarPowderUpgradePop(
                                this,
                                fansGoods.advanced.price,
                                fansGoods.upgrade.price,
                                object : BooleanListener{
                                    override fun keyName(boolean: Boolean) {
                                        showDialog()
                                        openStarPowderModel.loadOpenStarVip(BaseMap().apply {
                                            put("card_id", fansGoods.upgrade.card_id)
                                        })
                                    }
                                }
                            ).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                        }
                    }
                }
                else -> {
                    showToast(bean.message)
                }
            }

        }

        // 升级下单，跳转收银台
        openStarPowderModel.openStarVipData.observe(this) { bean ->
            dismissDialog()
            // Checkout needs a non-empty order number; this screen then finishes, so going back
            // from checkout does not return here.
            if (bean.code == 0 && bean.data.order_no.isNotEmpty()) {
                CheckoutCounterActivity.myIntent(this, bean.data.order_no, "fans")
                finish()
            } else {
                showToast(bean.message)
            }
        }

        // 回馈记录列表
        openStarPowderModel.rebateRecordData.observe(this) { bean ->
            binding.slCashbackRecord.closeHeaderOrFooter()
            when (bean.code) {
                0 -> {
                    if (bean.data.record != null && bean.data.record.isNotEmpty()) {
                        showContent()
                        rebateRecordList.addAll(bean.data.record)
                        // New rows go after the existing ones: with 10 rows already listed and 5
                        // received, the insert starts at position 10 and covers 5 rows.
                        rebateRecordAdapter.notifyItemRangeInserted(
                            rebateRecordList.size - bean.data.record.size,
                            bean.data.record.size
                        )
                        // A full page of 5 or more keeps load-more open; a shorter page, or an
                        // empty later page, falls through to the no-more-data call.
                        if (bean.data.record.size >= 5) {
                            return@observe
                        }
                    } else {
                        // An empty first page shows the empty state instead of the list.
                        if (page == 1) {
                            onRefreshEmpty2("暂无回馈记录", R.mipmap.pic_income_default)
                            return@observe
                        }
                    }
                    binding.slCashbackRecord.finishLoadMoreWithNoMoreData()
                }
                else -> {
                    // An error code on the first page shows the empty state; on a later page the
                    // listed records stay and page steps back so the next load asks for it again.
                    if (page == 1) {
                        onRefreshEmpty2("暂无回馈记录", R.mipmap.pic_income_default)
                    } else {
                        page--
                    }
                    showToast(bean.message)
                }
            }
        }
        // page is raised before the request and is lowered again if an error code comes back, so
        // the next load asks for the same page.
        binding.slCashbackRecord.setOnLoadMoreListener { refreshLayout ->
            page++
            openStarPowderModel.loadRebateRecord(BaseMap().apply {
                put("page_size", pageSize)
                put("page", page.toString())
            })
        }
        // The title's right-hand action opens the help page of type "17".
        binding.exhibitStarPowderTitle.setTextRightOnClick {
            CommonProblemWebActivity.start(this, type = "17")
        }
        openStarPowderModel.rebateRecordDetailData.observe(this) { bean ->
            dismissDialog()
            when (bean.code) {
                0 -> {
                    // A code-0 detail reply opens the cashback details popup centred over the root
                    // view.
                    StarPowderCashbackDetailsPop(
                        this,
                        bean.data
                    ).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                }
                else -> {
                    showToast(bean.message)
                }
            }
        }
    }
}
