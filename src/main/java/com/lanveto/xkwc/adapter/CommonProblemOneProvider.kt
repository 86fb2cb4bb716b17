/*
 * Binds the top-level rows of an expandable node list, showing a Node's name and icon beside an
 * arrow whose angle tracks the node's expanded state. A full bind sets the angle at once. A tap
 * asks the owning adapter to toggle the row, and the partial update carrying payload 200 animates
 * the arrow instead.
 */
package com.lanveto.xkwc.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.Node

/**
 * 一级布局代理
 */
class CommonProblemOneProvider(override val itemViewType:Int = 1,override val layoutId:Int  = R.layout.item_commonproblem): BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Throws ClassCastException if an item of this view type is not a Node.
        val entity = item as Node
        helper.setText(R.id.tvSettingName, entity.name)
        helper.setImageResource(R.id.imgSettingIcon,entity.image)
        rotateArrow(helper, item, false)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // With no attached adapter the tap is ignored; the final 200 is the payload that the
        // payload overload of convert checks for.
        getAdapter()?.expandOrCollapse(position, true, true,200)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // Any other payload is skipped, so a partial update never rebinds the name or icon.
            if (payload is Int && payload == 200) {
                rotateArrow(helper,item,true);
            }
        }

    }

    private fun rotateArrow(helper: BaseViewHolder, item: BaseNode, ani: Boolean) {
        val entity = item as Node
        var imgMore = helper.getView<ImageView>(R.id.imgMore)
        // 将箭头的初始位置设置为一级列表旋转0°
        var from = 0F;
        // 将截止位置设置为一级列表旋转90°
        val to = 90F;
        // An expanded node gets 90° and a collapsed one gets 0°; ani chooses a 200 ms decelerating
        // animation over an immediate set.
        if (entity.isExpanded) {
            // 如果展开列表，就将区间设置为：逆时针旋转90°
            if (ani) {
                ViewCompat.animate(imgMore).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(to).start();
            } else {
                imgMore.rotation = to;
            }
        } else {
            // 如果折叠列表，就将区间设置为：顺时针旋转90°
            if (ani) {
                ViewCompat.animate(imgMore).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(from).start();
            } else {
                imgMore.rotation = from;
            }
        }
    }
}
