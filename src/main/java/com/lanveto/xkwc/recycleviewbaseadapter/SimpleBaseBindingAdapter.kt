/*
 * Adapter for lists whose rows all share one layout: every view type maps to the constructor's
 * layout, and binding is forwarded unchanged to onSimpleBindItem.
 */
package com.lanveto.xkwc.recycleviewbaseadapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleBaseBindingAdapter<M,B: ViewDataBinding>(context: Context, private val layout: Int):BaseBindingAdapter<M,B>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        return layout
    }

    override fun onBindItem(bind: B, item: M, holder: RecyclerView.ViewHolder) {
        onSimpleBindItem(bind,item,holder)
    }
    protected abstract fun onSimpleBindItem(binding: B, item: M, holder: RecyclerView.ViewHolder)


}
