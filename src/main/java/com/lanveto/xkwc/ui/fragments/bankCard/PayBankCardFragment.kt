/*
 * Shows the user's bound bank cards in a list and lets them unbind one. On each resume the
 * fragment asks PersonalInformationModel for cards of type "all", and the observer in event()
 * answers with a fresh adapter, an empty page or a toast with the server message. Tapping unbind
 * on a card sends its number to BindBankCardModel, and a successful reply shows a short dialog and
 * fetches the list again. Both models are lateinit and only created in init(), so they must exist
 * before onResume or event() use them.
 */
package com.lanveto.xkwc.ui.fragments.bankCard

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.kingja.loadsir.callback.Callback
import com.blankj.utilcode.util.ConvertUtils
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankCardAppBindCard
import com.lanveto.xkwc.beans.UnBindBankBean
import com.lanveto.xkwc.databinding.FragmentPayBankCardBinding
import com.lanveto.xkwc.databinding.ItemBankCardBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.BindBankCardActivity
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.BindBankCardModel
import com.lanveto.xkwc.viewmodel.PersonalInformationModel

class PayBankCardFragment : BaseFragment<FragmentPayBankCardBinding>() {
    private lateinit var personalInformationModel: PersonalInformationModel
    lateinit var bankCardModel: BindBankCardModel


    override fun setLayoutId(): Int {
        return R.layout.fragment_pay_bank_card
    }

    /**
     * Fetches on every resume, so the list is reloaded each time the fragment comes back into
     * view, such as after returning from BindBankCardActivity.
     */
    override fun onResume() {
        super.onResume()
        var map = BaseMap()
        map.put("type", "all")
        personalInformationModel.fetchBankCard(map)
    }

    override fun init() {

        loadSir(binding.rvBankCard, ReloadListener)
        // ViewModelProvider(this) scopes both models to this fragment rather than to the host
        // activity.
        personalInformationModel =
            ViewModelProvider(this)[PersonalInformationModel::class.java]

        bankCardModel =
            ViewModelProvider(this)[BindBankCardModel::class.java]

    }

    override fun event() {
        // A reply with code 0 and a non-empty bindCardList builds a new adapter and replaces the
        // old one rather than updating it; null data and an empty list both lead to the empty
        // page.
        personalInformationModel.bankCardData.observe(this) {
            if (it.code == 0) {
                if (!it.data?.bindCardList.isNullOrEmpty()) {
                    showContent()
                    val bankCardAdapter = object : SimpleBaseBindingAdapter<BankCardAppBindCard, ItemBankCardBinding>(
                        requireActivity(), R.layout.item_bank_card
                    ) {
                        override fun onSimpleBindItem(
                            bind: ItemBankCardBinding,
                            item: BankCardAppBindCard,
                            holder: RecyclerView.ViewHolder
                        ) {
                            bind.tvBankName.text = item.bankName
                            bind.tvCardType.text = item.typename

                            // Card backgrounds cycle through three images by position
                            bind.clRoot.background = ContextCompat.getDrawable(
                                requireActivity(),
                                when (holder.adapterPosition % 3) {
                                    // For any bound position the remainder is 0 to 2, e.g.
                                    // position 4 gives 1 and the second image; the else branch is
                                    // reached only for a negative position such as -1, since
                                    // Kotlin's % keeps the sign.
                                    0 -> R.mipmap.pic_card_bg
                                    1 -> R.mipmap.pic_card_bg_two
                                    2 -> R.mipmap.pic_card_bg_three
                                    else -> R.mipmap.pic_bankcardbg
                                }
                            )

                            // Show only the first and last four digits of the card number
                            if (item.bankCardNo.length > 4) {
                                // For example "6222021234567890" becomes "6222****7890"; numbers
                                // of five to eight digits show overlapping digits, and numbers of
                                // four or fewer leave the text unchanged.
                                bind.tvCardNumber.text =
                                    item.bankCardNo.substring(0, 4) + "****" + item.bankCardNo.substring(
                                        item.bankCardNo.length - 4,
                                        item.bankCardNo.length
                                    )
                            }

                            // The imgIs5G42 icon is shown only for cards whose bankType is exactly
                            // "reapal".
                            bind.imgIs5G42.visibility =
                                if (item.bankType == "reapal") View.VISIBLE else View.GONE

                            bind.tvUntieCard.setOnClickListener {
                                // The second lambda sends this card's number for unbinding; the
                                // result arrives in the unBindBankData observer below.
                                MyAlertDialog.showMsgDialog({ }, {
                                    var map = BaseMap()
                                    map.put("cardNo", item.bankCardNo)
                                    bankCardModel.unbindBank(map)
                                }, requireActivity(), "解绑此卡", R.mipmap.pic_untie, "",
                                    "解绑后将无法继续使用此卡,\n是否确认解绑?")
                            }

                            // Extra bottom margin on the last card
                            if (holder.adapterPosition == it.data!!.bindCardList.size - 1) {
                                // The view's own layout params are stored in its tag once, so a
                                // recycled view that later binds a non-last position can get them
                                // back instead of keeping the enlarged bottom margin.
                                if (bind.clRoot.tag == null) bind.clRoot.tag = bind.clRoot.layoutParams
                                bind.clRoot.layoutParams = FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    bottomMargin = ConvertUtils.dp2px(70f)
                                    topMargin = ConvertUtils.dp2px(8f)
                                    leftMargin = ConvertUtils.dp2px(16f)
                                    rightMargin = ConvertUtils.dp2px(16f)
                                }
                            } else {
                                (bind.clRoot.tag as? ViewGroup.LayoutParams)?.let { bind.clRoot.layoutParams = it }
                            }
                        }

                    }
                    // The adapter gets a copy of the list taken at this moment.
                    bankCardAdapter.setList(it.data!!.bindCardList.toList())
                    binding.rvBankCard.adapter = bankCardAdapter
                } else {
                    onRefreshEmpty2("暂无银行卡", R.mipmap.pic_income_default)
                }

            } else {
                // On a non-zero code only the toast appears; whatever list was shown before stays
                // on screen.
                requireActivity().showToast(it.message)
            }
        }

        binding.tvAddBankCard.setOnClickListener {
            BindBankCardActivity.myIntent(requireActivity())
        }

        // The server message is shown whatever the code is; only code 0 adds the success dialog
        // and a refetch, which removes the unbound card from the list.
        bankCardModel.unBindBankData.observe(this) {
            requireActivity().showToast(it.message)
            if (it.code == 0) {
                MyAlertDialog.showDelayCloseMsgDialog(
                    requireActivity(),
                    1500,
                    "银行卡解绑成功",
                    R.drawable.ic_done_two
                ) { }
                var map = BaseMap()
                map.put("type", "all")
                personalInformationModel.fetchBankCard(map)
            }
        }

    }

    /**
     * Passed to loadSir in init() as the reload callback for rvBankCard.
     */
    private object ReloadListener : Callback.OnReloadListener {
        override fun onReload(v: View?) {
        }
    }
}
