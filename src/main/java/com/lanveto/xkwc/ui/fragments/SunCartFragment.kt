/*
 * Shows and edits one shopping cart for a given common_type in a RecyclerView, with a bottom bar
 * that switches between settle and delete modes. onResume asks CartModel for the cart, and the
 * observers in event() rebuild the list and the totals from each response. Clicks on items or on
 * the bar send select, quantity or delete requests. Before each request they store context in
 * fields: the row position, a mode code and the cart ids. The matching observer reads those fields
 * to update the local list, so each response must match the last request that set them. Settling
 * can route through a code dialog before it opens the checkout page.
 */
package com.lanveto.xkwc.ui.fragments

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.Cart
import com.lanveto.xkwc.databinding.FragmentSunCartBinding
import com.lanveto.xkwc.databinding.ItemCartBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.CheckoutPageActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.SunCartActivity
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.utils.SunCodeDialog
import com.lanveto.xkwc.viewmodel.BaseModel
import com.lanveto.xkwc.viewmodel.CartModel
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.showToast

import q.rorbin.badgeview.Badge

class SunCartFragment : BaseFragment<FragmentSunCartBinding>() {

    /**
     * Supplies the message count and QR code data; only observed here, never fetched in this file.
     */
    private lateinit var baseModel: BaseModel
    private lateinit var cartModel: CartModel
    private var badge: Badge? = null
    /**
     * Count of rows whose pick is "1". It feeds both button labels and is changed by partial binds
     * as well as by observers.
     */
    private var cartSelectNumber = 0//购物车选中的数量
    /**
     * Rebuilt by initCartList on every successful cart load, so any reference to it is replaced
     * after each fetch.
     */
    private lateinit var cartAdapter: SimpleBaseBindingAdapter<Cart, ItemCartBinding>
    /**
     * Local copy of the server cart that all observers edit in place. Positions in it match
     * adapter positions.
     */
    private val cartListData = arrayListOf<Cart>()

    /**
     * Set before deleteCart so the delete observer knows whether to remove every picked row or
     * only the row at cartSelectDeleteItem.
     */
    private var isAllDelete = false
    /**
     * 1 when every row is picked, else 0. It decides the "all" value sent by imgAllSelect and is
     * flipped on success.
     */
    private var isAllSelect = 0//全选
    /**
     * Adapter position of the row whose single delete is in flight.
     */
    private var cartSelectDeleteItem = 0
    /**
     * Adapter position of the row whose pick toggle is in flight. The update observer indexes
     * cartListData with it.
     */
    private var cartSelectItem = 0
    /**
     * Tells the updateStatusResult observer which request it answers: 0 a single pick, 1
     * select-all, and 2 a quantity change, which falls to the else branch.
     */
    private var imgSelectAllOrItem = 0//  0 单个选中  1全选
    private var commonType = ""
    /**
     * Cart ids joined with commas that are sent to checkout. They must be set before
     * fetchSunCheckOrder because both checkout observers read them.
     */
    private var submit_cartIds: String = ""
    /**
     * Code typed into SunCodeDialog, kept so it can go to the checkout page after the server
     * accepts it.
     */
    private var sunCode = ""
    /**
     * Count as a string from the last load or delete. It is sent out on destroy and parsed by
     * getCartCount.
     */
    private var cartCount = "0"

