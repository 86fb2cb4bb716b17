/*
 * Lists the user's bound bank cards and lets them add a card or unbind one, all through
 * BankCardModel's LiveData. onResume requests the list, and the bankList observer either refills
 * bankCardList and redraws it or shows an empty state with an add button. Adding sends a return
 * page url to bindCard, and the bindResult observer opens the returned url in YeeWebActivity.
 * Unbinding sends the card's protocol_no, and unbindResult shows a toast and reloads.
 * bankCardModel and bankCardListAdapter are assigned in init and used by the observers in event,
 * so event must not run before init.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.PayBankBean
import com.lanveto.xkwc.databinding.ActivityMyBankCardListBinding
import com.lanveto.xkwc.databinding.ItemMyBankCardBinding
import com.lanveto.xkwc.interfaces.CustomCallback
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.BankCardModel
import com.lanveto.xkwc.webview.YeeWebActivity

class MyBankCardListActivity : BaseActivity<ActivityMyBankCardListBinding>() {
    /**
     * The observer clears and refills this list in place and then notifies the adapter that was
     * given it in init.
     */
    private val bankCardList: MutableList<PayBankBean> = mutableListOf()
    private lateinit var bankCardListAdapter: SimpleBaseBindingAdapter<PayBankBean, ItemMyBankCardBinding>
    lateinit var bankCardModel: BankCardModel
    /**
     * Card backgrounds are picked from these by row position, cycling through them.
     */
    private val bglist = listOf(
        "https://oss.app.example/master/public/images/a1/a3/1c/e40f39e779a25448eff0708801dac3277ae8626a.png",
        "https://oss.app.example/master/public/images/73/3e/e7/0ce8973be65bc9b61fce801547a56492183f7f6d.png",
        "https://oss.app.example/master/public/images/24/4f/c9/f9044c81133c087e894ad3db709174f6c97274c0.png"
    )

    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, MyBankCardListActivity::class.java))
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_my_bank_card_list

    override fun event() {
        bankCardModel.bankList.observe(this) { payData ->
            showContent()
            // The list counts as loaded only when code is 0 and data is non-null and non-empty.
            // Any other result, including an empty list, goes to the empty state.
            if (payData.code == 0 && payData.data != null && payData.data.isNotEmpty()) {
                // The top add button appears only when cards exist, because the empty state
                // supplies its own add button.
                binding.tvAddBankCard.visibility = View.VISIBLE
                showContent()
                bankCardList.clear()
                bankCardList.addAll(payData.data)
                bankCardListAdapter.notifyDataSetChanged()
            } else {
                onRefreshEmpty(
                    "您还没有绑定银行卡哦！",
                    R.mipmap.pic_payment_default,
                    true, "添加银行卡",
                    object : CustomCallback {
                        // Sends the same bind request as the top add button.
                        override fun onInvokMethod() {
                            val baseMap = BaseMap()
                            baseMap["page_url"] =
                                "https://h5.app.example/#/pages/my/goback/toPaybindSuccess?obj=123"
                            bankCardModel.bindCard(baseMap)
                        }
                    }
                )
                binding.tvAddBankCard.visibility = View.GONE
            }
        }
        bankCardModel.bindResult.observe(this) {
            // Opens the web page only when both data and its url are present, and otherwise
            // ignores the result.
            if (it?.data != null && it.data.url != null) {
                MyLog.logDebug("一键绑卡：${it.data.url}")
                YeeWebActivity.start(this, it.data.url)
            }
        }
        bankCardModel.unbindResult.observe(this) {
            if (it?.data != null) {
                showToast("解绑成功！")
                // Reloading the list makes the unbound card disappear, because the bankList
                // observer then replaces the rows.
                bankCardModel.loadBankList(BaseMap())
            }
        }
    }

    override fun init() {
        bankCardModel = ViewModelProvider(this).get(BankCardModel::class.java)
        loadSir(binding.llBankCardList) {

        }
        bankCardListAdapter = object :
            SimpleBaseBindingAdapter<PayBankBean, ItemMyBankCardBinding>(this, R.layout.item_my_bank_card) {
            override fun onSimpleBindItem(bind: ItemMyBankCardBinding, item: PayBankBean, holder: RecyclerView.ViewHolder) {
                bind.tvBankName.text = item.bank_name
                bind.tvCardNumber.text = item.bank_no
                // With three images, rows 0, 1 and 2 use images 0, 1 and 2, and row 3 wraps back
                // to image 0.
                val index = holder.adapterPosition % bglist.size
                loadCroppedRoundedImage(this@MyBankCardListActivity, bglist[index], bind.imgBankIcon, 20)
                bind.tvCardTip.onSingleClick {
                    MyAlertDialog.showMsg3Dialog(this@MyBankCardListActivity, "解除绑定", "确定要解除绑定这张卡吗？", cancelListener = {
                    }, okListener = {
                        showLoading()
                        bankCardModel.unbindCard(BaseMap().apply {
                            // The card to unbind is identified by the protocol_no of the item
                            // bound to this row.
                            this["protocol_no"] = item.protocol_no
                        })
                    })

                }
            }
        }
        bankCardListAdapter.setList(bankCardList)
        binding.rvBankCardList.adapter = bankCardListAdapter
        binding.tvAddBankCard.onSingleClick {
            val baseMap = BaseMap()
            baseMap["page_url"] =
                "https://h5.app.example/#/pages/my/goback/toPaybindSuccess?obj=123"
            bankCardModel.bindCard(baseMap)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after the user returns from the web binding
        // page.
        bankCardModel.loadBankList(BaseMap())
    }
}
