/*
 * Shows and edits the signed-in user's profile: avatar, nickname, signature, sex, phone, real-name
 * status and bank cards, plus a three-row settings list for password change, WeChat bind or
 * unbind, and feedback. init sets up the WeChat API, the settings adapter and the two view models.
 * event subscribes to their LiveData results and attaches the click handlers. onResume refetches
 * settings and bank cards, so the observers refill the fields each time the screen comes back. An
 * avatar change runs as a chain: popup choice, camera and storage permission checks, ImagePicker,
 * compression and upload in onActivityResult, then updateInformation with the returned URL. The
 * edit and hasChanged flags are shared across handlers, and hasChanged makes the back action
 * return RESULT_OK.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankCardAppBindCard
import com.lanveto.xkwc.beans.rvBean.SettingItemBean
import com.lanveto.xkwc.databinding.ActivityPersonalInformationBinding
import com.lanveto.xkwc.databinding.ItemMyMoreSettingsBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.escapeUnicode
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.popup.SelectAvatarPop
import com.lanveto.xkwc.ui.popup.SelectSexPop
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyFileUtil
import com.lanveto.xkwc.utils.MyOtherAlertDialog
import com.lanveto.xkwc.utils.PermissionInterceptor
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.PersonalInformationModel
import com.lanveto.xkwc.viewmodel.RealAuthModel
import com.lanveto.xkwc.webview.YeeWebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalInformationActivity : BaseActivity<ActivityPersonalInformationBinding>() {

    /**
     * Set when an update result or a successful avatar upload arrives; the title's back action
     * then calls setResult(RESULT_OK) before finishing.
     */
    private var hasChanged = false
    /**
     * Toggles between view and edit mode. The sex picker opens only while this is true, and the
     * editor button saves when it is true.
     */
    private var edit = false
    private lateinit var personalInformationModel: PersonalInformationModel
    private lateinit var realAuthModel: RealAuthModel
    /**
     * Row order matters: the click handler and the WeChat observers address rows by index 0, 1 and
     * 2. Index 1 has its settingName rewritten between the bind and unbind labels.
     */
    private var settingListData: List<SettingItemBean> = mutableListOf()
    private lateinit var settingAdapter: SimpleBaseBindingAdapter<SettingItemBean, ItemMyMoreSettingsBinding>
    private val bankCardList: MutableList<BankCardAppBindCard> = mutableListOf()
    /**
     * Holds the nickname last loaded from the server and is handed to UpdatePersonalActivity in
     * mode 1; it is empty when the server has none.
     */
    private var strNickName: String = ""
    private var strSignature: String = ""
    /**
     * Assigned only when settingData delivers a profile. The password row checks isInitialized
     * first, so a tap before the first load does nothing.
     */
    private lateinit var userPhone: String
    private lateinit var wxApi: IWXAPI

    /**
     * Both popups are created lazily on first use and reused afterwards.
     */
    private var selectSexPop: SelectSexPop? = null
    private var selectAvatarPop: SelectAvatarPop? = null
    /**
     * Passed to ImagePicker.start and matched again in onActivityResult to pick the camera or
     * gallery branch.
     */
    val REQUEST_CODE_AVATAR_TAKE_PIC = 101
    val REQUEST_CODE_AVATAR_GALLERY = 102


    /**
     * Registers with the WeChat SDK so the settings row can later send an auth request.
     * initSetting runs before the view models are created, which is fine because the adapter reads
     * them only inside click handlers.
     */
    override fun init() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")

        initSetting()

        personalInformationModel = ViewModelProvider(this)[PersonalInformationModel::class.java]
        realAuthModel = ViewModelProvider(this)[RealAuthModel::class.java]

        // The fallback is a drawable id, so avatarUrl is typed Any and loadCircleImage gets either
        // a String or an Int. Both myIntent overloads always put the extra (default ""), so
        // through them the fallback is never used and an empty string is passed.
        val avatarUrl = (intent?.getStringExtra("avatar_url") ?: R.mipmap.pic_logo)
        loadCircleImage(avatarUrl, binding.imgAvatar)

        // hasChanged decides whether the caller sees RESULT_OK or the default result.
        binding.myInfoTitle.setLeftOnClick {
            if (hasChanged) {
                setResult(RESULT_OK)
            }
            finish()
        }

        // Mode 1 edits the nickname and mode 2 edits the signature. Each mode passes the current
        // value as the starting text.
        binding.imgEditNickName.onSingleClick {
            UpdatePersonalActivity.myIntent(this,  1, strNickName)
        }
        binding.imgEditSignature.onSingleClick {
            UpdatePersonalActivity.myIntent(this,  2, strSignature)
        }

    }

    private fun initSetting() {
        settingListData = listOf<SettingItemBean>(
            SettingItemBean(R.drawable.ic_editpassword, "修改密码"),
            SettingItemBean(R.drawable.ic_untie, "微信绑定"),
            SettingItemBean(R.drawable.ic_feedback, "意见反馈"),
        )

        // The anonymous adapter binds the icon and label for each SettingItemBean.
        settingAdapter = object :
            SimpleBaseBindingAdapter<SettingItemBean, ItemMyMoreSettingsBinding>(this, R.layout.item_my_more_settings) {
            override fun onSimpleBindItem(
                bind: ItemMyMoreSettingsBinding,
                item: SettingItemBean,
                holder: RecyclerView.ViewHolder
            ) {
                bind.imgSetting.setImageResource(item.image)
                bind.tvSettingName.text = item.settingName

                // The listener is reattached on every bind and dispatches on
                // holder.adapterPosition rather than on the item. Position 0 is password, 1 is
                // WeChat and 2 is feedback, matching the list order above.
                bind.root.setOnClickListener {
                    when (holder.adapterPosition) {
                        0 -> {
                            // 修改密码
                            if (this@PersonalInformationActivity::userPhone.isInitialized) {
                                UpdatePassWordTwoActivity.myIntent(this@PersonalInformationActivity, userPhone)
                            }
                        }

                        1 -> {
                            // item.settingName 微信绑定
                            if (item.settingName == "微信解绑") {
                                // This branch runs while the row shows the unbind label, which the
                                // settingData or wechatLoginData observers set. Confirming sends
                                // fetchWechatBind with third_platform=wechat, and the
                                // wechatBindData observer resets the label; cancel does nothing.
                                MyAlertDialog.showMsg3Dialog(this@PersonalInformationActivity,
                                    "微信解绑",
                                    "您确定要解绑微信吗？",
                                        "取消",
                                        "确定",
                                    {

                                    },
                                    {
                                        val map = BaseMap()
                                        map.put("third_platform", "wechat")
                                        personalInformationModel.fetchWechatBind(map)

                                    }
                                )
                            } else {
                                // Starts WeChat OAuth. The response is handled by the "wx_login"
                                // LiveEventBus observer in event.
                                if (wxApi.isWXAppInstalled) {
                                    //发起授权请求
                                    val req = SendAuth.Req()
                                    req.scope = "snsapi_userinfo"

                                    // The wx_login observer compares the response state against
                                    // this same literal and accepts only a match.
                                    req.state = "Personal"

                                    wxApi.sendReq(req)
                                } else {
                                    showToast("您还没有安装微信，请先安装")
                                }
                            }
                        }

                        2 -> {
                            //意见反馈
                            FeedbackActivity.myIntent(this@PersonalInformationActivity)
                        }
                    }
                }
            }
        }.apply {
            // Fills the adapter with the three rows before it is attached to the RecyclerView.
            setList(settingListData)
        }

        binding.rvMoreSetting.adapter = settingAdapter

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_personal_information
    }

    /**
     * Static entry points for Java permission callbacks. Each one forwards only when allGranted is
     * true, and the list argument is never read. onPermissionResult goes on to the storage check,
     * and the others open the picker directly.
     */
    companion object {
        // Permission results handed on by the Java OnPermissionCallback classes of this screen.
        @JvmStatic
        fun onPermissionResult(activity: PersonalInformationActivity, groupName: String, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.requestImagePermission(groupName)
        }

        @JvmStatic
        fun onPermissionResultForImagePhoto(activity: PersonalInformationActivity, groupName: String, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.toSelectPic(groupName)
        }

        @JvmStatic
        fun onPermissionResultForImage(activity: PersonalInformationActivity, groupName: String, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.toSelectPic(groupName)
        }

        @JvmStatic
        fun onPermissionResultForImageGallery(activity: PersonalInformationActivity, groupName: String, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.toSelectPic(groupName)
        }

        @JvmStatic
        fun onBeforeSelectPicPermission(activity: PersonalInformationActivity, groupName: String, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.toSelectPic(groupName)
        }

        /**
         * Starts through the fragment, so the result goes to the fragment's onActivityResult with
         * the given requestCode. It is RESULT_OK only if hasChanged was set.
         */
        fun myIntent(context: Context, fragment: Fragment, avatar_url: String = "", requestCode:Int = 0) {
            val i = Intent(context, PersonalInformationActivity::class.java)
            i.putExtra("avatar_url", avatar_url)
            fragment.startActivityForResult(i, requestCode)
        }

        /**
         * A plain start with no result delivered back.
         */
        fun myIntent(context: Context, avatar_url: String = "") {
            val i = Intent(context, PersonalInformationActivity::class.java)
            i.putExtra("avatar_url", avatar_url)
            context.startActivity(i)
        }
    }

    /**
     * Registers every observer and most click handlers. Observers are tied to this activity's
     * lifecycle.
     */
    override fun event() {
        personalInformationModel.settingData.observe(this) {
            // Code 0 is treated as success; any other code shows the server message and leaves the
            // fields as they are.
            when (it.code) {
                0 -> {
                    it.data?.let { data ->
                        data.profile?.let {
                            // An empty nickname shows a placeholder hint and clears strNickName,
                            // so the edit screen opens blank.
                            if (it.nickname.isEmpty()) {
                                binding.etNickName.hint = "暂无昵称"
                                strNickName = ""
                            } else {
                                binding.etNickName.setText(it.nickname)
                                strNickName = it.nickname
                            }

                            binding.tvSex.text = it.sex

                            // The llCertification handler compares this text against the same
                            // unverified placeholder to decide whether to open verification.
                            binding.tvActualName.text = data.real.name ?: "未实名"

                            binding.tvPhoneNumber.text = it.mobile

                            if (it.signature.isEmpty()) {
                                binding.etSignature.hint = ""
                                strSignature = ""
                            } else {
                                binding.etSignature.setText(it.signature)
                                strSignature = it.signature
                            }
                            // From here the password row becomes usable.
                            userPhone = it.mobile

                            // Reattached on every load; it passes whatever number is currently
                            // displayed.
                            binding.llPhoneNumber.onSingleClick {
                                UpdatePhoneNumberActivity.myIntent(
                                    this,
                                    binding.tvPhoneNumber.text.toString()
                                )
                            }

                            //设置微信绑定
                            if (it.bind_third_platform == "1") {
                                // item.settingName 微信绑定
                                settingListData[1].settingName = "微信解绑"
                                // Only flips to the unbind label. When the flag is not "1", the
                                // label stays whatever was last set.
                                settingAdapter.notifyItemChanged(1)
                            }

                        }
                    }
                }

                else -> {
                    showToast(it.message)
                }
            }
        }

        // Handles the bank card response. Every successful non-empty response appends its cards to
        // bankCardList.
        personalInformationModel.bankCardData.observe(this) { bean ->
            if (bean.code == 0) {
                if (bean.data == null || bean.data.bindCardList == null || bean.data.bindCardList.isEmpty()) {
                    binding.tvBankCard.text = "尚未绑定"

                } else {
                    // addAll appends, so each onResume refetch adds that response's cards again.
                    bankCardList.addAll(bean.data.bindCardList)
                    binding.tvBankCard.text = "查看已绑定的银行卡"

                }

                // This replaces the default listener set further down once a successful response
                // arrives.
                binding.llMyBankCard.setOnClickListener {
                    MyBankCardListActivity.myIntent(this)
                }
            } else {
                // On failure the row shows the unbound text, and tapping it shows the server
                // message instead of opening the list.
                binding.tvBankCard.text = "尚未绑定"
                binding.llMyBankCard.setOnClickListener {
                    showToast(bean.message)
                }
            }
        }

        // Default listener, in effect until the first bankCardData response replaces it.
        binding.llMyBankCard.setOnClickListener {
            MyBankCardListActivity.myIntent(this)
        }

        // Closes the progress dialog and opens the web page only when a non-empty URL came back.
        personalInformationModel.bankListData.observe(this) {
            dismissDialog()
            if (it.data != null && it.data.url != null && it.data.url!!.isNotEmpty()) {
                YeeWebActivity.start(this, it.data.url)
            }
        }

        // A two-state toggle. In edit mode a tap validates and saves; otherwise it enables the
        // fields and switches the label to save.
        binding.tvEditor.setOnClickListener {

            if (edit) {
                binding.etNickName.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray2))

                // Returning here skips the flip at the end of the handler. The screen stays in
                // edit mode and the button keeps its save label.
                if (binding.etNickName.text.isEmpty()) {
                    showToast("昵称不能为空")
                    return@setOnClickListener
                }

                val map = BaseMap()

                // Maps the shown label to a code: female gives "1", male gives "0", and anything
                // else gives "2". For example, tvSex showing "男" sends sex=0.
                val sex = if (binding.tvSex.text  == "女") {
                    "1"
                } else  if (binding.tvSex.text  == "男") {
                    "0"
                }else {
                    "2"
                }
                map.put("sex", sex)
                map.put("nickname", binding.etNickName.text.toString())
                map.put("signature", binding.etSignature.text.toString())
                // The result comes to the updateData observer, which sets hasChanged and closes
                // the dialog.
                personalInformationModel.updateInformation(map)

                binding.tvEditor.text = "编辑"
                binding.etNickName.setFocusable(false)
                KeyboardUtils.hideSoftInput(binding.etNickName)  //隐藏键盘
            } else {
                binding.tvEditor.text = "保存"
                binding.etNickName.setEnabled(true)
                binding.etNickName.setTextColor(ContextCompat.getColor(this, R.color.theme_color))

                KeyboardUtils.showSoftInput(binding.etNickName)  //显示键盘

                binding.etNickName.setSelection(binding.etNickName.length()) //将光标移至文字末尾

                binding.etSignature.setEnabled(true)
            }
            // Reached only when the empty-nickname check did not return early.
            edit = !edit
        }

        // Forces edit mode and then clicks tvSex programmatically. The tvSex handler requires edit
        // to be true, so the assignment must come before callOnClick.
        binding.imgEditSex.setOnClickListener {
            edit = true
            binding.tvEditor.text = "保存"
            binding.etNickName.setEnabled(true)

            binding.etSignature.setEnabled(true)

            binding.tvSex.callOnClick()

        }

        // Does nothing outside edit mode, which is why the sex icon switches edit mode on first.
        binding.tvSex.setOnClickListener {
            if (edit) {
                hideSoftKeyBoard()

                if (selectSexPop == null) {
                    // The chosen key is written straight into tvSex. It reaches the server only
                    // when the editor button saves.
                    selectSexPop = SelectSexPop(this@PersonalInformationActivity, object : SelectListener{
                        override fun keyName(key: String) {
                            binding.tvSex.text = key
                        }

                    })
                }
                selectSexPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0,0)
            }
        }

        // Handles results from both profile saves and avatar URL updates. It sets hasChanged
        // whatever the result code.
        personalInformationModel.updateData.observe(this) {
            hasChanged = true

            dismissDialog()

            showToast(it.message)
        }


        // Key "0" from the avatar popup takes the camera path, which needs camera permission
        // first. Any other key goes straight to the storage check.
        binding.imgAvatar.setOnClickListener {
            if (selectAvatarPop == null) {
                selectAvatarPop = SelectAvatarPop(this@PersonalInformationActivity, object : SelectListener{
                    override fun keyName(key: String) {

                        //先检查拍照权限
                        if (key == "0") {
                            // If the camera permission is already granted, the flow moves on to
                            // the storage permission. Otherwise it asks for the camera with an
                            // explanatory interceptor and continues only if that is granted.
                            val tmpHasCamera = PermissionUtils.isGranted(Permission.CAMERA)
                            if (tmpHasCamera) {
                                requestImagePermission(key)
                            } else {
                                XXPermissions.with(this@PersonalInformationActivity).permission(Permission.CAMERA).interceptor(
                                    PermissionInterceptor("当您使用APP时，会在首页扫一扫、意见反馈、自定义头像拍摄时访问相机(摄像头)权限。不授权上述权限，不影响APP其他功能使用")
                                ).request { _, allGranted ->
                                    if (allGranted) {
                                        requestImagePermission(key)
                                    }
                                }
                            }
                        } else {
                            requestImagePermission(key)
                        }
                    }

                })
            }
            selectAvatarPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0,0)

        }


        // Opens verification only while the label equals the unverified placeholder set by the
        // settingData observer.
        binding.llCertification.setOnClickListener {
            if (binding.tvActualName.text == "未实名") {
                VerifiedActivity.myIntent(this)
            }
        }

        // A confirmation dialog for signing out. Confirming calls login with an empty map, and
        // loginResultData handles the outcome.
        binding.llSignOut.setOnClickListener {
            MyAlertDialog.showMsg3Dialog(this@PersonalInformationActivity,
                "确定退出吗?",
                "您确定退出当前账号吗？",
                    "取消",
                "退出",
                {

                }, {
                    personalInformationModel.login(BaseMap())
                }
            )
        }

        // The unbind result. On success, row 1 goes back to the bind label.
        personalInformationModel.wechatBindData.observe(this) {
            showToast(it.message)
            if (it.code == 0) {
                // item.settingName 微信绑定
                settingListData[1].settingName = "微信绑定"
                settingAdapter.notifyItemChanged(1)
            }
        }
        // Takes SendAuth.Resp objects posted on the "wx_login" channel. Only a state matching this
        // screen's request goes on to bind.
        LiveEventBus.get("wx_login", SendAuth.Resp::class.java).observe(this) { data ->
            val state: String? = data.state
            val code: String? = data.code

            // Calling equals on the literal stays null-safe: a null state gives false and lands in
            // the error toast.
            val isSuccess: Boolean = "Personal".equals(state)
            if (isSuccess) {
                // The OAuth code is sent as third_platform_code. The progress dialog shown here is
                // closed by the wechatLoginData observer.
                val map = BaseMap()
                map.put("third_platform_code",code!!)
                map.put("third_platform","wechat")
                personalInformationModel.fetchWechatLogin(map)
                showDialog(true)
            } else {
                showToast( "出了点问题，请稍后再试...")
            }
        }

        // The bind result. On success, row 1 shows the unbind label. The dialog is closed whatever
        // the code.
        personalInformationModel.wechatLoginData.observe(this) {
            showToast(it.message)
            if (it.code == 0) {
                // item.settingName 微信解绑
                settingListData[1].settingName = "微信解绑"
                settingAdapter.notifyItemChanged(1)
            }

            dismissDialog()

        }

        // On success it clears the stored login data, posts 0 on "signOut", opens the login screen
        // and finishes this one.
        personalInformationModel.loginResultData.observe(this) {
            showToast(it.message)
            if (it.code == 0) {
                SpMMKV.clearLoginData()
                LiveEventBus.get<Int>("signOut").post(0)
                NewLoginActivity.myIntent(this)
                finish()
            }
        }

        // An empty or missing list counts as failure. On success the first URL is shown at once
        // and then saved as avatar_url. The dialog stays open until the updateData observer closes
        // it.
        personalInformationModel.imageUploadData.observe(this) {
            if (it.data == null || it.data.list.isEmpty()) {
                showToast(it.message)
                dismissDialog()
            } else {
                hasChanged = true
                loadCircleImage(it.data.list[0] ?: "", binding.imgAvatar)

                val map = BaseMap()
                map.put("avatar_url", it.data.list[0])
                personalInformationModel.updateInformation(map)
            }
        }

        // Sets the isRealAuthOpen flag and closes the dialog without checking the response code.
        realAuthModel.openRealAuthData.observe(this) {
            SpMMKV.put("isRealAuthOpen", true)
            MyOtherAlertDialog.dismiss()

            showToast(it.message)
        }
    }


    /**
     * Sends the four fields as name, identity, card_no and mobile, but only when requireLogin
     * returns true. The result reaches openRealAuthData.
     */
    fun toRealAuth(realName: String, idNumber: String, bankCardNum: String, bankPhone: String) {
        if (requireLogin(this)) {
            val map = BaseMap()
            map.put("name", realName)
            map.put("identity", idNumber)
            map.put("card_no", bankCardNum)
            map.put("mobile", bankPhone)

            realAuthModel.openRealAuth(map)
        }
    }

    /**
     * A null data Intent triggers the no-picture toast and returns before resultCode is checked. A
     * cancel with no data therefore shows this toast, not the cancel toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) {
            //未选择图片
            showToast("您未选择图片")
            return
        }

        when (resultCode) {
            RESULT_OK -> {
                // 选择图片成功
                val uri = data.data!!
                val file: File
                val list: List<MultipartBody.Part>
                // Both branches are identical. The picked file is compressed and made visible to
                // the media scanner, then wrapped as one form part named "file[0]" with its name
                // escaped. Unknown request codes return without uploading.
                when (requestCode) {
                    REQUEST_CODE_AVATAR_TAKE_PIC -> {
                        file = File(uri.path!!)
                        // The compressed file, not the original, is what gets uploaded.
                        val afterFile: File = MyFileUtil.compressFile(this, file)
                        FileUtils.notifySystemToScan(afterFile)

                        val requestBody: RequestBody =
                            RequestBody.create(MediaType.parse("multipart/form-data"), afterFile)
                        val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                            "file[0]", afterFile.name.escapeUnicode(), requestBody
                        )

                        list = listOf(part)
                    }

                    REQUEST_CODE_AVATAR_GALLERY -> {
                        file = File(uri.path!!)
                        val afterFile: File = MyFileUtil.compressFile(this, file)
                        FileUtils.notifySystemToScan(afterFile)

                        val requestBody: RequestBody =
                            RequestBody.create(MediaType.parse("multipart/form-data"), afterFile)
                        val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                           "file[0]", afterFile.name.escapeUnicode(), requestBody
                        )

                        list = listOf(part)
                    }

                    else -> {
                        return
                    }
                }

                // Closed later by the imageUploadData failure path or by the updateData observer.
                showDialog()

                this.personalInformationModel.uploadImage(list.toMutableList())
            }

            // ImagePicker's error code: getError reads the message from the returned Intent.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }

            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * "0" opens the camera only, with crop, a maximum of 512x512, and output saved in the app's
     * external files directory. Any other value opens the gallery, limited to png, jpg and jpeg,
     * with the same crop and size limit.
     */
    private fun toSelectPic(willAction: String) {
        when (willAction) {
            "0" -> {
                ImagePicker.with(this)
                    .cameraOnly()
                    .crop()
                    //压缩大小
                    .maxResultSize(512, 512)
                    .saveDir(getExternalFilesDir(null)!!)
                    .start(REQUEST_CODE_AVATAR_TAKE_PIC)
            }

            else -> {
                ImagePicker.with(this)
                    .crop()
                    .galleryOnly()
                    .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                    .maxResultSize(512, 512)
                    .start(REQUEST_CODE_AVATAR_GALLERY)
            }
        }
    }

    /**
     * Picks the permission by SDK level: 34 and up accepts READ_MEDIA_IMAGES or partial
     * selected-media access, 33 needs READ_MEDIA_IMAGES, and lower levels need
     * READ_EXTERNAL_STORAGE. When the permission is already held the picker opens at once;
     * otherwise it is requested through XXPermissions with an interceptor explaining its use.
     */
    fun requestImagePermission(willAction: String) {
        val tmpSdkInt = Build.VERSION.SDK_INT
        when {
            tmpSdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                //选择照片和视频的权限(限选模式下)
                val tmpHasSelectImageAndVideo =
                    PermissionUtils.isGranted(Permission.READ_MEDIA_IMAGES) || PermissionUtils.isGranted(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
                if (tmpHasSelectImageAndVideo) {
                    toSelectPic(willAction)
                    // 已经获得权限
                } else {
                    // Partial access is enough: the picker opens when
                    // READ_MEDIA_VISUAL_USER_SELECTED is among the granted permissions, even if
                    // allGranted is false.
                    XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES).permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
                        .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                        .request { permissions, allGranted ->
                            if (allGranted || permissions.contains(Permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                                toSelectPic(willAction)
                            }
                        }
                }
            }

            // Covers only API 33, since 34 and up were handled above.
            tmpSdkInt == Build.VERSION_CODES.TIRAMISU -> {
                ///存储权限
                val tmpHasImage = PermissionUtils.isGranted(Permission.READ_MEDIA_IMAGES)
                if (tmpHasImage) {
                    toSelectPic(willAction)
                } else {
                    XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES)
                        .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                        .request { _, allGranted ->
                            if (allGranted) {
                                toSelectPic(willAction)
                            }
                        }
                }

            }

            else -> {
                // API 32 and below use the legacy storage read permission.
                val tmpHasStorage = PermissionUtils.isGranted(Permission.READ_EXTERNAL_STORAGE)
                if (tmpHasStorage) {
                    toSelectPic(willAction)
                } else {
                    XXPermissions.with(this).permission(Permission.READ_EXTERNAL_STORAGE)
                        .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                        .request { _, allGranted ->
                            if (allGranted) {
                                toSelectPic(willAction)
                            }
                        }
                }
            }
        }

    }

    private fun beforeToSelectPic(willAction: String) {
        ///存储权限
        val tmpHasImage = PermissionUtils.isGranted(Permission.READ_MEDIA_IMAGES)
        if (tmpHasImage) {
            toSelectPic(willAction)
        } else {
            XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES)
                .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、意见反馈、设置头像时申请存储(相册)权限。不授权上述权限，不影响APP其他功能使用"))
                .request { _, allGranted ->
                    if (allGranted) {
                        toSelectPic(willAction)
                    }
                }
        }
    }


    /**
     * Reloads both profile and bank cards on every resume, for example after returning from the
     * nickname, phone or password screens, so the observers refresh the shown values.
     */
    override fun onResume() {
        super.onResume()
        this.personalInformationModel.fetchSettings(BaseMap())
        // type=all is the only parameter sent for the bank card query.
        this.personalInformationModel.fetchBankCard(BaseMap().apply { put("type", "all") })
    }
}
