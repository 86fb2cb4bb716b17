/*
 * Base RecyclerView adapter that inflates each row through DataBinding and passes subclasses the
 * row's binding together with its item. onCreateViewHolder attaches the binding to the row view,
 * and onBindViewHolder later recovers it from that view.
 */
package com.lanveto.xkwc.recycleviewbaseadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<M, B : ViewDataBinding>(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class BaseBindingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    private var mList: List<M> = ArrayList()

    override fun getItemCount(): Int {
        return mList.size
    }

    @LayoutRes
    protected abstract fun getLayoutResId(viewType: Int): Int

    fun getList(): List<M> {
        return mList
    }

    /**
     * 具体的BindItem
     */
    protected abstract fun onBindItem(binding: B, item: M, holder: RecyclerView.ViewHolder)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Finds the binding attached when onCreateViewHolder inflated this row; a null result
        // skips binding for the row entirely.
        val binding = DataBindingUtil.getBinding<B>(holder.itemView)
        if (binding != null) {
            onBindItem(binding, mList.get(position), holder)
            // Applies the subclass's changes now rather than on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            getLayoutResId(viewType),
            parent,
            false
        ).root
        return BaseBindingViewHolder(itemView)
    }

    /**
     * Only replaces the list reference, so callers must call a notify method afterwards for
     * RecyclerView to redraw.
     */
    fun setList(mutableList: List<M>) {
        mList = mutableList
    }
}
