/*
 * A bottom popup that lets the user pick one value per spec group and a purchase quantity for a
 * product, then confirm. The constructor's sku and quantity rules fill the header and the quantity
 * field, and a nested list shows each spec group with its values in a wrapping layout. Tapping a
 * value marks it selected and reports all selected names and ids through goodsTypeSelectListener;
 * the caller then pushes the new SKU back through setGoodsImageAndSpec, which resets the rules and
 * refills the groups. Quantity changes from the plus, minus and keyboard paths all go through
 * addCartNum, and each text change reports it through selectListenerTwo. Showing dims the host
 * window and dismissing restores it.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.ProductData
import com.lanveto.xkwc.beans.Sku
import com.lanveto.xkwc.beans.Spec
import com.lanveto.xkwc.beans.SpecValue
import com.lanveto.xkwc.databinding.ItemPopupGoodsTypeBinding
import com.lanveto.xkwc.databinding.ItemSelectedGoodsTypeBinding
import com.lanveto.xkwc.databinding.PopupGoodsTypeBinding
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.GoodsTypeSelectListener
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.PhotoViewActivity

/**
 * The var parameters are per-SKU state: setGoodsImageAndSpec overwrites sku, hasStock, addCartNum,
 * addCartMinNum, stepCountIsAdd and maxBuyNum, and every quantity handler reads them at the moment
 * it runs.
 */
