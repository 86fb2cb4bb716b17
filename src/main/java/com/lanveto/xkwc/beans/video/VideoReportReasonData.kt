/*
 * Report reason with fixed text, mutable position, selection starting unselected.
 */
package com.lanveto.xkwc.beans.video

data class VideoReportReasonData(
    val desc: String,
    val title: String,
    var pos: Int,
    var isSelected: Boolean = false,
)
