/*
 * Callback receiving the selected CouponData, which the type allows to be null.
 */
package com.lanveto.xkwc.interfaces

import com.lanveto.xkwc.beans.CouponData

interface SelectCouponListener {
    fun selectedCoupon(data: CouponData?)
}
