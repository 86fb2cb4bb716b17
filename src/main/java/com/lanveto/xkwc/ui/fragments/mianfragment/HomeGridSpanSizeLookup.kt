/*
 * Span rule giving position 0 two spans; on a two-span grid, later items then pair up per row.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 首页第一项占两格
 */
class HomeGridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
}
