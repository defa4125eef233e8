package com.velvotra.ui.forgot

import android.view.View
import android.widget.EditText
import app.api.service.AccountApi
import com.velvotra.R
import com.velvotra.rest.api.entities.ConfirmRegistration
import com.velvotra.rest.api.entities.RequestRegistration
import com.velvotra.ui.login.LogInActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/** J07: "Forgot password" on the login form takes the typed address, and sending it mails a reset link. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordScreenTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun sendMailsResetLinkToTypedAddress() {
        runBlocking {
            val api = GlobalContext.get().koin.get<AccountApi>()
            api.requestRegistration(RequestRegistration("Ann", "Lee", "ann@example.com", "Start1234", "Start1234", "Europe/Paris"))
            val link = server.mailbox().last("ann@example.com").link()
            api.confirmRegistration(ConfirmRegistration("ann@example.com", link.substringAfter("token=")))
        }
        val mailsBefore = server.mailbox().sentTo("ann@example.com").size
        val logIn = Robolectric.buildActivity(LogInActivity::class.java,
            LogInActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        logIn.findViewById<EditText>(R.id.logInEtEmail).setText("ann@example.com")
        logIn.findViewById<View>(R.id.logInTvForgotPassword).performClick()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(logIn).nextStartedActivity).setup().get()
        assertEquals("ann@example.com", forgot.findViewById<EditText>(R.id.forgotPasswordEtEmail).text.toString())

        forgot.findViewById<View>(R.id.forgotPasswordBtnSend).performClick()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (server.mailbox().sentTo("ann@example.com").size > mailsBefore) break
            Thread.sleep(25)
        }
        assertTrue(server.mailbox().last("ann@example.com").link().contains("token="))
    }
}
