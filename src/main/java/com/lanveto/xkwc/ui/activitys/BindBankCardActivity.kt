/*
 * Binds a bank card: the user enters a card number and the phone number the bank has on file, plus
 * a validity period and security code when the spinner is not at position 0. An SMS code is then
 * requested, and after it is entered the bind is confirmed. The int extra "type" chooses one of
 * two server chains. With type 0, verifyCard returns apply and card ids, the next button calls
 * queryBankName, and a successful answer to that triggers saveBindBank. With any other type,
 * fetchReapalPreSign stores order data, and the next button sends its order_no with the code to
 * fetchOrderResult. event reads the lateinit view models, so init must have assigned them first.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankNameAppBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.BindBankSaveAppBean
import com.lanveto.xkwc.beans.CardVerificationAppBean
import com.lanveto.xkwc.beans.SupportCardBean
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasureReapalPreSignBean
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasureReapalPreSignData
import com.lanveto.xkwc.databinding.ActivityBindBankCardBinding
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.BindBankCardModel
import com.lanveto.xkwc.viewmodel.StarTreasureModel

/**
 * Each network reply arrives through a LiveData observer registered in event. The loading dialog
 * opened before a request is closed in the observer that handles its reply.
 */
class BindBankCardActivity : BaseActivity<ActivityBindBankCardBinding>() {

    private lateinit var bankCardModel: BindBankCardModel
    private lateinit var starTreasureModel: StarTreasureModel
    /**
     * Is null until a pre-sign reply with code 0 arrives. For non-zero types the next button
     * refuses to continue while it is null.
     */
    private var starTreasureReapalPreSignData: StarTreasureReapalPreSignData? = null

    /**
     * Comes from the launching intent. 0 selects the verify, bank-name and save chain; every other
     * value selects the pre-sign and order-result chain.
     */
    private var type = 0
    /**
     * Filled, together with cardId, only by a successful card-verification reply. Both are later
     * sent in the save request, and an empty applyId blocks the next button when type is 0.
     */
    private var applyId = ""
    private var cardId = ""

