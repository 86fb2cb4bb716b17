/*
 * Lets the user create a new shipping address, or edit an existing one when an "addr_id" extra is
 * passed. The form can be filled by typing, by server-side recognition of pasted text or of a
 * location result, by a region picker popup fed by AddressModel, or by loading the saved address.
 * The parallel lists addressName and addressId hold the province, city and district names and ids,
 * plus an optional street. The picker, the recognition result and the loaded details all replace
 * them, and the save handler reads them by index. init reads the extra and wires the input box,
 * event registers the click handlers and LiveData observers, and each observer dismisses the
 * loading dialog shown before its request.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.contrarywind.interfaces.IPickerViewData
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityNewShippingAddressBinding
import com.lanveto.xkwc.interfaces.AddressSelectListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showShortToast
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.AddressSelectPop
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.AddressModel

/**
 * 新收货地址页面
 */
class NewShippingAddressActivity : BaseActivity<ActivityNewShippingAddressBinding>() {
    companion object {
        /**
         * An empty addr_id (the default) opens the screen in create mode; a non-empty one opens it
         * in edit mode, which init reads back from the extra.
         */
        fun myIntent(context: Context, addr_id: String = ""){
            val intent = Intent(context,NewShippingAddressActivity::class.java)
            intent.putExtra("addr_id",addr_id)
            context.startActivity(intent)
        }
    }
    /**
     * Set in init from a ViewModelProvider scoped to this activity; lateinit, so any access before
     * init throws.
     */
    lateinit var addressModel: AddressModel

    //当前省市区级从集合中的位置
    private var addressPos = 0

    /**
     * Rebuilt on every regionDefault emission; regionSelected only swaps the list of the popup
     * that exists at that moment.
     */
    private var addressSelectPop: AddressSelectPop? = null
    private var pvOptions: OptionsPickerView<IPickerViewData>? = null

    /**
     * Starts true, so a new address is marked default unless toggled. Loaded details overwrite it,
     * and save sends it as "1" or "0".
     */
    private var defaultAddress: Boolean = true;//是否为默认地址

    /**
     * Empty selects saveReceiver on save; non-empty selects submitReceiverAction and is also sent
     * as addr_id.
     */
    private var addrId = "";//地址列表编辑地址需要此参数

    //省市区
    var addressName = mutableListOf<String>()
    /**
     * Parallel to addressName: index 0 province, 1 city, 2 district, optional 3 street. Save needs
     * at least three entries in both lists, and every writer assigns a new list rather than
     * mutating the old one.
     */
    var addressId = mutableListOf<String>()

