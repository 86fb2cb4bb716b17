/*
 * Shows a paged, pull-to-refresh list of after-sales refund records for the refund type passed in
 * as the "key" argument. init builds the adapter, gets the AfterListModel, reads the key and
 * requests page 1. event observes the model's list and cancel results and wires up refresh,
 * load-more and the "refresh_after_sale_list" bus event, all of which request data through
 * loadAfterList with a page_size of 10. The page counter is shared state: anything that resets it
 * to 1 makes the next list response replace the rows rather than append to them.
 */
package com.lanveto.xkwc.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AfterListAppData
import com.lanveto.xkwc.beans.AfterListAppRefundItem
import com.lanveto.xkwc.databinding.FragmentAfterSalesServiceBinding
import com.lanveto.xkwc.databinding.ItemAfterSalesChildBinding
import com.lanveto.xkwc.databinding.ItemAfterSalesServiceBinding
import com.lanveto.xkwc.loadFragmentImage
import com.lanveto.xkwc.loadRoundedFragmentImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.AfterApplicationActivity
import com.lanveto.xkwc.ui.activitys.ReturnOrderDetailsActivity
import com.lanveto.xkwc.viewmodel.AfterListModel
import androidx.recyclerview.widget.RecyclerView

class AfterSalesServiceFragment : BaseFragment<FragmentAfterSalesServiceBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_after_sales_service
    }

    /**
     * Number of the last requested page; when it is 1, the next list response clears the list
     * before adding rows.
     */
    private var page = 1

    /**
     * Given to the outer adapter in initAdapter and filled by the afterList observer before each
     * notify call.
     */
    private val list = mutableListOf<AfterListAppData>()

    lateinit var afterListModel: AfterListModel

    private lateinit var adapter: SimpleBaseBindingAdapter<AfterListAppData, ItemAfterSalesServiceBinding>

    /**
     * Sent as refund_type on every request; also decides whether the second action button appears
     * (only for "1") and which flag is passed to the details screen.
     */
    var  key:String = ""

    /**
     * Each outer row gets a new nested adapter for its refunded goods, built on every bind from
     * item.refund_item.
     */
    private fun initAdapter() {
        adapter = object : SimpleBaseBindingAdapter<AfterListAppData, ItemAfterSalesServiceBinding>(
            requireContext(), R.layout.item_after_sales_service
        ) {
            override fun onSimpleBindItem(
                bind: ItemAfterSalesServiceBinding,
                item: AfterListAppData,
                holder: RecyclerView.ViewHolder
            ) {

                bind.tvOrderNumber.setText("订单编号: ${item.order_no}")
                bind.tvTime.setText(item.show_date)
                //列表
                bind.rvChildGoods.adapter = object :
                    SimpleBaseBindingAdapter<AfterListAppRefundItem, ItemAfterSalesChildBinding>(requireContext(), R.layout.item_after_sales_child) {
                    override fun onSimpleBindItem(
                        bind: ItemAfterSalesChildBinding,
                        item: AfterListAppRefundItem,
                        holder: RecyclerView.ViewHolder
                    ) {
                        loadRoundedFragmentImage(this@AfterSalesServiceFragment,item.main_url,bind.imgGoods)
                        bind.goodsName.setText(item.spu_name)
                        bind.priceText.setText("实付款: ￥${item.online_pay}")
                    }
                }.apply {
                    setList(item.refund_item.toList())
                }


                // The status image is cleared when there is no icon, because rows are recycled and
                // would otherwise show an earlier row's icon.
                if(!item.icon.isNullOrEmpty()){
                    loadFragmentImage(this@AfterSalesServiceFragment,item.icon,bind.imgStatus)
                }else{
                    bind.imgStatus.setImageDrawable(null)
                }

                if(!item.icon_msg.isNullOrEmpty()){
                    bind.tvStatus.setText(item.icon_msg)
                }

                // Only key "1" rows get a second action: status "1" cancels the request, and "9"
                // or "2" applies again. Every other case hides the button, so a recycled row never
                // keeps a stale one.
                if(key=="1"){
                if(item.refund_status=="1"){
                    bind.tvOperateTwo.visibility = View.VISIBLE
                    bind.tvOperateTwo.setText("取消申请")
                    bind.tvOperateTwo.setOnClickListener {
                        // Only refund_id is sent; the afterResult observer in event handles the
                        // reply.
                        afterListModel.loadAfterResult(
                            BaseMap().apply {
                                put("refund_id", item.refund_id)
                            })
                    }
                }else if(item.refund_status=="9" || item.refund_status=="2") {
                    bind.tvOperateTwo.visibility = View.VISIBLE
                    bind.tvOperateTwo.setText("再次申请")
                    bind.tvOperateTwo.setOnClickListener {
                        // A null delivery_no or refund_id is passed as an empty string.
                        AfterApplicationActivity.myIntent(
                            requireActivity(),
                            item.delivery_no ?: "",
                            item.refund_id ?: "",
                        )
                    }
                } else {
                    bind.tvOperateTwo.visibility = View.GONE
                }
                } else {
                    bind.tvOperateTwo.visibility = View.GONE
                }

                bind.tvOperateOne.onSingleClick {
                    // The flag passed is "0" when key is "1" and "1" for any other key.
                    ReturnOrderDetailsActivity.myIntent(requireContext(),item.refund_id,if(key=="1") "0" else "1")
                }

            }

        }.apply {
            setList(list)
        }
        binding.afterSalesList.adapter = adapter
    }

    companion object {
        /**
         * The key is stored in the arguments bundle, and init reads it back from there.
         */
        fun newInstance(key: String) =
            AfterSalesServiceFragment().apply {
                arguments = Bundle().apply {
                    putString("key", key)
                }
            }
    }


    override fun event() {
        // Every response first ends the refresh animation; an error response, or an empty one on
        // page 1, shows the empty-state view.
        afterListModel.afterList.observe(this){
            binding.refreshLayout.finishRefresh()
            if(it.code==0){
                showContent()
                if (it.data.isNullOrEmpty()||it.data!!.size == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if(page==1){
                        onRefreshEmpty2("暂无订单数据~",R.mipmap.pic_order_default,true)
                    }
                } else {
                    if(page==1){
                        list.clear()
                    }
                    // Fewer items than the page size of 10 means this was the last page. For
                    // example, 7 items on page 3 turns off load-more.
                    if (it.data!!.size < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    list.addAll(it.data!!)
                    if(page == 1){
                        adapter.notifyDataSetChanged()
                    }else {
                        // The new rows are inserted at the end. For example, with 20 rows already
                        // shown and 10 arriving, the size becomes 30, so 10 rows are inserted from
                        // position 20.
                        adapter.notifyItemRangeInserted(
                            list.size - it.data!!.size, it.data!!.size
                        )
                    }
                }
            }else{
                // A non-zero code also disables further loading until the next refresh.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                if(page==1){
                    onRefreshEmpty2("暂无订单数据~",R.mipmap.pic_order_default,true)
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            afterListModel.loadAfterList(
                BaseMap().apply {
                    put("refund_type", key)
                    put("page_size", "10")
                    put("page", page.toString())
                }
            )
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, so the observer treats the response as an
            // append.
            page++
            afterListModel.loadAfterList(
                BaseMap().apply {
                    put("refund_type", key)
                    put("page_size", "10")
                    put("page", page.toString())
                }
            )
        }

        afterListModel.afterResult.observe(this){
            // dismissDialog runs before the code is checked, for success and for failure.
            dismissDialog()
            if(it.code==0){
                requireContext().showToast("取消申请成功")
                // The list is reloaded from page 1 so that the cancelled record shows its new
                // status.
                page = 1
                afterListModel.loadAfterList(
                    BaseMap().apply {
                        put("refund_type", key)
                        put("page_size", "10")
                        put("page", page.toString())
                    }
                )
            }else{
                requireContext().showToast(it.message)
            }
        }
        // Other screens can post this event to force a reload from page 1.
        LiveEventBus.get<Any>("refresh_after_sale_list")
            .observe(this) {
                page = 1
                afterListModel.loadAfterList(
                    BaseMap().apply {
                        put("refund_type", key)
                        put("page_size", "10")
                        put("page", page.toString())
                    }
                )
            }
    }


    override fun init() {
        initAdapter()
        loadSir(binding.rootLayout){

        }
        afterListModel = ViewModelProvider(this).get(AfterListModel::class.java)
        // The key is read after initAdapter; this works because the bind code reads key only when
        // rows are bound. A missing argument leaves the key empty.
        key = arguments?.getString("key", "") ?: ""
        afterListModel.loadAfterList(
            BaseMap().apply {
                put("refund_type", key)
                put("page_size", "10")
                put("page", page.toString())
            }
        )
    }
}
