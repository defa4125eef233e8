package com.velvotra.ui.login

import android.widget.EditText
import app.StandInUsers
import app.login.TokenLocalRepository
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.root.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/**
 * From the start screen "Log in" opens the login form; the right password signs in and opens the main screen.
 * Opened with the e-mail filled in (from a confirmation or invitation link, or the link-expired screen), the form logs in and asks for a new password with it.
 */
@RunWith(RobolectricTestRunner::class)
class LogInScreenTest {
    /**
     * Runs before any activity is built, so api.baseUrl already points at this test's server;
     * stop() shuts the server after each test.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val koin = GlobalContext.get().koin

    @After
    fun stop() = server.stop()

    private fun openLogInForm(): LogInActivity {
        // The account has to exist on the server before the form can sign in with it.
        StandInUsers(server).account("ann@example.com")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        root.findViewById<android.view.View>(R.id.rootBtnLogIn).performClick()
        val intent = shadowOf(root).nextStartedActivity
        assertEquals(LogInActivity::class.java.name, intent.component!!.className)
        // Built from the captured intent, so the form gets whatever extras the start screen put in
        // it.
        return Robolectric.buildActivity(LogInActivity::class.java, intent).setup().get()
    }

    /**
     * A null email leaves the field as it is, for a form opened with the e-mail already filled in.
     */
    private fun logIn(activity: LogInActivity, password: String, email: String? = "ann@example.com"): android.content.Intent? {
        email?.let { activity.findViewById<EditText>(R.id.logInEtEmail).setText(it) }
        activity.findViewById<EditText>(R.id.logInEtPassword).setText(password)
        activity.findViewById<android.view.View>(R.id.logInBtnLogin).performClick()
        // Up to 200 rounds of 25 ms, about 5 seconds. Each round runs the queued main-thread work,
        // then peeks at the next started activity without consuming it; null means none started in
        // time.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).peekNextStartedActivity()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun rightPasswordSignsInAndOpensMainScreen() {
        val next = logIn(openLogInForm(), "Start1234")

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // A stored token shows the server really accepted the login, not just that the screen
        // moved on.
        assertNotNull(koin.get<TokenLocalRepository>().getToken())
    }

    @Test
    fun prefilledEmailLogsInAndGoesToForgotPassword() {
        StandInUsers(server).account("ann@example.com")
        val form = Robolectric.buildActivity(LogInActivity::class.java,
            LogInActivity.createIntent(RuntimeEnvironment.getApplication(), "ann@example.com")).setup().get()
        form.findViewById<android.view.View>(R.id.logInTvForgotPassword).performClick()
        // nextStartedActivity consumes this forgot-password intent, so the peek inside logIn sees
        // only what login starts.
        assertEquals("ann@example.com", shadowOf(form).nextStartedActivity.getStringExtra("forgotten_email"))

        assertEquals(MainActivity::class.java.name, logIn(form, "Start1234", email = null)!!.component!!.className)
    }
}
