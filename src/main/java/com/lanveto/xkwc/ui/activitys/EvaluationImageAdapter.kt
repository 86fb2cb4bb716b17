/*
 * Shows a list of image address strings as evaluation image rows, loading each string into its
 * row's image view.
 */
package com.lanveto.xkwc.ui.activitys

import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.ItemEvaluationImageBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class EvaluationImageAdapter(private val activity: ProductDetailsActivity) :
    SimpleBaseBindingAdapter<String, ItemEvaluationImageBinding>(activity, R.layout.item_evaluation_image) {
    override fun onSimpleBindItem(
        bind: ItemEvaluationImageBinding,
        item: String,
        holder: RecyclerView.ViewHolder,
    ) {
        // The item string is passed unchanged to loadImage, and the holder is not used.
        loadImage(activity, item, bind.imgEvaluation)
    }

}
