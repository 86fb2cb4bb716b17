/*
 * Shows a popup where the user picks a region one level at a time, from province through city and
 * area to street, out of a single list that is replaced for each level. Tapping a row stores its
 * id and name in the slot for the current level and passes the id to selectListener.keyName. It
 * then advances position. setList swaps in the rows for the next level. Tapping a filled header
 * tab moves position back to that level and sends the parent id again. Picking a street sends both
 * lists to addressSelectListener and closes the popup.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.beans.Region
import com.lanveto.xkwc.databinding.ItemAddressSelectBinding
import com.lanveto.xkwc.databinding.PopupAddressSelectBinding
import com.lanveto.xkwc.interfaces.AddressSelectListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.views.HoverItemDecoration

/**
 * addressName and addressId hold one slot per level, with index 0 to 3 for province, city, area
 * and street. Row taps write to them in place, so the caller's lists are changed too. addressPos
 * sets the level the first row tap fills.
 */
class AddressSelectPop(
    val activity: Activity,
    //list内容
    val list: MutableList<Region>,
    var addressName:MutableList<String> = mutableListOf("","","",""),
    var addressId:MutableList<String> = mutableListOf("","","",""),
    selectListener: SelectListener,
    addressSelectListener: AddressSelectListener,
    var addressPos: Int = 0
) : PopupWindow() {
    //binding
    var binding: PopupAddressSelectBinding
    private var adapter: SimpleBaseBindingAdapter<Region, ItemAddressSelectBinding>? = null
    /**
     * Kept so that setList can remove the old decoration before adding a new one; otherwise
     * decorations built from earlier lists would pile up on the RecyclerView.
     */
    private var prvItemDecoration: HoverItemDecoration? = null
    /**
     * Current level index. Each row tap adds one to it, and a header tap sets it back to 0, 1, 2
     * or 3.
     */
    var position = addressPos

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Dims the host activity window from full to half alpha while the popup is open; dismiss
        // fades it back.
        animateWindowAlpha(activity, 1f, 0.5f)
    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(activity, 0.5f, 1f)
    }

    /**
     * Rebuilds the decoration because HoverItemDecoration is built from the list it is given. If
     * the divider drawable cannot be found, no new decoration is added and the list does not
     * scroll back to the top.
     */
    fun setList(list: MutableList<Region>){
        adapter?.setList(list)
        adapter?.notifyDataSetChanged()
        prvItemDecoration?.let{
            binding.addressList.removeItemDecoration(it)
        }
        prvItemDecoration =  ContextCompat.getDrawable(activity,
            R.drawable.shape_divider_line_vertical)?.let {
            HoverItemDecoration(activity,
                it,list,
                ContextCompat.getDrawable(activity, R.drawable.shape_divider_line_vertical_two))
        }
        prvItemDecoration?.let{
            binding.addressList.addItemDecoration(it)
            binding.addressList.scrollToPosition(0)
        }
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        this.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        // Together with isFocusable and the transparent background drawable, this lets a touch
        // outside the popup dismiss it.
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.animationStyle = R.style.popupwindow_anim_style

        //配置集合
        val layoutInflater = LayoutInflater.from(activity)
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_address_select,null,false)
        // Pads a three-slot list to four so the street level, index 3, can be written. Lists
        // shorter than three are not padded.
        if(addressName.size == 3) {
            addressName.add("")
        }
        if(addressId.size == 3) {
            addressId.add("")
        }
        //初始化adapter
        adapter = object : SimpleBaseBindingAdapter<Region, ItemAddressSelectBinding>(
            activity,
            R.layout.item_address_select
        ){
            override fun onSimpleBindItem(bind: ItemAddressSelectBinding, item: Region, holder: RecyclerView.ViewHolder) {
                bind.addressText.text = item.ext_name
                bind.root.onSingleClick {
                    // Only province, city and area ask for the next level. For example, tapping a
                    // city while position is 1 sends that city's id, stores it at index 1, clears
                    // the area and street tabs and moves position to 2.
                    if(position < 3){
                        selectListener.keyName(item.id)
                    }
                    addressId[position] = item.id
                    addressName[position] = item.ext_name
                    // Only the tab texts of later levels are cleared here; their old entries in
                    // addressId and addressName stay until they are chosen again.
                    when(position){
                        0 -> {
                            this@AddressSelectPop.binding.tvProvince.text = item.ext_name
                            //后续Text清空
                            this@AddressSelectPop.binding.tvCity.text = ""
                            this@AddressSelectPop.binding.tvArea.text = ""
                            this@AddressSelectPop.binding.tvStreet.text = ""
                        }
                        1 -> {
                            this@AddressSelectPop.binding.tvCity.text = item.ext_name
                            //后续Text清空
                            this@AddressSelectPop.binding.tvArea.text = ""
                            this@AddressSelectPop.binding.tvStreet.text = ""
                        }
                        2 -> {
                            this@AddressSelectPop.binding.tvArea.text = item.ext_name
                            //后续Text清空
                            this@AddressSelectPop.binding.tvStreet.text = ""
                        }
                        3 -> {
                            //选择完成
                            this@AddressSelectPop.binding.tvStreet.text = item.ext_name
                            // Reached only at the street level. The listener gets the full name
                            // and id lists, then the popup closes.
                            addressSelectListener.select(addressName,addressId)
                            dismiss()
                        }
                    }
                    position += 1
                }
            }
        }
        // Shows the names passed in on their tabs, so a popup opened with an existing address
        // shows that address.
        if(!(addressName[0].isBlank())){
            this.binding.tvProvince.text = addressName[0]
        }
        if(!(addressName[1].isBlank())){
            this.binding.tvCity.text = addressName[1]
        }
        if(!(addressName[2].isBlank())){
            this.binding.tvArea.text = addressName[2]
        }
        if(addressName.size > 3 && !(addressName[3].isBlank()) ){
            this.binding.tvStreet.text = addressName[3]
        }
        this.adapter?.setList(list)
        prvItemDecoration =  ContextCompat.getDrawable(activity,
            R.drawable.shape_divider_line_vertical)?.let {
            HoverItemDecoration(activity,
                it,list,
                ContextCompat.getDrawable(activity, R.drawable.shape_divider_line_vertical_two))
        }
        this.prvItemDecoration?.let{
            this.binding.addressList.addItemDecoration(it)
        }
        this.binding.addressList.adapter = adapter

        this.binding.imgClose.onSingleClick {
            dismiss()
        }
        this.binding.tvProvince.onSingleClick {
            if(this@AddressSelectPop.binding.tvProvince.text.isNotEmpty()){
                position = 0
                // "0" is the key sent to load the top level again. The tab only reacts once it has
                // text.
                selectListener.keyName("0")
            }
        }
        this.binding.tvCity.onSingleClick {
            if(this@AddressSelectPop.binding.tvCity.text.isNotEmpty() && addressId.size > 0){
                position = 1
                // Reloads the city level by sending the chosen province id as its parent key; the
                // area and street tabs do the same with the id one level up.
                selectListener.keyName(addressId[0])
            }
        }
        this.binding.tvArea.onSingleClick {
            if(this@AddressSelectPop.binding.tvArea.text.isNotEmpty() && addressId.size > 1){
                position = 2
                selectListener.keyName(addressId[1])
            }
        }
        this.binding.tvStreet.onSingleClick {
            if(this@AddressSelectPop.binding.tvStreet.text.isNotEmpty() && addressId.size > 2){
                position = 3
                selectListener.keyName(addressId[2])
            }
        }

        this.binding.tvStreet.viewTreeObserver.addOnGlobalLayoutListener {
            val lineLength = this@AddressSelectPop.binding.addressLayout.measuredWidth
            // The arrow appears only when the tab row is more than 40 px wider than the screen.
            // For example, a 1120 px row on a 1080 px screen is 40 px wider, so the arrow stays
            // hidden.
            if(lineLength - ScreenUtils.getScreenWidth() > 40){
                this@AddressSelectPop.binding.ivScrollMore.visibility = View.VISIBLE
            }else{
                this@AddressSelectPop.binding.ivScrollMore.visibility = View.GONE
            }
        }
        binding.ivScrollMore.onSingleClick {
            binding.ivScrollMore.visibility = View.INVISIBLE
            binding.ivScrollMore.post{
                // Content width minus viewport width is the largest scroll offset, so the row
                // scrolls fully right and shows the last tab. It runs after post so it uses the
                // measured widths.
                val childStreetWidth =
                    this@AddressSelectPop.binding.addressScroll.getChildAt(0).measuredWidth -
                            this@AddressSelectPop.binding.addressScroll.measuredWidth
                SizeUtils.dp2px(this@AddressSelectPop.binding.addressScroll.paddingRight.toFloat())
                this@AddressSelectPop.binding.addressScroll.smoothScrollTo(childStreetWidth, 0)
            }
        }

        //添加根内容
        contentView = this.binding.root
    }
}
