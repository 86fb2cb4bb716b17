/*
 * Calls the HttpService that Api builds directly, with no screen, against the MallServer that
 * AppTest starts. One test signs up using the SMS code the server recorded, logs in, stores the
 * token, and checks that a later call succeeds and that a wrong password is refused. The other
 * stores an unknown token and checks that MyObserver's error path posts again_login and clears
 * isLogin.
 */
package com.lanveto.xkwc

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.beans.IndexApp
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.utils.SpMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The request layer against the backend stand-in: register, log in, a token that later calls carry, and the 401 path. */
class BackendTest : AppTest() {
    private val api = Api.createService(HttpService::class.java)

    @Test
    fun registerLogInAndCarryTheToken() {
        val mobile = "13800000011"
        // blockingFirst makes each call synchronous on the test thread, so the code the server
        // recorded for this mobile can be read back from its store straight after.
        api.getSignUpMessageCode(mapOf("mobile" to mobile)).blockingFirst()
        val code = server.store().lastCode(mobile)
        val signUp = api.signUp(mapOf("mobile" to mobile, "password" to "abc123", "confirm_password" to "abc123",
            "message_code" to code, "invite_code" to "")).blockingFirst()
        assertEquals(signUp.message, 0, signUp.code)

        val login = api.login(mapOf("mobile" to mobile, "password" to "abc123")).blockingFirst()
        assertEquals(0, login.code)
        // getUserCenter can only succeed if this stored token goes out with the request, so it has
        // to be put in SpMMKV before that call.
        SpMMKV.put("token", login.data.access_token)
        val center = api.getUserCenter(mapOf()).blockingFirst()
        assertEquals(0, center.code)

        val wrong = api.login(mapOf("mobile" to mobile, "password" to "nope")).blockingFirst()
        assertNotEquals(0, wrong.code)
    }

    @Test
    fun unknownTokenAsksForLoginAgain() {
        SpMMKV.put("isLogin", true)
        SpMMKV.put("token", "unknown")
        var asked = false
        // observeForever needs no lifecycle owner. The flag flips when the 401 path posts
        // again_login, and ioMainTransformer delivers that on the main looper, which waitUntil
        // keeps idling while it polls.
        LiveEventBus.get<Any>("again_login").observeForever { asked = true }
        api.getUserCenter(mapOf()).compose(Api.ioMainTransformer()).subscribeWith(object : MyObserver<IndexApp>() {
            override fun onSuccess(bean: IndexApp) {}
            override fun onError(msg: String) {}
        })
        waitUntil("again_login") { asked }
        assertFalse(SpMMKV.getBoolean("isLogin"))
    }
}
