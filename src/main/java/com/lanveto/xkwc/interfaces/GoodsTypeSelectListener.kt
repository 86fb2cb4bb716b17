package com.lanveto.xkwc.interfaces

interface GoodsTypeSelectListener {
    fun select(selectNameList: List<String>, selectIdList: List<String>, select_spec_id: String, i: Int)

    // The flash-sale spec pop-up calls this form: handed on to select, for the one piece a flash sale buys.
    fun select2(list: List<String>, spcelist: List<String>, specValueId: String) = select(list, spcelist, specValueId, 1)
}
