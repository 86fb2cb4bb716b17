/*
 * Shows a paged, pull-to-refresh list of integral records filtered by the status string passed to
 * newInstance, and opens a detail dialog when a row with record_type "1" or "2" is tapped. init
 * reads that status, builds the adapter over integralList, obtains IntegralModel and requests page
 * 1. event then observes the model's integralList and integralDetail results, so it must run after
 * init has assigned integralModel or the lateinit access throws. Refresh and load-more both change
 * page and go through getData, and the list observer reads page to decide whether to replace or
 * append rows.
 */
package com.lanveto.xkwc.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.IntegralListData
import com.lanveto.xkwc.databinding.FragmentIntegralBinding
import com.lanveto.xkwc.databinding.ItemIntegralBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.MyAlertDialogFive
import com.lanveto.xkwc.viewmodel.IntegralModel

class IntegralFragment : BaseFragment<FragmentIntegralBinding>() {
    companion object {
        /**
         * The key is stored under "key" and read back into status in init; only "1" and "2" get
         * their own empty-state text in event.
         */
        fun newInstance(key: String): IntegralFragment {
            // 创建 Bundle 对象并设置参数
            val args = Bundle()
            args.putString("key", key)

            // 创建 IntegralFragment 实例并设置 Bundle 参数
            val fragment = IntegralFragment()
            fragment.arguments = args

            return fragment // 返回创建的 IntegralFragment 实例
        }
    }

    // 声明一个 IntegralModel 类型的视图模型变量
    lateinit var integralModel: IntegralModel

    // 声明一个 SimpleBaseBindingAdapter<IntegralListData, ItemIntegralBinding> 类型的适配器
    private lateinit var adapter: SimpleBaseBindingAdapter<IntegralListData, ItemIntegralBinding>

    // 定义一个名为 status 的字符串属性，初始值为空字符串
    private var status = ""

    /**
     * One-based page number: refresh sets it back to 1, load-more raises it before requesting, and
     * the list observer compares it with 1 to choose between replacing and appending.
     */
    private var page = 1

    // 创建一个包含 IntegralListData 对象的可变列表
    val integralList = mutableListOf<IntegralListData>()

    // 声明一个名为 itemClickType 的 String 变量
    var itemClickType = ""

    override fun setLayoutId(): Int {
        return R.layout.fragment_integral
    }

    override fun event() {
        integralModel.integralList.observe(this) {
            if (it.data != null && it.data.isNotEmpty()) {
                showContent()
                // The threshold of 10 must match page_size in getData: a shorter page calls finishLoadMoreWithNoMoreData(), a
                // full page calls closeHeaderOrFooter().
                if (it.data.size < 10) {
                    binding.sfIntegral.finishLoadMoreWithNoMoreData()
                } else {
                    binding.sfIntegral.closeHeaderOrFooter()
                }
                // Page 1 clears the list first, so a refresh replaces the old rows instead of
                // adding to them.
                if (page == 1) {
                    integralList.clear()
                }
                integralList.addAll(it.data)
                if (page == 1) {
                    adapter.notifyDataSetChanged()
                } else {
                    // Example: with 10 rows shown and a new page of 10, the list grows to 20 and
                    // rows 10 to 19 are reported as inserted.
                    adapter.notifyItemRangeInserted(
                        integralList.size - it.data.size, it.data.size
                    )
                    // In that example row 9 is rebound, because it was the last row before and had
                    // its divider hidden by the check in onSimpleBindItem.
                    if (integralList.size - it.data.size > 0) {
                        adapter.notifyItemChanged(integralList.size - it.data.size - 1)
                    }
                }
            } else {
                if (page == 1) {
                    // Any status other than "1" or "2" shows the empty state with empty text.
                    onRefreshEmpty2(when (status) {
                        "1" -> {
                            "暂无入账积分记录哦~"
                        }

                        "2" -> {
                            "暂无待确认积分记录哦~"
                        }

                        else -> {
                            ""
                        }
                    }, R.mipmap.pic_income_default)
                } else {
                    // An empty later page keeps the rows already shown and calls finishLoadMoreWithNoMoreData() instead of
                    // the empty state.
                    binding.sfIntegral.finishLoadMoreWithNoMoreData()
                }
            }
        }

        binding.sfIntegral.setOnRefreshListener {
            // Clears the earlier no-more-data state so load-more works again after the reload.
            binding.sfIntegral.resetNoMoreData()
            page = 1
            getData()
        }

        binding.sfIntegral.setOnLoadMoreListener {
            page++
            getData()
        }

        integralModel.integralDetail.observe(this) {
            // itemClickType was set when the row was tapped, so the dialog gets the type of the
            // row whose detail was requested.
            if (it.data != null) {
                MyAlertDialogFive.showIntegralDetail(
                    requireActivity(), it.data, itemClickType
                )
            }
        }
    }

    override fun init() {
        loadSir(binding.sfIntegral, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {

            }

        })
        // 从 arguments 中获取参数值，并将其赋给 status 属性
        status = arguments?.getString("key", "") ?: ""
        // 调用 initAdapter() 方法，初始化适配器
        initAdapter()
        // 获取 IntegralModel 类型的视图模型
        integralModel = ViewModelProvider(this).get(IntegralModel::class.java)
        // 调用 getData() 方法，获取数据并更新UI
        getData()
    }


    /**
     * Builds the list request from the current status and page; page_size is fixed at "10".
     */
    private fun getData() {
        val map = BaseMap()
        map.put("status", status)
        map.put("page", page.toString())
        map.put("page_size", "10")
        integralModel.loadIntegralList(map)
    }

    // 初始化适配器，将数据模型和视图数据项绑定，以便将其展示到RecyclerView中
    private fun initAdapter() {
        // 创建一个适配器，使用IntegralListData和ItemIntegralBinding为参数类型
        adapter = object : SimpleBaseBindingAdapter<IntegralListData, ItemIntegralBinding>(
            requireContext(), R.layout.item_integral
        ) {
            // 重写该方法，将数据模型绑定到视图
            override fun onSimpleBindItem(
                bind: ItemIntegralBinding,
                item: IntegralListData,
                holder: RecyclerView.ViewHolder,
            ) {
                // 将数据模型的record_src绑定到TextView上
                bind.tvTitle.text = item.record_src
                // 将数据模型的amount绑定到TextView上，并添加'+'
                bind.tvUnit.text = "+" + item.amount + ""
                // 将数据模型的created_at绑定到TextView上
                bind.tvValue.text = item.created_at
                // Types "1" and "2" use one icon and every other type uses the default; the same
                // two types are the only rows that react to a tap.
                bind.imgIcon.setImageResource(
                    when (item.record_type) {
                        "1", "2" -> {
                            R.mipmap.ic_integral_type_two
                        }

                        else -> {
                            R.drawable.ic_integral_type
                        }
                    }
                )
                // Only the row at the last index hides its divider; with 20 rows, row 19 hides it
                // and rows 0 to 18 show it.
                bind.viewDivider.isVisible = holder.adapterPosition != integralList.size - 1
                bind.root.onSingleClick {
                    if (item.record_type == "1" || item.record_type == "2") {
                        // Stored before the request because the detail observer in event reads it
                        // when the result arrives.
                        itemClickType = item.record_type
                        val map = BaseMap()
                        map.put("item_id", item.item_id)
                        map.put("record_type", item.record_type)
                        integralModel.loadIntegralDetail(map)
                    }
                }
            }
        }
        adapter.setList(integralList)
        // 将适配器设置给积分列表
        binding.integralList.adapter = adapter
    }

}
