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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** J54: the side menu's medications lists the circles with medications today; a circle opens its members' medications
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
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.taskCompleteListRvCircles).childCount > 0 })
        medication()!!.findViewById<View>(R.id.taskIvState).performClick()
        val status = { runBlocking { api.getMedicationsForComplete(auth, now).body()!! }
            .single { it.circleId == circleId }.members.single().medications.single().status }
        assertTrue(waitFor { status() == TaskStatus.COMPLETED })
    }
}
