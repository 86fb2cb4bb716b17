/*
 * Drives the account-settings screens under Robolectric against the MallServer `server`, whose
 * store each test seeds and then checks. Each test reaches its screen as a user would, through the
 * AccountScreens helpers (myTab, personalInformation, next, open, click), or opens it directly
 * after logIn, then types into view bindings and taps. Results are read back from the latest
 * toast, from texts on screen or in dialogs, and from the store's user, wallet and token records.
 * Steps that need the server go through waitUntil. A check made straight after a tap, with no
 * wait, expects the screen to answer at once.
 */
package com.lanveto.xkwc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import backend.MallServer
import com.google.gson.JsonObject
import com.lanveto.xkwc.ui.activitys.AccountMessageActivity
import com.lanveto.xkwc.ui.activitys.MoreFunctionsActivity
import com.lanveto.xkwc.ui.activitys.MyBankCardListActivity
import com.lanveto.xkwc.ui.activitys.MyQrcodeActivity
import com.lanveto.xkwc.ui.activitys.MyRefereesActivity
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.OtherVerifiedActivity
import com.lanveto.xkwc.ui.activitys.PersonalInformationActivity
import com.lanveto.xkwc.ui.activitys.TheCancellationActivity
import com.lanveto.xkwc.ui.activitys.TheCancellationSuccessActivity
import com.lanveto.xkwc.ui.activitys.TheUserCancelActivity
import com.lanveto.xkwc.ui.activitys.UpdatePassWordTwoActivity
import com.lanveto.xkwc.ui.activitys.UpdatePersonalActivity
import com.lanveto.xkwc.ui.activitys.VerifiedActivity
import com.lanveto.xkwc.utils.SpMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.util.concurrent.CountDownLatch
import org.robolectric.annotation.Config

