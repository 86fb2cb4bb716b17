/*
 * Builds two payment dialogs that share state held on this singleton. showPayDialog shows a
 * numeric password field with a show/hide toggle. It passes the trimmed text to the SelectListener
 * only when that text is at least six characters long. showMsgDialog2 shows a bank-card code field
 * that copies typed characters into six boxes. It lets the code through only while the agreement
 * box is checked, and it fills a clickable agreement sentence chosen by bank code through
 * showBankProtocolList. Both methods clear the activity's alt-focusable flag, show the dialog
 * before wiring its buttons, and afterwards widen it to 85% of the screen width.
 */
package com.lanveto.xkwc.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.ProtocolBean
import com.lanveto.xkwc.databinding.DialogBankCardPayBinding
import com.lanveto.xkwc.databinding.DialogPayInputPwdBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.webview.BaseWebActivity
import androidx.core.content.ContextCompat

object MyPayDialog {
    /**
     * State lives on the singleton. showPayDialog resets passwordVisible for each new dialog,
     * while agreementChecked keeps the last tap across every bank-card dialog.
     */
    private var passwordVisible = false

    //协议默认勾选了
    private var agreementChecked = true
    /**
     * The eye-icon handler reads this flag to decide which way to toggle, so it only reflects the
     * password dialog opened most recently.
     */
    fun isPasswordVisible(): Boolean {
        return passwordVisible
    }

    fun setPasswordVisible(passwordVisible: Boolean) {
        MyPayDialog.passwordVisible = passwordVisible
    }

