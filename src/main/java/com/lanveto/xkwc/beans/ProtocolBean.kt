/*
 * Pairs a numeric id with a name; both fields remain mutable after construction.
 */
package com.lanveto.xkwc.beans

data class ProtocolBean(
    var pId: Int,
    var protocolName: String
)
