package com.velvotra.common.notificationslist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.HealthReportRepository
import app.api.service.InviteApi
import app.api.service.TaskApi
import app.rowShowing
import app.textView
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.AcceptInviteRequest
import com.velvotra.rest.api.entities.InviteUserRequest
import com.velvotra.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import retrofit2.Retrofit
import standin.server.StandInServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * J63: notifications the stand-in server raises (a task assigned to the user, one deleted, which the row names) show in the
 * list opened by the main screen's bell, under the screen's own header (no action bar); clear-all removes them, and the bell
 * then shows nothing new. Its row's "View" link tapped in the list opened
 * by the main screen's bell, a notification goes, and the main screen opens the circle's tasks on the task's day.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsListTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin
    // Tomorrow in Ann's zone (the one StandInUsers registers), sent as the form writes a task's day: its midnight in UTC.
    private val taskDay = LocalDate.now(ZoneId.of("Europe/Paris")).plusDays(1)
    private val message = RuntimeEnvironment.getApplication().getString(R.string.notification_task_assigned_message)

    @After
    fun stop() = server.stop()

    /** Ann assigns Bob, the signed-in user, a task for tomorrow in her circle (and, [alsoDeleted], a second one she then
     * deletes); returns Bob's Authorization header. */
    private fun taskAssignedToUser(alsoDeleted: Boolean = false): String {
        val ann = users.account("ann@example.com")
        val annAuth = "${ann.token_type} ${ann.access_token}"
        val circleId = users.addCircle(annAuth, "Family", receivesCare = true)
        runBlocking { koin.get<InviteApi>().inviteUser(annAuth, InviteUserRequest("bob@example.com", circleId, emptyList())) }
        val token = server.mailbox().last("bob@example.com").link().substringAfter("token=")
        val bobAuth = users.signedIn("bob@example.com", "Bob")
        runBlocking { koin.get<InviteApi>().acceptInvite(AcceptInviteRequest(token)) }
        val annMember = users.circles(annAuth).single { it.id == circleId }.authorizedMemberId
        val bobMember = users.circles(bobAuth).single { it.id == circleId }.authorizedMemberId
        val tomorrow = "${taskDay.atStartOfDay(ZoneOffset.UTC).toEpochSecond()}".toRequestBody()
        val task = { name: String -> runBlocking { koin.get<TaskApi>().createTask(annAuth, "$annMember".toRequestBody(), name.toRequestBody(),
            null, null, null, listOf(bobMember), hashMapOf(), hashMapOf(), tomorrow, null, "Normal".toRequestBody(), null, null, null, null,
            null, null, null, null, null) }.body()!!.id }
        task("Walk")
        if (alsoDeleted) runBlocking { koin.get<TaskApi>().removeTask(annAuth, false, 0, task("Bins")) }
        return bobAuth
    }

    /** The server answers a delete of notifications two seconds late, as a slow server does. */
    private fun slowDeletes() {
        val api = koin.get<Retrofit>().create(HealthReportRepository::class.java)
        loadKoinModules(module(override = true) {
            factory<HealthReportRepository> {
                object : HealthReportRepository by api {
                    // Off the main looper, whose clock stands still between a test's steps.
                    override suspend fun deleteNotifications(token: String, id: Int?, all: Boolean?): Response<Unit> =
                        withContext(Dispatchers.IO) { delay(2000); api.deleteNotifications(token, id, all) }
                }
            }
        })
    }

    private fun isCleared(auth: String) =
        waitFor { runBlocking { koin.get<HealthReportRepository>().getNotifications(auth).body()!!.isEmpty() } }

    /** Opened by the main screen's bell, the list shows its rows and clears them; it goes back once the server, slow to
     * answer, holds none, and the main screen's bell then shows that nothing is new. */
    @Test
    fun assignedTaskNotificationShowsAndClears() {
        val bobAuth = taskAssignedToUser(alsoDeleted = true)
        slowDeletes()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val bell = { main.findViewById<Toolbar>(R.id.mainToolbar).menu.findItem(R.id.mainToolbarNotificationsStatus) }
        assertTrue(waitFor { bell().isEnabled })
        shadowOf(main).clickMenuItem(R.id.mainToolbarNotificationsStatus)
        val started = shadowOf(main).nextStartedActivityForResult
        screen.pause().stop()

        val list = Robolectric.buildActivity(NotificationsListActivity::class.java, started.intent).setup().get()
        assertNull(list.supportActionBar) // its own header stands at the top
        val rows = list.findViewById<RecyclerView>(R.id.notificationsListRv)
        assertTrue(waitFor { rows.rowShowing(message) != null })
        assertTrue(rows.rowShowing("Bins was deleted") != null)
        // The title shows in the row's title line.
        assertEquals(message, rows.rowShowing(message)!!.findViewById<TextView>(R.id.notificationItemTitle).text.toString())
        // The circle header's icon and the row's delete icon show a picture.
        assertNotNull(rows.findViewById<ImageView>(R.id.notificationIvCircleIcon).drawable)
        assertNotNull(rows.rowShowing(message)!!.findViewById<ImageView>(R.id.notificationListIvItemDelete).drawable)
        list.findViewById<View>(R.id.notificationListTvClearAll).performClick()

        assertTrue(waitFor { list.isFinishing })
        screen.restart().resume()
        assertTrue(waitFor { !bell().isEnabled })
        assertTrue(isCleared(bobAuth))
    }

    @Test
    fun tappedNotificationOpensTheTaskDay() {
        val bobAuth = taskAssignedToUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.mainToolbarNotificationsStatus)
        val bell = shadowOf(main).nextStartedActivityForResult
        val list = Robolectric.buildActivity(NotificationsListActivity::class.java, bell.intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.notificationsListRv)
        assertTrue(waitFor { rows.rowShowing(message) != null })
        rows.rowShowing(message)!!.textView("View")!!.run {
            assertTrue(isShown && isEnabled)
            performClick()
        }
        assertTrue(isCleared(bobAuth))
        shadowOf(main).receiveResult(bell.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)

        val nav = main.findNavController(R.id.mainNavigationHostFragment)
        assertTrue(waitFor { nav.currentDestination?.id == R.id.taskCompleteListFragment })
        assertEquals(taskDay.atStartOfDay(ZoneId.of("Europe/Paris")).toEpochSecond() * 1000, nav.currentBackStackEntry!!.arguments!!.getLong("selectedDate"))
    }
}