class GoodsTypeSelectPop(
    val context: Context,
    private val spceList: MutableList<Spec>,
    goodsTypeSelectListener: GoodsTypeSelectListener,
    booleanListener: BooleanListener,
    private var sku: Sku,//用于绑定，当前规格的sku信息
    private var hasStock: String,//1:有货，0:缺货
    private var addCartNum: Int,//加入购物车数量（默认步长值）
    private var addCartMinNum: Int,//加入购物车到最小组合数
    private var maxBuyNum: Int,//最大购买数量，0表示不限
    private var stepCountIsAdd: Int,//1:按最小购物数量增加，其他按1递增
    private val selectListenerTwo: SelectListenerTwo,//商品数量变化
    private val isSpecification: Boolean = true//是否显示规格列表
) :
    PopupWindow() {


    lateinit var binding: PopupGoodsTypeBinding
    /**
     * Outer adapter, one row per spec group. It is kept as a field so setGoodsImageAndSpec can
     * call notifyDataSetChanged after refilling spceList.
     */
    private lateinit var adapter: SimpleBaseBindingAdapter<Spec, ItemPopupGoodsTypeBinding>

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                com.lanveto.xkwc.R.color.transparent
            )
        ) //设置空白背景，点击空白处取消下次才生效

        elevation = 1f //显示阴影，拉开与下级布局的距离，也可以不要

        isOutsideTouchable = true //设置外部可点击
        // Focusable is needed so the quantity EditText inside the popup can take keyboard input.
        isFocusable = true

        animationStyle = R.style.popupwindow_anim_style

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_goods_type,
            null,
            false
        )

        // The header always starts from the constructor's sku; setGoodsImageAndSpec reloads the
        // image the same way when the SKU changes.
        Glide.with(context)
            .load(sku.main_url)
            .transform(CenterCrop(), RoundedCorners(10))
            .placeholder(R.drawable.ic_empty).error(R.drawable.ic_unable)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.imgGoods)

        binding.tvGoodsName.setText(sku.sku_name);
        // An empty final_price string is shown as 0.0 instead of being parsed.
        binding.tvPrice.setText(formatTwoDecimals((if (sku.final_price!!.length > 0) sku.final_price!!
            .toDouble() else 0.0) * 1.0))
        binding.tvCartMinNum.setText(sku.buy_desc);
        // setNumber writes the starting quantity before it attaches the text watcher, so that
        // first write does not refresh the buttons. Minus therefore starts disabled here, and plus
        // keeps its layout state until the first later text change.
        binding.tvCartReduce.setEnabled(false);

        // this.sku is read at tap time, so after setGoodsImageAndSpec the preview opens the new
        // SKU's image.
        binding.imgGoods.onSingleClick {
            var data = ArrayList<String>()
            data.add(this.sku.main_url!!)
            PhotoViewActivity.myIntent(context, data, 0)
        }

        //    刷新一级规格适配器
        this.adapter = object : SimpleBaseBindingAdapter<Spec, ItemPopupGoodsTypeBinding>(
            context, R.layout.item_popup_goods_type,
        ) {
            override fun onSimpleBindItem(
                bind: ItemPopupGoodsTypeBinding,
                item: Spec,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvTypeName.setText(item.name)

                //           刷新二级规格适配器
                val adapter = object :
                    SimpleBaseBindingAdapter<SpecValue, ItemSelectedGoodsTypeBinding>(
                        context, R.layout.item_selected_goods_type,
                    ) {
                    // Binds one spec value chip. Out-of-stock is checked first, so a value with
                    // has_stock "0" is drawn gray with the marker view even if its is_select is
                    // "1".
                    override fun onSimpleBindItem(
                        bind: ItemSelectedGoodsTypeBinding,
                        chileitem: SpecValue,
                        chileHolder: RecyclerView.ViewHolder
                    ) {
                        bind.tvNoSelected.setText(chileitem.spec_value_name)
                        //设置 选中状态背景
                        if (chileitem.has_stock == "0") {
                            bind.viewMarketable.setVisibility(View.VISIBLE)
                            bind.tvNoSelected.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.goods_not_selected_bg
                                )
                            )
                            bind.tvNoSelected.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.text_color_gray2
                                )
                            )
                        } else {
                            bind.viewMarketable.setVisibility(View.GONE)
                            if (chileitem.is_select == "1") {
                                bind.tvNoSelected.setBackground(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.goods_selected_bg
                                    )
                                )
                                bind.tvNoSelected.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.goods_txt_color
                                    )
                                )
                            } else {
                                bind.tvNoSelected.setBackground(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.goods_not_selected_bg
                                    )
                                )
                                bind.tvNoSelected.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.text_color_gray
                                    )
                                )
                            }
                        }


                        bind.root.setOnClickListener {
                            // Taps on the value already chosen or on an out-of-stock value do
                            // nothing, so the listener fires only for a real change.
                            if (chileitem.is_select == "1" || chileitem.has_stock == "0") {
                                return@setOnClickListener
                            }
                            //一级规格网 二级项 设为未选中状态，注意：只处理同一大项!!!防止交叉到的小项被误处理了。
                            for (specValue in item.spec_values) {
                                // Only the tapped group's values are cleared, so choices in the
                                // other groups stay intact.
                                specValue.is_select = "0"
                            }
                            //再设置 选中状态 二级项
                            chileitem.is_select = "1"

                            var name = mutableListOf<String>()
                            var ids = mutableListOf<String>()
                            // Walks every group in spceList order. name and ids are parallel lists
                            // with one entry per selected value, so a group with nothing selected
                            // adds nothing and the lists can be shorter than the number of groups.
                            for (spec in spceList) {
                                for (specValue in spec.spec_values) {
                                    if (specValue.is_select == "1"){
                                        name.add(specValue.spec_value_name!!)
                                        ids.add(specValue.spec_value_id!!)
                                    }
                                }
                            }
                            var bId = chileitem.spec_value_id!!
                            // The raw field text is sent, not addCartNum, so a typed value that
                            // has not been normalized yet is passed through as is. Empty or
                            // non-numeric text is sent as 1.
                            var num:Int?=binding.etGoodsNum.text.toString().toIntOrNull()
                            if (num==null){
                                num = 1
                            }
                            // This handler calls no notify and does not change sku, price or
                            // hasStock. The popup shows the new SKU only after the caller answers
                            // with setGoodsImageAndSpec.
                            goodsTypeSelectListener.select(name, ids, bId, num!!)
                        }
                    }
                }

                // A new inner adapter and FlexboxLayoutManager are built each time a group row is
                // bound. The SpecValue objects are shared with spceList, so is_select changes made
                // by clicks show up on the next bind.
                adapter.setList(item.spec_values.toList())
                bind.rvType.setLayoutManager(FlexboxLayoutManager(context))
                bind.rvType.setAdapter(adapter)
            }
        }
        // With isSpecification false the outer adapter is never attached, so no spec values can be
        // tapped and only the quantity part is usable.
        if (isSpecification) {
            binding.rvGoodsType.visibility = View.VISIBLE
            adapter.setList(spceList)
            binding.rvGoodsType.setAdapter(adapter)
        } else {
            binding.rvGoodsType.visibility = View.GONE
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.tvOK.onSingleClick {
            // Only hasStock "1" lets the purchase go through; any other value shows the
            // out-of-stock toast and keeps the popup open.
            if (this.hasStock == "1") {
                // Normalizes the typed quantity first, so addCartNum matches the rules before
                // booleanListener reports confirmation.
                updateEtGoodsNum()
                booleanListener.keyName(true)
                dismiss()
            } else {
                context.showToast(
                    "所选类型缺货,请重新选择！"
                )
            }

        }
        setNumber() //商品数量事件操作

        // INPUT_METHOD_NEEDED keeps the soft keyboard usable for the quantity field, and
        // ADJUST_RESIZE lets the popup shift above it.
        setInputMethodMode(INPUT_METHOD_NEEDED)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        contentView = binding.root
    }

    private fun setNumber() {
        // sku 初始化 商品数量
        binding.etGoodsNum.setText(addCartNum.toString())
        // The same cursor handler is set again further down; whichever is set last is the one that
        // runs.
        binding.etGoodsNum.setOnClickListener {
            binding.etGoodsNum.setCursorVisible(true)
        }

        // 添加文本变化监听器
        binding.etGoodsNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本变化之前调用
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本变化时调用
            }

            // Button states and the reported quantity come from addCartNum, not from s. A value
            // typed by hand is reflected only after the editor action or updateEtGoodsNum writes
            // the normalized number back. Example: min 3, max 10, addCartNum 10 enables minus and
            // disables plus.
            override fun afterTextChanged(s: Editable?) {
                // 在文本变化之后调用
                // 减号可操作状态
                binding.tvCartReduce.setImageResource(if (addCartNum > addCartMinNum) R.drawable.ic_minus2 else R.drawable.ic_minus)
                binding.tvCartReduce.setEnabled(if (addCartNum > addCartMinNum) true else false)
                //加号状态
                if (maxBuyNum != 0) { //有最大购买量
                    binding.tvCartAdd.setImageResource(if (addCartNum < maxBuyNum) R.drawable.ic_add else R.drawable.ic_add_two)
                    binding.tvCartAdd.setEnabled(if (addCartNum < maxBuyNum) true else false)
                } else {
                    binding.tvCartAdd.setImageResource(R.drawable.ic_add)
                    binding.tvCartAdd.setEnabled(true)
                }
                //绑定商品数量动态 （绑定数量）
                selectListenerTwo.keyName(addCartNum)
                //绑定价格动态 （绑定价格）
                binding.tvPrice.setText(
                    formatTwoDecimals(
                        (if (sku.final_price!!.length > 0) sku.final_price!!.toDouble() else 0.0)
                                * 1.0
                    )
                )
            }
        })

        //监听EditText输入内容的回车键
        binding.etGoodsNum.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN
            ) {
                // Same normalization as updateEtGoodsNum, applied when the keyboard's send, done
                // or enter action fires.
                var num = binding.etGoodsNum.text.toString()
                num?.let {
                    if (it.length > 0) {
                        var selectNum = it.toInt()
                        if (selectNum != addCartNum) {//数量变化
                            // A value at or below the minimum becomes the minimum. Example: min 3,
                            // typed 2, field becomes 3.
                            if (selectNum <= addCartMinNum) {//比最小单位的数量小
                                addCartNum = addCartMinNum
                                binding.etGoodsNum.setText(addCartNum.toString())
                            } else if (stepCountIsAdd == 1) { //按照是否成倍 改变数量
                                // A value over the cap becomes the cap without being rounded, so
                                // min 3, max 8, typed 10 gives 8, not 6.
                                if (maxBuyNum != 0 && selectNum > maxBuyNum) {
                                    selectNum = maxBuyNum
                                } else {
                                    // Rounds down to a multiple of the minimum. Example: min 3,
                                    // typed 10, 10 % 3 = 1, giving 9.
                                    selectNum -= selectNum % addCartMinNum
                                }
                                addCartNum = selectNum!!
                                binding.etGoodsNum.setText(addCartNum.toString())
                            } else {
                                if (maxBuyNum != 0 && selectNum > maxBuyNum) {
                                    selectNum = maxBuyNum
                                }
                                addCartNum = selectNum!!
                                binding.etGoodsNum.setText(addCartNum.toString())
                            }
                        }
                    } else {
                        addCartNum = addCartMinNum
                        binding.etGoodsNum.setText(addCartNum.toString())
                    }
                }
                // The keyboard is hidden and the cursor cleared after any matching action, even
                // when the quantity was unchanged.
                KeyboardUtils.hideSoftInput(binding.etGoodsNum) //收起键盘
                binding.etGoodsNum.setCursorVisible(false)
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }
        binding.etGoodsNum.setOnClickListener {
            binding.etGoodsNum.setCursorVisible(true)
        }

        binding.tvCartAdd.setOnClickListener {//加车数量增加一个最低购物单位
            // The cap is checked before stepping, so a tap at the cap only shows the toast and
            // disables the button.
            if (maxBuyNum != 0) {
                if (addCartNum >= maxBuyNum) {
                    context.showToast(
                        "已达最大购买数量"
                    )
                    binding.tvCartAdd.setEnabled(false)
                    binding.tvCartAdd.setImageResource(R.drawable.ic_add_two)
                    return@setOnClickListener
                } else {
                    binding.tvCartAdd.setEnabled(true)
                    binding.tvCartAdd.setImageResource(R.drawable.ic_add)
                }
            }
            // Example: step mode 1, min 3, current 6, max 8 gives 6 + 3 = 9, which is clamped to
            // 8. The next tap then hits the check above.
            addCartNum += if (stepCountIsAdd == 1) addCartMinNum else 1
            if (maxBuyNum != 0 && addCartNum > maxBuyNum) {
                addCartNum = maxBuyNum
            }
            binding.etGoodsNum.setText(addCartNum.toString())
        }
        binding.tvCartReduce.setOnClickListener {//加车数量减少一个最低购物单位
            // afterTextChanged disables this button once addCartNum is no longer above
            // addCartMinNum, and a step below the minimum stops at the minimum.
            addCartNum -= if (stepCountIsAdd == 1) addCartMinNum else 1
            if (addCartNum < addCartMinNum) {
                addCartNum = addCartMinNum
            }
            // setText runs afterTextChanged, which refreshes both buttons and reports addCartNum
            // through selectListenerTwo.
            binding.etGoodsNum.setText(addCartNum.toString())
        }
    }

    // PopupWindow的关闭操作
    override fun dismiss() {
        // Restores window alpha from 0.5 to 1.0, undoing the dimming in showAtLocation. It also
        // closes the keyboard so it does not stay open after the popup is gone.
        super.dismiss()
        animateWindowAlpha(
            context,
            0.5f, 1.0f, 0
        )
        KeyboardUtils.hideSoftInput(binding.etGoodsNum)
    }


    /**
     * 商品详情页，选中规格改变，进行数据绑定
     */
    fun setGoodsImageAndSpec(data: ProductData) {
            Glide.with(context)
                .load(data.sku.main_url?:"")
                .transform(CenterCrop(), RoundedCorners(10))
                .placeholder(R.drawable.ic_empty).error(R.drawable.ic_unable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.imgGoods)

        // Replacing sku also changes what the image-tap preview and the text watcher's price use
        // from now on.
        sku = data.sku
        binding.tvGoodsName.setText(sku.sku_name)
        binding.tvPrice.setText(formatTwoDecimals((if (sku.final_price!!.length > 0) sku.final_price!!.toDouble() else 0.0) * 1.0))
        binding.tvCartMinNum.setText(sku.buy_desc)
        binding.tvCartReduce.isEnabled = false

        hasStock = data.has_stock!!
        // The quantity restarts at step_count, so a count chosen for the previous SKU is dropped.
        // The minimum is the same step_count.
        addCartNum = sku.step_count
        addCartMinNum = sku.step_count
        stepCountIsAdd = sku.step_count_redouble
        maxBuyNum = sku.max_buy_num
        // This setText runs the watcher, so the buttons are re-evaluated against the new minimum
        // and cap, and selectListenerTwo receives the reset quantity.
        binding.etGoodsNum.setText(addCartNum.toString())

        // spceList is the caller's list object, mutated in place. The click handler's selection
        // walk reads it too, so it sees the new groups right after this refill.
        spceList.clear()
        spceList.addAll(data.specs!!)
        adapter.notifyDataSetChanged()
    }

    // PopupWindow的打开
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // Dims the host window from 1.0 to 0.5 while the popup is open; dismiss reverses it.
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(
            context,
            1.0f, 0.5f, 0
        )
    }

    /**
     * Brings the quantity field in line with the rules: empty text becomes the minimum, and a
     * changed value is raised to the minimum, capped, or rounded down to a multiple of the minimum
     * in step mode 1. Each write back goes through setText, so the watcher reports the result.
     */
    fun updateEtGoodsNum() {
        var num = binding.etGoodsNum.text.toString()
        num?.let {
            if (it.length > 0) {
                var selectNum = it.toInt()
                // When the typed value already equals addCartNum, nothing is rewritten and no
                // watcher call is made.
                if (selectNum != addCartNum) {//数量变化
                    if (selectNum <= addCartMinNum) {//比最小单位的数量小
                        addCartNum = addCartMinNum
                        binding.etGoodsNum.setText(addCartNum.toString())
                        return
                    } else if (stepCountIsAdd == 1) {//按照是否成倍 改变数量
                        if (maxBuyNum != 0 && selectNum > maxBuyNum) {
                            selectNum = maxBuyNum
                        } else {
                            // Example: min 5, max 0, typed 17 gives 17 - 2 = 15.
                            selectNum -= selectNum % addCartMinNum
                        }
                        addCartNum = selectNum!!
                        binding.etGoodsNum.setText(addCartNum.toString())
                        return
                    } else {
                        if (maxBuyNum != 0 && selectNum > maxBuyNum) {
                            selectNum = maxBuyNum
                        }
                        addCartNum = selectNum!!
                        binding.etGoodsNum.setText(addCartNum.toString())
                        return
                    }
                }
            } else {
                // Cleared text resets to the minimum, not to the previous quantity.
                addCartNum = addCartMinNum
                binding.etGoodsNum.setText(addCartNum.toString())
            }
        }
    }
}
