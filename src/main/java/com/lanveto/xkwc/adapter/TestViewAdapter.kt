/*
 * Builds banner pages that each show one item as a single-line text label. onCreateHolder makes a
 * full-size TextView styled in code, and onBindView writes the item's string form into it.
 */
package com.lanveto.xkwc.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.youth.banner.adapter.BannerAdapter

class TestViewAdapter protected constructor() :
    BannerAdapter<Any, TestViewAdapter.BannerViewHolder>(null) {
    override fun onBindView(holder: BannerViewHolder?, data: Any?, position: Int, size: Int) {
        // Kotlin's toString on a null item gives the text "null" rather than throwing.
        holder?.textView?.text = data.toString()
    }

    override fun onCreateHolder(group: ViewGroup?, viewType: Int): BannerViewHolder {
        val textView = TextView(group?.context)
        // The 20 margin is raw pixels, not dp.
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.marginStart = 20
        textView.layoutParams = params
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        // A plain float text size is read as scaled pixels (sp).
        textView.textSize = 12f

        textView.setTextColor(ContextCompat.getColor(group!!.context, R.color.theme_bg_color))
        textView.gravity = Gravity.CENTER_VERTICAL
        // Dropping font padding lets CENTER_VERTICAL center the glyphs rather than the padded line
        // box.
        textView.includeFontPadding = false
        return BannerViewHolder(textView)
    }

    class BannerViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
