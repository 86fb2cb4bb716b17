/*
 * Shows a popup with two tabs of coupons: usable ones the user can pick, and unavailable ones
 * shown for display only. The init block links a TabLayout and a ViewPager so that choosing either
 * one moves the other. Each page selection first fetches that page's binding through
 * initPageDataBinding, then has initCouponListAdapter build a new list adapter for it. The current
 * choice is held in selectedCoupon and selectedIndex and in each CouponData's isSelected flag.
 * Picking or clearing a coupon reports it to the listener and dismisses the popup, while showing
 * and dismissing dim and restore the host window.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.CouponListViewAdapter
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.CouponData
import com.lanveto.xkwc.databinding.ItemExpiredCouponListBinding
import com.lanveto.xkwc.databinding.ItemUnavailableCouponLayoutBinding
import com.lanveto.xkwc.databinding.ItemUsableCouponLayoutBinding
import com.lanveto.xkwc.databinding.ItemUsableCouponListBinding
import com.lanveto.xkwc.databinding.PopupCouponListBinding
import com.lanveto.xkwc.interfaces.SelectCouponListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class CouponSelectPop(
    val context: Context,
    val usableList: MutableList<CouponData>,
    val expiredList: MutableList<CouponData>,
    var listener: SelectCouponListener
) : PopupWindow() {


    private var binding: PopupCouponListBinding

    private var pageAdapter: PagerAdapter

    /**
     * Holds the same list object as usableList, not a copy, so changes made through either
     * property are seen by both.
     */
    var usableCouponList = this.usableList

    var expiredCouponList = this.expiredList

    private var selectedCoupon: CouponData? = null

    /**
     * Adapter position of the chosen row in the usable list; -1 means nothing is chosen.
     */
    private var selectedIndex = -1


    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.popupwindow_anim_style
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.popup_coupon_list, null, false
        )

        val tabTitles = ArrayList<String>()
        tabTitles.add("可用优惠券")
        tabTitles.add("不可用优惠券")

        binding.tabPageTitle.removeAllTabs()
        for (title in tabTitles) {

            val tab = binding.tabPageTitle.newTab().setText(title)
            binding.tabPageTitle.addTab(tab)
        }

        // The context must be an Activity, or this cast throws ClassCastException.
        pageAdapter = CouponListViewAdapter(context as Activity)

        binding.vpCoupon.adapter = pageAdapter
        // There are only two pages, so a limit of 2 keeps the page that is not shown alive along
        // with the current one.
        binding.vpCoupon.offscreenPageLimit = 2

        binding.vpCoupon.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.vpCoupon.requestLayout()

                initPageDataBinding(position)
                initCouponListAdapter(position)

                val tab = binding.tabPageTitle.getTabAt(position)
                // onTabSelected then sets currentItem to the page already shown. ViewPager does
                // not call onPageSelected again for the same item, so the two listeners do not
                // loop.
                tab?.select()
            }
        })

        binding.tabPageTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.getPosition()
                    binding.vpCoupon.currentItem = position
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Only the popup's own index and reference point at the first coupon here. The row's check
        // icon still follows item.isSelected as it was supplied.
        if (usableCouponList.size > 0) {
            selectedIndex = 0
            selectedCoupon = usableCouponList[0]
        }

        // Page 0 is already current, so this does not fire onPageSelected. The first page is
        // filled by the delayed call below instead.
        binding.vpCoupon.currentItem = 0


        binding.vpCoupon.postDelayed({
            initPageDataBinding(0)
            initCouponListAdapter(0)
        }, 200)


        binding.imgClose.setOnClickListener { dismiss() }
        contentView = binding.root
    }
    private lateinit var usableBinding: ItemUsableCouponListBinding
    private lateinit var expiredBinding: ItemExpiredCouponListBinding


    /**
     * Builds a fresh adapter on every call and replaces the one already on the RecyclerView.
     * usableBinding or expiredBinding must be assigned by initPageDataBinding for the same
     * position before this runs, since both are lateinit.
     */
    fun initCouponListAdapter(position: Int) {

        if (position == 0) {

            val usableCouponAdapter =
                object : SimpleBaseBindingAdapter<CouponData, ItemUsableCouponLayoutBinding>(
                    context, R.layout.item_usable_coupon_layout
                ) {
                    override fun onSimpleBindItem(
                        bind: ItemUsableCouponLayoutBinding,
                        item: CouponData,
                        holder: RecyclerView.ViewHolder
                    ) {

                        bind.tvCouponName.text = "(${item.title})"
                        bind.tvCouponPrice.text = item.coupon_price
                        bind.tvCouponDesc.text = "有效期至${item.use_end_time}"
                        bind.ivSelectStatus.visibility = View.VISIBLE
                        // Resource 0 clears the image, so rows that are not chosen show no check
                        // mark.
                        bind.ivSelectStatus.setImageResource(if (item.isSelected) R.drawable.ic_select_four else 0)
                        // threshold is compared as a number. A threshold of 100 gives the
                        // minimum-spend label with 100 in it, and 0 gives the flat-discount label.
                        bind.tvCouponType.text = if (item.threshold.toDouble() > 0) "满${item.threshold}可用" else "立减券"

                        bind.clCoupon.onSingleClick {

                            // Tapping a row other than the chosen one selects it, and tapping the
                            // chosen row clears the choice. For example, with selectedIndex 0,
                            // tapping row 2 sends row 2's coupon to the listener, clears row 0's
                            // flag and sets the index to 2. Tapping row 2 again sends null and
                            // sets the index to -1.
                            if (this@CouponSelectPop.selectedIndex != holder.adapterPosition) {
                                listener.selectedCoupon(item)

                                selectedCoupon?.isSelected = false

                                if (selectedIndex >= 0) {
                                    // Rebinds the previously chosen row so its icon is redrawn
                                    // from its now false flag.
                                    notifyItemChanged(selectedIndex)
                                }

                                item.isSelected = true
                                bind.ivSelectStatus.setImageResource(if (item.isSelected) R.drawable.ic_select_four else 0)
                                selectedCoupon = item
                                selectedIndex = holder.adapterPosition

                                // it is the clicked view, and the dismiss is posted on it to run
                                // 200 ms later.
                                it?.postDelayed({
                                    this@CouponSelectPop.dismiss()
                                }, 200)
                            } else {
                                listener.selectedCoupon(null)

                                item.isSelected = false
                                bind.ivSelectStatus.setImageResource(if (item.isSelected) R.drawable.ic_select_four else 0)
                                selectedCoupon = null
                                selectedIndex = -1
                                it?.postDelayed({
                                    this@CouponSelectPop.dismiss()
                                }, 200)
                            }
                        }

                    }
                }
            usableBinding.rvCoupon.adapter = usableCouponAdapter
            usableCouponAdapter.setList(usableCouponList)
            usableCouponAdapter.notifyDataSetChanged()

            if (usableCouponList.size > 0) {
                usableBinding.rvCoupon.visibility = View.VISIBLE
                usableBinding.clCouponEmpty.visibility = View.GONE
            } else {
                usableBinding.rvCoupon.visibility = View.GONE
                usableBinding.clCouponEmpty.visibility = View.VISIBLE
            }


        } else if (position == 1) {

            // Rows on this page have no click handler, so unavailable coupons can never become
            // selectedCoupon.
            val expiredCouponAdapter =
                object : SimpleBaseBindingAdapter<CouponData, ItemUnavailableCouponLayoutBinding>(
                    context, R.layout.item_unavailable_coupon_layout
                ) {
                    override fun onSimpleBindItem(
                        bind: ItemUnavailableCouponLayoutBinding,
                        item: CouponData,
                        holder: RecyclerView.ViewHolder
                    ) {

                        bind.tvCouponName.text = "(${item.title})"
                        bind.tvCouponPrice.text = item.coupon_price
                        bind.tvCouponDesc.text = "有效期至${item.use_end_time}"
                        bind.tvCouponType.text = if (item.threshold.toDouble() > 0) "满${item.threshold}可用" else "立减券"

                    }
                }

            expiredBinding.rvCoupon.adapter = expiredCouponAdapter
            expiredCouponAdapter.setList(expiredCouponList)
            expiredCouponAdapter.notifyDataSetChanged()

            if (expiredCouponList.size > 0) {
                expiredBinding.rvCoupon.visibility = View.VISIBLE
                expiredBinding.clCouponEmpty.visibility = View.GONE
            } else {
                expiredBinding.rvCoupon.visibility = View.GONE
                expiredBinding.clCouponEmpty.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only this show path dims the host window, fading it from 1.0 to 0.5. showAsDropDown is not
     * overridden and leaves the window alpha as it is.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)
    }

    /**
     * Restores the host window from 0.5 to full alpha. This also runs for outside touches and the
     * close button, since both end in dismiss.
     */
    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1f)
    }


    /**
     * Asks the pager adapter for the binding of the given page and casts it to that page's binding
     * type, which sets the lateinit field that initCouponListAdapter reads. Each page's refresh
     * layout is disabled here. Positions other than 0 and 1 are ignored.
     */
    fun initPageDataBinding(position: Int) {
        val pageBinding = (pageAdapter as CouponListViewAdapter).getBinding(position)

        if (position == 0) {
            usableBinding = pageBinding as ItemUsableCouponListBinding
            usableBinding.mRefreshLayout.isEnabled = false
        } else if (position == 1) {
            expiredBinding = pageBinding as ItemExpiredCouponListBinding
            expiredBinding.sfExpiredRefresh.isEnabled = false
        }

    }
}
