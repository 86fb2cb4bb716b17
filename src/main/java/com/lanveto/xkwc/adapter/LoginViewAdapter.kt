/*
 * Supplies a classic ViewPager with three inflated layouts: verify-code login, password login and
 * register. instantiateItem inflates each page with data binding on demand and records its binding
 * in a list that getBinding reads. destroyItem only detaches the view.
 */
package com.lanveto.xkwc.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.lanveto.xkwc.R

class LoginViewAdapter(activity: Activity) : PagerAdapter() {
    private val bindings: MutableList<ViewDataBinding> = mutableListOf()

    override fun getCount(): Int {
        return 3
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the root view itself as the page key, so an identity check
        // matches a view to its page.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layoutId = when (position) {
            0 -> R.layout.item_login_by_verifycode
            1 -> R.layout.item_login_by_password
            2 -> R.layout.item_login_register
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Bindings are appended in creation order and never removed, so getBinding indexes by the
        // order pages were inflated; that order equals the pager position only if pages are first
        // created as 0, 1, 2.
        bindings.add(binding)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun getBinding(position: Int): ViewDataBinding {
        return bindings[position]
    }
}
