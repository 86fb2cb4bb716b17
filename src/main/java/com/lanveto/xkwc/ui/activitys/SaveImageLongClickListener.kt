/*
 * Long-press handler for a detail image. It lazily creates one SaveImagePop held on the activity,
 * repoints it at this item's url on later presses, and shows it centred over the page.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.Gravity
import android.view.View
import com.lanveto.xkwc.beans.rvBean.ProductDetailsBean
import com.lanveto.xkwc.ui.popup.SaveImagePop

class SaveImageLongClickListener(private val activity: ProductDetailsActivity, private val item: ProductDetailsBean) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        if (activity.saveImagePop == null) {
            activity.saveImagePop = SaveImagePop(activity, item.url)
        } else {
            activity.saveImagePop?.updateSaveImgUrl(item.url)
        }
        // 显示保存图片的弹窗
        activity.saveImagePop?.showAtLocation(activity.binding.root, Gravity.CENTER, 0, 0)
        // Returning true consumes the long press.
        return true
    }
}
