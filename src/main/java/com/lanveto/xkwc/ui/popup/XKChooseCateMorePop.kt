/*
 * Shows a full-width popup listing categories and lets the user pick one by tapping its icon. The
 * adapter draws each row from its item's isSelect flag. A tap on an unselected icon moves that
 * flag, redraws the old and new rows, reports the new position through SelectListener.keyName and
 * closes the popup. showAtLocation dims the host window and dismiss restores it, so the two are
 * meant to be used in pairs.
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
import com.lanveto.xkwc.beans.ClassificationType
import com.lanveto.xkwc.databinding.ItemXkchooseMoreCateBinding
import com.lanveto.xkwc.databinding.PopXkchooseCatesBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

//标签选择
class XKChooseCateMorePop(
    val context: Activity,
    cateList: List<ClassificationType>,
    selectListener: SelectListener
) : PopupWindow(
) {
    private var adapter: SimpleBaseBindingAdapter<ClassificationType, ItemXkchooseMoreCateBinding>? =
        null

    /**
     * Position of the row last bound with isSelect true. It stays -1 until such a row is bound;
     * the click handler sets it from the list and uses it to clear the previous selection.
     */
    private var prvSelectIndex = -1

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        // Being focusable and outside-touchable lets a tap outside the popup, or the back key,
        // close it.
        isFocusable = true
        this.animationStyle = R.style.pop_animation_two

        val binding = DataBindingUtil.inflate<PopXkchooseCatesBinding>(
            LayoutInflater.from(context),
            R.layout.pop_xkchoose_cates,
            null,
            false
        )

        initCateAdapter(context, binding, cateList, selectListener)

        // Tapping the bottom area closes the popup without changing the selection.
        binding.bottomLayout.setOnClickListener {
            dismiss()
        }
        contentView = binding.root
    }

    //分类名称列表
    private fun initCateAdapter(
        activity: Activity,
        binding: PopXkchooseCatesBinding,
        catelist: List<ClassificationType>,
        selectListener: SelectListener?
    ) {
        adapter =
            object : SimpleBaseBindingAdapter<ClassificationType, ItemXkchooseMoreCateBinding>(
                activity,
                R.layout.item_xkchoose_more_cate
            ) {
                override fun onSimpleBindItem(
                    bind: ItemXkchooseMoreCateBinding,
                    item: ClassificationType,
                    holder: RecyclerView.ViewHolder
                ) {
                    if (item.isSelect) {
                        prvSelectIndex = holder.adapterPosition
                        bind.tvSpecialArea.isSelected = true
                        bind.tvSpecialArea.background =
                            activity.resources.getDrawable(R.drawable.shape_xkchoose_cate_selected_bg)
                    } else {
                        bind.tvSpecialArea.isSelected = false
                        bind.tvSpecialArea.background = null
                    }
                    loadCircleImage(activity, item.icon, bind.ivCateIcon)
                    bind.tvSpecialArea.text = item.name

                    bind.ivCateIcon.onSingleClick {
                        if (!item.isSelect) {
                            // This is looked up before item.isSelect is set, so it finds the old
                            // selection and not this item. A value of -1 means no row was
                            // selected.
                            prvSelectIndex = catelist.indexOfFirst { it.isSelect }
                            item.isSelect = true
                            if (prvSelectIndex >= 0) {
                                // The index from catelist is passed to notifyItemChanged, so list
                                // order and adapter rows must match. setList receives this same
                                // list below.
                                catelist[prvSelectIndex].isSelect = false


                                notifyItemChanged(prvSelectIndex)
                            }
                            notifyItemChanged(holder.adapterPosition)

                            // The listener gets the row position as a string, for example "3" for
                            // the fourth row, not the category name.
                            selectListener?.keyName(holder.adapterPosition.toString())
                        }
                        // This runs on every icon tap, so tapping the row that is already selected
                        // just closes the popup.
                        dismiss()

                    }

                }
            }
        // The click handler changes isSelect on the caller's own ClassificationType objects, so
        // the selection stays in the list passed to the constructor.
        adapter!!.setList(catelist)
        binding.cateList.adapter = adapter
    }

    override fun dismiss() {
        super.dismiss()
        // Brings the host window alpha back from 0.5 to 1, undoing the dim set in showAtLocation.
        animateWindowAlpha(context, 0.5f, 1f)
    }

    /**
     * Lets callers redraw one row after they change its item from outside. It does nothing if the
     * adapter is null.
     */
    fun notifyItem(index: Int) {
        adapter?.let {
            it.notifyItemChanged(index)

        }

    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Dims the host window from alpha 1 to 0.5 once the popup is shown.
        animateWindowAlpha(context, 1f, 0.5f)
    }
}
