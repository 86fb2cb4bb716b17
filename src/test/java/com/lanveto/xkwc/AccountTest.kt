/*
 * Covers logging in, signing up, passwords and the phone number. The abstract AccountScreens holds
 * the helpers for this class and AccountSettingsTest. Screens are reached from the intents the app
 * itself starts: next() waits for and takes the next started intent, and open() gives the screen
 * for it. Results go back to the caller with receiveResult. State is checked in the MallServer
 * store (users, codes, tokens) and in SpMMKV (token, isLogin). Waits go through waitUntil, or
 * through pass(), which moves the main looper's clock on.
 */
package com.lanveto.xkwc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lanveto.xkwc.ui.activitys.ForgotPasswordActivity
import com.lanveto.xkwc.ui.activitys.LoginByPwdActivity
import com.lanveto.xkwc.ui.activitys.LoginVerifyCodeActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.NewWechatBindActivity
import com.lanveto.xkwc.ui.activitys.PersonalInformationActivity
import com.lanveto.xkwc.ui.activitys.SetupPasswordActivity
import com.lanveto.xkwc.ui.activitys.UpdatePassWordActivity
import com.lanveto.xkwc.ui.activitys.UpdatePassWordTwoActivity
import com.lanveto.xkwc.ui.activitys.UpdatePhoneNumberActivity
import com.lanveto.xkwc.ui.activitys.UpdatePhoneNumberTwoActivity
import com.lanveto.xkwc.ui.fragments.mianfragment.MyFragment
import com.lanveto.xkwc.utils.SpMMKV
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.request.HandleErrorInterceptor
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.time.Duration
import org.robolectric.annotation.Config

/** Helpers of the account tests: screens opened from the intents the app sends, clicks as a person makes them. */
abstract class AccountScreens : AppTest() {
    /** Comes back to [to] (opened by [open]) from the screens above it. */
    fun back(to: Activity) {
        // Finds the controller of [to] among those open() recorded and pauses and resumes it, so
        // the screen runs onPause and onResume as when the screens above it close. first() throws
        // NoSuchElementException if [to] was not opened that way. pass(2) then runs the
        // main-looper work due within two seconds.
        opened.first { it.get() === to }.pause().resume()
        pass(2)
    }

