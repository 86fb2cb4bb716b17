/*
 * Wraps one Subordinate, defaulting to a freshly constructed Subordinate instance.
 */
package com.lanveto.xkwc.beans

data class SubordinateData (
    val subordinate: Subordinate = Subordinate()
)
