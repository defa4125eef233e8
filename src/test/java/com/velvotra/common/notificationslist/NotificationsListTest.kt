package com.velvotra.common.notificationslist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.HealthReportRepository
import app.api.service.InviteApi
import app.api.service.TaskApi
import app.rowShowing
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.AcceptInviteRequest
import com.velvotra.rest.api.entities.InviteUserRequest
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
import standin.server.StandInServer

/** J63: notifications the stand-in server raises (a task assigned to the user, one deleted, which the row names) show in the
 * list; clear-all removes them. */
@RunWith(RobolectricTestRunner::class)
class NotificationsListTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin

    @After
    fun stop() = server.stop()

    @Test
    fun assignedTaskNotificationShowsAndClears() {
        val ann = users.account("ann@example.com")
        val annAuth = "${ann.token_type} ${ann.access_token}"
        val circleId = users.addCircle(annAuth, "Family", receivesCare = true)
        runBlocking { koin.get<InviteApi>().inviteUser(annAuth, InviteUserRequest("bob@example.com", circleId, emptyList())) }
        val token = server.mailbox().last("bob@example.com").link().substringAfter("token=")
        val bobAuth = users.signedIn("bob@example.com", "Bob")
        runBlocking { koin.get<InviteApi>().acceptInvite(AcceptInviteRequest(token)) }
        val annMember = users.circles(annAuth).single { it.id == circleId }.authorizedMemberId
        val bobMember = users.circles(bobAuth).single { it.id == circleId }.authorizedMemberId
        val tomorrow = (System.currentTimeMillis() / 1000 + 86400).toString().toRequestBody()
        val task = { name: String -> runBlocking { koin.get<TaskApi>().createTask(annAuth, "$annMember".toRequestBody(), name.toRequestBody(),
            null, null, null, listOf(bobMember), hashMapOf(), hashMapOf(), tomorrow, null, "Normal".toRequestBody(), null, null, null, null,
            null, null, null, null, null) }.body()!!.id }
        task("Walk")
        runBlocking { koin.get<TaskApi>().removeTask(annAuth, false, 0, task("Bins")) }

        val list = Robolectric.buildActivity(NotificationsListActivity::class.java).setup().get()
        val message = RuntimeEnvironment.getApplication().getString(R.string.notification_task_assigned_message)
        val rows = list.findViewById<RecyclerView>(R.id.notificationsListRv)
        assertTrue(waitFor { rows.rowShowing(message) != null })
        assertTrue(rows.rowShowing("Bins was deleted") != null)
        list.findViewById<View>(R.id.notificationListTvClearAll).performClick()

        val notifications = koin.get<HealthReportRepository>()
        assertTrue(waitFor { runBlocking { notifications.getNotifications(bobAuth).body()!!.isEmpty() } })
    }
}
