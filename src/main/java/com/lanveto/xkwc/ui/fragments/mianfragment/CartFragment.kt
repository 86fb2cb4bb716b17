package com.lanveto.xkwc.ui.fragments.mianfragment

// The cart tab is SunCartFragment; with no common_type argument it shows the plain cart.
typealias CartFragment = com.lanveto.xkwc.ui.fragments.SunCartFragment
