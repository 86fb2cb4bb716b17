/*
 * Shows the member account screen: a balance, three record tabs over a ViewPager2, and buttons for
 * top-up, withdrawal and refund. init() creates MemberAccountModel and asks for the account;
 * event() wires the clicks and observes the model's LiveData results, so all later screen changes
 * happen in those observers. A loaded account is kept in data, which gates tab paging and the
 * balance checks. The refund flow shares isSendCode, tvSendCode, countdown and
 * memberAccountRefundDialog across the dialog builder and the SMS-code and refund observers. After
 * each successful withdrawal or refund, and after any "refresh_member_account" event, the account
 * is loaded again.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.adapter.MemberAccountViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MemberAccountData
import com.lanveto.xkwc.databinding.ActivityMemberAccountBinding
import com.lanveto.xkwc.databinding.DialogMemberAccountRefundBinding
import com.lanveto.xkwc.databinding.DialogShowToWithdrawalSuccessBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyAlertDialogTwo
import com.lanveto.xkwc.viewmodel.MemberAccountModel
import com.lanveto.xkwc.webview.RightsAndRulesActivity

class MemberAccountActivity : BaseActivity<ActivityMemberAccountBinding>() {
    companion object {
        /**
         * Starts the screen from any Context; nothing is passed in the Intent, because the screen
         * loads its own data.
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, MemberAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var isSendCode = false

    /**
     * Assigned in init(); event() reads it in every observer it registers, so it depends on init()
     * having run first.
     */
    lateinit var memberAccountModel: MemberAccountModel

    /**
     * Stays null until the first load that returns code 0 with data. While it is null, the tab
     * methods do not page, and the withdrawal and refund buttons treat the balance as 0.0.
     */
    var data: MemberAccountData? = null

    /**
     * These four fields belong to the refund dialog that is currently open; the SMS-code observer
     * reaches its send button through tvSendCode, and the refund observer closes it through this
     * reference.
     */
    private var memberAccountRefundDialog: AlertDialog? = null
    private var tvSendCode: TextView? = null
    private var countdown: Countdown? = null
    /**
     * Builds and shows the refund dialog for amount num, which is the balance text as displayed;
     * for example, a balance of 12.5 shows "￥12.5" and is sent as num "12.5". Each call clears the
     * previous dialog's state first, so a code sent for an earlier dialog does not count for this
     * one.
     */
    private fun setMemberAccountRefundDialog(num: String) {
        memberAccountRefundDialog = null
        tvSendCode = null
        isSendCode = false
        val layoutView = DataBindingUtil.inflate<DialogMemberAccountRefundBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_member_account_refund,
            null,
            false
        )
        layoutView.tvArrivalTip.text = " 5个工作日内到账"
        layoutView.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            // Copies the typed characters into six slots and redraws the six boxes of llCodeBoxes.
            // For example, typing "12" fills boxes 0 and 1 with the selected background and leaves
            // boxes 2 to 5 blank.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val boxStringBuffer = s.toString().toCharArray()
                    val boxs = arrayOfNulls<Char>(6)
                    var index = 0
                    for (ch in boxStringBuffer) {
                        boxs[index++] = ch
                    }
                    for (i in 0..5) {
                        val box = layoutView.llCodeBoxes.getChildAt(i) as TextView //遍历六个textView
                        var value = ""
                        val bgRes =
                            if (boxs[i].toString() == "null") {
                                R.drawable.code_item_bg
                            } else {
                                value = boxs[i].toString()
                                R.drawable.code_item_select_bg
                            }
                        box.text = value
                        box.background =
                            ContextCompat.getDrawable(this@MemberAccountActivity, bgRes)
                    }
                }
            }

        })

        this.window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val dialog = AlertDialog.Builder(this, R.style.NullDialog).run {
            setCancelable(true)
            setView(layoutView.root)
            create()
        }
        memberAccountRefundDialog = dialog

        // The dialog is shown before the window width is set below, so its window already exists
        // when the attributes are changed.
        memberAccountRefundDialog?.show()
        layoutView.ivClose.setOnClickListener {
            KeyboardUtils.hideSoftInput(layoutView.etCode)
            memberAccountRefundDialog?.dismiss()
        }
        layoutView.tvOk.onSingleClick {
            // isSendCode goes from false to true in the vipVerifySign observer, and each new refund
            // dialog clears it.
            if (!isSendCode) {
                showToast(this, "请先确认是否获取验证码")
                return@onSingleClick
            }
            KeyboardUtils.hideSoftInput(layoutView.etCode)
            val code = layoutView.etCode.text.toString()
            if (code.isNotEmpty()) {
                showDialog()
                // Sends the amount together with the typed code; the result comes back through the
                // verifyResult observer, which clears the progress dialog opened here.
                memberAccountModel.refundAccount(BaseMap().apply {
                    put("num", num)
                    put("sms_code", code)

                })
            } else {
                showToast(this, "请输入验证码")
            }
        }
        layoutView.tvAmount.text = "￥$num"
        tvSendCode = layoutView.tvSendCode
        // Requests an SMS code. The vipVerifySign observer answers this, setting isSendCode and
        // starting the countdown on this button.
        layoutView.tvSendCode.onSingleClick {
            showDialog()
            memberAccountModel.loadVipVerifySign(BaseMap())
        }
        // Delayed by 100 ms so the keyboard is asked for after show() has put the dialog on
        // screen.
        layoutView.etCode.postDelayed({
            KeyboardUtils.showSoftInput(layoutView.etCode)
        }, 100)
        val window = memberAccountRefundDialog?.window
        val lp = window?.attributes
        // The dialog takes 85% of the screen width; on a 1080 px wide screen that is 918 px.
        lp?.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        window?.attributes = lp
    }

    /**
     * Highlights the first tab in theme colour, bold at 16sp with its own background, and resets
     * the other two to gray, normal at 14sp with no background. A tab click and a page swipe both
     * end up here, so the tab style and the page stay in step.
     */
    private fun setOperateOne(){
        binding.tvPrepaidPhoneRecords.setTextColor(ContextCompat.getColor(this,R.color.theme_color))
        binding.tvPrepaidPhoneRecords.textSize = 16f
        binding.tvPrepaidPhoneRecords.setTypeface(null,Typeface.BOLD)
        binding.tvPrepaidPhoneRecords.background = ContextCompat.getDrawable(this,R.drawable.ic_chose)
        binding.tvUsingTheRecord.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray4))
        binding.tvUsingTheRecord.textSize = 14f
        binding.tvUsingTheRecord.setTypeface(null,Typeface.NORMAL)
        binding.tvUsingTheRecord.background=null
        binding.tvRefundRecord.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray4))
        binding.tvRefundRecord.textSize = 14f
        binding.tvRefundRecord.setTypeface(null,Typeface.NORMAL)
        binding.tvRefundRecord.background=null
        // The pager adapter is only set once data has loaded, so before that only the tab style
        // changes.
        if (data!=null)
            binding.vpRecord.currentItem=0

    }

    /**
     * Same styling as setOperateOne, applied to the third tab (refund records), page 2.
     */
    private fun setOperateThree(){
        binding.tvRefundRecord.setTextColor(ContextCompat.getColor(this,R.color.theme_color))
        binding.tvRefundRecord.textSize = 16f
        binding.tvRefundRecord.setTypeface(null,Typeface.BOLD)
        binding.tvRefundRecord.background = ContextCompat.getDrawable(this,R.drawable.ic_chose_three)
        binding.tvPrepaidPhoneRecords.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray4))
        binding.tvPrepaidPhoneRecords.textSize = 14f
        binding.tvPrepaidPhoneRecords.setTypeface(null,Typeface.NORMAL)
        binding.tvPrepaidPhoneRecords.background=null
        binding.tvUsingTheRecord.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray4))
        binding.tvUsingTheRecord.textSize = 14f
        binding.tvUsingTheRecord.setTypeface(null,Typeface.NORMAL)
        binding.tvUsingTheRecord.background=null
        if (data!=null)
            binding.vpRecord.currentItem=2

    }

    /**
     * Same styling as setOperateOne, applied to the second tab (usage records), page 1.
     */
    private fun setOperateTwo(){
        binding.tvUsingTheRecord.setTextColor(ContextCompat.getColor(this,R.color.theme_color))
        binding.tvUsingTheRecord.textSize = 16f
        binding.tvUsingTheRecord.setTypeface(null,Typeface.BOLD)
        binding.tvUsingTheRecord.background = ContextCompat.getDrawable(this,R.drawable.ic_chose_two)
        binding.tvPrepaidPhoneRecords.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray4))
        binding.tvPrepaidPhoneRecords.textSize = 14f
        binding.tvPrepaidPhoneRecords.setTypeface(null,Typeface.NORMAL)
        binding.tvPrepaidPhoneRecords.background=null
        binding.tvRefundRecord.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray4))
        binding.tvRefundRecord.textSize = 14f
        binding.tvRefundRecord.setTypeface(null,Typeface.NORMAL)
        binding.tvRefundRecord.background=null
        if (data!=null)
            binding.vpRecord.currentItem=1

    }

    override fun init() {
        // Sets vpRecord as the loading and empty-state target; the retry callback is empty.
        loadSir(binding.vpRecord){

        }

        memberAccountModel = ViewModelProvider(this)[MemberAccountModel::class.java]
        memberAccountModel.loadMemberAccount(BaseMap())
    }

    override fun onDestroy() {
        // Stops a running SMS countdown so it does not keep updating a TextView after the screen
        // is gone.
        countdown?.cancel()
        super.onDestroy()
    }

    override fun event() {

        binding.tvPrepaidPhoneRecords.setOnClickListener {
            setOperateOne()
        }
        binding.tvUsingTheRecord.setOnClickListener {
            setOperateTwo()
        }
        binding.tvRefundRecord.setOnClickListener {
            setOperateThree()
        }
        binding.vpRecord.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages other than 0 to 2 leave the tabs unchanged.
                when(position){
                    0->setOperateOne()
                    1->setOperateTwo()
                    2->setOperateThree()
                }
            }
        })
        // A successful load with data stores it, shows the content, writes the balance and builds
        // a new pager adapter each time. Code 0 without data, or any other code, shows the empty
        // state instead; a non-zero code also shows its message.
        memberAccountModel.memberAccount.observe(this) {
            if (it.code == 0) {
                if (it.data!=null){
                    data = it.data
                    showContent()
                    binding.tvMoney.text = it.data.balance.toString()

                    binding.vpRecord.adapter = MemberAccountViewPageAdapter(this, it.data)
                } else {
                    onRefreshEmpty2("",0)
                }
            } else {
                showToast(this, it.message)
                onRefreshEmpty2("",0)
            }
        }

        binding.memberAccountTitle.setTextRightOnClick {
            val intent = Intent(this, RightsAndRulesActivity::class.java)
            intent.putExtra("type", "memberProfitIntro")
            intent.putExtra("title", "用户权益规则")
            startActivity(intent)
        }

        binding.llTopUp.onSingleClick {
            MemberTopUpActivity.myIntent(this)
        }


        binding.llGoToTheWithdrawal.onSingleClick {
            // A missing account counts as a zero balance, so this also stops withdrawal before any
            // account has loaded.
            if ((data?.balance ?: 0.0) == 0.0) {
                showToast(this, "会员账户余额不足")
                return@onSingleClick
            }
            MyAlertDialogTwo.showGoToTheWithdrawalDialog({

            }, object : SelectListener{
                override fun keyName(key: String) {
                    // The amount entered in the dialog is compared with the loaded balance on this
                    // side before anything is submitted.
                    if (key.toDouble() > (data?.balance ?: 0.0)){
                        showToast(this@MemberAccountActivity,"会员账户余额不足")
                    }else{
                        showDialog()
                        // The answer arrives in the accountOperation observer, which closes the
                        // progress dialog opened here.
                        memberAccountModel.submitAccount(BaseMap().apply {
                            put("num", key)
                        })
                    }
                }
            }, this, data?.balance ?: 0.0)
        }

        binding.llRefund.onSingleClick {
            if ((data?.balance ?: 0.0) == 0.0) {
                showToast(this, "会员账户余额不足")
                return@onSingleClick
            }
            // The refund amount is always the whole displayed balance, read from tvMoney.
            setMemberAccountRefundDialog(binding.tvMoney.text.toString())
        }

        // Handles the answer to a withdrawal. On success it shows a dialog that cannot be
        // cancelled, and the account is only reloaded when OK is pressed. On failure it shows the
        // server message in a dialog whose confirm button opens the phone dialer.
        memberAccountModel.accountOperation.observe(this) {
            dismissDialog()
            if (it.code == 0) {

                val layoutView = DataBindingUtil.inflate<DialogShowToWithdrawalSuccessBinding>(
                    LayoutInflater.from(this),
                    R.layout.dialog_show_to_withdrawal_success,
                    null,
                    false
                )
                val dialog = AlertDialog.Builder(this, R.style.NullDialog).run {
                    setCancelable(false)
                    setView(layoutView.root)
                    create()
                }
                dialog.show()
                layoutView.okText.setOnClickListener {
                    dialog.dismiss()
                    memberAccountModel.loadMemberAccount(BaseMap())
                }
                val window = dialog.window
                val lp = window?.attributes
                // The success dialog takes 80% of the screen width, set after show() as with the
                // refund dialog.
                lp?.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                window?.attributes = lp

            } else {
                MyAlertDialog.showMsgDialog({

                }, {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")))
                }, this, "转出失败", R.mipmap.pic_contect, "${it.message}，转出失败，\n具体请咨询客服：", "4000000000", btnOkTxt = "拨打")
            }
        }

        // A post of any kind under this key reloads the account, so another screen can ask for a
        // refresh.
        LiveEventBus.get<Any>("refresh_member_account").observe(this) {
            memberAccountModel.loadMemberAccount(BaseMap())
        }

        memberAccountModel.vipVerifySign.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                // From here on, the refund dialog's confirm button will send the typed code.
                isSendCode = true
                showToast(this, "验证码已发送")
                tvSendCode?.let { textView ->
                    countdown?.cancel()
                    countdown = Countdown(textView, 60_000, 1_000)
                }
            } else showToast(this, it.message)
        }
        // On success the refund dialog is closed and the balance is reloaded; the server message
        // is shown as a toast whether or not the refund succeeded.
        memberAccountModel.verifyResult.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                memberAccountRefundDialog?.dismiss()
                memberAccountModel.loadMemberAccount(BaseMap())

            }
            showToast(this, it.message)
        }
    }

    override fun setLayoutId() = R.layout.activity_member_account
}
