/*
 * Runs a checkout screen. The companion launcher packs the purchase parameters into the Intent,
 * init reads them back, and onResume sends them to CheckoutModel.fetchCheckout each time the
 * screen resumes. The checkout observer in event() fills the address, goods, add-on goods, coupon,
 * discount-code and agent-area sections, settles a default coupon, and then draws the pay amount
 * through showTotalInfo. Fields such as selectedCoupon, yd_prefer, isStarValueDeduction and
 * selectSmooGoodsList are shared state that showTotalInfo, getTotal and submitYdOrder read later,
 * so they must be settled before a total is drawn or an order is sent. Submission results, bank
 * card signing, real-name checks and agent region lists arrive through further LiveData and
 * LiveEventBus observers that event() registers.
 */
package com.lanveto.xkwc.ui.activitys

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CheckAddressAppUserInfo
import com.lanveto.xkwc.beans.CheckoutAppBean
import com.lanveto.xkwc.beans.CheckoutAppData
import com.lanveto.xkwc.beans.CouponData
import com.lanveto.xkwc.beans.GoodsSmooBean
import com.lanveto.xkwc.beans.ReceiverAppData
import com.lanveto.xkwc.beans.YdCouponData
import com.lanveto.xkwc.databinding.ActivityCheckoutPageBinding
import com.lanveto.xkwc.databinding.MsgDialogBindBankCardBinding
import com.lanveto.xkwc.ui.popup.CouponSelectPop
import com.lanveto.xkwc.ui.popup.TheAgentSelectPop
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyAlertDialogFive
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.utils.UtilsBigDecimal
import com.lanveto.xkwc.utils.YdRemarkDialog
import com.lanveto.xkwc.viewmodel.AddressModel
import com.lanveto.xkwc.viewmodel.CheckoutModel
import kotlin.jvm.internal.Ref

/**
 * The fields below hold the launch parameters read in init and the checkout state that each
 * checkout response rebuilds.
 */
class CheckoutPageActivity : BaseActivity<ActivityCheckoutPageBinding>() {

