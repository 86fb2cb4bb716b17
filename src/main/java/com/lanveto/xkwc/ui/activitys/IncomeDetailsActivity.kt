/*
 * Requests income details for the order id passed in the intent, then switches between content and
 * an empty state. init sends the request, and event observes lunarMonthScore.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityIncomeDetailsBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.ServiceAccountModel

class IncomeDetailsActivity : BaseActivity<ActivityIncomeDetailsBinding>() {
    private lateinit var serviceAccountModel: ServiceAccountModel
    override fun setLayoutId(): Int {
        return R.layout.activity_income_details
    }

    override fun init() {
        loadSir(binding.slInfo) {
        }
        serviceAccountModel = ViewModelProvider(this).get(ServiceAccountModel::class.java)
        val map = BaseMap()
        // A missing extra sends an empty order_id rather than skipping the request.
        map["order_id"] = intent?.getStringExtra("orderId") ?: ""
        serviceAccountModel.loadLunarMonthScore(map)
    }

    override fun event() {
        serviceAccountModel.lunarMonthScore.observe(this) {
            // Content is shown only when code is 0 and data is non-null; any other result shows
            // the empty view and a toast of the returned message. The data itself is not bound to
            // any view here.
            if (it.code == 0 && it.data != null) {
                showContent()

            } else {
                onRefreshEmpty2("", 0)
                showToast(it.message)
            }
        }
    }

    companion object {
        fun myIntent(context: Context, orderId: String) {
            Intent(context, IncomeDetailsActivity::class.java).apply {
                // The key "orderId" must match the key read in init.
                putExtra("orderId", orderId)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
