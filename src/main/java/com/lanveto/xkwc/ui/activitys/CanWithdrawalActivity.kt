/*
 * Shows a wallet screen: two balance figures, a tabbed pager of bill details, and buttons to claim
 * a reward balance or withdraw. onResume asks AccountModel for account data, and the accountData
 * observer fills the balance texts and re-binds both buttons to the latest values. The other
 * observers react to AccountModel results: they open returned URLs in YeeWebActivity, show detail
 * dialogs for certain bill types, or show a message and reload account data. The accountModel
 * field must be assigned in init before event registers its observers.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.adapter.WalletDetailsViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BillListData
import com.lanveto.xkwc.beans.WalletDetailsTypeData
import com.lanveto.xkwc.databinding.ActivityCanWithdrawalBinding
import com.lanveto.xkwc.databinding.ItemPurseBinding
import com.lanveto.xkwc.dialog.AccountDetails
import com.lanveto.xkwc.dialog.StarFanFeedbackReceiveIncome
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.AccountModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity
import com.lanveto.xkwc.webview.YeeWebActivity

class CanWithdrawalActivity : BaseActivity<ActivityCanWithdrawalBinding>() {
    companion object {
        /**
         * Starts the screen with no extras, so callers pass nothing but a Context.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, CanWithdrawalActivity::class.java))
        }
    }

    private var purseAdapter: SimpleBaseBindingAdapter<BillListData, ItemPurseBinding>? = null
    private var page = 1
    private val billList: MutableList<BillListData> = mutableListOf()
    /**
     * Reading this before init assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var accountModel: AccountModel

    override fun setLayoutId(): Int {
        return R.layout.activity_can_withdrawal
    }

    override fun init() {
        // The model is scoped to this activity, so all observers below share one instance.
        accountModel = ViewModelProvider(this)[AccountModel::class.java]
        initAdapter()
        getList()
    }

    private fun getList() {
    }

    private fun initAdapter() {
        // Keeps one page on each side of the visible page alive.
        binding.walletViewPager.setOffscreenPageLimit(1)
        // Together with the tab listener below, this keeps the tab strip and the pager in step,
        // whichever one the user moves.
        binding.walletViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabWalletDetails.getTabAt(position)?.select()
            }
        })
        binding.tabWalletDetails.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    binding.walletViewPager.currentItem = this.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Tab index i and adapter key i come from the same list, so tab position i shows page i.
        val tabTypes = mutableListOf<WalletDetailsTypeData>()
        tabTypes.add(WalletDetailsTypeData("", "全部"))
        tabTypes.add(WalletDetailsTypeData("5", "收入"))
        tabTypes.add(WalletDetailsTypeData("6", "回馈"))
        tabTypes.add(WalletDetailsTypeData("4", "提现"))
        tabTypes.add(WalletDetailsTypeData("7", "领取"))
        // On a pager with no adapter yet, currentItem is 0, so tabs and adapter are created here.
        if (binding.walletViewPager.currentItem == 0) {
            //初始化viewpager
            tabTypes.forEach {
                val tab = binding.tabWalletDetails.newTab()
                tab.text = it.title
                binding.tabWalletDetails.addTab(tab)
            }
            binding.walletViewPager.setAdapter(WalletDetailsViewPageAdapter(
                this, tabTypes.map { it.key }.toMutableList(), true
            ))
        }
    }

    /**
     * Styles from index 5 to the end. For example, a 9-character text styles indexes 5 to 8. A
     * text shorter than 5 characters makes setSpan throw, because start would exceed end. The size
     * goes through dp2px, so it is a pixel value. EXCLUSIVE_INCLUSIVE means text appended at the
     * end also picks up the style.
     */
    private fun setCustomContentTxt(text: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(text)
        // 从第6个字符到末尾设为加粗、14sp、主题色
        ssb.setSpan(
            TextAppearanceSpan(
                null, Typeface.BOLD,
                ConvertUtils.dp2px(14f),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_color)),
                null
            ),
            5,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return ssb
    }

    override fun event() {
        // A null or empty URL opens nothing.
        accountModel.rechargeData.observe(this) {
            val rechargeUrl = it.data?.url
            if (rechargeUrl != null && rechargeUrl.isNotEmpty()) {
                // 去充值
                YeeWebActivity.start(
                    this,
                    rechargeUrl
                )
            }
        }

        accountModel.withdrawResult.observe(this) {
            val withdrawUrl = it.data?.url
            if (withdrawUrl != null && withdrawUrl.isNotEmpty()) {
                //  去网页
                YeeWebActivity.start(
                    this,
                    withdrawUrl
                )
            }
        }

        accountModel.billDetail.observe(this) {
            val data = it.data
            if (data != null) {
                val type = data.type
                // Any other type value shows no dialog.
                if (type == "1" || type == "2" || type == "5" || type == "6" || type == "8") {
                    AccountDetails.showDetailsOne(data, this)
                }
            }
        }

        // Reaches into the title view by id to restyle its right-hand text.
        val tvRightTitle = binding.accountTitle.findViewById<TextView>(R.id.tvRightTitle)
        tvRightTitle.textSize = 14f
        tvRightTitle.typeface = Typeface.DEFAULT_BOLD
        binding.accountTitle.setTextRightOnClick {
            CommonProblemWebActivity.start(this, "", "21")
        }

        // Each emission replaces both click handlers, so a click always uses the most recently
        // loaded balances.
        accountModel.accountData.observe(this) {
            dismissDialog()
            if (it.data != null) {
                val da = it.data
                binding.feedbackTipsText.text =
                    da.bf_wallet_info?.balance ?: "0.00"
                binding.redEnvelopeBalanceText.text = da.subsidy.rebate

                //限制点击重复点击
                binding.tvStarFanFeedbackReward.onSingleClick {
                    try {
                        // A rebate of "0.00" parses to 0.0 and shows the toast, while "3.20" opens
                        // the claim dialog. A non-numeric rebate throws, the exception is caught,
                        // and the click has no effect.
                        if ((da.subsidy.rebate).toDouble() > 0) {
                            StarFanFeedbackReceiveIncome.show(
                                this,
                                da.subsidy.rebate,
                                object : BooleanListener {
                                    override fun keyName(confirm: Boolean) {
                                        // This loading dialog stays up until account data arrives
                                        // again and the observer above calls dismissDialog.
                                        showDialog()
                                        accountModel.loadRequestResult(
                                            BaseMap()
                                        )
                                    }
                                })
                        } else {
                            showToast(this, "暂无收益")
                        }
                    } catch (e: Exception) {
                    }
                }

                binding.llWithdraw.onSingleClick {
                    AccountDetails.showWithdraw(
                        this,
                        (da.bf_wallet_info?.balance ?: "0.00").toDouble(),
                        da.yee_wallet_con.toDouble(),
                        object : SelectListener {
                            override fun keyName(amount: String) {
                                val map = BaseMap()
                                // The amount string from the dialog is sent unchanged under the
                                // "amount" key.
                                map["amount"] = amount
                                accountModel.loadWithdrawRecord(
                                    map
                                )
                            }
                        },
                        true
                    )
                }
            }

        }

        accountModel.operationResult.observe(this) {
            showToast(this, it.message)
            // Reloads balances so the screen reflects the completed operation.
            accountModel.loadAccountData(BaseMap())
        }

        accountModel.requestResult.observe(this) {
            // Waits 1000 ms before reloading and showing the message. Posting on the root view
            // runs the block on the main thread.
            binding.root.postDelayed({
                accountModel.loadAccountData(BaseMap())
                showToast(this, it.message)
            }, 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, for example after coming back from the web
        // page.
        accountModel.loadAccountData(BaseMap())
    }

}
