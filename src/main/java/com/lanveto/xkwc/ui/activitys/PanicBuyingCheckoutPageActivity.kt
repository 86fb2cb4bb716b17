/*
 * Shows the checkout page for buying one unit of a single flash-sale SKU, started through myIntent
 * with a sku id and a partion id. Each onResume asks the view model for checkout data, adding the
 * chosen address id once one is known. The checkout observer fills in the address, first goods
 * item, totals and fare. When no address comes back, it shows an empty state over the address
 * block and asks for the receiver list, so a reload tap can open either the address manager or the
 * new-address form. An address picked elsewhere arrives through the "select_address" event and is
 * used by the next onResume. Submitting sends sku, partion and address ids, and a response with
 * data opens the checkout counter.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CheckoutAppBean
import com.lanveto.xkwc.beans.ReceiverAppData
import com.lanveto.xkwc.databinding.ActivityPanicBuyingCheckoutPageBinding
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.viewmodel.PanicBuyingCheckoutPageModel

class PanicBuyingCheckoutPageActivity : BaseActivity<ActivityPanicBuyingCheckoutPageBinding>() {

    private lateinit var panicBuyingCheckoutPageModel: PanicBuyingCheckoutPageModel

    /**
     * Chooses where a tap on the empty address state leads. It is only ever set to true, by the
     * checkout or receiver observers, and is never reset.
     */
    private var haveAddress: Boolean = false

    private var checkoutAppBean: CheckoutAppBean? = null

    private var skuId: String = ""
    private var partionId: String = ""
    /**
     * Stays empty until the server returns an address or the user picks one. onResume adds it as
     * site_id only when it is non-empty, but submit always sends it as addr_id, even when empty.
     */
    private var addressId: String = ""

    companion object {
        fun myIntent(context: Context, sku_id: String, partion_id: String) {
            var intent = Intent(context, PanicBuyingCheckoutPageActivity::class.java)
            intent.putExtra("sku_id", sku_id)
            intent.putExtra("partion_id", partion_id)
            context.startActivity(intent)
        }
    }

    override fun init() {
        panicBuyingCheckoutPageModel = ViewModelProvider(this).get(PanicBuyingCheckoutPageModel::class.java)

        skuId = intent?.getStringExtra("sku_id") ?: ""
        partionId = intent?.getStringExtra("partion_id") ?: ""

        // Binds the load/empty states to the address block only, so the goods and totals stay
        // visible while the address area shows the add-address prompt.
        loadSir(
            binding.clAddress,
            object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    if (haveAddress) {
                        AddressManageActivity.myIntent(this@PanicBuyingCheckoutPageActivity, 1)
                    } else {
                        NewShippingAddressActivity.myIntent(this@PanicBuyingCheckoutPageActivity)
                    }
                }
            })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_panic_buying_checkout_page
    }

    /**
     * Runs on every return to the page, including after the address picker closes. This is how an
     * addressId set by the select_address event gets applied to the displayed checkout.
     */
    override fun onResume() {
        super.onResume()

        var baseMap = BaseMap()
        baseMap.put("sku_id", skuId)
        baseMap.put("quantity", "1")
        baseMap.put("type", "1")
        if (addressId.isNotEmpty()) {
            baseMap.put("site_id", addressId)
        }
        panicBuyingCheckoutPageModel.checkoutApp(baseMap)
    }

    // Larger bold text for the amount between the currency sign and the last three characters
    private fun setTvRealpaymentTxt(str: String): SpannableStringBuilder {
        // Example: str "12.50" gives "￥12.50" with length 6, so the span covers indices 1 to 3
        // ("12") and ".50" keeps the default style.
        var message = "￥${str}"
        var spannableString = SpannableStringBuilder(message)
        spannableString.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.BOLD,
                ConvertUtils.dp2px(16f),
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.goods_txt_color
                    )
                ),
                null
            ),
            1,
            spannableString.length - 3,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    override fun event() {
        panicBuyingCheckoutPageModel.checkout.observe(this) {
            if (it.code == 0) {
                it.data?.apply {

                    checkoutAppBean = it

                    // With no address returned, receiverApp checks whether the user has any saved
                    // address at all. That result decides between the manager and new-address
                    // screens on reload.
                    if (sites == null) {

                        onRefreshEmpty2("您还没有收货地址，点击添加", R.mipmap.pic_payment_default)
                        panicBuyingCheckoutPageModel.receiverApp(BaseMap())

                    } else {

                        showContent()

                        haveAddress = true

                        binding.tvAddress.text =
                            sites?.province + sites?.city + sites?.district + sites?.street + sites?.detailed_addr
                        binding.tvRecipient.text = sites?.recipient
                        binding.tvMobile.text = sites?.mobile

                        // Keeps the server-provided address id so later checkout refreshes and the
                        // submit request use the same address.
                        addressId = sites?.addr_id ?: ""

                    }

                    // Only the first goods entry is displayed; this page always requests quantity
                    // 1 of one SKU.
                    if (goods_list != null && goods_list.size > 0) {
                        var goodsListItemBean = goods_list.get(0)
                        goodsListItemBean?.apply {
                            goods_info?.apply {
                                var coverUrl = main_url ?: ""
                                loadCroppedRoundedImage(this@PanicBuyingCheckoutPageActivity, coverUrl, binding.imgGoods)
                                binding.tvGoodsName.text = sku_name
                                binding.tvGoodsPrice.text = price
                            }
                        }
                    }

                    binding.tvTotalMoney.text = "￥${total_money}"
                    binding.tvTotalPreferAmount.text = total_prefer_amount
                    binding.tvRealpayment.text = setTvRealpaymentTxt(online_pay)

                    // Example: fare "0" or "0.00" parses to 0 and shows the free-shipping text,
                    // while "8" shows "￥8".
                    if (fare.isNotEmpty() && fare.toFloat() > 0) {
                        binding.tvFare.text = "￥${fare}"
                        binding.tvFareDesc.text = "运费：￥${fare}"
                    } else {
                        binding.tvFare.text = "免运费"
                        binding.tvFareDesc.text = "运费:免运费"
                    }

                }
            } else {
                // A non-zero code shows the empty state with no message or image.
                onRefreshEmpty2("", 0)
            }
        }

        panicBuyingCheckoutPageModel.receiver.observe(this) {
            if (it.code == 0) {
                if (it.data != null && it.data.size > 0) {
                    haveAddress = true
                }
            }
        }

        // Tied to this activity's lifecycle. It only records the id; the page refreshes in
        // onResume.
        LiveEventBus.get("select_address", ReceiverAppData::class.java)
            .observe(this@PanicBuyingCheckoutPageActivity) {
                addressId = it.addr_id
            }

        binding.clAddress.onSingleClick {
            AddressManageActivity.myIntent(this@PanicBuyingCheckoutPageActivity, 1)
        }

        // The loading dialog opened here is closed only by the submitJoin observer.
        binding.tvSubmitOrder.onSingleClick {
            showDialog()

            var baseMap = BaseMap()
            baseMap.put("sku_id", skuId)
            baseMap.put("partion_id", partionId)
            baseMap.put("addr_id", addressId)

            panicBuyingCheckoutPageModel.submitJoinApp(baseMap)
        }

        // The dialog is dismissed on every response. Without data the user stays on this page;
        // otherwise the returned flashsale_id opens the counter.
        panicBuyingCheckoutPageModel.submitJoin.observe(this) {
            dismissDialog()
            if (it.data != null) {
                PanicBuyingCheckoutCounterActivity.myIntent(
                    this@PanicBuyingCheckoutPageActivity,
                    it.data.flashsale_id
                )
            }
        }
    }
}
