/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.lanveto.xkwc.interfaces

interface OnVideoTouchDoubleUp
