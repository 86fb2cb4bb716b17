package com.lanveto.xkwc

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanveto.xkwc.ui.activitys.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The program's start: the launcher intent opens MainActivity with its four tabs. Also the README's start command. */
class StartTest : AppTest() {
    @Test
    fun launcherIntentOpensMainTabs() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        waitUntil("the tab titles") { texts(activity).containsAll(listOf("分类", "购物车", "我的")) }
        println("Screen of ${activity.localClassName}:\n" + texts(activity).joinToString("\n") { "  $it" })

        assertTrue(activity is MainActivity)
        // The home tab's title is left blank under the logo drawn over it (MainActivity.setHomeMenuTab).
        assertEquals(R.id.homeFragment, activity.findViewById<BottomNavigationView>(R.id.bottNavMain)!!.selectedItemId)
    }
}
