/*
 * Runs a login screen whose ViewPager holds three pages: SMS-code login, password login and
 * registration. Each page is driven through a view binding fetched from LoginViewAdapter when that
 * page is selected. Button handlers build BaseMap parameters and call LoginModel, and the LiveData
 * observers in event() read each reply and pick the next step: asking for a code, switching pages,
 * logging in or starting WeChat authorization. WeChat replies return on the "wx_login"
 * LiveEventBus channel; the isWxBind flag, set when WeChat login answers with code 10015, sends
 * them to binding calls instead of plain login. Login, registration and binding replies are passed
 * to handleLoginResult, which saves the token in SpMMKV and closes the screen, and a page's
 * lateinit binding must be set by initPageDataBinding before any code touches it.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.LoginViewAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetSuperiorData
import com.lanveto.xkwc.beans.LoginBean
import com.lanveto.xkwc.constant.UserConstant
import com.lanveto.xkwc.databinding.ActivityNewLoginTwoLayoutBinding
import com.lanveto.xkwc.databinding.ItemLoginByPasswordBinding
import com.lanveto.xkwc.databinding.ItemLoginByVerifycodeBinding
import com.lanveto.xkwc.databinding.ItemLoginRegisterBinding
import com.lanveto.xkwc.maskPhone
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.LoginModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.LazyThreadSafetyMode

//  1、验证码登录
//  2、密码登录   有微信未绑定手机号时要走验证码登录，
//               有微信绑定手机号和普通手机号同样效果一致
//  3、注册
//  如果输入的手机号在系统中存在，获取到的验证码可以登录，反之进行注册操作
//  因为验证码登录不用区分注册和普通登录，统一判断是否有该手机号，有则吊起微信登录完成绑定，没有则调重置密码接口
//  密码登录时手机号不存在要弹窗提示注册
class NewLoginTwoActivity : BaseActivity<ActivityNewLoginTwoLayoutBinding>() {

    companion object {
        /**
         * Starts this screen. With the default requestCode of 0 it uses a plain startActivity and
         * adds the "inviteCode" extra only when a non-empty code is given, so myIntent(ctx, "")
         * adds no extra. With any other requestCode the context must be an Activity, because it is
         * cast to one for startActivityForResult, and no invite code is passed on that path.
         */
        fun myIntent(context: Context, inviteCode: String? = null, requestCode: Int = 0) {

            if (requestCode == 0) {
                Intent(context, NewLoginTwoActivity::class.java).apply {
                    inviteCode?.let {
                        if (it.isNotEmpty())
                            putExtra("inviteCode", it)
                    }
                }.let {
                    context.startActivity(it)
                }
            } else {
                (context as Activity).startActivityForResult(
                    Intent(context, NewLoginTwoActivity::class.java),
                    requestCode
                )
            }
        }
    }

    private val pageList = mutableListOf<Any>()

    /**
     * Created in init as a LoginViewAdapter. initPageDataBinding casts it back to that type to
     * reach getBinding, so it must stay a LoginViewAdapter.
     */
    private lateinit var pageAdapter: PagerAdapter

    /**
     * Created from ViewModelProvider on first use. Its uses are in init, click listeners and
     * LiveData observers, which run on the main thread, so the unsynchronized NONE mode is enough.
     */
    val loginModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(LoginModel::class.java)
    }


    /**
     * Created and registered in init. Every WeChat authorization request from this screen goes
     * through it with scope snsapi_userinfo and state "login", the state the wx_login observer
     * checks for.
     */
    private lateinit var wxApi: IWXAPI

    /**
     * These are ViewPager positions. initPageDataBinding casts the adapter binding at each one to
     * the matching page binding type, and the observers compare viewPager.currentItem against them
     * to choose whose fields to read.
     */
    private var PAGE_INDEX_VERIFY = 0 // 验证码登录
    private val PAGE_INDEX_PASSWORD = 1 // 密码登录
    private val PAGE_INDEX_REGISTER = 2 // 注册

    /**
     * Compared in onActivityResult; a RESULT_OK reply for this request code closes the login
     * screen.
     */
    private val REQUEST_CODE_FORGET_PWD = 100

    // 当前页
    private var curPageIndex = PAGE_INDEX_VERIFY

    /**
     * onPageSelected copies curPageIndex here just before storing the new position, so this names
     * the page left most recently. The title-bar back arrow and the system back key use it to
     * leave the registration page. It stays -1 until the first page change.
     */
    private var prevPageIndex = -1

    // 页面绑定值
    private lateinit var itemLoginByVerifyCodingBinding: ItemLoginByVerifycodeBinding

    private lateinit var itemLoginByPwdBinding: ItemLoginByPasswordBinding

    lateinit var itemLoginRegistBinding: ItemLoginRegisterBinding

    /**
     * Becomes true only when the WeChat login reply carries code 10015, and nothing here sets it
     * back. While true, checkUserType, the wx_login observer, the password page's next button and
     * register all take WeChat binding paths instead of plain login.
     */
    private var isWxBind = false

    // 注册用手机号
    private lateinit var registerPhoneNum: String

    // 推荐码
    private lateinit var inviteCode: String

    // 推荐人信息
    private var curInviteBean: GetSuperiorData = GetSuperiorData()
    /**
     * Holds the last failed referrer-lookup message. The registration next button shows it when an
     * invite code is typed but no referrer mobile was loaded, and the clear button empties it.
     */
    private var inviteErrMsg = ""

    override fun setLayoutId() = R.layout.activity_new_login_two_layout

    /**
     * Sets up WeChat, reads the invite code from the launching intent, wires the pager and the
     * protocol text, and attaches the title-bar, agreement and WeChat-login handlers.
     * Page-specific handlers are attached later by the init*View methods.
     */
    override fun init() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")

        // inviteCode is lateinit, is assigned only here and is read by initLoginRegistBindingView.
        // A missing extra is therefore stored as an empty string rather than left unset.
        intent?.let {
            inviteCode = it.getStringExtra("inviteCode") ?: ""
            MyLog.logDebug("推荐码：${inviteCode}")
        }

        // 初始化 VP 和 适配器
        pageAdapter = LoginViewAdapter(this)
        binding.viewPager.adapter = pageAdapter
        // With the three page indices used here, a limit of 3 exceeds the two neighbours any page
        // can have. ViewPager therefore keeps every page it has created, and the bindings held in
        // the lateinit fields stay attached to live views.
        binding.viewPager.offscreenPageLimit = 3 // 缓存页面数量
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Records the previous and new positions and refreshes the binding field for the new
            // page. The init*View methods that attach a page's handlers are called by the code
            // that switches pages, right after setCurrentItem.
            override fun onPageSelected(position: Int) {
                binding.viewPager.requestLayout()
                prevPageIndex = curPageIndex
                curPageIndex = position
                initPageDataBinding(curPageIndex)
            }

        })
        // Position 0 is already the current item, so this call does not fire onPageSelected. The
        // first binding therefore has to be fetched by the delayed block below.
        binding.viewPager.setCurrentItem(curPageIndex)
        // Deferred so the pager has laid out and created its pages before getBinding is asked for
        // position 0. Only the SMS-code page gets its handlers here; the other pages get theirs
        // when navigated to.
        binding.viewPager.postDelayed({
            // 根据页面位置展示数据内容
            initPageDataBinding(curPageIndex)
            if (curPageIndex == PAGE_INDEX_VERIFY) {
                initLoginGetVerifyCodeView()
            }
        }, 500)

        setProtocolTxt()

        // On the registration page the back arrow returns to prevPageIndex instead of closing the
        // screen; onBackPressed applies the same rule to the system back key.
        binding.titleBar.setLeftOnClick {
            if (binding.viewPager.currentItem == PAGE_INDEX_REGISTER) {
                binding.viewPager.setCurrentItem(prevPageIndex)
            } else {
                finish()
            }
        }

        // The icon is picked from the old value before the flag flips. An unchecked state (false)
        // shows the selected icon and then becomes true.
        binding.ivAgreement.setOnClickListener {
            binding.ivAgreement.setImageResource(if (isAgreeToTheAgreement) R.drawable.ic_unselect_two else R.drawable.ic_icon_select_new)
            isAgreeToTheAgreement = !isAgreeToTheAgreement
        }

        // WeChat login first needs the WeChat app installed and the agreement accepted. If the
        // agreement is not yet accepted, the dialog's confirm button both accepts it and sends the
        // authorization request.
        binding.imgWechatLogin.onSingleClick {
            if (!wxApi.isWXAppInstalled) {
                showToast("您还没有安装微信，请先安装")
                return@onSingleClick
            }

            if (!isAgreeToTheAgreement) {
                MyAlertDialog.showMsg6Dialog(
                    context = this,
                    title = getSpannableString(
                        this,
                        "        请阅读并同意《用户协议》、\n《隐私政策》与《用户权益规则》"
                    ),
                    leftBtnText = "我再想想",
                    rightBtnText = "同意",
                    cancelListener = {},
                    okListener = {
                        binding.ivAgreement.setImageResource(R.drawable.ic_icon_select_new)
                        isAgreeToTheAgreement = !isAgreeToTheAgreement
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "login"
                        wxApi.sendReq(req)
                    })

            } else {
                // The reply arrives later through the "wx_login" bus handled in event(); with
                // isWxBind false it leads to loadWechatLogin.
                val req: SendAuth.Req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "login"
                wxApi.sendReq(req)
            }
        }
    }

    /**
     * Builds the agreement dialog title with three purple, non-underlined links, each opening
     * CommonProblemWebActivity with type 9, 10 or 11. The span offsets are fixed indices into the
     * exact literal the callers pass, eight leading spaces included, so any edit to that text must
     * move them too.
     */
    private fun getSpannableString(activity: Activity, string: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(string)
        // Indices 14 to 20, end exclusive: eight spaces fill 0–7 and 请阅读并同意 fills 8–13, so this
        // covers 《用户协议》 at 14–19.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonProblemWebActivity.start(activity, type = "9")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.c_A03DD3)
                ds.isUnderlineText = false
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Indices 21 to 28 cover the line break at 21 and 《隐私政策》 at 22–27; 、 at 20 and 与 at 28
        // stay plain.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonProblemWebActivity.start(activity, type = "10")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.c_A03DD3)
                ds.isUnderlineText = false
            }
        }, 21, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Indices 29 to 37 cover 《用户权益规则》, the last eight characters; 37 equals the string length.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonProblemWebActivity.start(activity, type = "11")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.c_A03DD3)
                ds.isUnderlineText = false
            }
        }, 29, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * Mirrors the agreement checkbox, and every login, code-request and WeChat entry point checks
     * it. Each consent dialog sets it by negating it, which yields true because those dialogs only
     * appear while it is false.
     */
    private var isAgreeToTheAgreement = false


    /**
     * Registers the LiveData and event-bus observers that carry each server reply to its next
     * step. Most of them read the current pager item to decide which page's fields to use.
     */
    override fun event() {

        // region 检查用户类型，根据用户类型登录
        loginModel.checkUserType.observe(this, { data ->
            if (data.code == 0) {
                // Only a code 0 reply with data does anything. Any other code, or a type other
                // than 0 or 1, leaves the screen unchanged. Type 1 is handled as an existing
                // account and type 0 as an unknown number, and the current page decides the
                // action.
                data.data?.let {
                    if (it.type == 1) {
                        if (binding.viewPager.currentItem == PAGE_INDEX_VERIFY) {
                            // On the SMS-code page an existing number reveals the code-entry area
                            // and hides the get-code button. Depending on isWxBind, it then offers
                            // either the normal next button or the WeChat-bind button.
                            itemLoginByVerifyCodingBinding.clVerify.visibility = View.VISIBLE
                            // 手机号已注册，执行登录操作
                            itemLoginByVerifyCodingBinding.tvGetVerifyCode.visibility = View.GONE
                            if (isWxBind) {
                                itemLoginByVerifyCodingBinding.tvNext.visibility = View.GONE
                                itemLoginByVerifyCodingBinding.tvWXBind.visibility = View.VISIBLE
                            } else {
                                itemLoginByVerifyCodingBinding.tvNext.visibility = View.VISIBLE
                                itemLoginByVerifyCodingBinding.tvWXBind.visibility = View.GONE
                            }

                            // 请求验证码
                            showLoading()
                            // The code request is sent from here. Its countdown starts, and
                            // showLoading is dismissed, when the sendSignUpCapture observer
                            // receives the reply.
                            BaseMap().apply {
                                put("mobile", itemLoginByVerifyCodingBinding.etPhoneNum.text.toString().trim())
                                put("message_type", "new_signup")
                            }.let {
                                loginModel.signUpCapture(it)
                            }
                        } else if (binding.viewPager.currentItem == PAGE_INDEX_PASSWORD) {
                            // 手机号已注册，执行登录操作
                            if (!isWxBind) {
                                // For an existing number on the password page, a normal session
                                // logs in with the trimmed mobile and password. In binding mode,
                                // WeChat authorization is requested instead, and the wx_login
                                // observer later sends mobile and password together with the
                                // WeChat code.
                                BaseMap().apply {
                                    put("mobile", itemLoginByPwdBinding.etPhoneNum.text.toString().trim())
                                    put("password", itemLoginByPwdBinding.etPassword.text.toString().trim())
                                }.let {
                                    loginModel.loginByPassword(it)
                                    showDialog(true)
                                }
                            } else {
                                val req: SendAuth.Req = SendAuth.Req()
                                req.scope = "snsapi_userinfo"
                                req.state = "login"
                                wxApi.sendReq(req)
                            }
                        }
                    } else if (it.type == 0) {

                        // An unknown number on the SMS-code page asks for a code and goes straight
                        // to registration. setCurrentItem fires onPageSelected before returning,
                        // so itemLoginRegistBinding is set by the time initLoginRegistBindingView
                        // reads it.
                        if (binding.viewPager.currentItem == PAGE_INDEX_VERIFY) {
                            // 请求验证码
                            showLoading()
                            BaseMap().apply {
                                put("mobile", itemLoginByVerifyCodingBinding.etPhoneNum.text.toString().trim())
                                put("message_type", "new_signup")
                            }.let {
                                loginModel.signUpCapture(it)
                            }

                            // 去注册
                            binding.viewPager.currentItem = PAGE_INDEX_REGISTER
                            initLoginRegistBindingView(itemLoginByVerifyCodingBinding.etPhoneNum.text.toString().trim())
                        }
                        else if (binding.viewPager.currentItem == PAGE_INDEX_PASSWORD) {
                            // An unknown number on the password page moves to registration only if
                            // the user confirms the dialog. Confirming also requests the signup
                            // code for the typed number.
                            MyAlertDialog.showMsg5Dialog(
                                context = this,
                                title = "该手机号未注册！",
                                leftBtnText = "我再想想",
                                rightBtnText = "去注册",
                                cancelListener = {
                                },
                                okListener = {
                                    BaseMap().apply {
                                        put("mobile", itemLoginByPwdBinding.etPhoneNum.text.toString().trim())
                                        put("message_type", "new_signup")
                                    }.let {
                                        loginModel.signUpCapture(it)
                                    }

                                    binding.viewPager.setCurrentItem(PAGE_INDEX_REGISTER)

                                    initLoginRegistBindingView(itemLoginByPwdBinding.etPhoneNum.text.toString().trim())
                                })
                        }
                    }
                }
            }
        })
        // endregion

        // 验证码请求结果
        loginModel.sendSignUpCapture.observe(this) {
            // Closes the loading indicator opened by the code request. On success it starts the
            // resend countdown on the send button of the page now shown; on failure it only shows
            // the server message.
            dismissDialog()
            if (it.code == 0 && it.data != null) {
                // If a countdown is already running on that button, showCountDownReSend returns
                // without starting another. This happens, for example, after the SMS page's send
                // button has started its own countdown before the request.
                if (binding.viewPager.currentItem == PAGE_INDEX_VERIFY) {
                    showCountDownReSend(itemLoginByVerifyCodingBinding.tvSendCode)
                } else if (binding.viewPager.currentItem == PAGE_INDEX_REGISTER) {
                    showCountDownReSend(itemLoginRegistBinding.tvSendCode)
                }
            } else {
                showToast(it.message)
            }
        }

        // 登录结果
        loginModel.smsLogin.observe(this) {
            // SMS-code login reply. The loading dialog from the next button is closed before the
            // result is handled.
            dismissDialog()
            handleLoginResult(it)
        }

        // 密码登录接口返回结果
        loginModel.loginData.observe(this) {
            // Password login reply, handled the same way as the SMS login reply.
            dismissDialog()
            handleLoginResult(it)
        }

        // Receives WeChat authorization responses posted under "wx_login". Only responses whose
        // state is "login", the state every request here sets, are processed.
        LiveEventBus.get("wx_login", SendAuth.Resp::class.java).observe(this, Observer { resp ->
            if (resp.state == "login") {
                // In binding mode the WeChat code is combined with the current page's credentials.
                // The SMS page sends mobile and code to bindThirdAccount, the password page sends
                // mobile and password to loginByWechat, and the registration page sends the
                // registration fields to bindAccount.
                if (isWxBind) {
                    if (binding.viewPager.currentItem == PAGE_INDEX_VERIFY) {
                        showLoading()
                        BaseMap().apply {
                            put("third_platform_code", resp.code)
                            put("mobile", itemLoginByVerifyCodingBinding.etPhoneNum.text.toString().trim())
                            put("message_code", itemLoginByVerifyCodingBinding.etVerifyCode.text.toString().trim())
                            put("platform", "Android")
                        }.let {
                            loginModel.bindThirdAccount(it)
                        }
                        // Returns early and skips the showDialog(true) at the end, because this
                        // branch already opened showLoading.
                        return@Observer
                    } else if (binding.viewPager.currentItem == PAGE_INDEX_PASSWORD) {
                        // 账号、密码绑定进行登录操作
                        MyLog.logDebug("通过账号密码绑定登录=========")
                        // This branch has no return, so it falls through to the showDialog(true)
                        // below.
                        BaseMap().apply {
                            put("third_platform_code", resp.code)
                            put("mobile", itemLoginByPwdBinding.etPhoneNum.text.toString().trim())
                            put("password", itemLoginByPwdBinding.etPassword.text.toString().trim())
                        }.let {
                            loginModel.loginByWechat(it)
                        }
                    } else {
                        // In binding mode, a page other than SMS or password is acted on only when
                        // it is the registration page. The phone number comes from
                        // registerPhoneNum, saved when that page was set up, not from a text
                        // field.
                        if (binding.viewPager.currentItem == PAGE_INDEX_REGISTER) {
                            showDialog()

                            BaseMap().apply {
                                put("third_platform_code", resp.code)
                                put("platform", "Android")

                                put("mobile", registerPhoneNum)
                                // Password, confirmation and invite code are each added only when
                                // non-empty after trimming; the SMS code is always sent, even when
                                // empty.
                                itemLoginRegistBinding.etPassword.text.toString().trim()
                                    .apply {
                                        if (this.isNotEmpty()) put("password", this)
                                    }

                                itemLoginRegistBinding.etConfirmPwd.text.toString().trim()
                                    .apply {
                                        if (this.isNotEmpty()) put("confirm_password", this)
                                    }

                                itemLoginRegistBinding.etRecommendCode.text.toString().trim()
                                    .apply {
                                        if (this.isNotEmpty()) put("invite_code", this)
                                    }

                                put("message_code", itemLoginRegistBinding.etVerifyCode.text.toString().trim())
                            }.let {
                                loginModel.bindAccount(it)
                            }
                        }
                        // Also returns early, since showDialog() was already called for this
                        // request.
                        return@Observer
                    }
                } else {
                    // Outside binding mode a plain WeChat login is attempted, and the wechatLogin
                    // observer decides whether binding is needed.
                    BaseMap().apply {
                        put("third_platform_code", resp.code)
                        put("third_platform", "wechat")
                    }.let {
                        loginModel.loadWechatLogin(it)
                    }
                }
                showDialog(true)
            }
        })

        // Code 10015 switches the screen into WeChat binding mode: it sets isWxBind, moves to the
        // SMS-code page with an empty phone field and hides the bottom login area. Every other
        // code is handled as a normal login result.
        loginModel.wechatLogin.observe(this) {
            dismissDialog()
            if (it.code == 10015) {
                isWxBind = true
                binding.viewPager.setCurrentItem(PAGE_INDEX_VERIFY)
                initLoginGetVerifyCodeView()
                binding.clLoginBottom.visibility = View.GONE

            } else {
                handleLoginResult(it)
            }
        }

        // Referrer lookup reply. Success stores the referrer and shows the name with a masked
        // mobile; failure clears the referrer and keeps the message for the next button's check.
        loginModel.superiorInfo.observe(this, {
            MyLog.logDebug("推荐人信息返回结果：${it.data}")
            if (it.code == 0 && it.data != null) {
                curInviteBean = it.data
                itemLoginRegistBinding.tvRecommendInfo.text = ""
                itemLoginRegistBinding.tvRecommendInfo.visibility = View.VISIBLE
                itemLoginRegistBinding.tvRecommendInfo.text =
                    "推荐人:${it.data.name}    推荐人手机号:${it.data.mobile.maskPhone()}"
                // The clear icon shows only while the code field is editable, so a code fixed from
                // the intent or from UserConstant cannot be cleared.
                itemLoginRegistBinding.ivRecommendCodeClear.visibility =
                    if (itemLoginRegistBinding.etRecommendCode.isEnabled) View.VISIBLE else View.GONE

            } else {
                curInviteBean = GetSuperiorData()
                inviteErrMsg = it.message
                itemLoginRegistBinding.tvRecommendInfo.visibility = View.GONE
                itemLoginRegistBinding.tvRecommendInfo.text = ""
                showToast(it.message)
            }

        })

        loginModel.resetPassword.observe(this) {
            dismissDialog()
            handleLoginResult(it)
        }

        // Only this reply reports success as "绑定成功" instead of the server message.
        loginModel.accountBind.observe(this) {
            dismissDialog()
            handleLoginResult(it, true)
        }

        loginModel.wxUserInfo.observe(this) {
            dismissDialog()
            handleLoginResult(it)
        }
        loginModel.bindAccount.observe(this) {
            dismissDialog()
            handleLoginResult(it)
        }
    }

    /**
     * Common end point for login, registration and binding replies. On code 0 with data it saves
     * device_uuid, access_token and the login flag. It then either opens the product stored under
     * "spu_id" and removes that key, or returns RESULT_OK to the caller, and finishes. Code 0
     * without data does nothing at all, and any other code only shows the message.
     */
    private fun handleLoginResult(loginBean: LoginBean, isBind: Boolean = false) {
        if (loginBean.code == 0) {
            loginBean.data?.let {
                SpMMKV.put("device_uuid", it.device_uuid)
                SpMMKV.put("token", it.access_token)
                SpMMKV.put("isLogin", true)

                showToast(if (isBind) "绑定成功" else loginBean.message)
                val pendingSpuId = SpMMKV.getString("spu_id")
                if (pendingSpuId.isNotEmpty()) {
                    ProductDetailsActivity.myIntent(this, pendingSpuId)
                    SpMMKV.remove("spu_id")
                } else {
                    setResult(RESULT_OK)
                }
                finish()
            }
        } else {
            showToast(loginBean.message)
        }
    }

    /**
     * Kept so initLoginGetVerifyCodeView can remove its previous watcher before adding a new one.
     * Otherwise each visit to the page would add another watcher, and the invalid-number dialog
     * could appear several times per edit.
     */
    private var verifyPhoneWatcher: TextWatcher? = null

    // 验证码登录页面
    private fun initLoginGetVerifyCodeView(phoneNum: String = "") {

        // The old watcher is still attached during this setText, so it reacts to the prefilled
        // number before it is replaced.
        itemLoginByVerifyCodingBinding.etPhoneNum.setText(phoneNum)
        itemLoginByVerifyCodingBinding.etPhoneNum.setSelection(phoneNum.length)
        verifyPhoneWatcher?.let { itemLoginByVerifyCodingBinding.etPhoneNum.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var backGround = 0
                s?.let {
                    // More than 10 characters enables the get-code button: 10 characters keep it
                    // grey, and the 11th makes it active. At that length a failed
                    // CustomUtils.isPhoneNumber check also shows a dialog whose OK clears the
                    // field.
                    if (s.toString().isNotEmpty() && s.toString().length > 10) {
                        itemLoginByVerifyCodingBinding.tvGetVerifyCode.isEnabled = true
                        backGround = R.drawable.login_btn_bg_theme_two
                    } else {
                        itemLoginByVerifyCodingBinding.tvGetVerifyCode.isEnabled = false
                        backGround = R.drawable.new_login_btn_bg_gray
                    }

                    if (s.toString().isNotEmpty() && s.toString().length > 10 && !CustomUtils.isPhoneNumber(
                            s.toString()
                        )
                    ) {
                        MyAlertDialog.showOkDialog(
                            context = this@NewLoginTwoActivity,
                            content2 = "请输入正确手机号", okListener = {
                                itemLoginByVerifyCodingBinding.etPhoneNum.setText(
                                    ""
                                )
                            },
                        )
                    }
                    itemLoginByVerifyCodingBinding.ivClear.visibility =
                        if (s.toString()
                                .isNotEmpty()
                        ) View.VISIBLE else View.GONE
                }

                itemLoginByVerifyCodingBinding.tvGetVerifyCode.background = ContextCompat.getDrawable(
                    this@NewLoginTwoActivity,
                    backGround
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        verifyPhoneWatcher = watcher
        itemLoginByVerifyCodingBinding.etPhoneNum.addTextChangedListener(watcher)

        itemLoginByVerifyCodingBinding.ivClear.onSingleClick {
            itemLoginByVerifyCodingBinding.etPhoneNum.setText(null)
        }

        // Switching to the password page carries the typed number over. setCurrentItem fires
        // onPageSelected first, so itemLoginByPwdBinding is assigned before initLoginByPwdView
        // uses it.
        itemLoginByVerifyCodingBinding.tvToLoginByPwd.onSingleClick {
            binding.viewPager.setCurrentItem(PAGE_INDEX_PASSWORD)

            initLoginByPwdView(itemLoginByVerifyCodingBinding.etPhoneNum.text.toString().trim())
        }

        // Resend button. It starts the countdown at once, before the reply, so repeated taps are
        // blocked immediately. The success observer's own call then finds the running timer and
        // returns.
        itemLoginByVerifyCodingBinding.tvSendCode.onSingleClick {
            val phoneNum = itemLoginByVerifyCodingBinding.etPhoneNum.text.toString().trim()
            if (phoneNum.isNotEmpty()) {
                showLoading()
                showCountDownReSend(itemLoginByVerifyCodingBinding.tvSendCode)
                BaseMap().apply {
                    put("mobile", phoneNum)
                    put("message_type", "new_signup")
                }.let {
                    loginModel.signUpCapture(it)
                }
            } else {
                showToast("请输入手机号")
            }
        }

        // Get-code button. It does not request a code itself; it checks the number with
        // loadCheckUserType, after consent if needed. The checkUserType observer then requests the
        // code and either reveals code entry or opens registration.
        itemLoginByVerifyCodingBinding.tvGetVerifyCode.onSingleClick {
            val phoneNum = itemLoginByVerifyCodingBinding.etPhoneNum.text.toString().trim()
            if (phoneNum.isNotEmpty()) {
                hideSoftKeyBoard()
                if (!isAgreeToTheAgreement) {
                    MyAlertDialog.showMsg6Dialog(
                        context = this,
                        title = getSpannableString(this, "        请阅读并同意《用户协议》、\n《隐私政策》与《用户权益规则》"),
                        leftBtnText = "我再想想",
                        rightBtnText = "同意",
                        cancelListener = {},
                        okListener = {
                            binding.ivAgreement.setImageResource(R.drawable.ic_icon_select_new)
                            isAgreeToTheAgreement = !isAgreeToTheAgreement
                            BaseMap().apply {
                                put("mobile", phoneNum)
                            }.let {
                                loginModel.loadCheckUserType(it)
                            }
                        })
                } else {
                    BaseMap().apply {
                        put("mobile", phoneNum)
                    }.let {
                        loginModel.loadCheckUserType(it)
                    }
                }


            } else {
                showToast("请输入手机号")
            }

        }

        // Next button. It needs both number and code, and after consent it calls loginBySms, whose
        // reply reaches smsLogin and then handleLoginResult.
        itemLoginByVerifyCodingBinding.tvNext.onSingleClick {
            val code = itemLoginByVerifyCodingBinding.etVerifyCode.text.toString().trim()
            val phoneNum = itemLoginByVerifyCodingBinding.etPhoneNum.text.toString().trim()
            if (phoneNum.isNotEmpty() && code.isNotEmpty()) {
                hideSoftKeyBoard()
                if (!isAgreeToTheAgreement) {
                    MyAlertDialog.showMsg6Dialog(
                        context = this,
                        title = getSpannableString(this, "        请阅读并同意《用户协议》、\n《隐私政策》与《用户权益规则》"),
                        leftBtnText = "我再想想",
                        rightBtnText = "同意",
                        cancelListener = {},
                        okListener = {
                            binding.ivAgreement.setImageResource(R.drawable.ic_icon_select_new)
                            isAgreeToTheAgreement = !isAgreeToTheAgreement
                            showDialog(true)
                            BaseMap().apply {
                                put("mobile", phoneNum)
                                put("message_code", code)
                            }.let {
                                loginModel.loginBySms(it)
                            }
                        })
                } else {
                    showDialog(true)
                    BaseMap().apply {
                        put("mobile", phoneNum)
                        put("message_code", code)
                    }.let {
                        loginModel.loginBySms(it)
                    }
                }
            } else {
                MyAlertDialog.showOkDialog(
                    context = this,
                    content2 = "请输入手机号和验证码",
                    okListener = {},
                )
            }
        }

        // Binding-mode button. It checks that number and code are filled, then only starts WeChat
        // authorization; the wx_login observer reads both fields again and sends them to
        // bindThirdAccount.
        itemLoginByVerifyCodingBinding.tvWXBind.onSingleClick {
            val code = itemLoginByVerifyCodingBinding.etVerifyCode.text.toString().trim()
            val phoneNum = itemLoginByVerifyCodingBinding.etPhoneNum.text.toString().trim()
            if (!phoneNum.isNullOrEmpty() && code.isNotEmpty()) {
                hideSoftKeyBoard()
                val req: SendAuth.Req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "login"
                wxApi.sendReq(req)
            } else {
                MyAlertDialog.showOkDialog(
                    context = this,
                    content2 = "请输入手机号和验证码",
                    okListener = { },
                )
            }
        }
    }

    /**
     * true means the password is hidden and the next eye tap reveals it; each tap flips the flag,
     * and initLoginByPwdView resets it to true.
     */
    private var loginPwd_pwdIsVisible = true

    private var pwdPhoneWatcher: TextWatcher? = null

    // 登录输入密码页面
    fun initLoginByPwdView(phoneNum: String) {
        loginPwd_pwdIsVisible = true
        // A blank number leaves the field untouched, so text already typed on this page survives a
        // return visit.
        if (phoneNum.isNotEmpty()) {
            itemLoginByPwdBinding.etPhoneNum.setText(phoneNum)
            itemLoginByPwdBinding.etPhoneNum.setSelection(phoneNum.length)
            itemLoginByPwdBinding.ivClear.visibility = View.VISIBLE
        }

        itemLoginByPwdBinding.ivClear.onSingleClick {
            itemLoginByPwdBinding.etPhoneNum.setText("")
        }

        itemLoginByPwdBinding.tvToLoginByVerifyCode.onSingleClick {
            binding.viewPager.setCurrentItem(PAGE_INDEX_VERIFY)

            initLoginGetVerifyCodeView(itemLoginByPwdBinding.etPhoneNum.text.toString().trim())
        }

        itemLoginByPwdBinding.tvForgetPwd.onSingleClick {
            // 密码登录的忘记密码跳转到手机验证页面
            UpdatePassWordTwoActivity.myIntent(
                this,
                itemLoginByPwdBinding.etPhoneNum.text.toString().trim()
            )
        }

        // With the flag true, a tap sets the visible-password input type and the ic_password_see
        // icon, then sets the flag to false; the next tap restores the masked type. The selection
        // is moved to the end so typing continues after the existing text.
        itemLoginByPwdBinding.ivLookPwd.onSingleClick {
            val resImg: Int
            if (loginPwd_pwdIsVisible) {
                itemLoginByPwdBinding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                resImg = R.drawable.ic_password_see
            } else {
                itemLoginByPwdBinding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                resImg = R.drawable.ic_password_unsee
            }
            loginPwd_pwdIsVisible = !loginPwd_pwdIsVisible
            itemLoginByPwdBinding.etPassword.setSelection(itemLoginByPwdBinding.etPassword.length())
            itemLoginByPwdBinding.ivLookPwd.setImageResource(resImg)
        }

        // Same replace-then-add pattern as verifyPhoneWatcher, here gating the next button. More
        // than 10 characters enables it, and a string of 11 or more characters that fails
        // isPhoneNumber triggers the clearing dialog.
        pwdPhoneWatcher?.let { itemLoginByPwdBinding.etPhoneNum.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var backGround = 0
                s?.let {

                    if (s.toString().isNotEmpty() && s.toString().length > 10) {
                        itemLoginByPwdBinding.tvNext.isEnabled = true
                        backGround = R.drawable.login_btn_bg_theme_two
                    } else {
                        itemLoginByPwdBinding.tvNext.isEnabled = false
                        backGround = R.drawable.new_login_btn_bg_gray
                    }

                    if (s.toString().isNotEmpty() && s.toString().length > 10 && !CustomUtils.isPhoneNumber(
                            s.toString()
                        )
                    ) {
                        MyAlertDialog.showOkDialog(
                            context = this@NewLoginTwoActivity,
                            content2 = "请输入正确手机号",
                            okListener = {
                                itemLoginByPwdBinding.etPhoneNum.setText(
                                    ""
                                )
                            },
                        )
                    }

                    itemLoginByPwdBinding.ivClear.visibility =
                        if (s.toString()
                                .isNotEmpty()
                        ) View.VISIBLE else View.GONE
                }
                itemLoginByPwdBinding.tvNext.background =
                    ContextCompat.getDrawable(this@NewLoginTwoActivity, backGround)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        pwdPhoneWatcher = watcher
        itemLoginByPwdBinding.etPhoneNum.addTextChangedListener(watcher)
        // Shows the eye icon only while the password field has text.
        itemLoginByPwdBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                itemLoginByPwdBinding.ivLookPwd.visibility =
                    if ("$s".isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Next on the password page never logs in directly. It sends loadCheckUserType for the
        // raw, untrimmed number, and the checkUserType observer then logs in, starts WeChat
        // binding or offers registration. In binding mode the consent check is skipped.
        itemLoginByPwdBinding.tvNext.onSingleClick {
            val phoneNum = itemLoginByPwdBinding.etPhoneNum.text.toString()
            val password = itemLoginByPwdBinding.etPassword.text.toString()

            if (phoneNum.isNotEmpty() && password.isNotEmpty()) {
                hideSoftKeyBoard()
                if (!isWxBind) {
                    if (!isAgreeToTheAgreement) {
                        MyAlertDialog.showMsg6Dialog(
                            context = this,
                            title = getSpannableString(this, "        请阅读并同意《用户协议》、\n《隐私政策》与《用户权益规则》"),
                            leftBtnText = "我再想想",
                            rightBtnText = "同意",
                            cancelListener = {},
                            okListener = {
                                binding.ivAgreement.setImageResource(R.drawable.ic_icon_select_new)
                                isAgreeToTheAgreement = !isAgreeToTheAgreement
                                BaseMap().apply {
                                    put("mobile", phoneNum)
                                }.let {
                                    loginModel.loadCheckUserType(it)
                                }
                            })
                    } else {
                        BaseMap().apply {
                            put("mobile", phoneNum)
                        }.let {
                            loginModel.loadCheckUserType(it)
                        }
                    }
                } else {
                    BaseMap().apply {
                        put("mobile", phoneNum)
                    }.let {
                        loginModel.loadCheckUserType(it)
                    }
                }


            } else {
                showToast("请输入账号或密码！")
            }
        }


    }

    /**
     * Same meaning as loginPwd_pwdIsVisible, for the registration password and confirmation
     * fields; these two are not reset when the page is set up again.
     */
    private var loginReg_pwdIsVisible = true
    private var loginReg_confirePwdIsVisible = true

    // 注册页面
    fun initLoginRegistBindingView(phoneNum: String) {
        // The message is written before setSendVerifyCodeResultText styles it, because that method
        // reads the TextView's current text.
        itemLoginRegistBinding.tvSendResult.text = "已发送短信至${phoneNum.maskPhone()},请注意查收。"

        // Saved for binding-mode registration, whose wx_login branch reads it instead of a text
        // field.
        registerPhoneNum = phoneNum
        // The caller has just requested a code, so the resend countdown starts here; a countdown
        // already running on this button is left alone.
        showRegistCountDownReSend()
        setSendVerifyCodeResultText(itemLoginRegistBinding.tvSendResult)

        binding.clLoginBottom.visibility = View.GONE

        // An invite code from the intent takes priority; otherwise UserConstant.getValue() is
        // tried. Either way, a found code is looked up through loadSuperiorInfo, filled in and
        // locked against editing, and the lookup reply sets curInviteBean.
        if (inviteCode.isNotEmpty()) {
            BaseMap().apply {
                put("invite_code", inviteCode)
            }.let {
                loginModel.loadSuperiorInfo(it)
            }
            itemLoginRegistBinding.etRecommendCode.setText(inviteCode)
            itemLoginRegistBinding.etRecommendCode.isEnabled = false
        } else {

            inviteCode = UserConstant.getValue()
            if (inviteCode.isNotEmpty()) {
                BaseMap().apply {
                    put("invite_code", inviteCode)
                }.let {
                    loginModel.loadSuperiorInfo(it)
                }
                itemLoginRegistBinding.etRecommendCode.setText(inviteCode)
                itemLoginRegistBinding.etRecommendCode.isEnabled = false
            }
        }

        // Clearing also resets the referrer and its error, so the next button does not see a stale
        // referrer.
        itemLoginRegistBinding.ivRecommendCodeClear.onSingleClick {
            itemLoginRegistBinding.etRecommendCode.setText("")
            curInviteBean = GetSuperiorData()
            inviteErrMsg = ""
            itemLoginRegistBinding.tvRecommendInfo.visibility = View.GONE
            itemLoginRegistBinding.tvRecommendInfo.text = ""
        }

        itemLoginRegistBinding.ivPwdLook.onSingleClick {
            val resImg: Int
            if (loginReg_pwdIsVisible) {
                itemLoginRegistBinding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                resImg = R.drawable.ic_password_see
            } else {
                itemLoginRegistBinding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                resImg = R.drawable.ic_password_unsee
            }
            loginReg_pwdIsVisible = !loginReg_pwdIsVisible
            itemLoginRegistBinding.etPassword.setSelection(itemLoginRegistBinding.etPassword.length())
            itemLoginRegistBinding.ivPwdLook.setImageResource(resImg)
        }

        itemLoginRegistBinding.ivConfirePwdLook.onSingleClick {
            val resImg: Int
            if (loginReg_confirePwdIsVisible) {
                itemLoginRegistBinding.etConfirmPwd.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                resImg = R.drawable.ic_password_see
            } else {
                itemLoginRegistBinding.etConfirmPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                resImg = R.drawable.ic_password_unsee
            }
            loginReg_confirePwdIsVisible = !loginReg_confirePwdIsVisible
            itemLoginRegistBinding.etConfirmPwd.setSelection(itemLoginRegistBinding.etConfirmPwd.length())
            itemLoginRegistBinding.ivConfirePwdLook.setImageResource(resImg)
        }

        itemLoginRegistBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                itemLoginRegistBinding.ivPwdLook.visibility =
                    if ("$s".isEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        itemLoginRegistBinding.etConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                itemLoginRegistBinding.ivConfirePwdLook.visibility =
                    if ("$s".isEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Lookups run only while the field is editable. From 10 characters on, each edit sends
        // loadSuperiorInfo, so typing an 11-character code fires lookups at 10 and at 11
        // characters. Shorter text drops the referrer.
        itemLoginRegistBinding.etRecommendCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (itemLoginRegistBinding.etRecommendCode.isEnabled) {
                    if ("$s".length >= 10) {
                        BaseMap().apply {
                            MyLog.logDebug("输入的推荐码：${s.toString().trim()}")
                            put("invite_code", s.toString().trim())
                        }.let {
                            loginModel.loadSuperiorInfo(it)
                        }
                    } else {
                        curInviteBean = GetSuperiorData()
                        itemLoginRegistBinding.tvRecommendInfo.visibility = View.GONE
                        itemLoginRegistBinding.tvRecommendInfo.text = ""
                    }
                    itemLoginRegistBinding.ivRecommendCodeClear.visibility =
                        if (s != null && s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                } else {
                    itemLoginRegistBinding.ivRecommendCodeClear.visibility = View.GONE
                }


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Resend uses the phoneNum captured when the page was set up. The countdown is started by
        // the sendSignUpCapture observer when the reply succeeds.
        itemLoginRegistBinding.tvSendCode.onSingleClick {
            // 重新请求注册验证码
            showLoading()
            BaseMap().apply {
                put("mobile", phoneNum)
                put("message_type", "new_signup")
            }.let {
                loginModel.signUpCapture(it)
            }
        }
        // Validates in order. The code must be present. The password must be empty or 6–15
        // characters, so 5 or 16 is rejected. The password must equal the confirmation, and both
        // empty passes. The invite code must be empty or at least 11 characters.
        itemLoginRegistBinding.tvNext.onSingleClick {
            val code = itemLoginRegistBinding.etVerifyCode.text.toString().trim()
            if (code.isEmpty()) {
                MyAlertDialog.showOkDialog(context = this, content2 = "请输入验证码", okListener = {})
                return@onSingleClick
            }

            val pwd = itemLoginRegistBinding.etPassword.text.toString().trim()
            val confirePwd = itemLoginRegistBinding.etConfirmPwd.text.toString().trim()
            if (pwd.isNotEmpty() && (pwd.length < 6 || pwd.length > 15)) {
                MyAlertDialog.showOkDialog(context = this, content2 = "密码长度只能为6~15位", okListener = {})
                return@onSingleClick
            }

            if (pwd != confirePwd) {
                MyAlertDialog.showOkDialog(context = this, content2 = "密码不一致,请重新输入", okListener = {})
                return@onSingleClick
            }

            val invateCode = itemLoginRegistBinding.etRecommendCode.text.toString().trim()

            // A 10-character code has already triggered a lookup in the watcher above but is still
            // rejected here.
            if (invateCode.isNotEmpty() && invateCode.length < 11) {
                MyAlertDialog.showOkDialog(context = this, content2 = "推荐码长度为11位", okListener = {})
                return@onSingleClick
            }

            // With no referrer mobile loaded, a typed invite code means the lookup failed or has
            // not answered, so the stored message is shown and nothing is sent; without a code,
            // registration goes ahead. With a referrer loaded, the user first confirms it in a
            // dialog.
            if (curInviteBean.mobile.isNullOrEmpty()) {
                if (invateCode.isNotEmpty()) {
                    showToast(inviteErrMsg)
                    return@onSingleClick
                }
                register(phoneNum, pwd, confirePwd, invateCode, code)
            } else {
                // Inside this branch the mobile is non-empty, so isCancle is always false here.
                MyAlertDialog.showInviteInfoDialog(
                    activity = this,
                    invateId = curInviteBean?.mobile ?: "",
                    invateName = curInviteBean?.name ?: "",
                    leftTxt = "取消",
                    rightTxt = "确认",
                    isCancle = curInviteBean.mobile.isNullOrEmpty(),
                    cancleListener = {},
                    okListener = {
                        register(phoneNum, pwd, confirePwd, invateCode, code)
                    })
            }
        }

    }

    /**
     * Outside binding mode it sends the registration fields to resetPassword, whose reply goes
     * through handleLoginResult. In binding mode it only requests WeChat authorization, and the
     * wx_login observer rebuilds the request from the fields for bindAccount.
     */
    private fun register(
        phoneNum: String,
        pwd: String,
        confirePwd: String,
        invateCode: String,
        code: String
    ) {
        if (!isWxBind) {
            showDialog()
            BaseMap().apply {
                put("mobile", phoneNum)
                if (pwd.isNotEmpty()) put("password", pwd)
                // confirePwd is already trimmed, so isNotBlank here matches the isNotEmpty checks
                // used for the other fields.
                if (confirePwd.isNotBlank()) put("confirm_password", confirePwd)
                if (invateCode.isNotEmpty()) put("invite_code", invateCode)
                put("message_code", code)
            }.let {
                loginModel.resetPassword(it)
            }
        } else {
            hideSoftKeyBoard()
            val req: SendAuth.Req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "login"
            wxApi.sendReq(req)
        }
    }

    /**
     * Adds the same three links as getSpannableString to the layout's protocol text, at offsets
     * into that layout string.
     */
    private fun setProtocolTxt() {
        val builder = SpannableStringBuilder(binding.tvProtocol.text)
        val clickableYhzc: ClickableSpan = object : ClickableSpan() {

            override fun onClick(p0: View) {
                CommonProblemWebActivity.start(this@NewLoginTwoActivity, type = "9")

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@NewLoginTwoActivity, R.color.c_A03DD3) //设置文字颜色
                ds.isUnderlineText = false
            }
        }

        val clickablePrivacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                CommonProblemWebActivity.start(this@NewLoginTwoActivity, type = "10")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@NewLoginTwoActivity, R.color.c_A03DD3) //设置文字颜色
                ds.isUnderlineText = false
            }
        }

        val clickableUserRights: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                CommonProblemWebActivity.start(this@NewLoginTwoActivity, type = "11")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@NewLoginTwoActivity, R.color.c_A03DD3) //设置文字颜色
                ds.isUnderlineText = false
            }

        }

        // Offsets 7–13, 14–20 and 21 to the end must match the layout string's wording, and the
        // last link always runs to the end of the text. LinkMovementMethod is what lets the
        // ClickableSpans receive taps.
        builder.setSpan(clickableYhzc, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(clickablePrivacyPolicy, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(clickableUserRights, 21, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //点击超链接的时候，显示链接  并指定TextView控件
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text = builder
    }


    /**
     * Colours and sizes the masked phone in the send-result message. 已发送短信至 fills indices 0–5, so
     * the span starts at 6, and its end of 17 covers 11 characters; it matches the number exactly
     * only when maskPhone returns 11 characters.
     */
    private fun setSendVerifyCodeResultText(tv: TextView) {
        val spannable = SpannableStringBuilder(tv.text)
        spannable.setSpan(
            TextAppearanceSpan(
                null, Typeface.NORMAL, ConvertUtils.dp2px(14f),
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.c_702BA6
                    )
                ), null
            ), 6, 17, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = spannable
    }


    /**
     * Fetches the binding LoginViewAdapter holds for the position and stores it in that page's
     * lateinit field; positions other than 0, 1 and 2 change nothing. The casts assume the
     * adapter's page order matches the index constants.
     */
    fun initPageDataBinding(position: Int) {
        val bindingView = (pageAdapter as LoginViewAdapter).getBinding(position)

        if (position == PAGE_INDEX_VERIFY) {
            itemLoginByVerifyCodingBinding = bindingView as ItemLoginByVerifycodeBinding
        } else if (position == PAGE_INDEX_PASSWORD) {
            itemLoginByPwdBinding = bindingView as ItemLoginByPasswordBinding
        } else if (position == PAGE_INDEX_REGISTER) {
            itemLoginRegistBinding = bindingView as ItemLoginRegisterBinding
        }

    }


    /**
     * Keyed by TextView so each send button runs at most one countdown at a time. onFinish removes
     * an entry, and onDestroy cancels whatever is left.
     */
    private val countDownTimers = mutableMapOf<TextView, CountDownTimer>()

    /**
     * Starts a 60-second countdown with 1-second steps on the given button, unless one is already
     * running on it. Each tick disables the button and shows the whole seconds left, truncated, so
     * 42,500 ms left shows "42s". On finish it re-enables the button and restores the text
     * captured before the first tick.
     */
    fun showCountDownReSend(sendText: TextView) {
        sendText.let { tv ->
            if (countDownTimers.containsKey(tv)) return
            val originText = tv.text
            // 倒计时期间禁止重复发送
            countDownTimers[tv] = object : CountDownTimer(60_000L, 1_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    tv.isEnabled = false
                    tv.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    countDownTimers.remove(tv)
                    tv.isEnabled = true
                    tv.text = originText
                }
            }.start()
        }
    }

    /**
     * Same countdown, bound to the registration page's send button. initLoginRegistBindingView
     * calls it, so itemLoginRegistBinding must already be set.
     */
    fun showRegistCountDownReSend() {
        itemLoginRegistBinding.tvSendCode.let { tv ->
            if (countDownTimers.containsKey(tv)) return
            val originText = tv.text
            // 倒计时期间禁止重复发送
            countDownTimers[tv] = object : CountDownTimer(60_000L, 1_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    tv.isEnabled = false
                    tv.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    countDownTimers.remove(tv)
                    tv.isEnabled = true
                    tv.text = originText
                }
            }.start()
        }
    }

    /**
     * Only a RESULT_OK reply to REQUEST_CODE_FORGET_PWD closes this screen; other results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_FORGET_PWD) {
                finish()
            }
        }
    }



    /**
     * Cancels running timers so no tick or finish touches the views after the activity is gone.
     */
    override fun onDestroy() {
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
        super.onDestroy()
    }

    /**
     * Same rule as the title-bar back arrow: registration returns to the page that led there, and
     * any other page leaves normally.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == PAGE_INDEX_REGISTER) {
            binding.viewPager.setCurrentItem(prevPageIndex)
        } else {
            super.onBackPressed()
        }
    }
}
