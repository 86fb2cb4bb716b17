/*
 * Playback speed option with a display title, numeric rate and selection flag.
 */
package com.lanveto.xkwc.beans.rvBean

/**
 * select is var, so it can be changed in place.
 */
data class DoubleSpeedBean(
    val title: String,
    val speed: Float,
    var select: Boolean = false,
)
