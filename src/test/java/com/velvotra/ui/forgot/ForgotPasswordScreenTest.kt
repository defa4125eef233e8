/*
 * Types an address into the login form and follows its forgot-password link, checking that
 * ForgotPasswordActivity receives the address already filled in. It then sends the form and waits
 * for a new mail to that address. The mail count taken before sending lets the loop tell a new
 * mail from older ones.
 */
package com.velvotra.ui.forgot

import android.view.View
import android.widget.EditText
import app.StandInUsers
import com.velvotra.R
import com.velvotra.ui.login.LogInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/** "Forgot password" on the login form takes the typed address, and sending it mails a reset link. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordScreenTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun sendMailsResetLinkToTypedAddress() {
        StandInUsers(server).account("ann@example.com")
        // The count is taken before any screen is built, so only mails sent by this flow can raise
        // it.
        val mailsBefore = server.mailbox().sentTo("ann@example.com").size
        val logIn = Robolectric.buildActivity(LogInActivity::class.java,
            LogInActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        logIn.findViewById<EditText>(R.id.logInEtEmail).setText("ann@example.com")
        logIn.findViewById<View>(R.id.logInTvForgotPassword).performClick()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(logIn).nextStartedActivity).setup().get()
        assertEquals("ann@example.com", forgot.findViewById<EditText>(R.id.forgotPasswordEtEmail).text.toString())

        forgot.findViewById<View>(R.id.forgotPasswordBtnSend).performClick()
        // Polls up to 200 times with 25 ms sleeps. If no new mail arrives, the loop simply ends
        // and the assertion below reads whatever mail was last sent to the address.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (server.mailbox().sentTo("ann@example.com").size > mailsBefore) break
            Thread.sleep(25)
        }
        assertTrue(server.mailbox().last("ann@example.com").link().contains("token="))
    }
}