    companion object {
        /**
         * Stores commonType under "common_type"; init reads it back and sends it with every cart
         * request.
         */
        fun newInstance(commonType: String): SunCartFragment = SunCartFragment().apply {
            val bundle = Bundle()
            bundle.putString("common_type", commonType)
            arguments = bundle
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_sun_cart
    }

    override fun init() {
        // Pushes the title down by the status bar height plus 30dp, so a 24dp status bar gives
        // about 54dp of top margin.
        ConstraintSet().apply {
            clone(binding.rootLayout)
            setMargin(
                R.id.tvCartName,
                ConstraintSet.TOP,
                CustomUtils.getStatusBarHeight(requireActivity()) + ConvertUtils.dp2px(30f)
            )
        }.applyTo(binding.rootLayout)
        loadSir(binding.rvCart, object : Callback.OnReloadListener {
            override fun onReload(v: View) {

            }
        })

        // Both view models are scoped to this fragment, so their LiveData does not outlive it.
        baseModel = ViewModelProvider(this)[BaseModel::class.java]
        arguments?.apply {
            commonType = getString("common_type", "") ?: ""
        }
        MyLog.logDebug("太阳神commonType===================$commonType")
        cartModel = ViewModelProvider(this)[CartModel::class.java]
        binding.imgLeft.onSingleClick {
            requireActivity().finish()
        }
        // Tag row is shown only for commonType "1".
        binding.llTags.isVisible = commonType == "1"
        // The label text itself records the mode. "编辑" means the bar is at its start state, and
        // each tap moves the bar and swaps the label.
        binding.tvEditor.setOnClickListener {
            if (binding.tvEditor.text == "编辑") {
                binding.motionBottom.transitionToEnd()
                binding.tvEditor.text = "取消"
            } else {
                binding.motionBottom.transitionToStart()
                binding.tvEditor.text = "编辑"
            }
        }
        binding.motionBottom.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {

            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            // Once a transition ends, settling is clickable only at the start state. In the end
            // (edit) state the settle button ignores taps.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                motionLayout?.apply {
                    binding.tvToSettle.isClickable = currentState == motionLayout.startState
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }

        })
        // Only runs with at least one picked row, so the [0] lookup below always finds an item.
        // The spu_id sent is that of the first picked row only.
        binding.tvToSettle.onSingleClick {
            if (cartSelectNumber != 0) {
                submit_cartIds =
                    cartListData.filter { it.pick == "1" }.joinToString(",") { it.cart_id }
                val baseMap = BaseMap()
                baseMap["partion_id"] = "60"
                baseMap["spu_id"] = cartListData.filter { it.pick == "1" }[0].spus_id
                cartModel.fetchSunCheckOrder(baseMap)
            } else {
                requireContext().showToast("您还没有选择商品哦~")
            }
        }
        // Shows the progress dialog before deleteCart. The delete observer dismisses it whatever
        // the result.
        binding.tvAllDelete.onSingleClick {
            if (cartSelectNumber != 0) {
                isAllDelete = true
                showDialog()
                val baseMap = BaseMap()
                baseMap["cart_id"] =
                    cartListData.filter { it.pick == "1" }.joinToString(",") { it.cart_id }
                baseMap["common_type"] = commonType
                cartModel.deleteCart(baseMap)
            } else {
                requireContext().showToast("您还没有选择商品哦~")
            }
        }
        // Sends "1" when everything is picked and "2" otherwise. Local pick values change only
        // when the response arrives, in mode 1.
        binding.imgAllSelect.setOnClickListener {
            val baseMap = BaseMap()
            baseMap["all"] = if (isAllSelect == 1) "1" else "2"
            baseMap["common_type"] = commonType
            cartModel.updateStatus(baseMap)
            imgSelectAllOrItem = 1
        }
    }

    /**
     * Drops the old adapter and builds a new one over cartListData each time the cart loads.
     * Callbacks in each row capture that row's item and holder.
     */
    private fun initCartList() = binding.rvCart.apply {
        adapter = null
        cartAdapter =
            object : SimpleBaseBindingAdapter<Cart, ItemCartBinding>(
                requireContext(),
                R.layout.item_cart
            ) {
                // Cancels the pending Glide load so a reused row does not later show the old
                // image.
                override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                    super.onViewRecycled(holder)
                    val img = holder.itemView.findViewById<ImageView>(R.id.imgCartGoods)
                    if (img != null) {
                        Glide.with(requireContext()).clear(img)
                    }
                }

                // Payload binds come from notifyItemChanged(pos, "0"/"1") in the update observer.
                // They change only the check icon and the running count, which avoids a full
                // rebind and resetting the quantity field.
                override fun onBindViewHolder(
                    holder: RecyclerView.ViewHolder,
                    position: Int,
                    payloads: MutableList<Any>
                ) {

                    // A bind with no payload, such as from notifyItemRangeChanged after
                    // select-all, does the full onSimpleBindItem.
                    if (payloads.isEmpty()) {
                        super.onBindViewHolder(holder, position, payloads)
                    } else {
                        val imgSelect = holder.itemView.findViewById<ImageView>(R.id.imgSelect)
                        // "0" and "1" adjust cartSelectNumber and both labels. For example,
                        // unpicking one of 3 picked rows shows 结算(2). "2" and "3" change only the
                        // icon.
                        when (payloads[0].toString()) {
                            "0" -> {
                                imgSelect.setImageResource(R.drawable.ic_unselect)
                                cartSelectNumber--
                                binding.tvToSettle.text = "结算(${cartSelectNumber})"
                                binding.tvAllDelete.text = "全部删除(${cartSelectNumber})"
                            }

                            "1" -> {
                                cartSelectNumber++
                                binding.tvToSettle.text = "结算(${cartSelectNumber})"
                                binding.tvAllDelete.text = "全部删除(${cartSelectNumber})"
                                imgSelect.setImageResource(R.drawable.ic_icon_select)
                            }

                            "2" -> {
                                imgSelect.setImageResource(R.drawable.ic_unselect)
                            }
                            "3" -> {
                                imgSelect.setImageResource(R.drawable.ic_icon_select)
                            }

                            else -> {
                                imgSelect.setImageResource(R.drawable.ic_unselect)
                            }
                        }
                    }

                }

                override fun onSimpleBindItem(
                    bind: ItemCartBinding,
                    item: Cart,
                    holder: RecyclerView.ViewHolder
                ) {
                    // Loads with both caches off at 400x400, so each bind fetches the image again.
                    Glide.with(requireContext())
                        .load(item.main_url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .apply(
                            RequestOptions()
                                .override(400, 400)
                        )
                        .placeholder(R.drawable.ic_empty)
                        .error(R.drawable.ic_unable)
                        .into(bind.imgCartGoods)
                    bind.tvCartGoodsName.text = item.spu_name
                    bind.tvCartMinNum.text = item.buy_desc
                    // A reused row still carries the previous item's watcher in its tag. It is
                    // removed before setText so filling in this item's quantity does not send a
                    // quantity update for the old one.
                    if (bind.etGoodsNum.tag is TextWatcher) {
                        bind.etGoodsNum.removeTextChangedListener(bind.etGoodsNum.tag as TextWatcher)
                        bind.etGoodsNum.clearFocus()
                    }
                    bind.etGoodsNum.setText("${item.quantity}")
                    bind.tvDeduction.text = "可抵扣￥${item.star}"
                    // Bolds the part between the currency sign and the dot. For "￥12.50",
                    // indexOf(".") is 3, so "12" is styled. Amounts without a dot stay plain.
                    if (!item.amount.isNullOrEmpty() && item.amount.contains(".")) {
                        bind.tvCartSettlementAmount.text = SpannableStringBuilder("￥${item.amount}").apply {
                            setSpan(
                                TextAppearanceSpan(
                                    null,
                                    Typeface.BOLD,
                                    ConvertUtils.dp2px(18f),
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(requireContext(), R.color.goods_txt_color)
                                    ),
                                    null
                                ),
                                1,
                                indexOf("."),
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    }

                    bind.tvCartSpecification.text = item.spec_info
                    bind.tvCartSpecification.isVisible = bind.tvCartSpecification.text.isNotEmpty()

                    //判断是不是商城补报中
                    bind.rlReplenish.isVisible = item.is_cpfr==1
                    // Rows with is_cpfr other than 0 show the disabled icon no matter what pick
                    // is.
                    bind.imgSelect.setImageResource(
                        if (item.is_cpfr == 0) {
                            if (item.pick == "1") R.drawable.ic_icon_select else R.drawable.ic_unselect
                        } else {
                            R.drawable.ic_unable_select
                        }
                    )

                    // Checks is_cpfr before can_choose, then sends the flipped pick. The stored
                    // position and mode 0 let the observer apply the flip only if the server
                    // accepts it.
                    bind.imgSelect.onSingleClick {
                        if (item.is_cpfr==1){
                            showShortToast("补货中~")
                            return@onSingleClick
                        }
                        if (item.can_choose == 0) {
                            showShortToast("不能选中---")
                            return@onSingleClick
                        }
                        //发送请求 是否选中
                        cartSelectItem = holder.adapterPosition
                        val baseMap = BaseMap()
                        baseMap["cart_id"] = item.cart_id
                        baseMap["common_type"] = commonType
                        baseMap["pick"] = if (item.pick == "0") "1" else "0"
                        cartModel.updateStatus(baseMap)
                        imgSelectAllOrItem = 0
                    }

                    // The settle button inside a row checks out only this row. It replaces
                    // submit_cartIds with its single cart_id.
                    bind.tvToSettle.onSingleClick {
                        submit_cartIds = item.cart_id
                        val baseMap = BaseMap()
                        baseMap["partion_id"] = "60"
                        baseMap["spu_id"] = item.spus_id
                        cartModel.fetchSunCheckOrder(baseMap)
                    }

                    bind.imgCartGoods.setOnClickListener {
                        if (requireLogin(requireActivity())) {
                            ProductDetailsActivity.myIntent(
                                requireActivity(),
                                item.spus_id
                            )
                        }
                    }

                    // Local state shared by this row's editor action, watcher and add and reduce
                    // buttons. It is reset from item.quantity on each bind.
                    var addCartNum = item.quantity
                    val soldMinNum = item.step_count
                    val maxBuyNum: Int = item.max_buy_num
                    val purchaseForm = item.step_count_redouble

                    // Minus is enabled only above step_count, so quantity 3 with step 3 shows the
                    // disabled minus.
                    if (addCartNum > soldMinNum) {
                        bind.tvAartReduce.isEnabled = true
                        bind.tvAartReduce.setImageResource(R.drawable.ic_minus2)
                    } else {
                        bind.tvAartReduce.isEnabled = false
                        bind.tvAartReduce.setImageResource(R.drawable.ic_minus)
                    }

                    //限定输入范围
                    bind.etGoodsNum.setOnEditorActionListener { _, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                            event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN
                        ) {
                            // Clamps typed input when the keyboard confirms it. At or below
                            // step_count it becomes step_count. With purchaseForm 1 and step 3,
                            // max 20, input 14 becomes 14 - 2 = 12. Input above a nonzero max
                            // becomes the max, so 25 gives 20. A max of 0 means no upper limit.
                            val input = bind.etGoodsNum.text.toString()
                            if (input.isNotEmpty()) {
                                val inputNum = input.toInt()
                                if (inputNum != addCartNum) {
                                    if (inputNum > soldMinNum) {
                                        var newNum = maxBuyNum
                                        if (purchaseForm == 1) {
                                            if (maxBuyNum == 0 || inputNum <= maxBuyNum) {
                                                newNum = inputNum - inputNum % soldMinNum
                                            }
                                        } else if (maxBuyNum == 0 || inputNum <= maxBuyNum) {
                                            newNum = inputNum
                                        }
                                        addCartNum = newNum
                                        // setText fires the watcher, which sends the clamped
                                        // quantity to the server.
                                        bind.etGoodsNum.setText(newNum.toString())
                                    } else {
                                        addCartNum = soldMinNum
                                        bind.etGoodsNum.setText(soldMinNum.toString())
                                    }
                                }
                            } else {
                                addCartNum = soldMinNum
                                bind.etGoodsNum.setText(soldMinNum.toString())
                            }
                            KeyboardUtils.hideSoftInput(bind.etGoodsNum)
                            bind.etGoodsNum.isCursorVisible = false
                        }
                        // Returning false lets the editor still handle the action itself.
                        false
                    }
                    // Every change to the field, whether typed or set by the buttons or the clamp,
                    // goes through this watcher. That includes each keystroke.
                    val onTextWatcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            // an empty field while typing is left alone until a number is entered
                            val newValue = s.toString().toIntOrNull() ?: return
                            addCartNum = newValue
                            if (addCartNum > soldMinNum) {
                                bind.tvAartReduce.isEnabled = true
                                bind.tvAartReduce.setImageResource(R.drawable.ic_minus2)
                            } else {
                                bind.tvAartReduce.isEnabled = false
                                bind.tvAartReduce.setImageResource(R.drawable.ic_minus)
                            }

                            // Plus is disabled once the value reaches a nonzero max. With max 0
                            // its state is left as is.
                            if (maxBuyNum != 0) {
                                if (addCartNum < maxBuyNum) {
                                    bind.tvCartAdd.isEnabled = true
                                    bind.tvCartAdd.setImageResource(R.drawable.ic_add)
                                } else {
                                    bind.tvCartAdd.isEnabled = false
                                    bind.tvCartAdd.setImageResource(R.drawable.ic_add_two)
                                }
                            }
                            // Mode 2 makes the update observer skip the pick branches and refresh
                            // only the totals.
                            imgSelectAllOrItem = 2
                            //发请求 更新价格
                            when {
                                (maxBuyNum!=0&&addCartNum > maxBuyNum) -> {
                                    requireContext().showToast("已达最大购买数量")
                                }

                                else -> {
                                    val baseMap = BaseMap()
                                    baseMap["cart_id"] = item.cart_id
                                    baseMap["common_type"] = commonType
                                    baseMap["quantity"] = addCartNum.toString()
                                    cartModel.updateStatus(baseMap)
                                }
                            }
                            // Row price is computed locally as price × quantity before any reply,
                            // so 12.5 × 3 shows ￥37.50. The totals wait for the server.
                            bind.tvCartSettlementAmount.text =
                                SpannableStringBuilder("￥${(item.price * addCartNum).formatTwoDecimals()}").apply {
                                    setSpan(
                                        TextAppearanceSpan(
                                            null,
                                            Typeface.BOLD,
                                            ConvertUtils.dp2px(18f),
                                            ColorStateList.valueOf(
                                                ContextCompat.getColor(requireContext(), R.color.goods_txt_color)
                                            ),
                                            null
                                        ),
                                        1,
                                        indexOf("."),
                                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                }
                            MyLog.logDebug("调用了更新数量接口")

                        }

                    }
                    bind.etGoodsNum.addTextChangedListener(onTextWatcher)
                    // Stored on the view so the next bind of this holder can remove it.
                    bind.etGoodsNum.tag = onTextWatcher

                    // A tap at or above a nonzero max only shows a toast and disables the button.
                    // Otherwise the new value goes through setText, and so through the watcher.
                    bind.tvCartAdd.setOnClickListener {
                        if (maxBuyNum != 0) {
                            if (addCartNum >= maxBuyNum) {
                                requireContext().showToast("已达最大购买数量")
                                bind.tvCartAdd.isEnabled = false
                                bind.tvCartAdd.setImageResource(R.drawable.ic_add_two)
                                return@setOnClickListener
                            }
                            bind.tvCartAdd.isEnabled = true
                            bind.tvCartAdd.setImageResource(R.drawable.ic_add)
                        }
                        // Adds 1, or a whole step when purchaseForm is 1 (step 3: 6 becomes 9).
                        // A step past maxBuyNum stops at it (8 plus 3 gives 10 with max 10).
                        addCartNum += if (purchaseForm != 1) 1 else soldMinNum
                        if (maxBuyNum != 0 && addCartNum > maxBuyNum) addCartNum = maxBuyNum
                        bind.etGoodsNum.setText("$addCartNum")
                    }

                    bind.tvAartReduce.setOnClickListener {
                        // Stops at step_count. reduceImage is disabled once the amount is at or
                        // below step_count, and the watcher keeps that state current.
                        addCartNum -= if (purchaseForm != 1) 1 else soldMinNum
                        if (addCartNum < soldMinNum) addCartNum = soldMinNum
                        val newValue: Int = addCartNum
                        bind.etGoodsNum.setText("$newValue")
                    }

                    // The editor action hides the cursor, and a tap on the field shows it again.
                    bind.etGoodsNum.setOnClickListener {
                        bind.etGoodsNum.isCursorVisible = true
                    }

                    // Stores the row position and single-delete mode before the request. The
                    // delete observer removes exactly that index.
                    bind.tvCartDelete.setOnClickListener {
                        isAllDelete = false
                        cartSelectDeleteItem = holder.adapterPosition
                        showDialog()
                        val baseMap = BaseMap()
                        baseMap["cart_id"] = item.cart_id
                        baseMap["common_type"] = commonType
                        cartModel.deleteCart(baseMap)

                    }
                }
            }
        // setChangeAnimations is turned off below so payload and range changes redraw rows without
        // a cross-fade.
        cartAdapter.setList(cartListData)
        adapter = cartAdapter
        (binding.rvCart.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    /**
     * Registers every observer with this fragment as owner. Responses come from requests sent by
     * onResume and the click handlers.
     */
    override fun event() {
        cartModel.cart.observe(this) {
            val cartBeanData = it.data
            // A failed load, a missing list or an empty list all show the empty state and hide the
            // bottom bar and edit button.
            if (it.code == 0 && cartBeanData != null && cartBeanData.cart_list != null && cartBeanData.cart_list.isNotEmpty()) {
                showContent()
                binding.motionBottom.isVisible = true
                binding.tvEditor.isVisible = true
                cartListData.clear()
                cartListData.addAll(cartBeanData.cart_list)
                // The new adapter is built after cartListData is refilled, so it starts with the
                // fresh rows.
                initCartList()

                binding.tvGoodsQuantity.text = "共${cartBeanData.cart_count}件好东西"
                binding.tvPriceTotal.text =
                    setTvPriceTotalTxt("合计：￥${cartBeanData.promotion_subtotal}")
                binding.tvPriceDiscount.text =
                    "共减：￥${cartBeanData.star_total}"
                cartCount = cartBeanData.cart_count //购物车数量

                // Sets isAllSelect from the new rows before the count, so the next select-all tap
                // sends the right value.
                setImgAllSelectStatus()
                cartSelectNumber = cartListData.filter { it.pick == "1" }.size
                binding.tvToSettle.text = "结算(${cartSelectNumber})"
                binding.tvAllDelete.text = "全部删除(${cartSelectNumber})"
            } else {
                onRefreshEmpty2(
                    "您的购物车空空如也~~\n去逛逛吧",
                    R.mipmap.pic_ship_default,
                    true
                )
                binding.motionBottom.isVisible = false
                binding.tvEditor.isVisible = false
            }

        }
        // Saves the auth flag, then asks for the stored real-name data. Values other than "Y" or
        // "N" leave the flag unchanged but still fetch.
        cartModel.isRealAuth.observe(this) {
            val isRealAuthBeandata = it.data
            if (isRealAuthBeandata != null) {
                if (isRealAuthBeandata.auth == "Y") {
                    SpMMKV.put("isRealAuthOpen", true)
                } else if (isRealAuthBeandata.auth == "N") {
                    SpMMKV.put("isRealAuthOpen", false)
                }
                cartModel.fetchRealAuth(BaseMap())
            }
        }
        // A null record or a "-1" name or identity clears both stored values. Otherwise both are
        // saved together.
        cartModel.realAuth.observe(this) {
            val realAuthBeanData = it.data
            if (realAuthBeanData == null || realAuthBeanData.real == null || realAuthBeanData.real.name == "-1" || realAuthBeanData.real.identity == "-1") {
                SpMMKV.put("real_auth_name", "")
                SpMMKV.put("real_auth_idcardnum", "")
            } else {
                SpMMKV.put("real_auth_name", realAuthBeanData.real.name)
                SpMMKV.put("real_auth_idcardnum", realAuthBeanData.real.identity)
            }
        }
        // Handles select, select-all and quantity replies alike. The totals are refreshed for all
        // three on success, and a failure only shows the message.
        cartModel.updateStatusResult.observe(this) { cartUpdateStatus ->
            if (cartUpdateStatus.code == 0) {
                when (imgSelectAllOrItem) {
                    // The local pick is flipped only now, after success. The payload is the new
                    // value, so the partial bind moves the count in step.
                    0 -> {
                        //修改selectImage的状态 单个的勾选和取消勾选
                        val hasSelect = cartListData[cartSelectItem].pick
                        val checkTxt = if (hasSelect == "1") {
                            "0"
                        } else {
                            "1"
                        }
                        //更新UI
                        cartListData[cartSelectItem].pick = checkTxt
                        cartAdapter.notifyItemChanged(cartSelectItem, checkTxt)

                        //判断是不是全选
                        setImgAllSelectStatus()
                    }

                    // Flips isAllSelect and applies it to every row except those with is_cpfr 1.
                    // The count is then rebuilt from the list, not adjusted.
                    1 -> {//全选 或者 取消全选
                        isAllSelect = if (isAllSelect == 1) 0 else 1
                        cartListData.forEach {
                            if (it.is_cpfr!=1) {
                                it.pick = "$isAllSelect"
                            }
                        }
                        cartAdapter.notifyItemRangeChanged(0, cartAdapter.itemCount)
                        cartSelectNumber = cartListData.count { it.pick == "1" }
                        binding.tvToSettle.text = "结算($cartSelectNumber)"
                        binding.tvAllDelete.text = "全部删除($cartSelectNumber)"
                        binding.imgAllSelect.setImageResource(
                            if (isAllSelect == 0) R.drawable.ic_unselect else R.drawable.ic_icon_select
                        )

                    }

                    else -> {//更新数量

                    }
                }
                binding.tvPriceTotal.text =
                    setTvPriceTotalTxt("合计：￥${cartUpdateStatus.data.promotion_subtotal}")
                binding.tvPriceDiscount.text = "共减：￥${cartUpdateStatus.data.star_total}"
            } else {
                requireContext().showToast(cartUpdateStatus.message)
            }

        }
        // Any reply, success or not, closes the progress dialog. Rows are removed only on code 0.
        cartModel.delete.observe(this) { cartDeleteBean ->
            dismissDialog()
            if (cartDeleteBean.code == 0) {
                // Removing every picked row leaves none picked, so the select-all icon and flag
                // are reset to off.
                if (isAllDelete) {
                    val list = cartListData.filter { it.pick == "1" }
                    cartListData.removeAll(list)
                    cartAdapter.notifyDataSetChanged()
                    cartSelectNumber -= list.size
                    isAllSelect = 0
                    binding.imgAllSelect.setImageResource(R.drawable.ic_unselect)
                } else {
                    cartListData.removeAt(cartSelectDeleteItem)
                    cartAdapter.notifyItemRemoved(cartSelectDeleteItem)
                    cartSelectNumber = cartListData.count { it.pick == "1" }
                    setImgAllSelectStatus()
                }
                binding.tvToSettle.text = "结算(${cartSelectNumber})"
                binding.tvAllDelete.text = "全部删除(${cartSelectNumber})"

                // When the last row is deleted, the empty state is shown and the bar is hidden, as
                // on an empty load.
                if (cartAdapter.itemCount == 0) {
                    onRefreshEmpty2(
                        "您的购物车空空如也~~\n去逛逛吧",
                        R.mipmap.pic_ship_default,
                        true
                    )
                    binding.motionBottom.isVisible = false
                    binding.tvEditor.isVisible = false
                } else {
                    binding.motionBottom.isVisible = true
                    binding.tvEditor.isVisible = true
                }

                binding.tvPriceTotal.text =
                    setTvPriceTotalTxt("合计：￥${cartDeleteBean.data.promotion_subtotal}")
                binding.tvPriceDiscount.text = "共减：￥${cartDeleteBean.data.star_total}"
                binding.tvGoodsQuantity.text = "共${cartDeleteBean.data.count}件好东西"
                // The server count after deletion replaces the cached count sent on destroy.
                cartCount = cartDeleteBean.data.count
            }
        }

        baseModel.messageCount.observe(this) {
            if (it.code == 0) {
                badge?.setBadgeNumber(it.data.messagePushTagNums)
            }
        }

        // Sets the total from settlement_price; this LiveData is only observed here.
        cartModel.updateCartNumber.observe(this) { data ->
            if (data.code == 0) {
                binding.tvPriceTotal.text =
                    setTvPriceTotalTxt("合计：￥${data.data.settlement_price}")
            } else {
                requireContext().showToast(data.message)
            }
        }

        // Only when hosted by SunCartActivity: a "goHome" event keyed by that activity's class
        // name returns to MainActivity and posts "otherGoHome".
        if (requireActivity() is SunCartActivity) {
            LiveEventBus.get("goHome" + requireActivity().localClassName, Int::class.java)
                .observe(this) {
                    ActivityUtils.finishToActivity(MainActivity::class.java, false)
                    LiveEventBus.get<Any>("otherGoHome").post(0)
                }
        }

        baseModel.qrCode.observe(this) { appIndexQrCode ->
            if (appIndexQrCode.data != null) {
                appIndexQrCode.data.apply {
                    MyAlertDialog.showQrcodeDialog(
                        register_qrcode_url.orEmpty(),
                        avatar_url.orEmpty(),
                        requireActivity()
                    )
                }
            } else {
                requireActivity().showToast(appIndexQrCode.message)
            }
        }

        // Step one of checkout. When is_sun_alter is 1 a code dialog opens; otherwise checkout
        // opens at once with submit_cartIds and no code.
        cartModel.sunCheckOrder.observe(this){
            if (it.code == 0&&it.data!=null) {
                //it.data.is_sun_alter = 1 弹窗 填写太阳神通行证

                if (it.data.is_sun_alter == 1) {
                    SunCodeDialog.show(requireActivity(),
                        object : SelectListener {
                            override fun keyName(key: String) {
                                sunCode = key
                                // The key is saved to sunCode before the request, so the
                                // baseResponse observer can pass it on.
                                cartModel.fetchBaseResponse(BaseMap().apply { this["sun_order"] =key })
                            }
                        })
                } else {
                    CheckoutPageActivity.myIntent(
                        requireContext(),
                        is_cart = true,
                        cart_id = submit_cartIds
                    )
                }
            }else{
                ToastUtils.showShort(it.message)
            }
        }

        // Step two. On success the dialog closes and checkout opens with both the ids and the
        // code. On failure the dialog stays open.
        cartModel.baseResponse.observe(this){
            if (it.code == 0) {
                //关闭弹窗
                SunCodeDialog.dismiss()
                CheckoutPageActivity.myIntent(
                    requireContext(),
                    is_cart = true,
                    cart_id = submit_cartIds, sun_code = sunCode
                )
            }else{
                ToastUtils.showShort(it.message)
            }
        }

    }

    /**
     * Styles from index 3 to the end, which skips the three-character label. For "合计：￥12.50" that
     * means "￥12.50".
     */
    private fun setTvPriceTotalTxt(priceTotal: String): SpannableStringBuilder =
        SpannableStringBuilder(priceTotal).apply {
            setSpan(
                TextAppearanceSpan(
                    null,
                    Typeface.BOLD,
                    ConvertUtils.dp2px(18f),
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.c_C4381F)),
                    null
                ),
                3,
                length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

    /**
     * Any row with pick "0" means not all selected. An empty list therefore shows the selected
     * icon and sets isAllSelect to 1.
     */
    private fun setImgAllSelectStatus() {
        //判断是不是全选
        val hasUnSelect = cartListData.any { it.pick == "0" }
        binding.imgAllSelect.setImageResource(
            if (hasUnSelect) {
                R.drawable.ic_unselect
            } else {
                R.drawable.ic_icon_select
            }
        )
        isAllSelect = if (hasUnSelect) {
            0
        } else {
            1
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the cart on each resume while logged in. The auth flag is fetched only until it
        // has been stored once.
        if (SpMMKV.getBoolean("isLogin")) {
            cartModel.fetchCart(
                BaseMap().apply {
                    this["common_type"] = commonType
                }
            )
            if (!SpMMKV.containsKey("isRealAuthOpen")) {
                cartModel.fetchIsRealAuth(BaseMap())
            }
        }
        val activity = requireActivity()
        if (activity is MainActivity) {
            badge?.setBadgeNumber(activity.messagePushTagNums)
        }
    }

    /**
     * When hosted by SunCartActivity, posts the last known count on "sun_cart_count" as the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity is SunCartActivity){
            MyLog.logDebug("发送事件------------购物车数量：$cartCount")
            LiveEventBus.get<Any>("sun_cart_count").post(cartCount)
        }
    }

    /**
     * Parses the cached count string, which is "0" until a load or delete sets it.
     */
    fun getCartCount(): Int {
        return cartCount.toInt()
    }
}
