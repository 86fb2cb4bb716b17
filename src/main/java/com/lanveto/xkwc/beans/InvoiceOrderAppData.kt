/*
 * Wraps one Resource, which is default-constructed unless one is passed in.
 */
package com.lanveto.xkwc.beans

data class InvoiceOrderAppData(
    val resource: Resource = Resource(),
)
