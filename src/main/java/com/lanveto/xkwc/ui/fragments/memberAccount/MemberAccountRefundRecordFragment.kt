/*
 * Shows the member's account refunds as a paged list fetched through MemberAccountRefundModel, ten
 * per request. init creates the model and adapter and requests page 1. event observes the results
 * and wires up refresh and load-more, which change page and call getData. Because event uses
 * model, it must run after init. Page 1 replaces the list, later pages are appended, and a short
 * page stops further loading.
 */
package com.lanveto.xkwc.ui.fragments.memberAccount

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MemberAccountRefundRecordsData
import com.lanveto.xkwc.databinding.FragmentMemberAccountRefundRecordBinding
import com.lanveto.xkwc.databinding.ItemCanCarryBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.MyAlertDialogFour
import com.lanveto.xkwc.viewmodel.MemberAccountRefundModel

class MemberAccountRefundRecordFragment :
    BaseFragment<FragmentMemberAccountRefundRecordBinding>() {
    private lateinit var adapter: SimpleBaseBindingAdapter<MemberAccountRefundRecordsData,ItemCanCarryBinding>
    private var page = 1
    private val pageSize = "10"
    private var list: MutableList<MemberAccountRefundRecordsData> = ArrayList()
    private lateinit var model: MemberAccountRefundModel

    override fun setLayoutId(): Int {
        return R.layout.fragment_member_account_refund_record
    }

    override fun event() {
        // closeHeaderOrFooter runs first so the indicator stops whatever the outcome.
        model.refundRecords.observe(this) {
            binding.sfUseRecord.closeHeaderOrFooter()
            if (it.code==0 && !it.data.isNullOrEmpty()){
                if (page==1){
                    list.clear()
                    showContent()
                }
                list.addAll(it.data)
                // Later pages are inserted as a range: with 20 rows now held and 3 new ones, the
                // range starts at 20 and covers 3.
                if (page==1){
                    adapter.notifyDataSetChanged()
                }else{
                    adapter.notifyItemRangeInserted(list.size-it.data.size,it.data.size)
                }
                // A full page of ten may have more behind it, so load-more stays on; a shorter
                // page falls through to finishLoadMoreWithNoMoreData.
                if (it.data.size>=pageSize.toInt()){
                    return@observe
                }
            }else{
                // A failed or empty later page undoes the load-more increment, e.g. 3 goes back to
                // 2 so the next load-more asks for 3 again; load-more stays enabled.
                if (page!=1){
                    page--
                    return@observe
                }
                // Only an empty or failed first page shows the empty message and disables
                // load-more.
                onRefreshEmpty2("暂无退款记录", 0)
            }
            binding.sfUseRecord.finishLoadMoreWithNoMoreData()
        }
        binding.sfUseRecord.setOnRefreshListener {
            page = 1
            getData()
        }
        binding.sfUseRecord.setOnLoadMoreListener {
            ++page
            getData()
        }
    }

    override fun init() {
        loadSir(binding.sfUseRecord, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
            }
        })
        model = ViewModelProvider(this)[MemberAccountRefundModel::class.java]
        adapter = object :
            SimpleBaseBindingAdapter<MemberAccountRefundRecordsData,ItemCanCarryBinding>(requireContext(),R.layout.item_can_carry) {
            override fun onSimpleBindItem(
                bind: ItemCanCarryBinding,
                item: MemberAccountRefundRecordsData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvStarName.text = "账户退款"
                bind.imgStar.setImageResource(R.mipmap.icon_consumeuse_two)
                // created_at is in seconds, so it is multiplied by 1000.
                bind.tvStarTime.text = TimeUtils.millis2String((item.created_at * 1000).toLong())
                bind.tvStarValue.text = "-${item.amount}"
                bind.tvStarValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.goods_txt_color))
                // Tapping a row opens a detail dialog showing the amount and a mutable copy of
                // source_data.
                bind.root.onSingleClick {
                    MyAlertDialogFour.showMemberAccountRefundDetailDialog(requireActivity(),item.amount,item.source_data.toMutableList())
                }

            }
        }
        adapter.setList(list)
        binding.recordList.adapter = adapter
        getData()
    }

    /**
     * The result arrives through model.refundRecords, which event observes.
     */
    private fun getData(){
        var map = BaseMap()
        map.put("page",page.toString())
        map.put("pageSize",pageSize)
        model.loadRefundRecords(map)
    }
}
