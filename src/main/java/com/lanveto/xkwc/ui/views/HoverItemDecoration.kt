/*
 * Draws sticky group headers for a RecyclerView of Region rows grouped by pinyin_prefix.
 * getItemOffsets reserves space above each row: the group divider's height when its prefix differs
 * from the row before, otherwise the item divider's height. onDraw paints the matching divider
 * into that space and writes the prefix over group dividers. onDrawOver then pins a header for the
 * first visible row and pushes it up as the next group arrives. Every method indexes addressList
 * by layout position, so the list must match the adapter's order and size.
 */
package com.lanveto.xkwc.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.lanveto.xkwc.beans.Region

/**
 * groupDividerDrawable is used both above the first row of each group and as the pinned header; a
 * non-null divider replaces the theme's listDivider between rows of the same group.
 */
class HoverItemDecoration(
    private val context: Context,
    private val groupDividerDrawable: Drawable,
    private val addressList: List<Region>,
    divider: Drawable?
) : RecyclerView.ItemDecoration() {

    /**
     * Scratch Rect shared by every draw pass, holding first the decorated child bounds and then
     * the text bounds.
     */
    private val bounds: Rect = Rect()
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    @ColorRes
    private var textColor: Int = android.R.color.black
    private var typeface: Typeface = Typeface.DEFAULT_BOLD
    private var textSize: Float = 14f
    private var itemDivider: Drawable? = null

    init {
        // 初始化分割线，如果传入的itemDivider为null，则使用默认的ListDivider
        val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        itemDivider = array.getDrawable(0)
        array.recycle()
        if (divider != null) {
            itemDivider = divider
        }

        // 初始化文本绘制参数
        textPaint.color = ContextCompat.getColor(context, textColor)
        // textSize is in sp and is converted to pixels once here, so later changes to the field
        // have no effect on the paint.
        textPaint.textSize = ConvertUtils.sp2px(textSize).toFloat()
        textPaint.typeface = typeface
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.set(0, 0, 0, 0)

        val position = (view.layoutParams as RecyclerView.LayoutParams).getViewLayoutPosition()
        val curPrefix = addressList[position].pinyin_prefix
        // Position 0 has no previous prefix, so the first row always counts as a group start; for
        // prefixes A, A, B the offsets are group, item, group.
        val prePrefix = if (position >= 1) addressList[position - 1].pinyin_prefix else null

        if (curPrefix == prePrefix) {
            outRect.set(0, itemDivider?.intrinsicHeight ?: 0, 0, 0)
        } else {
            outRect.set(0, groupDividerDrawable.intrinsicHeight, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        c.save()
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = (child.layoutParams as RecyclerView.LayoutParams).getViewLayoutPosition()
            val curPrefix = addressList[position].pinyin_prefix
            val prePrefix = if (position >= 1) addressList[position - 1].pinyin_prefix else null

            var divider: Drawable? = null
            if (curPrefix == prePrefix) {
                divider = itemDivider
            } else {
                divider = groupDividerDrawable
            }
            // The decorated top includes the offset from getItemOffsets, so the divider lands
            // exactly in the reserved gap.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val top = bounds.top
            val bottom = top + (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
            // only the first item of a group gets its prefix drawn
            if (curPrefix == prePrefix) {
                continue
            }
            if (divider == null) {
                return
            }
            // This overwrites bounds with the text size, which is safe only because top was
            // already read.
            textPaint.getTextBounds(curPrefix, 0, curPrefix.length, bounds)
            // The baseline sits (dividerHeight - textHeight) / 2 above the child's top; with a
            // 60px divider and 30px text it is 15px above, centring the text in the band.
            c.drawText(curPrefix, child.paddingLeft.toFloat() + ConvertUtils.dp2px(20f), (child.top - (divider.intrinsicHeight - bounds.height()) / 2).toFloat(), textPaint)
        }
        c.restore()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val groupDivider = groupDividerDrawable
        val layoutManager = parent.layoutManager ?: return

        if (layoutManager !is LinearLayoutManager) {
            return
        }

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // findFirstVisibleItemPosition returns -1 when nothing is laid out, which this check
        // rejects.
        if (firstVisibleItem < 0 || firstVisibleItem > addressList.size - 1) {
            return
        }
        val itemView = parent.findViewHolderForLayoutPosition(firstVisibleItem)!!.itemView

        val curPrefix = addressList[firstVisibleItem].pinyin_prefix
        // The following item's prefix, used to detect the group boundary below the pinned header.
        val nextPrefix = if (firstVisibleItem + 1 < addressList.size) addressList[firstVisibleItem + 1].pinyin_prefix else null

        parent.getDecoratedBoundsWithMargins(itemView, bounds)

        c.save()
        // When the first visible row ends its group and its bottom is above the header's height,
        // the header shifts up; with a 60px header and the row bottom at 40, it moves up 20px.
        if (curPrefix != nextPrefix && (itemView.top + itemView.height) < groupDivider.intrinsicHeight) {
            c.translate(0f, (itemView.height + itemView.top - groupDivider.intrinsicHeight).toFloat())
        }
        // Bounds come from the parent's padding, not the row, so the header stays pinned unless
        // translated above.
        groupDivider.setBounds(parent.paddingLeft, parent.paddingTop, parent.width - parent.paddingRight, parent.paddingTop + groupDivider.intrinsicHeight)
        groupDivider.draw(c)
        textPaint.getTextBounds(curPrefix, 0, curPrefix.length, bounds)


        // Same centring as in onDraw, measured from the bottom of the pinned band at paddingTop
        // plus the header height.
        c.drawText(curPrefix, itemView.paddingLeft.toFloat() + ConvertUtils.dp2px(20f), (parent.paddingTop + groupDivider.intrinsicHeight - (groupDivider.intrinsicHeight - bounds.height()) / 2).toFloat(), textPaint)
        c.restore()
    }
}
