/*
 * Shows a shop owner's monthly compensation summary: headline totals plus a list of per-partion
 * rows for one month. On start it requests the current month, and the month picker re-requests
 * whichever month is chosen. Both requests go through MyModel.requestShopOwner, and the one
 * observer in event() fills the header texts and refills the list behind the adapter. dataList,
 * dataAdapter and pvOptions are lateinit or shared state, so init must build the adapter and
 * picker before the picker is clicked or a response arrives.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ShopOwnerData
import com.lanveto.xkwc.databinding.ActivityShopCompensateBinding
import com.lanveto.xkwc.databinding.ItemShopCompensateBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.DateUtils
import com.lanveto.xkwc.viewmodel.MyModel
import java.text.SimpleDateFormat
import java.util.Calendar

class ShopCompensateActivity : BaseActivity<ActivityShopCompensateBinding>() {
    private lateinit var myModel: MyModel
    private val dataList = mutableListOf<ShopOwnerData>()
    private lateinit var dataAdapter: SimpleBaseBindingAdapter<ShopOwnerData, ItemShopCompensateBinding>

    override fun setLayoutId(): Int {
        return R.layout.activity_shop_compensate
    }

    override fun event() {

        // myModel is only assigned in init, so this must run after init or the lateinit access
        // throws. Each response, good or bad, closes the loading dialog opened in init or in the
        // picker callback.
        myModel.shopOwner.observe(this) {
            dismissDialog()
            // On a non-zero code or null data the header and list keep whatever the previous month
            // showed.
            if (it.code != 0 || it.data == null) {
                return@observe
            }
            binding.tvTotalVol.text = "总计交易额:${it.data.total_vol}"
            binding.tvTotalMySubsidy.text = "总计店补:${it.data.total_my_subsidy}"
            binding.tvTotalSubSubsidy.text = "总计其他:${it.data.total_sub_subsidy}"
            binding.tvSettleSubsidy.text = "可结算:${it.data.settle_subsidy}"
            binding.tvTask.text = "任务:${it.data.need_consumed} (${it.data.consumed})"
            // A null partions list still updates the header totals but leaves the previous rows on
            // screen.
            it.data.partions ?: return@observe
            dataList.clear()
            dataList.addAll(it.data.partions)
            // dataList is refilled in place and setList is not called again, so the adapter is
            // expected to read this same list.
            dataAdapter.notifyDataSetChanged()
        }

    }

    override fun init() {
        myModel = ViewModelProvider(this).get(MyModel::class.java)
        initAdapter()
        initDateSelect()
        binding.rlMonthFilter.onSingleClick {
            // pvOptions is built by initDateSelect on the line above, so it exists before any
            // click.
            pvOptions.show()
        }
        binding.tvMonth.text = DateUtils.getCurrentMonth()
        showDialog()
        myModel.requestShopOwner(BaseMap().apply {
            put("time_from", DateUtils.getCurrentMonthBound(true))
            put("time_to", DateUtils.getCurrentMonthBound(false))
        })
    }

    fun initAdapter() {
        dataAdapter =
            object :
                SimpleBaseBindingAdapter<ShopOwnerData, ItemShopCompensateBinding>(
                    this,
                    R.layout.item_shop_compensate
                ) {
                override fun onSimpleBindItem(
                    binding: ItemShopCompensateBinding,
                    item: ShopOwnerData,
                    holder: RecyclerView.ViewHolder
                ) {
                    binding.tvName.text = item.name
                    binding.tvMyVol.text = item.my_vol
                    binding.tvRatio.text = item.ratio
                    binding.tvMySubsidy.text = item.my_subsidy
                    binding.tvSubSubsidy.text = item.sub_subsidy
                    // A row whose buy is 0 shows the clUnable overlay; any other value hides it.
                    binding.clUnable.visibility = if (item.buy == 0) View.VISIBLE else View.GONE
                }

            }
        dataAdapter.setList(dataList)
        binding.rvShopCompensate.adapter = dataAdapter
    }

    lateinit var pvOptions: TimePickerView

    /**
     * 创建时间选择器
     */
    fun initDateSelect() {
        pvOptions = TimePickerBuilder(this) { date, _ ->
            showDialog()
            // The picked date is cut to the first of its month before the bounds are asked for.
            // Picking the 15th of March gives "yyyy-03-01".
            val dateStr =
                "${TimeUtils.millis2String(date.time, "yyyy")}-${TimeUtils.millis2String(date.time, "MM")}-01"
            val begin = DateUtils.getMonthBound(dateStr, true)
            val end = DateUtils.getMonthBound(dateStr, false)
            myModel.requestShopOwner(BaseMap().apply {
                put("time_from", begin)
                put("time_to", end)
            })
            // The month label is updated right away, before the response arrives.
            binding.tvMonth.text =
                "${TimeUtils.millis2String(date.time, "yyyy")}-${
                    TimeUtils.millis2String(
                        date.time,
                        "MM"
                    )
                }"
        }.apply {

            // Only the year and month wheels are shown.
            setType(booleanArrayOf(true, true, false, false, false, false))
            // The wheel opens one month back. If the current month is May, it opens on April.
            var now = Calendar.getInstance()
            now.add(Calendar.MONTH, -1)
            setDate(now)
            try {
                val beginMonth = intent?.getStringExtra("begin_month")
                if (beginMonth != null) {
                    //开始月等于当前月，开始月设置为当前月，若不等于当前月则设置起止时间
                    if (beginMonth == TimeUtils.getNowString(SimpleDateFormat("yyyy-MM"))) {
                        // When begin_month equals the current month, the range covers only the
                        // current month.
                        setRangDate(Calendar.getInstance(), Calendar.getInstance())
                    } else {
                        var date = beginMonth.split("-")
                        if (date.size > 1) {
                            val startDate = Calendar.getInstance()
                            // Calendar months count from 0 and day 0 rolls back a day. So "Y-03"
                            // becomes set(Y, 3, 0), which resolves to the last day of March.
                            startDate.set(date[0].toInt(), date[1].toInt(), 0)
                            now = Calendar.getInstance()
                            setRangDate(startDate, now)
                        }
                    }
                }
            } catch (e: Exception) {
            }
            setLayoutRes(R.layout.view_my_time_select) { v ->
                val tvOk = v.findViewById<TextView>(R.id.tvOk)
                val imgClose = v.findViewById<ImageView>(R.id.imgClose)
                // returnData fires the selection callback built above, which starts the request,
                // and then the picker closes.
                tvOk.onSingleClick {
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
                imgClose.onSingleClick {
                    pvOptions.dismiss()
                }
            }
        }.build()
    }

    companion object {
        fun myIntent(context: Context, avatar_url: String = "") =
            context.startActivity(Intent(context, ShopCompensateActivity::class.java).apply {
                putExtra("avatar_url", avatar_url)
            })
    }
}
