/*
 * Takes a registration link from the server's mailbox and resolves it as a browsable VIEW intent
 * through the package manager. It runs the interceptor and then the confirm screen in Robolectric,
 * and polls login against the server until it succeeds. The first login must fail, so a later
 * success can only come from the confirm screen.
 */
package com.velvotra.ui.deeplink

import android.content.Intent
import android.net.Uri
import app.StandInUsers
import app.api.service.AccountApi
import com.velvotra.ui.signup.confirm.SignUpConfirmActivity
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

/** The mailed registration link, tapped, resolves to the app's link screen, which opens the confirm screen; that confirms the account so that it can log in. */
@RunWith(RobolectricTestRunner::class)
class ConfirmLinkTest {
    /**
     * Property initializers run in declaration order, so the base-URL system property is set
     * before AccountApi is taken from Koin on the next line.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val api = GlobalContext.get().koin.get<AccountApi>()

    @After
    fun stop() = server.stop()

    private fun logIn() = runBlocking { api.login("ann@example.com", "Start1234", "secret", "password", "app") }

    @Test
    fun registrationLinkConfirmsTheAccount() {
        val link = StandInUsers(server).register("ann@example.com")
        assertTrue(!logIn().isSuccessful)

        val tap = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // single() fails the test if the link resolves to no activity or to more than one.
        val resolved = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(tap, 0).single().activityInfo
        assertEquals(DeepLinkInterceptorActivity::class.java.name, resolved.name)
        val intercepted = Robolectric.buildActivity(DeepLinkInterceptorActivity::class.java,
            tap.setClassName(resolved.packageName, resolved.name)).setup().get()
        // Runs the main looper's queued work so that the interceptor has started its next activity
        // before that intent is read.
        ShadowLooper.idleMainLooper()
        val confirm = shadowOf(intercepted).nextStartedActivity
        assertEquals(SignUpConfirmActivity::class.java.name, confirm.component!!.className)
        Robolectric.buildActivity(SignUpConfirmActivity::class.java, confirm).setup()

        var confirmed = false
        // The confirm request finishes asynchronously, so login is retried up to 100 times with 50
        // ms sleeps, about five seconds, and the main looper is drained before each try.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            confirmed = logIn().isSuccessful
            if (confirmed) break
            Thread.sleep(50)
        }
        assertTrue(confirmed)
    }
}
