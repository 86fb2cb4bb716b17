/*
 * Shows regions in a dimmed popup that the user drills down through, one level per tap. Tapping a
 * region whose deep is "2" dismisses the popup and passes its id, its name and the accumulated
 * hintTxt to selectTheAgentListener. Any other tap appends the name, reports the id to
 * selectListener, fills a header TextView chosen by position, and advances position. setList swaps
 * the shown items in place, so a caller can feed a new level into the same instance. position and
 * hintTxt last as long as the popup and are never reset.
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
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.Region
import com.lanveto.xkwc.databinding.ItemAddressSelectBinding
import com.lanveto.xkwc.databinding.PopupAddressSelectBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.interfaces.SelectTheAgentListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class TheAgentSelectPop(
    val activity: Activity,
    private val list: List<Region>,
    selectListener: SelectListener,
    selectTheAgentListener: SelectTheAgentListener
) : PopupWindow() {
    private var adapter: SimpleBaseBindingAdapter<Region, ItemAddressSelectBinding>? = null
    /**
     * Counts non-final taps: 0, 1 and 2 write area, city and province in that order, 3 dismisses
     * and reports, and from 4 on no branch matches.
     */
    private var position = 0//记录联动选择的位置
    /**
     * Holds every tapped ext_name joined with no separator; for example, tapping "A" and then the
     * final "B" gives "AB".
     */
    private var hintTxt = ""
    /**
     * Assigned in init, then read again by setList and by the click handlers.
     */
    private lateinit var binding: PopupAddressSelectBinding
    init {

        //设置PopupWindow的宽高
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置PopupWindow的背景
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f

        this.isOutsideTouchable = true
        this.isFocusable = true
        animationStyle = R.style.popupwindow_anim_style
        //导入布局
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.popup_address_select,
            null,
            false
        ) as PopupAddressSelectBinding
        binding.title.text = "请选择已开通的发货代理区域"
        adapter = object :
            SimpleBaseBindingAdapter<Region, ItemAddressSelectBinding>(activity,
                R.layout.item_address_select
            ) {
            override fun onSimpleBindItem(
                bind: ItemAddressSelectBinding,
                item: Region,
                holder: RecyclerView.ViewHolder
            ) {
                //绑定数据
                bind.addressText.text = item.ext_name

                //绑定点击事件
                bind.root.onSingleClick {
                    // deep is compared as text, so only the exact string "2" ends the selection,
                    // whatever position holds.
                    if (item.deep=="2") {
                        //最后一级，直接消失
                        dismiss()
                        // Appended before the callback so that the hint passed on includes the
                        // final region's name.
                        hintTxt+=item.ext_name
                        selectTheAgentListener.keyName(item.id, item.ext_name,hintTxt)

                    }else{
                        hintTxt+=item.ext_name
                        selectListener.keyName(item.id)
                        when (position) {
                            0 -> {
                                binding.area.text = item.ext_name
                            }
                            1 -> {
                                binding.city.text = item.ext_name
                            }
                            2 -> {
                                binding.province.text = item.ext_name
                            }
                            3 -> {
                                dismiss()
                                selectTheAgentListener.keyName(item.id, item.ext_name,hintTxt)
                            }
                        }
                        position++
                    }
                }
            }
        }
        adapter?.setList(list)
        binding.addressList.adapter = adapter
        binding.imgClose.onSingleClick {
            dismiss()
        }

        //设置PopupWindow的View
        this.contentView = binding.root


    }

    /**
     * Reverses the dimming done in showAtLocation; the close button, final picks and the fourth
     * non-final tap all pass through here.
     */
    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f,1f)
    }

    /**
     * Returns the list given at construction; setList hands new items only to the adapter, so this
     * list does not follow them.
     */
    fun getList(): List<Region> {
        return list
    }

    fun setList(list: List<Region>) {
        this.adapter?.setList(list)
        adapter?.notifyDataSetChanged()
        // Starts the new level at its first item rather than at the previous scroll offset.
        binding.addressList.scrollToPosition(0)
    }


    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1f,0.5f)
    }

}
