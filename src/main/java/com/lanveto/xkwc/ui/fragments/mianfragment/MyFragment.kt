/*
 * Builds the "my" tab as one two-column RecyclerView. Its first row is a full-width account
 * header, and the rows after it are recommended goods loaded page by page. On each resume while
 * logged in, the view model is asked for header data. The first successful reply replaces the
 * placeholder header and requests goods page 0; later replies only rebind row 0. Binding the
 * header fills the profile, level, wallet, order and settings sections and rebuilds the nested
 * order and settings lists each time. The typeBinding and myData fields let the sign-in reply and
 * the settings list reach the last bound header.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MyData
import com.lanveto.xkwc.beans.rvBean.MyGoodsItem
import com.lanveto.xkwc.beans.rvBean.OrderItemBean
import com.lanveto.xkwc.beans.rvBean.SettingItemBean
import com.lanveto.xkwc.constant.Constant
import com.lanveto.xkwc.databinding.FragmentMyBinding
import com.lanveto.xkwc.databinding.ItemDiamondBinding
import com.lanveto.xkwc.databinding.ItemGoodsBinding
import com.lanveto.xkwc.databinding.ItemMyHeaderBinding
import com.lanveto.xkwc.databinding.ItemMyMoreSettingsBinding
import com.lanveto.xkwc.databinding.ItemMyOrderBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.CanWithdrawalActivity
import com.lanveto.xkwc.ui.activitys.CouponListActivity
import com.lanveto.xkwc.ui.activitys.ExhibitStarPowderActivity
import com.lanveto.xkwc.ui.activitys.FavoriteActivity
import com.lanveto.xkwc.ui.activitys.IntegralActivity
import com.lanveto.xkwc.ui.activitys.LotteryActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.MoreFunctionsActivity
import com.lanveto.xkwc.ui.activitys.MyEvaluateActivity
import com.lanveto.xkwc.ui.activitys.MyPurseActivity
import com.lanveto.xkwc.ui.activitys.MyQrcodeActivity
import com.lanveto.xkwc.ui.activitys.NewServiceAccountActivity
import com.lanveto.xkwc.ui.activitys.OpenStarPowerActivity
import com.lanveto.xkwc.ui.activitys.OrderActivity
import com.lanveto.xkwc.ui.activitys.PersonalInformationActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.SetupPasswordActivity
import com.lanveto.xkwc.ui.activitys.ShopCompensateActivity
import com.lanveto.xkwc.ui.activitys.StarClassActivity
import com.lanveto.xkwc.ui.activitys.StarTreasureAccountActivity
import com.lanveto.xkwc.ui.activitys.StarValueAccountActivity
import com.lanveto.xkwc.ui.activitys.TheServiceOfTheServiceActivity
import com.lanveto.xkwc.ui.activitys.TheStarsPointsActivity
import com.lanveto.xkwc.ui.activitys.AfterSalesServiceActivity
import com.lanveto.xkwc.ui.views.MyTitle2
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.MyModel
import com.lanveto.xkwc.webview.BaseWebActivity

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * The header row is rebound whenever notifyItemChanged(0) is raised, so every step in initMyData
 * has to tolerate running many times on the same reused views.
 */
class MyFragment : BaseFragment<FragmentMyBinding>() {

    /**
     * Zero-based page index of recommended goods. The first goods request sends 0, and load-more
     * increments it before sending, so the next page asked for is 1.
     */
    private var page = 0
    private lateinit var myAdapter: TypeAdapter<MyGoodsItem>
    /**
     * Rows behind the grid. Index 0 is the header item built with type 0, and goods items follow
     * in load order; the notify calls below use positions in this list.
     */
    private val myDataList = mutableListOf<MyGoodsItem>()
    private lateinit var myModel: MyModel
    /**
     * True until the first successful header reply. It decides whether a reply resets the list and
     * starts the goods request or only rebinds the header, and whether onResume shows the loading
     * dialog.
     */
    private var isOne = true
    /**
     * Binding of the most recently bound header row, which the sign-in reply updates. It stays
     * null until the header has been bound at least once.
     */
    var typeBinding: ItemMyHeaderBinding? = null
    /**
     * Data of the last bound header; initSetting reads it to decide whether the password row is
     * added.
     */
    var myData: MyData? = null

