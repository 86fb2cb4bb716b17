/*
 * Glide target that stores the loaded bitmap on the activity as shareThumbData; clearing the load
 * leaves the stored bitmap untouched.
 */
package com.lanveto.xkwc.ui.activitys

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ShareThumbnailTarget(private val activity: ProductDetailsActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.shareThumbData = resource
    }
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
