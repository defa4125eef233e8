package com.velvotra.ui.main.fragments.tasks.list

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.TaskApi
import app.rowShowing
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** J47: a member's task list shows earlier tasks once its filter's "Show previous tasks" is ticked and applied. */
@RunWith(RobolectricTestRunner::class)
class TasksListTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    /** A finger's tap on [view] inside [row], as the row's touch handling receives it. */
    private fun tap(row: View, view: View) {
        val x = view.left + view.width / 2f
        val y = view.top + view.height / 2f
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun filterShowsPreviousTasks() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        users.refreshCircles()
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        val daysAgo = (System.currentTimeMillis() / 1000 - 3 * 86400).toString().toRequestBody()
        runBlocking { GlobalContext.get().koin.get<TaskApi>().createTask(auth, "$memberId".toRequestBody(), "Old walk".toRequestBody(),
            null, null, null, emptyList(), hashMapOf(), hashMapOf(), daysAgo, null, "Normal".toRequestBody(), null, null, null, null,
            null, null, null, null, null) }
        val tasks = Robolectric.buildActivity(TasksContainerActivity::class.java,
            TasksContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        assertTrue(waitFor { tasks.window.decorView.shows(tasks.getString(R.string.view_tasks_no_items_to_display)) })

        shadowOf(tasks).clickMenuItem(R.id.mainToolbarFilterAppointments)
        val dialog = ShadowDialog.getLatestDialog()
        val filters = dialog.findViewById<RecyclerView>(R.id.calendarFilterRv)
        val previous = { filters.rowShowing(tasks.getString(R.string.tasks_filter_show_previous_tasks)) }
        assertTrue(waitFor { previous() != null })
        tap(previous()!!, previous()!!.findViewById(R.id.filterItemCbCheck))
        assertTrue(waitFor { previous()!!.findViewById<CompoundButton>(R.id.filterItemCbCheck).isChecked })
        dialog.findViewById<View>(R.id.applyFilterBtn).performClick()

        assertTrue(waitFor { tasks.window.decorView.shows("Old walk") })
    }
}
