package com.lanveto.xkwc

import android.view.View

/** Hides the view without keeping its space (NewLiveActivity imports it from this package). */
fun View.gone() {
    visibility = View.GONE
}
