/*
 * Shows a settings screen made of two RecyclerViews, each driven by a TypeAdapter that binds a row
 * with one of two layouts according to the row's masterType; masterType 0 rows also hold a nested
 * list of child rows. Taps are routed by the row's adapter position to other activities, to
 * CommonProblemWebActivity with a type string, or to the system notification settings. A
 * personalisation switch reads and writes "personalise_status" in SpMMKV, and setImgSwitchStatus
 * redraws the icon from that stored value. Sign-out goes through a confirm dialog to
 * loginModel.sendSignUpCode, and the baseInfo observer then clears login data, broadcasts
 * "signOut" and returns to the login screen.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.rvBean.ChildSetting
import com.lanveto.xkwc.beans.rvBean.SettingListBean
import com.lanveto.xkwc.databinding.ActivityMoreFunctionsBinding
import com.lanveto.xkwc.databinding.ItemSetting2Binding
import com.lanveto.xkwc.databinding.ItemSettingBinding
import com.lanveto.xkwc.databinding.ItemSettingTwoBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.recycleviewbaseadapter.TypeAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyAlertDialogFour
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LoginModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity

/**
 * 更多功能
 */class MoreFunctionsActivity : BaseActivity<ActivityMoreFunctionsBinding>() {

    /**
     * Assigned at the start of init, before the sign-out click handler and the baseInfo observer
     * that use it are registered; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginModel: LoginModel


    companion object {
        /**
         * Starts this screen with no extras, using the caller's context.
         */
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, MoreFunctionsActivity::class.java))
        }
    }

    /**
     * The layout resource must match the ActivityMoreFunctionsBinding type argument, because the
     * binding fields used below come from it.
     */
    override fun setLayoutId() = R.layout.activity_more_functions

    /**
     * 跳转到应用通知设置
     */
    private fun initSettingNotice() {
        // If no activity handles the notification-settings action, startActivity throws; the catch
        // then opens this app's details page instead.
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // The string keys and the Settings constant below both carry the package name, so a
            // settings screen that reads either key finds it.
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            startActivity(intent)
        } catch (e: Exception) {
            //失败时跳转到应用详情设置页

            val intent = Intent()
            // The fallback path adds NEW_TASK before opening the system app-details screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds a "package:<packageName>" URI with no fragment, which points the details
            // screen at this app.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }


    /**
     * 设置开关按钮的显示
     */
    private fun setImgSwitchStatus() {
        // A key that was never written reads as true, so on first launch the switch shows as on.
        binding.imgSwitch.setImageResource(if (SpMMKV.getBooleanDefaultTrue("personalise_status")) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
    }


    override fun event() {
        binding.llPersonalise.onSingleClick {
            // Turning personalisation off waits for the dialog's callback; turning it on (the else
            // branch) takes effect at once.
            if (SpMMKV.getBooleanDefaultTrue("personalise_status")) {
                MyAlertDialogFour.showClosePersonaliseDialog(this, object : BooleanListener {
                    override fun keyName(isConfirm: Boolean) {
                        // The value is written before the redraw, because setImgSwitchStatus reads
                        // the icon state back from SpMMKV.
                        SpMMKV.put("personalise_status", false)
                        setImgSwitchStatus()
                    }
                })

            } else {
                SpMMKV.put("personalise_status", true)
                setImgSwitchStatus()
            }

        }
    }

    override fun init() {

        // Scoped to this activity, so the same LoginModel survives configuration changes and its
        // baseInfo LiveData can be observed here.
        loginModel = ViewModelProvider(this).get(LoginModel::class.java)

        // Declared var because it is rebound to the second list further down; rebinding the
        // variable does not affect the list object already handed to setting1Adapter.
        var settingList = arrayListOf(
            SettingListBean(1, "地址管理", R.drawable.ic_location, lineIsShow = false)
        )
        // Each branch casts bind to a concrete binding, so a masterType 0 row must have been
        // inflated from item_setting and a masterType 1 row from item_setting2, or the cast throws
        // ClassCastException.
        val setting1Adapter = object : TypeAdapter<SettingListBean>(this , intArrayOf(R.layout.item_setting , R.layout.item_setting2)){
            override fun onSimpleBindItem(
                bind: ViewDataBinding,
                item: SettingListBean,
                holder: RecyclerView.ViewHolder
            ) {
                // A masterType other than 0 or 1 matches no branch, and its row is left unbound.
                when(item.masterType){
                    0->{
                        val typeBind = bind as ItemSettingBinding
                        typeBind.imgSettingIcon.setImageResource(item.imageIcon)
                        typeBind.tvSettingName.text = item.settingName
                        //设置二级列表显示
                        typeBind.rvTwoSetting.adapter = object : SimpleBaseBindingAdapter<ChildSetting, ItemSettingTwoBinding>(this@MoreFunctionsActivity,R.layout.item_setting_two){
                            override fun onSimpleBindItem(
                                bind: ItemSettingTwoBinding,
                                item: ChildSetting,
                                holder: RecyclerView.ViewHolder
                            ) {
                                bind.tvSettingTwoName.text = item.settingName
                                bind.viewLineTwo.visibility = if(item.lineTwoIsShow) View.VISIBLE else View.GONE
                                bind.root.setOnClickListener {
                                    // The child's own position picks the target: child 0 opens
                                    // invoicing, and any other index opens the invoice history.
                                    if (holder.adapterPosition == 0){
                                        InvoicingActivity.myIntent(this@MoreFunctionsActivity)
                                    }else{//发票历史
                                        InvoiceHistoryActivity.myIntent(this@MoreFunctionsActivity)
                                    }
                                }
                            }

                        }.also {
                            // Hands the nested list its rows from the parent item.
                            it.setList(item.childSettingList)
                        }
                        typeBind.viewLine.visibility = if (item.lineIsShow) View.VISIBLE else View.GONE
                    }
                    1->{
                        val typeBind = bind as ItemSetting2Binding
                        typeBind.imgSettingIcon.setImageResource(item.imageIcon)
                        typeBind.tvSettingName.text = item.settingName
                        typeBind.viewLine.visibility = if (item.lineIsShow) View.VISIBLE else View.GONE
                        // Every row in this list opens address management, whatever its position;
                        // the list holds only the one row.
                        typeBind.root.setOnClickListener {
                            AddressManageActivity.myIntent(this@MoreFunctionsActivity)
                        }
                    }
                }

            }

        }.also {
            it.setList(settingList)
        }


        binding.rvSetting1.adapter = setting1Adapter


        // Four rows: the first three are masterType 1 with single actions, and the fourth,
        // masterType 0, nests two children. The click handlers below depend on this exact order.
        settingList = arrayListOf(
            SettingListBean(1, "消息推送设置", R.drawable.ic_question_six),
            SettingListBean(1, "证照信息", R.drawable.ic_quantity),
            SettingListBean(1, "常见问题", R.drawable.ic_question_two),
            SettingListBean(0, "关于APP", R.drawable.ic_question_four, arrayListOf(
                ChildSetting("隐私政策"),
                ChildSetting("用户协议",false)
            ), false)

        )




        // Same binding structure as setting1Adapter; only the click routing differs.
        val setting2Adapter =
            object : TypeAdapter<SettingListBean>(this , intArrayOf(R.layout.item_setting , R.layout.item_setting2)) {
                override fun onSimpleBindItem(
                    bind: ViewDataBinding,
                    item: SettingListBean,
                    holder: RecyclerView.ViewHolder
                ) {
                    when(item.masterType){
                        0->{
                            val typeBind = bind as ItemSettingBinding
                            typeBind.imgSettingIcon.setImageResource(item.imageIcon)
                            typeBind.tvSettingName.text = item.settingName
                            //设置二级列表显示
                            typeBind.rvTwoSetting.adapter = object : SimpleBaseBindingAdapter<ChildSetting, ItemSettingTwoBinding>(this@MoreFunctionsActivity,R.layout.item_setting_two){
                                // The inner holder is named holderTwo so that holder inside the
                                // click lambda still refers to the outer row, whose position is
                                // checked below.
                                override fun onSimpleBindItem(
                                    bind: ItemSettingTwoBinding,
                                    item: ChildSetting,
                                    holderTwo: RecyclerView.ViewHolder
                                ) {
                                    bind.tvSettingTwoName.text = item.settingName
                                    bind.viewLineTwo.visibility = if(item.lineTwoIsShow) View.VISIBLE else View.GONE
                                    bind.root.onSingleClick {
                                        // Only the "关于APP" row, index 3 in the second
                                        // settingList, has child rows that act here. Its child 0 opens the
                                        // privacy policy (type 10) and child 1 the user agreement
                                        // (type 9). Reordering either list changes what each tap
                                        // opens.
                                        if (holder.adapterPosition == 3){
                                            // A child position outside 0 and 1 does nothing.
                                            when(holderTwo.adapterPosition){
                                                0->{//隐私政策

                                                    CommonProblemWebActivity.start(this@MoreFunctionsActivity, type="10")
                                                }
                                                1->{//用户协议

                                                    CommonProblemWebActivity.start(this@MoreFunctionsActivity, type="9")
                                                }
                                            }
                                        }

                                    }
                                }

                            }.also {
                                it.setList(item.childSettingList)
                            }
                            // The parent row's divider is set after the nested list is attached;
                            // the visibility comes from the row's lineIsShow.
                            typeBind.viewLine.visibility = if (item.lineIsShow) View.VISIBLE else View.GONE
                        }
                        1->{
                            val typeBind = bind as ItemSetting2Binding
                            typeBind.imgSettingIcon.setImageResource(item.imageIcon)
                            typeBind.tvSettingName.text = item.settingName
                            typeBind.viewLine.visibility = if (item.lineIsShow) View.VISIBLE else View.GONE
                            typeBind.root.onSingleClick {
                                // Actions follow the row position in the second settingList.
                                // Rows 0–2 are masterType 1 rows; row 3 is masterType 0 and is bound by
                                // the branch above. Inserting or moving a row shifts every action
                                // after it.
                                when(holder.adapterPosition){
                                    0->{//消息推送设置
                                        // Opens the app's notification settings, falling back to
                                        // the app details page.
                                        initSettingNotice()
                                    }
                                    1->{//证照信息
                                        // The type string chooses which content
                                        // CommonProblemWebActivity loads; it is passed as a
                                        // String, not a number.
                                        CommonProblemWebActivity.start(this@MoreFunctionsActivity, type="24")
                                    }
                                    2->{//常见问题
                                        CommonProblemActivity.myIntent(this@MoreFunctionsActivity)

                                    }
                                }
                            }
                        }
                    }

                }

            }.also {
            it.setList(settingList)
        }
        binding.rvSetting2.adapter = setting2Adapter
        // The text is prefixed with "V", so a version name of 2.3.1 shows as "当前版本号: V2.3.1".
        binding.tvVersionNumber.text = "当前版本号: V" + AppUtils.getAppVersionName()

        /**
         * 退出登录
         */
        binding.slSignOut.setOnClickListener {
            // The first lambda runs on "取消" and does nothing; only the second, run on "退出", sends
            // the request.
            MyAlertDialog.showMsg3Dialog(this, "确定退出吗?", "您确定退出当前账号吗？", "取消", "退出", {
            }, {
                // Sends a new BaseMap with no fields added here; the result comes back through
                // loginModel.baseInfo, observed below.
                loginModel.sendSignUpCode(BaseMap())
            })
        }

        // Each emission ends the session: it shows the returned message, clears the stored login
        // data, notifies subscribers, then opens the login screen.
        loginModel.baseInfo.observe(this) {
            showToast(it.message)
            // Login data is cleared before the "signOut" event is posted, so any subscriber that
            // reacts to the event already sees the cleared state.
            SpMMKV.clearLoginData()

            // The posted value 0 is not read anywhere in this class; only the event key matters
            // here.
            LiveEventBus.get<Any>("signOut").post(0)

            NewLoginActivity.myIntent(this)
            // Finishing removes this screen, so pressing back from the login screen does not
            // return to it.
            finish()
        }

        binding.slLogout.setOnClickListener {
            // Opens the account cancellation screen.
            TheCancellationActivity.myIntent(this)
        }

        // Sets the switch icon once from the stored value when the screen opens; after that, only
        // the taps handled in event redraw it.
        setImgSwitchStatus()
    }
}