    //提示
    private var badge: Badge? = null
    override fun setLayoutId(): Int {
        return R.layout.fragment_my
    }

    /**
     * Only the list adapter and the view model are created here; network requests start from
     * onResume.
     */
    override fun init() {
        initMyAdapter()
        myModel = ViewModelProvider(this).get(MyModel::class.java)

    }

    /**
     * Attaches a count badge to the title's second right image, taking the count from
     * MainActivity's messagePushTagNums, and routes the right click to getAppIndexQR. The cast
     * requires the host to be MainActivity. Each header bind creates a new badge, and the field
     * keeps only the latest one.
     */
    private fun initMessagesCount(title: MyTitle2) {
        val myActivity = requireActivity() as MainActivity
        badge = null
        val bindImg = title.findView(R.id.imgRight2)
        badge = QBadgeView(context).bindTarget(bindImg)
            .setBadgeBackground(ContextCompat.getDrawable(requireContext(), R.drawable.qbadge_view_bg_one))
            .setBadgePadding(4F, true)
            .setGravityOffset(0F, 1F, true)
            .setBadgeNumber(myActivity.messagePushTagNums)
            .setBadgeTextSize(9F, true)
        title.setRightOnClick {
            myActivity.getAppIndexQR()
        }
    }

    private fun initMyAdapter() {
        // Two view types, in the order the layout array lists them: the header layout and the
        // goods card layout.
        myAdapter = object : TypeAdapter<MyGoodsItem>(
            requireContext(),
            intArrayOf(
                R.layout.item_my_header,
                R.layout.item_goods
            )
        ) {
            override fun onSimpleBindItem(
                bind: ViewDataBinding,
                item: MyGoodsItem,
                holder: RecyclerView.ViewHolder
            ) {
                // A masterType of 0 records the header binding and its data in the fragment fields
                // before calling initMyData, so initSetting sees the current myData. A masterType
                // of 1 binds a goods card.
                when (item.masterType) {
                    0 -> {
                        //我的头部
                        val binding = bind as ItemMyHeaderBinding
                        typeBinding = binding
                        myData = item.myData
                        initMyData(binding, item)
                    }
                    1 -> {
                        //推荐商品
                        val binding = bind as ItemGoodsBinding

                        // Goods images skip both the disk cache and the memory cache and are
                        // decoded at 400 by 400 pixels, with placeholder and error drawables.
                        Glide.with(this@MyFragment)
                            .load(item.main_url)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .apply(RequestOptions().override(400, 400))
                            .placeholder(R.drawable.ic_empty)
                            .error(R.drawable.ic_unable)
                            .into(binding.imgGoods)

                        binding.tvGoodsTitle.text = item.spu_name
                        binding.tvMinMum.text = item.buy_desc //起购量
                        // The original price gets a currency sign prefix; the discounted price
                        // below is shown as it arrives.
                        binding.tvOriginalPrice.text = "￥${item.price}"
                        //折后价
                        binding.tvPreferentialPrice.text = item.final_price
                        binding.tvPreferentialPrice.setBoldLevel(1.5f)
                        binding.rootLayout.let {
                            val params = ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // Picks margins by column. Position 0 is the full-width header, so
                            // goods at odd positions, such as 1, sit in the left column and get
                            // 8dp start and 1dp end. Even positions, such as 2, are right-column
                            // cards and get 8dp end and 1dp start, which keeps the wide margin on
                            // the outer edge.
                            if (holder.adapterPosition % 2 == 0 && holder.adapterPosition != 0) {
                                params.marginEnd = ConvertUtils.dp2px(8f)
                                params.marginStart = ConvertUtils.dp2px(1f)
                            } else {
                                params.marginStart = ConvertUtils.dp2px(8f)
                                //边距修改
                                params.marginEnd = ConvertUtils.dp2px(1f)
                            }
                            // A new params object is set on every bind, so a recycled card never
                            // keeps the margins of its earlier position.
                            it.layoutParams = params
                        }
                        // The replenish block appears only when is_cpfr is exactly 1.
                        binding.rlReplenish.visibility =
                            if (item.is_cpfr == 1) View.VISIBLE else View.GONE //是否是cpfr
                        //只展示优惠券
                        binding.tvFavourNum.text = item.coupon_title
                        // The coupon label is hidden when the title is blank, including a title
                        // made only of spaces.
                        binding.tvFavourNum.visibility =
                            if (item.coupon_title.isBlank()) View.GONE else View.VISIBLE //优惠券
                        // Tapping a card opens the product details screen with that card's spu_id.
                        binding.root.onSingleClick {
                            ProductDetailsActivity.myIntent(requireActivity(), item.spu_id)
                        }
                    }
                }
            }

            // Cancels any pending image load when a goods card is recycled. Header rows have no
            // imgGoods view, so findViewById returns null for them and nothing is cleared.
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
                val imageView = holder.itemView.findViewById<ImageView>(R.id.imgGoods)
                if (imageView != null) {
                    Glide.with(requireContext()).clear(imageView)
                }
            }
        }

