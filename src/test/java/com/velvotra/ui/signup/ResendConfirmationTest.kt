package com.velvotra.ui.signup

import android.view.View
import app.StandInUsers
import com.velvotra.R
import com.velvotra.ui.signup.checkmail.SignUpCheckMailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/** "Resend" on the check-mail screen mails a new confirmation link to the address being signed up. */
@RunWith(RobolectricTestRunner::class)
class ResendConfirmationTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun resendMailsNewConfirmationLink() {
        val first = StandInUsers(server).register("ann@example.com")
        val checkMail = Robolectric.buildActivity(SignUpCheckMailActivity::class.java, SignUpCheckMailActivity.createIntent(
            RuntimeEnvironment.getApplication(), "Ann", "Lee", "ann@example.com", "Start1234", "Start1234")).setup().get()

        checkMail.findViewById<View>(R.id.signUpBtnResendEmail).performClick()
        // Polls up to 200 times, 25 ms apart (about five seconds), idling the main looper each
        // round so posted work runs; it stops early once a second mail exists.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (server.mailbox().sentTo("ann@example.com").size > 1) break
            Thread.sleep(25)
        }
        assertEquals(2, server.mailbox().sentTo("ann@example.com").size)
        assertNotEquals(first, server.mailbox().last("ann@example.com").link())
    }
}
