/*
 * Shows the user's bound bank cards as a list and lets them unbind one. Each resume asks
 * StarTreasureModel for the card list with pay_type "0". The getBindCardList observer then builds
 * an adapter that paints each card, or shows an empty state when the result is empty or has a
 * non-zero code. An unbind tap opens a confirmation dialog whose confirm action calls
 * fetchAuditResult with the card's bind_id. On code 0, the getAuditResult observer shows a timed
 * success dialog and fetches the list again.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasureBindCardListData
import com.lanveto.xkwc.databinding.ActivityStarTreasureBankCardBinding
import com.lanveto.xkwc.databinding.ItemBankCardBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.StarTreasureModel

class StarTreasureBankCardActivity : BaseActivity<ActivityStarTreasureBankCardBinding>() {
    lateinit var starTreasureModel: StarTreasureModel
    override fun init() {
        loadSir(binding.bankCardRecyclerView, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {

            }
        })

        // ViewModelProvider scopes the model to this activity, so the same instance and its
        // LiveData survive configuration changes; onResume and event read the lateinit field, so
        // it must be assigned here first.
        starTreasureModel = ViewModelProvider(this).get(StarTreasureModel::class.java)
    }

    /**
     * Fetching here rather than in init reloads the list each time the screen returns to the
     * front, for example after coming back from BindBankCardActivity.
     */
    override fun onResume() {
        super.onResume()
        val map = BaseMap()
        map.put("pay_type", "0")
        starTreasureModel.fetchBindCardList(map)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_star_treasure_bank_card
    }

    override fun event() {
        starTreasureModel.getBindCardList.observe(this) {
            // Code 0 counts as success; any other code shows the empty state plus the server
            // message as a toast.
            if (it.code == 0) {
                if (it.data != null && it.data.isNotEmpty()) {
                    showContent()
                    // A new adapter is built on every emission, so its onSimpleBindItem closure
                    // captures this emission's list (it) for the last-row check below.
                    val adapter = object : SimpleBaseBindingAdapter<StarTreasureBindCardListData, ItemBankCardBinding>(
                        this,
                        R.layout.item_bank_card
                    ) {
                        override fun onSimpleBindItem(
                            bind: ItemBankCardBinding,
                            item: StarTreasureBindCardListData,
                            holder: RecyclerView.ViewHolder
                        ) {
                           bind.tvBankName.setText( item.bank_name)
                            bind.tvCardType.setText( item.card_type)
                            bind.clRoot.setBackground(
                                ContextCompat.getDrawable(
                                    this@StarTreasureBankCardActivity,
                                    when (holder.adapterPosition % 3) {
                                        0 -> {
                                            R.mipmap.pic_card_bg
                                        }
                                        1 -> {
                                            R.mipmap.pic_card_bg_two
                                        }
                                        2 -> {
                                            R.mipmap.pic_card_bg_three
                                        }
                                        else -> R.mipmap.pic_bankcardbg
                                    }
                                )
                            )
                            bind.tvCardNumber.setText( item.bank_card_no)
                            bind.tvUntieCard.visibility = View.VISIBLE
                            bind.tvUntieCard.setOnClickListener {
                                // The first lambda, run on cancel, does nothing; only the second,
                                // the confirm action, sends the unbind request with this row's
                                // captured bind_id.
                                MyAlertDialog.showMsgDialog(
                                    {},
                                    {
                                        val map = BaseMap()
                                        map.put("bind_id", item.bind_id)
                                        starTreasureModel.fetchAuditResult(map)
                                    },
                                    this@StarTreasureBankCardActivity,
                                    "解绑此卡",
                                    R.mipmap.pic_untie,
                                    "",
                                    "解绑后将无法继续使用此卡,\n是否确认解绑?"
                                )
                            }
                            // the last card gets extra bottom space
                            if (holder.adapterPosition == it.data.size - 1) {
                                val cardContainerParams =
                                    FrameLayout.LayoutParams(-1, -2)
                                cardContainerParams.bottomMargin = ConvertUtils.dp2px(70F)
                                cardContainerParams.topMargin = ConvertUtils.dp2px(8F)
                                cardContainerParams.leftMargin = ConvertUtils.dp2px(16F)
                                cardContainerParams.rightMargin = ConvertUtils.dp2px(16F)
                                // Row views are recycled, so the original layout params are saved
                                // in the tag once, before the first override; other rows restore
                                // them, so a reused former last-row view drops the 70dp bottom
                                // margin. A view that was never the last row has a null tag and is
                                // left unchanged.
                                if (bind.clRoot.tag == null) bind.clRoot.tag = bind.clRoot.layoutParams
                                bind.clRoot.setLayoutParams(cardContainerParams)
                            } else {
                                (bind.clRoot.tag as? ViewGroup.LayoutParams)?.let { bind.clRoot.setLayoutParams(it) }
                            }

                        }
                    }
                    // toList hands the adapter a read-only List built from the response data.
                    adapter.setList(it.data.toList())
                    binding.bankCardRecyclerView.setAdapter(adapter)


                } else {
                    // An empty or null list shows the empty state without a toast.
                    onRefreshEmpty2("暂无银行卡", R.mipmap.pic_income_default)
                }


            } else {
                onRefreshEmpty2("暂无银行卡", R.mipmap.pic_income_default)
                showToast(it.message)
            }
        }

        binding.addBankCardText.setOnClickListener {
            BindBankCardActivity.myIntent(this)
        }

        starTreasureModel.getAuditResult.observe(this) {
            // The message toast is shown whatever the code; only code 0 shows the success dialog
            // and re-queries with the same pay_type as onResume, so the unbound card drops out of
            // the list.
            showToast(it.message)
            if (it.code == 0) {
                MyAlertDialog.showDelayCloseMsgDialog(
                    this,
                    1500L,
                    "银行卡解绑成功",
                    R.drawable.ic_done_two
                ) {

                }
                val map = BaseMap()
                map.put("pay_type", "0")
                starTreasureModel.fetchBindCardList(map)
            }
        }

    }

    companion object {
        fun myIntent(context: Context) {
            val intent = Intent(context, StarTreasureBankCardActivity::class.java)
            context.startActivity(intent)
        }
    }
}
