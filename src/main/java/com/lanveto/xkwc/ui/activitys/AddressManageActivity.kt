/*
 * Lists the user's shipping addresses and lets them delete, edit, create or, when opened in select
 * mode, pick one. onResume() asks AddressModel to reload the addresses, and the receiver observer
 * copies each successful result into addressList, which the adapter shares, then refreshes it. A
 * delete stores the row position, sends the request, and the receiverDelete observer removes that
 * same position once the server answers. In select mode a row click posts the chosen
 * ReceiverAppData on the "select_address" bus key and closes the screen.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ReceiverAppData
import com.lanveto.xkwc.databinding.ActivityAddressManageBinding
import com.lanveto.xkwc.databinding.ItemAddressBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.AddressModel

/**
 * 描述: 地址管理界面
 */
class AddressManageActivity : BaseActivity<ActivityAddressManageBinding>() {

    companion object {
        /**
         * select defaults to 0; passing 1 turns row clicks into an address pick.
         */
        fun myIntent(context: Context,select:Int=0) {
            val intent = Intent(context, AddressManageActivity::class.java)
            intent.putExtra("select",select)
            context.startActivity(intent)

        }
    }


    /**
     * Created in init(); event() observes its LiveData, so init() has to run before event() or the
     * lateinit access throws.
     */
    private lateinit var addressModel: AddressModel


    private lateinit var addressAdapter:SimpleBaseBindingAdapter<ReceiverAppData,ItemAddressBinding>
    /**
     * The adapter is handed this same list, so the observers change it in place and then notify
     * the adapter rather than giving it a new list.
     */
    private val addressList = mutableListOf<ReceiverAppData>()


    /**
     * Set on a delete click and read when the delete result arrives; with one shared slot, only
     * the most recent click's position is kept.
     */
    private var deletePosition = 0


    private var select = 0

    override fun init() {
        addressModel = ViewModelProvider(this)[AddressModel::class.java]
        intent?.run {
            select = getIntExtra("select",0)
        }
        //初始化页面
        loadSir(
            binding.llAddressList,
            object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                }
            }
        )

        addressAdapter = object :SimpleBaseBindingAdapter<ReceiverAppData, ItemAddressBinding>(this, R.layout.item_address) {
            override fun onSimpleBindItem(
                bind: ItemAddressBinding,
                item: ReceiverAppData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvDefaultIcon.visibility =
                    if (item.is_default == "1") View.VISIBLE else View.GONE
                bind.tvRecipient.text = item.recipient
                // Province, city and district are joined with no separators, and the street is
                // added only when it is not null or blank, e.g. "A","B","C" with a null street
                // gives "ABC".
                bind.tvAddressArea.text = "${item.province}${item.city}${item.district}${  if(item.street.isNullOrBlank()) "" else item.street }"
                bind.tvDetailAddress.text = item.detailed_addr
                bind.tvMobile.text = item.mobile
                bind.tvDeleteAddress.setOnClickListener {
                    // The position is read when the click happens, not when the row was bound, so
                    // it follows any earlier removals.
                    deletePosition = holder.adapterPosition
                    addressModel.deleteReceiver(BaseMap().also {
                        it["addr_id"] = item.addr_id
                    })
                }

                bind.ivEditAddress.setOnClickListener {
                    NewShippingAddressActivity.myIntent(
                        this@AddressManageActivity,
                        item.addr_id
                    )
                }
                bind.llItemAddress.setOnClickListener {
                    // Outside select mode a row click does nothing; editing goes through the edit
                    // icon instead.
                    if(select==1){
                        LiveEventBus.get<Any>("select_address").post(item)
                        finish()
                    }
                }
            }
        }
        addressAdapter.setList(addressList)
        binding.rvAddressList.adapter = addressAdapter





    }


    override fun event() {

        addressModel.receiver.observe(this){
            // A failed code, a null list or an empty list all lead to the empty state, which also
            // hides the new-address button because the placeholder has its own "新建地址" action.
            if(it.code == 0 && it.data!=null && it.data.isNotEmpty()){
                binding.tvNewAddress.visibility  = View.VISIBLE
                showContent()
                addressList.clear()
                addressList.addAll(it.data)
                addressAdapter.notifyDataSetChanged()
            }else{
                onRefreshEmpty("您还没有设置收货地址哦！",R.mipmap.pic_payment_default,true,"新建地址")
                binding.tvNewAddress.visibility = View.GONE
            }

        }


        // An event on "goHome" plus this activity's class name opens the new-address screen, the
        // same as the tvNewAddress button.
        LiveEventBus.get("goHome" + localClassName, Int::class.java).observe(this) {
            NewShippingAddressActivity.myIntent(this)
        }
        binding.tvNewAddress.setOnClickListener {
            NewShippingAddressActivity.myIntent(this)
        }

        addressModel.receiverDelete.observe(this){
            showToast(this,"删除地址成功")
            // Removes the row saved by the delete click; if the list is empty afterwards, the
            // empty state is shown.
            addressList.removeAt(deletePosition)
            addressAdapter.notifyItemRemoved(deletePosition)

            if(addressList.size == 0){
                onRefreshEmpty("您还没有设置收货地址哦！",R.mipmap.pic_payment_default,true,"新建地址")
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means addresses added or changed in NewShippingAddressActivity
        // appear when the user comes back.
        addressModel.loadReceiver(BaseMap())
    }


    override fun setLayoutId(): Int = R.layout.activity_address_manage


}
