/*
 * Carries an ExplosiveModelsListData payload as a response, with an empty payload by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ExplosiveModelsListBean (val data: ExplosiveModelsListData = ExplosiveModelsListData()) : BaseResponse()
