/*
 * Shows one after-sale request, loads its details by refund_id and rebuilds the status banner,
 * item list and info list each time the view model emits. The launch extra "type" chooses a mode:
 * "1" hides the return-shipping sections and skips loading logistics companies, and any other
 * value lets the user pick a carrier and submit a return tracking number while the request is in
 * status 3. Cancelling from status 1, submitting shipping and confirming receipt all go through
 * the view model. Each of these results closes the progress dialog, and on success it reloads the
 * detail and posts "refresh_after_sale_list" so other screens can refresh.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AfterDetailAppData
import com.lanveto.xkwc.beans.LogisticsIdData
import com.lanveto.xkwc.beans.RefundInfoAppData
import com.lanveto.xkwc.beans.RefundInfoAppProductData
import com.lanveto.xkwc.beans.RefundItem
import com.lanveto.xkwc.beans.rvBean.OrderDetailsInfoItemBean
import com.lanveto.xkwc.databinding.ActivityReturnOrderDetailsBinding
import com.lanveto.xkwc.databinding.ItemAfterSalesChildBinding
import com.lanveto.xkwc.databinding.ItemEvaluationImageBinding
import com.lanveto.xkwc.databinding.ItemOrderDetailsInfoBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.ReturnOrderDetailsModel

class ReturnOrderDetailsActivity : BaseActivity<ActivityReturnOrderDetailsBinding>() {
    private lateinit var returnOrderDetailsModel: ReturnOrderDetailsModel
    /**
     * Carrier id, set only when the user picks an entry in the logistics picker; while it is empty
     * the ship button refuses to submit.
     */
    private var logiId = ""
    /**
     * Launch mode read from the "type" extra; "1" switches the screen to the refund-only layout
     * and title, and any other value keeps the return flow.
     */
    private var type = "0"
    private var refundId = ""
    /**
     * Stays null until the logistics list arrives, so tapping the carrier row before then does
     * nothing.
     */
    private var pvOptions: OptionsPickerView<IPickerViewData>? = null

    companion object {
        /**
         * Puts the two values under the "refund_id" and "type" extras, which init reads back; a
         * missing extra later falls back to "" or "0".
         */
        fun myIntent(context: Context, refund_id: String, type: String) {
            val intent = Intent(context, ReturnOrderDetailsActivity::class.java)
            intent.putExtra("refund_id", refund_id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_return_order_details
    }

    override fun event() {
        //售后详情
        returnOrderDetailsModel.afterDetail.observe(this) {
            // A detail with a null or empty refund_item list is ignored completely, so the screen
            // keeps whatever the previous emission drew.
            if (it.code == 0 && it.data != null) {
                if (it.data.refund_item == null || it.data.refund_item.size == 0) {
                    return@observe
                }
                val data = it.data
                // Hides all four optional sections first, because this observer runs again after
                // every reload, for example after a cancel moves the request to status 9. Without
                // this, sections from the previous status would stay visible.
                binding.reasonShadow.visibility = View.GONE
                binding.infoShadow.visibility = View.GONE
                binding.goodsShadow.visibility = View.GONE
                binding.submitShadow.visibility = View.GONE
                initLlTimeLeft(data.refund_status, data.updated_at)
                initGoodsAdapter(data.refund_item)
                // Shows the requested count prefixed with "x", for example a count of "2" becomes
                // "x2".
                binding.dateText.text = "x" + data.count
                initInfoAdapter(data)
                // The carrier picker and tracking-number form appear only for an approved request
                // (status 3), and only outside refund mode.
                if (data.refund_status == 3 && type != "1") {
                    //申请通过
                    binding.reasonShadow.visibility = View.VISIBLE
                    binding.reasonLayout.setOnClickListener {
                        pvOptions?.show()
                    }
                    if (data.return_addr != null) {
                        binding.footerLayout.visibility = View.VISIBLE
                        val return_addr = data.return_addr
                        binding.phoneText.text = return_addr.phone
                        binding.nameText.text = return_addr.addressee
                        binding.timeText.text =
                            return_addr.province + return_addr.city + return_addr.area + return_addr.address
                    } else {
                        binding.footerLayout.visibility = View.GONE
                    }
                    // The click listener is attached again on every emission, and each new
                    // listener replaces the previous one.
                    binding.addressText.setOnClickListener {
                        // The company name shown by the picker is what gets sent as
                        // member_logistics_name.
                        val logisticsName = binding.reasonText.text.toString()
                        val number = binding.remarkEdit.text.toString()
                        // Only the id is checked here; it shows that a picker entry was really
                        // chosen. The request itself carries the displayed name rather than the
                        // id.
                        if (logiId.isEmpty()) {
                            showToast("请选择物流公司")
                            return@setOnClickListener
                        }
                        if (number.isEmpty()) {
                            showToast("请填写物流单号")
                            return@setOnClickListener
                        }
                        // The dialog opened here is closed by the doreShip observer.
                        showDialog()
                        val map = BaseMap()
                        map["refund_id"] = refundId
                        map["member_logistics_name"] = logisticsName
                        map["member_logistics_no"] = number
                        returnOrderDetailsModel.loadDoreShip(map)
                    }
                }
                // Refund mode stops here, so the logistics sections below are never shown for type
                // "1".
                if (type == "1") {
                    return@observe
                }
                // Covers statuses 4 to 8 inclusive, including 5 and 7, which initLlTimeLeft gives
                // no label of their own.
                if (data.refund_status in 4..8) {
                    binding.infoShadow.visibility = View.VISIBLE
                    binding.priceText.text = data.member_logistics_name
                    binding.refundAmountText.text = data.member_logistics_no
                    if (data.return_addr != null) {
                        binding.contentLayout.visibility = View.VISIBLE
                        val return_addr = data.return_addr
                        binding.submitText.text = return_addr.phone
                        binding.hintText.text = return_addr.addressee
                        binding.numberText.text =
                            return_addr.province + return_addr.city + return_addr.area + return_addr.address
                    } else {
                        binding.contentLayout.visibility = View.GONE
                    }
                    // The supplier's return shipment is shown only when the supplier's tracking
                    // number is non-empty.
                    if (data.supplier_logistics_no != null && data.supplier_logistics_no.isNotEmpty()) {
                        binding.goodsShadow.visibility = View.VISIBLE
                        binding.descriptionText.text = data.supplier_logistics_no
                        binding.typeText.text = data.supplier_logistics_name
                    }
                }
            }
        }
        returnOrderDetailsModel.logisticsId.observe(this) {
            // A null or empty carrier list leaves pvOptions null.
            if (it.data == null || it.data.isEmpty()) return@observe
            initLogisticsCompanyPop(it.data)
        }
        //取消售后
        returnOrderDetailsModel.actionResult.observe(this) {
            // Always closes the dialog opened by the cancel button, whether the call succeeded or
            // not.
            dismissDialog()
            if (it.code == 0) {
                showToast("取消申请成功")
                val map = BaseMap()
                map["refund_id"] = refundId
                returnOrderDetailsModel.loadAfterDetail(map)
                // The posted value 0 is only a signal; listeners on this key just refresh.
                LiveEventBus.get<Any>("refresh_after_sale_list").post(0)
            } else {
                showToast(it.message)
            }
        }
        //退货发货
        returnOrderDetailsModel.doreShip.observe(this) {
            dismissDialog()
            // Succeeds only when the code is 0 and the returned flag is true; anything else shows
            // the server message.
            if (it.code == 0 && it.data) {
                showToast(it.message)
                val map = BaseMap()
                map["refund_id"] = refundId
                returnOrderDetailsModel.loadAfterDetail(map)
                LiveEventBus.get<Any>("refresh_after_sale_list").post(0)
            } else {
                showToast(it.message)
            }
        }
        returnOrderDetailsModel.refundReceiving.observe(this) {
            dismissDialog()
            if (it.code == 0 && it.data) {
                showToast(it.message)
                val map = BaseMap()
                map["refund_id"] = refundId
                returnOrderDetailsModel.loadAfterDetail(map)
                LiveEventBus.get<Any>("refresh_after_sale_list").post(0)
            } else {
                showToast(it.message)
            }
        }

        //退款售后详情
        returnOrderDetailsModel.refundInfo.observe(this) {
            // Uses the refund-style layout: it leaves goodsShadow untouched and fills the banner,
            // items and info from the nested order object.
            if (it.code == 0 && it.data != null && it.data.order != null && it.data.order.product_data != null) {
                binding.reasonShadow.visibility = View.GONE
                binding.infoShadow.visibility = View.GONE
                binding.submitShadow.visibility = View.GONE
                initLlTimeLeftTwo(it.data.order.status)
                initGoodsAdapterTwo(it.data.order.product_data)
                binding.dateText.text = "x" + it.data.scount
                initInfoAdapterTwo(it.data)
            }
        }
    }

    override fun init() {
        // The view model must exist before event() registers its observers, so the base class has
        // to call init first.
        returnOrderDetailsModel = ViewModelProvider(this)[ReturnOrderDetailsModel::class.java]
        type = intent?.getStringExtra("type") ?: "0"
        refundId = intent?.getStringExtra("refund_id") ?: ""
        // Refund mode only changes the title and skips loading carriers, since no shipping form is
        // shown in that mode.
        if (type == "1") {
            binding.titleBar.setTitle("退款")
        } else {
            returnOrderDetailsModel.loadLogisticsId(BaseMap())
        }
        val map = BaseMap()
        map["refund_id"] = refundId
        // Both modes load data through loadAfterDetail with the same refund_id map.
        returnOrderDetailsModel.loadAfterDetail(map)
    }

    /**
     * A new adapter is built on each call, replacing the list shown before; each row shows the
     * item image, SKU name and unit price.
     */
    private fun initGoodsAdapter(list: Array<RefundItem>) {
        val adapter = object :
            SimpleBaseBindingAdapter<RefundItem, ItemAfterSalesChildBinding>(
                this,
                R.layout.item_after_sales_child
            ) {
            override fun onSimpleBindItem(
                binding: ItemAfterSalesChildBinding,
                item: RefundItem,
                holder: RecyclerView.ViewHolder,
            ) {
                loadCroppedRoundedImage(this@ReturnOrderDetailsActivity,
                    item.main_url, binding.imgGoods)
                binding.goodsName.text = item.sku_name
                binding.priceText.text = "单价: ￥" + item.online_pay
            }
        }
        adapter.setList(list.toMutableList())
        binding.goodsList.adapter = adapter
    }

    /**
     * Same row layout as initGoodsAdapter, but the price line shows the requested quantity instead
     * of a unit price.
     */
    private fun initGoodsAdapterTwo(list: Array<RefundInfoAppProductData>) {
        val adapter = object :
            SimpleBaseBindingAdapter<RefundInfoAppProductData, ItemAfterSalesChildBinding>(
                this,
                R.layout.item_after_sales_child
            ) {
            override fun onSimpleBindItem(
                binding: ItemAfterSalesChildBinding,
                item: RefundInfoAppProductData,
                holder: RecyclerView.ViewHolder,
            ) {
                loadCroppedRoundedImage(this@ReturnOrderDetailsActivity,
                    item.thumbnail_img, binding.imgGoods)
                binding.goodsName.text = item.name
                binding.priceText.text = "申请数量：" + item.num
            }
        }
        adapter.setList(list.toMutableList())
        binding.goodsList.adapter = adapter
    }

    /**
     * Fills the separate image grid; initInfoAdapter calls it only when the detail has at least
     * one image URL.
     */
    private fun initImages(list: Array<String>) {
        val adapter = object :
            SimpleBaseBindingAdapter<String, ItemEvaluationImageBinding>(
                this,
                R.layout.item_evaluation_image
            ) {
            override fun onSimpleBindItem(
                binding: ItemEvaluationImageBinding,
                item: String,
                holder: RecyclerView.ViewHolder,
            ) {
                loadImage(this@ReturnOrderDetailsActivity, item, binding.imgEvaluation)
            }
        }
        adapter.setList(list.toMutableList())
        binding.imageList.adapter = adapter
    }

    /**
     * Builds the label/value rows shown in proofList. Example: status 3, type "0", with images
     * gives 3 base rows, then 2 amount rows, then 1 image row, for 6 rows in total. The image
     * row's value is empty because the pictures appear in imageList.
     */
    private fun initInfoAdapter(data: AfterDetailAppData) {
        val list = arrayOf(
            OrderDetailsInfoItemBean("售后原因:", data.refund_apply_reason),
            OrderDetailsInfoItemBean("申请数量:", data.count),
            OrderDetailsInfoItemBean("退/换货退款描述:", data.reason ?: "")
        ).toMutableList()
        var images = ""
        // Amount rows are added only for statuses 1 to 8; for example a cancelled request (status
        // 9) shows just the base rows plus the image row.
        if (data.refund_status in 1..8) {
            list.add(OrderDetailsInfoItemBean("退款金额：", data.online_pay))
            list.add(OrderDetailsInfoItemBean("退回抵扣券：", data.star_value))
        }
        if (type != "1") {
            if (data.image_url != null && data.image_url.isNotEmpty()) {
                initImages(data.image_url)
            } else {
                // The placeholder text is used only when there are no images; when images exist,
                // the row value stays "".
                images = "无"
            }
            list.add(OrderDetailsInfoItemBean("图片展示：", images))
        }
        val adapter = object :
            SimpleBaseBindingAdapter<OrderDetailsInfoItemBean, ItemOrderDetailsInfoBinding>(
                this,
                R.layout.item_order_details_info
            ) {
            override fun onSimpleBindItem(
                binding: ItemOrderDetailsInfoBinding,
                item: OrderDetailsInfoItemBean,
                holder: RecyclerView.ViewHolder,
            ) {
                binding.tvContent.text = item.content
                binding.tvName.text = item.name
            }
        }
        adapter.setList(list)
        binding.proofList.adapter = adapter
    }

    /**
     * Unlike initInfoAdapter, this version always adds both amount rows and never adds an image
     * row.
     */
    private fun initInfoAdapterTwo(data: RefundInfoAppData) {
        val list = mutableListOf(
            OrderDetailsInfoItemBean("售后原因:", data.order.title),
            OrderDetailsInfoItemBean("申请数量:", data.scount.toString()),
            OrderDetailsInfoItemBean("退款描述:", data.order.content)
        )
        list.add(OrderDetailsInfoItemBean("退款金额：", data.order.rerunAmount))
        list.add(OrderDetailsInfoItemBean("退回抵扣券：", data.order.return_starvalue))
        val adapter = object :
            SimpleBaseBindingAdapter<OrderDetailsInfoItemBean, ItemOrderDetailsInfoBinding>(
                this,
                R.layout.item_order_details_info
            ) {
            override fun onSimpleBindItem(
                binding: ItemOrderDetailsInfoBinding,
                item: OrderDetailsInfoItemBean,
                holder: RecyclerView.ViewHolder,
            ) {
                binding.tvContent.text = item.content
                binding.tvName.text = item.name
            }
        }
        adapter.setList(list)
        binding.proofList.adapter = adapter
    }

    /**
     * Sets the banner text, colour and background from refund_status. Anything not matched by the
     * when keeps the defaults: empty text, theme_color and return_order_hint_bg.
     */
    private fun initLlTimeLeft(status: Int, time: String) {
        var textColorId = R.color.theme_color
        var txt = ""
        var backgroundId = R.drawable.return_order_hint_bg
        when (status) {
            1 -> {
                // Only a pending request (status 1) shows the cancel bar. Its tap sends the cancel
                // request, and the result comes back through actionResult.
                binding.submitShadow.visibility = View.VISIBLE
                binding.tipText.onSingleClick {
                    showDialog()
                    val map = BaseMap()
                    map["refund_id"] = refundId
                    returnOrderDetailsModel.submitReturnAction(map)
                }
                txt = "退款申请中"
            }

            2 -> {
                txt = "审核失败"
            }

            3 -> {
                txt = "审核通过"
                // Statuses 3, 4 and 6 share the alternate background and the FC9D57 tint.
                backgroundId = R.drawable.return_order_hint_bg_two
                textColorId = R.color.FC9D57
            }

            4 -> {
                txt = "仓库待收货"
                backgroundId = R.drawable.return_order_hint_bg_two
                textColorId = R.color.FC9D57
            }

            6 -> {
                txt = "客户待收货"
                backgroundId = R.drawable.return_order_hint_bg_two
                textColorId = R.color.FC9D57
            }

            8 -> {
                txt = "已完成"
                // Refund mode adds an arrival-time note to the completed label.
                if (type == "1") {
                    txt += "(预计3个工作日到账)"
                }
            }

            9 -> {
                txt = "已取消"
                backgroundId = R.drawable.time_left_bg
                textColorId = R.color.goods_txt_color
            }
        }
        val color = ContextCompat.getColor(this, textColorId)
        // If the vector cannot be created, the status icon is left as it was, untinted.
        val drawable = VectorDrawableCompat.create(resources, R.drawable.ic_notice_two, null)
        if (drawable != null) {
            drawable.setTint(color)
            binding.statusImage.setImageDrawable(drawable)
        }
        binding.statusText.text = txt
        binding.refundLayout.setBackground(
            ContextCompat.getDrawable(
                this,
                backgroundId
            )
        )
        binding.statusText.setTextColor(color)
        // The timestamp uses the same colour as the status text.
        binding.remarkText.setTextColor(color)
        binding.remarkText.text = time
    }

    /**
     * Maps the refund order's own status codes, which use different numbers from initLlTimeLeft:
     * here 4 means completed, 5 means failed and 10 means cancelled. This version does not set the
     * timestamp text.
     */
    private fun initLlTimeLeftTwo(status: Int) {
        var textColorId = R.color.theme_color
        var txt = ""
        var backgroundId = R.drawable.return_order_hint_bg
        when (status) {
            1 -> {
                txt = "申请中"
            }

            2 -> {
                txt = "审核中"
            }

            3 -> {
                backgroundId = R.drawable.return_order_hint_bg_two
                textColorId = R.color.FC9D57
                txt = "审核通过"
            }

            4 -> {
                txt = "已完成"
                if (type == "1") {
                    txt += "(预计3个工作日到账)"
                }
            }

            5 -> {
                txt = "审核失败"
            }

            10 -> {
                txt = "已取消"
                backgroundId = R.drawable.time_left_bg
                textColorId = R.color.goods_txt_color
            }

            // Status 11 gets the FC9D57 tint but keeps the default background.
            11 -> {
                txt = "仓库待收货"
                textColorId = R.color.FC9D57
            }
        }
        val color = ContextCompat.getColor(this, textColorId)
        val drawable = VectorDrawableCompat.create(resources, R.drawable.ic_notice_two, null)
        if (drawable != null) {
            drawable.setTint(color)
            binding.statusImage.setImageDrawable(drawable)
        }
        binding.statusText.text = txt
        binding.refundLayout.setBackground(
            ContextCompat.getDrawable(
                this,
                backgroundId
            )
        )
        binding.statusText.setTextColor(color)
    }

    /**
     * Builds a new picker on each call. The selection callback copies the chosen entry's name into
     * reasonText and its id into logiId, and the ship button reads both later.
     */
    private fun initLogisticsCompanyPop(items: Array<LogisticsIdData>) {
        pvOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            binding.reasonText.text = items[options1].logistics_name
            logiId = items[options1].logistics_id
        }.build()
        // The same array fills the picker and is indexed in the callback, so options1 always
        // points to the entry the user saw.
        pvOptions?.setPicker(items.toList())
    }

}