        // Starts the grid with a header item that holds no data, so row 0 exists before the first
        // reply. For that item, initMyData skips the profile block and only sets up the badge and
        // the settings list.
        myDataList.clear()
        myDataList.add(
            MyGoodsItem(
                type = 0
            )
        )
        myAdapter.setList(myDataList)
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Position 0 spans both columns of the grid, and every other position takes one column,
        // giving two goods cards per row.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    2
                } else {
                    1
                }
            }
        })
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = myAdapter
        // Turns off change animations so that notifyItemChanged(0) rebinds the header in place
        // without one. The cast assumes the RecyclerView's animator is a SimpleItemAnimator.
        val itemAnimator: SimpleItemAnimator =
            binding.recyclerView.itemAnimator as SimpleItemAnimator
        itemAnimator.setSupportsChangeAnimations(false)
    }

    /**
     * Fills the header from item.myData. When that is null, only the message badge and the
     * settings list are set. Because it runs on every header bind, it reassigns every click
     * listener and recreates the order and settings adapters each time.
     */
    fun initMyData(bind: ItemMyHeaderBinding, item: MyGoodsItem) {
        val binding = bind

        item.myData?.let { myData ->
            //获取用户信息 显示到view 上
            binding.tvReferralCode.text = setTxt("推荐码：${myData.invite_code}")

            // Stores the current mobile number under "cur_mobile" on every header bind.
            SpMMKV.put("cur_mobile", myData.mobile)

            binding.tvCopy.onSingleClick {
                ClipboardUtils.copyText(myData.invite_code)
                requireContext().showToast("复制成功")
            }
            // Shows the mobile number when the nickname is empty.
            binding.tvName.text = if (myData.nickname.isEmpty()) {
                myData.mobile
            } else {
                myData.nickname
            }
            //显示星值
            binding.tvStarValue.text = myData.star
            binding.tvXYFN.text = myData.score//星云粉能
            binding.tvIntegral.text = myData.integral//积分
            binding.tvStarValue.onSingleClick {
                //星值信息
                StarValueAccountActivity.myIntent(
                    requireActivity(),
                    myData.star,
                    myData.b2b_star,
                    myData.display_b2b_star
                )
            }
            // The label image reuses the value's click handler through callOnClick, so both open
            // the same screen with the same star values.
            binding.ivStarValueName.setOnClickListener {
                binding.tvStarValue.callOnClick()
            }
            binding.ivXYFName.onSingleClick {
                TheStarsPointsActivity.myIntent(requireActivity())
            }
            // Same delegation as for the star value: tapping the number runs the label's handler.
            binding.tvXYFN.setOnClickListener {
                binding.ivXYFName.callOnClick()
            }
            binding.llIntegral.onSingleClick {
                IntegralActivity.myIntent(requireContext())
            }
            binding.tvLottery.onSingleClick {
                LotteryActivity.myIntent(requireActivity())
            }

            //商户等级进度
            val efficiency =
                if (myData.xk_lv_bn < 6) {
                    // Below level 6, the grade text shows the remaining amount, the bubble shows
                    // consumed/target, and the bar takes myData.percentage. At level 6 or above,
                    // the bubble is removed and the bar is set to 100.
                    binding.tvGradeStart.text =
                        "还差${myData.need_to_consumed}元成为${myData.target_xk_lv_name}商户, 尊享更多福利"
                    binding.textView.text = "${myData.consumed}/${myData.target_consumed}"
                    binding.textView.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_bubble)
                    myData.percentage
                } else {
                    binding.tvGradeStart.text = "恭喜您！已成为最尊贵角色！"
                    binding.textView.background = null
                    binding.textView.text = ""
                    100f
                }
            binding.mlGrade.progress = efficiency
            binding.tvGradeEnd.text = myData.target_xk_lv_name
            binding.tvGrade.text = myData.current_xk_lv_name

            Glide.with(this@MyFragment)
                .load(myData.avatar_url)
                .circleCrop()
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_unable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.imgAvatar)
            binding.imgEnterprise.visibility =
                if (myData.is_enterprise == "1") View.VISIBLE else View.GONE
            // Maps the yd_lv_bn codes "101" to "106" to six frame images; any other code passes
            // resource 0.
            val boxRes = when (myData.yd_lv_bn) {
                "101" -> R.mipmap.pic_bronze
                "102" -> R.mipmap.pic_silver
                "103" -> R.mipmap.pic_gold
                "104" -> R.mipmap.pic_platinum
                "105" -> R.mipmap.pic_diamond
                "106" -> R.mipmap.pic_black_d
                else -> 0
            }
            binding.imgAvatarBox.setImageResource(boxRes)
            // Levels 4, 5 and 6 show a single VIP image: pic_vip_one, pic_vip_two and
            // pic_vip_three. A higher level passes 0. Below 4, one diamond view is drawn per
            // level, so level 2 adds two diamonds.
            if (myData.xk_lv_bn >= 4) {
                binding.imgVipLevel.visibility = View.VISIBLE
                binding.llVip.visibility = View.GONE
                binding.imgVipLevel.setImageResource(
                    when (myData.xk_lv_bn) {
                        4 -> R.mipmap.pic_vip_one
                        5 -> R.mipmap.pic_vip_two
                        6 -> R.mipmap.pic_vip_three
                        else -> 0
                    }
                )
                binding.imgGrade.setImageResource(R.mipmap.icon_vip)
            } else {
                binding.imgVipLevel.visibility = View.GONE
                binding.llVip.visibility = View.VISIBLE
                // Clears the diamonds from the previous bind first; without this, each rebind of
                // the header would append more.
                binding.llVip.removeAllViews()
                for (i in 0 until myData.xk_lv_bn) {
                    val binds = DataBindingUtil.inflate<ItemDiamondBinding>(
                        LayoutInflater.from(activity),
                        R.layout.item_diamond,
                        null,
                        false
                    )
                    binding.llVip.addView(binds.root)
                }
                binding.imgGrade.setImageResource(R.mipmap.icon_diamond)
            }
            // The shop icon is shown only when is_shop is 1.
            binding.imgShopIcon.visibility = if (myData.is_shop == 1) View.VISIBLE else View.GONE
            binding.imgShopIcon.onSingleClick {
                ShopCompensateActivity.myIntent(requireActivity(), "")
            }
            // The fans icon and its click handler are set only when fans exists and has a
            // non-blank logo; otherwise the icon is left untouched.
            if (myData.fans != null && !myData.fans.logo.isBlank()) {
                Glide.with(this@MyFragment)
                    .load(myData.fans.logo)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.imgFansIcon)
                binding.imgFansIcon.onSingleClick {
                    // Clicks do nothing when the logo equals one fixed image address. Otherwise, a
                    // gear of 0 opens the open-power screen, and any other gear opens the fans
                    // detail screen.
                    if (myData.fans.logo == "https://oss.shop.example/h5img/star/00.png") {
                        return@onSingleClick
                    }
                    if (myData.fans.gear.toFloat() == 0f) {
                        OpenStarPowerActivity.myIntent(requireActivity(), 0, false)
                    } else {
                        ExhibitStarPowderActivity.myIntent(requireContext(), myData.fans)
                    }
                }
            }
            //角色
            binding.rlRole.visibility =
                if (StringUtils.isEmpty(myData.yuns_role)) View.GONE else View.VISIBLE
            binding.tvRole.text = myData.yuns_role
            // The crown is shown only for the three listed role ids.
            binding.ivCrown.visibility = if (myData.yuns_role_id == "79" || myData.yuns_role_id == "80" || myData.yuns_role_id == "81") {
                View.VISIBLE
            } else {
                View.GONE
            }
            //进入个人信息
            binding.imgAvatar.onSingleClick {
                PersonalInformationActivity.myIntent(requireActivity(), myData.avatar_url)
            }
            // When signin is "1", tapping the row only shows a toast. Otherwise a tap shows a
            // loading dialog and requests sign-in, and the signInApp observer updates these same
            // views when the reply arrives.
            if (myData.signin == "1") {
                binding.tvSignInTxt.text = "已签到"
                binding.imgSignInIcon.visibility = View.GONE
                binding.llSignIn.setOnClickListener {
                    requireContext().showToast("今日已签到")
                }
            } else {
                binding.tvSignInTxt.text = "签到"
                binding.imgSignInIcon.visibility = View.VISIBLE
                binding.llSignIn.setOnClickListener {
                    showDialog(true)
                    myModel.requestSignIn(BaseMap())
                }
            }
            // Resets the star-powder views to their defaults first, because the header rebinds on
            // reused views and the branches below change only some of them.
            binding.tvNoOpenHintTwo.text = ""
            binding.tvOkOpenHint.visibility = View.GONE
            binding.tvStarPowderLevel.text = ""
            binding.tvStarPowderLevel.setBoldLevel(1.5f)
            binding.tvStarPowderCheck.visibility = View.GONE
            binding.viewStarPowderTxt.visibility = View.VISIBLE
            /**
             * 1.判断当前是否开通,未开通则显示开通
             * 2.开通,显示对应的星粉，显示查看按钮
             */
            myData.fans?.gear?.let {
                // The gear string is read as a number. A gear of 0 shows the not-opened image and
                // hides the text block. Gears 99 and 299 each show their own image, the hint, the
                // fans name and the check button. Any other value keeps the defaults set above.
                when (it.toFloat()) {
                    0f -> {
                        binding.imgStarPowderBg.setImageResource(R.mipmap.pic_starfans)
                        binding.viewStarPowderTxt.visibility = View.GONE
                        binding.tvNoOpenHintTwo.setText("")
                    }
                    99f -> {
                        binding.imgStarPowderBg.setImageResource(R.mipmap.pic_starfans_two)
                        binding.tvOkOpenHint.visibility = View.VISIBLE
                        binding.tvStarPowderLevel.text = myData.fans?.fans_name
                        binding.tvStarPowderCheck.visibility = View.VISIBLE
                    }
                    299f -> {
                        binding.imgStarPowderBg.setImageResource(R.mipmap.pic_starfans_three)
                        binding.tvOkOpenHint.visibility = View.VISIBLE
                        binding.tvStarPowderLevel.text = myData.fans?.fans_name
                        binding.tvStarPowderCheck.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }

            binding.tvStarPowderCheck.onSingleClick {
                ExhibitStarPowderActivity.myIntent(requireContext(), myData.fans)
            }

            //账户

            myData.account?.let { mAccount ->
                binding.tvWallet.text = mAccount.yee_wallet_total //易宝钱包
                // When account is null, these four texts are not set and keep what they showed
                // before.
                binding.tvServiceAccount.text = "${mAccount.server_account}" //服务账户
                binding.tvStarTreasureAccount.text = mAccount.reapal_wallet //星云宝账户
                binding.tvWithdrawalAmount.text = mAccount.bf_wallet_info?.balance //可提现金额
            }
            // The account click handlers are set whether or not account data exists.
            binding.clWallet.onSingleClick {
                //易宝钱包
                MyPurseActivity.myIntent(requireContext())
            }
            binding.clServiceAccount.onSingleClick {
                //服务账户
                NewServiceAccountActivity.myIntent(requireContext())
            }
            binding.clStarTreasureAccount.onSingleClick {
                //星云宝账户
                CanWithdrawalActivity.myIntent(requireContext())
            }
            binding.llStarTreasureAccount.onSingleClick {
                StarTreasureAccountActivity.myIntent(requireContext())
            }
            //订单
            if (myData.order != null) {
                // Each count string is converted with toInt, and an empty string counts as 0. The
                // arguments go in the order pay, comment, ship, received, and initOrder places
                // them at rows 1, 4, 2 and 3.
                val order = myData.order
                initOrder(
                    binding.rvOrder,
                    if (order.pay_count.isNotEmpty()) order.pay_count.toInt() else 0,//待付款
                    if (order.comment_count.isNotEmpty()) order.comment_count.toInt() else 0,//待评价
                    if (order.ship_count.isNotEmpty()) order.ship_count.toInt() else 0,//待发货
                    if (order.received_count.isNotEmpty()) order.received_count.toInt() else 0//待收货
                )
            } else {
                // With no order data, all counts are 0, so no red dots show.
                initOrder(binding.rvOrder, 0, 0, 0, 0)
            }

            // The service-number row appears only when the code is non-null and non-empty; its
            // copy button puts the code on the clipboard.
            if (myData.ushi_service_code != null && myData.ushi_service_code.isNotEmpty()) {
                binding.llUs.visibility = View.VISIBLE
                binding.tvUsName.text = "贞视力微店服务号: ${myData.ushi_service_code}"
                binding.viewUsCopy.onSingleClick {
                    ClipboardUtils.copyText(myData.ushi_service_code)
                    requireContext().showToast("复制成功")
                }
            } else {
                binding.llUs.visibility = View.GONE
            }
        }

        //消息
        initMessagesCount(binding.myTitle)

        //设置
        initSetting(binding.rvMoreSetting)
    }

    /**
     * Builds the six-row order shortcut list on each header bind. paymentCount goes to row 1,
     * deliverCount to row 2, deCount to row 3 and judgeCount to row 4; rows 0 and 5 are built
     * without a count.
     */
    private fun initOrder(
        initRv: RecyclerView,
        paymentCount: Int,
        judgeCount: Int,
        deliverCount: Int,
        deCount: Int
    ) {
        val list: MutableList<OrderItemBean> = mutableListOf(
            OrderItemBean(R.mipmap.icon_order, "全部订单"),
            OrderItemBean(R.mipmap.icon_paid, "待付款", paymentCount),
            OrderItemBean(R.mipmap.icon_holding, "待发货", deliverCount),
            OrderItemBean(R.mipmap.icon_confirm, "待收货", deCount),
            OrderItemBean(R.mipmap.icon_rating, "待评价", judgeCount),
            OrderItemBean(R.mipmap.icon_aftersale, "售后服务")
        )
        val myAdapter = object :
            SimpleBaseBindingAdapter<OrderItemBean, ItemMyOrderBinding>(
                requireContext(),
                R.layout.item_my_order
            ) {
            override fun onSimpleBindItem(
                bind: ItemMyOrderBinding,
                item: OrderItemBean,
                holder: RecyclerView.ViewHolder
            ) {
                bind.imgOrder.setImageResource(item.image)
                bind.tvOrderName.text = item.orderName
                // A red dot shows for any count above zero, for example 3 orders awaiting payment.
                bind.viewRedPoint.visibility = if (item.number > 0) View.VISIBLE else View.GONE
                bind.root.onSingleClick {
                    // Positions 0 to 3 open the order list and pass the position along, so row 1
                    // passes 1. Position 4 opens evaluations, and position 5 opens after-sales
                    // service.
                    if (holder.adapterPosition < 4) {
                        OrderActivity.myIntent(requireActivity(), holder.adapterPosition)
                    } else if (holder.adapterPosition == 4) {
                        //待评价
                        MyEvaluateActivity.myIntent(requireActivity())
                    } else if (holder.adapterPosition == 5) {
                        //售后服务
                        AfterSalesServiceActivity.myIntent(requireActivity())
                    }
                }
            }
        }
        myAdapter.setList(list)
        initRv.adapter = myAdapter
    }

    /**
     * Builds the settings list. Row order must match the position cases in the click handler,
     * which are written relative to pas.
     */
    private fun initSetting(initRV: RecyclerView) {
        val list: MutableList<SettingItemBean> = mutableListOf(
            SettingItemBean(R.drawable.ic_fav, "我的收藏"),
            SettingItemBean(R.drawable.ic_classifi2, "我的二维码"),
            SettingItemBean(R.drawable.ic_recomment, "我推荐的人"),
            SettingItemBean(R.drawable.ic_qrcode, "我的优惠券"),
            SettingItemBean(R.drawable.ic_help, "客服服务"),
            SettingItemBean(R.drawable.ic_star_class, "星空课堂"),
            SettingItemBean(R.drawable.ic_my_more, "系统设置")
        )
        // 设置密码
        //0 不显示 1显示
        var pas = 0
        // When not_psd is 1, "设置密码" is inserted at index 0 and every later row shifts down by one.
        // pas carries that offset into the click handler. This reads the myData field, which the
        // header bind sets before initMyData reaches initSetting.
        myData?.let {
            if (it.not_psd == 1) {
                pas = 1
                list.add(0, SettingItemBean(R.drawable.ic_editpassword, "设置密码"))
            }
        }

        val settingAdapter = object :
            SimpleBaseBindingAdapter<SettingItemBean, ItemMyMoreSettingsBinding>(
                requireContext(),
                R.layout.item_my_more_settings
            ) {

            override fun onSimpleBindItem(
                bind: ItemMyMoreSettingsBinding,
                item: SettingItemBean,
                holder: RecyclerView.ViewHolder
            ) {
                bind.imgSetting.setImageResource(item.image)
                bind.tvSettingName.text = item.settingName
                // The tip marker is matched by row name, so it stays on the coupon row even when
                // the password row shifts the positions.
                bind.ivTips.visibility =
                    if (item.settingName == "我的优惠券") View.VISIBLE else View.GONE
                bind.root.onSingleClick {
                    if (pas == 1 && holder.adapterPosition == 0) {
                        SetupPasswordActivity.myIntent(requireActivity())
                    } else {
                        // With pas set to 1, the list has eight rows: position 1 matches 0 + pas
                        // and opens favorites, and position 7 matches 6 + pas and opens system
                        // settings. With pas set to 0, the same cases match positions 0 and 6.
                        when (holder.adapterPosition) {
                            0 + pas -> {
                                FavoriteActivity.myIntent(requireActivity())
                            }
                            1 + pas -> {
                                //二维码
                                MyQrcodeActivity.myIntent(requireActivity())
                            }
                            // Chooses one of two web addresses for the referral page by comparing
                            // the configured API base URL with a fixed value. The page then opens
                            // in the in-app web activity with the row title.
                            2 + pas -> {
                                //朋友
                                val url = if (Constant.instance.baseUrl == "https://api.shop.example/api/") {
                                    "https://h5.shop.example/#/pages/my/components/moreSetting/myRecommend/myRecommend"
                                } else {
                                    "https://h5base.mall.example/#/pages/my/components/moreSetting/myRecommend/myRecommend"
                                }
                                BaseWebActivity.start(
                                    requireActivity(),
                                    url,
                                    "我推荐的人"
                                )
                            }
                            3 + pas -> {
                                //优惠券
                                CouponListActivity.myIntent(requireActivity())
                            }
                            4 + pas -> {
                                //客服
                                TheServiceOfTheServiceActivity.myIntent(requireActivity())
                            }
                            5 + pas -> {
                                //星空课堂
                                StarClassActivity.myIntent(requireActivity())
                            }

                            6 + pas -> {
                                //系统设置
                                MoreFunctionsActivity.myIntent(requireActivity())
                            }
                        }
                    }

                }
            }
        }
        settingAdapter.setList(list)
        initRV.adapter = settingAdapter
    }

    /**
     * Returns a spannable copy of txt with characters 0 to 4 styled bold and black, at 14dp
     * converted to pixels. txt must be at least four characters long for setSpan to accept the
     * range. Text inserted right after index 4 also takes the style.
     */
    private fun setTxt(txt: String) =
        SpannableStringBuilder(txt).apply {
            setSpan(
                TextAppearanceSpan(
                    null, Typeface.BOLD,
                    ConvertUtils.dp2px(14f), //限制的文字大小
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.black)
                    ),//限制文字颜色
                    null
                ), 0, 4,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

    /**
     * Registers observers for the header, real-name auth, goods and sign-in replies, plus the
     * refresh listeners and the refresh_my event, all tied to this fragment's lifecycle.
     */
    override fun event() {
        //返回数据处理
        myModel.indexApp.observe(this, {
            // Every header reply, success or failure, closes the loading dialog and ends the
            // refresh header or footer.
            dismissDialog()
            binding.refreshLayout.closeHeaderOrFooter()
            if (it.code == 0) {
                it.data?.let { mydata ->
                    if (isOne) {
                        isOne = false
                        myDataList.clear()
                        myDataList.add(
                            MyGoodsItem(
                                type = 0,
                                myData = mydata
                            )
                        )
                        myAdapter.notifyItemChanged(0)
                        //请求商品
                        val maps = BaseMap()
                        maps.put("page", page.toString())
                        maps.put("page_size", "20")
                        myModel.requestRecommendGoods(maps)
                    } else {
                        // Later successes replace only item 0 and rebind it, leaving the loaded
                        // goods in place.
                        if (myDataList.isNotEmpty()) {
                            myDataList[0] = MyGoodsItem(
                                type = 0,
                                myData = mydata
                            )
                            myAdapter.notifyItemChanged(0)
                        }
                    }
                }
            } else {
                requireContext().showToast(it.message)
            }
        })
        // An auth of "Y" stores the flag as true and requests the real-name details. "N" stores
        // false. Any other value leaves the stored flag unchanged.
        myModel.isRealAuth.observe(this, {
            it.data?.let { auth ->
                if (auth.auth == "Y") {
                    SpMMKV.put("isRealAuthOpen", true)
                    myModel.requestRealAuth(BaseMap())
                } else if (auth.auth == "N") {
                    SpMMKV.put("isRealAuthOpen", false)
                }
            }
        })
        // Stores the name and id number only when real exists and neither value is "-1"; otherwise
        // both stored values are reset to empty.
        myModel.realAuth.observe(this, {
            it.data?.let { data ->
                if (data.real != null && data.real.name != "-1" && data.real.identity != "-1") {
                    SpMMKV.put("real_auth_name", data.real.name)
                    SpMMKV.put("real_auth_idcardnum", data.real.identity)
                } else {
                    SpMMKV.put("real_auth_name", "")
                    SpMMKV.put("real_auth_idcardnum", "")
                }
            }
        })

        /**
         * 商品
         */
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads only the header data and keeps the goods shown, so paging
            // is left as it is: load-more below continues from the current page.
            myModel.requestIndexApp(BaseMap())
        }

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Increments before requesting, so the first load-more after page 0 asks for page 1.
            page++
            val maps = BaseMap()
            maps.put("page", page.toString())
            maps.put("page_size", "20")
            myModel.requestRecommendGoods(maps)
        }

        //推荐商品
        myModel.recommendGoods.observe(this, {
            // Every goods reply ends the refresh header or footer, whatever its code.
            binding.refreshLayout.closeHeaderOrFooter()
            when (it.code) {
                0 -> {
                    if (it.data != null) {
                        myDataList.addAll(it.data.list)
                        // The inserted range starts after the rows already present. With the
                        // header and 20 goods, a new page of 20 makes the size 41, so insertion
                        // starts at 41 minus 20, which is position 21.
                        myAdapter.notifyItemRangeInserted(
                            myDataList.size - (it.data.list.size),
                            (it.data.list.size)
                        )
                        // Only an empty page stops load-more; a page with fewer than 20 items does
                        // not.
                        if (it.data.list.isEmpty()) {
                            //无数据
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                else -> {
                    requireContext().showToast(it.message)
                }
            }
        })
        //签到
        myModel.signInApp.observe(this, { bean ->
            dismissDialog()
            // The header is updated only when its binding has been recorded. The dialog shows the
            // star value from the reply.
            if (bean.code == 0 && bean.data != null) {
                typeBinding?.let { header ->
                    MyAlertDialog.showSigninDialog(requireActivity(), bean.data.star)
                    header.tvSignInTxt.text = "已签到"
                    header.imgSignInIcon.visibility = View.GONE
                    header.llSignIn.setOnClickListener {
                        requireContext().showToast("今日已签到")
                    }
                }
            } else {
                requireContext().showToast(bean.message)
            }
        })
        //滑动到顶部并刷新
        LiveEventBus.get<Any>("refresh_my").observe(this, {
            // Scrolls to the top and then asks the refresh layout to refresh automatically, so the
            // header data is requested again.
            binding.recyclerView.scrollToPosition(0)
            binding.refreshLayout.autoRefresh()
        })
    }

    /**
     * Requests header data on every resume while the stored isLogin flag is true. The loading
     * dialog shows only until the first successful reply clears isOne. When not logged in, nothing
     * is requested and the placeholder header stays.
     */
    override fun onResume() {
        super.onResume()
        if (SpMMKV.getBoolean("isLogin")) {
            if (isOne) {
                showDialog(true)
            }
            myModel.requestIndexApp(BaseMap())
        }
    }

}
