/*
 * Runs the wallet screen, which shows balances and accumulated income, a tab strip bound to a
 * ViewPager2 of bill categories, and actions for recharge, withdrawal and claiming two kinds of
 * rewards. init() creates the AccountModel, builds the tabs and pager, and requests the first bill
 * page. event() wires click handlers and LiveData observers, and onResume() reloads account data.
 * Both use accountModel, so they rely on init() having assigned it first. Server replies come back
 * through AccountModel LiveData: recharge and withdraw replies open a web page from the returned
 * url, and reward-claim replies trigger another account reload.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.WalletDetailsViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BillListData
import com.lanveto.xkwc.beans.WalletDetailsTypeData
import com.lanveto.xkwc.databinding.ActivityMyPurseBinding
import com.lanveto.xkwc.databinding.ItemPurseBinding
import com.lanveto.xkwc.dialog.AccountDetails
import com.lanveto.xkwc.dialog.FlashSaleReceiveIncome
import com.lanveto.xkwc.dialog.StarFanFeedbackReceiveIncome
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.AccountModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity
import com.lanveto.xkwc.webview.YeeWebActivity

/**
 * 我的钱包
 *
 */

class MyPurseActivity : BaseActivity<ActivityMyPurseBinding>() {
    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, MyPurseActivity::class.java))
        }
    }

    /**
     * lateinit, so any access before init() assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountModel: AccountModel
    private var purseAdapter: SimpleBaseBindingAdapter<BillListData, ItemPurseBinding>? = null
    /**
     * getList sends this as a string; with the value 1 and page_size 10, the request asks for the
     * first ten bills.
     */
    private var page = 1
    private val billList: MutableList<BillListData> = ArrayList()
    private fun getList() {
        val map = BaseMap()
        map.put("page", page.toString())
        map.put("page_size", "10")
        accountModel.loadBillList(map)
    }

    //设置钱包明细tablayout的adapter
    private fun initAdapter() {
        binding.vpWalletDetails.setOffscreenPageLimit(1);
        binding.vpWalletDetails.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping moves the tab highlight. Selecting an already selected tab fires
            // onTabReselected rather than onTabSelected, so this does not bounce back into
            // setCurrentItem.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabWalletDetails.getTabAt(position)?.select();
            }
        })


        binding.tabWalletDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
          override fun onTabSelected(tab: TabLayout.Tab?) {
              tab?.position?.let { binding.vpWalletDetails.setCurrentItem(it) }
          }

          override fun onTabUnselected(tab: TabLayout.Tab?) {
          }

          override fun onTabReselected(tab: TabLayout.Tab?) {
          }
      })
        // Tab titles and pager pages both come from this one list in the same order, so tab i
        // always corresponds to the page built from key i.
        val list = ArrayList<WalletDetailsTypeData>()
        list.add(WalletDetailsTypeData("","全部"))
        list.add(WalletDetailsTypeData("7","领取"))
        list.add(WalletDetailsTypeData("1","消费"))
        list.add(WalletDetailsTypeData("2","退款"))
        list.add(WalletDetailsTypeData("3","充值"))
        list.add(WalletDetailsTypeData("4","提现"))
        list.add(WalletDetailsTypeData("5","收入"))
        list.add(WalletDetailsTypeData("6","回馈"))

        // A fresh pager reports item 0, so the first call adds the tabs. The guard stops tabs from
        // being added twice only if the pager has moved off page 0.
        if (binding.vpWalletDetails.currentItem==0){
            for (bean in list){
                val tab:TabLayout.Tab = binding.tabWalletDetails.newTab().setText(bean.title)
                binding.tabWalletDetails.addTab(tab)
            }
            binding.vpWalletDetails.adapter = WalletDetailsViewPageAdapter(this,list.map { it.key }.toMutableList())
        }


    }

    /**
     * Styles from index 5 to the end, which is the amount after the five-character prefix "累计收益:".
     * For example, "累计收益:12.50" renders "12.50" bold, 14dp and in the theme color. Input shorter
     * than 5 characters makes setSpan throw.
     */
    private fun setCustomContentTxt(str: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(str)
        val span = TextAppearanceSpan(
            null,
            Typeface.BOLD,
            ConvertUtils.dp2px(14f),
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_color)),
            null
        )
        // SPAN_EXCLUSIVE_INCLUSIVE means text typed at the end would also take the style.
        builder.setSpan(
            span,
            5,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return builder
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_purse
    }

    override fun init() {
        // The model is scoped to this activity, so the same instance serves every observer
        // registered in event().
        accountModel = ViewModelProvider(this)[AccountModel::class.java]

        //设置钱包明细tablayout的adapter
        initAdapter()

        //获取账单列表
        getList()

    }

    override fun event() {
        //充值
        binding.llRecharge.onSingleClick {
            AccountDetails.showRecharge(this,object : SelectListener{
                override fun keyName(key: String) {
                    // key is the amount string the recharge dialog returns.
                    accountModel.loadRecharge(BaseMap().apply{
                        put("amount",key)
                    })
                }
            })
        }

        accountModel.rechargeData.observe(this){
            // The emptiness check is what keeps the !! from throwing.
            if (!it.data?.url.isNullOrEmpty()) YeeWebActivity.start(this,it.data?.url!!)
        }

        accountModel.withdrawData.observe(this){
            if (!it.data?.url.isNullOrEmpty()) YeeWebActivity.start(this,it.data?.url!!)
        }

        //查看账单详情
        accountModel.billDetail.observe(this){
            it.data?.let { billDetailsBean ->
                //1消费   2退款   5收入   6回馈
                if (billDetailsBean.type in listOf("1","2","5","6","8")){
                    AccountDetails.showDetailsOne(billDetailsBean,this)
                }
            }
        }

        //设置标题右侧文本
        binding.myPurseTitle.findView(R.id.tvRightTitle).apply {

            // The cast lets TextView members apply and throws ClassCastException if the view is
            // another kind.
            this as TextView
            setTextSize(14f)
            typeface = Typeface.DEFAULT_BOLD

        }.let { binding.myPurseTitle.setTextRightOnClick{
            CommonProblemWebActivity.start( this , type = "21")
        } }


        //获取钱包整体金额   并填充数据
        accountModel.accountData.observe(this){
            // Closes the loading dialog, including the one opened before the rebate claim.
            dismissDialog()
            if (it.data!=null){
                it.data.let { accountBean ->
                    binding.tvWallet.text = accountBean.yee_wallet_total//余额
                    binding.tvRedEnvelopeBalance.text = accountBean.subsidy.rebate//红包余额
                    binding.tvTotalIncome.text = setCustomContentTxt("累计收益:"+accountBean.split_amount)
                    binding.tvBuyBackBalance.text = accountBean.subsidy.hongbao//返购金余额


                    //领取秒杀返购金
                    binding.tvSnapPurchaseReward.onSingleClick {
                        try {
                            // A non-numeric hongbao or seconds throws NumberFormatException. The
                            // empty catch then makes the click do nothing.
                            if (accountBean.subsidy.hongbao.toDouble()>0.0){
                                FlashSaleReceiveIncome.showReceiveIncomeWithCountdown(this,accountBean.subsidy.hongbao,accountBean.subsidy.seconds.toInt(),object :BooleanListener{
                                    override fun keyName(key: Boolean) {
                                        // The reply arrives through operationResult, which toasts
                                        // and reloads the balances.
                                        accountModel.loadOperationResult(BaseMap())
                                    }
                                })
                            }else{
                                showToast("暂无收益")
                            }
                        }catch (_:Exception){
                        }

                    }

                    //领取星饭反馈
                    binding.tvStarFanFeedbackReward.onSingleClick {
                        try {
                            if (accountBean.subsidy.rebate.toDouble()>0.0){
                                StarFanFeedbackReceiveIncome.show(this,accountBean.subsidy.rebate,object :BooleanListener{
                                    override fun keyName(key: Boolean) {
                                        // The dialog stays up until the delayed reload triggered
                                        // by requestResult refreshes accountData.
                                        showDialog()
                                        accountModel.loadRequestResult(BaseMap())
                                    }
                                })
                            }else{
                                showToast("暂无收益")
                            }
                        }catch (_:Exception){
                        }
                    }


                    //提现
                    binding.llWithdraw.onSingleClick {
                        // There is no try here, so a non-numeric yee_wallet_ava or yee_wallet_con
                        // makes this click throw.
                        AccountDetails.showWithdraw(this,accountBean.yee_wallet_ava.toDouble(),accountBean.yee_wallet_con.toDouble(),object :SelectListener{
                            override fun keyName(key: String) {
                                accountModel.loadWithdraw(BaseMap().apply{
                                    put("amount",key)
                                })
                            }
                        })
                    }



                }
            }
        }


        accountModel.operationResult.observe(this){
            showToast(it.message)
            // Reloads so that the balances and claim handlers reflect the claimed amount.
            accountModel.loadAccountData(BaseMap())
        }
        accountModel.requestResult.observe(this){
            // Posting to the root view runs the reload and toast on the main thread after 1000 ms.
            binding.root.postDelayed({
                accountModel.loadAccountData(BaseMap())
                showToast(it.message)
            },1000)

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, for example after the recharge or withdraw web
        // page closes.
        accountModel.loadAccountData(BaseMap())

    }



}
