/*
 * Checks the user's identity by name and ID card number before a phone number change. The caller
 * passes the current number, and init shows it masked and wires the submit button. Submitting
 * shows a loading dialog and sends both fields through UpdateMobileValidateModel. event watches
 * baseResponse, closes the dialog, and either opens UpdatePhoneNumberTwoActivity or shows the
 * server message. event reads the lateinit model, so it must run after init assigns it.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityUpdatemobileValidateBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.UpdateMobileValidateModel

class UpdateMobileValidateActivity : BaseActivity<ActivityUpdatemobileValidateBinding>() {

    /**
     * Stays null when the extra is missing. The masked account line is then left unset.
     */
    private var mobileNum:String?=null
    private lateinit var updateMobileValidateModel: UpdateMobileValidateModel

    companion object{
        fun myIntent(context: Context,phoneNumber:String){
            val intent = Intent(context,UpdateMobileValidateActivity::class.java)
            intent.putExtra("phoneNumber",phoneNumber)
            context.startActivity(intent)
        }
    }


    override fun event() {
        updateMobileValidateModel.baseResponse.observe(this,{
            dismissDialog()
            // Only code 0 moves on to the next step; any other code stays on this screen.
            if (it!=null&&it.code==0){
                UpdatePhoneNumberTwoActivity.myIntent(this)
            }else{
                showToast(it.message)
            }
        })
    }

    override fun init() {
        updateMobileValidateModel=ViewModelProvider(this).get(UpdateMobileValidateModel::class.java)
        if (intent!=null&&intent.hasExtra("phoneNumber")){
            mobileNum=intent.getStringExtra("phoneNumber")
        }
        if (!mobileNum.isNullOrBlank()){
            // Keeps the first three and last four characters, so "13812345678" becomes
            // "138****5678". The number must have at least four characters for the substring
            // bounds.
            binding.tvAccount.text = "当前账号："+mobileNum!!.substring(0,3)+"****"+mobileNum!!.substring(mobileNum!!.length-4,mobileNum!!.length)
        }
        binding.btnSubmit.setOnClickListener {
            val name=binding.etName.text.toString().trim()
            val iDCard=binding.etIDCard.text.toString().trim()
            // The name is checked first, so when both fields are empty only the name prompt
            // appears.
            if (name.isEmpty()){
                showToast("请输入姓名")
                return@setOnClickListener
            }
            if (iDCard.isEmpty()){
                showToast("请输入身份证号")
                return@setOnClickListener
            }
            // The dialog is closed in the baseResponse observer, whether the request succeeds or
            // fails.
            showDialog(true)
            val baseMap=BaseMap()
            // The values are trimmed first, so input made only of spaces counts as empty above.
            baseMap.put("name",name)
            baseMap.put("identity",iDCard)
            updateMobileValidateModel.submitMobileValidate(baseMap)
        }
    }

    override fun setLayoutId(): Int =R.layout.activity_updatemobile_validate


}
