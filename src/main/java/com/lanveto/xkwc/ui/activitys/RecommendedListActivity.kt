/*
 * Shows a paged list of the users or merchants the current account has recommended, filtered by a
 * level the user picks from a collapsible selector. init builds the list adapter and view model,
 * reads the "type" extra and requests the level list. event reads the lateinit view model, so it
 * needs init to have run first. When the levels arrive, the first one is selected and its first
 * page is fetched. The page, myLvId and recommendedList state is shared by the observers and the
 * refresh and load-more listeners, and each response is read against the current page value.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MyRecommendLevelListItem
import com.lanveto.xkwc.beans.RecommendUser
import com.lanveto.xkwc.databinding.ActivityRecommendedListBinding
import com.lanveto.xkwc.databinding.ItemRecommendedBinding
import com.lanveto.xkwc.databinding.ItemRecommendedTypeBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.MyRecommendedListModel

class RecommendedListActivity : BaseActivity<ActivityRecommendedListBinding>() {

    private lateinit var recommendedListAdapter: SimpleBaseBindingAdapter<RecommendUser, ItemRecommendedBinding>
    private lateinit var recommendedListModel: MyRecommendedListModel

    /**
     * 1 selects merchants ("agent") and 2 selects users ("vip"); any other value makes init return
     * before any request is made.
     */
    private var type = 0

    /**
     * This list is handed to the adapter in init, then changed in place, and the adapter is
     * notified afterwards.
     */
    private var recommendedList: MutableList<RecommendUser> = ArrayList()

    /**
     * Page numbers start at 1, and page 1 means the list is being rebuilt from scratch.
     */
    private var page = 1

    private var myLvId = "1"

    override fun setLayoutId(): Int = R.layout.activity_recommended_list

    private fun getData(lv_id: String) {
        recommendedListModel.requestMyRecommendList(
            BaseMap().apply {
                put("lv_id", lv_id)
                put("page", page.toString())
                // The page size of 10 matches the `< 10` end-of-data check in the list observer.
                put("page_size", "10")
                put("type", if (type == 1) "agent" else "vip")
            }
        )
    }

    private fun initTypeAdapter(items: Array<MyRecommendLevelListItem>?) {
        // The caller only passes a non-empty array, so get(0) here and items!! below hold. The
        // first level becomes the default selection.
        items?.get(0)?.let {

            page = 1
            myLvId = it.lv_id
            getData(myLvId)


            binding.tvSelect.text = it.lv_name

        }
        val adapter =
            object : SimpleBaseBindingAdapter<MyRecommendLevelListItem, ItemRecommendedTypeBinding>(
                this,
                R.layout.item_recommended_type,
            ) {
                override fun onSimpleBindItem(
                    bind: ItemRecommendedTypeBinding,
                    item: MyRecommendLevelListItem,
                    holder: RecyclerView.ViewHolder,
                ) {
                    bind.tvName.text = item.lv_name
                    // Tapping a level closes the selector, resets paging and clears the
                    // no-more-data flag so that load-more works again for the new level.
                    bind.root.setOnClickListener {
                        binding.mlSelect.transitionToStart()

                        binding.tvSelect.text = item.lv_name

                        page = 1
                        binding.sfRecommended.setNoMoreData(false)
                        myLvId = item.lv_id
                        getData(item.lv_id)
                    }
                }

            }
        adapter.setList(items!!.toList())
        binding.rvRecommendedType.adapter = adapter
    }

    override fun event() {

        recommendedListModel.myRecommendLevelList.observe(this) {
            // If there are no levels at all, the empty state is shown with no message and 0 as its
            // image.
            if (it.data == null || it.data.levels == null || it.data.levels.isEmpty()) {
                onRefreshEmpty2("", 0)
                return@observe
            }
            initTypeAdapter(it.data.levels)
        }

        recommendedListModel.myRecommendList.observe(this) {
            if (it.data == null || it.data.list == null || it.data.list.isEmpty()) {
                // An empty first page shows the empty state and a count of zero. An empty later
                // page only marks the end of the data.
                if (page == 1) {
                    onRefreshEmpty2(
                        if (type == 1) "您暂时还没有推荐的商户" else "您暂时还没有推荐的用户",
                        R.mipmap.pic_person_default
                    )

                    binding.tvNumber.text = binding.tvSelect.text.toString() + "总数" + "0人"
                } else {
                    binding.sfRecommended.finishLoadMoreWithNoMoreData()
                }
                return@observe
            }

            showContent()

            // fewer than a full page means there is nothing more to load
            if (it.data.list.size < 10) {
                binding.sfRecommended.finishLoadMoreWithNoMoreData()
            } else {
                binding.sfRecommended.finishLoadMore()
            }

            // The first page replaces the old rows and sets the heading to the selected level name
            // followed by the server's total.
            if (page == 1) {
                recommendedList.clear()

                binding.tvNumber.text = binding.tvSelect.text.toString() + "总数" + it.data.total + "人"
            }
            recommendedList.addAll(it.data.list)

            if (page == 1) {
                recommendedListAdapter.notifyDataSetChanged()
            } else {
                // Example: 10 rows already shown and 10 more arrive, so the size becomes 20 and
                // the insert starts at 20 - 10 = 10 with a count of 10.
                recommendedListAdapter.notifyItemRangeInserted(
                    recommendedList.size - it.data.list.size,
                    it.data.list.size
                )
            }

        }

        binding.sfRecommended.setOnLoadMoreListener {
            // page is raised before the request so that the observer treats the response as a
            // later page and appends it.
            page++
            getData(myLvId)
        }

        binding.sfRecommended.setOnRefreshListener {
            page = 1
            getData(myLvId)
            // The refresh spinner stops as soon as the request is sent, not when the response
            // arrives.
            binding.sfRecommended.finishRefresh()
        }

    }

    override fun init() {

        loadSir(binding.sfRecommended) { }

        recommendedListAdapter =
            object : SimpleBaseBindingAdapter<RecommendUser, ItemRecommendedBinding>(
                this,
                R.layout.item_recommended,
            ) {
                override fun onSimpleBindItem(
                    bind: ItemRecommendedBinding,
                    item: RecommendUser,
                    holder: RecyclerView.ViewHolder,
                ) {
                    bind.tvTime.text = "入驻时间: ${item.signup_time}"
                    bind.tvAccountName.text = item.mobile
                    bind.tvOrderNumber.text = item.order_num

                    bind.tvVerified.text = item.name
                }

            }
        recommendedListAdapter.setList(recommendedList)
        binding.rvRecommended.adapter = recommendedListAdapter

        recommendedListModel = ViewModelProvider(this)[MyRecommendedListModel::class.java]

        // A missing extra gives 0, which matches no branch below.
        type = intent?.getIntExtra("type", 0) ?: 0

        if (type == 1) {
            recommendedListModel.requestMyRecommendLevelList(BaseMap().apply {
                put("type", "agent")
            })
            binding.recommendListTitle.setTitle("推荐商户")
        } else if (type == 2) {
            recommendedListModel.requestMyRecommendLevelList(BaseMap().apply {
                put("type", "vip")
            })
            binding.recommendListTitle.setTitle("推荐用户")
        } else {
            return
        }

    }

    companion object {
        /**
         * Callers pass 1 for merchants or 2 for users; other values open the screen with no
         * request made.
         */
        fun myIntent(context: Context, type: Int) {
            val intent = Intent(context, RecommendedListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