    /**
     * In edit mode the detail request is sent here, and its reply is applied by the receiverDetail
     * observer registered in event.
     */
    override fun init() {
        addressModel = ViewModelProvider(this).get(AddressModel::class.java)

        val intent = getIntent()
        if (intent != null) {
            // A missing extra becomes an empty string, which means create mode.
            addrId = intent.getStringExtra("addr_id") ?: ""
        }
        if (addrId.length > 0) {
            binding.newAddressTitle.setTitle("编辑地址")
            val params = BaseMap()
            params.put("addr_id", addrId)
            addressModel.loadReceiverDetail(params)
        }
        //点击清空
        binding.tvClear.onSingleClick {
            // setText("") also fires afterTextChanged below, which hides the same two buttons.
            binding.etAutoContent.setText("")
            binding.tvClear.visibility = View.INVISIBLE
            binding.tvSubmit.visibility = View.INVISIBLE
        }

        //点击提交,智能填充
        binding.tvSubmit.onSingleClick {
            val content = binding.etAutoContent.text.toString()
            if (content.isNotEmpty()) {
                showDialog()
                // autoType 1 tells the autoAddress observer to fill the receiver name and phone
                // from the recognised text as well.
                autoType = 1
                val params = BaseMap()
                params.put("content", content);
                addressModel.loadAutoAddress(params)
            }
        }

        //地图定位按钮
        binding.ivMapMark.onSingleClick {
        }

        //监听输入内容，控制按钮显隐
        binding.etAutoContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Both buttons are visible only while the box has text: typing "a" shows them,
                // deleting it hides them. INVISIBLE keeps their layout space.
                if (p0 != null && p0.toString().length > 0) {
                    binding.tvClear.visibility = View.VISIBLE
                    binding.tvSubmit.visibility = View.VISIBLE
                } else {
                    binding.tvClear.visibility = View.INVISIBLE
                    binding.tvSubmit.visibility = View.INVISIBLE
                }
            }

        })


    }

    /**
     * Compared in onActivityResult to recognise the location picker's result.
     */
    private val REQUEST_CODE_LOCATION: Int = 103;

    /**
     * A successful result with a non-blank title and address goes through the same recognition
     * call as typed text, but with autoType 2. Any result code other than RESULT_OK only shows a
     * toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOCATION) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val title: String = data.getStringExtra("title") ?: ""
                    val address: String = data.getStringExtra("address") ?: ""
                    if (title.isNotBlank() && address.isNotBlank()) {
                        showDialog()
                        autoType = 2
                        val params = BaseMap()
                        // No separator is added, so address "Road 5" and title "Mall" are sent as
                        // "Road 5Mall".
                        params.put("content", address + title);
                        addressModel.loadAutoAddress(params)
                    }

                    MyLog.logDebug("选中的地址：" + title + "  " + address)
                }
            } else {
                showShortToast("未定位收货地址");
            }

        }
    }


    //1:智能识别，2:定位选择
    private var autoType: Int = 1;

    /**
     * Click handlers and lifecycle-bound observers; each request made from a handler is answered
     * in one of the observers below.
     */
    override fun event() {


        //地址选择
        binding.etArea.setOnClickListener {
            // The picker reopens at the deepest level already chosen. With one id, addressPos is 0
            // and no id is sent, so the top-level list is requested. With ids [p, c, d],
            // addressPos is 2 and the children of c are requested, which is the list that contains
            // d. With no ids, addressPos keeps its last value.
            val params = BaseMap()
            if (addressId.size > 0) {
                if (addressId.size <= 1) {
                    addressPos = 0
                } else {
                    addressPos = addressId.size - 1
                    params.put("id", addressId[addressId.size - 2])
                }

            }
            // The reply arrives through regionDefault, which builds and shows the popup.
            addressModel.getRegion(params)
            KeyboardUtils.hideSoftInput(this);
        }

        //默认省市区选择
        addressModel.regionDefault.observe(this) {
            // The popup gets the fetched list, the current names and ids (or four blank
            // placeholders when nothing is chosen yet) and the starting level addressPos.
            addressSelectPop = AddressSelectPop(this, it.data.list.toMutableList(),
                if (addressName.size > 0) addressName else mutableListOf("", "", "", ""),
                if (addressId.size > 0) addressId else mutableListOf("", "", "", ""),
                object : SelectListener {
                    // Picking an entry requests that entry's children by id. The reply comes back
                    // through regionSelected, which replaces the popup's list.
                    override fun keyName(key: String) {
                        val params = BaseMap()
                        params.put("id", key)
                        addressModel.getRegion(params, key)
                    }
                },
                object : AddressSelectListener {
                    // The final choice replaces both lists. The area field shows the names joined
                    // by spaces, e.g. ["P", "C", "D"] becomes "P C D".
                    override fun select(selectNameList: MutableList<String>, selectIdList: MutableList<String>) {
                        addressName = selectNameList
                        addressId = selectIdList
                        binding.etArea.setText(selectNameList.joinToString(" ") { name -> name })
                    }
                }
                , addressPos
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addressSelectPop!!.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

        }

        addressModel.regionSelected.observe(this) {
            addressSelectPop?.setList(it.data.list.toMutableList())
        }

        //智能填充接口接收
        addressModel.autoAddress.observe(this) {
            // Closes the dialog opened before loadAutoAddress, for both autoType values.
            dismissDialog();
            // A null reply or a non-zero code shows the failure toast and leaves the form
            // unchanged.
            if (it == null || it.code != 0) {
                MyAlertDialog.showDelayCloseToast(this, 0, "抱歉,识别失败", {

                }, false)
                return@observe
            }
            val address = it.data
            if (address != null) {
                // Only text recognition touches the name and phone, and only with non-blank
                // values; a location result fills just the area and street.
                if (autoType == 1) {
                    if (!address.full_name.isNullOrBlank()) binding.etReceiver.setText(address.full_name)
                    if (!address.mobile.isNullOrBlank()) binding.etPhoneNumber.setText(address.mobile)
                }

                // Unlike the picker, the names are concatenated without spaces. The new
                // three-entry lists drop any street chosen earlier, so save falls back to the
                // placeholder street values.
                binding.etArea.setText(address.province + address.city + address.area)
                binding.etAddress.setText(address.street)
                addressName = mutableListOf(address.province, address.city, address.area)
                addressId = mutableListOf(address.province_id, address.city_id, address.area_id)
                binding.etAutoContent.setText("")
                binding.tvClear.visibility = View.INVISIBLE
                binding.tvSubmit.visibility = View.INVISIBLE
            }
        }

        // 切换是否为默认地址
        binding.imgDefaultAddress.setOnClickListener {
            // The image is chosen from the value before the flip: true shows ic_unselect and then
            // becomes false.
            binding.imgDefaultAddress.setImageResource(if (defaultAddress) R.drawable.ic_unselect else R.drawable.ic_icon_select)
            defaultAddress = !defaultAddress
        }


        // 保存按钮
        binding.tvSave.onSingleClick {
            // All four fields must be non-empty and the name at least two characters long: "Li"
            // passes, while "L" shows a toast.
            val receiver = binding.etReceiver.text.toString()
            val phone = binding.etPhoneNumber.text.toString()
            val selectArea = binding.etArea.text.toString();
            val address = binding.etAddress.text.toString();
            if (receiver.isNotEmpty() && phone.isNotEmpty() &&
                selectArea.isNotEmpty() && address.isNotEmpty()
            ) {
                if (receiver.length < 2) {
                    showToast(this, "收货人姓名至少2个长度")
                    return@onSingleClick
                }
                // With fewer than three names or ids no request is sent and no message is shown.
                if (addressName.size >= 3 && addressId.size >= 3) {
                    showDialog()
                    // Both branches build the same fields. Edit mode adds addr_id and is answered
                    // through submitResult; create mode goes through saveReceiver and
                    // receiverSave.
                    if (addrId.length > 0) {
                        val params = BaseMap()
                        params.put("recipient", receiver)
                        params.put("mobile", phone)
                        params.put("province", addressName[0])
                        params.put("prov_id", addressId[0])
                        params.put("city", addressName[1])
                        params.put("city_id", addressId[1])
                        params.put("district", addressName[2])
                        params.put("dist_id", addressId[2])
                        // Without a fourth level, the street name and street id fall back to fixed
                        // placeholder values.
                        if (addressName.size > 3) {
                            params.put("street", addressName[3])
                        } else {
                            params.put("street", "暂不选择")
                        }
                        if (addressId.size > 3) {
                            params.put("street_id", addressId[3])
                        } else {
                            params.put("street_id", "0")
                        }
                        params.put("detailed_addr", address)
                        params.put("is_default", if (defaultAddress) "1" else "0")
                        params.put("addr_id", addrId) //编辑才需要此参数
                        addressModel.submitReceiverAction(params)
                    } else {
                        val params = BaseMap()
                        params.put("recipient", receiver)
                        params.put("mobile", phone)
                        params.put("province", addressName[0]) //省
                        params.put("prov_id", addressId[0])
                        params.put("city", addressName[1]) //市
                        params.put("city_id", addressId[1])
                        params.put("district", addressName[2]) //区
                        params.put("dist_id", addressId[2])
                        if (addressName.size > 3) {
                            params.put("street", addressName[3])
                        } else {
                            params.put("street", "暂不选择")
                        }
                        if (addressId.size > 3) {
                            params.put("street_id", addressId[3])
                        } else {
                            params.put("street_id", "0")
                        }
                        params.put("detailed_addr", address)
                        params.put("is_default", if (defaultAddress) "1" else "0")
                        addressModel.saveReceiver(params)
                    }
                }
            } else {
                showToast(this, "请填写完整信息")
            }
        }
        // On code 0 a message dialog is shown and its callback finishes the activity, with 1500
        // passed as the delay. Otherwise the server message is toasted and the page stays open.
        addressModel.receiverSave.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                MyAlertDialog.showDelayCloseMsgDialog(this, 1500, "地址保存成功") {
                    finish()
                }
            } else {
                showToast(this, it.message)
            }
        }
        // Same handling as receiverSave, for edits.
        addressModel.submitResult.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                MyAlertDialog.showDelayCloseMsgDialog(this, 1500, "地址编辑成功") {
                    finish()
                }
            } else {
                showToast(this, it.message)
            }
        }

        //请求地址成功，将值填充到输入框中
        addressModel.receiverDetail.observe(this) {
            // A non-zero code is ignored without feedback. The street is appended to the area text
            // only when it is non-blank.
            if (it.code == 0) {
                val receiver = it.data
                if (receiver != null) {
                    binding.etReceiver.setText(receiver.recipient)
                    binding.etPhoneNumber.setText(receiver.mobile)
                    binding.etArea.setText(receiver.province + receiver.city + receiver.district + (if (receiver.street.isNullOrBlank()) "" else receiver.street))
                    binding.etAddress.setText(receiver.detailed_addr)
                    binding.imgDefaultAddress.setImageResource(
                        if (receiver.is_default == "0") {
                            defaultAddress = false
                            R.drawable.ic_unselect
                        } else {
                            defaultAddress = true
                            R.drawable.ic_icon_select
                        }
                    )
                    addressName = mutableListOf(receiver.province, receiver.city, receiver.district)
                    // The street is added only when non-null and non-empty, so the lists hold
                    // three or four entries, matching the size > 3 checks in save.
                    if (receiver.street != null && receiver.street!!.length > 0) addressName.add(receiver.street!!)
                    addressId = mutableListOf(receiver.prov_id, receiver.city_id, receiver.dist_id)
                    if (receiver.street_id != null && receiver.street_id!!.length > 0) addressId.add(receiver.street_id!!)
                }
            }
        }
    }

    /**
     * Returns the layout resource used for this screen.
     */
    override fun setLayoutId(): Int {
        return R.layout.activity_new_shipping_address
    }

}
