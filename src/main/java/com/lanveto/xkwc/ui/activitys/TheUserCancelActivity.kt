/*
 * Runs account cancellation for a phone number passed as the "mobile" extra. It shows a masked
 * sent notice, enables the cancel button once a code is typed, and starts a 60-second resend
 * countdown. Resending posts the mobile with message_type user_cancel, and a successful reply
 * restarts the countdown. Submitting posts the mobile and message_code, and its reply clears
 * stored login data, broadcasts signOut, unwinds to MainActivity and opens the success screen. One
 * CountDownTimer field is shared, and it is cancelled before it is replaced and on destroy.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityTheUserCancelBinding
import com.lanveto.xkwc.maskPhone
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LogoutModel

class TheUserCancelActivity : BaseActivity<ActivityTheUserCancelBinding>() {
	private lateinit var loginModel: LogoutModel
	companion object {
		fun myIntent(context: Context, phoneNum: String) {
			val intent = Intent(context, TheUserCancelActivity::class.java)
			// The "mobile" key has to match the one read in init.
			intent.putExtra("mobile", phoneNum)
			context.startActivity(intent)
		}
	}

	/**
	 * Holds the number taken from the intent, which is sent with both the resend and the cancel
	 * requests.
	 */
	private var mobile: String = ""
	private var countDownTimer: CountDownTimer? = null
	override fun setLayoutId(): Int {
		return R.layout.activity_the_user_cancel
	}

	override fun init() {
		val phone = intent?.getStringExtra("mobile")
		// A missing or empty extra shows an error toast and closes the screen.
		if (phone.isNullOrEmpty()) {
			showToast("参数错误")
			finish()
		} else {
			binding.sendResultText.text = "已发送短信至${phone.maskPhone()}"
			mobile = phone
		}
		binding.verifyCodeInput.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			// Enablement and background follow whether the field has any text. Whitespace counts
			// as text here, which is why the click handler trims the code and checks it again.
			override fun afterTextChanged(s: Editable?) {
				val backGround =
					if (s == null) {
						0
					} else if (s.toString().isNotEmpty()) {
						binding.btnCancel.isEnabled = true
						R.drawable.login_btn_bg_theme_new
					} else {
						binding.btnCancel.isEnabled = false
						R.drawable.login_btn_bg_gray
					}
				binding.btnCancel.background = ContextCompat.getDrawable(
					this@TheUserCancelActivity, backGround
				)
			}
		})
		loginModel = ViewModelProvider(this)[LogoutModel::class.java]
		binding.tvReSend.onSingleClick {
			// The loading dialog opened here is dismissed in the logoutResult observer, whether
			// the call succeeds or fails.
			showDialog()
			val map = BaseMap()
			map["mobile"] = mobile
			map["message_type"] = "user_cancel"
			loginModel.logout(map)
		}
		binding.btnCancel.onSingleClick {
			val code = binding.verifyCodeInput.text.toString().trim()
			if (code.isEmpty()) {
				showToast("请输入验证码")
			} else {
				showDialog()
				val map = BaseMap()
				map["mobile"] = mobile
				map["message_code"] = code
				loginModel.logoutWithResponse(map)
			}
		}
		showCountDownReSend()
	}

	fun showCountDownReSend() {
		// Cancelling first stops an old timer from still ticking against the same view after a
		// resend.
		countDownTimer?.cancel()
		// Counts 60000 ms in 1000 ms ticks. Integer division turns 59500 ms remaining into 59
		// shown seconds.
		countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
			override fun onTick(millisUntilFinished: Long) {
				binding.tvReSend.text = SpannableStringBuilder("重新发送  (${millisUntilFinished / 1000})").apply {
					// The span covers everything after "重新发送": the two spaces and the seconds.
					setSpan(TextAppearanceSpan(null, 0, ConvertUtils.dp2px(8f), ColorStateList.valueOf(ContextCompat.getColor(this@TheUserCancelActivity,R.color.maintain_title_color)), null), 4, this.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
				}
				// Kept disabled on every tick so a resend cannot be requested during the
				// countdown.
				binding.tvReSend.isEnabled = false
			}

			override fun onFinish() {
				binding.tvReSend.text = "重新发送"
				binding.tvReSend.isEnabled = true
			}
		}.start()
	}

	override fun event() {
		loginModel.logoutResult.observe(this) {
			dismissDialog()
			// Success needs both code 0 and a non-null data payload. Only then is the countdown
			// restarted.
			if (it.code == 0 && it.data != null) {
				showCountDownReSend()
			} else {
				showToast(it.message)
			}

		}
		loginModel.logoutResponse.observe(this) {
			dismissDialog()
			showToast(it.message)
			// Login data is cleared before signOut is posted, so listeners see the logged-out
			// state. finishToActivity with false closes every activity above MainActivity but
			// keeps MainActivity, and the success screen then opens on top of it.
			SpMMKV.clearLoginData()
			LiveEventBus.get<Any>("signOut").post(0)
			ActivityUtils.finishToActivity(MainActivity::class.java, false)
			TheCancellationSuccessActivity.myIntent(this)
		}
	}

	override fun onDestroy() {
		// Cancelling here stops onTick and onFinish from touching the binding after the activity
		// is destroyed.
		countDownTimer?.cancel()
		countDownTimer = null
		super.onDestroy()
	}

}
