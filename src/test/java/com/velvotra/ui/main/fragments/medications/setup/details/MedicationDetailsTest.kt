/*
 * Opens a medication's details screen from the member's medications list and checks its directions
 * and route text, once with a route and once with none. openDetails does the shared setup. It
 * signs in, adds a circle, creates a medication through MedicationApi with its start one day
 * ahead, and builds MedicationsContainerActivity for the member. It then taps the medication's row
 * and builds the activity that tap started, returning once the title shows the name.
 */
package com.velvotra.ui.main.fragments.medications.setup.details

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.MedicationApi
import app.rowShowing
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.setup.container.MedicationsContainerActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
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
import standin.server.StandInServer

/** A row of the member's medications opens the medication's details. */
@RunWith(RobolectricTestRunner::class)
class MedicationDetailsTest {
    /**
     * A new server for each test instance; its address goes into api.baseUrl before openDetails
     * creates anything.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    fun listRowShowsTheMedicationsDetails() {
        val details = openDetails("Oral".toRequestBody())
        assertEquals("Take with water", details.findViewById<TextView>(R.id.medicationDetailsTvDirections).text.toString())
        assertEquals("Oral", details.findViewById<TextView>(R.id.medicationDetailsTvRoute).text.toString())
    }

    /** The add form leaves the route out when none is picked: the details show no route. */
    @Test
    fun medicationWithoutARouteShowsItsDetails() {
        val details = openDetails(null)
        assertEquals("Take with water", details.findViewById<TextView>(R.id.medicationDetailsTvDirections).text.toString())
        // With no route part sent, the route field holds empty text.
        assertEquals("", details.findViewById<TextView>(R.id.medicationDetailsTvRoute).text.toString())
    }

    /** Adds "Aspirin 81 mg" for the signed-in user's member, opens it from the set-up list, and waits for its name. */
    private fun openDetails(route: RequestBody?): PhoneMedicationDetailsActivity {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family", receivesCare = true)
        users.refreshCircles()
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        // 86400 seconds puts the start one day after now, sent as epoch seconds.
        val tomorrow = (System.currentTimeMillis() / 1000 + 86400).toString().toRequestBody()
        // The route and the directions "Take with water" go in as parts; time of day is left null
        // and the flag is "false".
        runBlocking { GlobalContext.get().koin.get<MedicationApi>().createMedication(auth, "$memberId".toRequestBody(), null,
            "Aspirin 81 mg".toRequestBody(), route, null, "Prescription".toRequestBody(), null, null, null, null,
            "Take with water".toRequestBody(), null, "false".toRequestBody(), tomorrow, null, null, null, null, hashMapOf(), null,
            null, null, null, hashMapOf(), hashMapOf(), null, null) }
        val container = Robolectric.buildActivity(MedicationsContainerActivity::class.java,
            MedicationsContainerActivity.createIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        // Looked up again on each poll until the set-up list binds the row.
        val row = { container.findViewById<RecyclerView>(R.id.appointmentsRvList).rowShowing("Aspirin 81 mg") }
        assertTrue(waitFor { row() != null })
        row()!!.performClick()

        // The details activity is built from the intent the row tap started, so its extras reach
        // the details screen.
        val details = Robolectric.buildActivity(PhoneMedicationDetailsActivity::class.java,
            shadowOf(container).nextStartedActivity).setup().get()
        val name = details.findViewById<TextView>(R.id.viewAppointmentTitle)
        // Waits until the title shows the name, so callers read fields that have loaded.
        assertTrue(waitFor { name.text.toString() == "Aspirin 81 mg" })
        return details
    }
}
