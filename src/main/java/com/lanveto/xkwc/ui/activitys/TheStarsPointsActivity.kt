/*
 * Shows the user's star points. init creates the view model, starts two loads, points both store
 * icons at TheStarScoreStoreActivity, and links a two-tab TabLayout to a ViewPager2. event()
 * observes the remaining exchange score and writes it with today's date. The two tab and pager
 * listeners drive each other by position, so swiping and tapping stay in step.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.StarScoreViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityTheStarsPointsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.viewmodel.TheStarsPointsModel
import java.util.Calendar

class TheStarsPointsActivity : BaseActivity<ActivityTheStarsPointsBinding>() {


	companion object {
		fun myIntent(context: Context) {
			context.startActivity(Intent(context, TheStarsPointsActivity::class.java))
		}
	}

	/**
	 * Assigned in init and observed in event(), so init has to run first.
	 */
	private lateinit var theStarsPointsModel: TheStarsPointsModel
	override fun setLayoutId(): Int {
		return R.layout.activity_the_stars_points
	}

	override fun event() {
		// A null response or a missing payload is ignored, which leaves whatever text was already
		// shown.
		theStarsPointsModel.remainedExchangeScore.observe(this) { data ->
			if (data == null || data.data == null) {
				return@observe
			}
			binding.exchangeStarValueText.text = data.data.remained_exchange_score
			binding.endTimeText.text = "截止 $todayDate ，积分总数为"
		}
		binding.theStarsPointsTitle.setTextRightOnClick {
		}
	}

	/**
	 * Builds a year-month-day string from the device's local calendar. Calendar.MONTH is
	 * zero-based, so month index 2 becomes "03", and day 5 is padded to "05".
	 */
	val todayDate: String
		get() {
			val now = Calendar.getInstance()
			val monthString = String.format("%02d", now[Calendar.MONTH] + 1)
			val dayString = String.format("%02d", now[Calendar.DATE])
			return "${now[Calendar.YEAR]}-$monthString-$dayString"
		}

	override fun init() {
		theStarsPointsModel = ViewModelProvider(this)[TheStarsPointsModel::class.java]
		theStarsPointsModel.loadPartionStats(BaseMap())
		binding.imgIcon.onSingleClick {
			TheStarScoreStoreActivity.myIntent(this)
		}
		binding.ivStarStore.onSingleClick {
			TheStarScoreStoreActivity.myIntent(this)
		}
		// Tabs are added in this order, and the listeners below match tab and page purely by index
		// 0 and 1.
		val tabTitles = listOf("获取记录", "消费记录")
		for (children in tabTitles) {
			val tab = binding.tabStarRecord.newTab().setText(children)
			binding.tabStarRecord.addTab(tab)
		}
		binding.starRecordPager.apply {
			adapter = StarScoreViewPageAdapter(this@TheStarsPointsActivity)
			// Using the item count as the limit keeps every page alive once created, so switching
			// tabs does not rebuild either record list.
			offscreenPageLimit = adapter?.itemCount ?: 0
			registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					super.onPageSelected(position)
					// Selecting the tab that is already selected does not fire onTabSelected
					// again, so this call does not bounce back into the pager.
					binding.tabStarRecord.getTabAt(position)?.select()
				}
			})
		}
		binding.tabStarRecord.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab?) {
				// Setting currentItem to the page already shown fires no page-selected callback,
				// so this call does not loop back to the tab.
				tab?.position?.let { position ->
					binding.starRecordPager.currentItem = position
				}
			}

			override fun onTabUnselected(tab: TabLayout.Tab?) {
			}

			override fun onTabReselected(tab: TabLayout.Tab?) {
			}
		})
		// The result arrives through remainedExchangeScore. LiveData replays its latest value to a
		// newly added observer, so the result is not lost whichever of this call and event() comes
		// first.
		theStarsPointsModel.loadRemainedExchangeScore(BaseMap())
	}

	/**
	 * Writes the given text into the points label as-is, with no formatting.
	 */
	fun updateStarsPoint(total: String) {
		binding.theStarsPointsText.text = total
	}
}
