/*
 * Multi-layout adapter in which each item's getMasterType value is both its view type and an index
 * into layoutIdS, so types must run from 0 to layoutIdS.size - 1; binding reaches onSimpleBindItem
 * as a plain ViewDataBinding.
 */
package com.lanveto.xkwc.recycleviewbaseadapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class TypeAdapter<M : TypeBean>(context: Context, private val layoutIdS:IntArray) : BaseBindingAdapter<M, ViewDataBinding>(context) {
    override fun getItemViewType(position: Int): Int {
        return getList()[position].getMasterType()
    }
    override fun getLayoutResId(viewType: Int): Int {
        return layoutIdS[viewType]
    }

    override fun onBindItem(bind: ViewDataBinding, item: M, holder: RecyclerView.ViewHolder) {
        onSimpleBindItem(bind,item,holder)
    }
    protected abstract fun onSimpleBindItem(binding: ViewDataBinding, item: M, holder: RecyclerView.ViewHolder)

}
