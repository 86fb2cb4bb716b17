/*
 * Callable action that passes the product's spu_name to activity.shareToMini. The ref is read only
 * when the action is invoked, so its element must be non-null by then.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.beans.ProductAppData
import kotlin.jvm.internal.Ref

class ShareToMiniAction(
    private val activity: ProductDetailsActivity,
    private val productData: Ref.ObjectRef<ProductAppData?>
) : Function0<Unit> {
    override fun invoke() {
        activity.shareToMini(activity, productData.element!!.spu_name, "");
    }
}
