/*
 * Shows the current lottery activities as a list, each opening a web page when tapped. init
 * attaches the loading-state wrapper to rvLottery, creates LotteryModel and requests the list.
 * event observes lotteryList; event reads lotteryModel, which is lateinit and assigned only in
 * init, so init has to run first. A code-0 response with entries gets a fresh adapter. A non-zero
 * code or an empty list falls back to the empty state.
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
import com.lanveto.xkwc.beans.LotteryListAppData
import com.lanveto.xkwc.databinding.ActivityLotteryBinding
import com.lanveto.xkwc.databinding.ItemLotteryBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LotteryModel
import com.lanveto.xkwc.webview.AgreementWebActivity

class LotteryActivity : BaseActivity<ActivityLotteryBinding>() {
    private lateinit var lotteryModel: LotteryModel

    override fun init() {
        loadSir(binding.rvLottery) {

        }
        lotteryModel = ViewModelProvider(this)[LotteryModel::class.java]
        lotteryModel.loadLotteryList(BaseMap())
    }

    override fun event() {
        lotteryModel.lotteryList.observe(this) {
            // Code 0 is the success case. Any other code is handled as an error with the server
            // message.
            when (it.code) {
                0 -> {
                    //有数据
                    if (it.data?.isNotEmpty() == true) {
                        showContent()
                        // A new adapter is built on every successful emission and replaces the one
                        // on rvLottery, so each response redraws the whole list.
                        val adapter: SimpleBaseBindingAdapter<LotteryListAppData, ItemLotteryBinding> =
                            object :
                                SimpleBaseBindingAdapter<LotteryListAppData, ItemLotteryBinding>(
                                    this,
                                    R.layout.item_lottery
                                ) {
                                override fun onSimpleBindItem(
                                    bind: ItemLotteryBinding,
                                    item: LotteryListAppData,
                                    holder: RecyclerView.ViewHolder
                                ) {

                                    loadImage(this@LotteryActivity, item.main_url ?: "", bind.imgLottery)
                                    bind.tvName.text = item.name
                                    // Token and device uuid are read from SpMMKV when the button
                                    // is tapped, not when the row is bound. A token stored after
                                    // the list loaded is therefore still used.
                                    bind.tvGoLottery.onSingleClick {
                                        // The extra parameters are joined with '&', so jump_url is
                                        // expected to already contain a query part for the final
                                        // URL to stay well formed.
                                        AgreementWebActivity.start(
                                            this@LotteryActivity,
                                            url = "${item.jump_url}&AccessToken=${
                                                SpMMKV.getString(
                                                    "token"
                                                )
                                            }&DeviceUuid=${SpMMKV.getString("device_uuid")}"
                                        )
                                    }
                                }
                            }
                        adapter.setList(it.data.toList())
                        binding.rvLottery.adapter = adapter
                    } else {
                        onRefreshEmpty2("目前暂无抽奖活动", R.mipmap.pic_income_default)
                    }
                }
                else -> {
                    // The message is shown as a toast and the empty state then replaces the list.
                    showToast(this, it.message)
                    onRefreshEmpty2("目前暂无抽奖活动", R.mipmap.pic_income_default)
                }
            }

        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_lottery
    }


    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP means an instance already in the task is brought forward with
         * the activities above it removed. That instance receives the intent instead of a second
         * copy being created.
         */
        fun myIntent(context: Context) {
            context.startActivity(
                Intent(context, LotteryActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        }
    }

}
