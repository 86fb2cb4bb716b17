/*
 * Collects invoice request details for a set of orders and submits them through
 * InvoiceHistoryModel. Two pairs of toggle buttons set invoiceType and taxCompany, and together
 * these pick one of four submit branches. Each branch checks its required fields in a fixed order
 * and stops with a toast at the first empty one. Otherwise it shows a dialog and passes a BaseMap
 * of form values to loadBaseData. The observer on baseData closes the dialog and shows the
 * returned message, and on code 0 it opens the success screen and finishes; callers start this
 * screen through myIntent with the order ids and a total amount string.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.transition.TransitionManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivitySubmitAnInvoiceBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.InvoiceHistoryModel

class SubmitAnInvoiceActivity : BaseActivity<ActivitySubmitAnInvoiceBinding>() {
    /**
     * Defaults to "2", so the receipt fields are neither required nor sent until the paper button
     * is tapped. The handlers only ever assign "1" or "2".
     */
    private var invoiceType = "2" //2 不需要收货信息  1 需要收货信息
    /**
     * Starts as "personal", and only the two type handlers change it, to "personal" or "company".
     * With invoiceType this gives four possible pairs, each handled by one submit branch.
     */
    private var taxCompany = "personal"//开票单位 personal  个人 company 公司
    private lateinit var invoiceHistoryModel: InvoiceHistoryModel
    /**
     * Comma-joined order ids, filled in init and sent as order_ids in every submit branch.
     */
    private var orderIds = ""
    override fun init() {
        invoiceHistoryModel = ViewModelProvider(this)[InvoiceHistoryModel::class.java]
        // Missing extras fall back to an empty list and an empty string, so the hint shows 0
        // orders and an empty amount instead of failing.
        var ids = intent?.getStringArrayListExtra("ids") ?: arrayListOf()
        var num = intent?.getStringExtra("num") ?: ""
        binding.hintText.text = "已选 ${ids.size} 个订单，合计总金额为￥$num"
        // Example: ids ["12", "15"] become "12,15", while an empty list gives an empty string.
        orderIds = ids.joinToString(",") { it }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_submit_an_invoice
    }

    override fun event() {
        // Personal mode highlights this button and greys the company one. It also fills the name
        // field with the fixed personal label and hides its cursor, so the field shows that label
        // while this mode is active.
        binding.personalTypeText.setOnClickListener { // 个人
            binding.personalTypeText.background = ContextCompat.getDrawable(
                this,
                R.drawable.invoice_type_bg
            )
            binding.personalTypeText.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.unitTypeText.background =
                ContextCompat.getDrawable(this, R.drawable.invoice_type_no_select_bg)
            binding.unitTypeText.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray))
            // Paired with transitionToEnd in the company handler, so the layout state follows the
            // personal/company choice.
            binding.submitAnInvoiceLayout.transitionToStart()
            binding.invoiceEditText.setText("个人")
            binding.invoiceEditText.isCursorVisible = false
            taxCompany = "personal"
        }
        binding.unitTypeText.setOnClickListener { //公司
            binding.unitTypeText.background = ContextCompat.getDrawable(
                this,
                R.drawable.invoice_type_bg
            )
            binding.unitTypeText.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.personalTypeText.background =
                ContextCompat.getDrawable(this, R.drawable.invoice_type_no_select_bg)
            binding.personalTypeText.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray))
            binding.submitAnInvoiceLayout.transitionToEnd()
            // Clears the personal label so the company name has to be typed; both company branches
            // reject it while it is empty.
            binding.invoiceEditText.setText("")
            binding.invoiceEditText.isCursorVisible = true
            taxCompany = "company"
        }
        // Electronic mode hides the receipt section. Text already typed there stays in the views
        // but is neither checked nor sent while invoiceType is "2".
        binding.electronicInvoiceText.setOnClickListener { // 隐藏收货信息
            binding.electronicInvoiceText.background = ContextCompat.getDrawable(
                this,
                R.drawable.invoice_type_bg
            )
            binding.electronicInvoiceText.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.paperInvoiceText.background =
                ContextCompat.getDrawable(this, R.drawable.invoice_type_no_select_bg)
            binding.paperInvoiceText.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray))
            binding.receiptInfoLayout.visibility = View.GONE
            TransitionManager.beginDelayedTransition(binding.rootLinearLayout)
            invoiceType = "2"
        }
        binding.paperInvoiceText.setOnClickListener { // 显示收货信息
            binding.paperInvoiceText.background = ContextCompat.getDrawable(
                this,
                R.drawable.invoice_type_bg
            )
            binding.paperInvoiceText.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.electronicInvoiceText.background =
                ContextCompat.getDrawable(this, R.drawable.invoice_type_no_select_bg)
            binding.electronicInvoiceText.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray))
            // Showing the receipt section goes together with invoiceType "1", which makes receiver
            // name, phone and address required on submit.
            binding.receiptInfoLayout.visibility = View.VISIBLE
            TransitionManager.beginDelayedTransition(binding.rootLinearLayout)
            invoiceType = "1"
        }
        // The four ifs are tested in turn, but their state pairs exclude each other, so at most
        // one request is sent per tap. A failed check uses return@setOnClickListener to leave the
        // whole handler.
        binding.submitInvoiceText.setOnClickListener {  // 提交发票
            // Personal electronic runs no field checks, and company_name is sent as the fixed
            // personal label instead of the text field's content.
            if (taxCompany == "personal" && invoiceType == "2") {
                showDialog()
                // The dialog is shown before each request and is dismissed only in the baseData
                // observer.
                invoiceHistoryModel.loadBaseData(
                    BaseMap().apply {
                        put("mail", binding.emailEditText.text.toString())
                        put("invoice_type", invoiceType)
                        put("tax_company", taxCompany)
                        put("company_name", "个人")
                        put("order_ids", orderIds)
                    }
                )
            }
            if (taxCompany == "company" && invoiceType == "2") {// 公司，无收货信息
                var invoiceName = binding.invoiceEditText.text.toString()
                var nsrNo = binding.taxNumberEditText.text.toString()
                var companyPhone = binding.workPhoneEditText.text.toString()
                var Address = binding.unitAddressEditText.text.toString()
                // Checks run from name to address and stop at the first empty field, so each tap
                // shows at most one toast.
                if (invoiceName.isEmpty()) {
                    showToast(this, "请输入单位名称")
                    return@setOnClickListener
                } else if (nsrNo.isEmpty()) {
                    showToast(this, "请输入纳税人识别号")
                    return@setOnClickListener
                } else if (companyPhone.isEmpty()) {
                    showToast(this, "请输入单位电话")
                    return@setOnClickListener
                } else if (Address.isEmpty()) {
                    showToast(this, "请输入单位地址")
                    return@setOnClickListener
                }
                showDialog()
                invoiceHistoryModel.loadBaseData(
                    BaseMap().apply {
                        put("mail", binding.emailEditText.text.toString())
                        put("invoice_type", invoiceType)
                        put("tax_company", taxCompany)
                        // company_name comes from the edit text that the company handler cleared,
                        // so it holds whatever the user typed.
                        put("company_name", invoiceName)
                        put("order_ids", orderIds)
                        put("identifier", nsrNo)
                        put("company_phone", companyPhone)
                        put("company_addr", Address)
                    }
                )
            }
            if (taxCompany == "personal" && invoiceType == "1") { //个人，需收货信息
                var rece_name = binding.personalNameEditText.text.toString()
                var rece_mobile = binding.phoneNumberEditText.text.toString()
                var rece_addr = binding.shippingAddressEditText.text.toString()
                // Only emptiness is tested, so whitespace-only input passes these checks.
                if (rece_name.isEmpty()) {
                    showToast(this, "请输入姓名")
                    return@setOnClickListener
                } else if (rece_mobile.isEmpty()) {
                    showToast(this, "请输入手机号")
                    return@setOnClickListener
                } else if (rece_addr.isEmpty()) {
                    showToast(this, "请输入收货地址")
                    return@setOnClickListener
                }
                showDialog()
                invoiceHistoryModel.loadBaseData(
                    BaseMap().apply {
                        put("mail", binding.emailEditText.text.toString())
                        put("invoice_type", invoiceType)
                        put("tax_company", taxCompany)
                        put("order_ids", orderIds)
                        put("company_name", "个人")
                        put("rece_name", rece_name)
                        put("rece_mobile", rece_mobile)
                        put("rece_addr", rece_addr)
                    }
                )
            }
            // Runs both sets of checks: receipt fields first, then company fields. So a missing
            // receiver name is reported before a missing company name.
            if (taxCompany == "company" && invoiceType == "1") { //公司，需收货信息
                var rece_name = binding.personalNameEditText.text.toString()
                var rece_mobile = binding.phoneNumberEditText.text.toString()
                var rece_addr = binding.shippingAddressEditText.text.toString()
                var company_name = binding.invoiceEditText.text.toString()
                var identifier = binding.taxNumberEditText.text.toString()
                var companyPhone = binding.workPhoneEditText.text.toString()
                var Address = binding.unitAddressEditText.text.toString()
                if (rece_name.isEmpty()) {
                    showToast(this, "请输入姓名")
                    return@setOnClickListener
                } else if (rece_mobile.isEmpty()) {
                    showToast(this, "请输入手机号")
                    return@setOnClickListener
                } else if (rece_addr.isEmpty()) {
                    showToast(this, "请输入收货地址")
                    return@setOnClickListener
                } else if (company_name.isEmpty()) {
                    showToast(this, "请输入单位名称")
                    return@setOnClickListener
                } else if (identifier.isEmpty()) {
                    showToast(this, "请输入纳税人识别号")
                    return@setOnClickListener
                } else if (companyPhone.isEmpty()) {
                    showToast(this, "请输入单位电话")
                    return@setOnClickListener
                } else if (Address.isEmpty()) {
                    showToast(this, "请输入单位地址")
                    return@setOnClickListener
                }
                showDialog()
                invoiceHistoryModel.loadBaseData(
                    BaseMap().apply {
                        // The request carries the union of the keys sent by the company-electronic
                        // and personal-paper branches.
                        put("mail", binding.emailEditText.text.toString())
                        put("invoice_type", invoiceType)
                        put("tax_company", taxCompany)
                        put("order_ids", orderIds)
                        put("company_name", company_name)
                        put("rece_name", rece_name)
                        put("rece_mobile", rece_mobile)
                        put("rece_addr", rece_addr)
                        put("identifier", identifier)
                        put("company_phone", companyPhone)
                        put("company_addr", Address)
                    }
                )
            }
        }
        // Runs for each emitted result. It dismisses the dialog and toasts the message whether or
        // not the request succeeded; on any code other than 0 the form stays open with its input
        // for another try.
        invoiceHistoryModel.baseData.observe(this){
            dismissDialog()
            showToast(this, it.message)
            if(it.code == 0){
                // Finishing after the launch removes this form from the back stack, so pressing
                // back on the success screen does not return to it.
                SubmitAnInvoiceSuccessActivity.myIntent(this)
                finish()
            }
        }
    }

    companion object {
        /**
         * num is only shown in the hint text and is never sent. The ids must be strings because
         * init reads them with getStringArrayListExtra.
         */
        fun myIntent(context: Context, ids: ArrayList<String>, num: String) {
            context.startActivity(
                Intent(context, SubmitAnInvoiceActivity::class.java)
                    .apply {
                        putExtra("ids", ids)
                        putExtra("num", num)
                    }
            )
        }
    }
}
