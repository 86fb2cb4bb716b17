package com.lanveto.xkwc

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.MallServer
import com.lanveto.xkwc.utils.SpMMKV
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the app under Robolectric against the backend stand-in, which is started once and set as the base URL. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: MallServer by lazy { MallServer.start(0) }
    }

    /**
     * Each Robolectric sandbox (one a test configuration) starts its own stand-in, so each test points the app at
     * its own; and the key-value store outlives a test, so each test starts logged out.
     */
    @Before
    fun startServer() {
        System.setProperty("xkwc.baseUrl", server.baseUrl())
        SpMMKV.clearLoginData()
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The screens [open] started: closed after each test, so that none stays in the app's activity stack or hears its events. */
    val opened = mutableListOf<ActivityController<*>>()

    /** Starts a screen from its intent, then lets two seconds pass, as onSingleClick drops clicks within one. */
    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened += controller
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return controller.get()
    }

    @After
    fun closeScreens() = opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /** Stores a logged-in user as the login screens do on success (device_uuid, token, isLogin); returns the mobile. */
    fun logIn(mobile: String = "13900000000"): String {
        val user = server.store().user(mobile) ?: server.store().addUser(mobile)
        SpMMKV.put("device_uuid", "test-device")
        SpMMKV.put("token", server.store().login(user))
        SpMMKV.put("isLogin", true)
        return mobile
    }

    /** Runs [block] while the stand-in answers [path] through [around] its own handler, then gives [path] its own handler back. */
    fun <T> aroundRoute(path: String, around: (MallServer.Handler) -> MallServer.Handler, block: () -> T): T {
        val own = server.handler(path)
        server.route(path, around(own))
        try {
            return block()
        } finally {
            server.route(path, own)
        }
    }

    /** Runs the main looper until [done] holds, while the app's requests go to the stand-in on their own threads. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The texts a person sees: every shown, non-empty TextView under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
