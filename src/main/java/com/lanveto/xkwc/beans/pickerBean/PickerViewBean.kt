/*
 * Root of the address tree: a list of top-level PickerViewData.
 */
package com.lanveto.xkwc.beans.pickerBean

/**
 * data defaults to an empty mutable list.
 */
data class PickerViewBean(
    val data: MutableList<PickerViewData> = arrayListOf()
)
