/*
 * Runs the app's main screen: a bottom navigation bar drives a ViewPager2 whose swiping is
 * disabled, and an overlaid logo view (rlLogoTab) stands in for the home item while the home page
 * is shown. init wires the pager, the navigation listener and the logo click, and creates
 * baseModel. event then subscribes to LiveEventBus keys and baseModel LiveData for update prompts,
 * real-name state, QR codes and message counts. Scan results return through onActivityResult under
 * request code 103 and are routed by their URL text to login, product, special-area or web
 * screens. Login and real-name state are read from and written to SpMMKV keys.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.view.MenuItem
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.AppUpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.MainViewPage2Adapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.NavItem
import com.lanveto.xkwc.beans.ScanReturnBean
import com.lanveto.xkwc.constant.UserConstant
import com.lanveto.xkwc.databinding.ActivityMainBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.BottNavLoadListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.parseJson
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.views.UpdateDialog
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.MyOtherAlertDialog
import com.lanveto.xkwc.utils.PermissionInterceptor
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.BaseModel
import com.lanveto.xkwc.webview.AdWebActivity2
import java.io.File
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * init must run before event, because event reads the lateinit baseModel that init assigns.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun init() {

        // Clearing the tint list lets each menu icon show its own colours.
        binding.bottNavMain.itemIconTintList = null
        val viewPage2Adapter = MainViewPage2Adapter(this@MainActivity)
        binding.vpMain.adapter = viewPage2Adapter
        if (SpMMKV.getBoolean("isLogin")) {
            // When logged in, the off-screen limit is larger than the page count, so every page
            // stays attached once created. When logged out, ViewPager2's default limit applies.
            binding.vpMain.offscreenPageLimit = viewPage2Adapter.itemCount + 1
        }
        //禁止ViewPage2左右滑动
        binding.vpMain.isUserInputEnabled = false
        //vpMain滑动监听
        binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Pager positions map one-to-one onto menu indices, so the menu order must match the
            // adapter's page order.
            override fun onPageSelected(position: Int) {
                val menu = binding.bottNavMain.menu
                val viewPageMenuItem = menu.getItem(position)
                viewPageMenuItem.isChecked = true
                super.onPageSelected(position)
            }
        })
        //BottomNavigationView点击事件
        binding.bottNavMain.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.homeFragment -> {

                    setHomeMenuTab(true)
                    initImmersionBar()
                    updateMainBottomNavigationView(false)

                    // While this listener runs, selectedItemId still holds the previous selection.
                    // Re-tapping the home tab therefore posts refresh_home instead of switching
                    // pages.
                    if (binding.bottNavMain.selectedItemId == R.id.homeFragment) {
                        LiveEventBus.get<Boolean>("refresh_home").post(true)
                    } else {
                        binding.vpMain.setCurrentItem(0, false)
                    }
                    true
                }
                R.id.classificationFragment -> {

                    setHomeMenuTab(false)
                    initImmersionBar()
                    updateMainBottomNavigationView(false)

                    binding.vpMain.setCurrentItem(1, false)
                    true
                }
                R.id.shoppingCartFragment -> {
                    setHomeMenuTab(false)
                    initImmersionBar()
                    updateMainBottomNavigationView(false)

                    // If requireLogin returns false, the cart tab is not selected and the pager
                    // stays where it is.
                    if (requireLogin(this)) {
                        binding.vpMain.setCurrentItem(2, false)
                        true
                    } else {
                        false
                    }
                }
                R.id.myFragment -> {
                    setHomeMenuTab(false)
                    initImmersionBar()
                    updateMainBottomNavigationView(false)
                    if (requireLogin(this)) {
                        // As with home, tapping an already selected tab posts refresh_my instead
                        // of paging.
                        if (binding.bottNavMain.selectedItemId == R.id.myFragment) {
                            LiveEventBus.get<Boolean>("refresh_my").post(true)
                        } else {
                            binding.vpMain.setCurrentItem(3, false)
                        }
                        true
                    } else {
                        false
                    }
                }
                else -> {
                    false
                }
            }
        }

        // The app starts with the home item hidden behind the logo tab.
        setHomeMenuTab(true)
        // The logo view repeats the home tab's behaviour because it covers the home menu item.
        binding.rlLogoTab.onSingleClick {
            setHomeMenuTab(true)
            initImmersionBar()
            updateMainBottomNavigationView(false)
            binding.rlLogoTab.elevation = 10f
            if (binding.bottNavMain.selectedItemId == R.id.homeFragment) {
                LiveEventBus.get<Boolean>("refresh_home").post(true)
            } else {
                binding.vpMain.setCurrentItem(0, false)
            }
        }
        // baseModel is created here, and every LiveData observed in event comes from it.
        baseModel = ViewModelProvider(this)[BaseModel::class.java]
        baseModel.loadBottomNav(BaseMap())
        baseModel.bottomNav.observe(this, Observer {
            if (it.code == 0) {
                if (it.data != null && it.data.list != null && it.data.list.size != 0 && it.data.list.size == 5) {
                    if (it.data.is_open == "1") {
                    }
                }
            }
        })
        // The logo view is sized to one fifth of the screen width in integer pixels, e.g. 1080 px
        // gives 216 px.
        val screenWidth = ScreenUtils.getScreenWidth() / 5
        binding.rlLogoTab.layoutParams.width = screenWidth
    }


    /**
     * With open set, the home icon is removed, the title is blanked and the logo is raised above
     * the bar. With open cleared, the icon and title come back and the logo drops to zero
     * elevation.
     */
    private fun setHomeMenuTab(open: Boolean) {
        val homeIndex = 0
        val menu = binding.bottNavMain.menu

        val homeMenuItem = menu.getItem(homeIndex)
        if (open) {
            homeMenuItem.setIcon(null) // 确保没有图标
            homeMenuItem.title = "    " // 去掉标题
            binding.rlLogoTab.elevation = 10f
        } else {
            binding.rlLogoTab.elevation = 0f
            homeMenuItem.setIcon(resources.getDrawable(R.drawable.ic_home_nor))
            homeMenuItem.title = "首页"
        }
    }

    /**
     * Assigned in init. Any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var baseModel: BaseModel

    override fun event() {
        // The key carries localClassName as a suffix, so only posts aimed at this activity arrive.
        // finishToActivity with false closes every activity above MainActivity but keeps
        // MainActivity itself.
        LiveEventBus.get("goHome" + localClassName, Int::class.java).observe(this@MainActivity) {
            ActivityUtils.finishToActivity(MainActivity::class.java, false)
            setHomeMenuTab(true)
            binding.vpMain.setCurrentItem(0, false)
        }
        baseModel.messageCount.observe(this@MainActivity) {
            // A non-zero response code resets the count to 0. The count is then re-posted on
            // message_num for other screens.
            messagePushTagNums =
                if (it.code == 0) {
                    it.data.messagePushTagNums
                } else {
                    0
                }
            LiveEventBus.get<Int>("message_num").post(messagePushTagNums)
        }
        baseModel.qrCode.observe(this@MainActivity) {
            // Missing URLs are passed to the dialog as empty strings.
            if (it.data != null) {
                MyAlertDialog.showQrcodeDialog(
                    it.data.register_qrcode_url ?: "", it.data.avatar_url ?: "", this@MainActivity
                )
            } else {
                this@MainActivity.showToast(it.message)
            }
        }
        // This observer does not check the response code: any emission marks real-name as open,
        // closes the form dialog and shows the message.
        baseModel.openRealAuth.observe(this@MainActivity) {
            SpMMKV.put("isRealAuthOpen",true)
            MyOtherAlertDialog.dismiss()
            this@MainActivity.showToast(it.message)
        }
        LiveEventBus.get<Any>("signOut").observe(this@MainActivity) {
            setHomeMenuTab(true)
            binding.vpMain.setCurrentItem(0, false)
        }
        LiveEventBus.get("otherGoHome", Int::class.java).observe(this@MainActivity) {
            setHomeMenuTab(true)
            binding.vpMain.setCurrentItem(0, false)
        }
        // The posted value is a page index; only 0 switches to logo mode. The checked menu item
        // follows through onPageSelected.
        LiveEventBus.get("main_select", Int::class.java).observe(this@MainActivity) {
            setHomeMenuTab(it == 0)
            binding.vpMain.setCurrentItem(it, false)
        }
        baseModel.appUpdate.observe(this@MainActivity, Observer {
            if (it.data != null) {
                // The dialog appears only when isEject is "1". It cannot be cancelled, so the user
                // has to act on its buttons.
                if (it.data.isEject == "1") {
                    it.data.let { updateData ->
                        val dialog = UpdateDialog(this@MainActivity, it.data)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.show()
                        dialog.setRightButtonClick(object : BooleanListener {
                            override fun keyName(boolean: Boolean) {
                                // An empty download URL stops here with a toast and nothing is
                                // downloaded.
                                if (updateData.updateUrl.isEmpty()){
                                    this@MainActivity.showToast("下载链接错误")
                                    return
                                }
                                // versionCode goes through toInt, so a non-numeric value throws
                                // before the download starts. The MD5 value is passed along with
                                // the URL.
                                AppUpdater.Builder()
                                    .setVersionCode(updateData.versionCode.toInt())
                                    .setReDownload(true)
                                    .setReDownloads(3)
                                    .setUrl(updateData.updateUrl)
                                    .setApkMD5(updateData.md5)
                                    .build(this@MainActivity)
                                    .setHttpManager(OkHttpManager.getInstance())
                                    .setUpdateCallback(object : AppUpdateCallback() {
                                        override fun onStart(url: String?) {
                                            super.onStart(url)
                                            dialog.showDownloading()
                                        }

                                        override fun onProgress(
                                            progress: Long,
                                            total: Long,
                                            isChange: Boolean
                                        ) {
                                            // 下载进度回调
                                            val rate = ((progress * 1.0f / total) * 100).roundToInt()
                                            dialog.updateProgress(rate)
                                        }

                                        override fun onError(e: Exception?) {
                                            super.onError(e)
                                            // For a forced update ("1") the dialog stays open
                                            // after a failure. Otherwise it is dismissed. The
                                            // toast shows either way.
                                            if (updateData.forceUpdate!= "1") dialog.dismiss()
                                            this@MainActivity.showToast(e?.message ?: "下载失败")
                                        }

                                        // A forced update leaves the dialog on screen after the
                                        // download finishes as well.
                                        override fun onFinish(file: File?) {
                                            // 下载完成回调
                                            if (updateData.forceUpdate!= "1") dialog.dismiss()
                                        }

                                    })
                                    .start()

                            }
                        })
                    }
                }
            }
        })
        // "Y" and "N" are stored. Any other value leaves isRealAuthOpen unset, so onResume
        // requests the status again. The detail request follows whenever data is present.
        baseModel.realAuthStatus.observe(this@MainActivity, Observer {
            if (it.data != null) {
                if (it.data!!.auth == "Y") {
                    SpMMKV.put("isRealAuthOpen", true)
                } else if (it.data!!.auth == "N") {
                    SpMMKV.put("isRealAuthOpen", false)
                }
                baseModel.loadRealAuth(BaseMap())
            }
        })
        baseModel.realAuth.observe(this@MainActivity, Observer {
            if (it.data != null) {
                val data = it.data
                // A name or identity of "-1" counts as absent, and both stored values are cleared
                // to empty strings.
                if (data?.real != null && !(data.real?.name.equals("-1") || data.real?.identity.equals("-1"))) {
                    SpMMKV.put("real_auth_name", data?.real?.name)
                    SpMMKV.put("real_auth_idcardnum", data?.real?.identity)
                } else {
                    SpMMKV.put("real_auth_name", "")
                    SpMMKV.put("real_auth_idcardnum", "")
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun onCameraPermissionResult(activity: MainActivity, list: List<*>, allGranted: Boolean) {
            if (allGranted) {
                ScanActivity.myIntent(activity, 103)
            }
        }

        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity, finishing the activities
         * above it instead of creating a new instance.
         */
        fun myIntent(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    MainActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    /**
     * 选中菜单
     */
    private fun setMyTheme(navItems: Array<NavItem>, appointed_color: String?) {
        // Each item gets a StateListDrawable: the checked image is added first, and the unchecked
        // image is added as the catch-all state only after the first load succeeds. navItems must
        // have at least as many entries as the menu has items.
        binding.bottNavMain.itemIconTintList = null

        for (index in 0 until binding.bottNavMain.menu.size()) {
            val drawable = StateListDrawable()
            val item = binding.bottNavMain.menu.getItem(index)

            setRbDrawable(
                navItems[index].checked_img_url,
                drawable,
                object : BottNavLoadListener {
                    override fun loadSuccess(status: Boolean) {
                        setRbDrawableCheck(navItems[index].img_url, drawable, item)
                    }

                }
            )
            item.setTitle(navItems[index].title)

        }
        // Unchecked text uses nav_no_checked and checked text uses the given colour. A string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (appointed_color != null && appointed_color.isNotEmpty()) {

            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(ContextCompat.getColor(this, R.color.nav_no_checked), Color.parseColor(appointed_color))
            )
            binding.bottNavMain.itemTextColor = colorStateList
        }
    }


    private fun setRbDrawable(
        checked_img_url: String,
        drawable: StateListDrawable,
        listener: BottNavLoadListener
    ) {

        // On a failed load, the error drawable goes to onLoadFailed, which this target does not
        // override. The listener is then never called, and the item keeps its old icon.
        Glide.with(this)
            .load(checked_img_url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_home_act)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    // The checked state has to be added before the empty-state entry, because a
                    // StateListDrawable uses the first state that matches.
                    drawable.addState(intArrayOf(android.R.attr.state_checked), resource)
                    listener.loadSuccess(true)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }


    private fun setRbDrawableCheck(
        img_url: String,
        drawable: StateListDrawable,
        item: MenuItem?
    ) {

        if (item != null) {
            Glide.with(this)
                .load(img_url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_home_act)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // An empty state set matches any state, so this image shows whenever the
                        // item is not checked. The icon is assigned only once both images are in
                        // place.
                        drawable.addState(intArrayOf(), resource)
                        item.icon = drawable
                    }

                })
        }

    }

    override fun setLayoutId(): Int = R.layout.activity_main

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or one with no data returns here without feedback.
        if (data == null) return
        if (requestCode == 103) {
            val text = data.getStringExtra("text") ?: ""
            MyLog.logDebug("扫描结果：$text")

            // For register and product links, the JSON sits URL-encoded in the scene query
            // parameter and is decoded into ScanReturnBean.
            if (text.contains("register") || text.contains("spu_detail")) {
                MyLog.logDebug("扫描链接：$text")
                // A "?" at index 0 or no "?" at all skips parsing silently.
                if (text.indexOf("?") > 0) {
                    val values =
                        parseQueryString(text.split("?")[1])
                    val scene = values["scene"] ?: ""
                    MyLog.logDebug("扫描到的信息：${EncodeUtils.urlDecode(scene)}")
                    try {
                        val scanJson = EncodeUtils.urlDecode(scene)
                        val scnDataBean = parseJson(scanJson, ScanReturnBean::class.java)
                        if (scnDataBean.route == "register") {
                            if (scnDataBean.invite_code.isNotEmpty()) {
                                // The invite code is stored through UserConstant before the login
                                // screen opens with it.
                                UserConstant.setValue(scnDataBean.invite_code)
                                NewLoginActivity.myIntent(this@MainActivity, scnDataBean.invite_code)
                            } else {
                                this@MainActivity.showToast("参数错误")
                            }

                        } else if (scnDataBean.route == "spu_detail") {
                            if (scnDataBean.spu_id.isNotEmpty()) {
                                if (scnDataBean.invite_code.isNotEmpty()) {
                                    UserConstant.setValue(scnDataBean.invite_code)
                                }
                                if (scnDataBean.spu_id.isNotEmpty()) {
                                    SpMMKV.put("spu_id", scnDataBean.spu_id)
                                }
                                ProductDetailsActivity.myIntent(this@MainActivity, scnDataBean.spu_id)
                            } else {
                                this@MainActivity.showToast("参数错误")
                            }
                        }
                    } catch (e: Exception) {
                        this@MainActivity.showToast(e.message ?: "数据解析异常")
                    }
                }

            } else if (text.contains("classify")) {
                MyLog.logDebug("扫描链接：$text")
                // The last "="-separated segment is taken as the encoded JSON, e.g. "x?a=b=c"
                // yields "c". With no "=", the method returns silently.
                val value = text.split("=")
                if (value.size <= 1) {
                    return
                }
                val scanJson = EncodeUtils.urlDecode(value[value.size - 1])
                try {
                    MyLog.logDebug("扫描到的信息:$scanJson")
                    val scnDataBean = parseJson(scanJson, ScanReturnBean::class.java)
                    if (scnDataBean.partion_id.isNotEmpty()) {
                        SpecialAreaActivity.myIntent(this, partionId = scnDataBean.partion_id)
                        // agent_code is stored only when partion_id is present.
                        SpMMKV.put("btb_agent_code",scnDataBean.agent_code)
                    } else {
                        this@MainActivity.showToast("partion_id缺失")
                    }
                } catch (e: Exception) {
                    this@MainActivity.showToast(e.message ?: "数据解析异常")
                }
            } else {
                // Any other text opens a web page only for https links to the one allowed host.
                // Everything else gets a toast.
                if (isDramaPortalUrl(text)) {
                    AdWebActivity2.start(this, "云帆剧场", text)
                } else {
                    showToast("请扫描云帆商城二维码")

                }
            }
        }
    }

    private fun isDramaPortalUrl(text: String): Boolean {
        val uri = Uri.parse(text.trim())
        // Both comparisons ignore case. A URI without a scheme or host compares as null, so the
        // result is false.
        return uri.scheme.equals("https", true) && uri.host.equals("drama-portal.example", true)
    }

    /**
     * Readable from outside, but only the messageCount observer changes it.
     */
    var messagePushTagNums = 0
        private set


    /**
     * super is not called. The time is recorded, and the observable delegate below decides between
     * exiting and showing a toast.
     */
    override fun onBackPressed() {


        backPressedTime = System.currentTimeMillis()
    }

    /**
     * The new press time is compared with the previous one. For example, presses at 10000 and
     * 11500 ms differ by 1500, so the activity finishes. The first press compares against 0 and
     * always shows the toast.
     */
    private var backPressedTime: Long by Delegates.observable(0) { _, oldValue, newValue ->
        if (newValue - oldValue < 2000) {
            finish() // 如果是在两秒内再次按下返回键，则退出应用
        } else {
            showToast("再按一次返回键退出")
        }
    }

    override fun onResume() {
        super.onResume()

        // The status is requested only while logged in and while isRealAuthOpen has never been
        // stored.
        if (SpMMKV.getBoolean("isLogin") && !SpMMKV.containsKey("isRealAuthOpen")) {
            baseModel.loadRealAuthStatus(BaseMap())
        }
        // Brings the logo tab back in line with the page shown after returning to this screen.
        setHomeMenuTab(binding.vpMain.currentItem == 0)
    }

    /**
     * The query is split on "&" and then "=". Only pairs with exactly one "=" are kept, and values
     * are not decoded. For example, "scene=ab&x&a=b=c" gives just scene → ab. A repeated key keeps
     * its last value.
     */
    fun parseQueryString(queryString: String): Map<String, String> {
        val keyValuePairs = queryString.split("&")
        val params = mutableMapOf<String, String>()
        for (pair in keyValuePairs) {
            val keyValue = pair.split("=")
            if (keyValue.size == 2) {
                params[keyValue[0]] = keyValue[1]
            }
        }
        return params
    }

    /**
     * 扫码
     */
    fun scanTheCode() {
        // With the camera already granted, the scanner opens at once. Otherwise XXPermissions asks
        // for it, with the interceptor's explanation and MainCameraPermissionCallback as the
        // callback.
        when {

            PermissionUtils.isGranted(Permission.CAMERA) -> {
                ScanActivity.myIntent(this, 103)
            }

            else -> {
                XXPermissions.with(this)
                    .permission(Permission.CAMERA)
                    .interceptor(
                        PermissionInterceptor("当您使用APP时，会在首页扫一扫、意见反馈、自定义头像拍摄时访问相机(摄像头)权限。不授权上述权限，不影响APP其他功能使用")
                    )
                    .request(MainCameraPermissionCallback(this))
            }

        }
    }


    /**
     * 获取APPIndex二维码
     */
    fun getAppIndexQR() {
        // The QR request goes out only when logged in, and its result is shown by the qrCode
        // observer in event.
        if (requireLogin(this)) baseModel.loadQrCode(BaseMap())
    }

    private fun updateMainBottomNavigationView(isBlack: Boolean = false) {
        // Every call in this activity passes false, so the bar background is set to the white
        // colour resource.
        binding.bottNavMain.setBackgroundColor(if (isBlack) resources.getColor(R.color.black) else resources.getColor(R.color.white))
    }

    /**
     * 实名认证
     */
    fun toRealAuth(realName: String, idNumber: String, bankCardNum: String, bankPhone: String) {
        // The four inputs are sent under the keys name, identity, card_no and mobile. The reply is
        // handled by the openRealAuth observer.
        if (requireLogin(this)) {
            val baseMap = BaseMap()
            baseMap["name"] = realName
            baseMap["identity"] = idNumber
            baseMap["card_no"] = bankCardNum
            baseMap["mobile"] = bankPhone
            baseModel.loadOpenRealAuth(baseMap)

        }
    }


}
