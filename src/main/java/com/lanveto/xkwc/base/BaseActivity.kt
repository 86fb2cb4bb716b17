/*
 * Base for data-bound screens. onCreate inflates the subclass layout into binding, sets up the
 * system bars through ImmersionBar, runs the subclass's init and then event, and listens for
 * per-class error events that close the loading dialog. Page states (loading, empty, error,
 * placeholder, content) go through a LoadSir LoadService that exists only once loadSir has been
 * called; before that those calls do nothing. One loading dialog is built on first use and reused
 * after that, and resources are served with the font scale pinned to 1.
 */
package com.lanveto.xkwc.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.LayoutLoadingThreeBinding
import com.lanveto.xkwc.interfaces.CustomCallback
import com.lanveto.xkwc.loadsir.EmptyCallback
import com.lanveto.xkwc.loadsir.ErrorCallback
import com.lanveto.xkwc.loadsir.IBaseView
import com.lanveto.xkwc.loadsir.LoadingCallback
import com.lanveto.xkwc.loadsir.PlaceholderCallback
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyLog

abstract class BaseActivity<V:ViewDataBinding> : AppCompatActivity(),IBaseView {
    lateinit var binding: V
        protected set
    /**
     * Set only by initImmersionBar, so hideNavigationBar, setImmersionBar and initLiveImmersionBar
     * throw UninitializedPropertyAccessException if a subclass overrides initImmersionBar without
     * assigning it.
     */
    private lateinit var immersionBar: ImmersionBar
    private var loadService:LoadService<Any>?=null
    private var dialog: AlertDialog? = null
    protected abstract fun init()
    protected abstract fun event()
    protected abstract fun setLayoutId():Int

    override fun finish() {
        // Repeated finish calls after the first do nothing, so the keyboard is hidden only once.
        if (!this.isFinishing) {
            super.finish()
            hideSoftKeyBoard()
        }

    }

