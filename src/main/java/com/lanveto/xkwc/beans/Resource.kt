/*
 * Holds an array of InvoiceOrderDataX under data, which is empty by default.
 */
package com.lanveto.xkwc.beans

data class Resource(val data: Array<InvoiceOrderDataX> = arrayOf())