    companion object {
        // 是否为购物车,如果是购物车那么请携带cart_id
        // 如果不是购物车那么请携带 sku_id和 quantity(购买数量)
        // 如果携带了为空的cart_id, 但是is_cart为true也是不可以的
        // 如果没有携带is_cart, 那么就默认为false 直接购买
        // 如果携带了is_cart为true, 也携带了cart_id, 也携带了sku_id和quantity,那么cart_id的优先级更高
        fun myIntent(
            context: Context,
            skuId: String = "",
            quantity: String = "",
            is_cart: Boolean = false,
            cart_id: String = "",
            activityId: String = "",
            video_id: String = "",
            sun_code: String = "",
            yd_code: String = "",
            isStarScoreStoreGoods: Boolean = false,//是否是积分商城商品
        ) {
            // cart_id is stored only when it is non-empty and is_cart is true; otherwise sku_id
            // and quantity are stored. init picks its keys from is_cart alone, so is_cart=true
            // with cart_id="" stores sku_id and quantity, yet init still reads cart_id and gets
            // "".
            val intent = Intent(context, CheckoutPageActivity::class.java)
            intent.putExtra("is_cart", is_cart)
            if (cart_id.isNotEmpty() && is_cart) {
                intent.putExtra("cart_id", cart_id)
            } else {
                intent.putExtra("sku_id", skuId)
                intent.putExtra("quantity", quantity)
            }
            // activityId is always stored, even when empty; submitYdOrder sends activity_id only
            // when the extra is non-empty.
            intent.putExtra("activityId", activityId)

            // The optional codes are stored only when non-empty, so getStringExtra returns null
            // for absent ones and init turns that into "".
            if (video_id.isNotEmpty()) {
                intent.putExtra("video_id", video_id)
            }
            if (sun_code.isNotEmpty()) {
                intent.putExtra("sun_code", sun_code)
            }
            if (yd_code.isNotEmpty()) {
                intent.putExtra("yd_code", yd_code)
            }
            intent.putExtra("isStarScoreStoreGoods", isStarScoreStoreGoods)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in init; any use before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var checkoutModel: CheckoutModel
    lateinit var addressModel: AddressModel
    /**
     * Chooses between cart_id and the sku_id/quantity pair in onResume and submitYdOrder, and sets
     * type "0" or "1" in both requests.
     */
    var isCart = false // 是否为购物车结算
    /**
     * Set to sites.addr_id whenever a checkout response carries an address.
     */
    var address = ""
    var skuId = ""
    var quantity = ""
    var cartId = ""
    /**
     * Set to true when a checkout response carries an address or when the receiver list comes back
     * non-empty.
     */
    var haveAddress = false
    var yd_prefer = "0"// 易点优惠金额
    /**
     * submitYdOrder adds this index as a prefix to the remark only when it parses to a value above
     * 0, so the default "-1" sends the plain remark.
     */
    var yd_remark_Index = "-1"// 易点备注选择索引
    var sunCode = ""
    var ydCode = ""
    /**
     * When true, submitYdOrder puts yd_member_id and yd_service_num last, after every other
     * yd_service_num branch.
     */
    var is5g42 = false
    /**
     * Cleared when bank card signing succeeds.
     */
    var is5g42Pop = false
    var isSun = false
    /**
     * Mirrors is_agent == 1 from the latest checkout response; submitYdOrder sends the agent image
     * as yd_service_num only when it is true.
     */
    var isAgent = false // 是否使用发货代理码
    /**
     * Pre-fills the name, ID number and mobile fields of the bank card dialog.
     */
    private var checkAddressAppUserInfo =
        CheckAddressAppUserInfo()
    /**
     * Held so that the close button and a successful sign response can dismiss the dialog.
     */
    private var is5G42Dialog: AlertDialog? = null
    /**
     * Filled by the pre-sign response; the dialog's confirm button refuses to sign while it is
     * empty.
     */
    private var orderNo = ""
    /**
     * Set by the select_address event and sent as site_id on the next onResume fetch.
     */
    var siteId = ""
    /**
     * True when pay_obj is "ushi"; this shows the agent area section.
     */
    var isUiShi = false //支付对象是否为ushi
    /**
     * True when is_show is "1"; the server's service code and area are then locked in.
     */
    var isUiShiShow = false //是否显示代理区域
    private var isStarScoreStoreGoods = false //是否是积分商城


    override fun setLayoutId(): Int {
        return R.layout.activity_checkout_page
    }

    override fun init() {
        // ViewModelProvider(this) scopes both models to this activity, so repeated get calls
        // return the same instances.
        checkoutModel = ViewModelProvider(this).get(CheckoutModel::class.java)
        addressModel = ViewModelProvider(this).get(AddressModel::class.java)
        // Each field keeps its default "" or false when the matching extra is missing.
        if (null != intent) {
            isCart = intent.getBooleanExtra("is_cart", false)
            if (isCart) {
                cartId = intent.getStringExtra("cart_id") ?: ""
            } else {
                skuId = intent.getStringExtra("sku_id") ?: ""
                quantity = intent.getStringExtra("quantity") ?: ""
            }
            // These are read on both paths, because the launcher adds them independently of
            // is_cart.
            sunCode = intent.getStringExtra("sun_code") ?: ""
            ydCode = intent.getStringExtra("yd_code") ?: ""
            isStarScoreStoreGoods = intent.getBooleanExtra("isStarScoreStoreGoods", false)
        }
        // contentLayout is the empty-address view and titleLayout the filled-address view; the
        // checkout observer switches between them.
        binding.contentLayout.onSingleClick(listener = EmptyAddressClick(this))
        binding.titleLayout.onSingleClick(listener = AddressClick(this))
        loadSir(binding.footerLayout, DefaultReloadListener)
    }

    override fun event() {
        // Only responses with code 0 are handled here; other codes leave the screen unchanged.
        checkoutModel.getCheckout().observe(this) {
            if (it.code == 0) {

                val checkoutAppData = it.data
                // Each fresh checkout resets isOpenSmoo and clears the chosen add-on goods, so the
                // list starts collapsed and totals come from the server values alone.
                checkOutData = checkoutAppData
                isOpenSmoo = false
                checkoutAppBean = it
                selectSmooGoodsList.clear()
                // With no address on the order, the empty-address view is shown and the receiver
                // list is loaded to learn whether the user has any saved address.
                if (null == checkoutAppData.sites) {
                    binding.titleLayout.isVisible = false
                    binding.contentLayout.isVisible = true
                    showContent()
                    addressModel.loadReceiver(BaseMap())
                    //获取地址
                } else {
                    showContent()
                    binding.titleLayout.isVisible = true
                    binding.contentLayout.isVisible = false
                    haveAddress = true
                    // A null or blank street is left out of the joined address, e.g. province A,
                    // city B, district C, detail D gives "ABCD".
                    binding.labelThree.text =
                        checkoutAppData.sites.province + checkoutAppData.sites.city + checkoutAppData.sites.district + (if (checkoutAppData.sites.street.isNullOrBlank()) "" else checkoutAppData.sites.street) + checkoutAppData.sites.detailed_addr
                    binding.labelEleven.text = checkoutAppData.sites.recipient
                    binding.labelTwelve.text = checkoutAppData.sites.mobile
                    address = checkoutAppData.sites.addr_id
                }
                //是否显示积分使用情况
                binding.labelFifteen.text = if (isStarScoreStoreGoods) "积分抵扣" else "抵扣券抵扣"

                // The goods adapter is replaced only when the list is non-empty; an empty list
                // leaves the previous adapter in place.
                if (null != checkoutAppData.goods_list && checkoutAppData.goods_list.isNotEmpty()) {
                    val goodsAdapter = CheckoutGoodsAdapter(this, checkoutAppData)
                    goodsAdapter.setList(checkoutAppData.goods_list.toMutableList())
                    binding.firstList.adapter = goodsAdapter
                }

                // The add-on list is fixed at 125dp, one row, so it starts collapsed;
                // smooListAnimator later grows it in 125dp steps.
                if (null != checkoutAppData.goods_smoo && checkoutAppData.goods_smoo.isNotEmpty()) {
                    binding.thirdShadow.isVisible = true
                    val smooAdapter = CheckoutSmooAdapter(this, checkoutAppData)
                    smooAdapter.setList(checkoutAppData.goods_smoo.toMutableList())
                    binding.secondList.adapter = smooAdapter
                    binding.secondList.layoutParams.height =
                        ConvertUtils.dp2px(125f)
                    // The expand/collapse label appears only with more than one add-on item;
                    // isOpenSmoo was just reset to false, so it shows the "expand" text here.
                    if (checkoutAppData.goods_smoo.size > 1) {
                        binding.labelTen.isVisible = true
                        binding.labelTen.text = if (isOpenSmoo) {
                            "收起 （共${checkoutAppData.goods_smoo.size}项)"
                        } else {
                            "展开 （共${checkoutAppData.goods_smoo.size}项)"
                        }
                    } else {
                        binding.labelTen.isVisible = false
                    }
                    // The listener forwards the non-null clicked view to SmooToggleClick built
                    // with the current response data.
                    binding.labelTen.onSingleClick(
                        listener = { SmooToggleClick(this, checkoutAppData)(it!!) },
                    )
                }

                // The agent-code row appears only when is_agent is 1.
                binding.seventhShadow.isVisible = checkoutAppData.is_agent == 1
                isAgent = checkoutAppData.is_agent == 1
                binding.fourthShadow.isVisible = checkoutAppData.is_sun == 1
                // When no first-order number was passed in, the label becomes "discount" unless
                // the server reports "无折扣" (no discount); a passed-in number always shows the
                // first-order label.
                if (sunCode.isBlank()) {//非自己输入的订单号
                    if (checkoutAppData.sun_discount != "无折扣") {
                        binding.labelSeventeen.text = "折扣"
                    }
                } else {
                    binding.labelSeventeen.text = "首单号"
                }
                isSun = checkoutAppData.is_sun == 1
                binding.firstLabel.text = sunCode
                binding.labelSix.text =
                    if (checkoutAppData.sun_discount.isNotBlank()) checkoutAppData.sun_discount else {
                        ""
                    }
                // The yd section and its code label appear only when a yd code was passed in.
                binding.sixthShadow.isVisible = ydCode.isNotEmpty()
                binding.secondLabel.text = ydCode
                //易点抵扣券,默认不选择
                binding.labelFourteen.isVisible = false
                binding.labelTwentyOne.isVisible = false
                binding.labelTwentyThree.isVisible = false
                binding.secondIcon.isVisible = false

                if (ydCode.isNotEmpty()) {
                    binding.labelTwentyTwo.text = "首单号"
                    if (null != checkoutAppData.coupon && null != checkoutAppData.coupon.yd_coupon) {
                        if (checkoutAppData.coupon.yd_coupon.balance.isNotEmpty()) {
                            val ydCoupon = checkoutAppData.coupon.yd_coupon
                            if (ydCoupon.balance.toDouble() > 0) {
                                //有余额显示
                                if (ydCoupon.coupon_price.toDouble() > 0) {
                                    binding.labelFourteen.visibility = View.VISIBLE
                                    binding.labelTwentyOne.visibility = View.VISIBLE
                                    binding.labelTwentyThree.visibility = View.VISIBLE
                                    binding.secondIcon.visibility = View.VISIBLE
                                    binding.labelTwentyOne.text = "余额:${ydCoupon.balance}"
                                    binding.labelTwentyThree.text = "抵扣￥${ydCoupon.coupon_price}"
                                    // The coupon is passed to YdPreferClick wrapped in a
                                    // Ref.ObjectRef together with the response data.
                                    binding.secondIcon.onSingleClick(
                                        listener = { YdPreferClick(
                                            this, Ref.ObjectRef<YdCouponData>().apply { element = ydCoupon }, checkoutAppData
                                        )(it!!) }
                                    )
                                }
                            }
                        }
                    }
                    // With remark options present, the remark field reopens the dialog on click
                    // and the dialog also opens at once with an empty memo; onResume refetches on
                    // every resume, so this runs again each time a fresh response arrives.
                    if (checkoutAppData.remarks.isNotEmpty()) {
                        binding.secondInput.onSingleClick(
                            listener = { YdRemarkClick(
                                this, checkoutAppData
                            )(it!!) }
                        )
                        val ydRemark = checkoutAppData.remarks
                        showYdRemarkDialog(ydRemark, "")
                    }
                }

                // The usable list is cleared and refilled from each response, so stale coupons
                // never remain in it.
                if (null != checkoutAppData.coupon) {
                    usableCouponList.clear()
                    //可用的抵用券
                    if (null != checkoutAppData.coupon.can_use_list) {
                        usableCouponList.addAll(checkoutAppData.coupon.can_use_list)
                    }
                    // Example: three usable coupons with none selected and isNeedSelectCoupon
                    // true, so the first one is picked, flagged isSelected and shown as "-￥price";
                    // an existing selection is kept and shown instead.
                    if (usableCouponList.size > 0) {
                        binding.labelFive.text = "${usableCouponList.size}张可用"
                        binding.labelFive.setTextColor(
                            resources.getColor(
                                R.color.text_color_gray
                            )
                        )
                        // 优先保持用户之前选择的优惠券
                        if (selectedCoupon != null) {
                            // 保持当前选中的优惠券显示
                            binding.labelFive.text = "-￥${selectedCoupon!!.coupon_price}"
                            binding.labelFive.setTextColor(
                                resources.getColor(
                                    R.color.goods_txt_color
                                )
                            )
                        }
                        // 只有在需要且没有选中优惠券时才默认选择第一个
                        else if (isNeedSelectCoupon && selectedCoupon == null && usableCouponList.size > 0) {
                            selectedCoupon = usableCouponList[0]
                            selectedCoupon!!.isSelected = true  // 设置选中状态
                            binding.labelFive.text = "-￥${selectedCoupon!!.coupon_price}"
                            binding.labelFive.setTextColor(
                                resources.getColor(
                                    R.color.goods_txt_color
                                )
                            )
                        }

                    } else {
                        // No usable coupons drops any selection, so showTotalInfo subtracts
                        // nothing.
                        selectedCoupon = null
                        binding.labelFive.text = "0张可用"
                        binding.labelFive.setTextColor(
                            resources.getColor(
                                R.color.text_color_gray
                            )
                        )
                    }
                    //不可用的优惠券
                    expiredCouponList.clear()
                    if (null != checkoutAppData.coupon.not_use_list) {
                        expiredCouponList.addAll(checkoutAppData.coupon.not_use_list)
                    }
                } else {
                    // A response without a coupon block drops the selection but leaves both coupon
                    // lists as they were.
                    selectedCoupon = null
                }
                // The click is attached even with zero coupons. The totals drawn next subtract
                // selectedCoupon, so the coupon choice above has to settle before showTotalInfo
                // runs.
                binding.labelFive.onSingleClick(
                    listener = CouponSelectClick(this)
                )
                // 显示总额信息
                showTotalInfo(
                    checkoutAppData.total_money,
                    checkoutAppData.total_prefer_amount,
                    checkoutAppData.user_star,
                    checkoutAppData.prefer_status,
                    checkoutAppData.online_pay,
                    checkoutAppData.fare
                )
                isUiShi = checkoutAppData.pay_obj == "ushi"
                isUiShiShow = (checkoutAppData.is_show == "1")

                if (isUiShi) {
                    binding.fifthShadow.isVisible = true

                    // When is_show is "1", the server's purchase code becomes the hint and its
                    // service code and area id are stored, with the input and the area selector
                    // disabled.
                    if (isUiShiShow) {
                        binding.labelEighteen.hint = checkoutAppData.purchase_code
                        binding.bottomDivider.isVisible = false

                        binding.fourthInput.setText(checkoutAppData.service_code)
                        binding.fourthInput.isEnabled = false
                        binding.bottomLayout.isEnabled = false
                        myServiceCode = checkoutAppData.service_code
                        agentId = checkoutAppData.agent_area_id
                    } else {
                        // Otherwise the agent inputs are cleared and unlocked, and any stored
                        // btb_agent_code is used instead.
                        binding.labelEighteen.hint = "请选择发货代理区域"
                        binding.bottomDivider.isVisible = true
                        binding.fourthInput.setText("")
                        binding.fourthInput.isEnabled = true
                        binding.bottomLayout.isEnabled = true
                        myServiceCode = ""
                        agentId = ""
                        // A stored agent code is used once: it fills and locks the input, triggers
                        // a province-list request, and is then cleared so that later checkout
                        // responses do not reuse it.
                        val btbAgentCode = SpMMKV.getString("btb_agent_code")
                        if (btbAgentCode.isNotEmpty()) {
                            myServiceCode = btbAgentCode
                            binding.fourthInput.setText(btbAgentCode)
                            binding.fourthInput.isEnabled = false
                            //主动去请求省份列表
                            val baseMap = BaseMap()

                            // spu_id is taken from the first goods entry only, with "" when it is
                            // missing; agent_code is put whenever response data exists.
                            checkoutAppBean?.let {
                                // 确保 data 不为 null
                                it.data?.let { checkoutAppData ->
                                    // 判断 goods_list 是否为空或者长度是否大于0
                                    if (!checkoutAppData.goods_list.isNullOrEmpty()) {
                                        // 取 goods_list 中的第一个元素
                                        val goods = checkoutAppData.goods_list[0]

                                        // 取 goods_info 中的 spu_id，如果为空则默认为空字符串
                                        val spuId = goods?.goods_info?.spu_id ?: ""

                                        baseMap.put("spu_id", spuId)
                                    }
                                    // 将 agent_code 设置为 myServiceCode
                                    baseMap.put("agent_code", myServiceCode)
                                }
                            }


                            // The reply arrives in the provinceList observer, which opens or
                            // refreshes the agent-area popup.
                            addressModel.loadProvinceList(baseMap)
                            SpMMKV.put("btb_agent_code", "")
                        }
                    }
                } else {
                    binding.fifthShadow.isVisible = false
                }

                // Only pay_status "1" allows a normal submit; any other value shows the server
                // message and attaches a blocking click listener instead.
                if (checkoutAppBean?.data?.pay_status == "1") {
                    binding.labelSixteen.onSingleClick(
                        listener = SubmitClick(this)
                    )
                } else {
                    showToast(checkoutAppBean!!.data.msg, true)
                    binding.labelSixteen.onSingleClick(listener = SubmitBlockedClick(this, checkoutAppBean!!))
                }
            }
        }

        // Opens address management with mode 1; the chosen address comes back through the
        // select_address event.
        binding.titleLayout.setOnClickListener {
            AddressManageActivity.myIntent(this, 1)
        }
        // This only sets the haveAddress flag; it does not switch the address views.
        addressModel.receiver.observe(this) {
            if (it.code == 0) {
                if (it.data != null && it.data.isNotEmpty()) {
                    //有地址强制显示地址
                    haveAddress = true
                }
            }
        }
        // Only siteId is stored here; the new address takes effect through the site_id parameter
        // of the next onResume fetch.
        LiveEventBus.get("select_address", ReceiverAppData::class.java)
            .observe(this) {
                siteId = it.addr_id
            }

        // The loading dialog is closed on every result. Success needs code 0 and a non-empty
        // order_no; the activity then opens the counter and finishes, so going back does not
        // return to this checkout.
        checkoutModel.getSubmit().observe(this) {
            dismissDialog()
            if (it.code == 0 && it.data.order_no.length > 0) {
                CheckoutCounterActivity.myIntent(
                    this, it.data.order_no
                )
                finish()
            } else {
                showToast(it.message)
            }
        }

        // The error channel is keyed by this activity's class name, and only the "权益已使用" (benefit
        // already used) message is handled: it opens the order list and unwinds to MainActivity.
        LiveEventBus.get("loading_error" + localClassName, String::class.java)
            .observe(this) {
                if (it == "权益已使用") {
                    MyAlertDialogFive
                        .showRepeatCreateOrderWarning(this, "权益已使用！") { _ ->
                            OrderActivity.myIntent(
                                this
                            )
                            ActivityUtils.finishToActivity(MainActivity::class.java, false)
                        }
                }
            }

        // The order number returned by the pre-sign step is required by the dialog's confirm
        // button.
        checkoutModel.getReapalPreSign().observe(this) {
            if (it.code == 0) {
                showToast("验证码已发送")
                orderNo = it.data.order_no

            } else {
                showToast(it.message)
            }
        }
        // The message is shown on every result; only success closes the bank card dialog and
        // clears is5g42Pop.
        checkoutModel.getReapalSign().observe(this) {
            showToast(it.message)
            if (it.code == 0) {
                is5G42Dialog?.dismiss()
                is5g42Pop = false
            }
        }
        binding.firstInput.addTextChangedListener(CheckoutMemberCodeWatcher(this))
        // 添加观察者，设置输入框内容
        checkoutModel.getUserInfo().observe(this) {
            if (it.code == 0 && null != it.data) {
                binding.motionContainer.transitionToEnd()
                binding.labelTwenty.text = it.data.mobile
                binding.labelTwo.text = it.data.real_name
                binding.labelOne.text = it.data.idcard
            } else {
                showToast(it.message)
            }
        }

        // 监听用户是否认证
        checkoutModel.getAppIndexQR().observe(this) {
            // The real-name dialog appears only when the code is non-zero and data is null: cancel
            // finishes this screen and confirm opens verification.
            if (it.code != 0) {
                // 未认证提示弹窗: 取消返回上一页, 确定前往认证
                if (null == it.data) {
                    MyAlertDialog.showMsgDialog(
                        { finish() },
                        { VerifiedActivity.myIntent(this) },
                        this,
                        "实名认证",
                        R.mipmap.pic_verify,
                        "您还未实名认证",
                        "",
                        "为保证您的实际权益,\n请您尽快添加实名认证信息。",
                        "取消", "确定",
                        false
                    )
                }
            }
        }
        //选择发货代理区域
        binding.bottomLayout.onSingleClick(listener = DeliveryAgentClick(this))
        // The first non-empty province list creates and shows the popup; later lists refresh the
        // same popup instead of creating another one. An empty or missing list shows the message.
        addressModel.provinceList.observe(this) {
            if (null != it.data && null != it.data.list && it.data.list.isNotEmpty()) {
                if (null == theAgentSelectPop) {
                    theAgentSelectPop = TheAgentSelectPop(
                        this,
                        it.data.list.toMutableList(),
                        AgentAreaSelectListener(this),
                        AgentAreaDoneListener(this)
                    )
                    theAgentSelectPop?.showAtLocation(
                        binding.root, Gravity.BOTTOM, 0, 0
                    )
                } else {
                    //选择数据刷新
                    theAgentSelectPop?.setList(it.data.list.toMutableList())
                }
            } else {
                showToast(it.message)
            }
        }
        // This result belongs to the "ushi" submit path, so the counter is opened with "ushi" as
        // its extra argument.
        checkoutModel.getSubmitResult().observe(this) {
            dismissDialog()
            if (it.code == 0 && it.data.order_no.length > 0) {
                CheckoutCounterActivity.myIntent(
                    this, it.data.order_no, "ushi"
                )
                finish()
            } else {
                showToast(it.message)
            }
        }
        //确认基础信息提示语
        checkoutModel.getCheckoutBase().observe(this) {
            // A non-empty message is shown as a confirmation, and the order is submitted only on
            // confirm, always sending service_code. An empty message submits at once and sends
            // service_code only when the input is non-empty.
            if (it.message.isNotEmpty()) {
                //1、显示弹窗
                dismissDialog()
                MyAlertDialog.showOkDialog(
                    {
                        checkoutAppBean?.let { checkoutData ->
                            checkoutData.data?.let { checkoutAppData ->
                                val agentServiceCode = binding.fourthInput.text.toString()
                                val etAgentMemo = binding.secondInput.text.toString()
                                // The loading dialog was closed to show the confirmation, so it is
                                // shown again for the submit request.
                                showDialog()
                                val baseMap = BaseMap()
                                baseMap.put("sku_id", skuId)
                                baseMap.put("number", quantity)
                                baseMap.put(
                                    "address_id", checkoutAppData.sites.addr_id
                                )
                                baseMap.put("agent_area_id", agentId)
                                baseMap.put(
                                    "service_code",
                                    agentServiceCode
                                )
                                baseMap.put(
                                    "remark",
                                    etAgentMemo
                                )
                                checkoutModel.fetchSubmitResult(baseMap)
                            }
                        }
                    },
                    this,
                    "确认信息",
                    it.message,
                    "确定",
                    false,
                )
            } else {
                checkoutAppBean?.let { checkoutData ->
                    checkoutData.data?.let { checkoutAppData ->
                        val btb_agent_code = binding.fourthInput.text.toString()
                        val etAgentMemo = binding.secondInput.text.toString()
                        val baseMap = BaseMap()
                        baseMap.put("sku_id", skuId)
                        baseMap.put("number", quantity)
                        baseMap.put("address_id", checkoutAppData.sites.addr_id)
                        baseMap.put("agent_area_id", agentId)
                        if (btb_agent_code.isNotEmpty()) {
                            baseMap.put("service_code", btb_agent_code)
                        }
                        baseMap.put("remark", etAgentMemo)
                        checkoutModel.fetchSubmitResult(baseMap)
                    }
                }
            }
        }
        //区域--地级市
        addressModel.cityList.observe(this) {
            // change "0" fixes the agent area: the region becomes the hint, its dist_id is stored
            // as agentId, and the selector is disabled. Any other value only shows the region text
            // and leaves agentId unchanged.
            if (null != it.data && null != it.data.agent) {
                if (it.data.agent.change == "0") {
                    binding.labelEighteen.hint =
                        "${it.data.agent.province}${it.data.agent.city}${it.data.agent.dist}"
                    agentId = it.data.agent.dist_id
                    binding.bottomLayout.isEnabled = false
                    binding.bottomDivider.isVisible = false
                }else{

                    binding.labelEighteen.text = "${it.data.agent.province}${it.data.agent.city}${it.data.agent.dist}"
                }
            }
        }
        //代理协议
        checkoutModel.getFaqDetail().observe(this) {
            // Accepting the agreement requests base data with the first goods' spu_id, the current
            // agentId and the typed service code; nothing is sent when the goods list is empty.
            if (null != it.data) {
                MyAlertDialog.showBtbAgreeDialog(
                    this,
                    it.data.title ?: "",
                    it.data.content,
                ) {
                    checkoutAppBean?.let { checkoutData ->
                        checkoutData.data?.let { checkoutAppData ->
                            if (!checkoutAppData.goods_list.isNullOrEmpty()) {
                                val btb_agent_code = binding.fourthInput.text.toString()
                                showDialog()
                                val baseMap = BaseMap()
                                baseMap.put(
                                    "spu_id",
                                    checkoutAppData.goods_list[0].goods_info?.spu_id ?: ""
                                )
                                baseMap.put("agent_area_id", agentId)//区域码
                                baseMap.put("service_code", btb_agent_code)
                                checkoutModel.fetchBaseData(baseMap)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 绑定银行卡弹窗
     */
    fun setIs5G42Dialog() {
        // Builds the bank card signing dialog in two steps: "get code" calls fetchReapalPreSign,
        // whose reply stores orderNo, and confirm sends orderNo with the code to fetchReapalSign.
        // The reference is set to null first, so close and dismiss target only the new dialog.
        is5G42Dialog = null
        // Inflated with a null parent, because the view is attached to the dialog through setView.
        val binding = DataBindingUtil.inflate<MsgDialogBindBankCardBinding>(
            LayoutInflater.from(this),
            R.layout.msg_dialog_bind_bank_card,
            null,
            false
        )
        binding.etRealName.setText(checkAddressAppUserInfo.realname)
        binding.etIdNumber.setText(checkAddressAppUserInfo.id_number)
        binding.etMobile.setText(checkAddressAppUserInfo.mobile)
        val builder = AlertDialog.Builder(this, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()
        is5G42Dialog = dialog
        dialog?.show()
        binding.ivClose.setOnClickListener {
            is5G42Dialog?.dismiss()
        }
        //签约确认
        binding.tvConfirm.setOnClickListener {
            val checkCode = binding.etCheckCode.text.toString()
            if (orderNo.isNotEmpty()) {
                if (checkCode.isNotEmpty()) {
                    val baseMap = BaseMap()
                    baseMap.put("order_no", orderNo)
                    baseMap.put("check_code", checkCode)
                    checkoutModel.fetchReapalSign(baseMap)
                    return@setOnClickListener
                }
                showToast("请填写验证码")
            } else {
                showToast("请先获取验证码")
            }
        }
        binding.spCardType.onItemSelectedListener = CardTypeSelectListener(binding)
        //获取验证码
        binding.tvGetCode.setOnClickListener {
            // Name, ID number, card number and phone are trimmed and checked in that order, and
            // the first empty one stops the request with its own toast.
            val cardNo = binding.etCardNo.text.toString().trim()
            val phone = binding.etMobile.text.toString().trim()
            val owner = binding.etRealName.text.toString().trim()
            val certNo = binding.etIdNumber.text.toString().trim()
            if (owner.isEmpty()) {
                showToast("请输入真实姓名")
                return@setOnClickListener
            }
            if (certNo.isEmpty()) {
                showToast("请输入身份证号")
                return@setOnClickListener
            }
            if (cardNo.isEmpty()) {
                showToast("请输入银行卡号")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                showToast("请输入银行预留手机号")
                return@setOnClickListener
            }
            // Spinner position 0 sends card_type "0" with empty validthru and cvv2. Any other
            // position requires both values and sends card_type "1".
            if (binding.spCardType.selectedItemPosition == 0) {
                val baseMap = BaseMap()
                baseMap.put("owner", owner)
                baseMap.put("phone", phone)
                baseMap.put("card_no", cardNo)
                baseMap.put("card_type", "0")
                baseMap.put("cert_no", certNo)
                baseMap.put("validthru", "")
                baseMap.put("cvv2", "")
                checkoutModel.fetchReapalPreSign(baseMap)
                showDialog(true)
            } else {
                val validThru = binding.etValidThru.text.toString()
                val cvv2 = binding.etCvv2.text.toString()
                if (validThru.isEmpty()) {
                    showToast("请输入有效期")
                    return@setOnClickListener
                }
                if (cvv2.isEmpty()) {
                    showToast("请输入安全校验码")
                    return@setOnClickListener
                }
                val baseMap = BaseMap()
                baseMap.put("owner", owner)
                baseMap.put("phone", phone)
                baseMap.put("card_no", cardNo)
                baseMap.put("card_type", "1")
                baseMap.put("cert_no", certNo)
                baseMap.put("validthru", validThru)
                baseMap.put("cvv2", cvv2)
                checkoutModel.fetchReapalPreSign(baseMap)
                showDialog(true)
            }
        }
        binding.ivCvv2Tip.setOnClickListener {
            MyAlertDialog.showHintDialog("什么是安全校验码？", R.mipmap.pic_expire, this)
        }
        binding.ivValidThruTip.setOnClickListener {
            MyAlertDialog.showHintDialog("什么是有效期？", R.mipmap.pic_validthru, this)
        }
        // The width is set after show() to 80% of the screen, e.g. 1080px gives 864px.
        is5G42Dialog?.let { alertDialog ->
            val window = alertDialog.window
            if (window != null) {
                window.attributes = alertDialog.window?.attributes?.also { attributes ->
                    attributes.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                }
            }
        }
    }

    /**
     * Replaced by each successful checkout response.
     */
    private var checkOutData: CheckoutAppData? = null
    /**
     * Holds the latest checkout response; the later observers read it to build their submit and
     * agent requests.
     */
    var checkoutAppBean: CheckoutAppBean? = null
    /**
     * smooListAnimator reads this flag to pick the animation direction.
     */
    var isOpenSmoo = false
    var couponPop: CouponSelectPop? = null

    // 选中的优惠券
    var selectedCoupon: CouponData? = null
    private var usableCouponList: MutableList<CouponData> = mutableListOf()
    private var expiredCouponList: MutableList<CouponData> = mutableListOf()
    fun getExpiredCouponList(): MutableList<CouponData> {
        return expiredCouponList
    }

    /**
     * The setters replace the list objects; the checkout observer then clears and refills
     * whichever list is current.
     */
    fun setExpiredCouponList(expiredCouponList: MutableList<CouponData>) {
        this.expiredCouponList = expiredCouponList
    }

    fun getUsableCouponList(): MutableList<CouponData> {
        return usableCouponList
    }

    fun setUsableCouponList(list: MutableList<CouponData>) {
        this.usableCouponList = list
    }

    // 添加一个标志位，表示是否需要默认选择优惠券
    var isNeedSelectCoupon = true

    // 添加一个标志位，表示是否是易点折扣
    var isSelectedYdPrefer = false

    // 添加一个标志位，表示是否是星值抵扣
    var isStarValueDeduction = false

    /**
     * Heights are counts of 125dp rows. While open it animates from measuredHeight rows down to
     * firstHeight rows; otherwise it animates up. Example: at 2x density, 125dp is 250px, so
     * firstHeight 1 and measuredHeight 4 expand from 250 to 1000px over 500ms.
     */
    fun smooListAnimator(
        measuredHeight: Int,
        firstHeight: Int,
        view: View,
        tvOpenClose: TextView,
    ) {
        binding.secondList.measuredHeight
        val start = ConvertUtils.dp2px(125f) * firstHeight
        val end = ConvertUtils.dp2px(125f) * measuredHeight
        val valueAnimator = if (isOpenSmoo) {
            ValueAnimator.ofInt(end, start)
        } else {
            ValueAnimator.ofInt(start, end)
        }
        valueAnimator.apply {
            duration = 500
            // The update listener applies each animated value to the given view.
            addUpdateListener(SmooHeightUpdateListener(view))
            interpolator = AccelerateDecelerateInterpolator()
        }.start()
        // The end listener is added after start(), which still works because the animation runs
        // for 500ms; it receives the label, this activity and firstHeight.
        valueAnimator.addListener(SmooToggleEndListener(tvOpenClose, this, firstHeight))
    }

    // 已选择的追加商品
    var selectSmooGoodsList: MutableList<GoodsSmooBean> = mutableListOf()
    fun showTotalInfo(
        total_money: String,
        total_prefer_amount: String,
        user_star: String,
        prefer_status: String,
        online_pay: String,
        fare: String,
    ) {
        //明细商品总额
        binding.labelNineteen.text = "￥$total_money"

        //明细普惠入会优惠
        binding.labelSeven.text = "抵扣￥$total_prefer_amount"
        //实付基础数值--- 在线支付价格减去易点折扣或优惠券
        var last_online_pay: String? = ""
        //抵扣总额
        var preferAmount = total_prefer_amount

        // 如果有选择优惠券，需要从金额中减去优惠券
        if (selectedCoupon != null) {//有优惠券
            // The coupon is subtracted first and then the yd discount from that result, so both
            // reductions stack.
            last_online_pay = UtilsBigDecimal.subtractDirect(
                online_pay.toDouble(), selectedCoupon!!.coupon_price.toDouble()
            ).toString()
            last_online_pay =
                UtilsBigDecimal.subtractDirect(last_online_pay.toDouble(), yd_prefer.toDouble())
                    .toString()
            // Only this branch adds the coupon to the deduction total; without a coupon it stays
            // total_prefer_amount.
            preferAmount = UtilsBigDecimal.add2(total_prefer_amount.toDouble(), selectedCoupon!!.coupon_price.toDouble()).toString()
        } else {
            // 如果只有易点折扣，也需要减去

            last_online_pay =
                UtilsBigDecimal.subtractDirect(online_pay.toDouble(), yd_prefer.toDouble())
                    .toString()
        }

        //共省多少
        val shengDouble =
            UtilsBigDecimal.add2(preferAmount.toDouble(), yd_prefer.toDouble()).toString()

        //抵扣券余额
        binding.labelFour.text = "${if (isStarScoreStoreGoods) "" else "抵扣券"}余额：${user_star}"
        //是否展示星值抵扣
        if (prefer_status == "1") {
            // With deduction offered, the icon starts selected. The listener captures this call's
            // amounts: turning deduction off shows total_money + fare, and turning it back on
            // shows the reduced pay amount. A later call attaches a new listener with new amounts.
            binding.firstIcon.setImageResource(R.drawable.ic_red_select)
            binding.firstIcon.setOnClickListener {
                if (isStarValueDeduction) {
                    binding.firstIcon.setImageResource(R.drawable.ic_unselect)
                    binding.labelThirteen.text = setTvRealpaymentTxt(UtilsBigDecimal.addFromString(total_money.toDouble(), fare.toDouble()).toString())
                    binding.labelNine.isVisible = false
                } else {
                    binding.firstIcon.setImageResource(R.drawable.ic_red_select)
                    binding.labelThirteen.text = setTvRealpaymentTxt(last_online_pay ?: "0.00")
                    binding.labelNine.isVisible = true
                }
                isStarValueDeduction = !isStarValueDeduction
            }
            // The saved total is shown only when deduction is offered.
            binding.labelNine.isVisible = true
            binding.labelNine.text = "共省：${shengDouble}"
        } else {

            binding.firstIcon.setImageResource(R.drawable.ic_unselect_two)
            binding.labelNine.isVisible = false
        }
        // Runs on every call, after the click handler is attached, so each refresh resets the
        // toggle to deducting when prefer_status is "1" and to not deducting otherwise.
        isStarValueDeduction = prefer_status == "1"
        //实付配置
        binding.labelThirteen.text =
            if (last_online_pay.isNullOrEmpty()) "" else setTvRealpaymentTxt(last_online_pay)

        //运费
        binding.labelEight.text =
            if (fare.isNotEmpty() && fare.toFloat() > 0) "￥${fare}" else "免运费"
    }

    /**
     * Enlarges and bolds the text between "￥" and the decimal point, e.g. "85.50" becomes "￥85.50"
     * with "85" styled. str must contain a ".", because the span ends at its index.
     */
    private fun setTvRealpaymentTxt(str: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder("￥$str")
        val ss = TextAppearanceSpan(
            null,
            Typeface.BOLD,
            ConvertUtils.dp2px(16f), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.goods_txt_color)),
            null
        )
        builder.setSpan(ss, 1, builder.indexOf("."), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return builder
    }

    /**
     * 计算总额
     */
    fun getTotal(
        total_money: String,
        total_prefer_amount: String,
        user_star: String,
        prefer_status: String,
        online_pay: String,
        fare: String,
    ): Boolean {
        // Without added goods the server values go straight to showTotalInfo and the result is
        // always true. With added goods their price, discount, fare and final price are summed
        // first.
        var canExp = true
        if (selectSmooGoodsList.size > 0) {
            var firstTotal = 0.0 //追加活动商品总价
            var firstTotalPreferAmount = 0.0 //追加活动商品优惠
            var firstFare = 0.0 //追加活动商品运费
            var firstOnlinePay = 0.0 //追加活动商品金额
            for (i in selectSmooGoodsList) {
                firstTotal =
                    UtilsBigDecimal.addFromString(firstTotal, i.price.toDouble())
                firstTotalPreferAmount =
                    UtilsBigDecimal.addFromString(
                        firstTotalPreferAmount, i.prefer_amount.toDouble()
                    )
                firstFare =
                    UtilsBigDecimal.addFromString(firstFare, i.fare.toDouble())
                firstOnlinePay =
                    UtilsBigDecimal.addFromString(firstOnlinePay, i.final_price.toDouble())
            }
            // Redrawing needs user_star strictly above the combined discount. Example: user_star
            // 50, added-goods discount 20 and order discount 25 give 45 < 50, so the totals are
            // redrawn; false leaves the display as it was.
            canExp =
                user_star.toDouble() > UtilsBigDecimal.addFromString(
                    firstTotalPreferAmount, total_prefer_amount.toDouble()
                )
            if (canExp) {
                //余额可用
                val onlineTotal =
                    UtilsBigDecimal.addFromString(firstTotal, total_money.toDouble()).toString()
                val preferTotal = UtilsBigDecimal.addFromString(
                    firstTotalPreferAmount, total_prefer_amount.toDouble()
                ).toString()
                val fares =
                    UtilsBigDecimal.addFromString(firstFare, fare.toDouble())
                // The final amount is the added goods' final prices plus online_pay plus the added
                // goods' fares only; the order's own fare is not added here.
                val finalTotal = UtilsBigDecimal.addFromString(
                    UtilsBigDecimal.addFromString(firstOnlinePay, online_pay.toDouble()),
                    firstFare,
                ).toString()
                showTotalInfo(onlineTotal, preferTotal, user_star, prefer_status, finalTotal, fares.toString())
            }
        } else {
            showTotalInfo(total_money, total_prefer_amount, user_star, prefer_status, online_pay, fare)
        }
        return canExp
    }

    /**
     * 易点备注弹窗
     *
     */
    fun showYdRemarkDialog(ls: Array<String>, memo: String) {
        // The dialog receives the confirm and cancel listeners, the remark options and the
        // pre-filled memo.
        YdRemarkDialog.showYdRemarkDialog(this, YdRemarkConfirmListener(this), YdRemarkCancelListener(this), ls, memo)
    }

    /**
     * Builds the submit request from the arguments and the activity state. The remark gets the
     * prefix "index:" only when yd_remark_Index is above 0 and the remark is non-empty, e.g. index
     * 2 and "x" give "2:x". prefer_status is sent as "2" when deduction is on and "1" when it is
     * off.
     */
    fun submitYdOrder(
        addressId: String,
        is_cart: Boolean,
        cart_id: String,
        sku_id: String,
        quantity: String,
        remark: String,
        image: String,
        sun_order: String,
        yd_member_id: String,
        yd_service_num: String,
        is_yd_coupon: Boolean,
    ) {
        showDialog(true)
        val baseMap = BaseMap()
        baseMap.put("addr_id", addressId)
        // The type codes match onResume: "0" for cart checkout and "1" for direct purchase.
        baseMap.put("type", if (is_cart) "0" else "1")
        if (is_cart) {
            baseMap.put("cart_id", cart_id)
        } else {
            baseMap.put("sku_id", sku_id)
            baseMap.put("quantity", quantity)
        }
        //追加商品数据
        val strings = getSmooParams()
        // getSmooParams returns either nothing or exactly two entries, the joined sku ids and then
        // the activity ids.
        if (strings.isNotEmpty()) {
            baseMap.put("goods_smoo", strings[0])
            baseMap.put("add_activity_id", strings[1])
        }
        //备注
        baseMap.put(
            "remarks",
            if (yd_remark_Index.toInt() > 0 && remark.isNotEmpty()) ("$yd_remark_Index:$remark") else remark
        )

        //是否使用星值抵扣: 2使用 1不使用
        baseMap.put("prefer_status", if (isStarValueDeduction) "2" else "1")
        // The activity and video ids come from the launch Intent and are sent only when non-empty.
        val sku_activityId = intent?.getStringExtra("activityId")
        if (!sku_activityId.isNullOrEmpty()) {
            baseMap.put("activity_id", sku_activityId)
        }

        //视频
        val video_id = intent?.getStringExtra("video_id")
        if (!video_id.isNullOrEmpty()) {
            baseMap.put("video_id", video_id)
        }

        // coupon_draw_id is sent only when a coupon is selected.
        selectedCoupon?.let {
            baseMap.put("coupon_draw_id", it.coupon_draw_id.toString())
        }
        //是否使用了易点优惠券
        baseMap.put("is_yd_coupon", if (is_yd_coupon) "1" else "0")
        //是否有发货代理码
        if (isAgent && !image.isBlank()) {
            baseMap.put("yd_service_num", image)
        }
        if (isSun && !sun_order.isBlank()) {
            baseMap.put("yd_service_num", sun_order)
        }
        //是否有易点
        if (ydCode.isNotEmpty()) {
            baseMap.put("yd_service_num", ydCode)
            // The coupon password goes only with a yd code, a used yd coupon and a non-empty
            // password.
            if (yd_pay_pwd.isNotEmpty() && is_yd_coupon) {
                baseMap.put("coupon_password", yd_pay_pwd)
            }
        }
        if (is5g42) {
            baseMap.put("yd_member_id", yd_member_id)
            baseMap.put("yd_service_num", yd_service_num)
        }
        checkoutModel.fetchSubmit(baseMap)
    }

    /**
     * Refetching on every resume picks up an address chosen in another screen (siteId) and fresh
     * coupon and price data. The checkout observer then rebuilds the whole page.
     */
    override fun onResume() {
        super.onResume()
        // 获取结算信息
        val params = BaseMap()
        //类型 0购物车结算 1立即购买

        params.put("type", if (isCart) "0" else "1")
        if (isCart) {
            params.put(
                "cart_id", cartId
            )
        } else {
            params.put("sku_id", skuId)
            params.put(
                "quantity", quantity
            )
        }
        // 添加siteId参数（如果有）
        if (siteId.isNotEmpty()) {
            params.put("site_id", siteId)
        }

        if (!sunCode.isBlank()) {
            params.put(
                "sun_order", sunCode
            )
        }
        if (ydCode.isNotEmpty()) {
            params.put(
                "yd_service_num", ydCode
            )
        }
        checkoutModel.fetchCheckout(params)
    }


    /**
     * 获取追加产品参数
     *
     */
    fun getSmooParams(): List<String> {
        // An empty selection gives an empty list, so callers must check before reading indexes 0
        // and 1. Example: sku ids 11 and 12 with activity 3 give ["11,12", "3,3"].
        val resultList = arrayListOf<String>()

        val skuList = arrayListOf<Int>()
        val activityList = arrayListOf<Int>()
        if (selectSmooGoodsList.size > 0) {
            for (goods in selectSmooGoodsList) {
                skuList.add(goods.sku_id)
                activityList.add(goods.add_activity_id)
            }
            val skuJoinString = skuList.joinToString(",")
            val activityJoinString = activityList.joinToString(",")
            resultList.add(skuJoinString)
            resultList.add(activityJoinString)
        }
        return resultList
    }

    /**
     * Created once by the provinceList observer and reused for later lists.
     */
    var theAgentSelectPop: TheAgentSelectPop? = null
    /**
     * Sent as coupon_password in submitYdOrder when a yd coupon is used.
     */
    var yd_pay_pwd = ""
    /**
     * Set from the server service code or a stored agent code; cleared when the agent section is
     * unlocked.
     */
    var myServiceCode = ""
    /**
     * Sent as agent_area_id on both agent submit paths and in the agreement request.
     */
    var agentId = ""
}
