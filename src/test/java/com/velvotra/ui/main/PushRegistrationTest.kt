/*
 * Checks that opening the main screen for a signed-in account stores the device's push token and
 * the account it belongs to in the app's shared preferences.
 */
package com.velvotra.ui.main

import android.content.SharedPreferences
import app.StandInUsers
import app.login.TokenLocalRepository
import app.waitFor
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** The main screen registers the device's push token for the signed-in account. */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val koin = GlobalContext.get().koin

    @After
    fun stop() = server.stop()

    @Test
    fun mainScreenKeepsTheDeviceTokenForTheAccount() {
        StandInUsers(server).signedIn("ann@example.com")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val preferences = koin.get<SharedPreferences>()

        // Registration finishes after setup returns, so this waits until the stored token equals
        // the one the messaging library reports.
        assertTrue(waitFor { preferences.getString("fcm_token", null) == FirebaseMessaging.getInstance().token.result })
        // The account is recorded by its access token.
        assertEquals(koin.get<TokenLocalRepository>().getAccessToken(), preferences.getString("fcm_account_id", null))
    }
}
