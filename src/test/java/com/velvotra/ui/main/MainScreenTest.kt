package com.velvotra.ui.main

import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import app.StandInUsers
import app.shows
import app.waitFor
import app.api.service.AccountApi
import app.circle.get.GetCirclesInteractor
import app.databinding2.Result.Success
import app.login.TokenLocalRepository
import com.google.android.material.textfield.TextInputLayout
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

/**
 * The main screen lists the user's circles; its side menu changes the password and logs out. A wrong
 * current password or a repeat that doesn't match shows under its field.
 */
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

    private fun openChangePassword(): MainActivity {
        val main = openMain()
        main.findViewById<View>(R.id.mainNavigationBtnPassword).performClick()
        waitFor { true }
        assertEquals(R.id.mainMenuChangePassword, main.findNavController(R.id.mainNavigationHostFragment).currentDestination!!.id)
        return main
    }

    /** The form's binding puts the current password in view 6, the new one in 2 and its repeat in 4. */
    private fun MainActivity.submitPasswords(current: String, new: String, repeat: String) {
        findViewById<EditText>(R.id.fragment_change_password_binding_6).setText(current)
        findViewById<EditText>(R.id.fragment_change_password_binding_2).setText(new)
        findViewById<EditText>(R.id.fragment_change_password_binding_4).setText(repeat)
        findViewById<View>(R.id.changePasswordBtnChange).performClick()
    }

    @Test
    fun sideMenuChangesPassword() {
        openChangePassword().submitPasswords(StandInUsers.PASSWORD, "Next5678!", "Next5678!")

        val accounts = koin.get<AccountApi>()
        assertTrue(waitFor { runBlocking { accounts.login("ann@example.com", "Next5678!", "secret", "password", "app").isSuccessful } })
    }

    /** The error under a field of the form, as its input layout shows it. */
    private fun MainActivity.errorUnder(field: Int) = generateSequence(findViewById<View>(field).parent) { it.parent }
        .filterIsInstance<TextInputLayout>().first().error?.toString()

    @Test
    fun changePasswordShowsFieldErrors() {
        val main = openChangePassword()
        main.submitPasswords("Wrong999!", "Next5678!", "Next5678!")
        assertTrue(waitFor { main.errorUnder(R.id.fragment_change_password_binding_6) == main.getString(R.string.change_password_error_current_password_invalid) })

        main.submitPasswords(StandInUsers.PASSWORD, "Next5678!", "Other5678!")
        assertTrue(waitFor { main.errorUnder(R.id.fragment_change_password_binding_4) == main.getString(R.string.change_password_error_comfirm_password_not_compare) })
        assertEquals(null, main.errorUnder(R.id.fragment_change_password_binding_6))
    }

    /** Logging out clears the token, the stored circles and the device's push registration. The tap waits for the screen to
     * have loaded, and the test for the whole clean-up: a circle refresh still saving when a test ends keeps one of Room's
     * four shared threads for good (its coroutine waits on the finished test's main looper), and later tests' queries wait. */
    @Test
    fun sideMenuLogsOut() {
        val main = openMain()
        val preferences = koin.get<SharedPreferences>()
        assertTrue(waitFor { main.window.decorView.shows("Family") && preferences.getString("fcm_token", null) != null })
        main.findViewById<View>(R.id.mainNavigationBtnLogOut).performClick()

        assertEquals(RootActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(waitFor { koin.get<TokenLocalRepository>().getToken() == null && preferences.getString("fcm_token", null) == null })
        assertTrue((runBlocking { koin.get<GetCirclesInteractor>().getLocalCircles() } as Success).value.isEmpty())
    }
}