/** Personal information, more functions and log-out, real name, QR code, referees, account messages, cancellation, WeChat. */
@Config(qualifiers = "w360dp-h760dp")
class AccountSettingsTest : AccountScreens() {
    @Test
    fun viewsAndEditsPersonalInformation() {
        val mobile = "13700000020"
        // Reuses the user when the store already holds this number and adds it otherwise. The
        // tests expect a new user's nickname to be 用户 plus the number's last four digits, so
        // 13700000020 shows 用户0020.
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val info = personalInformation(mobile)
        // The texts found are the failure message, so a missing label shows what the screen held
        // instead.
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("用户0020", "未实名")))
        info.binding.imgEditNickName.performClick()
        val edit = open(UpdatePersonalActivity::class.java, next(info))
        edit.binding.etInfoContent.setText("小明")
        edit.binding.tvSave.performClick()
        // The edit screen finishing is taken as the sign that the nickname was saved.
        waitUntil("the new nickname") { edit.isFinishing }
        // back() runs the profile screen through onPause and onResume, as when the edit screen
        // closes. The wait below then expects the new nickname there.
        back(info)
        waitUntil("the profile again") { "小明" in texts(info) }
        // The first tvEditor tap starts editing and the second, after the sex is picked, saves.
        // The sex choice is found in the latest popup window, not in a dialog.
        info.binding.tvEditor.performClick()
        info.binding.tvSex.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.layoutFemale).performClick()
        info.binding.tvEditor.performClick()
        waitUntil("the saved sex") { toast() == "修改成功" }
        assertEquals("女", server.store().user(mobile).sex)
    }

    @Test
    fun personalInformationTellsWhetherABankCardIsBound() {
        val mobile = "13700000033"
        val user = server.store().user(mobile) ?: server.store().addUser(mobile)
        val info = personalInformation(mobile)
        // With no card in the wallet, the bank card row reads 尚未绑定.
        waitUntil("no card") { "尚未绑定" in texts(info) }
        // A card bound on the provider's page, as the stand-in keeps it.
        server.store().wallet(user).cards.add(JsonObject().apply {
            addProperty("card_no", "6228481234567891111"); addProperty("bank_name", "中国农业银行"); addProperty("card_id", "C1111")
        })
        // Adding the card to the store changes nothing on screen by itself. The profile shows it
        // only after back() runs the screen through onPause and onResume.
        back(info)
        waitUntil("the bound card") { "查看已绑定的银行卡" in texts(info) }
        // click() climbs from the label to the nearest view with a click listener, so this taps
        // the whole row.
        click(info.binding.root, "查看已绑定的银行卡")
        assertEquals(MyBankCardListActivity::class.java.name, next(info).component!!.className)
    }

    @Test
    fun tapsChangePasswordBeforeTheProfileArrives() {
        val mobile = "13700002804"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val (main, my) = myTab(mobile)
        // The profile answers only after the tap, as on a slow network.
        val answer = CountDownLatch(1)
        // aroundRoute puts a handler for user/profile in place that blocks on the latch and then
        // passes the request to the usual handler own. It returns the block's result. So the
        // screen is open and 修改密码 is tapped while the profile request is still held.
        val info = aroundRoute("user/profile", { own -> MallServer.Handler { answer.await(); own.handle(it) } }) {
            // countDown sits in finally so the held handler is released even if opening the screen
            // or the tap throws. Otherwise the request would stay blocked in await, which has no
            // timeout.
            try {
                clickId(my, R.id.imgAvatar)
                open(PersonalInformationActivity::class.java, next(main)).also { click(it.binding.root, "修改密码") }
            } finally {
                answer.countDown()
            }
        }
        // After the release the profile fills in. The second tap must then carry the mobile number
        // to the next screen.
        waitUntil("the profile") { mobile in texts(info) }
        click(info.binding.root, "修改密码")
        // next() takes started intents in order. If the early tap had started a screen, this would
        // be that intent, and the assertions below would hold it to the same class and phone
        // extra.
        val change = next(info)
        assertEquals(UpdatePassWordTwoActivity::class.java.name, change.component!!.className)
        assertEquals(mobile, change.getStringExtra("phone"))
    }

    @Test
    fun refusesAnEmptyNickname() {
        val mobile = "13700000021"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val info = personalInformation(mobile)
        // tvEditor toggles editing: the first tap opens the fields and the second tries to save.
        info.binding.tvEditor.performClick()
        info.binding.etNickName.setText("")
        info.binding.tvEditor.performClick()
        // The toast is read straight after the tap, so an empty nickname must be refused before
        // any request. The store keeps the default nickname.
        assertEquals("昵称不能为空", toast())
        assertEquals("用户0021", server.store().user(mobile).nickname)
    }

    @Test
    fun changesTheAvatar() {
        val mobile = "13700000032"
        val user = server.store().user(mobile) ?: server.store().addUser(mobile)
        val info = personalInformation(mobile)
        // Both media permissions are granted before the tap so the gallery choice goes ahead
        // without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        info.binding.imgAvatar.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvGallery).performClick()
        // The gallery choice must start an ACTION_GET_CONTENT picker for a result, which the test
        // answers itself below.
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = File(app.cacheDir, "picked.png")
        // A 64×64 all-red bitmap, saved as PNG in the cache directory, is handed back as the
        // picked file's Uri.
        val red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        picked.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitUntil("the saved avatar") { toast() == "修改成功" }
        // The saved URL must sit under the server's base URL with /api/ replaced by /uploads/. The
        // message argument prints the URL when it does not.
        assertTrue(user.avatarUrl, user.avatarUrl.startsWith(server.baseUrl().replace("/api/", "/uploads/")))
        val served = URL(user.avatarUrl).openStream().use { BitmapFactory.decodeStream(it) }
        // Downloading the served file and reading its centre pixel checks that the upload carried
        // the picture. A red channel above 200, not exactly 255, allows small changes to the
        // pixels.
        assertTrue(Color.red(served.getPixel(32, 32)) > 200)
    }

    @Test
    fun logsOutFromMoreFunctions() {
        val mobile = "13700000022"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val (main, my) = myTab(mobile)
        // The token is read before logging out so the store can be checked for it afterwards.
        val token = SpMMKV.getString("token")
        click(my, "系统设置")
        val more = open(MoreFunctionsActivity::class.java, next(main))
        assertTrue(texts(more).toString(), texts(more).containsAll(listOf("地址管理", "消息推送设置", "常见问题", "关于APP")))
        more.binding.slSignOut.performClick()
        // Logging out asks for confirmation in a dialog, and btnOk of the latest dialog confirms
        // it.
        dialogClick(R.id.btnOk)
        waitUntil("the log-out") { more.isFinishing }
        assertEquals(NewLoginActivity::class.java.name, next(more).component!!.className)
        assertFalse(SpMMKV.getBoolean("isLogin"))
        // byToken giving null means the server dropped the session, not only the app.
        assertNull(server.store().byToken(token))
    }

    @Test
    fun verifiesTheRealNameInMainlandChina() {
        val mobile = "13700000023"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val info = personalInformation(mobile)
        info.binding.llCertification.performClick()
        val verified = open(VerifiedActivity::class.java, next(info))
        verified.binding.etName.setText("张三")
        verified.binding.btnSubmit.performClick()
        // With the ID number empty, the submit is refused at once, before any request.
        assertEquals("请输入身份证号", toast())
        // This ID number has 17 characters, one short of the 18 of a mainland ID number, and is
        // refused. The 18-character one below goes through.
        verified.binding.etIDCard.setText("11010119900307001")
        verified.binding.etBankCardNum.setText("6222020000000000")
        verified.binding.etBankPhone.setText(mobile)
        verified.binding.btnSubmit.performClick()
        waitUntil("the refusal") { toast() == "身份证号格式不正确" }
        verified.binding.etIDCard.setText("110101199003070011")
        verified.binding.btnSubmit.performClick()
        // On success the screen finishes and shows 认证成功, which is read after the finish.
        waitUntil("the verification") { verified.isFinishing }
        assertEquals("认证成功", toast())
        back(info)
        // After back() the profile must show the verified real name.
        waitUntil("the real name") { "张三" in texts(info) }
    }

    @Test
    fun verifiesTheRealNameOutsideMainlandChina() {
        val mobile = "13700000024"
        val user = server.store().user(mobile) ?: server.store().addUser(mobile)
        logIn(mobile)
        // VerifiedActivity is opened with an empty intent after logIn, not through the profile.
        // Its tvOther link leads to the form for other regions.
        val verified = open(VerifiedActivity::class.java, Intent())
        verified.binding.tvOther.performClick()
        val other = open(OtherVerifiedActivity::class.java, next(verified))
        // The account line masks the middle of the logged-in number: 13700000024 shows as
        // 137****0024.
        waitUntil("the account") { "当前账号：137****0024" in texts(other) }
        other.binding.certificateTypeSpinner.setSelection(3)
        other.binding.nameEdit.setText("Chan Tai Man")
        other.binding.idCardEdit.setText("K12345678")
        other.binding.bankCardNumberEdit.setText("6222020000000001")
        // The bank phone differs from the account's number, so the code is sent to and checked
        // against that phone.
        other.binding.phoneEdit.setText("13700000025")
        other.binding.tvSendCode.performClick()
        waitUntil("the code") { server.store().lastCode("13700000025") != null }
        // The code typed is whichever of 000000 and 111111 differs from the one sent, so the first
        // submit always carries a wrong code.
        other.binding.verificationCodeEdit.setText(if (server.store().lastCode("13700000025") == "000000") "111111" else "000000")
        other.binding.submitButton.performClick()
        waitUntil("the refusal") { toast() == "验证码错误" }
        // Typing the code actually sent lets the second submit pass.
        other.binding.verificationCodeEdit.setText(server.store().lastCode("13700000025"))
        other.binding.submitButton.performClick()
        waitUntil("the verification") { other.isFinishing }
        assertEquals("认证成功", toast())
        // The store keeps the document number as the user's identity.
        assertEquals("K12345678", user.identity)
    }

    @Test
    fun showsMyQrCode() {
        val mobile = "13700000026"
        val user = server.store().user(mobile) ?: server.store().addUser(mobile)
        val (main, my) = myTab(mobile)
        click(my, "我的二维码")
        val qr = open(MyQrcodeActivity::class.java, next(main))
        // The invite code comes from the server, so the wait is for 推荐码 followed by the user's own
        // code. The nickname is checked only after that.
        waitUntil("the invite code") { "推荐码：${user.inviteCode}" in texts(qr) }
        assertTrue("用户0026" in texts(qr))
    }

    @Test
    fun tellsNoQrCodeWasSavedWhereTheAlbumTakesNone() {
        val mobile = "13700002805"
        val user = server.store().user(mobile) ?: server.store().addUser(mobile)
        logIn(mobile)
        // No media store here, so the album takes no picture.
        val qr = open(MyQrcodeActivity::class.java, Intent())
        waitUntil("the QR code") { "推荐码：${user.inviteCode}" in texts(qr) }
        // A long press on the QR code's background tries to save it to the album. With no place to
        // take it, the toast reads 保存失败 at once.
        qr.binding.viewQrcodeBg.performLongClick()
        assertEquals("保存失败", toast())
        // The referees screen shows the same QR code and long press. There the check is only that
        // no dialog claims the picture was saved.
        val referees = open(MyRefereesActivity::class.java, Intent())
        waitUntil("the referees' QR code") { "推荐码：${user.inviteCode}" in texts(referees) }
        referees.binding.viewQrcodeBg.performLongClick()
        // dialogTexts also covers dialogs that have closed, so one that flashed the saved message
        // would still fail this.
        assertFalse(dialogTexts().toString(), "已保存至相册" in dialogTexts())
    }

    @Test
    fun countsMyReferees() {
        val mobile = "13700000027"
        val user = server.store().user(mobile) ?: server.store().addUser(mobile)
        // One more user whose superior is this user's invite code makes one referee, so
        // tvNumberTwo must read 1.
        server.store().addUser("13700000028").superior = user.inviteCode
        logIn(mobile)
        val referees = open(MyRefereesActivity::class.java, Intent())
        waitUntil("the referees") { "推荐码：${user.inviteCode}" in texts(referees) }
        assertEquals("1", referees.binding.tvNumberTwo.text.toString())
    }

    @Test
    fun listsAccountMessages() {
        val mobile = "13700000029"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        logIn(mobile)
        // Real-name verification comes first because the account messages are then expected to
        // list its success.
        val settings = open(VerifiedActivity::class.java, Intent())
        settings.binding.etName.setText("李四")
        settings.binding.etIDCard.setText("110101199003070022")
        settings.binding.etBankCardNum.setText("6222020000000002")
        settings.binding.etBankPhone.setText(mobile)
        settings.binding.btnSubmit.performClick()
        waitUntil("the verification") { settings.isFinishing }
        val messages = open(AccountMessageActivity::class.java, Intent())
        waitUntil("the messages") { "实名认证成功" in texts(messages) }
        assertTrue("您已完成实名认证：李四" in texts(messages))
    }

    @Test
    fun cancelsTheAccount() {
        val mobile = "13700000030"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val (main, my) = myTab(mobile)
        click(my, "系统设置")
        val more = open(MoreFunctionsActivity::class.java, next(main))
        // slLogout opens the cancellation screen, unlike slSignOut, which logs out.
        more.binding.slLogout.performClick()
        val cancellation = open(TheCancellationActivity::class.java, next(more))
        // 申请注销 waits for the agreement box.
        assertFalse(cancellation.binding.tvLogout.isEnabled)
        cancellation.binding.imgSelect.performClick()
        assertTrue(cancellation.binding.tvLogout.isEnabled)
        cancellation.binding.tvLogout.performClick()
        val confirm = open(TheUserCancelActivity::class.java, next(cancellation))
        // The code is said to go to the masked number, with the first three and last four digits
        // kept: 13700000030 becomes 137****0030.
        assertTrue("已发送短信至137****0030" in texts(confirm))
        // lastCode is read without waiting, so the code must already be stored once this screen is
        // open.
        confirm.binding.verifyCodeInput.setText(server.store().lastCode(mobile))
        confirm.binding.btnCancel.performClick()
        // next() waits for the success screen to start. By then the user must be gone from the
        // store and the login flag cleared.
        assertEquals(TheCancellationSuccessActivity::class.java.name, next(confirm).component!!.className)
        assertNull(server.store().user(mobile))
        assertFalse(SpMMKV.getBoolean("isLogin"))
    }

    @Test
    fun wechatLoginAndBindingAnswerThatWechatIsNotInstalled() {
        // No user is logged in here. WeChat is not installed in this environment, so both the
        // login button and the binding row must answer with the same toast.
        val login = open(NewLoginActivity::class.java, Intent())
        login.binding.imgWechatLogin.performClick()
        assertEquals("您还没有安装微信，请先安装", toast())
        // Clearing the recorded toasts means the second assertion sees only the binding row's
        // toast, not the login screen's.
        ShadowToast.reset()
        val mobile = "13700000031"
        server.store().user(mobile) ?: server.store().addUser(mobile)
        val info = personalInformation(mobile)
        click(info.binding.root, "微信绑定")
        assertEquals("您还没有安装微信，请先安装", toast())
    }
}
