/*
 * Collects a name, ID number, bank card number and the bank's reserved phone, and submits them
 * through RealAuthModel. The screen closes when openRealAuthData emits. The name and ID fields are
 * filled in and locked when earlier values are stored. event uses realAuthModel, so init must run
 * first.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityVerifiedBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.RealAuthModel
import com.lanveto.xkwc.viewmodel.VerifiedModel

class VerifiedActivity : BaseActivity<ActivityVerifiedBinding>() {

    private lateinit var verifiedModel: VerifiedModel

    /**
     * 银行卡认证
     */
    private lateinit var realAuthModel: RealAuthModel


    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, VerifiedActivity::class.java))
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_verified

    override fun init() {
        // Provided with the activity as owner, so the same ViewModel instances survive
        // configuration changes.
        verifiedModel = ViewModelProvider(this).get(VerifiedModel::class.java)
        realAuthModel = ViewModelProvider(this).get(RealAuthModel::class.java)
        //设置姓名和身份证
        val name = SpMMKV.getString("real_auth_name")
        // Values saved under these SpMMKV keys are shown instead of asking the user again.
        val idCard = SpMMKV.getString("real_auth_idcardnum")
        // Each field is locked only when its own stored value is non-empty. A user with only a
        // stored name can still type an ID number.
        if (!StringUtils.isEmpty(name)) {
            binding.etName.setText(name)
            binding.etName.isEnabled = false
        }
        if (!StringUtils.isEmpty(idCard)) {
            binding.etIDCard.setText(idCard)
            binding.etIDCard.isEnabled = false
        }
    }

    override fun event() {
        binding.btnSubmit.setOnClickListener {
            // Name and ID are taken as typed, while the two bank fields are trimmed. A field of
            // only spaces fails the empty check only for the bank fields.
            val name = binding.etName.text.toString()
            val idCard = binding.etIDCard.text.toString()
            val bankCardNum = binding.etBankCardNum.text.toString().trim()
            val bankPhone = binding.etBankPhone.text.toString().trim()
            // Checks run in field order and stop at the first empty one, so at most one toast
            // shows per tap.
            if (name.isEmpty()) {
                showToast("请输入姓名")
                return@setOnClickListener
            }
            if (idCard.isEmpty()) {
                showToast("请输入身份证号")
                return@setOnClickListener
            }
            if (bankCardNum.isEmpty()) {
                showToast("请输入银行卡号")
                return@setOnClickListener
            }
            if (bankPhone.isEmpty()) {
                showToast("请输入银行预留手机号")
                return@setOnClickListener
            }
            val baseMap = BaseMap()
            baseMap.put("name", name)
            baseMap.put("identity", idCard)
            baseMap.put("card_no", bankCardNum)
            baseMap.put("mobile", bankPhone)
            realAuthModel.openRealAuth(baseMap)
        }
        // Any emission is treated as success, and its value is not inspected. The toast is shown
        // and the activity finishes.
        realAuthModel.openRealAuthData.observe(this, Observer {
            showToast("认证成功")
            finish()
        })
        binding.tvOther.setOnClickListener {
            OtherVerifiedActivity.myIntent(this)
        }

    }


}
