package com.velvotra.ui.root

import android.view.View
import app.databinding.ResourceIds
import app.login.TokenLocalRepository
import app.waitFor
import com.facebook.FacebookActivity
import com.velvotra.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * J03: the start screen's Facebook button signs in through the stand-in Facebook login, whose token the stand-in
 * server exchanges for the app's; the Google button starts Google's sign-in, which needs Google Play services.
 */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()

    @After
    fun stop() = server.stop()

    @Test
    fun facebookSignsInAndOpensMainScreen() {
        root.findViewById<View>(ResourceIds.rootBtnFacebook).performClick()
        val login = shadowOf(root).nextStartedActivityForResult
        val facebook = Robolectric.buildActivity(FacebookActivity::class.java, login.intent).create().get()
        shadowOf(root).receiveResult(login.intent, shadowOf(facebook).resultCode, shadowOf(facebook).resultIntent)

        assertTrue(waitFor { root.isFinishing })
        assertEquals(MainActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
        assertNotNull(GlobalContext.get().koin.get<TokenLocalRepository>().getToken())
    }

    @Test
    fun googleStartsGoogleSignIn() {
        root.findViewById<View>(ResourceIds.rootBtnGoogle).performClick()

        assertTrue(waitFor { shadowOf(root).peekNextStartedActivityForResult()?.requestCode == 1001 })
    }
}
