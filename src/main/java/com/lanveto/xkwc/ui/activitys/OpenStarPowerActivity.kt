/*
 * Lets the user pick one of two card tiers on a two-page ViewPager, agree to a protocol, and then
 * request an order whose order number is passed to CheckoutCounterActivity. init reads the launch
 * extras, starts loading the card list and wires the clicks and page listener. event observes the
 * view model's three results. Both rely on the shared curPos, cardId and fansCardList. event uses
 * openStarPowderModel, so init must have assigned it first, or the lateinit access throws.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.OpenStarPowerViewAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.fans.StarCardBean
import com.lanveto.xkwc.databinding.ActivityOpenStarPowderBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.viewmodel.OpenStarPowderModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity
import com.lanveto.xkwc.webview.NativeWebActivity

class OpenStarPowerActivity : BaseActivity<ActivityOpenStarPowderBinding>() {

    private lateinit var openStarPowderModel: OpenStarPowderModel
    private lateinit var pageAdapter: OpenStarPowerViewAdapter
    /**
     * Holds the basic card, then the advanced card, each only if non-null with a non-zero card_id,
     * so list indexes match page indexes only when both arrive. Each successful emission appends
     * to the list; nothing clears it.
     */
    private var fansCardList: MutableList<StarCardBean> = mutableListOf()

    /**
     * Page index: seeded from the defaultPos extra and updated on every page selection.
     */
    private var curPos = 0
    /**
     * Id sent as card_id in either order request; stays 0 until the card list arrives or a page
     * with a loaded card is selected.
     */
    private var cardId = 0
    private var isAgree = false
    /**
     * Chooses which order request the activate button sends; true unless the launch intent says
     * otherwise.
     */
    private var isRecharge = true

    @SuppressLint("SetTextI18n")
    fun changePage(index: Int) {
        if (index == 0) {
            binding.topBg.setBackgroundResource(R.mipmap.ic_starfun_top_99_bg)
            binding.clOpenStarPowderOne.setBackgroundResource(R.mipmap.ic_open_star_power_bg_three)
            binding.clOpenStarPowderTwo.setBackgroundResource(R.mipmap.pic_open_star_powder_bg_two)
            binding.viewOpenBg.setBackgroundResource(R.mipmap.pic_open_star_powder_btn_bg_one)

            binding.tvOpenMoney.text = "99.00"
            binding.tvProtocol.setTextColor(resources.getColor(R.color.c_9298FF))
        } else if (index == 1) {
            binding.topBg.setBackgroundResource(R.mipmap.ic_starfun_top_299_bg)
            binding.clOpenStarPowderOne.setBackgroundResource(R.mipmap.pic_open_star_powder_bg_two)
            binding.clOpenStarPowderTwo.setBackgroundResource(R.mipmap.ic_open_star_power_bg_four)
            binding.viewOpenBg.setBackgroundResource(R.mipmap.pic_open_star_powder_btn_bg_two)

            binding.tvOpenMoney.text = "299.00"
            binding.tvProtocol.setTextColor(resources.getColor(R.color.c_FFCD92))
        }

        if (fansCardList.size > index) {
            cardId = fansCardList[index].card_id
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_open_star_powder
    }

    override fun event() {
        // Appends basic before advanced so the list order follows the page order, then takes the
        // id for the page currently shown.
        openStarPowderModel.starCardListData.observe(this) {
            if (it.code == 0 && it.data != null) {
                if (it.data.basic != null && it.data.basic.card_id != 0) {
                    fansCardList.add(it.data.basic)
                }
                if (it.data.advanced != null && it.data.advanced.card_id != 0) {
                    fansCardList.add(it.data.advanced)
                }
                cardId = fansCardList[curPos].card_id
            }
        }

        // A recharge result and an open result are handled the same way: go to checkout with the
        // order number and the "fans" tag, then close this screen.
        openStarPowderModel.rechargeStarVipData.observe(this) {
            if (it.code == 0 && it.data != null) {
                CheckoutCounterActivity.myIntent(this, it.data.order_no,"fans")
                finish()
            }
        }

        openStarPowderModel.openStarVipData.observe(this) {
            if (it.code == 0 && it.data != null) {
                CheckoutCounterActivity.myIntent(this, it.data.order_no,"fans")
                finish()
            }
        }
    }

    override fun init() {
        openStarPowderModel = ViewModelProvider(this)[OpenStarPowderModel::class.java]

        val intent = intent
        if (intent != null) {
            curPos = intent.getIntExtra("defaultPos", 0)
            isRecharge = intent.getBooleanExtra("isRecharge", true)
        }

        // Requests the card list with an empty parameter map; the result arrives through
        // starCardListData in event.
        openStarPowderModel.loadStarCardList(BaseMap())

        binding.openStarPowderTitle.setTextRightOnClick{
            CommonProblemWebActivity.start(this, type = "17")
        }

        binding.clOpenStarPowderOne.onSingleClick {
            binding.vpContenter.currentItem = 0
        }

        binding.clOpenStarPowderTwo.onSingleClick {
            binding.vpContenter.currentItem = 1
        }

        binding.tvProtocol.onSingleClick {
            NativeWebActivity.start(this, type = "17")
        }

        // Sends nothing until the protocol box is ticked; otherwise the card id goes out as a
        // string, to the recharge or the open request depending on isRecharge.
        binding.tvActivateNow.onSingleClick {
            if (!isAgree) {
                ToastUtils.showShort("请勾选同意协议")
                return@onSingleClick
            }

            if (isRecharge) {
                var map = BaseMap()
                map.put("card_id",cardId.toString())
                openStarPowderModel.loadRechargeStarVip(map)
            } else {
                var map = BaseMap()
                map.put("card_id",cardId.toString())
                openStarPowderModel.loadOpenStarVip(map)
            }

        }

        // The whole protocol row toggles agreement and swaps the checkbox icon to match.
        binding.llProtocol.onSingleClick {
            isAgree = !isAgree
            binding.imgProtocol.setImageResource(if (isAgree) R.drawable.ic_select_three else R.drawable.ic_unselect)
        }

        // Draws the initial unticked state, since isAgree starts false.
        binding.imgProtocol.setImageResource(if (isAgree) R.drawable.ic_select_three else R.drawable.ic_unselect)
        pageAdapter = OpenStarPowerViewAdapter(this)
        binding.vpContenter.adapter = pageAdapter
        // Keeps both tier pages alive while switching.
        binding.vpContenter.offscreenPageLimit = 2
        binding.vpContenter.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // Re-lays out the pager, records the page and restyles it, so every swipe or tab tap
            // updates cardId.
            override fun onPageSelected(position: Int) {
                binding.vpContenter.requestLayout()
                curPos = position
                changePage(position)
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // changePage is also called directly so that styling and cardId are set even when no
        // page-selected callback fires for the initial item, such as curPos 0.
        binding.vpContenter.currentItem = curPos
        changePage(curPos)

        if (isRecharge) {
            // In recharge mode, opening on the second tier hides the first tier's selector.
            binding.clOpenStarPowderOne.visibility = if (curPos > 0) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * Defaults open on the first tier in recharge mode.
         */
        fun myIntent(context: Context, defaultPos: Int = 0,isRecharge:Boolean = true) {
            val intent = Intent(context, OpenStarPowerActivity::class.java)
            intent.putExtra("defaultPos", defaultPos)
            intent.putExtra("isRecharge", isRecharge)
            context.startActivity(intent)
        }
    }
}
