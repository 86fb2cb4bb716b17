/*
 * Shows a paged list of agents for one of two editions, with pull-to-refresh and load-more on the
 * same refresh layout. The fields appid, page and pageSize are shared by every request: getData()
 * sends them through BTwoBOrderModel.loadAgentList, and the agentList observer set up in event()
 * merges each reply into list, which the agent adapter displays. Tapping a type entry, refreshing
 * or loading more only changes these fields and calls getData() again. Whether page is 1 decides
 * if a reply replaces the rows or is appended.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.bTwoB.BtbAgent
import com.lanveto.xkwc.beans.rvBean.RecommendedTypeBean
import com.lanveto.xkwc.databinding.ActivityBtbRecommendedBinding
import com.lanveto.xkwc.databinding.ItemBtbRecommendedBinding
import com.lanveto.xkwc.databinding.ItemRecommendedTypeBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.BTwoBOrderModel

class BtbRecommendedActivity : BaseActivity<ActivityBtbRecommendedBinding>() {

    companion object{
        fun myIntent(context: Context){
            context.startActivity(Intent(context, BtbRecommendedActivity::class.java))
        }
    }

    /**
     * Sent as "appid". It starts at "1", the key of the first type entry, and is replaced by the
     * key of whichever entry is tapped.
     */
    private var appid : String = "1"
    /**
     * A 1-based page number: it goes back to 1 on refresh or type change and goes up by one on
     * each load-more.
     */
    private var page = 1
    /**
     * Also the threshold for a full page: a reply with fewer rows than this ends load-more.
     */
    private var pageSize = 5


    private lateinit var adapter:SimpleBaseBindingAdapter<BtbAgent, ItemBtbRecommendedBinding>
    private lateinit var bTwoBOrderModel: BTwoBOrderModel
    /**
     * The rows shown by the agent adapter. The observer changes this list in place and then
     * notifies the adapter, so it must stay the same instance that was given to setList in init.
     */
    private var list:MutableList<BtbAgent> = mutableListOf()

    override fun event() {

        // A successful, non-empty reply updates the header count. For page 1 it replaces the rows
        // and scrolls to the top; later pages are appended with a range insert. For example, with
        // 5 rows held and 3 new ones, the list grows to 8 and the insert starts at 8-3=5 with
        // count 3. A full page only closes the header or footer and returns, so load-more stays
        // available.
        bTwoBOrderModel.agentList.observe(this){
            if(it.code == 0 && it.data != null && it.data.list != null &&it.data.list.isNotEmpty()){
                binding.inviteNumberText.text = "${binding.selectText.text}总数: ${it.data.count}人"
                showContent()
                if(page == 1){
                    list.clear()
                }
                list.addAll(it.data.list)
                if(page == 1){
                    adapter.notifyDataSetChanged()
                    binding.panicBuyingReferrerList.scrollToPosition(0)
                }else{
                    adapter.notifyItemRangeInserted(list.size - it.data.list.size, it.data.list.size)
                }
                if (it.data.list.size>=pageSize){
                    binding.sfStarPowderReferrer.closeHeaderOrFooter()
                    return@observe
                }
            }else{
                // An empty or failed reply shows the empty state and a count of 0 only on page 1.
                // On a later page the existing rows stay and only load-more is ended below.
                if (page == 1){
                    onRefreshEmpty2("您暂时还没有推荐贞视力人数", R.mipmap.pic_person_default)
                    binding.inviteNumberText.text = "${binding.selectText.text}总数: 0人"
                }
            }
            // Reached by short pages, empty pages and failures alike.
            binding.sfStarPowderReferrer.finishLoadMoreWithNoMoreData()
        }

        binding.sfStarPowderReferrer.setOnLoadMoreListener { refreshLayout ->
            page++
            getData()
        }

        binding.sfStarPowderReferrer.setOnRefreshListener { refreshLayout ->
            page = 1
            getData()
        }

    }

    /**
     * The result is not returned here; it arrives asynchronously through the agentList observer.
     */
    private fun getData(){
        val map = BaseMap()
        map["appid"] = appid
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        bTwoBOrderModel.loadAgentList(map)
    }

    override fun init() {
        bTwoBOrderModel = ViewModelProvider(this)[BTwoBOrderModel::class.java]

        loadSir(binding.sfStarPowderReferrer, object : Callback.OnReloadListener {
            override fun onReload(view: View?) {

            }
        })

        val itemTypeAdapter = object : SimpleBaseBindingAdapter<RecommendedTypeBean, ItemRecommendedTypeBinding>(
            this,
            R.layout.item_recommended_type
        ) {
            override fun onSimpleBindItem(
                bind: ItemRecommendedTypeBinding,
                item: RecommendedTypeBean,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvName.text = item.value

                // Resets the no-more-data flag before refetching page 1, so load-more works again
                // for the new appid even if the previous type had run out.
                bind.root.setOnClickListener {
                    this@BtbRecommendedActivity.binding.motionLayout.transitionToStart()
                    this@BtbRecommendedActivity.binding.selectText.text = item.value
                    this@BtbRecommendedActivity.appid = item.key
                    this@BtbRecommendedActivity.binding.sfStarPowderReferrer.resetNoMoreData()
                    this@BtbRecommendedActivity.page = 1
                    getData()
                }
            }
        }

        // The keys "1" and "2" are what is sent as appid.
        itemTypeAdapter.setList( listOf(
            RecommendedTypeBean("1", "防控版"),
            RecommendedTypeBean("2", "训练版")
        ))

        binding.panicBuyingTypeList.adapter = itemTypeAdapter

        adapter = object : SimpleBaseBindingAdapter<BtbAgent, ItemBtbRecommendedBinding>(
            this,
            R.layout.item_btb_recommended
        ) {
            override fun onSimpleBindItem(
                bind: ItemBtbRecommendedBinding,
                item: BtbAgent,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvName.text = item.name
                bind.tvInvitees.text = item.phone
                bind.tvDay.text = item.total_day
                bind.tvActivationTime.text = item.active_time
                bind.tvTimeOfFailure.text = item.expire
                // Only the exact string "1" shows the done icon; any other value, including null,
                // shows the unfinished one.
                bind.imgIcon.setImageResource(if(item.train_completed == "1") R.mipmap.pic_btb_done else R.mipmap.pic_btb_unfinished)
            }
        }

        adapter.setList(list)
        binding.panicBuyingReferrerList.adapter = adapter
        getData()

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_btb_recommended
    }
}
