/*
 * Shared response envelope; MyObserver reads code to choose between success and error handling.
 */
package com.lanveto.xkwc.request

open class BaseResponse(
    val code: Int = -1,
    val message: String = ""
)
