package com.velvotra.ui.root

import app.api.service.AccountApi
import app.login.TokenLocalRepository
import app.login.TokenLocalRepository.ApiToken
import com.velvotra.rest.api.entities.ConfirmRegistration
import com.velvotra.rest.api.entities.RequestRegistration
import com.velvotra.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/** The app starts at RootActivity; an expired stored token is refreshed at the server and the main screen opens. */
@RunWith(RobolectricTestRunner::class)
class AutoLoginTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val koin = GlobalContext.get().koin
    private val tokens = koin.get<TokenLocalRepository>()

    @After
    fun stop() = server.stop()

    /**
     * When refreshToken is null, the server's real refresh token is kept, so the refresh can
     * succeed.
     */
    private fun signedInWithExpiredToken(refreshToken: String? = null) = runBlocking {
        val api = koin.get<AccountApi>()
        api.requestRegistration(RequestRegistration("Ann", "Lee", "ann@example.com", "Start1234", "Start1234", "Europe/Paris"))
        val link = server.mailbox().last("ann@example.com").link()
        // The confirmation code is whatever follows "token=" in the last link mailed to this
        // address.
        api.confirmRegistration(ConfirmRegistration("ann@example.com", link.substringAfter("token=")))
        val token = api.login("ann@example.com", "Start1234", "secret", "password", "app").body()!!
        tokens.saveToken(ApiToken(token.access_token, 0, token.token_type, refreshToken ?: token.refresh_token))
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        token
    }

    private fun startApp(): RootActivity {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // At most 200 rounds with 25 ms sleeps, about 5 seconds in all. A refused refresh never
        // finishes the screen, so it uses the full wait.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (activity.isFinishing) break
            Thread.sleep(25)
        }
        return activity
    }

    @Test
    fun expiredTokenIsRefreshedAndMainScreenOpens() {
        val old = signedInWithExpiredToken()
        val activity = startApp()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNotEquals(old.access_token, tokens.getToken()!!.accessToken)
    }

    @Test
    fun refusedRefreshSignsOutAndStaysOnStart() {
        // "unknown" was never issued by the server, so its refresh is refused.
        signedInWithExpiredToken(refreshToken = "unknown")
        val activity = startApp()

        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(tokens.getToken())
    }
}
