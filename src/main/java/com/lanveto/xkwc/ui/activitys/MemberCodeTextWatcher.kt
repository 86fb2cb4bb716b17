/*
 * Watches a member-code field and asks orderDetailModel to look up that user.
 */
package com.lanveto.xkwc.ui.activitys

import android.text.Editable
import android.text.TextWatcher
import com.lanveto.xkwc.base.BaseMap

class MemberCodeTextWatcher(private val orderDetailActivity: OrderDetailActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            it.toString()?.let { str ->
                // 输入满8位时查询会员信息
                if (str.length == 8) {
                    orderDetailActivity.orderDetailModel.loadYanEmperorUser(BaseMap().apply {
                        put("user_id", str)
                    })
                }
            }
        }
    }
}
