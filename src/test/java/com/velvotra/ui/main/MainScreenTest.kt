package com.velvotra.ui.main

import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import app.StandInUsers
import app.shows
import app.waitFor
import app.api.service.AccountApi
import app.login.TokenLocalRepository
import com.velvotra.R
import com.velvotra.ui.root.RootActivity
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

/** J14, J09, J10: the main screen lists the user's circles; its side menu changes the password and logs out. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin

    @After
    fun stop() = server.stop()

    private fun openMain(): MainActivity {
        users.addCircle(users.signedIn("ann@example.com"), "Family")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun circleListShowsTheUsersCircles() {
        val main = openMain()

        assertTrue(waitFor { main.window.decorView.shows("Family") })
    }

    @Test
    fun sideMenuChangesPassword() {
        val main = openMain()
        main.findViewById<View>(R.id.mainNavigationBtnPassword).performClick()
        waitFor { true }
        assertEquals(R.id.mainMenuChangePassword, main.findNavController(R.id.mainNavigationHostFragment).currentDestination!!.id)

        // The form's binding puts the current password in view 6, the new one in 2 and its repeat in 4.
        main.findViewById<EditText>(R.id.fragment_change_password_binding_6).setText(StandInUsers.PASSWORD)
        main.findViewById<EditText>(R.id.fragment_change_password_binding_2).setText("Next5678!")
        main.findViewById<EditText>(R.id.fragment_change_password_binding_4).setText("Next5678!")
        main.findViewById<View>(R.id.changePasswordBtnChange).performClick()

        val accounts = koin.get<AccountApi>()
        assertTrue(waitFor { runBlocking { accounts.login("ann@example.com", "Next5678!", "secret", "password", "app").isSuccessful } })
    }

    @Test
    fun sideMenuLogsOut() {
        val main = openMain()
        main.findViewById<View>(R.id.mainNavigationBtnLogOut).performClick()

        assertEquals(RootActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(waitFor { koin.get<TokenLocalRepository>().getToken() == null })
    }
}
