/*
 * Shows a help screen that embeds the common-problem fragment in flService and offers two ways to
 * reach support. The hotline row opens a message dialog whose second callback fills in the phone
 * dialer. The online row sends a request through CustomerServiceModel, whose onlineService
 * LiveData reply either opens CustomerServiceActivity with the returned URL or shows the server
 * message.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityTheServiceOfTheServiceBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.fragments.CommonProblemFragment
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.CustomerServiceModel

class TheServiceOfTheServiceActivity : BaseActivity<ActivityTheServiceOfTheServiceBinding>() {

	private lateinit var customerServiceModel: CustomerServiceModel

	companion object {
		fun myIntent(context: Context) {
			context.startActivity(Intent(context, TheServiceOfTheServiceActivity::class.java))
		}
	}

	override fun setLayoutId(): Int {
		return R.layout.activity_the_service_of_the_service
	}

	override fun init() {
		supportFragmentManager.beginTransaction()
			.replace(R.id.flService, CommonProblemFragment())
			.commit()
		// event() dereferences this lateinit field, so it has to be assigned here before event()
		// runs.
		customerServiceModel = ViewModelProvider(this)[CustomerServiceModel::class.java]
	}

	override fun event() {
		binding.llConsumerHotline.onSingleClick {
			MyAlertDialog.showMsgDialog(
				{}, {
					// ACTION_DIAL only pre-fills the dialer, and the user still places the call,
					// so no call permission is involved.
					startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")))
				}, this, "联系我们",
				R.mipmap.pic_contect, "客服电话：", "4000000000",
				btnOkTxt = "拨打"
			)
		}
		binding.llCustomerService.onSingleClick {
			customerServiceModel.requestOnlineService(BaseMap())
		}
		// A code of 0 counts as success. Any other code shows the server message.
		customerServiceModel.onlineService.observe(this) { bean ->
			if (bean.code == 0) {
				CustomerServiceActivity.myIntent(this, bean.data.url)
			} else {
				showToast(bean.message)
			}
		}
	}


}
