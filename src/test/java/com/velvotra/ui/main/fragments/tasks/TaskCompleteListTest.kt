/*
 * Robolectric test that creates a task for Ann's member through TaskApi, starting today, opens
 * MainActivity and taps its Tasks button. It then follows the circle row to its members and the
 * member row to the task. The member and task rows are both looked up in the
 * taskCompleteListRvMembers list.
 */
package com.velvotra.ui.main.fragments.tasks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.TaskApi
import app.rowShowing
import app.shows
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
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** The side menu's Tasks lists the circles with tasks today; a circle opens its members with their tasks. */
@RunWith(RobolectricTestRunner::class)
class TaskCompleteListTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    fun tasksScreenShowsTheCirclesTaskForToday() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        val memberId = users.circles(auth).first { it.id == circleId }.authorizedMemberId
        runBlocking {
            // Member id, title, start and priority go as multipart request bodies. The start is
            // today's date in Europe/Paris taken as midnight UTC in epoch seconds; at 00:30 in
            // Paris, still the evening before in UTC, the Paris date is the one used.
            GlobalContext.get().koin.get<TaskApi>().createTask(auth, "$memberId".toRequestBody(), "Walk the dog".toRequestBody(),
                null, null, null, null, hashMapOf(), hashMapOf(),
                "${LocalDate.now(ZoneId.of("Europe/Paris")).atStartOfDay(ZoneOffset.UTC).toEpochSecond()}".toRequestBody(), null,
                "Normal".toRequestBody(), null, null, null, null, null, null, null, null, null)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for the circle on the main screen means the circles are loaded before Tasks is
        // opened.
        assertTrue(waitFor { main.window.decorView.shows("Family") })

        main.findViewById<View>(R.id.mainNavigationBtnTasks).performClick()
        // Re-evaluated on each call, so the list and row are looked up afresh once the screen
        // shows them.
        val circles = { main.findViewById<RecyclerView>(R.id.taskCompleteRvCircles)?.rowShowing("Family") }
        assertTrue(waitFor { circles() != null })
        circles()!!.performClick()

        // After the circle is tapped, its member and then the member's task are rows of this same
        // list.
        val members = { main.findViewById<RecyclerView>(R.id.taskCompleteListRvMembers)?.rowShowing("Ann Lee") }
        assertTrue(waitFor { members() != null })
        members()!!.performClick()
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.taskCompleteListRvMembers).rowShowing("Walk the dog") != null })
    }
}