    /**
     * Return the Resource object associated with this context.
     * @return Resource The resource object.
     */
    override fun getResources(): Resources {
        // Text sized in sp ignores the system font size: with fontScale 1.3, resources come from a
        // context whose configuration sets fontScale to 1.0.
        return if (super.getResources().configuration != null && super.getResources().configuration.fontScale != 1.0f) {//非默认值
            val configuration = Configuration()
            configuration.fontScale = 1.0f
            createConfigurationContext(configuration).resources
        } else super.getResources()
    }
    /**
     * Created without locking on the first hideSoftKeyBoard call.
     */
    private val imm: InputMethodManager by lazy(LazyThreadSafetyMode.NONE){
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun hideNavigationBar(){
        immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        immersionBar.init()
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyBoard() {
        val localView = currentFocus
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (localView != null ) {
            imm.hideSoftInputFromWindow(localView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    open fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.theme_bg_color)
        immersionBar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId  ())
        binding= DataBindingUtil.setContentView(this,setLayoutId())
        // The bar is set up before init, so a subclass's init can call the other bar methods.
        initImmersionBar()
        init()
        event()
        // Both keys end with localClassName, so each activity class receives only its own events,
        // and observing with this as lifecycle owner ends the subscription when the activity is
        // destroyed.
        LiveEventBus.get<Any>("request_error${this.localClassName}")
            .observe(this){dismissDialog()}
        LiveEventBus.get("loading_error${this.localClassName}", String::class.java)
            .observe(this){
                showToast(it,true)
                dismissDialog()
            }
        MyLog.logDebug("当前Activity======================$componentName")
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    override fun onRefreshEmpty(msg: String, imageView: Int, show: Boolean,isGoHomeTxt:String) {
        // Without a registered loadService the call does nothing.
        loadService?.let {
            // The empty page is configured again only when a message or an image is given;
            // otherwise it is shown as it was last set up.
            if(msg.isNotEmpty()||imageView != 0)
            {
                it.setCallBack(EmptyCallback::class.java) { _, view ->
                    if (msg != "") {
                        view.findViewById<TextView>(R.id.tvAilure).text = msg
                    }
                    // Zero keeps the layout's image.
                    if (imageView != 0) {
                        view.findViewById<ImageView>(R.id.imgDataLoadingFailed)
                            .setImageResource(imageView)
                    }
                    val tvGoHome = view.findViewById<TextView>(R.id.tvGoHome)
                    tvGoHome.visibility = if(show) View.VISIBLE else View.GONE
                    if(show)
                    {
                        tvGoHome.text = isGoHomeTxt
                    }
                    tvGoHome.setOnClickListener {
                        // Posts on a key suffixed with this class's name, for the subclass to
                        // observe.
                        LiveEventBus.get<Any>("goHome${this.localClassName}").post(0)
                    }

                }
            }
            it.showCallback(EmptyCallback::class.java)
        }

    }

    /**
     * Same as the other onRefreshEmpty, except that the go-home button runs the given callback
     * instead of posting an event.
     */
    fun onRefreshEmpty(msg: String, imageView: Int, show: Boolean,isGoHomeTxt:String, callback: CustomCallback) {
        loadService?.let {
            if(msg.isNotEmpty()||imageView != 0)
            {
                it.setCallBack(EmptyCallback::class.java) { _, view ->
                    if (msg != "") {
                        view.findViewById<TextView>(R.id.tvAilure).text = msg
                    }
                    if (imageView != 0) {
                        view.findViewById<ImageView>(R.id.imgDataLoadingFailed)
                            .setImageResource(imageView)
                    }
                    val tvGoHome = view.findViewById<TextView>(R.id.tvGoHome)
                    tvGoHome.visibility = if(show) View.VISIBLE else View.GONE
                    if(show)
                    {
                        tvGoHome.text = isGoHomeTxt
                    }
                    tvGoHome.setOnClickListener {
                        callback.onInvokMethod()
                    }

                }
            }
            it.showCallback(EmptyCallback::class.java)
        }

    }

    /**
     * onRefreshEmpty with IBaseView's defaults for the arguments left out.
     */
    fun onRefreshEmpty2(msg: String, imageView: Int, show: Boolean = false) =
        IBaseView.DefaultImpls.onRefreshEmptyDefault(this, msg, imageView, show, null, 8, null)

    open fun onRefreshFailure(message: String?) {
        loadService?.showCallback(ErrorCallback::class.java)
    }

    open fun setDefaultBackGround(flag:Boolean) {
        val showBg:Int = if(flag)
            R.mipmap.ic_theme_bg
        else 0
        binding.root.setBackgroundResource(showBg)
    }

    fun setImmersionBar()
    {
        immersionBar.keyboardEnable(true)
        immersionBar.init()
    }
    open fun initLiveImmersionBar()
    {
        immersionBar.keyboardEnable(true).statusBarDarkFont(false)
        immersionBar.init()
    }

    /**
     * 初始化LoadeSir
     *
     */
    fun loadSir(view: View,onReloadListener: Callback.OnReloadListener): LoadService<Any> {
        // Replaces any earlier registration; the show methods below act on the view registered
        // here.
        loadService = LoadSir.getDefault().register(view,onReloadListener)
        return loadService!!
    }



    open fun showList() {
        loadService?.showCallback(PlaceholderCallback::class.java)
    }

    open fun showLoading() {
        loadService?.showCallback(LoadingCallback::class.java)
    }

    open fun showContent() {
        loadService?.showSuccess()
    }

    fun showDialog(mCancelable: Boolean = true) {
        // A dialog shown from a finishing activity would have no window to attach to, so the call
        // returns early.
        if (isFinishing) {
            return
        }
        // The dialog built on the first call is reused, and only its cancelable flag is updated.
        if (dialog != null) {
            dialog!!.setCancelable(mCancelable)
            dialog!!.show()
            return
        }
        val layoutInflater = LayoutInflater.from(this)
        val loadingBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.layout_loading_three,null,false) as LayoutLoadingThreeBinding
        // Glide.with throws for a destroyed activity, so the GIF is loaded only while this one is
        // alive.
        if(loadingBinding.gifImage != null && !this.isDestroyed){
            Glide.with(this)
                .asGif()
                .load(R.drawable.loading)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(loadingBinding.gifImage)
        }
        val builder = AlertDialog.Builder(this, R.style.NullDialog)
        builder.setCancelable(mCancelable)
        builder.setView(loadingBinding.rootLayout)
        dialog = builder.create()
        val layoutParams:WindowManager.LayoutParams? = dialog?.window?.attributes
        // Moves the dialog window 100 pixels up from its default position.
        layoutParams?.y = -100
        dialog?.show()
    }

    /**
     * Also run by both error events subscribed in onCreate.
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

}
