/*
 * Holds one content string, empty by default, used as the data of ProfitIntroDetailBeanActivity.
 */
package com.lanveto.xkwc.beans

data class ProfitIntroDetailData(val content: String = "")