    /**
     * Moves the main looper's clock on by [seconds] and runs each task due by then, with no real
     * waiting. For example, pass(2) runs posts delayed by up to 2000 ms.
     */
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The next screen that [from] starts. */
    fun next(from: Activity): Intent {
        // peekNextStartedActivity only looks, so the wait leaves the intent in place.
        // nextStartedActivity then removes it, so each call on the same screen returns the next
        // started intent.
        waitUntil("the next screen from ${from.localClassName}") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /** Clicks the row or button that shows [text] under [root]. */
    fun click(root: View, text: String) {
        // The search is depth-first in child order, so the first exact match of the whole text
        // wins. Partial matches do not count.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // A missing text fails with every text under root in the message.
        var v: View? = find(root) ?: error("no \"$text\" in ${texts(root)}")
        // Climbs from the matched label to itself or the nearest ancestor with a click listener,
        // since a row may listen on its container. If none listens, v ends as null and the !!
        // below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Clicks the first view with [id] under [root] that listens to clicks. */
    fun clickId(root: View, id: Int) {
        // The id and the listener must be on the same view. A parent is checked before its
        // children, and a view with the id but no listener is passed over. No match throws at the
        // !!.
        fun find(v: View): View? = if (v.id == id && v.hasOnClickListeners()) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
    }

    /**
     * Acts on the most recently shown dialog, so it must come after that dialog has appeared.
     */
    fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** The texts of the dialogs shown so far, also once they have closed (some close as they open). */
    fun dialogTexts(): List<String> {
        // Collects the text of every TextView in the tree, depth-first, buttons included.
        fun all(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        // getShownDialogs keeps every dialog shown so far, in order. A dialog without a window
        // adds nothing.
        return ShadowDialog.getShownDialogs().flatMap { d -> d.window?.decorView?.let { all(it) } ?: emptyList() }
    }

    /**
     * Gives null when no toast has been shown since the last ShadowToast.reset.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** MainActivity with its "我的" tab open for a user logged in as the login screens leave it. */
    fun myTab(mobile: String): Pair<MainActivity, View> {
        logIn(mobile)
        // MainActivity is built after logIn, so it starts with the user logged in. setup() takes
        // it through create, start, resume and visible.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.myFragment).performClick()
        // first() throws if no MyFragment is attached, and requireView throws if its view is not
        // created.
        val my = main.supportFragmentManager.fragments.first { it is MyFragment }.requireView()
        // The tab counts as loaded once it shows the user's current nickname from the store.
        // pass(2) then lets delayed work after loading run.
        waitUntil("the my tab") { server.store().user(mobile).nickname in texts(my) }
        pass(2)
        return main to my
    }

    /** The personal information screen that the avatar of the "我的" tab opens. */
    fun personalInformation(mobile: String): PersonalInformationActivity {
        val (main, my) = myTab(mobile)
        clickId(my, R.id.imgAvatar)
        val info = open(PersonalInformationActivity::class.java, next(main))
        // The profile counts as loaded once the mobile number appears on it.
        waitUntil("the profile") { mobile in texts(info) }
        return info
    }
}

/** Log-in from the login screen that the "我的" tab opens, sign-up with an inviter, passwords (forgotten, first, changed), change of phone. */
@Config(qualifiers = "w360dp-h760dp")
class AccountTest : AccountScreens() {
    /** MainActivity's "我的" tab asks for a log-in and opens NewLoginActivity. */
    private fun openLoginFromMyTab(): Pair<MainActivity, NewLoginActivity> {
        // There is no logIn here, so the my tab is expected to start NewLoginActivity instead of
        // showing a profile.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.myFragment).performClick()
        return main to open(NewLoginActivity::class.java, next(main))
    }

    /** After log-in, the "我的" tab opens and shows the user's nickname. */
    private fun assertMyTabShows(main: MainActivity, nickname: String) {
        main.findViewById<View>(R.id.myFragment).performClick()
        waitUntil("the my tab with $nickname") { nickname in texts(main) }
        // Page 3 of vpMain, zero-based, is expected to be the my tab.
        assertEquals(3, main.binding.vpMain.currentItem)
    }

    /** Asks for a message code on the login screen; answers the code screen it opens. */
    private fun askCode(login: NewLoginActivity, mobile: String): Pair<Intent, LoginVerifyCodeActivity> {
        login.binding.accountInput.setText(mobile)
        login.binding.agreeImage.performClick()
        login.binding.btnGetVerifyCode.performClick()
        // The request intent is returned with the screen, so a test can later hand the code
        // screen's result back to the login screen.
        val request = next(login)
        return request to open(LoginVerifyCodeActivity::class.java, request)
    }

    @Test
    fun logsInByMessageCode() {
        val mobile = "13700000001"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val (main, login) = openLoginFromMyTab()
        val (request, verify) = askCode(login, mobile)
        verify.binding.etVerifyCode.setText(server.store().lastCode(mobile))
        verify.binding.btnNextStep.performClick()
        waitUntil("the log-in") { verify.isFinishing }
        assertEquals(mobile, server.store().byToken(SpMMKV.getString("token")).mobile)
        // Hands the code screen's result code back to the login screen as its activity result. The
        // login screen must then finish.
        shadowOf(login).receiveResult(request, shadowOf(verify).resultCode, null)
        assertTrue(login.isFinishing)
        // The my tab then shows this number's default nickname, 用户0001.
        assertMyTabShows(main, "用户0001")
    }

    @Test
    fun logsInByPassword() {
        val mobile = "13700000002"
        (server.store().user(mobile) ?: server.store().addUser(mobile)).password = "abc123"
        val (main, login) = openLoginFromMyTab()
        login.binding.btnPasswordLogin.performClick()
        val request = next(login)
        val byPwd = open(LoginByPwdActivity::class.java, request)
        byPwd.binding.etAccount.setText(mobile)
        byPwd.binding.etPwd.setText("abc123")
        byPwd.binding.imgAgreeToTheAgreement.performClick()
        byPwd.binding.btnPwdLogin.performClick()
        waitUntil("the log-in") { byPwd.isFinishing }
        assertEquals(mobile, server.store().byToken(SpMMKV.getString("token")).mobile)
        // As with the code login, the password screen's result goes back to the login screen,
        // which must finish.
        shadowOf(login).receiveResult(request, shadowOf(byPwd).resultCode, null)
        assertTrue(login.isFinishing)
        assertMyTabShows(main, "用户0002")
    }

    @Test
    fun registersWithTheInviterOfAScannedCode() {
        val inviter = server.store().addUser("13700000010")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The scanned link's scene parameter is URL-encoded JSON naming the register route and the
        // inviter's invite code.
        val scene = URLEncoder.encode("""{"route":"register","invite_code":"${inviter.inviteCode}"}""", "UTF-8")
        // The scan comes back through onActivityResult with request code 103 and the link in the
        // text extra. MainActivity must open the login screen from it.
        shadowOf(main).callOnActivityResult(103, Activity.RESULT_OK, Intent().putExtra("text", "https://h5.mall.example/register?scene=$scene"))
        val login = open(NewLoginActivity::class.java, next(main))
        val mobile = "13700000011"
        val (_, verify) = askCode(login, mobile)
        // The code screen shows the inviter's number masked, 137****0010, once the invite code has
        // been looked up.
        waitUntil("the inviter") { "推荐人手机号:137****0010" in texts(verify) }
        verify.binding.etVerifyCode.setText(server.store().lastCode(mobile))
        verify.binding.btnNextStep.performClick()
        // A dialog follows the next-step tap for a new number, and tapping its tvOk completes the
        // sign-up.
        dialogClick(R.id.tvOk)
        waitUntil("the sign-up") { verify.isFinishing }
        // The new user's superior must be the inviter's invite code.
        assertEquals(inviter.inviteCode, server.store().user(mobile).superior)
    }

    @Test
    fun bindsWechatWithTheNumberTheCodeWentTo() {
        val mobile = "13700002801"
        val bind = open(NewWechatBindActivity::class.java, Intent().putExtra("inviteCode", ""))
        bind.binding.etAccount.setText(mobile)
        bind.binding.btnBindLogin.performClick()
        // Delivers the SendAuth.Resp that the bind screen waits for after btnBindLogin: state
        // login and a code, on the wx_login bus.
        LiveEventBus.get("wx_login", SendAuth.Resp::class.java).post(SendAuth.Resp().apply { state = "login"; code = "wx-code" })
        // The number is changed while the code request is on its way.
        bind.binding.etAccount.setText("13700002802")
        // The next screen must carry the number typed before the change, and the code must have
        // gone to that number. So the number has to be taken before the code request answers.
        assertEquals(mobile, next(bind).getStringExtra("phone"))
        assertTrue(server.store().lastCode(mobile) != null)
    }

    @Test
    fun resetsAForgottenPassword() {
        val mobile = "13700000003"
        (server.store().user(mobile) ?: server.store().addUser(mobile)).password = "old123"
        val login = open(NewLoginActivity::class.java, Intent())
        login.binding.btnPasswordLogin.performClick()
        val byPwd = open(LoginByPwdActivity::class.java, next(login))
        byPwd.binding.tvForgotPassword.performClick()
        val forgot = open(ForgotPasswordActivity::class.java, next(byPwd))
        forgot.binding.etPhoneCode.setText(mobile)
        forgot.binding.tvSendCode.performClick()
        // The server sends the code, so the wait ends once the store records a code for the
        // number.
        waitUntil("the code") { server.store().lastCode(mobile) != null }
        forgot.binding.etVerificationCode.setText(server.store().lastCode(mobile))
        forgot.binding.btnNext.performClick()
        val update = open(UpdatePassWordActivity::class.java, next(forgot))
        update.binding.etPwd.setText("new123")
        update.binding.etPwdTwo.setText("new123")
        update.binding.btnNext.performClick()
        // The success message is looked for among dialog texts, including dialogs already closed.
        waitUntil("the reset") { dialogTexts().contains("密码重置成功") }
        assertEquals("new123", server.store().user(mobile).password)
    }

    @Test
    fun resetsAForgottenPasswordWithTheCodeTypedBeforeThePhone() {
        val mobile = "13700000013"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val forgot = open(ForgotPasswordActivity::class.java, Intent())
        forgot.binding.etPhoneCode.setText(mobile)
        forgot.binding.tvSendCode.performClick()
        waitUntil("the code") { server.store().lastCode(mobile) != null }
        // Clearing the phone, typing the code and then the phone again checks that btnNext is
        // enabled when the phone field changes last, not only when the code field does.
        forgot.binding.etPhoneCode.setText("")
        forgot.binding.etVerificationCode.setText(server.store().lastCode(mobile))
        forgot.binding.etPhoneCode.setText(mobile)
        assertTrue(forgot.binding.btnNext.isEnabled)
        forgot.binding.btnNext.performClick()
        assertEquals(UpdatePassWordActivity::class.java.name, next(forgot).component!!.className)
    }

    @Test
    fun refusesAWrongCodeAndAnEmptyOne() {
        val mobile = "13700000004"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val (_, verify) = askCode(open(NewLoginActivity::class.java, Intent()), mobile)
        verify.binding.btnNextStep.performClick()
        assertEquals("请输入验证码", toast())
        pass(1)
        // takeIf keeps 000000 unless that is the real code, and then 111111 is used, so the code
        // typed is always wrong.
        verify.binding.etVerifyCode.setText("000000".takeIf { it != server.store().lastCode(mobile) } ?: "111111")
        verify.binding.btnNextStep.performClick()
        waitUntil("the refusal") { toast() == "验证码错误" }
        // A refusal must leave the code screen open and the login flag false.
        assertTrue(!verify.isFinishing && !SpMMKV.getBoolean("isLogin"))
    }

    @Test
    fun refusesAWrongPasswordAndAnInvalidMobile() {
        val mobile = "13700000005"
        (server.store().user(mobile) ?: server.store().addUser(mobile)).password = "abc123"
        val login = open(NewLoginActivity::class.java, Intent())
        login.binding.accountInput.setText("12345678901")
        // This 11-digit number fails the mobile check and is refused at once, with the agreement
        // box still unticked.
        login.binding.btnGetVerifyCode.performClick()
        assertEquals("手机号码不正确", toast())
        login.binding.btnPasswordLogin.performClick()
        val byPwd = open(LoginByPwdActivity::class.java, next(login))
        byPwd.binding.etAccount.setText(mobile)
        byPwd.binding.etPwd.setText("wrong1")
        byPwd.binding.imgAgreeToTheAgreement.performClick()
        byPwd.binding.btnPwdLogin.performClick()
        // The wrong password is refused by the server, so the toast is waited for.
        waitUntil("the refusal") { toast() == "账号或密码错误" }
        assertTrue(!byPwd.isFinishing && !SpMMKV.getBoolean("isLogin"))
    }

    @Test
    fun setsAFirstPasswordFromTheMyTab() {
        val mobile = "13700000006"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val (main, my) = myTab(mobile)
        click(my, "设置密码")
        val setup = open(SetupPasswordActivity::class.java, next(main))
        setup.binding.etNewPassword.setText("abc123")
        // Mismatched passwords are refused at once, as the assertion right after the tap shows.
        setup.binding.etConfirmPassword.setText("abc124")
        setup.binding.btnConfirm.performClick()
        assertEquals("两次密码不一致，请检查", toast())
        setup.binding.etConfirmPassword.setText("abc123")
        setup.binding.btnConfirm.performClick()
        waitUntil("the new password") { dialogTexts().contains("密码设置成功") }
        // The store holds the new password as typed.
        assertEquals("abc123", server.store().user(mobile).password)
    }

    @Test
    fun changesTheLoginPassword() {
        val mobile = "13700000007"
        (server.store().user(mobile) ?: server.store().addUser(mobile)).password = "old123"
        val info = personalInformation(mobile)
        click(info.binding.root, "修改密码")
        val change = open(UpdatePassWordTwoActivity::class.java, next(info))
        change.binding.tvSendVerifyCode.performClick()
        waitUntil("the code") { server.store().lastCode(mobile) != null }
        change.binding.etVerifyCode.setText(server.store().lastCode(mobile))
        change.binding.etNewPwd.setText("new123")
        change.binding.etPwdTwo.setText("new123")
        change.binding.btnNext.performClick()
        waitUntil("the change") { dialogTexts().contains("密码修改成功") }
        // pass(1) moves the clock one second on after the success dialog. The login screen must
        // have been started by then, with the login flag cleared.
        pass(1)
        assertEquals(NewLoginActivity::class.java.name, next(change).component!!.className)
        assertEquals("new123", server.store().user(mobile).password)
        assertTrue(!SpMMKV.getBoolean("isLogin"))
    }

    @Test
    fun changesThePhoneAfterValidatingTheOldOne() {
        val old = "13700000008"
        val new = "13700000009"
        server.store().user(old) ?: server.store().addUser(old)
        val info = personalInformation(old)
        info.binding.llPhoneNumber.performClick()
        val first = open(UpdatePhoneNumberActivity::class.java, next(info))
        // The old number is shown masked, 137****0008.
        assertTrue(texts(first).toString(), "137****0008" in texts(first))
        first.binding.tvNext.performClick()
        // Tapping next with no code is refused at once.
        assertEquals("请输入验证码", toast())
        first.binding.tvSendVerificationCode.performClick()
        waitUntil("the code to the old phone") { server.store().lastCode(old) != null }
        first.binding.etVerificationCode.setText(server.store().lastCode(old))
        pass(1)
        first.binding.tvNext.performClick()
        val second = open(UpdatePhoneNumberTwoActivity::class.java, next(first))
        second.binding.etPhoneCode.setText(new)
        second.binding.tvSendVerificationCode.performClick()
        waitUntil("the code to the new phone") { server.store().lastCode(new) != null }
        second.binding.etVerificationCode.setText(server.store().lastCode(new))
        second.binding.tvNext.performClick()
        waitUntil("the change") { dialogTexts().contains("手机号修改成功，请重新登录") }
        pass(1)
        assertEquals(NewLoginActivity::class.java.name, next(second).component!!.className)
        // The change moves the user: the old number has no user left, and the new one keeps the
        // old nickname 用户0008.
        assertEquals(null, server.store().user(old))
        assertEquals("用户0008", server.store().user(new).nickname)
    }

    @Test
    fun refusesAWrongCodeForTheOldPhone() {
        val mobile = "13700000012"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        logIn(mobile)
        // Opened directly after logIn, with the phoneNumber extra, not through the profile.
        val first = open(UpdatePhoneNumberActivity::class.java, Intent().putExtra("phoneNumber", mobile))
        first.binding.tvSendVerificationCode.performClick()
        waitUntil("the code") { server.store().lastCode(mobile) != null }
        first.binding.etVerificationCode.setText(if (server.store().lastCode(mobile) == "000000") "111111" else "000000")
        first.binding.tvNext.performClick()
        waitUntil("the refusal") { toast() == "验证码错误" }
        // peekNextStartedActivity, unlike next(), does not wait, so it checks that no screen was
        // started.
        assertEquals(null, shadowOf(first).peekNextStartedActivity())
    }

    @Test
    fun messageCodeAnswerWithAnEmptyDataArrayPassesOnWithoutIt() {
        // A success answer whose data is an empty JSON array.
        val answer = "{\"code\":0,\"message\":\"验证码已发送\",\"data\":[]}"
        // The stand-in never answers an empty data array, so the answer is given here, in place of the network.
        val client = OkHttpClient.Builder().addInterceptor(HandleErrorInterceptor()).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), answer)).build()
        }.build()
        // The second interceptor answers every call itself with the canned body, so nothing goes
        // to the network. Interceptors added with addInterceptor run in order, so
        // HandleErrorInterceptor gets this answer as its chain's response.
        val body = client.newCall(Request.Builder().url(server.baseUrl() + "user/get-message-code?mobile=13700000013").build()).execute().body()!!.string()
        // isNull is true when data is missing or JSON null, so the empty array must be dropped or
        // nulled on the way through.
        assertTrue(body, JSONObject(body).isNull("data"))
    }
}