    /**
     * Returns a dialog that is already showing. The typed password arrives through
     * sureListener.keyName, and a cancel tap reaches cancelListener after the dialog has been
     * dismissed.
     */
    fun showPayDialog(
        cancelListener: View.OnClickListener,
        sureListener: SelectListener,
        activity: Activity,
    ): AlertDialog {
        val inflater = LayoutInflater.from(activity)
        val binding: DialogPayInputPwdBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_pay_input_pwd, null, false)
        // Reset so that the first eye tap in a new dialog takes the else branch and reveals the
        // digits.
        setPasswordVisible(false)
        val window = activity.window
        // Clearing FLAG_ALT_FOCUSABLE_IM on the host activity window restores the normal link
        // between focusable views and the input method.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        //0.步骤一：创建DialogBuilder对象：建造者
        val alertDialog: AlertDialog
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        //1.步骤二：将自定义的 Layout 设置给 alertDialog
        builder.setCancelable(true)
        builder.setView(binding.root)
        alertDialog = builder.create()
        // The dialog is shown before the width is changed, and the window attributes are adjusted
        // further down once it is visible.
        alertDialog!!.show()
        // Both branches keep TYPE_CLASS_NUMBER and swap only the variation, so the keypad stays
        // numeric while the digits are masked or shown. The icon is swapped at the same time as
        // the flag.
        binding.ivLookPwd.onSingleClick {
            // 切换密码可见性
            KeyboardUtils.hideSoftInput(binding.etInput)
            if (isPasswordVisible()) {
                binding.etInput.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                setPasswordVisible(false)
                binding.ivLookPwd.setImageResource(R.drawable.ic_see)
            } else {
                binding.etInput.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL
                setPasswordVisible(true)
                binding.ivLookPwd.setImageResource(R.drawable.ic_unsee)
            }
        }
        // The dialog is dismissed before the callback runs, so the listener sees a closed dialog
        // and receives the cancel button as its View.
        binding.tvCancel.setOnClickListener { view: View ->
            KeyboardUtils.hideSoftInput(binding.etInput)
            alertDialog.dismiss()
            cancelListener.onClick(
                view
            )
        }
        binding.tvOk.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etInput)
            // Whitespace is trimmed before counting. For example, " 12345 " counts as 5 and is
            // rejected with a toast while the dialog stays open. "123456" dismisses the dialog and
            // is passed on trimmed.
            if (binding.etInput.text.trim().toString().length >= 6) {
                alertDialog.dismiss()
                sureListener.keyName(binding.etInput.text.trim().toString())
            } else {
                ToastUtils.showLong("密码长度不低于6位")
            }
        }
        // Only the width changes: on a 1080 px wide screen it becomes 918 px. Assigning the
        // attributes back to the window is what applies the change.
        val dialogWindow = alertDialog.window
        if (dialogWindow != null) {
            val manager = alertDialog.window
            if (manager != null) {
                val params = alertDialog.window!!.attributes
                if (params != null) {
                    //设置宽度
                    val layoutParams = params
                    layoutParams.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
                }
                dialogWindow.attributes = params
            }
        }
        return alertDialog
    }

    /**
     * bankCode chooses which extra agreements are listed. Unlike showPayDialog, a confirm tap
     * hands the code to selectListener without dismissing the dialog, and the keyboard is
     * requested right away.
     */
    fun showMsgDialog2(
        cancelListener: View.OnClickListener,
        selectListener: SelectListener,
        activity: Activity,
        bankCode: String,
    ): AlertDialog {
        val inflater = LayoutInflater.from(activity)
        val binding: DialogBankCardPayBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_bank_card_pay, null, false)
        // Every edit repaints all six boxes. Box i shows character i with the selected background,
        // and unused boxes go back to empty with the plain background. For example, "12" fills
        // boxes 0 and 1 and resets boxes 2 to 5. This relies on llCodeContainer holding at least
        // six TextView children.
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val inputText = s.toString()
                    // Null marks a position with no character, which is how a deletion clears the
                    // trailing boxes.
                    val chars: Array<Char?> = arrayOfNulls(6)
                    for (i in inputText.toCharArray().indices) {
                        chars[i] = inputText.toCharArray()[i]
                    }
                    for (i in 0..5) {
                        val tvcode = binding.llCodeContainer.getChildAt(i) as TextView
                        tvcode.setText("" + if (chars[i] == null) "" else chars[i])
                        tvcode.setBackground(
                            ContextCompat.getDrawable(
                                activity,
                                if (chars[i] == null) R.drawable.code_item_bg else R.drawable.code_item_select_bg
                            )
                        )
                    }
                }
            }
        })
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        //0.步骤一：创建DialogBuilder对象
        val alertDialog: AlertDialog
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        //1.步骤二：将自定义的 Layout 设置给 alertDialog
        builder.setCancelable(true)
        builder.setView(binding.root)
        alertDialog = builder.create()
        alertDialog!!.show()
        binding.tvCancel.setOnClickListener { view: View ->
            KeyboardUtils.hideSoftInput(binding.etInput)
            alertDialog.dismiss()
            cancelListener.onClick(view)
        }

        binding.tvOk.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etInput)
            // apply runs on the value keyName returns, so the field is emptied after every
            // accepted confirm. That empty text fires the watcher again and resets all six boxes.
            if (agreementChecked) selectListener.keyName(binding.etInput.text.toString())
                .apply {
                    binding.etInput.setText("")
                }
            else {
                ToastUtils.showLong("请阅读并勾选同意相关支付协议")
            }
        }

        //支付协议
        binding.imgAgreeToTheAgreement.visibility = View.VISIBLE
        // The starting icon comes from the stored flag rather than the layout, so the picture
        // matches what the tvOk check will read.
        if (agreementChecked) {
            binding.imgAgreeToTheAgreement.setImageResource(R.drawable.ic_icon_select)
        } else {
            binding.imgAgreeToTheAgreement.setImageResource(R.drawable.ic_unselect)
        }
        // A tap updates the flag and the icon together. tvOk reads the flag when it is clicked, so
        // the latest tap decides whether the code is sent.
        binding.imgAgreeToTheAgreement.setOnClickListener {
            // 切换协议同意状态
            if (agreementChecked) {
                agreementChecked = false
                binding.imgAgreeToTheAgreement.setImageResource(R.drawable.ic_unselect)
            } else {
                agreementChecked = true
                binding.imgAgreeToTheAgreement.setImageResource(R.drawable.ic_icon_select)
            }
        }
        val zTvProtocol: TextView = binding.tvProtocol
        zTvProtocol.visibility = View.VISIBLE
        // Fills tvProtocol with the agreement sentence, whose bracketed titles open the agreement
        // pages.
        showBankProtocolList(activity, zTvProtocol, bankCode)

        // The keyboard is requested for etInput straight after show, so the code can be typed at
        // once.
        KeyboardUtils.showSoftInput(binding.etInput);
        val dialogWindow = alertDialog.window
        if (dialogWindow != null) {
            val manager = alertDialog.window
            if (manager != null) {
                val params = alertDialog.window!!.attributes
                if (params != null) {
                    //设置宽度
                    val layoutParams = params
                    layoutParams.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
                }
                dialogWindow.attributes = params
            }
        }
        return alertDialog
    }

    /**
     * The sentence is a fixed lead-in followed by each protocol title in list order, with no
     * separators. The default entry with id 0 always comes first. A bankCode that matches no
     * branch leaves that entry as the only title. Titles are wrapped in 《》, the brackets that
     * TextHighlighter turns into click targets.
     */
    @SuppressLint("ResourceAsColor")
    private fun showBankProtocolList(activity: Activity, view: TextView, id: String) {
        val stringBuffer = StringBuffer("本人已阅读并同意签署")
        val protocolBeanList: MutableList<ProtocolBean> = ArrayList()
        protocolBeanList.add(ProtocolBean(0, "《宝付支付协议》"))
        // Each branch appends that bank's agreements with their page ids. The ids do not follow
        // list order; for example, "BOC" adds 16 and 17.
        when (id) {
            "ICBC" -> {
                protocolBeanList.add(ProtocolBean(1, "《中国工商银行快捷支付业务服务协议》"))
            }

            "CCB" -> {
                protocolBeanList.add(
                    ProtocolBean(
                        3,
                        "《中国建设银行非银行支付机构快捷支付业务客户授权协议》"
                    )
                )
                protocolBeanList.add(
                    ProtocolBean(
                        4,
                        "《中国建设银行非银行支付机构快捷支付业务个人信息授权协议》"
                    )
                )
                protocolBeanList.add(
                    ProtocolBean(
                        5,
                        "《中国建设银行非银行支付机构快捷支付业务客户授权协议》"
                    )
                )
            }

            "BOC" -> {
                protocolBeanList.add(ProtocolBean(16, "《中国银行信用卡快捷支付业务线上服务协议》"))
                protocolBeanList.add(ProtocolBean(17, "《中国银行股份有限公司借记卡快捷支付服务协议》"))
            }

            "HXB" -> {
                protocolBeanList.add(ProtocolBean(2, "《华夏银行快捷支付服务协议》"))
            }

            "PAB" -> {
                protocolBeanList.add(ProtocolBean(10, "《平安银行快捷支付服务协议《第三方机构专用)》"))
            }

            "ABC" -> {
                protocolBeanList.add(ProtocolBean(9, "《中国农业银行快捷支付授叔扣款三方协议》"))
            }

            "ZSB" -> {
                protocolBeanList.add(ProtocolBean(15, "《浙商银行银行卡快捷支付业务服务协议》"))
            }

            "BCOM" -> {
                protocolBeanList.add(ProtocolBean(6, "《交通银行借记卡快捷支付服务协议》"))
            }

            "CMBC" -> {
                protocolBeanList.add(ProtocolBean(7, "《中国民生银行信用卡快捷支付业务用户协议》"))
                protocolBeanList.add(ProtocolBean(8, "《中国民生银行借记卡快捷支付业务用户协议》"))
            }

            "CIB" -> {
                protocolBeanList.add(ProtocolBean(11, "《兴业银行信用卡/借记卡快捷支付业务线上服务协议》"))
            }

            "PSBC" -> {
                protocolBeanList.add(
                    ProtocolBean(
                        12,
                        "《中国邮政储蓄银行宝付支付信用卡快捷支付线上服务协议》"
                    )
                )
                protocolBeanList.add(
                    ProtocolBean(
                        13,
                        "《中国邮政储蓄银行借记卡快捷支付业务线上服务协议》"
                    )
                )
            }

            "CITIC" -> {
                protocolBeanList.add(ProtocolBean(18, "《中信银行信用卡快捷支付服务协议》"))
                protocolBeanList.add(ProtocolBean(19, "《中信银行借记卡快捷支付线上服务协议》"))
            }
        }
        // For example, "HXB" produces the lead-in, then the title with id 0, then the title with
        // id 2.
        for (i in protocolBeanList.indices) {
            stringBuffer.append(protocolBeanList[i].protocolName)
        }

        TextHighlighter.setClickableBracketText(
            view,
            stringBuffer.toString(),
            ContextCompat.getColor(activity, R.color.theme_color),
            object : TextHighlighter.OnBracketClickListener {
                // Compares the clicked text with each title by exact equality. For every match it
                // opens the agreement page, passing that entry's pId as the id query parameter.
                override fun onBracketClick(clickedText: String) {
                    for (i in protocolBeanList.indices) {
                        if (clickedText == protocolBeanList[i].protocolName) {
                            BaseWebActivity.start(
                                activity, "https://h5.shop.example/#/pages/shopcar/pay/pat_xieyi?id=" +
                                        "" + protocolBeanList[i].pId
                            )
                        }
                    }
                }

            })
    }

}
