/*
 * Shows the signed-in user's orders still awaiting income confirmation for one month and lets the
 * user switch months. On start, init creates ToBeConfirmedModel and requests the current month.
 * Every response is handled by the observer in event, which fills the order list or the empty
 * state. From the same response it also builds the month picker. Choosing a month in the picker
 * sends a new request through the same model, so the same observer redraws the page. The picker
 * field stays null until the first successful response arrives, so clicks before then only show a
 * toast.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.interfaces.IPickerViewData
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.StayConfirmedDetailListDate
import com.lanveto.xkwc.beans.StayConfirmedOrderItem
import com.lanveto.xkwc.databinding.ActivityAmountToBeConfirmedBinding
import com.lanveto.xkwc.databinding.ItemAmountToBeConfirmedBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.ToBeConfirmedModel
import java.text.SimpleDateFormat

/**
 * 待确认收益页面
 */
class AmountToBeConfirmedActivity : BaseActivity<ActivityAmountToBeConfirmedBinding>() {

    /**
     * Created in init, which must run before event, because the observer registered in event reads
     * this field.
     */
    private lateinit var toBeConfirmedModel: ToBeConfirmedModel
    /**
     * Rebuilt from each successful response's date list; tapping linearContent checks it for null.
     */
    private var pvOptions: OptionsPickerView<IPickerViewData>? =null

    override fun init() {
        loadSir(binding.recyclerList) {
        }
    
        toBeConfirmedModel = ViewModelProvider(this).get(ToBeConfirmedModel::class.java)
        val hashMap = BaseMap()
        // The request key uses the "yyyy-MM" format, while the label set a few lines below uses
        // the Chinese year-month form, so what is sent and what is shown differ in format.
        hashMap.put("year_month", TimeUtils.getNowString(SimpleDateFormat("yyyy-MM")))
        toBeConfirmedModel.loadStayConfirmedDetailList(hashMap)
        binding.textSecond.text = TimeUtils.getNowString(SimpleDateFormat("yyyy年MM月"))
    
    
    }

    /**
     * Builds the picker over the month entries that came with the latest response. The selected
     * index options1 indexes that same array, so the label and the new request always come from
     * one entry; the second and third option indexes are ignored.
     */
    private fun initDateSelect(mutableList: Array<StayConfirmedDetailListDate>) {
        pvOptions = OptionsPickerBuilder(this@AmountToBeConfirmedActivity,
            OnOptionsSelectListener { options1, option2, options3, v ->
                binding.textSecond.text = mutableList[options1].yearMonth
                val hashMap = BaseMap()
                // The request value is year and month joined with a hyphen, taken as the entry
                // stores them and not reformatted here.
                hashMap.put("year_month",
                    "${mutableList[options1].year}-${mutableList[options1].month}")
                toBeConfirmedModel.loadStayConfirmedDetailList(hashMap)
            }).build()
        pvOptions?.setPicker(mutableList.toList())
    
    }

    override fun event() {
        toBeConfirmedModel.stayConfirmedDetailList.observe(this@AmountToBeConfirmedActivity, {
            // A response counts only when code is 0 and data is non-null. Anything else falls to
            // the empty state with a count of 0 and leaves the picker as it was.
            if (it.code == 0 && it.data != null) {
                if (it.data.items != null && it.data.items.isNotEmpty()) {
                    showContent()
                    binding.textFirst.text = "共 ${it.data.items.size} 个订单"
                    // A new adapter is created on every emission, so a month change replaces the
                    // whole list rather than merging into it.
                    binding.recyclerList.adapter =
                        object : SimpleBaseBindingAdapter<StayConfirmedOrderItem, ItemAmountToBeConfirmedBinding>(
                            this@AmountToBeConfirmedActivity,
                            R.layout.item_amount_to_be_confirmed) {
                            override fun onSimpleBindItem(bind: ItemAmountToBeConfirmedBinding,
                                                          item: StayConfirmedOrderItem,
                                                          holder: RecyclerView.ViewHolder) {
                                bind.tvTime.text = "订单发起时间: ${item.createtime_str}"
                                bind.tvAccount.text =
                                    "${item.member_mobile}${item.member_lv_name?.let { "(${item.member_lv_name})" } ?: ""}"
                                bind.tvAccountName.text = "${item.member_name ?: "未实名"}"
                                bind.tvOrderNumber.text = item.order_id
                                var goodsNames = ""
                                var goodsNumber = 0
                                // Collects every goods name with a trailing slash and sums the
                                // quantities. For items A with 2 and B with 3, this gives "A/B/"
                                // and 5.
                                item.goods_items?.let {
                                    it.forEach {
                                        goodsNames += "${it.goods_name}/"
                                        goodsNumber += it.goods_nums
                                    }
                                }
                                // Drops the final slash, so "A/B/" shows as "A/B". With no goods
                                // the text is cleared and the quantity below reads "x0".
                                if (goodsNames.isNotEmpty())
                                    bind.tvGoodsName.text =
                                        goodsNames.substring(0, goodsNames.length - 1)
                                else bind.tvGoodsName.text = ""
                                bind.tvGoodsNumber.text = "x${goodsNumber}"
                                bind.tvTheServiceIncome.text = item.feemange_amount.toString()
                                bind.tvStarValue.text = item.starvalue?.toString()
                                bind.tvXingYueFen.text = item.lunarmonthscore
                                bind.tvOrderStatus.text = item.order_status_str
                                // The status background is chosen by is_return on every bind, so a
                                // recycled row never keeps the previous item's background.
                                bind.tvOrderStatus.background = if (item.is_return) ContextCompat.getDrawable(
                                    this@AmountToBeConfirmedActivity,
                                    R.drawable.item_the_stars_points_child_status_bg)
                                else ContextCompat.getDrawable(this@AmountToBeConfirmedActivity,
                                    R.drawable.item_the_stars_points_child_status_bg_three)
                                // Only the first goods item's productType is checked. A value of
                                // "fans" hides the status, and orders with no goods always show
                                // it.
                                if (item.goods_items != null && item.goods_items.isNotEmpty())
                                    bind.tvOrderStatus.visibility =
                                        if (item.goods_items[0].productType == "fans"
                                        ) View.GONE else View.VISIBLE
                                else bind.tvOrderStatus.visibility = View.VISIBLE

                            }

                        }.apply { setList(it.data.items.toMutableList()) }

                } else {
                    binding.textFirst.text = "共 0 个订单"
                    onRefreshEmpty2("您暂时还没有预期收益哦！", R.mipmap.pic_income_default)
                }
                // Runs even when the item list is empty, so the month picker stays usable on an
                // empty month.
                initDateSelect(it.data.date)
            } else {
                binding.textFirst.text = "共 0 个订单"
                onRefreshEmpty2("您暂时还没有预期收益哦！", R.mipmap.pic_income_default)
            }

        })
        binding.linearContent.setOnClickListener {
            pvOptions?.let {
                it.show()
            } ?: kotlin.run {
                showToast("数据解析中。。。")
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_amount_to_be_confirmed
    companion object {
        
        /**
         * Starts the activity with no extras; the month always defaults to the current one.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, AmountToBeConfirmedActivity::class.java))
        }
    }
}
