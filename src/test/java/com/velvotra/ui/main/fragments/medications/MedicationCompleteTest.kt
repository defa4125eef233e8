package com.velvotra.ui.main.fragments.medications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.MedicationApi
import app.rowShowing
import app.shows
import app.taskstatus.model.TaskStatus
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** The side menu's medications lists the circles with medications today; a circle opens its members' medications
 * under the bar of the user's circles, and a medication's state completes it. */
@RunWith(RobolectricTestRunner::class)
class MedicationCompleteTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    fun aMedicationForTodayIsCompleted() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family", receivesCare = true)
        val memberId = users.circles(auth).first { it.id == circleId }.authorizedMemberId
        val api = GlobalContext.get().koin.get<MedicationApi>()
        val now = System.currentTimeMillis() / 1000
        // The question and vital maps are empty, and the check below expects the state tap alone
        // to complete the medication.
        runBlocking { api.createMedication(auth, "$memberId".toRequestBody(), null, "Aspirin 81 mg".toRequestBody(),
            null, null, "Prescription".toRequestBody(), null, null, null, null, null, null, "false".toRequestBody(),
            "$now".toRequestBody(), null, null, null, null, hashMapOf(), null, "Morning".toRequestBody(), null, null,
            hashMapOf(), hashMapOf(), null, null) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { main.window.decorView.shows("Family") })

        main.findViewById<View>(R.id.mainNavigationBtnLogMedications).performClick()
        val circles = { main.findViewById<RecyclerView>(R.id.taskCompleteRvCircles)?.rowShowing("Family (1)") }
        assertTrue(waitFor { circles() != null })
        circles()!!.performClick()

        val medication = { main.findViewById<RecyclerView>(R.id.taskCompleteListRvMembers)?.rowShowing("Aspirin 81 mg") }
        assertTrue(waitFor { medication() != null })
        // Also waits for the circles bar to bind before the state is tapped.
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.taskCompleteListRvCircles).childCount > 0 })
        medication()!!.findViewById<View>(R.id.taskIvState).performClick()
        // Asks the server for the day of now. single fails unless the circle has exactly one
        // member with one medication.
        val status = { runBlocking { api.getMedicationsForComplete(auth, now).body()!! }
            .single { it.circleId == circleId }.members.single().medications.single().status }
        assertTrue(waitFor { status() == TaskStatus.COMPLETED })
    }

    /** For a member west of UTC (America/New_York), today's medications are those whose start day, as the form writes it
     * (the member's wall clock held as UTC), has come: one started tomorrow at 2 AM is not among them. */
    @Test
    fun todaysMedicationsWestOfUtcStartedOnTheirDay() {
        val auth = users.signedIn("nat@example.com", "Nat", "America/New_York")
        val circleId = users.addCircle(auth, "Home", receivesCare = true)
        val memberId = users.circles(auth).first { it.id == circleId }.authorizedMemberId
        val api = GlobalContext.get().koin.get<MedicationApi>()
        // Today's date on the member's clock, not the device's.
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        // Both starts are 2 AM on the member's wall clock, written as epoch seconds with
        // toEpochSecond(ZoneOffset.UTC). Today's start has come; tomorrow's is one day later and
        // must be left out.
        for ((name, start) in listOf("Aspirin 81 mg" to today.atTime(2, 0), "Ibuprofen 200 mg" to today.plusDays(1).atTime(2, 0))) {
            runBlocking { api.createMedication(auth, "$memberId".toRequestBody(), null, name.toRequestBody(), null, null,
                "Prescription".toRequestBody(), null, null, null, null, null, null, "false".toRequestBody(),
                "${start.toEpochSecond(ZoneOffset.UTC)}".toRequestBody(), null, null, null, null, hashMapOf(), null,
                "Morning".toRequestBody(), null, null, hashMapOf(), hashMapOf(), null, null) }
        }

        // Flattens all the circle's members to names, so if the second medication were listed the
        // equality would fail.
        val listed = runBlocking { api.getMedicationsForComplete(auth, System.currentTimeMillis() / 1000).body()!! }
            .single { it.circleId == circleId }.members.flatMap { it.medications }.map { it.nameAndDosage }
        assertEquals(listOf("Aspirin 81 mg"), listed)
    }
}
