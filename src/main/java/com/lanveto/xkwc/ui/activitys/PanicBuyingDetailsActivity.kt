/*
 * Shows one panic-buying partition's products as a paged list, with a name search over the same
 * partition. The partition is chosen by the partion_id extra. init creates the view model and both
 * adapters and requests page 1. event registers observers for the partition, share, product and
 * search-dropdown results, and sets refresh and load-more listeners that change page before
 * calling getData. Several fields are shared between the row click handlers and the observers:
 * page, leftTimes, skuId, selelctPosition and goodsTypeSelectPop. A spec choice in the popup
 * reloads the product, which updates skuId, and checkout then uses that skuId.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.PanicBuyingPartionProduct
import com.lanveto.xkwc.beans.SearchDropdownData
import com.lanveto.xkwc.databinding.ActivityPanicBuyingDetailsBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingDetailAccountBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingDetailBinding
import com.lanveto.xkwc.databinding.ItemVagueSearchBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.GoodsTypeSelectListener
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.PanicBuyingGoodsTypeSelectPop
import com.lanveto.xkwc.ui.popup.PanicBuyingSharePop
import com.lanveto.xkwc.ui.popup.PanicBuyingSuccessCopyPop
import com.lanveto.xkwc.ui.popup.PanicBuyingUpperLimitPop
import com.lanveto.xkwc.ui.popup.PanicBuyingUpperLimitTwoPop
import com.lanveto.xkwc.utils.MyAlertDialogThree
import com.lanveto.xkwc.viewmodel.PanicBuyingDetailsModel

class PanicBuyingDetailsActivity : BaseActivity<ActivityPanicBuyingDetailsBinding>() {
    companion object {
        /**
         * Starts this screen with the given partition id under the "partion_id" key, the same key
         * init reads back.
         */
        fun myIntent(context: Context, partion_id: String) {
            val intent = Intent(context, PanicBuyingDetailsActivity::class.java)
            intent.putExtra("partion_id", partion_id)
            context.startActivity(intent)
        }
    }

    /**
     * One-based page number sent with each request. Refresh sets it to 1, load more raises it
     * before requesting, and a failed later page lowers it again.
     */
    private var page = 1
    private lateinit var detailAdapter: SimpleBaseBindingAdapter<PanicBuyingPartionProduct, ItemPanicBuyingDetailBinding>
    lateinit var panicBuyingDetailsModel: PanicBuyingDetailsModel
    var partionId = ""
    /**
     * Collects products across pages. It is cleared only when a page-1 response succeeds.
     */
    private val detailList = ArrayList<PanicBuyingPartionProduct>()
    /**
     * The sku sent to checkout from the spec popup. It starts as the tapped row's sku_id, and each
     * product response replaces it (or sets it to "" when the response has no sku).
     */
    var skuId = ""

    //搜索框
    private lateinit var searchCateAdapter: SimpleBaseBindingAdapter<SearchDropdownData, ItemVagueSearchBinding>
    private val searchCateList = ArrayList<SearchDropdownData>()

    /**
     * The spec popup for the row at selelctPosition. Tapping that row again shows the same popup,
     * so the earlier selection is kept.
     */
    var goodsTypeSelectPop: PanicBuyingGoodsTypeSelectPop? = null
    /**
     * left_times string from the last successful partition response. "0" sends every Go tap to the
     * upper-limit popup.
     */
    var leftTimes = ""
    /**
     * Adapter position of the row that owns goodsTypeSelectPop. -1 means no row, and it is reset
     * on each successful page-1 load.
     */
    var selelctPosition = -1
    override fun setLayoutId(): Int {
        return R.layout.activity_panic_buying_details
    }

    override fun init() {
        panicBuyingDetailsModel =
            ViewModelProvider(this)[PanicBuyingDetailsModel::class.java]
        // A missing extra gives "", which is still sent as partion_id.
        partionId = intent?.getStringExtra("partion_id") ?: ""
        loadSir(binding.sfPanicBuyingDetail) {
        }
        // page is still 1 here, so this requests the first page. The result comes back through the
        // partition observer.
        getData()
        detailAdapter =
            object : SimpleBaseBindingAdapter<PanicBuyingPartionProduct, ItemPanicBuyingDetailBinding>(
                this, R.layout.item_panic_buying_detail
            ) {
                override fun onSimpleBindItem(
                    bind: ItemPanicBuyingDetailBinding,
                    item: PanicBuyingPartionProduct,
                    holder: RecyclerView.ViewHolder
                ) {
                    loadCroppedRoundedImage(
                        this@PanicBuyingDetailsActivity, item.banner_url ?: "", bind.imgGoods
                    )
                    bind.tvGoodsName.text = item.spu_name
                    bind.tvFinalPrice.text = item.final_price
                    bind.tvOriginalPrice.text = item.price
                    // ORs the strike-through flag into the existing paint flags, so other flags
                    // already set stay on.
                    bind.tvOriginalPrice.paint.flags = bind.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    bind.tvWinTimes.text = "你已抢中${item.product_win_times}次"
                    // Hot icon appears on adapter positions 0, 1 and 2 only.
                    bind.viewHotIcon.visibility =
                        if (holder.adapterPosition < 3) View.VISIBLE else View.GONE

                    // Keeps the first three avatar URLs (indices 0 to 2). Five URLs would show
                    // three avatars.
                    val avatarUrl = item.avatar_url.filterIndexed { index, s -> index < 3 }

                    // A new nested adapter is built on every bind of this row.
                    val accountAdapter = object :
                        SimpleBaseBindingAdapter<String, ItemPanicBuyingDetailAccountBinding>(
                            this@PanicBuyingDetailsActivity,
                            R.layout.item_panic_buying_detail_account
                        ) {
                        override fun onSimpleBindItem(
                            bind: ItemPanicBuyingDetailAccountBinding,
                            item: String,
                            holder: RecyclerView.ViewHolder
                        ) {
                            loadCircleImage(
                                this@PanicBuyingDetailsActivity, item, bind.imgPanicBuyingRecordAvatar
                            )
                            // The label shows only beside the third avatar, position 2, which is
                            // the last one when three are shown.
                            bind.tvProspect.visibility =
                                if (holder.adapterPosition == 2) View.VISIBLE else View.GONE
                        }
                    }

                    accountAdapter.setList(avatarUrl.toList())
                    bind.rvAvatar.adapter = accountAdapter

                    bind.tvGo.onSingleClick {
                        // Branches are checked in this order: the upper-limit popup when leftTimes
                        // is "0"; then direct checkout with the row's own sku when it has no
                        // specs; then reopening the popup for the same row; otherwise building a
                        // new popup.
                        if (leftTimes == "0") {
                            PanicBuyingUpperLimitTwoPop(this@PanicBuyingDetailsActivity).showAtLocation(
                                binding.root, Gravity.CENTER, 0, 0
                            )
                        } else if (item.specs.isNullOrEmpty()) {
                            PanicBuyingCheckoutPageActivity.myIntent(
                                this@PanicBuyingDetailsActivity, item.sku_id, partionId
                            )
                        } else if (selelctPosition == holder.adapterPosition) {
                            goodsTypeSelectPop?.showAtLocation(
                                binding.root, Gravity.BOTTOM, 0, 0
                            )
                        } else {
                            // Switching to another row drops the old popup, seeds skuId with this
                            // row's sku and records the row, so a later tap on the same row reuses
                            // the popup.
                            goodsTypeSelectPop = null
                            skuId = item.sku_id
                            selelctPosition = holder.adapterPosition
                            val pop = PanicBuyingGoodsTypeSelectPop(
                                this@PanicBuyingDetailsActivity,
                                item.specs.toMutableList(),
                                object : GoodsTypeSelectListener {
                                    override fun select(
                                        selectNameList: List<String>,
                                        selectIdList: List<String>,
                                        select_spec_id: String,
                                        i: Int
                                    ) {
                                        // Each spec selection asks for the product with the chosen
                                        // value ids joined by commas, e.g. ["12","34"] becomes
                                        // "12,34". The product observer applies the result.
                                        val map = BaseMap()
                                        map["spu_id"] = item.spu_id
                                        map["spec_value_ids"] = selectIdList.joinToString(",") { it }
                                        map["select_spec_value_id"] = select_spec_id
                                        panicBuyingDetailsModel.loadProduct(map)
                                    }
                                },
                                object : BooleanListener {
                                    override fun keyName(boolean: Boolean) {
                                        // Uses the activity's current skuId rather than
                                        // item.sku_id, so checkout gets the sku from the latest
                                        // product response.
                                        PanicBuyingCheckoutPageActivity.myIntent(
                                            this@PanicBuyingDetailsActivity, skuId, partionId
                                        )
                                    }
                                },
                                item.banner_url,
                                item.spu_name,
                                item.final_price
                            )
                            pop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                            goodsTypeSelectPop = pop
                        }
                    }

                    // Tapping the card background opens product details for this spu within the
                    // partition.
                    bind.viewBg.onSingleClick {
                        PanicBuyingProductDetailsActivity.myIntent(
                            this@PanicBuyingDetailsActivity, item.spu_id, partionId
                        )
                    }
                }

            }
        detailAdapter.setList(detailList)
        binding.rvPanicBuyingDetail.adapter = detailAdapter


        //搜索框
        searchCateAdapter =
            object : SimpleBaseBindingAdapter<SearchDropdownData, ItemVagueSearchBinding>(
                this, R.layout.item_vague_search
            ) {
                override fun onSimpleBindItem(
                    bind: ItemVagueSearchBinding, item: SearchDropdownData, holder: RecyclerView.ViewHolder
                ) {
                    bind.tvValue.text = item.spu_name

                    // A dropdown row opens product details for its spu within the same partition.
                    bind.root.onSingleClick {
                        PanicBuyingProductDetailsActivity.myIntent(
                            this@PanicBuyingDetailsActivity, item.spu_id, partionId
                        )
                    }
                }
            }
        searchCateAdapter.setList(searchCateList)
        binding.rvSearch.adapter = searchCateAdapter
    }

    /**
     * Builds the request for the current page. The page_size of 10 matches the short-page check in
     * the partition observer.
     */
    private fun getData() {
        val map = BaseMap()
        map["partion_id"] = partionId
        map["page"] = page.toString()
        map["page_size"] = "10"
        panicBuyingDetailsModel.loadPartition(map)
    }

    override fun event() {
        panicBuyingDetailsModel.partition.observe(this) {
            // A successful response with no products takes the failure branch. On page 1 that
            // shows the empty state; on a later page it ends paging, where a failure code steps
            // page back.
            if (it.code == 0 && it.data != null && !it.data.spus.isNullOrEmpty()) {
                binding.panicBuyingDetailTitle.setTitle(it.data.partion_name)
                leftTimes = it.data.left_times
                // Checked on every successful page, so each such response shows the popup again.
                // The 200 ms delay posts it after the current handling ends.
                if (leftTimes == "0") {
                    binding.root.postDelayed({
                        PanicBuyingUpperLimitTwoPop(this@PanicBuyingDetailsActivity).showAtLocation(
                            binding.root, Gravity.CENTER, 0, 0
                        )
                    }, 200)
                }
                showContent()
                // A page-1 success replaces the list and forgets the popup's row. The hint is only
                // made visible here when attention is non-empty, and nothing in this activity
                // hides it again.
                if (page == 1) {
                    detailList.clear()
                    selelctPosition = -1

                    if (!it.data.attention.isNullOrEmpty()) {
                        binding.tvHint.text = it.data.attention
                        binding.llHint.visibility = View.VISIBLE
                    }
                }
                detailList.addAll(it.data.spus)
                if (page == 1) {
                    detailAdapter.notifyDataSetChanged()
                } else {
                    // The start index is the new size minus the added count. 10 existing plus 10
                    // new gives an insert at 10 with count 10.
                    detailAdapter.notifyItemRangeInserted(
                        detailList.size - it.data.spus.size, it.data.spus.size
                    )
                }

                binding.sfPanicBuyingDetail.apply {
                    // A page shorter than the requested page_size of 10 is taken as the last one
                    // and calls finishLoadMoreWithNoMoreData(). A full page ends the refresh and calls
                    // finishLoadMore().
                    if (it.data.spus.size < 10) {
                        finishLoadMoreWithNoMoreData()
                    } else {
                        finishRefresh()
                        finishLoadMore()
                    }
                }
            } else {
                if (page == 1) {
                    onRefreshEmpty2("暂无商品", 0)
                    binding.sfPanicBuyingDetail.apply {
                        finishLoadMoreWithNoMoreData()
                    }
                } else if (it.code == 0) {
                    binding.sfPanicBuyingDetail.finishLoadMoreWithNoMoreData()
                } else {
                    page--
                    binding.sfPanicBuyingDetail.finishLoadMore()
                }

                // Special codes are checked after the paging state is settled, whatever the page.
                // 10087 shows the freeze dialog with the response's deadline, and 10086 shows the
                // upper-limit popup with a fixed hint.
                if (it.code == 10087) {
                    MyAlertDialogThree.showPanicBuyingFreezeDialog(
                        this@PanicBuyingDetailsActivity, it.data.deadline
                    )
                } else if (it.code == 10086) {
                    val panicBuyingUpperLimitPop = PanicBuyingUpperLimitPop(
                        this@PanicBuyingDetailsActivity,
                        this@PanicBuyingDetailsActivity.getString(R.string.dialog_panic_buying_upper_limit_hint_two),
                        true
                    )
                    panicBuyingUpperLimitPop.showAtLocation(
                        binding.root, Gravity.CENTER, 0, 0
                    )
                }
            }
        }

        binding.sfPanicBuyingDetail.setOnRefreshListener {
            // Resetting to 1 makes the observer clear the list and notify the whole adapter.
            page = 1
            getData()
        }
        binding.sfPanicBuyingDetail.setOnLoadMoreListener {
            // Raised before the request. The observer lowers it again when a later page fails with
            // a non-zero code.
            page++
            getData()
        }

        //分享
        panicBuyingDetailsModel.share.observe(this) {
            // Clears the loading dialog first, on success and on error alike.
            dismissDialog()
            if (it.code == 0) {
                val sharePop = PanicBuyingSharePop(
                    this@PanicBuyingDetailsActivity,
                    it.data.lineLink,
                    "分享",
                    it.data.shareTitle,
                    it.data.descContent,
                    object : BooleanListener {
                        override fun keyName(boolean: Boolean) {
                            // Called back from the share popup to show the copy-success popup.
                            PanicBuyingSuccessCopyPop(this@PanicBuyingDetailsActivity).showAtLocation(
                                binding.root, Gravity.CENTER, 0, 0
                            )
                        }
                    })

                sharePop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                showToast(it.message)
            }
        }

        //商品规格
        panicBuyingDetailsModel.product.observe(this) {
            if (it.code == 0) {
                // A null data skips the update. Otherwise skuId takes the product's sku (or "")
                // and the open popup, if any, refreshes its image from the product.
                it.data?.let { product ->
                    skuId = product.sku?.sku_id ?: ""

                    goodsTypeSelectPop?.setGoodsImage(product)
                }
            } else {
                showToast(it.message)
            }
        }

        //搜索框
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Non-empty text requests dropdown matches by name within this partition and shows
                // the clear icon. The list itself is only shown by the dropdown observer. Empty
                // text hides both the list and the clear icon.
                if (s != null) {
                    if (s.isNotEmpty()) {
                        val map = BaseMap()
                        map["partion_id"] = partionId
                        map["spu_name"] = s.toString()
                        panicBuyingDetailsModel.loadSearchDropdown(map)

                        binding.imgClear.visibility = View.VISIBLE
                    } else {
                        binding.rvSearch.visibility = View.GONE
                        binding.imgClear.visibility = View.GONE
                    }
                }
            }

        })
        binding.imgClear.onSingleClick {
            // Setting "" fires afterTextChanged with empty text, which hides the dropdown and the
            // clear icon.
            binding.etSearch.setText("")
        }

        //搜索框
        panicBuyingDetailsModel.searchDropdown.observe(this) {
            // Checks the field again because a response can arrive after the text was cleared.
            // Without this check a stale list could reappear under an empty field.
            if (!it.data.isNullOrEmpty() && !binding.etSearch.text.isNullOrEmpty()) {
                binding.rvSearch.visibility = View.VISIBLE
                searchCateList.clear()
                searchCateList.addAll(it.data)
                searchCateAdapter.notifyDataSetChanged()
            } else {
                binding.rvSearch.visibility = View.GONE
            }
        }
    }
}
