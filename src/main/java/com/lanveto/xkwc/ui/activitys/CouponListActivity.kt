/*
 * Shows the user's coupons in two tabs, usable coupons and usage history, with a ViewPager and a
 * TabLayout that follow each other. Page views come from CouponListViewAdapter. After a short
 * delay the activity takes each page's binding, wires refresh and load-more, puts RecyclerView
 * adapters over the two coupon lists, and requests page 1 of each list. CouponModel's two LiveData
 * streams deliver results to the observers in event(). Each observer replaces or extends its list
 * depending on that list's page index and switches between the list and the empty-state view. Both
 * requests go through getMyCouponList and differ only in the "type" value and their own page
 * counter.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.adapter.CouponListViewAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CouponData
import com.lanveto.xkwc.databinding.ActivityCouponListBinding
import com.lanveto.xkwc.databinding.ItemExpiredCouponListBinding
import com.lanveto.xkwc.databinding.ItemUnavailableCouponLayoutBinding
import com.lanveto.xkwc.databinding.ItemUsableCouponLayoutBinding
import com.lanveto.xkwc.databinding.ItemUsableCouponListBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.CouponModel

class CouponListActivity : BaseActivity<ActivityCouponListBinding>() {
    companion object {
        /**
         * Starts the screen with no extras, so callers need only a Context.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, CouponListActivity::class.java))
        }
    }

    /**
     * Declared as PagerAdapter, but initPageDataBinding casts it to CouponListViewAdapter to reach
     * getBinding, so it must always hold that adapter type.
     */
    private lateinit var pageAdapter: PagerAdapter

    /**
     * These lateinit bindings are assigned only in initPageDataBinding. Anything that touches
     * them, including the response observers, must run after that method has handled the matching
     * position, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var usableBinding: ItemUsableCouponListBinding
    private lateinit var expiredBinding: ItemExpiredCouponListBinding

    /**
     * These are the lists handed to the adapters through setList. The observers clear and fill
     * them and then notify the current adapter.
     */
    var usableCouponList = mutableListOf<CouponData>()
    var expiredCouponList = mutableListOf<CouponData>()

    private lateinit var couponModel: CouponModel
    /**
     * Page counters start at 1. A response that arrives while the counter is 1 replaces the list,
     * and a higher value appends to it. Load-more raises the counter by one and refresh resets it
     * to 1.
     */
    private var usablePageIndex = 1
    private var expiredPageIndex = 1
    private val PageSize = "10"

    override fun init() {
        couponModel = ViewModelProvider(this).get(CouponModel::class.java)

        // Tab order must match pager positions 0 and 1, because a tab's position is used directly
        // as the pager's currentItem.
        val tabTitles = arrayListOf<String>("可用优惠券", "优惠券使用记录")
        binding.tabLayout.removeAllTabs()

        tabTitles.forEach { tabTitle ->
            val tab: TabLayout.Tab = binding.tabLayout.newTab().setText(tabTitle)
            binding.tabLayout.addTab(tab)
        }

        // 定义pagerAdapter
        pageAdapter = CouponListViewAdapter(this@CouponListActivity)
        // viewpager设置适配器
        binding.viewPager.adapter = pageAdapter
        // Keeps both pages created around the current one, so the bindings taken from getBinding
        // stay attached to live views while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every page change reads the binding again, registers its listeners again and builds
            // a fresh adapter over the same list, then selects the matching tab. The tab listener
            // sets currentItem to the page already shown, which ViewPager does not report again,
            // so the two listeners do not loop.
            override fun onPageSelected(position: Int) {
                binding.viewPager.requestLayout()
                initPageDataBinding(position)
                initCouponListAdapter(position)
                binding.tabLayout.getTabAt(position)?.select()
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.viewPager.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        binding.viewPager.currentItem = 0

        // The 200 ms delay gives the pager time to create both page views before their bindings
        // are read. The order inside matters: bindings must be assigned before adapters use them
        // and before any load response reaches the observers in event().
        binding.viewPager.postDelayed(Runnable {
            initPageDataBinding(0)
            initCouponListAdapter(0)
            initPageDataBinding(1)
            initCouponListAdapter(1)

            // Both counters are still 1 here, so the first responses replace the lists instead of
            // appending.
            loadUsableCouponList()
            loadExpiredCouponList()

        }, 200)

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_coupon_list
    }

    override fun event() {
        // Handles the usable-coupon response. Data with code 0 either replaces the list (page 1)
        // or appends to it. For example, after one load-more the counter is 2 and up to 10 more
        // coupons are added. No data on page 1 hides the refresh layout and shows the empty view.
        // No data on a later page marks the footer as having no more data.
        couponModel.typeOneCoupons.observe(this, Observer {
            dismissDialog()
            usableBinding.sfUsableRefresh.closeHeaderOrFooter()
            // Code 0 with null or empty data is treated the same as a failed request.
            if (it.code == 0 && !it.data.isNullOrEmpty()) {
                if (usablePageIndex == 1) {
                    usableCouponList.clear()
                    usableCouponList.addAll(it.data)
                } else {
                    usableCouponList.addAll(it.data)
                }

                usableBinding.mRecyclerView.adapter!!.notifyDataSetChanged()
                usableBinding.sfUsableRefresh.closeHeaderOrFooter()
            } else {
                if (usablePageIndex == 1) {
                    usableBinding.sfUsableRefresh.visibility = View.GONE
                    usableBinding.clCouponEmpty.visibility = View.VISIBLE
                } else {
                    usableBinding.sfUsableRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        })

        // Same flow for the history list. A successful response also shows rvCoupon and hides the
        // empty view, which undoes the empty state set when the adapter was built.
        couponModel.typeTwoCoupons.observe(this, Observer {
            dismissDialog()
            expiredBinding.sfExpiredRefresh.closeHeaderOrFooter()
            if (it.code == 0 && !it.data.isNullOrEmpty()) {
                if (expiredPageIndex == 1) {
                    expiredCouponList.clear()
                    expiredCouponList.addAll(it.data)

                } else {
                    expiredCouponList.addAll(it.data)
                }
                expiredBinding.rvCoupon.adapter!!.notifyDataSetChanged()
                expiredBinding.rvCoupon.visibility = View.VISIBLE
                expiredBinding.clCouponEmpty.visibility = View.GONE
                expiredBinding.sfExpiredRefresh.closeHeaderOrFooter()
            } else {
                if (expiredPageIndex == 1) {
                    expiredBinding.sfExpiredRefresh.visibility = View.GONE
                    expiredBinding.clCouponEmpty.visibility = View.VISIBLE
                } else {
                    expiredBinding.sfExpiredRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    /**
     * Builds a new adapter object on every call, both from the delayed start and on each page
     * change. Each new adapter is bound to the shared list for its tab.
     */
    fun initCouponListAdapter(tabPosition: Int) {
        when (tabPosition) {
            0 -> {
                val adapter =
                    object :
                        SimpleBaseBindingAdapter<CouponData, ItemUsableCouponLayoutBinding>(
                            this,
                            R.layout.item_usable_coupon_layout
                        ) {
                        override fun onSimpleBindItem(
                            bind: ItemUsableCouponLayoutBinding,
                            item: CouponData,
                            holder: RecyclerView.ViewHolder,
                        ) {
                            bind.ivSelectStatus.visibility = View.GONE
                            bind.tvCouponName.text = "(${item.title})"
                            bind.tvCouponDesc.text = "有效期至" + item.use_end_time
                            bind.tvCouponPrice.text = item.coupon_price
                            bind.tvCouponHandle.text = "立即使用"
                            bind.tvCouponHandle.visibility = View.VISIBLE

                            // The threshold string is parsed as a number. For example, "50" gives
                            // the minimum-spend label with 50, while "0" or less gives the
                            // instant-discount label.
                            bind.tvCouponType.text =
                                if (item.threshold.toDouble() > 0) "满${item.threshold}可用" else "立减券"

                            // Choosing where a coupon leads: a partion_id above 0 opens a zone.
                            // Exactly 30 opens the brand zone, and any other positive value is
                            // passed as a string to SpecialAreaActivity. A partion_id of 0 or less
                            // opens the product page for spu_id.
                            bind.rlRemissionNum.onSingleClick {
                                //优惠券去使用：跳去相应的专区，或者指定商品详情
                                if (item.partion_id > 0) {

                                    //品牌
                                    if (item.partion_id == 30) {
                                        BrandZoneActivity.myIntent(this@CouponListActivity)
                                    }
                                    //专区
                                    else {
                                        SpecialAreaActivity.myIntent(
                                            this@CouponListActivity,
                                            partionId = item.partion_id.toString()
                                        )
                                    }

                                } else {
                                    //商品
                                    val itemSpuId = item.spu_id
                                    ProductDetailsActivity.myIntent(
                                        this@CouponListActivity,
                                        itemSpuId
                                    )
                                }
                            }
                        }
                    }

                usableBinding.mRecyclerView.adapter = adapter
                adapter.setList(usableCouponList)
                adapter.notifyDataSetChanged()

            }

            1 -> {
                val adapter =
                    object :
                        SimpleBaseBindingAdapter<CouponData, ItemUnavailableCouponLayoutBinding>(
                            this,
                            R.layout.item_unavailable_coupon_layout
                        ) {
                        override fun onSimpleBindItem(
                            bind: ItemUnavailableCouponLayoutBinding,
                            item: CouponData,
                            holder: RecyclerView.ViewHolder,
                        ) {
                            bind.tvCouponName.text = "(${item.title})"
                            bind.tvCouponDate.text = "有效期至" + item.use_end_time
                            bind.tvCouponPrice.text = item.coupon_price
                            bind.tvCouponHandle.text = item.desc
                            bind.tvCouponHandle.visibility = View.VISIBLE

                            // The used stamp appears only when is_use equals 1. Every other value
                            // hides it, which also resets recycled rows.
                            bind.ivUsed.visibility = if (item.is_use == 1) View.VISIBLE else View.GONE

                            bind.tvCouponThreshold.text =
                                if (item.threshold.toDouble() > 0) "满${item.threshold}可用" else "立减券"
                        }

                    }

                expiredBinding.rvCoupon.adapter = adapter
                adapter.setList(expiredCouponList)
                adapter.notifyDataSetChanged()

                // The empty view is chosen from the list size at the moment the adapter is built.
                // Before the first response arrives the list is empty, so the empty view shows
                // until the history observer switches it back.
                if (expiredCouponList.size > 0) {
                    expiredBinding.rvCoupon.visibility = View.VISIBLE
                    expiredBinding.clCouponEmpty.visibility = View.GONE

                } else {
                    expiredBinding.rvCoupon.visibility = View.GONE
                    expiredBinding.clCouponEmpty.visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * Casts the page binding by position: position 0 must be the usable-list layout and 1 the
     * history layout, or the cast throws. Any other position gets the binding but does nothing
     * with it.
     */
    fun initPageDataBinding(position: Int) {
        val pageView = (pageAdapter as CouponListViewAdapter).getBinding(position)
        when (position) {
            0 -> {
                usableBinding = pageView as ItemUsableCouponListBinding

                // Registering again on every page change replaces the previous listener on the
                // refresh layout.
                usableBinding.sfUsableRefresh.setOnLoadMoreListener {
                    // The counter is raised before the request because loadUsableCouponList reads
                    // it when it builds the request. Refresh sets the counter back to 1, so the
                    // observer replaces the list.
                    usablePageIndex += 1
                    loadUsableCouponList()
                }

                usableBinding.sfUsableRefresh.setOnRefreshListener {
                    usablePageIndex = 1
                    loadUsableCouponList()
                }
            }

            1 -> {
                expiredBinding = pageView as ItemExpiredCouponListBinding

                expiredBinding.sfExpiredRefresh.setOnLoadMoreListener {
                    expiredPageIndex += 1
                    loadExpiredCouponList()
                }

                expiredBinding.sfExpiredRefresh.setOnRefreshListener {
                    expiredPageIndex = 1
                    loadExpiredCouponList()
                }
            }
        }

    }

    /**
     * Both loaders show the progress dialog, and the matching observer dismisses it when a
     * response arrives.
     */
    fun loadExpiredCouponList() {
        showDialog()
        val baseMap = BaseMap().apply {
            put("type", "2") // 1：优惠券 2：使用记录
            put("page_size", PageSize)
            // The page value is read when the request is built, so every listener must update
            // expiredPageIndex before calling this method.
            put("page", expiredPageIndex.toString())
        }

        couponModel.getMyCouponList(baseMap)
    }

    fun loadUsableCouponList() {
        showDialog()
        val baseMap = BaseMap().apply {
            put("type", "1") // 1：优惠券 2：使用记录
            put("page_size", PageSize)
            put("page", usablePageIndex.toString())
        }

        couponModel.getMyCouponList(baseMap)
    }
}
