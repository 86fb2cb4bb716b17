/*
 * Builds the home screen as one RecyclerView whose first item is a header filled from the index
 * response, followed by goods items that are loaded page by page. init() obtains the two view
 * models, requests the index and installs the adapter with a placeholder header. event() wires the
 * observers: each index response replaces the list with a fresh header item, asks for the first
 * goods page and marks tab 2 without reloading. initHomeData, which takes the header binding,
 * configures banners, promo cards, icon pages, backgrounds and the tab row, and remembers that row
 * in clTab. Tab switches rebuild homeDataList behind the header and swap the grid between two
 * columns and one. A scroll listener compares clTab's window position with the pinned tab bar to
 * show the sticky tabs and fade the title background.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.ImageAdapter
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.DailyUpdateGoods
import com.lanveto.xkwc.beans.GetStatusPayerData
import com.lanveto.xkwc.beans.LatestProduct
import com.lanveto.xkwc.beans.LiveDjbData
import com.lanveto.xkwc.beans.SpecialAreaGoods
import com.lanveto.xkwc.beans.StarValueGoodsItem
import com.lanveto.xkwc.beans.SuperstarValueActivity
import com.lanveto.xkwc.beans.ZoneIconList
import com.lanveto.xkwc.beans.rvBean.HomeGoodsItem
import com.lanveto.xkwc.databinding.FragmentHomeBinding
import com.lanveto.xkwc.databinding.ItemHomeHeaderBinding
import com.lanveto.xkwc.databinding.ItemPointBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.loadCroppedRoundedFragmentImage
import com.lanveto.xkwc.loadFragmentImage
import com.lanveto.xkwc.loadRoundedFragmentImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.parseJson
import com.lanveto.xkwc.recycleviewbaseadapter.BaseBindingAdapter
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.BrandZoneActivity
import com.lanveto.xkwc.ui.activitys.CloudMountainActivity
import com.lanveto.xkwc.ui.activitys.HaoTaiZoneActivity
import com.lanveto.xkwc.ui.activitys.LotteryActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.NewProductCalendarActivity
import com.lanveto.xkwc.ui.activitys.PanicBuyingActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.SearchActivity
import com.lanveto.xkwc.ui.activitys.SpecialAreaActivity
import com.lanveto.xkwc.ui.activitys.TheStarScoreStoreActivity
import com.lanveto.xkwc.ui.popup.SuccessfulPaymentPop
import com.lanveto.xkwc.ui.views.MyTitle2
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.NumUtils
import com.lanveto.xkwc.utils.PermissionInterceptor
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.HomeModel
import com.lanveto.xkwc.viewmodel.PayOnBehalfOfModel
import com.lanveto.xkwc.webview.AdWebActivity2
import com.lanveto.xkwc.webview.BaseWebActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Badge on the title's message icon; recreated each time the header binds and updated by the
     * "message_num" event.
     */
    private var badge: Badge? = null
    /**
     * The header's refresh row, stored at the end of initHomeData.
     */
    private var llRefresh: LinearLayout? = null
    /**
     * Last successful response from getLiveDjbData; the companion's permission callback reads it
     * with !!, so it is assigned before any camera request is made.
     */
    private var liveDjbData: LiveDjbData? = null
    /**
     * Assigned in initHomeAdapter during init(); the observers in event() call it, so it must
     * exist before any of them fires.
     */
    private lateinit var homeAdapter: TypeAdapter<HomeGoodsItem>
    /**
     * The same GridLayoutManager installed on homeList; observers switch its spanCount between 2
     * (goods feeds) and 1 (explosive list).
     */
    private var layoutManager: GridLayoutManager? = null
    private var shakeRotation: ObjectAnimator? = null
    /**
     * Read only by the scroll listener: when true, shakeButton is shown again as the sticky tabs
     * hide.
     */
    private var isMillion: Boolean = false
    /**
     * Backing list shared with homeAdapter; index 0 holds the header item (type 0) and every later
     * entry is a goods item, so removeAll { homeData == null } strips the goods while keeping the
     * header.
     */
    private val homeDataList: MutableList<HomeGoodsItem> = mutableListOf()
    /**
     * One-based page for the first and second goods feeds; reset to 1 on pull-to-refresh, on tab 2
     * and on the refresh row, and incremented by load-more.
     */
    private var youMightAlsoLikePage: Int = 1
    private lateinit var homeModel: HomeModel
    /**
     * Set false on pause and while the payment popup is open, true on resume and when the popup
     * reports a key.
     */
    private var queryPayment: Boolean = true
    lateinit var payOnBehalfOfModel: PayOnBehalfOfModel
    /**
     * Index of the selected tab child; it starts at 1, so the first setTabStatus(2, false) passes
     * the same-tab check and highlights tab 2.
     */
    private var tabSelectType: Int = 1
    /**
     * Tab row inside the header, captured 300 ms after a header bind and read by the scroll
     * listener.
     */
    private var clTab: ConstraintLayout? = null
    /**
     * Window Y of clTab, measured once; 0 means not yet measured, which keeps the sticky tab bar
     * from appearing.
     */
    private var tabTopHeight: Int = 0
    private var preferGoodsList: Array<SpecialAreaGoods> = emptyArray()
    /**
     * "0" means no first-order activity, and clicks on the first-order card then do nothing.
     */
    private var firstReductionActivityId: String = "0"
    /**
     * Kept so that re-binding the header unregisters the old callback before registering the new
     * one; otherwise every bind would add another listener to the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Single-image activity banner. The image is the lottery picture for type 0, the pic_syxk
     * fallback when imageUrl is null or empty, otherwise the URL; for example type 1 with "" shows
     * pic_syxk.
     */
    private fun initActivity(banner: Banner<Any, BannerAdapter<Any, *>>, type: Int, imageUrl: String?) {
        val showImage = when {
            type == 0-> R.mipmap.pic_lottery
            imageUrl.isNullOrEmpty() -> R.mipmap.pic_syxk
            else -> imageUrl
        }
        val activityImages = listOf(showImage)

        banner.apply {
            // Tied to the activity's lifecycle, unlike the top banner, which observes the
            // fragment.
            addBannerLifecycleObserver(requireActivity())
            setAdapter(activity?.let { activity ->
                ImageAdapter(activityImages, activity)
            })
            setUserInputEnabled(true)
            setBannerRound(20f) // 设置圆角
            start()
            setLoopTime(4500)
            // The list holds one image, so pos is 0 for any tap; login is checked before any
            // screen opens.
            setOnBannerListener { _, pos ->
                if (!requireLogin(requireActivity())) return@setOnBannerListener
                if (pos == 0) {
                    if (type == 0) {
                        LotteryActivity.myIntent(requireActivity())
                    } else {
                        requireLogin(requireContext())
                        PanicBuyingActivity.myIntent(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Top banner. Images are added in bannerData order, so the click position indexes bannerData
     * directly.
     */
    private fun initBanner(banner: Banner<Any, BannerAdapter<Any, *>>, bannerData: Array<com.lanveto.xkwc.beans.Banner>) {
        val homeBanners = mutableListOf<Any>()
        bannerData.forEach {
            homeBanners.add(it.img_url)
        }
        banner.apply {
            addBannerLifecycleObserver(this@HomeFragment)
            setAdapter(activity?.let { activity ->
                ImageAdapter(homeBanners, activity)
            })
            setIndicator(CircleIndicator(banner.context))
            setIndicatorSelectedColor(ContextCompat.getColor(requireContext(), R.color.white))
            setBannerRound(10f) // 设置圆角
            start()
            // Delegates routing to intentActivity; null parameters become "", which makes a type
            // "2" banner do nothing.
            setOnBannerListener { _, pos ->
                val type = bannerData[pos].type
                val jumpType = bannerData[pos].jump_type
                val parameters = bannerData[pos].parameters
                intentActivity(type, jumpType, parameters ?: "")
            }
        }

    }

    /**
     * Three item layouts (header, goods, explosive). A header item without homeData is added up
     * front, so position 0 exists before the first index response arrives.
     */
    private fun initHomeAdapter() {
        homeAdapter = HomeGoodsAdapter(this,
            requireContext(),
            intArrayOf(R.layout.item_home_header,R.layout.item_goods,R.layout.item_home_explosive_models)
        )
        homeDataList.add(HomeGoodsItem(type = 0))
        homeAdapter.setList(homeDataList)

        // 使用GridLayoutManager并设置SpanSizeLookup
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // The header spans both columns and every goods item takes one, so positions 1 and 2 share
        // the first row under the header.
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 2 else 1
            }
        }
        gridLayoutManager.spanSizeLookup = spanSizeLookup
        layoutManager = gridLayoutManager

        binding.homeList.layoutManager = gridLayoutManager
        binding.homeList.layoutManager = gridLayoutManager
        binding.homeList.adapter = homeAdapter
    }

    /**
     * Fills the header from item.homeData; when homeData is null, only the tab clicks, the refresh
     * row and the tab measurement below are set up.
     */
    fun initHomeData(binding: ItemHomeHeaderBinding, item: HomeGoodsItem) {
        item.homeData?.let { homeData ->
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.clRoot)
            // Pushes llRoot down by the status bar height plus 80dp, so the header content starts
            // below the title area that overlays it.
            val num = CustomUtils.getStatusBarHeight(requireActivity()) + com.blankj.utilcode.util.ConvertUtils.dp2px(80f)
            constraintSet.setMargin(R.id.llRoot, ConstraintSet.TOP, num)
            constraintSet.applyTo(binding.clRoot)

            initBanner(binding.homeBanner, homeData.banner)

            // Uses the fragment's own title view, not the header binding, to attach the message
            // badge.
            initMessagesCount(this@HomeFragment.binding.homeTitle)

            homeData.daily_update?.let { itss ->
                initNewestGoods(binding.imgNewest, binding.tvNewestGoodsName, itss)
            }
            binding.clNewest.onSingleClick {
                NewProductCalendarActivity.myIntent(requireContext())
            }

            // The divider is hidden here and shown only by the combined branch below, when both
            // cards appear.
            binding.moddleLine.visibility = View.GONE
            // Remembers whether the first-order card is shown, so the fans-recharge else branch
            // does not hide the shared container.
            var isShowFirstOrder = false
            // First-order card alone: full-width image and wider left margins.
            if (homeData.first_order_reduction != null && homeData.first_order_reduction.is_pop == 1) {
                isShowFirstOrder = true
                binding.llBindOrOpenVip.visibility = View.VISIBLE
                binding.rlBandCardPrefer.visibility = View.VISIBLE
                binding.ivBindCardPrefer.setImageResource(R.mipmap.ic_home_bindcard_prefer_full)
                binding.tvBindCardDesc.text = "每款产品限购一次"
                binding.tvBindCardDesc.textSize = 12f
                binding.tvBandCardPreferTips.text = homeData.first_order_reduction.title
                val layoutParams1 = binding.tvBandCardPreferTips.layoutParams as RelativeLayout.LayoutParams
                layoutParams1.leftMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(18f)
                val layoutParams2 = binding.rlBindCardDesc.layoutParams as RelativeLayout.LayoutParams
                layoutParams2.leftMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(18f)
            }else{
                binding.rlBandCardPrefer.visibility = View.GONE
            }
            // Fans-recharge card alone: full-width image, 14sp title and its own margins.
            if (homeData.fans_recharge != null && homeData.fans_recharge.is_show == 1) {
                binding.llBindOrOpenVip.visibility = View.VISIBLE
                binding.rlStarFans.visibility = View.VISIBLE
                binding.ivStarFunOpen.setImageResource(R.mipmap.ic_home_fansopen_full)
                binding.tvHandleName.text = homeData.fans_recharge.title
                // The end-time label shows only when end_time parses to a number above 0, e.g. "5"
                // shows it and "0" hides it.
                binding.tvVipEndTime.visibility = if (NumUtils.strToInt(homeData.fans_recharge.end_time)>0) View.VISIBLE else View.GONE
                binding.tvVipEndTime.text = setVipEndtTimeTxt("距离到期还有 ${homeData.fans_recharge.end_time} 天",homeData.fans_recharge.end_time)
                binding.tvHandleName.textSize = 14f
                val layoutParams1 = binding.tvBandCardPreferTips.layoutParams as RelativeLayout.LayoutParams
                layoutParams1.leftMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(11f)
                val layoutParams2 = binding.rlBindCardDesc.layoutParams as RelativeLayout.LayoutParams
                layoutParams2.leftMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(11f)
                val layoutParams3 = binding.tvHandleName.layoutParams as RelativeLayout.LayoutParams
                layoutParams3.leftMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(65f)
                val layoutParams4 = binding.tvVipEndTime.layoutParams as RelativeLayout.LayoutParams
                layoutParams4.leftMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(15f)
            }else{
                binding.rlStarFans.visibility = View.GONE
                if (!isShowFirstOrder){
                    binding.llBindOrOpenVip.visibility = View.GONE
                }
            }
            // Runs after both single-card branches, so when both cards are present its half-width
            // images, smaller text and margins replace what those branches set.
            if (homeData.first_order_reduction != null && homeData.first_order_reduction.is_pop == 1 && homeData.fans_recharge != null && homeData.fans_recharge.is_show == 1 ){
                binding.llBindOrOpenVip.visibility = View.VISIBLE
                binding.rlBandCardPrefer.visibility = View.VISIBLE
                binding.rlStarFans.visibility = View.VISIBLE
                binding.ivBindCardPrefer.setImageResource(R.mipmap.ic_home_bindcard_prefer)
                binding.tvBindCardDesc.text = "每款产品\n限购一次"
                binding.tvBindCardDesc.textSize = 12f
                binding.ivStarFunOpen.setImageResource(R.mipmap.ic_home_fansopen)
                binding.tvBandCardPreferTips.text = homeData.first_order_reduction.title
                binding.tvHandleName.textSize = 12f
                val layoutParams3 = binding.tvHandleName.layoutParams as RelativeLayout.LayoutParams
                layoutParams3.leftMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(50f)
                val layoutParams4 = binding.tvVipEndTime.layoutParams as RelativeLayout.LayoutParams
                layoutParams4.leftMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(8f)
                binding.moddleLine.visibility = View.VISIBLE
            }

            // Requests the bind-card goods only after the index observer has stored a non-"0"
            // activity id; the result is handled by the getBindCardPreferData observer.
            binding.ivBindCardPrefer.onSingleClick {
                if (firstReductionActivityId != "0") {
                    val firstOrderReductionParams = BaseMap()
                    firstOrderReductionParams.put("activity_id", firstReductionActivityId)
                    homeModel.loadBindCardPrefer(firstOrderReductionParams)
                }
            }
            binding.ivStarFunOpen.onSingleClick {
                if (homeData.fans_recharge != null && requireLogin(requireActivity())) {
                    TheStarScoreStoreActivity.myIntent(requireActivity())
                }
            }

            binding.llFanFeedback.visibility = View.GONE
            // A non-blank fans_feedback image shows the row; within that row, ivLiveDjb is hidden
            // but still gets its image and its login-gated click.
            if (homeData.fans_feedback != null && homeData.fans_feedback.img_url.isNotBlank()) {
                binding.llFanFeedback.visibility = View.VISIBLE
                loadCroppedRoundedFragmentImage(
                    this,
                    homeData.fans_feedback.img_url ?: "",
                    binding.ivFansFeedback,
                    12
                )
                binding.ivFansFeedback.onSingleClick {
                    // Opens the store with mode 3 and fans_feedback.parameters parsed by
                    // NumUtils.strToInt.
                    TheStarScoreStoreActivity.myIntent(requireActivity(),3, NumUtils.strToInt(homeData.fans_feedback.parameters))
                }
                binding.ivLiveDjb.visibility = View.GONE
                loadCroppedRoundedFragmentImage(
                    this,
                    R.mipmap.ic_live_djb,
                    binding.ivLiveDjb,
                    12
                )
                binding.ivLiveDjb.onSingleClick {
                    if (requireLogin(requireActivity())){
                        homeModel.loadLiveDjb(BaseMap())
                    }
                }
            }

            // The activity block needs a non-empty goods list and a non-empty main_url; otherwise
            // its background container is hidden.
            if (homeData.superstar_value_activity != null && homeData.superstar_value_activity.list != null && homeData.superstar_value_activity.list.isNotEmpty()
                && homeData.superstar_value_activity.main_url != null && homeData.superstar_value_activity.main_url.isNotEmpty()
            ) {
                initSuperstarValueActivity(
                    binding.rvActive,
                    homeData.superstar_value_activity,
                    binding.llActiveBg,
                    true,
                    homeData.superstar_value_activity.main_url
                )
            } else {
                binding.llActiveBg.visibility = View.GONE
            }

            // The flash-sale banner is shown and filled only when marketing.flashsale is exactly
            // "1".
            binding.rvActivity.isVisible =
                if (homeData.marketing.flashsale == "1") {
                    initActivity(binding.rvActivity,1,homeData.marketing.img_url)
                    true
                } else
                    false

            initSpecialArea(
                binding.vpSpecialArea,
                homeData.icon_list.toList(),
                homeData.icon_base,
                binding.llPoint,
                binding.dotsIndicator
            )

            // With is_open "1", each custom value is applied only when present. Colors must start
            // with "#" and be longer than 6 characters, so "#FF0000" (7) is parsed and "#FFF" is
            // ignored.
            homeData.background_info?.let {
                if (it.is_open == "1") {
                    if (it.icon_img_url != null && it.icon_img_url.isNotEmpty()) {
                        binding.slSpecialArea.setLayoutBackground(ContextCompat.getColor(requireContext(), R.color.transparent))
                        loadFragmentImage(
                            this,
                            it.icon_img_url ?: "",
                            binding.imgSpecialAreaBg
                        )
                    }
                    if (it.base_img_url != null && it.base_img_url.isNotEmpty()) {
                        setBaseBg(it.base_img_url, binding.imgBg)
                    }
                    if (it.top_color != null && it.top_color.isNotEmpty() && it.top_color.startsWith(
                            "#"
                        ) && it.top_color.length > 6
                    ) {
                        this@HomeFragment.binding.titleBackground.setBackgroundColor(Color.parseColor(it.top_color))
                    }
                    if (it.notice_color != null && it.notice_color.isNotEmpty() && it.notice_color.startsWith(
                            "#"
                        ) && it.notice_color.length > 6
                    ) {
                        this@HomeFragment.binding.homeList.setBackgroundColor(Color.parseColor(it.notice_color))
                    }
                } else {
                    binding.slSpecialArea.setLayoutBackground(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.imgSpecialAreaBg.setImageResource(0)
                    binding.imgBg.setImageResource(R.mipmap.pic_home_bg)
                    this@HomeFragment.binding.titleBackground.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_color))
                    this@HomeFragment.binding.homeList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.home_bg))
                }
            }
            // Latest-product banner plus two optional side images, each routed through
            // latestProductIntent; an empty or null list hides the whole block.
            if (homeData.latest_product != null && homeData.latest_product.isNotEmpty()) {
                binding.clLatestProduct.visibility = View.VISIBLE
                setLatestProductData(binding.newProductBanner, homeData.latest_product.toList())

                if (homeData.good_product != null && homeData.good_product.img_url != null && homeData.good_product.img_url.isNotEmpty()) {
                    loadFragmentImage(this, homeData.good_product.img_url, binding.imgGoodStuffOne)
                    binding.imgGoodStuffOne.onSingleClick {
                        latestProductIntent(homeData.good_product)
                    }
                }

                if (homeData.select_product != null && homeData.select_product.img_url != null && homeData.select_product.img_url.isNotEmpty()) {
                    loadFragmentImage(this, homeData.select_product.img_url, binding.imgGoodStuffTwo)
                    binding.imgGoodStuffTwo.onSingleClick {
                        latestProductIntent(homeData.select_product)
                    }
                }


            } else {
                binding.clLatestProduct.visibility = View.GONE
            }
            binding.imgHelpModule.visibility = View.GONE
        }
        // Measures the tab row 300 ms after binding, once layout has settled, and only while
        // tabTopHeight is still 0. The position is read from the clTab held before this call, and
        // clTab is then set to this header's tab. While clTab is null, the location stays [0, 0],
        // tabTopHeight stays 0, and the measurement is tried again on the next bind.
        if (tabTopHeight == 0) binding.root.postDelayed({
            val location = IntArray(2)
            clTab?.getLocationInWindow(location)
            val topY = location[1] // 到屏幕顶部的距离
            tabTopHeight = topY
            clTab = binding.clTab
        }, 300)
        binding.tvHeadYouLike.onSingleClick {
            setTabStatus(2)
        }
        binding.tvHeadExplosives.onSingleClick {
            setTabStatus(3)
        }
        // Restarts the goods at page 1 through the third feed, whose observer replaces the goods
        // behind the header.
        binding.llRefresh.onSingleClick {
            this@HomeFragment.binding.refreshLayout.resetNoMoreData()
            youMightAlsoLikePage = 1
            val goodsParams = BaseMap()
            goodsParams.put("page_size", "20")
            goodsParams.put("page", youMightAlsoLikePage.toString())
            homeModel.loadMoreGoodsThird(goodsParams)
        }
        // The fragment-level refresh button forwards to the header's refresh row, so both share
        // one code path.
        this@HomeFragment.binding.refreshButton.setOnClickListener {
            binding.llRefresh.callOnClick()
        }

        llRefresh = binding.llRefresh
    }

    /**
     * Casts the host to MainActivity, so this needs that activity; the badge starts at
     * MainActivity.messagePushTagNums.
     */
    private fun initMessagesCount(homeTabMytitle: MyTitle2) {
        val mainActivity = requireActivity() as MainActivity

        badge = null
        val msgView = homeTabMytitle.findView(R.id.imgRight2)
        badge = QBadgeView(context).bindTarget(msgView)
            .setBadgeBackground(ContextCompat.getDrawable(requireContext(), R.drawable.qbadge_view_bg_one)).setBadgePadding(4f, true)
            .setGravityOffset(0f, 1f, true).setBadgeNumber(mainActivity.messagePushTagNums).setBadgeTextSize(9f, true)

        homeTabMytitle.setRightOnClick {
            mainActivity.getAppIndexQR()
        }
    }

    /**
     * Falls back to the default order image when main_url is null or empty, and to fixed text when
     * spu_name is null or empty.
     */
    private fun initNewestGoods(imgNewest: ImageView, tvNewest: TextView, dailyUpdateGoods: DailyUpdateGoods) {
        val mainImg = if (dailyUpdateGoods.main_url != null && dailyUpdateGoods.main_url.isNotEmpty())
            dailyUpdateGoods.main_url
        else
            R.mipmap.pic_order_default

        loadRoundedFragmentImage(this, mainImg, imgNewest)

        tvNewest.text = if (dailyUpdateGoods.spu_name != null && dailyUpdateGoods.spu_name.isNotEmpty())
            dailyUpdateGoods.spu_name
        else
            "本周暂无上新商品"
    }

    /**
     * Splits the icons into pages of 8, rounding up: 19 icons give 19/8 = 2 plus 1 for the
     * remainder, so 3 pages hold icons 0–7, 8–15 and 16–18. No icons give no pages and no dots.
     */
    private fun initSpecialArea(vpSpecialArea: ViewPager2, zoneIconList: List<ZoneIconList>, iconBase: String?, llPoint: LinearLayout, dotsIndicator: DotsIndicator) {
        val size = 8

        var page = zoneIconList.size / size
        if (zoneIconList.size % size != 0)
            page += 1

        val showZoneIconListPage: MutableList<List<ZoneIconList>> = mutableListOf()
        var endPos = size
        // Old dots are removed first, so a re-bind does not duplicate them.
        llPoint.removeAllViews()
        for (ii in 0 until page) {
            val showZoneIconList: MutableList<ZoneIconList> = mutableListOf()
            // Each page scans the whole list and keeps indexes in [endPos - 8, endPos).
            zoneIconList.forEachIndexed { index, zoneIcon ->
                if (index < endPos && index >= endPos - size)
                    showZoneIconList.add(zoneIcon)
            }
            showZoneIconListPage.add(showZoneIconList.toList())

            endPos += size
            // One dot view per page, with only the first selected; the bindings are recovered
            // later through DataBindingUtil.getBinding.
            val dataBinding = DataBindingUtil.inflate<ItemPointBinding>(
                LayoutInflater.from(activity), R.layout.item_point, null, false
            )
            dataBinding.imgPoint.setImageResource(
                if (ii == 0)
                    R.drawable.point_select_bg
                else
                    R.drawable.point_bg
            )
            llPoint.addView(dataBinding.root)
        }


        vpSpecialArea.adapter = SpecialAreaPageAdapter(this, iconBase, requireContext()).apply {
            setList(showZoneIconListPage)
        }
        dotsIndicator.setViewPager2(vpSpecialArea)
        // 切换页面时同步指示点
        pageChangeCallback?.let { vpSpecialArea.unregisterOnPageChangeCallback(it) }
        // Highlights the dot at the selected page index and resets all others, alongside the
        // DotsIndicator attached above.
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (index in 0 until llPoint.childCount) {
                    DataBindingUtil.getBinding<ItemPointBinding>(llPoint.getChildAt(index))?.imgPoint?.setImageResource(
                        if (index == position)
                            R.drawable.point_select_bg
                        else
                            R.drawable.point_bg
                    )
                }
            }
        }
        pageChangeCallback = callback
        vpSpecialArea.registerOnPageChangeCallback(callback)
    }

    /**
     * Splits the goods into pages of 3, rounding up, and sizes the background by page count. For
     * example, 7 items give 3 pages, the three-page image and 468dp. With 4 or more pages, bgUrl
     * stays 0 and the container is hidden even though the adapter was set.
     */
    private fun initSuperstarValueActivity(rvActive: RecyclerView, superstarValueActivity: SuperstarValueActivity, llActiveBg: LinearLayout, isHomeActive: Boolean, mainUrlBase: String?) {
        if (superstarValueActivity.is_open == "1") {
            var page = superstarValueActivity.list.size / 3
            if (superstarValueActivity.list.size%3 != 0)
                page += 1

            val showSuperstarValuePage: MutableList<List<StarValueGoodsItem>> = mutableListOf()

            var lastPosSize = 3
            for (ii in 0 until page) {
                val showSuperstarValue: MutableList<StarValueGoodsItem> = mutableListOf()
                superstarValueActivity.list.forEachIndexed { index, goods ->
                    if (index < lastPosSize && index >= lastPosSize - 3)
                        showSuperstarValue.add(goods)
                }
                showSuperstarValuePage.add(showSuperstarValue.toList())
                lastPosSize += 3
            }

            rvActive.adapter = SpellGroupAdapter(this, superstarValueActivity, requireContext())
                .apply {
                    setList(showSuperstarValuePage)
                }
            var bgUrl: Int = 0
            var height: Float = 0f
            when (page) {
                1 -> {
                    bgUrl = R.mipmap.pic_active_bg_one
                    height = 222f
                }
                2 -> {
                    bgUrl = R.mipmap.pic_active_bg_two
                    height = 343f
                }
                3 -> {
                    bgUrl = R.mipmap.pic_active_bg_three
                    height = 468f
                }
            }
            if (bgUrl != 0) {
                llActiveBg.visibility = View.VISIBLE
                // On the home screen the server image at mainUrlBase becomes the background,
                // wrapped in a RoundedBitmapDrawable; while it loads the one-page image is shown,
                // on failure the page-count image, and it is never cached on disk.
                if (isHomeActive) {
                    Glide.with(this)
                        .asBitmap()
                        .load(mainUrlBase)
                        .placeholder(R.mipmap.pic_active_bg_one)
                        .error(bgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val roundedDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                                llActiveBg.background = roundedDrawable
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // 不需要实现
                            }
                        })
                } else {
                    llActiveBg.background = ContextCompat.getDrawable(requireContext(), bgUrl)
                }
                // The height is given in dp and converted to pixels, so it matches the chosen
                // background image.
                val layoutParams = llActiveBg.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = com.blankj.utilcode.util.ConvertUtils.dp2px(height)

            } else {
                llActiveBg.visibility = View.GONE
            }
        } else {
            llActiveBg.visibility = View.GONE
        }
    }

    /**
     * Routes a server link. Type "2" opens parameters as a web page when non-empty. Type "1"
     * dispatches on jumpType: "1" web, "2" product details, "3" special area, "4" and "5" nothing,
     * "6" a few parameter values with fixed screens and any other value a special-area partition,
     * "11" the brand zone. For example, type "1", jump "2", "123" opens product 123. Other types
     * are ignored.
     */
    fun intentActivity(type: String?, jumpType: String?, parameters: String) {
        when (type) {
            "2" -> {
                if (parameters.isEmpty()) return
                BaseWebActivity.start(requireContext(), parameters)
            }
            "1" -> {
                if (parameters.isNotEmpty()) {
                    when (jumpType) {
                        "1" -> BaseWebActivity.start(requireContext(), parameters)
                        "2" -> ProductDetailsActivity.myIntent(requireActivity(), parameters)
                        "3" -> SpecialAreaActivity.myIntent(requireContext(), parameters)
                        "4" -> {}
                        "5" -> {}
                        "6" -> when (parameters) {
                            "79" -> CloudMountainActivity.myIntent(
                                requireActivity(),
                                parameters,
                                brandName = "示例店铺",
                                commonTypeList = ArrayList()
                            )
                            "72" -> HaoTaiZoneActivity.myIntent(requireActivity(), "72")
                            "38" -> TheStarScoreStoreActivity.myIntent(requireActivity())
                            else -> SpecialAreaActivity.myIntent(requireContext(), partionId = parameters)
                        }
                        "11" -> BrandZoneActivity.myIntent(requireContext())
                    }
                } else if (jumpType == "11") {
                    BrandZoneActivity.myIntent(requireContext())
                }
            }
        }
    }

    /**
     * Logs the product and routes it through intentActivity with null parameters turned into "".
     */
    private fun latestProductIntent(product: LatestProduct) {
        MyLog.logDebug("aaa：$product")
        intentActivity(product.type, product.jump_type, product.parameters ?: "")
    }

    /**
     * Preloads the source data into Glide's disk cache (DATA strategy), then loads the same URL as
     * a bitmap into imgBg, with placeholder and error drawables.
     */
    private fun setBaseBg(baseImgUrl: String, imgBg: ImageView) {
        val strategy = DiskCacheStrategy.DATA
        Glide.with(this).load(baseImgUrl).diskCacheStrategy(strategy).preload()
        Glide.with(this)
            .asBitmap()
            .load(baseImgUrl)
            .placeholder(R.drawable.ic_empty)
            .error(R.drawable.ic_unable)
            .diskCacheStrategy(strategy)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    imgBg.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Latest-product banner; the image order follows latestProducts, so pos selects the tapped
     * product.
     */
    private fun setLatestProductData(banner: Banner<Any, BannerAdapter<Any, *>>, latestProducts: List<LatestProduct>) {
        val productImages = mutableListOf<Any>()
        latestProducts.forEach {
            productImages.add(it.img_url)
        }
        banner.apply {
            addBannerLifecycleObserver(requireActivity())
            setAdapter(activity?.let { activity ->
                ImageAdapter(productImages, activity)
            })
            setIndicator(CircleIndicator(banner.context))
            setIndicatorSelectedColor(ContextCompat.getColor(requireContext(), R.color.theme_color))
            setBannerRound(10f) // 设置圆角
            start()
            setOnBannerListener { _, pos ->
                latestProductIntent(latestProducts[pos])
            }
        }
    }

    private fun setTabStatus(tabSelectType: Int, loadData: Boolean = true) {
        // Stops any fling before the list is rebuilt.
        binding.homeList.stopScroll()
        // Returns before any state changes while refreshLayout.isLoading is true, and when the tab is
        // already selected, so repeated taps never reload.
        if (binding.refreshLayout.isLoading) return
        if (this.tabSelectType == tabSelectType) return
        this.tabSelectType = tabSelectType

        // Resets every TextView in the header tab row, then highlights the child at index
        // tabSelectType (tab 2 is the third child). With 4 or more children, children 0 and 1 act
        // as indicators for tabs 2 and 3.
        clTab?.let { tab ->
            for (index in 0 until tab.childCount) {
                val child = tab.getChildAt(index)
                if (child is TextView) {
                    child.textSize = 16f
                    child.setTypeface(null, Typeface.NORMAL)
                    child.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray4))
                    child.background = null
                }
            }
            if (tab.childCount > tabSelectType) {
                val selected = tab.getChildAt(tabSelectType)
                if (selected is TextView) {
                    selected.textSize = 18f
                    selected.setTypeface(null, Typeface.BOLD)
                    selected.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
                }
            }
            if (tab.childCount >= 4) {
                tab.getChildAt(0).isVisible = tabSelectType == 2
                tab.getChildAt(1).isVisible = tabSelectType == 3
            }
        }

        // The same styling for the pinned tab bar, so both rows always show the same selection.
        val tabLayout = binding.tabLayout
        for (index in 0 until tabLayout.childCount) {
            val child = tabLayout.getChildAt(index)
            if (child is TextView) {
                child.textSize = 16f
                child.setTypeface(null, Typeface.NORMAL)
                child.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray4))
                child.background = null
            }
        }
        if (tabLayout.childCount > tabSelectType) {
            val selected = tabLayout.getChildAt(tabSelectType)
            if (selected is TextView) {
                selected.textSize = 18f
                selected.setTypeface(null, Typeface.BOLD)
                selected.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
            }
        }
        binding.viewLike.isVisible = tabSelectType == 2
        binding.viewExplosives.isVisible = tabSelectType == 3

        // With loadData false only the styling changes; the index observer uses this because it
        // loads the first feed itself.
        if (loadData) {
            when (tabSelectType) {
                // Tab 2 restarts paging at 1 and reloads through the second feed, which replaces
                // the goods.
                2 -> {
                    binding.refreshLayout.resetNoMoreData()
                    youMightAlsoLikePage = 1
                    val goodsParams = BaseMap()
                    goodsParams.put("page_size", "20")
                    goodsParams.put("page", youMightAlsoLikePage.toString())
                    homeModel.loadMoreGoodsSecond(goodsParams)
                }
                3 -> homeModel.loadExplosive(BaseMap())
            }
        }
    }

    /**
     * Styles the end-time text in three ranges. The caller's text puts endTime at offset 7, after
     * a 6-character prefix and a space; with endTime "15", 0–4 is normal c_FFCD92, 7–9 bold
     * c_cb1f19 and 9 to the end normal c_FFCD92 again. The size is 12dp converted to pixels.
     */
    private fun setVipEndtTimeTxt(text: String, endTime: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        builder.setSpan(
            TextAppearanceSpan(
                null, Typeface.NORMAL, ConvertUtils.dp2px(12f),
                ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.c_FFCD92)), null
            ),
            0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            TextAppearanceSpan(
                null, Typeface.BOLD, ConvertUtils.dp2px(12f),
                ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.c_cb1f19)), null
            ),
            7, endTime.length + 7, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            TextAppearanceSpan(
                null, Typeface.NORMAL, ConvertUtils.dp2px(12f),
                ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.c_FFCD92)), null
            ),
            endTime.length + 7, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return builder
    }

    override fun event() {
        // Each index response rebuilds the list as just the new header and requests the first
        // goods feed at the current youMightAlsoLikePage; only pull-to-refresh resets it to 1, so
        // signOut and login_succ reload with the existing page.
        homeModel.getNewAppIndexData().observe(this) {
            dismissDialog()
            binding.refreshLayout.closeHeaderOrFooter()
            it.data?.let { homeData ->
                homeDataList.clear()
                homeDataList.add(HomeGoodsItem(type = 0, homeData = homeData))
                homeAdapter.notifyDataSetChanged()

                val goodsParams = BaseMap()
                goodsParams.put("page_size", "20")
                goodsParams.put("page", youMightAlsoLikePage.toString())
                homeModel.loadMoreGoodsFirst(goodsParams)
                setTabStatus(2,false)
                // The activity id is replaced only by a non-"0" value, so an earlier id is kept
                // when a later response has none.
                if (it.data.first_order_reduction != null && it.data.first_order_reduction.activity_id != "0") {
                    firstReductionActivityId = it.data.first_order_reduction.activity_id
                }
            }
        }

        // A single goods item opens its details directly; any other count opens the store in mode
        // 2 with the stored activity id.
        homeModel.getBindCardPreferData().observe(this) {
            if (it.code == 0 && it.data != null) {
                preferGoodsList = it.data.list
                if (preferGoodsList != null && preferGoodsList.size == 1) {
                    ProductDetailsActivity.myIntent(requireActivity(), preferGoodsList[0].spu_id)
                } else {
                    TheStarScoreStoreActivity.myIntent(requireActivity(),2, NumUtils.strToInt(firstReductionActivityId))
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            youMightAlsoLikePage = 1
            binding.refreshLayout.resetNoMoreData()
            homeModel.loadNewAppIndex(BaseMap())
        }
        // Load-more appends the next page through the first feed.
        binding.refreshLayout.setOnLoadMoreListener {
            youMightAlsoLikePage += 1
            val goodsParams = BaseMap()
            goodsParams.put("page_size", "20")
            goodsParams.put("page", youMightAlsoLikePage.toString())
            homeModel.loadMoreGoodsFirst(goodsParams)
        }

        // Scrolls to the top before autoRefresh, so the refresh header is visible and triggers the
        // refresh listener.
        LiveEventBus.get<Any>("refresh_home").observe(this) {
            binding.homeList.scrollToPosition(0)
            binding.refreshLayout.autoRefresh()
        }

        // Appends a page behind the current items and returns the grid to two columns if the
        // explosive list had set one. A non-empty page keeps load-more enabled; an empty page or a
        // failed response marks no more data.
        homeModel.getMoreGoodsFirst().observe(this) {
            if (it.code == 0 && it.data != null) {
                // Returns the grid to two columns with a full-width header, because the explosive
                // list switches it to a single column.
                if (layoutManager != null && layoutManager!!.spanCount == 1){
                    layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            if (position == 0)
                                return 2
                            else
                                return 1
                        }
                    }
                    layoutManager?.spanCount = 2
                }

                binding.refreshLayout.closeHeaderOrFooter()
                val goods = it.data.list ?: return@observe
                homeDataList.addAll(goods)
                // The insert range starts after the old items: with a header plus 20 goods and 20
                // new goods, the list reaches 41 and the range is positions 21 to 40.
                homeAdapter.notifyItemRangeInserted(homeDataList.size - goods.size, goods.size)

                if (goods.isNotEmpty())
                    return@observe
            }
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Replaces all goods behind the header with the tab-2 page, then scrolls to position 1,
        // just under the header.
        homeModel.getMoreGoodsSecond().observe(this) {
            if (it.code == 0 && it.data != null) {
                binding.homeList.scrollToPosition(1)
                binding.refreshLayout.closeHeaderOrFooter()

                homeDataList.removeAll { item -> item.homeData == null }

                val goods = it.data.list ?: return@observe
                homeDataList.addAll(goods)
                if (layoutManager != null && layoutManager!!.spanCount == 1) {
                    layoutManager?.spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return if (position == 0)
                                    2
                                else
                                    1
                            }
                        }
                    layoutManager?.spanCount = 2
                }

                homeAdapter.notifyDataSetChanged()

                if (goods.isNotEmpty())
                    return@observe
            }
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Same as the second feed (replace goods, scroll to position 1) without touching the span
        // count.
        homeModel.getMoreGoodsThird().observe(this) {
            if (it.code == 0 && it.data != null) {
                binding.homeList.scrollToPosition(1)
                binding.refreshLayout.closeHeaderOrFooter()

                homeDataList.removeAll { item -> item.homeData == null }

                val goods = it.data.list ?: return@observe
                homeDataList.addAll(goods)

                homeAdapter.notifyDataSetChanged()

                if (goods.isNotEmpty())
                    return@observe
            }
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        // An empty payload prints as "[]"; otherwise it is re-serialized with Gson and parsed as
        // GetStatusPayerData. The popup appears below the status bar only when is_read is "0", and
        // queryPayment stays false until it reports a key.
        payOnBehalfOfModel.getStatusPayerData.observe(this) {
            if (it.code == 0 && it.data.toString() != "[]") {
                val dataJson = Gson().toJsonTree(it.data).toString()
                val node = parseJson(dataJson, GetStatusPayerData::class.java)

                if (node.is_read != null && node.is_read.isNotEmpty() && node.is_read == "0") {
                    queryPayment = false
                    SuccessfulPaymentPop(
                        requireActivity(),
                        node,
                        object : SelectListener { override fun keyName(key: String) {
                        queryPayment = true
                    } }).showAtLocation(
                        binding.root,
                        Gravity.TOP,
                        0,
                        BarUtils.getStatusBarHeight() + 16
                    )
                }
            }

        }

        LiveEventBus.get<Int>("message_num", Int::class.java).observe(this) {
            badge?.setBadgeNumber(it)
        }

        LiveEventBus.get<Any>("signOut").observe(this) {
            homeModel.loadNewAppIndex(BaseMap())
        }
        LiveEventBus.get<Any>("login_succ").observe(this) {
            homeModel.loadNewAppIndex(BaseMap())
        }

        // Tracks the header tab row while scrolling. Once it has been measured and its window Y
        // falls between 0 and the pinned bar's top, the pinned bar and go-top button appear; when
        // it moves back down they hide.
        binding.homeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val location = IntArray(2)
                clTab?.getLocationInWindow(location)
                val topY = location[1] // 到屏幕顶部的距离

                if ((topY in 0..binding.slTab.top) && tabTopHeight != 0) {
                    if (binding.slTab.visibility != View.VISIBLE) {
                        binding.slTab.visibility = View.VISIBLE
                        binding.imgGoTop.visibility = View.VISIBLE
                        binding.shakeButton.visibility = View.INVISIBLE

                    }
                } else if (topY > 0 && binding.slTab.visibility == View.VISIBLE) {
                    binding.slTab.visibility = View.INVISIBLE
                    binding.imgGoTop.visibility = View.INVISIBLE
                    if (isMillion) binding.shakeButton.visibility = View.VISIBLE
                }

                // Fades the title over 14dp of travel. At 3x density that is 42px: y = 21 gives
                // progress (42 - 21) / 42 = 0.5 and alpha 0.5, y = 0 gives alpha 0, and anything
                // above 42 gives alpha 1.
                if (topY > 0) {
                    val y = tabTopHeight - topY

                    if (y in 0..com.blankj.utilcode.util.ConvertUtils.dp2px(14f)) {
                        val scrollProgress = (com.blankj.utilcode.util.ConvertUtils.dp2px(14f).toFloat() - y) / com.blankj.utilcode.util.ConvertUtils.dp2px(14f)
                        binding.titleBackground.alpha = 1 - scrollProgress
                    }

                    if (y == 0)
                        binding.titleBackground.alpha = 0f

                    if (y > com.blankj.utilcode.util.ConvertUtils.dp2px(14f))
                        binding.titleBackground.alpha = 1f
                }
            }

        })

        // Search opens only after the login check passes.
        binding.searchInput.setOnClickListener {
            if (requireLogin(requireActivity())){
                SearchActivity.myIntent(requireActivity())
            }
        }
        binding.ivMyQrCode.onSingleClick {
            (requireActivity() as MainActivity).getAppIndexQR()
        }
        binding.imgQrcode.onSingleClick {
            (activity as MainActivity).scanTheCode()
        }
        binding.tvYouLike.onSingleClick {
            setTabStatus(2)
        }

        binding.tvExplosives.onSingleClick {
            setTabStatus(3)
        }
        binding.imgGoTop.onSingleClick {
            binding.homeList.scrollToPosition(0)
        }

        // A failed or empty response shows the message and leaves the current list unchanged.
        homeModel.getExplosiveData().observe(this) {
            if (it.code != 0 || it.data == null || it.data.list == null || it.data.list.isEmpty()) {
                requireActivity().showToast(it.message)
                return@observe
            }

            binding.homeList.scrollToPosition(1)
            val list = it.data.list
            // masterType 2 marks each item for explosive rendering before it joins the list.
            list.forEach { item->
                item.masterType = 2
            }

            homeDataList.removeAll { item -> item.homeData == null }
            homeDataList.addAll(it.data.list)

            // The explosive items use a single full-width column; the goods observers switch back
            // to two columns.
            if (layoutManager != null && layoutManager!!.spanCount == 2){
                layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
                layoutManager?.spanCount = 1
            }
            homeAdapter.notifyDataSetChanged()
            // The explosive list arrives whole, so load-more is turned off until a refresh resets
            // it.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()

        }

        // Opens the web page directly when the camera permission is already granted; otherwise it
        // requests the permission with an explanatory interceptor and continues in
        // onPermissionResult.
        homeModel.getLiveDjbData().observe(this) {
            if (it.code == 0 && it.data != null) {
                liveDjbData = it.data
                if (liveDjbData!!.fullUrl.isNotBlank()) {
                    MyLog.logInfo("短剧宝url:${liveDjbData!!.fullUrl}")
                    if (PermissionUtils.isGranted(Permission.CAMERA))
                        AdWebActivity2.start(
                            requireActivity(),
                            "示例短剧",
                            liveDjbData!!.fullUrl
                        )
                    else{
                        XXPermissions.with(requireActivity())
                            .permission(Permission.CAMERA)
                            .interceptor(PermissionInterceptor("当您使用APP时，会在首页扫一扫、意见反馈、自定义头像拍摄时访问相机(摄像头)权限。不授权上述权限，不影响APP其他功能使用"))
                            .request { list, allGranted -> onPermissionResult(this@HomeFragment, list, allGranted) }
                    }
                }

            }
        }
    }

    companion object {
        // The camera request's result (also reached through HomePermissionCallback); a refusal
        // opens nothing.
        @JvmStatic
        fun onPermissionResult(fragment: HomeFragment, list: List<String>, allGranted: Boolean) {
            if (!allGranted) {
                return
            }
            // Reads liveDjbData with !!, relying on the observer having stored it before the
            // request was made.
            AdWebActivity2.start(
                fragment.requireActivity(),
                "示例短剧",
                fragment.liveDjbData!!.fullUrl
            )
        }
    }

    /**
     * Offsets the logo by the status bar height plus 10dp, scopes both view models to this
     * fragment, requests the index and installs the adapter; the index result is delivered through
     * the observers registered in event().
     */
    override fun init() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.topSearchLayout)
        constraintSet.setMargin(R.id.ivHomeLogo, ConstraintSet.TOP, CustomUtils.getStatusBarHeight(requireActivity()) + com.blankj.utilcode.util.ConvertUtils.dp2px(10f))
        constraintSet.applyTo(binding.topSearchLayout)

        homeModel = ViewModelProvider(this).get(HomeModel::class.java)
        payOnBehalfOfModel = ViewModelProvider(this).get(PayOnBehalfOfModel::class.java)

        homeModel.loadNewAppIndex(BaseMap())

        initHomeAdapter()
    }

    override fun setLayoutId(): Int = R.layout.fragment_home

    /**
     * Clears queryPayment while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        queryPayment = false
    }

    /**
     * Sets queryPayment again when the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        queryPayment = true
        SpMMKV.getBoolean("isLogin")
    }

}
