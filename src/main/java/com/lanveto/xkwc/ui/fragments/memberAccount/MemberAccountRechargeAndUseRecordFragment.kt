/*
 * Displays a fixed list of member account records that the caller passes through newInstance,
 * styled as either recharge or usage records. newInstance stores the array and the type in the
 * fragment arguments. init reads them back, builds a row adapter whose colour and icon depend on
 * type, and hands the list to the RecyclerView. Nothing is fetched here.
 */
package com.lanveto.xkwc.ui.fragments.memberAccount

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.beans.MemberAccountDataObtain
import com.lanveto.xkwc.databinding.FragmentMemberAccountRechargeAndUseRecordBinding
import com.lanveto.xkwc.databinding.ItemCanCarryBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class MemberAccountRechargeAndUseRecordFragment :
    BaseFragment<FragmentMemberAccountRechargeAndUseRecordBinding>() {
    companion object {
        //创建fragment并传递参数
        fun newInstance(
            data: Array<MemberAccountDataObtain>, type: Int
        ): MemberAccountRechargeAndUseRecordFragment {
            val fragment = MemberAccountRechargeAndUseRecordFragment()
            val args = Bundle()
            // The keys "data" and "key" must match those read in init; type 0 means recharge, and
            // any other value is treated as usage.
            args.putParcelableArray("data", data)
            args.putInt("key", type)
            fragment.arguments = args
            return fragment
        }
    }


    //0-充值记录 1-使用记录
    var type: Int = 0

    private lateinit var adapter: SimpleBaseBindingAdapter<MemberAccountDataObtain, ItemCanCarryBinding>

    override fun setLayoutId(): Int {
        return R.layout.fragment_member_account_recharge_and_use_record
    }

    override fun event() {
    }

    override fun init() {
        loadSir(binding.rvRecord, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
            }
        })
        // This is set before any row is bound, because the adapter checks this field at bind time;
        // missing arguments fall back to 0.
        type = arguments?.getInt("key") ?: 0
        // Elements that are not MemberAccountDataObtain are dropped, and missing data becomes an
        // empty array.
        val array =
            arguments?.getParcelableArray("data")?.filterIsInstance<MemberAccountDataObtain>()?.toTypedArray() ?: emptyArray()
        adapter =
            object : SimpleBaseBindingAdapter<MemberAccountDataObtain, ItemCanCarryBinding>(
                requireContext(), R.layout.item_can_carry
            ) {
                override fun onSimpleBindItem(
                    bind: ItemCanCarryBinding,
                    item: MemberAccountDataObtain,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.tvStarName.text = item.reason
                    // createtime is in seconds and is scaled to milliseconds, e.g. 1700000000
                    // becomes 1700000000000.
                    bind.tvStarTime.text = TimeUtils.millis2String((item.createtime * 1000).toLong())
                    bind.tvStarValue.text = item.display_amount
                    bind.tvStarValue.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (type == 0) R.color.FC9D57 else R.color.theme_color
                        )
                    )
                    bind.imgStar.setImageResource(if (type == 0) R.mipmap.icon_consume else R.mipmap.icon_consumeuse)
                }
            }
        // After 200 ms the list shows, or, if empty, a "no recharge/usage records" message chosen
        // by type.
        binding.rvRecord.postDelayed({
            if (!array.isNullOrEmpty()) {
                showContent()
            } else {
                onRefreshEmpty2("暂无${if (type == 0) "充值" else "使用"}记录", 0)
            }
        }, 200)
        adapter.setList(array.toList())
        binding.rvRecord.adapter = adapter
    }
}