    override fun event() {
        // Position 0 moves the MotionLayout to its start state and any other position moves it to
        // its end state. The same position test decides elsewhere whether validity and security
        // code are required and sent.
        binding.spTypeBankCard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    binding.mlBankCard.transitionToStart()
                } else {
                    binding.mlBankCard.transitionToEnd()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.tvHint2.onSingleClick {
            bankCardModel.querySupportCards(BaseMap())
        }

        // Forwards the icon tap to the text view, so both share its single-click handler that
        // requests the supported-card image.
        binding.imgHint2Icon.setOnClickListener { binding.tvHint2.callOnClick() }

        binding.imgCheckCodeDoubt.setOnClickListener {
            MyAlertDialog.showHintDialog("什么是安全校验码？", R.mipmap.pic_expire, this)
        }

        binding.imgValidPeriodDoubt.setOnClickListener {
            MyAlertDialog.showHintDialog("什么是有效期？", R.mipmap.pic_validthru, this)
        }

        // Requests the SMS code. Card number and phone are checked first, and each empty field
        // stops the request with its own toast.
        binding.tvGetVerificationCode.onSingleClick {
            val bankCardNumber=binding.etBankCardNumber.text.toString().trim()
            val phoneNumber = binding.etPhoneNumber.text.toString().trim()

            if (bankCardNumber.isEmpty()) {
                showToast("请输入银行卡号")
                return@onSingleClick
            }

            if (phoneNumber.isEmpty()) {
                showToast("请输入银行预留手机号")
                return@onSingleClick
            }

            // At position 0 the verify request sends blank validate and cvv2, while the pre-sign
            // request sends card_type "0" and omits them. Other positions require both fields and
            // send card_type "1".
            if (binding.spTypeBankCard.selectedItemPosition == 0) {
                if (type == 0) {
                    val map = BaseMap()
                    map["banknum"] = bankCardNumber
                    map["mobile"] = phoneNumber
                    map["validate"] = ""
                    map["cvv2"] = ""
                    bankCardModel.verifyCard(map)
                } else {
                    val map = BaseMap()
                    map["phone"] = phoneNumber
                    map["card_type"] = "0"
                    map["card_no"] = bankCardNumber
                    starTreasureModel.fetchReapalPreSign(map)
                }
                showDialog(true)
            } else {
                val validPeriod = binding.etValidPeriod.text.toString()
                val checkCode = binding.etCheckCode.text.toString()
                if (validPeriod.isEmpty()) {
                    showToast("请输入有效期")
                    return@onSingleClick
                }

                if (checkCode.isEmpty()) {
                    showToast("请输入安全校验码")
                    return@onSingleClick
                }
                if (type == 0) {
                    val map = BaseMap()
                    map["banknum"] = bankCardNumber
                    map["mobile"] = phoneNumber
                    map["validate"] = validPeriod
                    map["cvv2"] = checkCode
                    bankCardModel.verifyCard(map)
                }else{
                    val map = BaseMap()
                    map["phone"] = phoneNumber
                    map["card_type"] = "1"
                    map["card_no"] = bankCardNumber
                    map["validthru"] = validPeriod
                    map["cvv2"] = checkCode
                    starTreasureModel.fetchReapalPreSign(map)
                }
                showDialog(true)
            }
        }

        //发送验证码
        bankCardModel.cardVerificationData.observe(this) {
            dismissDialog()
            // A reply with code 0 starts a Countdown on the code button with 60_000 and 1_000, and
            // keeps apply_id and card_id for the save step. Any other code only shows the server
            // message.
            val msg=if(it.code==0){
                Countdown(binding.tvGetVerificationCode,60_000,1_000)
                applyId=it.data.apply_id
                cardId=it.data.card_id
                "验证码发送成功"
            }else{
                it.message
            }
            showToast(msg)
        }

        // Validates the inputs again rather than trusting the earlier request, because the user
        // may have edited the fields after the code was sent.
        binding.btnNext.setOnClickListener {
            val bankCardNumber=binding.etBankCardNumber.text.toString().trim()
            val phoneNumber = binding.etPhoneNumber.text.toString().trim()
            val verificationCode = binding.etVerificationCode.text.toString().trim()

            if (bankCardNumber.isEmpty()) {
                showToast("请输入银行卡号")
                return@setOnClickListener
            }

            if (phoneNumber.isEmpty()) {
                showToast("请输入银行预留手机号")
                return@setOnClickListener
            }

            if (verificationCode.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }

            // Stops a card-verification bind attempt before a successful verification response has
            // supplied the apply and card ids; the pre-sign chain checks its own answer below.
            if (type == 0 && applyId.isEmpty()){
                showToast("请先获取验证码")
                return@setOnClickListener
            }

            // Any non-zero position demands both fields here. However, the save request below only
            // adds them when the position is exactly 1.
            if (binding.spTypeBankCard.selectedItemPosition != 0) {
                val validPeriod = binding.etValidPeriod.text.toString().trim()
                val checkCode = binding.etCheckCode.text.toString().trim()
                if (validPeriod.isEmpty()) {
                    showToast("请输入有效期")
                    return@setOnClickListener
                }

                if (checkCode.isEmpty()) {
                    showToast("请输入安全校验码")
                    return@setOnClickListener
                }
            }

            // Type 0 does not send the code yet. It first asks for the bank name, and the save
            // request is issued from the bankNameData observer.
            if (type == 0) {
                showDialog(true)
                val map = BaseMap()
                map["banknum"] = bankCardNumber
                bankCardModel.queryBankName(map)
            }else {
                if (starTreasureReapalPreSignData==null){
                    showToast("请先获取验证码")
                    return@setOnClickListener
                }
                showDialog()
                val map = BaseMap()
                map["order_no"] = starTreasureReapalPreSignData!!.order_no
                map["check_code"] = verificationCode
                starTreasureModel.fetchOrderResult(map)
            }
        }

        // On success the fields are read again at reply time, so edits made while waiting go into
        // the save request. Any failure shows the same wrong-card toast instead of the server
        // message, and no save is attempted.
        bankCardModel.bankNameData.observe(this) {
            if (it.code == 0) {
                val bankCardNumber=binding.etBankCardNumber.text.toString().trim()
                val phoneNumber = binding.etPhoneNumber.text.toString().trim()
                val verificationCode = binding.etVerificationCode.text.toString().trim()
                val map = BaseMap()
                map["banknum"] = bankCardNumber
                map["phone"] = phoneNumber
                map["validate"] = ""
                map["cvv2"] = ""
                if (binding.spTypeBankCard.selectedItemPosition==1){
                    val validPeriod = binding.etValidPeriod.text.toString().trim()
                    val checkCode = binding.etCheckCode.text.toString().trim()
                    map["validate"] = validPeriod
                    map["cvv2"] = checkCode
                }
                // The code is paired with apply_id and card_id from the earlier verification
                // reply. Empty ids cannot reach this point because the next button checks applyId
                // first.
                map["code"] =verificationCode
                map["apply_id"] =applyId
                map["card_id"] =cardId
                bankCardModel.saveBindBank(map)
            }else{
                dismissDialog()
                showToast("请输入正确的银行卡号")
            }
        }

        // The server message is always shown. Only code 0 posts true on the
        // "bing_bank_card_success" channel for listeners elsewhere, then passes 1500 and a
        // callback that finishes this activity.
        bankCardModel.bindBankSaveData.observe(this) {
            dismissDialog()
            val code = it.code
            showToast(it.message)
            if (code == 0) {
                LiveEventBus.get<Any>("bing_bank_card_success").post(true)
                MyAlertDialog.showDelayCloseMsgDialog(this, 1500, "绑卡成功", R.drawable.ic_done_two) {
                    finish()
                }
            }
        }

        binding.etBankCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The hint image is visible only while the card-number field is empty.
                binding.imgHint.visibility = if (!s?.toString().isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 发送短信验证码
        starTreasureModel.getReapalPreSign.observe(this) {
            dismissDialog()
            // Storing the pre-sign data is what lets the next button proceed for non-zero types. A
            // failed reply leaves any earlier data in place.
            if (it.code==0) {
                showToast("验证码发送成功")
                starTreasureReapalPreSignData=it.data
                Countdown(binding.tvGetVerificationCode,60_000,1_000)
            }else{
                showToast(it.message)
            }
        }

        //绑卡
        starTreasureModel.getOrderResult.observe(this) {
            dismissDialog()
            val code=it.code
            showToast(it.message)
            // Unlike the type 0 save observer, this success path posts no LiveEventBus event
            // before closing the screen.
            if (code == 0) {
                MyAlertDialog.showDelayCloseMsgDialog(this, 1500, "绑卡成功", R.drawable.ic_done_two) {
                    finish()
                }
            }
        }

        //银行列表
        bankCardModel.supportCardData.observe(this) {
            // The URL may be null or empty. In that case no dialog appears and the tap has no
            // visible effect.
            val imgUrl = it.data?.url
            if (!imgUrl.isNullOrEmpty()) {
                MyAlertDialog.displayBanksDialog(this, imgUrl)
            }
        }
    }

    override fun init() {
        // Both view models are scoped to this activity through ViewModelProvider, so they outlive
        // configuration changes along with their LiveData.
        bankCardModel = ViewModelProvider(this)[BindBankCardModel::class.java]
        starTreasureModel = ViewModelProvider(this)[StarTreasureModel::class.java]
        // A missing extra or a null intent falls back to 0, the verify and save chain.
        type=intent?.getIntExtra("type", 0) ?: 0
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_bind_bank_card
    }

    companion object {
        /**
         * Starts the screen with the given type. Callers that omit it get type 0.
         */
        fun myIntent(context: Context, type: Int = 0) {
            val intent = Intent(context, BindBankCardActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
