package com.velvotra.ui.settings.circle.dependent.pet

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import app.StandInUsers
import app.api.service.PetApi
import app.databinding2.ViewIds
import app.reachable
import app.timezone.TimeZoneInteractor
import app.waitFor
import com.velvotra.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The add-pet screen of a circle (scrolling at 360x640 dp to its lowest field) creates the filled-in pet on the server and closes. */
@RunWith(RobolectricTestRunner::class)
class AddPetScreenTest {
    /**
     * JUnit builds a new instance for each test, so every test starts its own server here, with
     * the property set before any activity is created.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun acceptCreatesThePetAndCloses() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        users.refreshCircles()
        // The time zones that the main screen loads after logging in.
        runBlocking { GlobalContext.get().koin.get<TimeZoneInteractor>().loadTimeZones() }
        val host = Robolectric.buildActivity(Activity::class.java).get()
        val screen = Robolectric.buildActivity(AddTorlaNiaActivity::class.java,
            AddTorlaNiaActivity.newIntent(host, circleId).intent).setup().get()
        fun spinner(layout: Int) = screen.findViewById<View>(layout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        // setSelection(1) below needs at least two entries, so the wait asks for a count above 1
        // rather than merely a non-empty spinner.
        assertTrue(waitFor { spinner(R.id.addTorlaNiaTypeLayout).count > 1 })

        screen.findViewById<EditText>(R.id.addTorlaNiaEtFirstName).setText("Rex")
        spinner(R.id.addTorlaNiaTypeLayout).setSelection(1)
        spinner(R.id.addTorlaNiaGenderLayout).setSelection(1)
        // At 360x640 dp the form scrolls to its lowest field.
        assertTrue(screen.findViewById<View>(R.id.addTorlaNiaTilCareInstructions).reachable())
        screen.findViewById<EditText>(R.id.addTorlaNiaEtCareInstructions).setText("Two walks a day")
        waitFor { true }
        shadowOf(screen).clickMenuItem(ViewIds.menuItemAccept)

        assertTrue(waitFor { screen.isFinishing })
        // single() throws unless exactly one member matches, so either no TorlaNia named Rex or
        // two of them fails the test.
        val rex = users.circles(auth).single { it.id == circleId }.members.single { it.role == "TorlaNia" && it.firstName == "Rex" }
        // The !! fails the test with a NullPointerException when getPet returns no body.
        assertEquals("Two walks a day", runBlocking { GlobalContext.get().koin.get<PetApi>().getPet(auth, rex.id).body()!!.careInstructions })
    }
}
