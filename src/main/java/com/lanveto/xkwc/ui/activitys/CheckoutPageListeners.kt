package com.lanveto.xkwc.ui.activitys

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CheckoutAppBean
import com.lanveto.xkwc.databinding.MsgDialogBindBankCardBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.interfaces.SelectListenerThree
import com.lanveto.xkwc.interfaces.SelectTheAgentListener
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyPayDialog

// Handlers of CheckoutPageActivity, written from its calls.

/** No default address: pick one from the saved addresses, or add the first one. */
class EmptyAddressClick(private val activity: CheckoutPageActivity) : (View?) -> Unit {
    override fun invoke(it: View?) {
        if (activity.haveAddress) AddressManageActivity.myIntent(activity, 1)
        else NewShippingAddressActivity.myIntent(activity)
    }
}

class AddressClick(private val activity: CheckoutPageActivity) : (View?) -> Unit {
    override fun invoke(it: View?) {
        AddressManageActivity.myIntent(activity, 1)
    }
}

/** Submits the order; with a chosen yd coupon the pay password is asked first. */
class SubmitClick(private val activity: CheckoutPageActivity) : (View?) -> Unit {
    override fun invoke(it: View?) {
        val data = activity.checkoutAppBean?.data ?: return
        if (activity.address.isEmpty()) {
            activity.showToast("请选择收货地址")
            return
        }
        val binding = activity.binding
        val memo = binding.secondInput.text.toString()
        if (activity.isUiShi) {
            if (activity.agentId.isEmpty()) {
                activity.showToast("请选择发货代理区域")
                return
            }
            // Same request as after the agent agreement; its answer drives the baseData observer.
            activity.showDialog()
            activity.checkoutModel.fetchBaseData(BaseMap().apply {
                put("spu_id", data.goods_list.firstOrNull()?.goods_info?.spu_id ?: "")
                put("agent_area_id", activity.agentId)
                put("service_code", binding.fourthInput.text.toString())
            })
            return
        }
        val agentCode = binding.thirdInput.text.toString().trim()
        if (activity.isAgent && agentCode.isEmpty()) {
            activity.showToast("请输入发货代理码")
            return
        }
        val vipNumber = binding.firstInput.text.toString().trim()
        val serviceNumber = binding.fifthInput.text.toString().trim()
        if (activity.is5g42 && (vipNumber.isEmpty() || serviceNumber.isEmpty())) {
            activity.showToast("请输入会员号和服务号")
            return
        }
        if (activity.ydCode.isNotEmpty() && activity.isSelectedYdPrefer) {
            MyPayDialog.showPayDialog({}, PayPasswordListener(activity, data, memo, agentCode, activity.sunCode, vipNumber, serviceNumber), activity)
        } else {
            activity.submitYdOrder(
                data.sites.addr_id, activity.isCart, activity.cartId, activity.skuId, activity.quantity,
                memo, agentCode, activity.sunCode, vipNumber, serviceNumber, activity.isSelectedYdPrefer
            )
        }
    }
}

/** pay_status is not "1": the order can't be placed, the server's msg says why. */
class SubmitBlockedClick(private val activity: CheckoutPageActivity, private val bean: CheckoutAppBean) : (View?) -> Unit {
    override fun invoke(it: View?) {
        activity.showToast(bean.data.msg)
    }
}

/** A full 8-digit member number asks for that member's info (as MemberCodeTextWatcher). */
class CheckoutMemberCodeWatcher(private val activity: CheckoutPageActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val str = s?.toString() ?: return
        if (str.length == 8) {
            activity.checkoutModel.fetchUserInfo(BaseMap().apply { put("user_id", str) })
        }
    }
}

/** Opens the agent area picker from its first level; the provinceList observer shows it. */
class DeliveryAgentClick(private val activity: CheckoutPageActivity) : (View?) -> Unit {
    override fun invoke(it: View?) {
        activity.theAgentSelectPop = null
        activity.addressModel.loadProvinceList(agentAreaMap(activity))
    }
}

private fun agentAreaMap(activity: CheckoutPageActivity) = BaseMap().apply {
    put("spu_id", activity.checkoutAppBean?.data?.goods_list?.firstOrNull()?.goods_info?.spu_id ?: "")
    put("agent_code", activity.binding.fourthInput.text.toString())
}

/** A pick that is not the last level loads the next level into the open picker. */
class AgentAreaSelectListener(private val activity: CheckoutPageActivity) : SelectListener {
    override fun keyName(key: String) {
        activity.addressModel.loadProvinceList(agentAreaMap(activity).apply { put("id", key) })
    }
}

/** The last pick: keeps the area id and shows the whole picked path. */
class AgentAreaDoneListener(private val activity: CheckoutPageActivity) : SelectTheAgentListener {
    override fun keyName(id: String, name: String, hintTxt: String) {
        activity.agentId = id
        activity.binding.labelEighteen.text = hintTxt
        activity.theAgentSelectPop = null
    }
}

/** Position 0 (debit card) needs no validity or CVV2. */
class CardTypeSelectListener(private val binding: MsgDialogBindBankCardBinding) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.etValidThru.visibility = visibility
        binding.ivValidThruTip.visibility = visibility
        binding.etCvv2.visibility = visibility
        binding.ivCvv2Tip.visibility = visibility
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

class SmooHeightUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams.height = animation.animatedValue as Int
        view.requestLayout()
    }
}

/** After the list animation the toggle text says what the next tap does. */
class SmooToggleEndListener(
    private val tvOpenClose: TextView,
    private val activity: CheckoutPageActivity,
    private val count: Int
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        tvOpenClose.text = if (activity.isOpenSmoo) "收起 （共${count}项)" else "展开 （共${count}项)"
    }

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

class YdRemarkConfirmListener(private val activity: CheckoutPageActivity) : SelectListenerThree {
    override fun keyName(index: Int, remark: String) {
        activity.yd_remark_Index = index.toString()
        activity.binding.secondInput.setText(remark)
    }
}

/** Cancel keeps the page as it is; tapping the memo opens the remarks again. */
class YdRemarkCancelListener(private val activity: CheckoutPageActivity) : BooleanListener {
    override fun keyName(value: Boolean) {}
}
