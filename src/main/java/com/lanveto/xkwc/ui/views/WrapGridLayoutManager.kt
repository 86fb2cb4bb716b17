/*
 * A GridLayoutManager taking reverseLayout before orientation and passing both in
 * GridLayoutManager's order.
 */
package com.lanveto.xkwc.ui.views

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class WrapGridLayoutManager(context: Context, spanCount: Int, reverseLayout: Boolean, orientation: Int) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
