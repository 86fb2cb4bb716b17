/*
 * Shows one group-buy order for a product. init reads the product and uniacid extras and asks
 * GroupsFormDetailsModel for details, and event wires the observers that turn each details
 * response into a live countdown, a member grid padded to the group size, and one of two layouts
 * depending on whether the user has already joined. The buy button sends an add-to-cart request
 * whose result opens CheckoutPageActivity, and both share controls request share info that opens a
 * share popup. The countdown coroutine is held in countdownJob, which is replaced on every details
 * emission and cancelled in onDestroy. event uses the lateinit view model, so it only works after
 * init has assigned it.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MemberInfo
import com.lanveto.xkwc.databinding.ActivitySpellGroupDetailsBinding
import com.lanveto.xkwc.databinding.ItemGroupAccountBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.ui.popup.PayOnBehalfOfSharePop
import com.lanveto.xkwc.ui.popup.SpellGroupSuccessPop
import com.lanveto.xkwc.viewmodel.GroupsFormDetailsModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpellGroupDetailsActivity : BaseActivity<ActivitySpellGroupDetailsBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_spell_group_details
    }

    /**
     * Starts as the intent extra. The not-joined branch overwrites it with the server's uniacid,
     * and that later value is what the buy request and the checkout intent carry.
     */
    private var uniacid = ""
    private var productId = ""
    /**
     * Handle to the countdown coroutine. It runs on a scope not tied to the lifecycle, so it must
     * be cancelled by hand.
     */
    private var countdownJob: Job? = null
    private lateinit var groupsFormDetailsModel: GroupsFormDetailsModel
    /**
     * Reads the extras, falling back to "" when one is missing, then fires the first details
     * request; the result arrives through the LiveData observed in event.
     */
    override fun init() {
        uniacid = intent?.getStringExtra("uniacid") ?: ""
        productId = intent?.getStringExtra("product_id") ?: ""
        groupsFormDetailsModel = ViewModelProvider(this)[GroupsFormDetailsModel::class.java]

        val params = BaseMap()
        params["uniacid"] = uniacid
        params["product_id"] = productId
        groupsFormDetailsModel.loadGroupsFormDetails(params)

    }

    /**
     * Cancels the countdown before teardown so the coroutine stops writing to the views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        countdownJob?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Puts the same two extra keys that init reads; renaming one side breaks the lookup, and
         * init then falls back to "".
         */
        fun myIntent(context: Context, product_id: String, uniacid: String) {
            val intent = Intent(context, SpellGroupDetailsActivity::class.java)
            intent.putExtra("product_id", product_id)
            intent.putExtra("uniacid", uniacid)
            context.startActivity(intent)
        }
    }

    /**
     * Builds "N人团,还差M人" with the group size and the missing count in bold, 14dp, goods_txt_color.
     * Example: groupnum 3 and grouphavenum 1 give shortage 2 and the 8-character text "3人团,还差2人";
     * the first span covers index 0..1, the "3".
     */
    private fun setHint(groupnum: Int, grouphavenum: Int): SpannableStringBuilder {
        val shortage = groupnum - grouphavenum
        val builder = SpannableStringBuilder("${groupnum}人团,还差${shortage}人")
        builder.setSpan(
            TextAppearanceSpan(
                null, Typeface.BOLD, ConvertUtils.dp2px(14f),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.goods_txt_color)), null
            ), 0, groupnum.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The span end is length - 1 so the trailing 人 is skipped, and the start backs up by the
        // digit count of shortage. For the example above this is 6..7, the "2".
        builder.setSpan(
            TextAppearanceSpan(
                null, Typeface.BOLD, ConvertUtils.dp2px(14f),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.goods_txt_color)), null
            ), builder.length - shortage.toString().length - 1, builder.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return builder
    }

    override fun event() {
        // Each details emission rebuilds the whole page; a non-zero code or null data only shows
        // the message as a toast.
        groupsFormDetailsModel.getGroupsFormDetailsData().observe(this) {
            if (it.code == 0 && it.data != null) {
                // Splits a remaining-seconds value into days, hour of the day, minutes and
                // seconds; for example, 90061 gives 1, 1, 1, 1. It always fills the tvSky row, and
                // it also fills the tvGroup row when the user has not joined.
                fun setTime(time: Int) {
                    val day = time / 60 / 60 / 24
                    // 第几个小时
                    val hour = time / 60 / 60 % 24
                    // 第几分钟
                    val minutes = time / 60 % 60
                    // 第几秒
                    val second = time % 60
                    binding.tvSky.text = day.toString()
                    binding.tvHintOne.text = hour.toString()
                    binding.tvHintTwo.text = minutes.toString()
                    binding.tvSeconds.text = second.toString()
                    // `it` here is the observer's response captured by the local function, so
                    // isHave is read from the same emission that started the countdown.
                    if (!it.data.isHave) {
                        binding.tvGroupSky.text = day.toString()
                        binding.tvGroupHour.text = hour.toString()
                        binding.tvGroupMinute.text = minutes.toString()
                        binding.tvGroupSecond.text = second.toString()
                    }
                }

                val endTime = it.data.to_time
                // to_time is compared in seconds, so the current milliseconds are divided by 1000
                // before subtracting.
                val timestamp = (TimeUtils.getNowMills()) / 1000
                var time = (endTime - timestamp).toInt()
                // Any previous countdown is cancelled before a new one launches, so two loops
                // never update the same views.
                countdownJob?.cancel()
                countdownJob = CoroutineScope(Dispatchers.Main).launch {
                    // The do-while renders at least once, so an end time that has already passed
                    // still writes one set of values; the loop then exits because time is not
                    // above 0.
                    do {
                        setTime(time)
                        time--
                        delay(1000)
                    } while (time > 0)
                }
                // Starts with groupnum blank MemberInfo slots and overwrites the first ones with
                // the real members, so the grid always has groupnum cells. With groupnum 3 and one
                // member, cells 2 and 3 stay placeholders.
                val list = mutableListOf<MemberInfo>()

                for (i in 0 until it.data.groupnum) {
                    list.add(MemberInfo())
                }

                for (index in it.data.member_info.indices) {
                    list[index] = it.data.member_info[index]
                }
                val adapter = object :
                    SimpleBaseBindingAdapter<MemberInfo, ItemGroupAccountBinding>(this, R.layout.item_group_account) {
                    override fun onSimpleBindItem(
                        bind: ItemGroupAccountBinding,
                        item: MemberInfo,
                        holder: RecyclerView.ViewHolder
                    ) {
                        // A null avatar_url marks a seat not yet filled. It shows 待邀请 in the
                        // lighter grey and the waiting icon instead of a name and photo.
                        if (item.avatar_url == null) {
                            bind.tvGroupName.text = "待邀请"
                            bind.tvGroupName.setTextColor(ContextCompat.getColor(this@SpellGroupDetailsActivity, R.color.text_color_gray2))
                        } else {
                            bind.tvGroupName.text = item.realname
                            bind.tvGroupName.setTextColor(ContextCompat.getColor(this@SpellGroupDetailsActivity, R.color.text_color_gray))
                        }
                        loadCircleImage(
                            this@SpellGroupDetailsActivity,
                            if (item.avatar_url != null) item.avatar_url else R.mipmap.icon_waiting,
                            bind.imgGroupAvatar
                        )
                    }
                }
                // The same adapter is attached to rvGroupAccount or to rvGroupAccountTwo,
                // depending on which layout is shown.
                adapter.setList(list.toList())
                // isHave chooses between the joined layout (progress hint and members) and the
                // not-joined layout (product card, price and buy button).
                if (it.data.isHave) {
                    binding.slHasTuxedo.visibility = View.VISIBLE
                    binding.slNoHasTuxedo.visibility = View.GONE
                    binding.viewBg.visibility = View.GONE
                    binding.tvGroupHint.text = setHint(it.data.groupnum, it.data.grouphavenum)
                    binding.rvGroupAccount.adapter = adapter
                    // When is_popup is "0", the success popup with code_str is shown and a second
                    // request is sent with isPopup "true" for the same uniacid and product.
                    if (it.data.is_popup == "0") {
                        SpellGroupSuccessPop(this@SpellGroupDetailsActivity, it.data.code_str).showAtLocation(
                            binding.root,
                            Gravity.CENTER,
                            0,
                            0,
                        )
                        val params = BaseMap()
                        params["uniacid"] = uniacid
                        params["product_id"] = productId
                        params["isPopup"] = "true"
                        groupsFormDetailsModel.getGroupsFormDetailsTwo(params)
                    }
                } else {
                    binding.slHasTuxedo.visibility = View.GONE
                    binding.slNoHasTuxedo.visibility = View.VISIBLE
                    binding.viewBg.visibility = View.VISIBLE
                    loadImage(this, it.data.image ?: "", binding.imgTitle)
                    binding.tvGroupMoney.text = it.data.groups_price
                    binding.tvGroupNum.text = "${it.data.groupnum}人团"
                    binding.tvPrice.text = it.data.name
                    binding.tvGroupSold.text = "已售${it.data.sales}${it.data.unit}"
                    binding.tvPoints.text = it.data.fee_str
                    binding.tvGroupMinNumber.text = "${it.data.step_count}${it.data.unit}起订"
                    binding.tvJoinGroupPrice.text = "￥${it.data.groups_price}"
                    binding.tvHintThree.text = setHint(it.data.groupnum, it.data.grouphavenum)
                    binding.rvGroupAccountTwo.adapter = adapter
                    // Replaces the intent's uniacid with the server's value; the buy click and the
                    // checkout intent read this field later.
                    uniacid = it.data.uniacid
                    // The listener's parameter is named view, so `it` inside still means this
                    // emission's response. The listener is set again on each not-joined emission,
                    // so it posts that emission's goods_id, product_id and step_count. step_count
                    // fills both the flat num and cart[goods][num], so the order starts at the
                    // minimum quantity.
                    binding.tvGroupBuy.setOnClickListener { view ->
                        val params = BaseMap()
                        params["goods_id"] = it.data.goods_id
                        params["product_id"] = it.data.product_id
                        params["num"] = it.data.step_count
                        params["type"] = "goods"
                        params["live_id"] = ""
                        params["is_fastbuy"] = "true"
                        params["isGroups"] = "1"
                        params["uniacid"] = uniacid
                        params["recommend_id"] = ""
                        params["cart[goods][goods_id]"] = it.data.goods_id
                        params["cart[goods][product_id]"] = it.data.product_id
                        params["cart[goods][num]"] = it.data.step_count
                        groupsFormDetailsModel.addToCart(params)
                    }
                }
                // A team value of "success" shows the final-step rules image and hides the share
                // button; any other value keeps sharing available.
                if (it.data.team == "success") {
                    binding.viewSchedule.background =
                        ContextCompat.getDrawable(this, R.mipmap.pic_rules_four)
                    binding.btnShare.visibility = View.GONE
                } else {
                    binding.viewSchedule.background =
                        ContextCompat.getDrawable(this, R.mipmap.pic_rules_three)
                    binding.btnShare.visibility = View.VISIBLE
                }
            } else {
                showToast(this, it.message)
            }

        }


        groupsFormDetailsModel.getAddCartData().observe(this) {
            // On success, opens checkout as a buy-now group order with the current uniacid and
            // finishes this page, so going back from checkout does not land here.
            if (it.code == 0) {
                val intent = Intent(this, CheckoutPageActivity::class.java)
                intent.putExtra("buy_now", "true")
                intent.putExtra("isGroups", "1")
                intent.putExtra("uniacid", uniacid)
                startActivity(intent)
                finish()
            } else {
                showToast(this, it.message)
            }
        }

        // The title's right action and btnShare send the same request. Both show the loading
        // dialog, which the share observer closes.
        binding.groupDetailTitle.setRightOnClick {
            showDialog()
            val params = BaseMap()
            params["goods_type"] = "product"
            params["product_id"] = productId
            groupsFormDetailsModel.loadShareInfo(params)
        }

        binding.btnShare.setOnClickListener {
            showDialog()
            val params = BaseMap()
            params["goods_type"] = "product"
            params["product_id"] = productId
            groupsFormDetailsModel.loadShareInfo(params)
        }

        groupsFormDetailsModel.getShareInfoData().observe(this) {
            // Dismisses before checking the code, so the dialog also closes on failure.
            dismissDialog()
            if (it.code == 0) {
                PayOnBehalfOfSharePop(
                    this, it.data.link, "分享", it.data.title, it.data.desc
                ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                showToast(this, it.message)
            }
        }
        // Posts 0 on the main_select channel, then finishes every activity above MainActivity
        // while keeping MainActivity itself.
        binding.tvGoHome.setOnClickListener {
            LiveEventBus.get<Any>("main_select").post(0)
            ActivityUtils.finishToActivity(MainActivity::class.java, false)
        }
    }
}
