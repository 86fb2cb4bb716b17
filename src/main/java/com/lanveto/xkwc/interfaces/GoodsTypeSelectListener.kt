package com.lanveto.xkwc.interfaces

interface GoodsTypeSelectListener {
    fun select(selectNameList: List<String>, selectIdList: List<String>, select_spec_id: String, i: Int)

    // No implementer overrides it, so the call does nothing unless one does.
    fun select2(list: List<String>, spcelist: List<String>, specValueId: String) {}
}
