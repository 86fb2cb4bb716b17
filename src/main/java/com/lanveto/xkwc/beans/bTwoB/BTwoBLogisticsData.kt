/*
 * Holds one shipment's tracking record: carrier and waybill codes, courier contact, route
 * coordinates, state fields and the list of trace entries.
 */
package com.lanveto.xkwc.beans.bTwoB

/**
 * Every property has a default, so an instance can be built with no arguments. Several properties
 * are arrays, so the generated equals and hashCode compare those arrays by reference, not by
 * content.
 */
data class BTwoBLogisticsData(
    val CityIsNull: String = "",
    val Coordinates: Array<Coordinate> = arrayOf(),
    val DeliveryMan: String = "",
    val DeliveryManTel: String = "",
    val EBusinessID: String = "",
    val EstimatedDeliveryTime: String = "",
    val Location: String = "",
    val LogisticCode: String = "",
    val PreCoordinates: Array<Any> = arrayOf(),
    val ReceiverCityLatAndLng: String = "",
    val RouteMapUrl: String = "",
    val RouteMapUrlCode: String = "",
    val SenderCityLatAndLng: String = "",
    val ShipperCode: String = "",
    val State: String = "",
    val StateEx: String = "",
    val Success: String = "",
    val Traces: Array<BTwoBTrace> = arrayOf(),
    val logistics_name: String = "",
    val logistics_no: String = ""
)
