/*
 * Binds category cells in a grid, each cell a fifth of the screen width less 32dp, with a
 * fixed-size circular icon above the category name. Entries flagged as spaces still get a cell,
 * but it is hidden so it only holds its slot in the grid. Icons load through Glide, and the
 * requests are tied to the activity passed in.
 */
package com.lanveto.xkwc.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.gzuliyujiang.hgv.AbsGridAdapter
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.ClassificationChildren

class XKChooseCateAdapter(
    context: Activity,
    private val cates: List<ClassificationChildren>) : AbsGridAdapter<ClassificationChildren>(cates) {
    private val activity = context
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view: View = View.inflate(parent.context, R.layout.item_special_area, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Integer division drops any remainder, so with ScreenUtils.getScreenWidth() at 1080 and
        // ConvertUtils.dp2px(32f) at 80, each cell is 200 wide.
        val w = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32f)) / 5
        // The cell height follows its content.
        val param1 = FrameLayout.LayoutParams(w, FrameLayout.LayoutParams.WRAP_CONTENT)
        // The casts throw ClassCastException if item_special_area's views change type.
        val llRootLayout = holder.findView(R.id.llSpecialRoot) as LinearLayout
        val specialImg = holder.findView(R.id.imgSpecialArea) as ImageView
        val name = holder.findView(R.id.tvSpecialArea) as TextView
        llRootLayout.layoutParams = param1

        // The icon is a fixed 42dp square, 16dp below the top of the cell, set again on every
        // bind.
        val specialImgParam =
            LinearLayout.LayoutParams(ConvertUtils.dp2px(42f), ConvertUtils.dp2px(42f))
        specialImgParam.topMargin = ConvertUtils.dp2px(16f)
        specialImg.layoutParams = specialImgParam


        val category = cates[position]
        // INVISIBLE rather than GONE, so a space entry keeps its width and the cells after it stay
        // in their columns.
        llRootLayout.visibility = if (category.isSpace) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        // ic_empty shows while the icon loads and stays if the load fails; circleCrop clips it to
        // a circle.
        Glide.with(activity)
            .load(category.icon?:"")
            .circleCrop()
            .placeholder(R.drawable.ic_empty)
            .error(R.drawable.ic_empty).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC
        )
            .into(specialImg)
        name.text = category.name;
    }
}
