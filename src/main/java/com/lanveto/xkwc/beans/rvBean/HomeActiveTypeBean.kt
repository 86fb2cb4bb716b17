/*
 * List item carrying a title and a view type.
 */
package com.lanveto.xkwc.beans.rvBean

import com.lanveto.xkwc.recycleviewbaseadapter.TypeBean

/**
 * type defaults to 0 and is passed to the TypeBean constructor.
 */
data class HomeActiveTypeBean(val title: String, val type: Int = 0) : TypeBean(type) {



}
