/*
 * Asks AccountApi for a recovery mail, gives its link to the deep-link interceptor, and types a
 * matching new password into the reset screen that the interceptor starts, then saves. The test
 * counts as passed only when the server accepts a login with the new password.
 */
package com.velvotra.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import app.StandInUsers
import app.api.service.AccountApi
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.RecoveryPassword
import com.velvotra.ui.reset.ResetPasswordActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The mailed reset link opens the reset screen, whose new password the account then logs in with. */
@RunWith(RobolectricTestRunner::class)
class ResetLinkTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val api = GlobalContext.get().koin.get<AccountApi>()

    @After
    fun stop() = server.stop()

    @Test
    fun resetLinkSetsNewPassword() {
        // The account is created first so that the recovery request refers to an existing address.
        StandInUsers(server).account("ann@example.com")
        runBlocking { api.requestRecoveryPassword(RecoveryPassword("ann@example.com")) }
        val link = server.mailbox().last("ann@example.com").link()

        val intercepted = Robolectric.buildActivity(DeepLinkInterceptorActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        waitFor { true }
        val intent = shadowOf(intercepted).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, intent.component!!.className)
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        reset.findViewById<EditText>(R.id.resetPasswordEtNewPassword).setText("Next5678!")
        reset.findViewById<EditText>(R.id.resetPasswordEtConfirmPassword).setText("Next5678!")
        reset.findViewById<android.view.View>(R.id.resetPasswordBtnSave).performClick()

        // Each waitFor pass sends a fresh blocking login with the new password until one succeeds;
        // the old password is never tried.
        assertTrue(waitFor { runBlocking { api.login("ann@example.com", "Next5678!", "secret", "password", "app").isSuccessful } })
    }
}
