/*
 * Holds one shipment's tracking number, carrier name, route map URL, transfer status and list of
 * Trace entries; every field has a default, so a missing field comes out empty or zero.
 */
package com.lanveto.xkwc.beans

data class LogisticData(
    val logistics_no: String = "",
    val traces: Array<Trace> = arrayOf(),
    val logistics_name: String = "",
    val RouteMapUrl: String = "",
    val transfer_status: Int = 0
)
