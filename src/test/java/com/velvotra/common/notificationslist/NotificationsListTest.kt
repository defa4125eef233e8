package com.velvotra.common.notificationslist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.NotificationApi
import app.api.service.InviteApi
import app.api.service.MedicationApi
import app.api.service.NotificationSettingsApi
import app.api.service.TaskApi
import app.rowShowing
import app.textView
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.AcceptInviteRequest
import com.velvotra.rest.api.entities.InviteUserRequest
import com.velvotra.rest.api.entities.NotificationSettingsEntity
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.medications.setup.container.MedicationsContainerActivity
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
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
 * Notifications the stand-in server raises (a task assigned to the user, one deleted, which the row names) show in the
 * list opened by the main screen's bell, under the screen's own header (no action bar); clear-all removes them, and the bell
 * then shows nothing new. Its row's "View" link tapped in the list opened
 * by the main screen's bell, a notification goes, and the main screen opens the circle's tasks on the task's day. An
 * overdue task and a missed dose, which the server works out once the user asks for them, open their day from a container.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsListTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin
    // Tomorrow in Ann's zone (the one StandInUsers registers), sent as the form writes a task's day: its midnight in UTC.
    private val paris = ZoneId.of("Europe/Paris")
    private val taskDay = LocalDate.now(paris).plusDays(1)
    private val message = RuntimeEnvironment.getApplication().getString(R.string.notification_task_assigned_message)

    @After
    fun stop() = server.stop()

    private var annMember = 0
    private var annAuth = ""
    private var circleId = 0

    /** Ann assigns Bob, the signed-in user, a task for [day] in her circle (and, [alsoDeleted], a second one she then
     * deletes); returns Bob's Authorization header. */
    private fun taskAssignedToUser(alsoDeleted: Boolean = false, day: LocalDate = taskDay): String {
        val ann = users.account("ann@example.com")
        annAuth = "${ann.token_type} ${ann.access_token}"
        circleId = users.addCircle(annAuth, "Family", receivesCare = true)
        runBlocking { koin.get<InviteApi>().inviteUser(annAuth, InviteUserRequest("bob@example.com", circleId, emptyList())) }
        val token = server.mailbox().last("bob@example.com").link().substringAfter("token=")
        val bobAuth = users.signedIn("bob@example.com", "Bob")
        runBlocking { koin.get<InviteApi>().acceptInvite(AcceptInviteRequest(token)) }
        annMember = users.circles(annAuth).single { it.id == circleId }.authorizedMemberId
        val bobMember = users.circles(bobAuth).single { it.id == circleId }.authorizedMemberId
        val tomorrow = "${day.atStartOfDay(ZoneOffset.UTC).toEpochSecond()}".toRequestBody()
        val task = { name: String -> runBlocking { koin.get<TaskApi>().createTask(annAuth, "$annMember".toRequestBody(), name.toRequestBody(),
            null, null, null, listOf(bobMember), hashMapOf(), hashMapOf(), tomorrow, null, "Normal".toRequestBody(), null, null, null, null,
            null, null, null, null, null) }.body()!!.id }
        task("Walk")
        if (alsoDeleted) runBlocking { koin.get<TaskApi>().removeTask(annAuth, false, 0, task("Bins")) }
        return bobAuth
    }

    /** The server answers a delete of notifications two seconds late, as a slow server does. */
    private fun slowDeletes() {
        val api = koin.get<Retrofit>().create(NotificationApi::class.java)
        loadKoinModules(module(override = true) {
            factory<NotificationApi> {
                object : NotificationApi by api {
                    // Off the main looper, whose clock stands still between a test's steps.
                    override suspend fun deleteNotifications(token: String, id: Int?, all: Boolean?): Response<Unit> =
                        withContext(Dispatchers.IO) { delay(2000); api.deleteNotifications(token, id, all) }
                }
            }
        })
    }

    private fun types(auth: String) = runBlocking { koin.get<NotificationApi>().getNotifications(auth).body()!!.map { it.type } }

    private fun isCleared(auth: String) =
        waitFor { runBlocking { koin.get<NotificationApi>().getNotifications(auth).body()!!.isEmpty() } }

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

    /** Opens the list the bell started with [intent] and taps [message]'s row's View, shown and enabled. */
    private fun view(intent: Intent, message: String): NotificationsListActivity {
        val list = Robolectric.buildActivity(NotificationsListActivity::class.java, intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.notificationsListRv)
        assertTrue(waitFor { rows.rowShowing(message) != null })
        rows.rowShowing(message)!!.textView("View")!!.run {
            assertTrue(isShown && isEnabled)
            performClick()
        }
        return list
    }

    @Test
    fun tappedNotificationOpensTheTaskDay() {
        val bobAuth = taskAssignedToUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.mainToolbarNotificationsStatus)
        val bell = shadowOf(main).nextStartedActivityForResult
        val list = view(bell.intent, message)
        assertTrue(isCleared(bobAuth))
        shadowOf(main).receiveResult(bell.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)

        val nav = main.findNavController(R.id.mainNavigationHostFragment)
        assertTrue(waitFor { nav.currentDestination?.id == R.id.taskCompleteListFragment })
        assertEquals(taskDay.atStartOfDay(ZoneId.of("Europe/Paris")).toEpochSecond() * 1000, nav.currentBackStackEntry!!.arguments!!.getLong("selectedDate"))
    }

    /** Bob turns on "Task is overdue" and "Medication is missed" in the circle's notification settings, Morning at 8:00 AM. */
    private fun remindersOn(bobAuth: String) = runBlocking {
        koin.get<NotificationSettingsApi>().updateNotificationSettings(bobAuth,
            NotificationSettingsEntity(circleId, true, true, true, true, 22 * 3600, 19 * 3600, 8 * 3600, 12 * 3600))
    }

    /** Opens Ann's [container] as Bob, the list from its bell, and [message]'s row's View; returns the main screen the
     * container then starts, showing the notification's page. */
    private fun <T : Activity> viewFrom(type: Class<T>, container: Intent, message: String): NavController {
        val screen = Robolectric.buildActivity(type, container).setup().get()
        val bell = { screen.findViewById<Toolbar>(R.id.infoContainerToolbar).menu.findItem(R.id.notificationsStatus) }
        assertTrue(waitFor { bell()?.isEnabled == true })
        shadowOf(screen).clickMenuItem(R.id.notificationsStatus)
        val started = shadowOf(screen).nextStartedActivityForResult
        val list = view(started.intent, message)
        shadowOf(screen).receiveResult(started.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        return main.findNavController(R.id.mainNavigationHostFragment)
    }

    /** A task assigned to Bob two days ago, never completed, reaches his list once he asks to hear of overdue
     * tasks; its View, from the Tasks container, opens the main screen on that day's tasks, and the row does not return. */
    @Test
    fun overdueTaskOpensItsDay() {
        val day = LocalDate.now(paris).minusDays(2)
        val bobAuth = taskAssignedToUser(day = day)
        remindersOn(bobAuth)
        val nav = viewFrom(TasksContainerActivity::class.java,
            TasksContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), annMember), "Walk is overdue.")
        assertTrue(waitFor { nav.currentDestination?.id == R.id.taskCompleteListFragment })
        assertEquals(day.atStartOfDay(paris).toEpochSecond() * 1000, nav.currentBackStackEntry!!.arguments!!.getLong("selectedDate"))
        assertTrue(waitFor { "TaskOverdue" !in types(bobAuth) }) // viewed, it is gone and does not come back
    }

    /** Ann's Morning dose of two days ago, never logged, reaches Bob's list only once he asks to hear of missed
     * medications; its View, from the Medications container, opens that day's Morning medications. */
    @Test
    fun missedMedicationOpensItsMorning() {
        val bobAuth = taskAssignedToUser()
        val day = LocalDate.now(paris).minusDays(2)
        val course = "${day.atStartOfDay(ZoneOffset.UTC).toEpochSecond()}" // that day alone, as the form writes a day
        runBlocking { koin.get<MedicationApi>().createMedication(annAuth, "$annMember".toRequestBody(), null,
            "Amlodipine 5 mg".toRequestBody(), null, null, "Prescription".toRequestBody(), null, null, null, null, null, null,
            "false".toRequestBody(), course.toRequestBody(), course.toRequestBody(), null, null, null, hashMapOf(), null,
            "Morning".toRequestBody(), null, null, hashMapOf(), hashMapOf(), null, null) }
        assertTrue("MedicationMissed" !in types(bobAuth)) // not asked for yet
        remindersOn(bobAuth)
        val nav = viewFrom(MedicationsContainerActivity::class.java,
            MedicationsContainerActivity.createIntent(RuntimeEnvironment.getApplication(), annMember), "Amlodipine 5 mg was missed.")
        assertTrue(waitFor { nav.currentDestination?.id == R.id.medicationCompleteListFragment })
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(day.atStartOfDay(paris).toEpochSecond() * 1000, args.getLong("selectedDate"))
        assertEquals("Morning", args.getString("schedule"))
    }
}
