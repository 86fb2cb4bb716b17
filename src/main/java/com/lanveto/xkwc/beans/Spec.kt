/*
 * Groups a spec's values; the generated equals compares spec_values by array reference, not
 * contents.
 */
package com.lanveto.xkwc.beans

data class Spec(
    val spec_id: String = "",
    val name: String = "",
    val spec_values: Array<SpecValue> = arrayOf(),
    val spu_id: String = "",
)
