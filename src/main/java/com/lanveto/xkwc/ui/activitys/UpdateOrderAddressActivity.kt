/*
 * Lets the user move an existing order to a different saved shipping address. The caller starts it
 * for result with the order number, the current address id and text about the old address. Each
 * onResume reloads the saved addresses, and the row whose id matches addId is drawn as selected.
 * Tapping a row moves the selection by changing addId and selectIndex. Submit sends order_no and
 * addr_id through AddressModel. On success a short dialog is shown, then RESULT_OK is returned and
 * the screen finishes.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ReceiverAppData
import com.lanveto.xkwc.databinding.ActivityUpdateOrderAddressBinding
import com.lanveto.xkwc.databinding.ItemUpdateAddressBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.AddressModel

class UpdateOrderAddressActivity : BaseActivity<ActivityUpdateOrderAddressBinding>() {

    private lateinit var addressModel: AddressModel

    /**
     * The receiver observer refills this list in place and then notifies the adapter, which was
     * given this list in init.
     */
    private val addressList = mutableListOf<ReceiverAppData>()
    /**
     * Starts as the order's current address id, so that address is pre-selected. A row tap
     * replaces it, and submit sends it as addr_id.
     */
    private var addId = ""
    private var orderID = ""
    /**
     * The adapter position of the selected row. It stays -1 until a row whose id equals addId is
     * bound or tapped.
     */
    private var selectIndex = -1
    private lateinit var addressAdapter:SimpleBaseBindingAdapter<ReceiverAppData, ItemUpdateAddressBinding>

    companion object{
        // responseCode is the request code for startActivityForResult. The caller receives
        // RESULT_OK only after a successful change.
        fun myIntent(activity: Activity, orderID:String, addId:String, shipName:String,oldAddress:String,phone:String ,responseCode:Int ){
            val intent = Intent(activity,UpdateOrderAddressActivity::class.java)
            intent.putExtra("orderID",orderID)
            intent.putExtra("addId",addId)
            intent.putExtra("oldAdd",oldAddress)
            intent.putExtra("shipName",shipName)
            intent.putExtra("phone",phone)
            activity.startActivityForResult(intent,responseCode)
        }
    }

    override fun event() {
        binding.tvAddNewAddress.onSingleClick {
            // The new address screen adds nothing here directly. The list picks up new addresses
            // through the reload in onResume.
            NewShippingAddressActivity.myIntent(this)
        }
        binding.addNewLayout.setOnClickListener {
            // Clicks on the whole row go to the same handler as the text.
            binding.tvAddNewAddress.callOnClick()
        }
        binding.tvSubmit.onSingleClick {
            // If the order's address is not among the saved ones and no row has been tapped,
            // selectIndex stays -1 and submit is refused.
            if (selectIndex==-1||StringUtils.isEmpty(addId)){
                showToast("请选择收货地址")
                return@onSingleClick
            }
            // Closed in the response observer on both outcomes.
            showDialog()
            val baseMap = BaseMap()
            baseMap.put("order_no",orderID)
            baseMap.put("addr_id",addId)
            addressModel.loadResponse(baseMap)
        }
        addressModel.receiver.observe(this,{
            // A null or empty list shows the empty state with a new-address action instead of the
            // list.
            if (it.code==0&&it.data!=null&&it.data.isNotEmpty()){
                showContent()
                addressList.clear()
                addressList.addAll(it.data)
                addressAdapter.notifyDataSetChanged()
            }else{
                onRefreshEmpty("您还没有设置收货地址哦！",R.mipmap.pic_payment_default,true,"新建地址")
            }
        })
        addressModel.response.observe(this,{
            dismissDialog()
            if (it.code==0){
                // The dialog closes itself after 1500 ms. The result is set and the screen
                // finishes only in okListener.
                MyAlertDialog.showDelayCloseMsgDialog(this,1500,"地址修改成功",okListener = {
                    setResult(Activity.RESULT_OK)
                    finish()
                })
            }else{
                showToast(it.message)
            }
        })
    }

    override fun init() {
        // Missing extras become empty strings. An empty addId leaves every row unselected.
        orderID = intent?.getStringExtra("orderID")?:""
        addId =intent?.getStringExtra("addId")?:""
        val shipperName=intent?.getStringExtra("shipName")?:""
        val oldAddress=intent?.getStringExtra("oldAdd")?:""
        val phone=intent?.getStringExtra("phone")
        addressModel = ViewModelProvider(this).get(AddressModel::class.java)
        binding.shipNameText.text = "${shipperName}"
        binding.phoneText.text = phone
        binding.oldAddressText.text=oldAddress
        addressAdapter = object : SimpleBaseBindingAdapter<ReceiverAppData, ItemUpdateAddressBinding>(this,R.layout.item_update_address){
            override fun onSimpleBindItem(
                bind: ItemUpdateAddressBinding,
                item: ReceiverAppData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvDefaultIcon.visibility = if (item.is_default=="1") View.VISIBLE else View.GONE
                bind.recipientText.text = item.recipient
                // The street is skipped when null or blank. Province "A", city "B", district "C"
                // and a null street give "ABC".
                bind.addressText.text = item.province+ item.city + item.district + (if (item.street.isNullOrBlank()) "" else item.street)
                bind.detailedAddressText.text = item.detailed_addr
                bind.mobileText.text = item.mobile
                // The selection comes from addId while binding, so a rebind after a tap redraws
                // the icon from the new addId.
                if (item.addr_id.equals(addId)){
                    bind.selectIcon.setImageResource(R.drawable.ic_icon_select)
                    selectIndex = holder.adapterPosition
                }else{
                    bind.selectIcon.setImageResource(R.drawable.ic_unselect)
                }
                bind.itemLayout.setOnClickListener {
                    addId.equals(item.addr_id)
                    // Say row 2 is selected and row 5 is tapped. addId takes row 5's id, row 2
                    // rebinds unselected, selectIndex becomes 5, and row 5 rebinds selected.
                    if (selectIndex != holder.adapterPosition){
                        addId = item.addr_id
                        notifyItemChanged(selectIndex)
                        selectIndex = holder.adapterPosition
                        notifyItemChanged(selectIndex)
                    }
                }
            }
        }
        addressAdapter.setList(addressList)
       binding.addressRecyclerView.adapter = addressAdapter
    }

    override fun onResume() {
        super.onResume()
        // Also serves as the first load after init, with empty parameters. Returning from the new
        // address screen therefore refreshes the list.
        addressModel.loadReceiver(BaseMap())
    }

    override fun setLayoutId(): Int =R.layout.activity_update_order_address

}
