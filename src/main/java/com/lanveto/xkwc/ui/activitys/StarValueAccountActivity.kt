/*
 * Shows two point balances taken from the launch intent, a three-page record pager kept in sync
 * with a three-tab TabLayout, and an exchange button that turns a balance into points. init fills
 * the tabs and balances and asks the view model for the exchange ratio. event wires the pager, the
 * click handler and two observers. The ratio observer stores its data in getExchangeRatioData,
 * which the click handler reads. Confirming an exchange sends the request and builds the success
 * hint at once; the score observer shows that hint only on success, after updating both balances
 * and recreating the pager adapter.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.StarValueViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetExchangeRatioData
import com.lanveto.xkwc.databinding.ActivityStarValueAccountBinding
import com.lanveto.xkwc.dialog.StarValueExchangeMoon
import com.lanveto.xkwc.dialog.StarValueExchangeMoonSuccess
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.StarExchangeTypeSelectPop
import com.lanveto.xkwc.viewmodel.StarValueExchangeModel

class StarValueAccountActivity() : BaseActivity<ActivityStarValueAccountBinding>() {

    /**
     * Replaced only when the ratio response has code 0. Until then the click handler works with
     * the values this default instance holds: star is the balance needed per exchange unit and
     * score is the points one unit gives.
     */
    var getExchangeRatioData = GetExchangeRatioData()

    /**
     * ViewModelProvider(this) scopes the model to this activity, so its LiveData survives
     * configuration changes. NONE skips locking because the activity touches it only on the main
     * thread.
     */
    val starValueExchangeModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[StarValueExchangeModel::class.java] }

    /**
     * 兑换成功后展示的提示语
     */
    var exchangeSuccessHint: SpannableStringBuilder = SpannableStringBuilder()

    /**
     * Only "1" shows the second balance and routes the exchange button through the balance type
     * picker.
     */
    private var displayB2bStar = "";

    companion object {
        /**
         * The extra keys here must match the ones init reads back.
         */
        fun myIntent(context: Context,starValue:String,b2bStar:String,display_b2b_star:String) {
            val intent = Intent(context, StarValueAccountActivity::class.java)
            intent.putExtra("starValue",starValue)
            intent.putExtra("b2bStar",b2bStar)
            intent.putExtra("display_b2b_star",display_b2b_star)
            context.startActivity(intent)
        }
    }

    override fun init() {
        mutableListOf<String>(
            "获取记录",
            "使用记录",
            "兑换记录",
        ).forEach { tabName->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabName))
        }


        // A missing extra falls back to "0.00", which the click handler treats as an empty
        // balance.
        binding.starValueText.text = intent?.getStringExtra("starValue") ?: "0.00"
        binding.btbStarValueText.text = intent?.getStringExtra("b2bStar") ?: "0.00"

        // Any value other than "1", including a missing extra, hides the second balance and its
        // hint.
        displayB2bStar = intent?.getStringExtra("display_b2b_star") ?: "0"

        binding.btbStarValueText.visibility = if (displayB2bStar == "1") View.VISIBLE else View.GONE
        binding.btbStarValueHintText.visibility = if (displayB2bStar == "1") View.VISIBLE else View.GONE

        // 获取兑换比例数量
        starValueExchangeModel.fetchExchangeRatio(BaseMap())
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_star_value_account
    }

    /**
     * 获得兑换成功提示语
     * @param exchanged 兑换积分
     * @param used 扣除抵扣券
     */
    fun getStarValueExchangeSuccess(exchanged:String,used:String,btbExchanged:Boolean = false):SpannableStringBuilder{
        // The span offsets below are fixed character counts into this template: "本次共兑换 " is 6
        // characters, " 个" is 2, the optional tag is 6, and "积分,\n扣除 " is 7. Any edit to this
        // wording must update them.
        val text = SpannableStringBuilder("本次共兑换 ${exchanged} 个${if (btbExchanged) "贞视力待确认" else ""}积分,\n扣除 ${used} 抵扣券")

        // 兑换数量设置样式
        val exchangedStyle = TextAppearanceSpan(null, Typeface.BOLD, ConvertUtils.dp2px(14f), ColorStateList.valueOf(
            ContextCompat.getColor(this,R.color.theme_color)), null)
        // The first span covers the exchanged amount, starting at index 6. EXCLUSIVE_INCLUSIVE
        // lets text inserted at the span's end take the same style.
        text.setSpan(exchangedStyle, 6, exchanged.length+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // 扣除抵扣券设置样式
        val usedStyle = TextAppearanceSpan(null, Typeface.BOLD, ConvertUtils.dp2px(14f), ColorStateList.valueOf(
            ContextCompat.getColor(this,R.color.theme_color)), null)
        // The used amount starts after 6 + exchanged + 2 + 7 characters, plus 6 more when the tag
        // is present. For exchanged "100" and used "20" without the tag, the span is 18 to 20;
        // with the tag it is 24 to 26.
        text.setSpan(usedStyle, 15+(if (btbExchanged) 6 else 0) + exchanged.length, (if (!btbExchanged) 15 else 15+6) + exchanged.length + used.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return text
    }

    override fun event() {


        // The three page keys line up one to one with the three tabs added in init.
        binding.starValuePager.adapter = StarValueViewPageAdapter(
            this, mutableListOf<String>("1","2","3")
        )
        // Keeps all pages (itemCount 3) alive, so switching tabs does not rebuild them.
        binding.starValuePager.offscreenPageLimit = binding.starValuePager.adapter?.itemCount?:0
        // Swiping selects the matching tab. Selecting an already selected tab only fires
        // onTabReselected, so the two listeners do not loop.
        binding.starValuePager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 切换当前页
                tab?.let {
                    binding.starValuePager.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })


        binding.titleBar.setTextRightOnClick {
        }

        binding.exchangeIcon.onSingleClick{

            // With the second balance shown, the user picks which balance to spend. Otherwise the
            // first balance is always used.
            if (displayB2bStar == "1") {

                // Both balances are read back from the views, which the score observer overwrites
                // after a successful exchange.
                val starValue = binding.starValueText.text.toString()
                val b2bStarValue = binding.btbStarValueText.text.toString()

                StarExchangeTypeSelectPop(this,starValue,b2bStarValue, object : SelectListenerTwo {
                    override fun keyName(keyNameFirst: Int) {
                        // 0 means the first balance and 1 the second. Any other value does
                        // nothing.
                        when(keyNameFirst) {
                            0 -> {
                                if (starValue.isNotEmpty() && starValue.toDouble() > 0) {
                                    // 抵扣券足够才能兑换
                                    if (starValue.toDouble() >= getExchangeRatioData.star) {
                                        // 数量 比例 积分
                                        StarValueExchangeMoon.show(this@StarValueAccountActivity,starValue.toDouble(),getExchangeRatioData.star,getExchangeRatioData.score,object : SelectListener {
                                            // key is the chosen points amount as text. It is sent
                                            // as exchanged_score, and type tells the server which
                                            // balance to debit.
                                            override fun keyName(key: String) {
                                                showDialog()
                                                starValueExchangeModel.fetchExchangeScore(BaseMap().apply {
                                                    this.put("exchanged_score", key)
                                                    this.put("type", "star")
                                                })
                                                // The hint is built before the response arrives and
                                                // is shown only on success. Used equals star times
                                                // key divided by score: with star 50 and score 100,
                                                // key "300" gives 50 * 3 = 150.
                                                exchangeSuccessHint = getStarValueExchangeSuccess(key, (getExchangeRatioData.star * (key.toInt() / getExchangeRatioData.score)).toString())

                                            }

                                        })
                                    }else {
                                        showToast("您的抵扣券不够，无法兑换")
                                    }
                                }else {
                                    showToast("您的抵扣券不够，无法兑换")
                                }
                            }
                            1 -> {
                                if (b2bStarValue.isNotEmpty() && b2bStarValue.toDouble() > 0) {
                                    // 抵扣券足够才能兑换
                                    if (b2bStarValue.toDouble() >= getExchangeRatioData.star) {
                                        // 数量 比例 积分
                                        StarValueExchangeMoon.show(this@StarValueAccountActivity,b2bStarValue.toDouble(),getExchangeRatioData.star,getExchangeRatioData.score,object : SelectListener {
                                            // Same flow as the first balance, except type is
                                            // "b2b_star".
                                            override fun keyName(key: String) {
                                                showDialog()
                                                starValueExchangeModel.fetchExchangeScore(BaseMap().apply {
                                                    this.put("exchanged_score", key)
                                                    this.put("type", "b2b_star")
                                                })
                                                // The true flag inserts the extra tag into the hint
                                                // and shifts the second span by 6.
                                                exchangeSuccessHint = getStarValueExchangeSuccess(key, (getExchangeRatioData.star * (key.toInt() / getExchangeRatioData.score)).toString(),true)

                                            }

                                        },true)
                                    }else {
                                        showToast("您的抵扣券不够，无法兑换")
                                    }
                                }else {
                                    showToast("您的抵扣券不够，无法兑换")
                                }
                            }
                            else -> {

                            }
                        }
                    }



                }).showAtLocation(binding.root,Gravity.BOTTOM,0,0)
            }else {
                // With a zero star the click does nothing on this path. The picker path has no
                // such check.
                if (getExchangeRatioData.star == 0) return@onSingleClick
                val starValue = binding.starValueText.text.toString()
                if (starValue.isNotEmpty() && starValue.toDouble() > 0) {
                    // 抵扣券足够才能兑换
                    if (starValue.toDouble() >= getExchangeRatioData.star) {
                        // 数量 比例 积分
                        StarValueExchangeMoon.show(this,starValue.toDouble(),getExchangeRatioData.star,getExchangeRatioData.score,object : SelectListener {
                            override fun keyName(key: String) {
                                showDialog()
                                starValueExchangeModel.fetchExchangeScore(BaseMap().apply {
                                    this.put("exchanged_score", key)
                                    this.put("type", "star")
                                })
                                exchangeSuccessHint = getStarValueExchangeSuccess(key, (getExchangeRatioData.star * (key.toInt() / getExchangeRatioData.score)).toString())

                            }

                        })
                    }else {
                        showToast("您的抵扣券不够，无法兑换")
                    }
                }else {
                    showToast("您的抵扣券不够，无法兑换")
                }
            }

        }

        // On code 0 the ratio is stored. In the two-balance mode the button is dimmed to 0.6 when
        // a positive first balance is below star. The alpha is left unchanged in every other case,
        // so a value set earlier stays.
        starValueExchangeModel.getExchangeRatio.observe(this) {
            if (it.code == 0) {
                getExchangeRatioData = it.data

                if (displayB2bStar == "1") {
                    val starValue = binding.starValueText.text.toString()
                    if (starValue.isNotEmpty() && starValue.toDouble() > 0) {
                        binding.exchangeIcon.alpha = if (starValue.toDouble() < it.data.star) 0.6f else 1f
                    }
                }


            }else showToast(it.message)
        }
        // This closes the progress dialog opened in each confirm callback, on both success and
        // failure.
        starValueExchangeModel.getExchangeScore.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                // The server returns the new balances, so the next click checks against them.
                binding.starValueText.text = it.data.star
                binding.btbStarValueText.text = it.data.b2b_star
                // 重建 adapter 以刷新各记录页
                binding.starValuePager.adapter = StarValueViewPageAdapter(
                    this, mutableListOf<String>("1","2","3")
                )
                // This shows the hint stored by the confirm callback that sent this request.
                StarValueExchangeMoonSuccess.show(this,exchangeSuccessHint)
            }else showToast(it.message)
        }



    }
}
