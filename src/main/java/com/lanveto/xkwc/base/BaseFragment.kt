/*
 * Gives data-binding fragments LoadSir page states and the host's loading dialog. Every state
 * method acts on the LoadService that loadSir stores. A subclass must call loadSir before
 * showLoading, showContent or onRefreshEmpty, because until then each of them does nothing.
 * binding is usable in init() and event(), since onCreateView assigns it before onViewCreated
 * runs.
 */
package com.lanveto.xkwc.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lanveto.xkwc.R
import com.lanveto.xkwc.loadsir.EmptyCallback
import com.lanveto.xkwc.loadsir.IBaseView
import com.lanveto.xkwc.loadsir.LoadingCallback

/**
 * Base for data-binding fragments, the fragment side of BaseActivity: onCreateView inflates
 * setLayoutId(), onViewCreated calls init() then event(). The loading dialog is the host
 * BaseActivity's, so its request-error events dismiss it.
 */
abstract class BaseFragment<V : ViewDataBinding> : Fragment(), IBaseView {
    /**
     * Reading it before onCreateView assigns it throws UninitializedPropertyAccessException; only
     * subclasses may replace it.
     */
    lateinit var binding: V
        protected set
    /**
     * Null until loadSir runs; a second loadSir call replaces it, so states go to the last
     * registered view.
     */
    private var loadService: LoadService<Any>? = null
    protected abstract fun init()
    protected abstract fun event()
    protected abstract fun setLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment adds the returned root itself; container only
        // supplies layout params.
        binding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        event()
    }

    /**
     * As in BaseActivity: a go-home click posts to "goHome" plus the host activity's localClassName.
     */
    override fun onRefreshEmpty(msg: String, imageView: Int, show: Boolean, isGoHomeTxt: String) {
        loadService?.let {
            // With neither a message nor an image, the empty view keeps whatever earlier setup it
            // had, go-home button included.
            if (msg.isNotEmpty() || imageView != 0) {
                it.setCallBack(EmptyCallback::class.java) { _, view ->
                    if (msg != "") {
                        view.findViewById<TextView>(R.id.tvAilure).text = msg
                    }
                    if (imageView != 0) {
                        view.findViewById<ImageView>(R.id.imgDataLoadingFailed).setImageResource(imageView)
                    }
                    val tvGoHome = view.findViewById<TextView>(R.id.tvGoHome)
                    tvGoHome.visibility = if (show) View.VISIBLE else View.GONE
                    if (show) {
                        tvGoHome.text = isGoHomeTxt
                    }
                    // The listener is set even when the button is hidden; requireActivity runs at
                    // click time and throws if the fragment is detached.
                    tvGoHome.setOnClickListener {
                        LiveEventBus.get<Any>("goHome${requireActivity().localClassName}").post(0)
                    }
                }
            }
            it.showCallback(EmptyCallback::class.java)
        }
    }

    /**
     * Uses IBaseView's onRefreshEmptyDefault instead of the override above; show defaults to
     * false.
     */
    fun onRefreshEmpty2(msg: String, imageView: Int, show: Boolean = false) =
        IBaseView.DefaultImpls.onRefreshEmptyDefault(this, msg, imageView, show, null, 8, null)

    fun loadSir(view: View, onReloadListener: Callback.OnReloadListener): LoadService<Any> {
        // Wraps view in the LoadSir states that BaseApplication registered; the listener is
        // LoadSir's reload hook.
        loadService = LoadSir.getDefault().register(view, onReloadListener)
        return loadService!!
    }

    fun showLoading() {
        loadService?.showCallback(LoadingCallback::class.java)
    }

    fun showContent() {
        loadService?.showSuccess()
    }

    /**
     * Does nothing when the host isn't a BaseActivity, or when the fragment is detached and
     * activity is null.
     */
    fun showDialog(mCancelable: Boolean = true) {
        (activity as? BaseActivity<*>)?.showDialog(mCancelable)
    }

    fun dismissDialog() {
        (activity as? BaseActivity<*>)?.dismissDialog()
    }
}
