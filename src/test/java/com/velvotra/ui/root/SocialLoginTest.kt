package com.velvotra.ui.root

import android.view.View
import app.databinding.ResourceIds
import app.login.TokenLocalRepository
import app.waitFor
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.SignInActivity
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
 * The start screen's Facebook and Google buttons sign in through the stand-in Facebook login and Google sign-in,
 * whose tokens the stand-in server exchanges for the app's, and the main screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()

    @After
    fun stop() = server.stop()

    /** Presses [button], lets the stand-in sign-in screen of class [screen] answer, and hands its result back. */
    private fun signInWith(button: Int, screen: Class<out android.app.Activity>) {
        root.findViewById<View>(button).performClick()
        assertTrue(waitFor { shadowOf(root).peekNextStartedActivityForResult() != null })
        val login = shadowOf(root).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(screen, login.intent).create().get()
        shadowOf(root).receiveResult(login.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)

        assertTrue(waitFor { root.isFinishing })
        assertEquals(MainActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
        assertNotNull(GlobalContext.get().koin.get<TokenLocalRepository>().getToken())
    }

    @Test
    fun facebookSignsInAndOpensMainScreen() = signInWith(ResourceIds.rootBtnFacebook, FacebookActivity::class.java)

    @Test
    fun googleSignsInAndOpensMainScreen() = signInWith(ResourceIds.rootBtnGoogle, SignInActivity::class.java)
}
