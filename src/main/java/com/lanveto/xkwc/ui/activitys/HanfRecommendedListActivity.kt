/*
 * Shows a paged list of recommended users with their total count and total trade volume. The list
 * is fetched ten at a time through MyRecommendedListModel. init builds the adapter over a shared
 * mutable list, wires refresh and load-more to getData, and requests page 1. event observes the
 * model's LiveData and either replaces or extends that list. The page field is shared by the
 * request side and the response side, so each response is read against whatever page is current
 * when it arrives.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.HanfRecommendUser
import com.lanveto.xkwc.databinding.ActivityHanfRecommendedListBinding
import com.lanveto.xkwc.databinding.ItemHanfRecommendedBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.MyRecommendedListModel

class HanfRecommendedListActivity : BaseActivity<ActivityHanfRecommendedListBinding>() {
    private lateinit var hanfRecommendedListModel: MyRecommendedListModel
    /**
     * Page sent with each request and also read by the observer to decide whether a response
     * replaces the list or appends to it; starts at 1.
     */
    private var page = 1
    private lateinit var recommendedListAdapter: SimpleBaseBindingAdapter<HanfRecommendUser, ItemHanfRecommendedBinding>
    /**
     * Backing list given to the adapter once; the observer mutates it in place and then notifies
     * the adapter, so it has to stay the same instance.
     */
    private val recommendedList = mutableListOf<HanfRecommendUser>()
    override fun setLayoutId(): Int {
        return R.layout.activity_hanf_recommended_list
    }

    override fun init() {
        loadSir(binding.sfRecommended) { }
        binding.recommendListTitle.setTitle("推荐用户")
        recommendedListAdapter = object :
            SimpleBaseBindingAdapter<HanfRecommendUser, ItemHanfRecommendedBinding>(
                this,
                R.layout.item_hanf_recommended
            ) {
            @SuppressLint("SetTextI18n")
            override fun onSimpleBindItem(
                bind: ItemHanfRecommendedBinding,
                item: HanfRecommendUser,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvTime.text = "入驻时间: ${item.signup_time}"
                bind.tvAccountName.text = item.name
                bind.tvUserPhone.text = item.mobile
                bind.tvTurnover.text = item.vol
                // The icon is picked by successive overrides, so the last matching rule wins:
                // buy=0 keeps this default, buy=1 with threshold=0 gives the buy icon, and buy=1
                // with threshold=1 gives the v1 icon.
                bind.ivAccountIcon.setImageResource(R.drawable.icon_bussinessacc)
                if (item.buy == 1) {
                    bind.ivAccountIcon.setImageResource(R.drawable.ic_recommond_buy)
                }
                if (item.buy == 1 && item.threshold == 1) {
                    bind.ivAccountIcon.setImageResource(R.drawable.ic_recommond_v1)
                }
            }

        }.apply {
            setList(recommendedList)
        }
        binding.rvRecommended.adapter = recommendedListAdapter
        hanfRecommendedListModel = ViewModelProvider(this).get(MyRecommendedListModel::class.java)


        binding.sfRecommended.setOnLoadMoreListener {
            // The page is incremented before the request, so after page 1 the next load asks for
            // page 2.
            page++
            getData()
        }
        binding.sfRecommended.setOnRefreshListener {
            page = 1
            getData()
            // Refresh is finished as soon as the request is issued, not when its response arrives.
            binding.sfRecommended.finishRefresh()
        }
        getData()
    }


    @SuppressLint("SetTextI18n")
    override fun event() {
        hanfRecommendedListModel.myHanfRecommendList.observe(this) {
            if (it.data != null && it.data.list != null && it.data.list.isNotEmpty()) {
                showContent()

                // Fewer items than the page size of 10 marks the last page. A full page of exactly
                // 10 leaves load-more enabled, so the next request may come back empty and land in
                // the else branch.
                if (it.data.list.size < 10) {
                    binding.sfRecommended.finishLoadMoreWithNoMoreData()
                } else {
                    binding.sfRecommended.finishLoadMore()
                }
                if (page == 1) {
                    // On page 1 the old items are cleared before addAll, so a refresh replaces the
                    // list instead of duplicating it.
                    recommendedList.clear()
                    binding.tvNumber.text = "总数:${it.data.total}人"
                    binding.tvTheBalanceOf.text = "总计交易额: ${it.data.vols}元"
                }
                recommendedList.addAll(it.data.list)
                if (page == 1) {
                    recommendedListAdapter.notifyDataSetChanged()
                } else {
                    // The insert start is the old size: a list holding 10 that receives 10 more
                    // has size 20, giving start 10 and count 10.
                    recommendedListAdapter.notifyItemRangeInserted(
                        recommendedList.size - it.data.list.size,
                        it.data.list.size
                    )
                }
            } else {
                // An empty page 1 shows the empty state and zero totals; an empty later page only
                // stops further load-more.
                if (page == 1) {
                    onRefreshEmpty2(
                        "您暂时还没有推荐的用户",
                        R.mipmap.pic_person_default
                    )
                    binding.tvNumber.text = "总数:0人"
                    binding.tvTheBalanceOf.text = "总计交易额: 0元"
                } else {
                    binding.sfRecommended.finishLoadMoreWithNoMoreData()
                }

            }
        }
    }

    private fun getData() {

        val map = BaseMap()
        map["page"] = page.toString()
        // The page size of 10 must match the threshold of 10 that the observer uses to detect the
        // last page.
        map["page_size"] = "10"
        hanfRecommendedListModel.requestMyHanfRecommendList(map)
    }

    companion object {
        /**
         * Starts the screen without any extras; it needs no parameters.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, HanfRecommendedListActivity::class.java))
        }
    }
}
