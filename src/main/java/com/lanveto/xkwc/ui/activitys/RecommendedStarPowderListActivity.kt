/*
 * Shows a paged list of members under a selector with two card types. On start it requests only
 * the card types through loadFansGoods. When they arrive, the fansGoodsData observer builds the
 * two-entry type list, selects the basic card and calls getData, which sends card_id, page and
 * page_size to loadRecommendFans. The recommendFansData observer either replaces the shared list
 * (page 1) or appends to it, then tells the refresh layout whether more pages may follow. The page
 * and cardId fields are shared by the type click handler, the refresh and load-more listeners and
 * getData, so each caller sets them before calling getData.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.fans.RecommendStarPowderMember
import com.lanveto.xkwc.beans.rvBean.RecommendedTypeBean
import com.lanveto.xkwc.databinding.ActivityRecommendedStarPowderListBinding
import com.lanveto.xkwc.databinding.ItemDiamondBinding
import com.lanveto.xkwc.databinding.ItemRecommendedTypeBinding
import com.lanveto.xkwc.databinding.ItemStarPowderReferrerBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.OpenStarPowderModel

class RecommendedStarPowderListActivity : BaseActivity<ActivityRecommendedStarPowderListBinding>() {
    private lateinit var openStarPowderModel: OpenStarPowderModel
    private lateinit var adapter: SimpleBaseBindingAdapter<RecommendStarPowderMember, ItemStarPowderReferrerBinding>
    /**
     * Current 1-based page; when it is 1, the next response replaces the list instead of appending
     * to it.
     */
    var page = 1
    /**
     * Sent as the request's page size and also used as the threshold for deciding whether another
     * page may exist.
     */
    private var pageSize = 5
    /**
     * Handed to the adapter by reference in init, so responses change it in place and then notify
     * the adapter.
     */
    private var list = arrayListOf<RecommendStarPowderMember>()
    /**
     * Card id of the selected type; it stays empty until fansGoodsData delivers the types.
     */
    var cardId = ""

    companion object {
        fun myIntent(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    RecommendedStarPowderListActivity::class.java
                )
            )
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_recommended_star_powder_list
    override fun init() {
        openStarPowderModel =
            ViewModelProvider(this).get(OpenStarPowderModel::class.java)
        loadSir(binding.starPowderRefreshLayout, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {

            }
        })

        adapter = object :
            SimpleBaseBindingAdapter<RecommendStarPowderMember, ItemStarPowderReferrerBinding>(
                this@RecommendedStarPowderListActivity,
                R.layout.item_star_powder_referrer
            ) {
            override fun onSimpleBindItem(
                bind: ItemStarPowderReferrerBinding,
                item: RecommendStarPowderMember,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvName.text = item.name ?: "暂无"
                bind.tvInvitees.text = item.mobile
                bind.tvTime.text = "开通时间: ${item.created_at}"

                // Levels below 4 are drawn as that many diamond views; for example, lv_bn 2 gives
                // two diamonds and 0 gives a visible but empty row.
                if (item.lv_bn < 4) {
                    bind.imgVipLevel.visibility = View.GONE
                    bind.llVip.visibility = View.VISIBLE
                    // Rows are recycled, so diamonds from a previously bound item must be removed
                    // first, or the counts would add up.
                    bind.llVip.removeAllViews()
                    for (i in 0 until item.lv_bn) {
                        var diamondBinding =
                            DataBindingUtil.inflate<ItemDiamondBinding>(
                                LayoutInflater.from(this@RecommendedStarPowderListActivity),
                                R.layout.item_diamond,
                                null,
                                false
                            );
                        bind.llVip.addView(diamondBinding.root)
                    }
                } else {
                    bind.imgVipLevel.visibility = View.VISIBLE
                    bind.llVip.visibility = View.GONE
                    bind.imgVipLevel.setImageResource(
                        when (item.lv_bn) {
                            4 -> R.mipmap.pic_vip_one
                            5 -> R.mipmap.pic_vip_two
                            else -> R.mipmap.pic_vip_three
                        }
                    )
                }
            }
        }
        adapter.setList(list)
        binding.panicBuyingReferrerList.setAdapter(adapter)
        // Member data is requested only after the types arrive, so that a cardId exists by the
        // time of the first getData call.
        openStarPowderModel.loadFansGoods(BaseMap())
    }

    override fun event() {
        openStarPowderModel.fansGoodsData.observe(this) {
            if (it.data != null) {
                // Both card types must be present; if either is missing, no type list is built and
                // no member request is made.
                if (it.data.basic != null && it.data.advanced != null) {

                    var typeAdapter = object :
                        SimpleBaseBindingAdapter<RecommendedTypeBean, ItemRecommendedTypeBinding>(
                            this@RecommendedStarPowderListActivity,
                            R.layout.item_recommended_type
                        ) {
                        override fun onSimpleBindItem(
                            bind: ItemRecommendedTypeBinding,
                            item: RecommendedTypeBean,
                            holder: RecyclerView.ViewHolder
                        ) {
                            bind.tvName.text = item.value
                            // Choosing a type closes the selector, switches cardId, clears the
                            // no-more-data state and restarts at page 1.
                            bind.root.setOnClickListener {
                                binding.selectMotionLayout.transitionToStart()
                                binding.selectText.text = item.value
                                cardId = item.key
                                binding.starPowderRefreshLayout.resetNoMoreData()
                                page = 1
                                getData()
                            }
                        }
                    }
                    typeAdapter.setList(
                        listOf(
                            RecommendedTypeBean(it.data.basic.card_id, it.data.basic.name),
                            RecommendedTypeBean(it.data.advanced.card_id, it.data.advanced.name),
                        )
                    )
                    binding.panicBuyingTypeList.setAdapter(typeAdapter)
                    // Selects the basic card by default before the first fetch.
                    cardId = it.data.basic.card_id
                    binding.selectText.text = it.data.basic.name
                    getData()
                }
            }
        }
        openStarPowderModel.recommendFansData.observe(this) {
            binding.starPowderRefreshLayout.finishRefresh()
            // Only a successful, non-empty page counts as data; an error code, a null body or an
            // empty list goes to the else branch.
            if (it.code == 0 && it.data != null && it.data.list != null && !it.data.list.isEmpty()) {
                // The label combines the selected type's text with the total reported by the
                // response.
                binding.inviteNumberText.text =
                    "${binding.selectText.text}总数: ${it.data.total}人"
                showContent()

                if (page == 1) {
                    list.clear()
                }
                list.addAll(it.data.list)

                if (page == 1) {
                    adapter.notifyDataSetChanged()
                } else {
                    // The inserted range starts at the old size; for example, 5 existing items
                    // plus a page of 3 gives start 5 and count 3.
                    adapter.notifyItemRangeInserted(list.size - it.data.list.size, it.data.list.size)
                }

                // A full page means more may follow, so the last call below is skipped
                if (it.data.list.size >= pageSize) {
                    binding.starPowderRefreshLayout.finishLoadMore()
                    return@observe
                }
            } else {
                // On later pages, an empty or failed response keeps the existing rows and only
                // ends loading.
                if (page == 1) {
                    onRefreshEmpty2("您暂时还没有推荐的星粉人数", R.mipmap.pic_person_default)
                    binding.inviteNumberText.text =
                        "${binding.selectText.text}总数: 0人"
                }

            }
            // Reached after short pages, empty pages and failures, so the footer stops offering to
            // load more.
            binding.starPowderRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        binding.starPowderRefreshLayout.setOnLoadMoreListener {
            // page is incremented before the request and is not decremented on failure, so the
            // next load-more asks for the page after it.
            page++
            getData()
        }

        binding.starPowderRefreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1 with the current cardId; the observer clears the list
            // when the response arrives.
            page = 1
            getData()
        }
    }

    /**
     * Builds the request only from the shared fields, so callers must set page and cardId before
     * calling it.
     */
    private fun getData() {
        var map = BaseMap()
        map.put("card_id", cardId)
        map.put("page", page.toString())
        map.put("page_size", pageSize.toString())
        openStarPowderModel.loadRecommendFans(map)
    }
}
