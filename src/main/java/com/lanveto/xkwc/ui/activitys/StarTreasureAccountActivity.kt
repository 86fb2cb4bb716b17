/*
 * Shows a wallet balance, a paged list of account changes and a withdrawal flow, all driven by
 * StarTreasureModel observers registered in event(). Paging state lives in page and billList:
 * refresh sets page to 1, load-more adds one, and the list observer either replaces or appends
 * rows. Withdrawal runs in order: the withdraw button checks the balance against the fee, the
 * bind-card observer opens a card picker, and the chosen card opens a code dialog. Requesting a
 * code sets isSendCode, and only then does OK submit the withdrawal. The result observer closes
 * the dialog and reloads the balance and the list.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.starTreasureBean.AccountChangeListData
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasureBindCardListData
import com.lanveto.xkwc.databinding.ActivityStarTreasureAccountBinding
import com.lanveto.xkwc.databinding.DialogWithdrawalBinding
import com.lanveto.xkwc.databinding.ItemPurseBinding
import com.lanveto.xkwc.dialog.AccountDetails
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.popup.SelectStarTreasureBankCardPop
import com.lanveto.xkwc.utils.Countdown
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.StarTreasureModel

class StarTreasureAccountActivity : BaseActivity<ActivityStarTreasureAccountBinding>() {

    /**
     * Assigned in init(); the observers in event() and every fetch read it, so it must be set
     * before they run.
     */
    lateinit var starTreasureModel:StarTreasureModel
    /**
     * Fee text from the latest balance response, shown in the withdrawal dialog hint; it stays
     * empty until that response arrives.
     */
    private var withdrawPoundageYuan=""
    /**
     * Rows of every loaded page in order; they are cleared only when page 1 arrives.
     */
    private val billList = mutableListOf<AccountChangeListData>()
    /**
     * Page number sent to the server, starting at 1; refresh resets it to 1 and load-more adds one
     * before requesting.
     */
    private var page = 1
    private lateinit var purseAdapter : SimpleBaseBindingAdapter<AccountChangeListData, ItemPurseBinding>
    /**
     * Set once a verification code has been sent for the current withdrawal dialog;
     * setWithdrawalDialog clears it, and OK refuses to submit while it is false.
     */
    private var isSendCode = false
    /**
     * The open withdrawal dialog, kept so the cancel button and the result observer can dismiss
     * it.
     */
    private var createWithdrawalDialog: AlertDialog? = null
    override fun init() {
        loadSir(binding.sfPurse){

        }

        starTreasureModel = ViewModelProvider(this).get(StarTreasureModel::class.java)
        starTreasureModel.fetchQueryBalance(BaseMap())

        initAdapter()

        getList()
    }

    private fun getList() {
        val baseMap = BaseMap()
        // A page_size of 10 must match the size check in the list observer, which treats a shorter
        // page as the last one.
        baseMap.put("page", page.toString())
        baseMap.put("page_size", "10")
        starTreasureModel.fetchAccountChangeList(baseMap)
    }

    private fun initAdapter() {
        purseAdapter = object : SimpleBaseBindingAdapter<AccountChangeListData, ItemPurseBinding>(this, R.layout.item_purse) {
            override fun onSimpleBindItem(
                binding: ItemPurseBinding,
                item: AccountChangeListData,
                holder: RecyclerView.ViewHolder
            ) {
                binding.tvName.text=item.type_content
                binding.tvValue.text=item.amount
                binding.tvTime.text=item.created_at


                binding.root.onSingleClick{
                    // Only bill types 1, 2 and 5 request a detail; clicks on other rows do
                    // nothing.
                    if (item.type == "1" || item.type == "2" || item.type == "5") {
                        starTreasureModel.fetchBillDetail(BaseMap().apply {
                            put("bill_no", item.bill_no)
                        })
                    }
                }

                binding.tvHint.text=item.status_desc
                // The hint is hidden when status_desc is empty, so rows without a status take no
                // extra space.
                binding.tvHint.visibility=if(binding.tvHint.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
        purseAdapter.setList(billList)
        binding.rvPurse.adapter=purseAdapter
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_star_treasure_account
    }

    override fun event() {
        starTreasureModel.getQueryBalance.observe(this){
            it.let {  bean ->
                if (bean.code == 0) {
                    binding.tvWallet.text=bean.data.balance_yuan

                    withdrawPoundageYuan=bean.data.withdraw_poundage_yuan
                    // The listener is reinstalled on every balance response, so it checks the
                    // latest balance and fee.
                    binding.llWithdraw.onSingleClick {
                        // amounts are compared as numbers when both parse, otherwise as text
                        val balance = bean.data.balance_yuan.toBigDecimalOrNull()
                        val poundage = bean.data.withdraw_poundage_yuan.toBigDecimalOrNull()
                        val compare = if (balance != null && poundage != null) balance.compareTo(poundage)
                            else bean.data.balance_yuan.compareTo(bean.data.withdraw_poundage_yuan)
                        // BigDecimal compareTo ignores scale, so a balance of 2.00 with a fee of 2
                        // gives 0 and is rejected, while 10.00 against 2.00 gives 1 and proceeds.
                        if (compare<=0) {
                            showToast("提现金额必须大于${bean.data.withdraw_poundage_yuan}")
                            return@onSingleClick
                        }
                        // The progress dialog stays up until the bind-card list observer dismisses
                        // it.
                        showDialog()
                        starTreasureModel.fetchBindCardList(BaseMap())
                    }
                }
            }
        }

        starTreasureModel.getBindCardList.observe(this){
            dismissDialog()
            if(it.code==0){
                SelectStarTreasureBankCardPop(this, it.data.toMutableList(), object : SelectListener {
                    override fun keyName(key: String) {
                        // The picker reports the chosen row as an index string, which is parsed
                        // back to look up the card; the amount to withdraw is the whole balance
                        // text currently shown.
                        setWithdrawalDialog(binding.tvWallet.text.toString(),it.data[key.toInt()])
                    }
                }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }else{
                showToast(it.message)
            }
        }

        starTreasureModel.getAccountChangeList.observe(this){
            it.let {  bean ->
                if (bean.data.isNullOrEmpty()) {
                    if (page == 1) {
                        onRefreshEmpty2("暂无记录", 0)
                    } else {
                        binding.sfPurse.finishLoadMoreWithNoMoreData()
                    }
                }else{
                    showContent()
                    // Fewer than 10 rows marks the last page; for example, 4 rows stops further
                    // load-more.
                    if (bean.data.size < 10) {
                        binding.sfPurse.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.sfPurse.finishLoadMore()
                    }

                    if(page==1){
                        billList.clear()
                    }
                    billList.addAll(bean.data)
                    if(page==1){
                        purseAdapter.notifyDataSetChanged()
                    }else{
                        // New rows start after the old ones: with 10 rows loaded and 4 new,
                        // billList holds 14 and the insert covers positions 10 to 13.
                        purseAdapter.notifyItemRangeInserted(billList.size - bean.data.size, bean.data.size)
                    }

                }
            }
        }
        binding.sfPurse.setOnRefreshListener {
            // This clears the no-more-data state left by an earlier short page, so load-more works
            // again after a refresh.
            binding.sfPurse.resetNoMoreData()
            page = 1
            getList()
        }
        binding.sfPurse.setOnLoadMoreListener {
            page++
            getList()
        }

        binding.viewClick.onSingleClick {
            StarTreasureAccountRecordActivity.myIntent(this)
        }

        binding.llRecharge.onSingleClick{
            StarTreasureAccountRechargeActivity.myIntent(this)
        }

        starTreasureModel.getBillDetail.observe(this){
            it.let {  bean ->
                if (bean.data != null) {
                    // The same type filter as the row click applies, so only those types open the
                    // details dialog.
                    if (bean.data.type == "1" || bean.data.type == "2" || bean.data.type == "5") {
                        AccountDetails.showDetailsOne(bean.data,this)
                    }
                }
            }

        }


        starTreasureModel.getVipVerifySign.observe(this){
            dismissDialog()
            showToast("验证码已发送")
            // tvSendCode is null until a withdrawal dialog has been built, and then no countdown
            // starts; isSendCode is still set.
            tvSendCode?.let { Countdown(it,60000,1000) }
            isSendCode=true
        }

        starTreasureModel.getWithdrawResult.observe(this){
            dismissDialog()
            // The withdrawal dialog closes whatever the result; the response message is shown in a
            // confirm dialog whose OK reloads the balance and the list.
            createWithdrawalDialog?.dismiss()
            MyAlertDialog.showOkDialog( { v ->
                starTreasureModel.fetchQueryBalance(BaseMap())
                binding.sfPurse.autoRefresh()
            }, this, it.message,"预计5个工作日内到账\n感谢您的信任与支持！")
        }
    }
    /**
     * Send-code view of the current withdrawal dialog, read by the code-sent observer to start the
     * countdown.
     */
    private var tvSendCode : TextView? = null
    fun setWithdrawalDialog(Balance: String, data : StarTreasureBindCardListData) {
        // Resetting state first means a code sent for an earlier dialog does not satisfy this one.
        createWithdrawalDialog = null
        tvSendCode = null
        isSendCode = false
        val settingItemBinding = DataBindingUtil.inflate<DialogWithdrawalBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_withdrawal,
            null,
            false
        )

        settingItemBinding.codeInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null) return
                // Spreads the typed code over six boxes in codeLayout, whose first six children
                // must be TextViews. Typing 123 fills boxes 0 to 2 with the digits and the
                // selected background, while boxes 3 to 5 stay empty with the plain background.
                val charList = arrayOfNulls<Char>(6)
                var charArray = p0.toString().toCharArray()
                var i = 0
                charArray.forEach {
                    charList[i] = ((it))
                    i++
                }
                i = 0
                for (index in 0..5) {
                    val textView = settingItemBinding.codeLayout.getChildAt(i) as TextView
                    // An unset slot is null, and calling toString() on a null Char gives the text
                    // null, which is how empty slots are detected.
                    textView.text = if(charList[i].toString() == "null") "" else charList[i].toString()
                    if(charList[i].toString() == "null") textView.setBackground(ContextCompat.getDrawable(this@StarTreasureAccountActivity,R.drawable.code_item_bg))
                    else textView.setBackground(ContextCompat.getDrawable(this@StarTreasureAccountActivity,R.drawable.code_item_select_bg))
                    i++
                }

            }

        })

        settingItemBinding.hintText.text="每次提现会扣除${withdrawPoundageYuan}元手续费，提现\n金额预计5个工作日内到账"

        // Clearing FLAG_ALT_FOCUSABLE_IM on the activity window lets the soft keyboard appear for
        // the code input.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val builder = AlertDialog.Builder(this, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(settingItemBinding.root)
        createWithdrawalDialog = builder.create()
        createWithdrawalDialog?.show()

        settingItemBinding.cancelButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(settingItemBinding.codeInput)
            createWithdrawalDialog?.dismiss()
        }
        settingItemBinding.okButton.onSingleClick {
            // A code must have been requested for this dialog.
            if(!isSendCode){
                showToast("请先确认是否获取验证码")
                return@onSingleClick
            }
            KeyboardUtils.hideSoftInput(settingItemBinding.codeInput)
            // The code is sent as typed; the only check is that it is not empty.
            val code = settingItemBinding.codeInput.text.toString()
            if(code.isNotEmpty()){
                showDialog()
                starTreasureModel.fetchWithdrawResult(BaseMap().apply {
                    put("bind_id",data.bind_id)
                    put("bank_card_no",data.bank_card_no)
                    put("bank_name",data.bank_name)
                    // total_yuan is the balance text passed in, so the full shown balance is
                    // requested; no fee is subtracted here.
                    put("total_yuan",Balance)
                    put("code",code)
                })
            }else{
                showToast("请输入验证码")
            }
        }
        settingItemBinding.withdrawalMoneyText.setText( "￥"+ Balance)
        tvSendCode = settingItemBinding.sendCodeText
        // Each tap requests a new code; the progress dialog is closed by the code-sent observer.
        tvSendCode?.onSingleClick {
            showDialog()
            starTreasureModel.fetchVipVerifySign(BaseMap())
        }

        // The keyboard opens after a 100 ms delay, once the dialog shown above is on screen.
        settingItemBinding.codeInput.postDelayed({ KeyboardUtils.showSoftInput(settingItemBinding.codeInput) }, 100)

        val dialog: Dialog? = createWithdrawalDialog
        // The width is set after show(); on a screen 1080 px wide the dialog becomes 918 px.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow()!!.setAttributes(
                dialog.getWindow()?.getAttributes()?.apply {
                    width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
                })
        } // 设置宽度

    }

    /**
     * Reloads the balance and the list on every resume, so returning from the recharge or record
     * screens shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        starTreasureModel.fetchQueryBalance(BaseMap())
        binding.sfPurse.autoRefresh()
    }

    companion object {
        /**
         * Starts this activity with a plain intent from the given Context.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, StarTreasureAccountActivity::class.java))
        }

    }
}
