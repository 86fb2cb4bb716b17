/*
 * Shows a paged list of star value records for one of three modes picked by a "key" argument,
 * asking StarValueModel for ten records per page and showing them through a binding adapter over
 * starValueList. init reads the key, builds the adapter, creates the view model and asks for page
 * 1. event observes the results and wires up pull-to-refresh and load-more. Both fetching and the
 * observer share the page field, which decides whether results replace or extend the list. event
 * reads starValueModel, which init assigns, so init has to run first.
 */
package com.lanveto.xkwc.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.StarValueRecord
import com.lanveto.xkwc.databinding.FragmentStarValueBinding
import com.lanveto.xkwc.databinding.ItemStarValueBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.StarValueModel

class StarValueFragment : BaseFragment<FragmentStarValueBinding>() {

    companion object {
        /**
         * The key is stored under "key" in the arguments, and init reads it back from there.
         */
        fun newInstance(key: String): StarValueFragment {
            val starValueFragment = StarValueFragment()
            val bundle = Bundle()
            bundle.putString("key", key)
            starValueFragment.arguments = bundle
            return starValueFragment
        }
    }

    var key = ""
    private var page = 1
    val starValueList = mutableListOf<StarValueRecord>()
    private lateinit var starValueModel: StarValueModel
    private lateinit var adapter:SimpleBaseBindingAdapter<StarValueRecord,ItemStarValueBinding>

    private fun getData(){
        val map = BaseMap()
        // Key "1" maps to get, "2" to use and "3" to exchange; any other key sends an empty mode.
        // For example, key "2" on page 3 sends mode=use, page=3, page_size=10.
        val mode =when(key){
            "1" -> "get"
            "2" -> "use"
            "3" -> "exchange"
            else -> ""
        }
        map.put("mode",mode)
        map.put("page",page.toString())
        // This page size has to match the size-below-10 check in the observer, so change both
        // together.
        map.put("page_size","10")
        starValueModel.fetchStarValue(map)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter(){
        adapter = object : SimpleBaseBindingAdapter<StarValueRecord,ItemStarValueBinding>(requireContext(), R.layout.item_star_value){
            @SuppressLint("SetTextI18n")
            override fun onSimpleBindItem(
                binding: ItemStarValueBinding,
                item: StarValueRecord,
                holder: RecyclerView.ViewHolder
            ) {
                binding.tvStarName.text = item.reason
                binding.tvStarValue.setBoldLevel(1.5f)
                // Only key "1" adds a plus sign, and only key "3" swaps the star icon for the
                // redeem icon.
                val value = when(key){
                    "1" -> "+${item.change_star}"
                    "2" -> item.change_star
                    "3" -> {
                        binding.imgStar.setImageResource(R.mipmap.icon_redeem)
                        item.change_star
                    }
                    else -> ""
                }
                binding.tvStarValue.text = value
                binding.tvStarTime.text = item.created_at
                // the last row has no divider
                binding.viewLine.visibility = if(holder.adapterPosition == starValueList.size-1) View.GONE else View.VISIBLE
            }
        }
        adapter.setList(starValueList)
        binding.valueList.adapter = adapter
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_star_value
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun event() {
        // Non-empty records are shown and stop the handler. On page 1, an empty or null result or
        // a non-zero code shows the empty state with a message for that key. On a later page,
        // those cases fall through to the last line.
        starValueModel.getStarValue.observe(this@StarValueFragment){
            if(it.code == 0){
                if(it.data != null){
                    if(it.data.records != null && it.data.records.isNotEmpty()){
                        showContent()
                        // a page shorter than the page size means there is nothing more to load
                        if(it.data.records.size < 10){
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }else{
                            binding.refreshLayout.closeHeaderOrFooter()
                        }
                        if(page == 1){
                            starValueList.clear()
                        }
                        starValueList.addAll(it.data.records)
                        if(page == 1){
                            adapter.notifyDataSetChanged()
                        }else{
                            // Say the list held 10 rows and 10 new ones arrive: the size becomes
                            // 20, rows 10 to 19 are inserted, and row 9 is rebound.
                            adapter.notifyItemRangeInserted(starValueList.size-it.data.records.size,it.data.records.size)
                            // rebind the previous last row so its divider shows again
                            if(starValueList.size-it.data.records.size > 0){
                                adapter.notifyItemChanged(starValueList.size-it.data.records.size-1)
                            }
                        }
                        return@observe
                    }
                }
                if(page == 1){
                    val text = when(key){
                        "1" -> "暂无获取记录哦~"
                        "2" -> "暂无使用记录哦~"
                        "3" -> "暂无兑换记录哦~"
                        else -> ""
                    }
                    onRefreshEmpty2(text,R.mipmap.pic_income_default)
                    return@observe
                }
            }else{
                if(page == 1){
                    val text = when(key){
                        "1" -> "暂无获取记录哦~"
                        "2" -> "暂无使用记录哦~"
                        "3" -> "暂无兑换记录哦~"
                        else -> ""
                    }
                    onRefreshEmpty2(text,R.mipmap.pic_income_default)
                    return@observe
                }
            }
            // This line is reached only on a page after the first, when there are no records or
            // the code is non-zero. Load-more stops here, and page keeps its increased value.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        binding.refreshLayout.setOnRefreshListener{
            // This clears an earlier no-more-data state so that load-more works again after a
            // refresh.
            binding.refreshLayout.resetNoMoreData()
            page = 1
            getData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // page is increased before the fetch, and the observer reads it when the result comes
            // back to decide whether to append.
            page++
            getData()
        }
    }

    override fun init() {
        loadSir(binding.refreshLayout){

        }
        // A missing argument gives an empty key, which leads to an empty mode and empty
        // empty-state text.
        key = arguments?.getString("key", "") ?: ""
        initAdapter()
        starValueModel = ViewModelProvider(this)[StarValueModel::class.java]
        getData()
    }
}
