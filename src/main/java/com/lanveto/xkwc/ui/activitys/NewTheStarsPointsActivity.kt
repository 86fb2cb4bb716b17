/*
 * Shows a user's monthly points summary and lets them pick which month to view. init() creates the
 * view model, loads the current month's statistics and builds a year-month picker, which may be
 * limited to a range starting at a "begin_month" extra. event() then binds the labels to the view
 * model's scoreStatistical data and wires click handlers that open breakdown dialogs. event()
 * reads theStarsPointsModel and pvOptions, so init() has to run first.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MonthXyfDetailBean
import com.lanveto.xkwc.beans.ScoreStatisticalData
import com.lanveto.xkwc.databinding.ActivityNewTheStarsPointsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.utils.MyAlertDialogFive
import com.lanveto.xkwc.viewmodel.TheStarsPointsModel

import java.text.SimpleDateFormat
import java.util.Calendar

class NewTheStarsPointsActivity : BaseActivity<ActivityNewTheStarsPointsBinding>() {
    /**
     * Built at the end of init(); picking a date reloads the statistics and updates the year and
     * month labels.
     */
    private lateinit var pvOptions: TimePickerView
    /**
     * Holds the latest response; it stays null until the first load returns, and until then the
     * breakdown handlers below do nothing.
     */
    private var scoreStatisticalData: ScoreStatisticalData? = null
    private lateinit var theStarsPointsModel: TheStarsPointsModel

    override fun event() {
        binding.titleBar.setTextRightOnClick {

        }
        binding.llIntent.onSingleClick {
            TheStarsPointsActivity.myIntent(this )
        }
        binding.llSelect.onSingleClick {
            pvOptions.show()
        }
        // Each new result replaces scoreStatisticalData, so the dialogs always show the month that
        // was loaded last, not the one first requested.
        theStarsPointsModel.scoreStatistical.observe(this) {
            val data = it.data
            scoreStatisticalData = data
            binding.tvCumulativeHistoricalScore.setText(data.history) //累计历史积分
            binding.tvAdditionalPoints.setText(data.incr) //本月参与积分
            binding.tvActivateBonusPoints.setText(data.active) //本月激活奖励积分
            binding.tvMonthlyTotalPoints.setText(data.sum) //本月合计积分
            binding.tvCumulativeScore.setText(data.total) //累计积分
        }
        binding.tvAdditionalPoints.onSingleClick {
            if (scoreStatisticalData != null) {
                MyAlertDialogFive.showMonthXYFDetail(
                    activity = this,
                    title = "本月参与考核积分",
                    list = mutableListOf(
                        MonthXyfDetailBean("本月自己下单：", scoreStatisticalData!!.order_incr),
                        MonthXyfDetailBean("本月推荐下单：", scoreStatisticalData!!.referee_incr)
                    )
                )
            }
        }
        binding.viewMore.setOnClickListener { binding.tvAdditionalPoints.callOnClick() }
        binding.tvActivateBonusPoints.onSingleClick {
            if (scoreStatisticalData != null) {
                MyAlertDialogFive.showMonthXYFDetail(
                    activity = this,
                    title = "本月激活奖励积分",
                    list = mutableListOf(
                        MonthXyfDetailBean("上月参与考核：", scoreStatisticalData!!.last_month_incr),
                        MonthXyfDetailBean("本月参与考核：", scoreStatisticalData!!.incr),
                        MonthXyfDetailBean("本月激活奖励：", "${scoreStatisticalData!!.last_month_incr}*${scoreStatisticalData!!.active_ratio}")
                    )
                )
            }
        }
        binding.viewMoreTwo.setOnClickListener { binding.tvActivateBonusPoints.callOnClick() }
        binding.tvMonthlyTotalPoints.onSingleClick {
            if (scoreStatisticalData != null) {
                MyAlertDialogFive.showMonthXYFDetail(
                    activity = this,
                    title = "本月合计积分",
                    list = mutableListOf(
                        MonthXyfDetailBean("本月自己下单：", scoreStatisticalData!!.order_incr),
                        MonthXyfDetailBean("本月推荐下单：", scoreStatisticalData!!.referee_incr),
                        MonthXyfDetailBean("本月激活奖励：", scoreStatisticalData!!.active),
                        MonthXyfDetailBean("本月抵扣券兑换：", scoreStatisticalData!!.exchange),
                        MonthXyfDetailBean("上月明星用户奖励：", scoreStatisticalData!!.last_month_star_reward_score)
                    )
                )
            }
        }
        binding.viewHint.setOnClickListener { binding.tvMonthlyTotalPoints.callOnClick() }
        binding.tvHintThree.onSingleClick {
            MyAlertDialogFive.showMonthXYFDetailHint(
                activity = this,
                title = "本月参与考核积分",
                hint = SpannableStringBuilder("本月参与考核积分为本月自己下单和推荐下单所得积分 (含星粉开通和推荐)")
            )
        }
        binding.viewQuestion.setOnClickListener { binding.tvHintThree.callOnClick() }
        binding.tvHintFour.onSingleClick {
            // The hint needs the config entries, because their joined text is appended to the
            // sentence and the second span runs to its end.
            if (scoreStatisticalData != null && scoreStatisticalData!!.active_config != null && scoreStatisticalData!!.active_config!!.isNotEmpty()) {
                val content =
                    "本月激活奖励积分以上月参与考核的积分为基数，本月参与考核积分${
                        scoreStatisticalData?.active_config?.joinToString(
                            ""
                        ) { it }
                    }"


                // Span offsets are fixed character positions in content, so any edit to the
                // literal prefix shifts which characters get the title colour.
                val builder = SpannableStringBuilder(content)
                builder.setSpan(
                    TextAppearanceSpan(
                        null,
                        Typeface.NORMAL,
                        ConvertUtils.dp2px(14f),
                        ColorStateList.valueOf(ContextCompat.getColor(this, R.color.maintain_title_color)),
                        null
                    ),
                    10,
                    16,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // This span starts at offset 33 and ends at builder.length, so its coverage
                // depends on how much config text follows the prefix.
                builder.setSpan(
                    TextAppearanceSpan(
                        null,
                        Typeface.NORMAL,
                        ConvertUtils.dp2px(14f),
                        ColorStateList.valueOf(ContextCompat.getColor(this, R.color.maintain_title_color)),
                        null
                    ),
                    33,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                MyAlertDialogFive.showMonthXYFDetailHint(
                    activity = this,
                    title = "本月激活奖励积分",
                    hint = builder
                )
            }
        }
        binding.viewQuestionTwo.setOnClickListener { binding.tvHintFour.callOnClick() }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_new_the_stars_points
    }

    override fun init() {
        // Assigned here before event() uses it; the observer registered there would fail on an
        // unset lateinit.
        theStarsPointsModel = ViewModelProvider(this).get(TheStarsPointsModel::class.java)
        // The initial request uses the current month in "yyyy-MM" form, the same key and format
        // the picker callback sends.
        theStarsPointsModel.loadScoreStatistical(BaseMap().apply {
            this.put("month", TimeUtils.getNowString(SimpleDateFormat("yyyy-MM")))
        })
        binding.tvYears.setText(TimeUtils.getNowString(SimpleDateFormat("yyyy")))
        binding.tvMonth.setText(TimeUtils.getNowString(SimpleDateFormat("MM")))
        // Runs when the picker hands back a date; it reloads the statistics for that month and
        // updates both labels from the same millis.
        val builder = TimePickerBuilder(this) { date, v ->
            theStarsPointsModel.loadScoreStatistical(BaseMap().apply {
                this.put("month", TimeUtils.millis2String(date.getTime(), "yyyy-MM"))
            })
            binding.tvYears.setText(TimeUtils.millis2String(date.getTime(), "yyyy"))
            binding.tvMonth.setText(TimeUtils.millis2String(date.getTime(), "MM"))
        }
        // Only the first two columns are on, so the picker shows year and month and hides day and
        // time.
        builder.setType((booleanArrayOf(true, true, false, false, false, false)))
        builder.setDate(Calendar.getInstance())

        try {
            val mIntent = intent
            if (mIntent != null) {
                val begin_month = mIntent.getStringExtra("begin_month")
                if (begin_month != null) {
                    // When the starting month is the current month, start and end of the range are
                    // both now, which leaves only the current month to pick.
                    if (begin_month == TimeUtils.getNowString(SimpleDateFormat("yyyy-MM"))) {
                        builder.setRangDate(Calendar.getInstance(), Calendar.getInstance())
                    } else {
                        // begin_month is expected as "yyyy-MM"; with fewer than two parts no range
                        // is set and the picker keeps its default limits.
                        val begin__month_list = begin_month.split("-")
                        if (begin__month_list.size > 1) {
                            // The parsed month is 1-based but Calendar months are 0-based, so for
                            // "Y-05" index 5 is June, and day 0 then lands on the last day of May.
                            val begin_month_calendar: Calendar = Calendar.getInstance()
                            // day 0 rolls back to the last day of the given month
                            begin_month_calendar.set(
                                begin__month_list[0].toInt(), begin__month_list[1].toInt(), 0
                            )
                            builder.setRangDate(begin_month_calendar, Calendar.getInstance())
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Uses a custom layout, so confirming and closing have to be wired here by hand.
        builder.setLayoutRes(R.layout.view_my_time_select) { v ->
            val tvOk = v.findViewById<TextView>(R.id.tvOk)
            val imgClose = v.findViewById<ImageView>(R.id.imgClose)
            tvOk.onSingleClick {
                // returnData passes the selected date to the callback given to TimePickerBuilder,
                // which triggers the reload; dismiss then hides the picker.
                pvOptions.returnData()
                pvOptions.dismiss()
            }
            imgClose.onSingleClick {
                pvOptions.dismiss()
            }


        }
        // build() must come after every builder setting, because changes made later would not
        // reach this picker.
        pvOptions = builder.build()

    }

    companion object {
        /**
         * begin_month should be in "yyyy-MM" form so that it matches the parsing and the equality
         * check in init().
         */
        fun myIntent(context: Context, begin_month: String) {
            val mIntent = Intent(context, NewTheStarsPointsActivity::class.java)
            mIntent.putExtra("begin_month", begin_month)
            context.startActivity(mIntent)
        }
    }

}
