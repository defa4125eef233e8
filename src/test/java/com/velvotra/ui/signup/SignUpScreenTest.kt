/*
 * Walks the sign-up flow from the root activity: the sign-up button's recorded intent opens the
 * sign-up activity, whose first step takes the names and whose second takes the e-mail, the
 * password twice and the accepted terms. After polling until the next activity starts, it checks
 * that this is the check-mail screen. It then confirms the mailed token, logs in through the
 * Koin-provided APIs, and reads the account's time zone, expecting UTC.
 */
package com.velvotra.ui.signup

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import app.StandInUsers
import app.api.service.AccountApi
import app.api.service.CircleApi
import com.velvotra.R
import com.velvotra.rest.api.entities.ConfirmRegistration
import com.velvotra.ui.root.RootActivity
import com.velvotra.ui.signup.checkmail.SignUpCheckMailActivity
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
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer
import java.util.TimeZone

/** From the start screen, the two sign-up steps request the account in the device's time zone, and the check-mail screen follows. */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    /**
     * The default zone is JVM-wide, so it is saved here and put back in stop(); otherwise the UTC
     * set below would leak into later tests.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun stop() {
        TimeZone.setDefault(zone)
        server.stop()
    }

    @Test
    fun bothStepsRequestTheAccountAndOpenCheckMail() {
        // The device reports UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        root.findViewById<View>(R.id.rootBtnSignUp).performClick()
        // Robolectric records started intents instead of launching them, so the sign-up activity
        // is built by hand from the intent the root activity started.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()

        signUp.findViewById<EditText>(R.id.sign_up_input_name_binding_2).setText("Bob")
        signUp.findViewById<EditText>(R.id.sign_up_input_name_binding_4).setText("Stone")
        signUp.findViewById<View>(R.id.signUpBtnInputNext).performClick()
        // Lets work posted by the Next click run before the second step's fields are filled.
        ShadowLooper.idleMainLooper()
        signUp.findViewById<EditText>(R.id.sign_up_input_email_binding_2).setText("bob@example.com")
        signUp.findViewById<EditText>(R.id.sign_up_input_email_binding_4).setText("Start1234")
        signUp.findViewById<EditText>(R.id.sign_up_input_email_binding_6).setText("Start1234")
        signUp.findViewById<CheckBox>(R.id.signUpCbAcceptTerms).isChecked = true
        signUp.findViewById<View>(R.id.signUpBtnSignUp).performClick()

        var next: android.content.Intent? = null
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            // nextStartedActivity takes the intent out of Robolectric's queue, so ?: next keeps
            // one already found instead of overwriting it with null.
            next = shadowOf(signUp).nextStartedActivity ?: next
            if (next != null) break
            Thread.sleep(25)
        }
        assertEquals(SignUpCheckMailActivity::class.java.name, next!!.component!!.className)
        val link = server.mailbox().last("bob@example.com").link()
        assertTrue(link.contains("token="))
        // The confirmed account keeps the device's zone.
        val koin = GlobalContext.get().koin
        val timeZoneId = runBlocking {
            // The token is everything after token= in the mailed link; a link ending token=abc
            // gives abc.
            koin.get<AccountApi>().confirmRegistration(ConfirmRegistration("bob@example.com", link.substringAfter("token=")))
            val token = koin.get<AccountApi>().login("bob@example.com", StandInUsers.PASSWORD, "secret", "password", "app").body()!!
            // Forms the authorization value as the token type, a space and the access token; type
            // T and token abc give "T abc".
            val auth = "${token.token_type} ${token.access_token}"
            // single() twice expects the new account to be in exactly one circle, as that circle's
            // only member, and fails the test otherwise.
            val me = koin.get<CircleApi>().getCirclesWithMembers(auth).body()!!.single().members.single()
            koin.get<CircleApi>().getPersonInfo(auth, me.id).body()!!.timeZoneId
        }
        assertEquals("UTC", timeZoneId)
    }
}
