/*
 * Serves as a SmartRefreshLayout load-more footer that shows an animated loading GIF, loaded
 * through Glide, and switches to a static no-data image when the refresh layout reports no more
 * data. The GIF is loaded again after a refresh finishes or when the no-more-data flag is cleared,
 * so the static image does not stay once loading resumes.
 */
package com.lanveto.xkwc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.LayoutFooterBinding

class MyFooter(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs, 0),
    RefreshFooter {

    lateinit var binding: LayoutFooterBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so the binding's root becomes
        // this layout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_footer, this, false)
        Glide.with(this).asGif().load(R.drawable.loading).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gifImage)
        this.addView(binding.root)

    }

    override fun getView(): View = this

    /**
     * Translate makes the footer move together with the content as it is dragged.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, width: Int, maxDragWidth: Int) {}

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Compared by enum constant name, so only the RefreshFinish state reloads the GIF.
        if (newState.name == "RefreshFinish") {
            Glide.with(this).asGif().load(R.drawable.loading).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gifImage)
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun setNoMoreData(b: Boolean): Boolean {
        if (b) {
            binding.gifImage.setImageResource(R.drawable.ic_fotter_no_data)
        } else {
            Glide.with(this).asGif().load(R.drawable.loading).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gifImage)
        }
        // Returns the flag unchanged to the refresh layout.
        return b
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, footerHeight: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        return 0
    }

}
