/*
 * Runs NotificationsListInteractor over a HealthReportInteractor built on an API object that
 * serves one notification and records each delete as an (id, all) pair. It checks that loading
 * yields that notification and that deleting one and deleting all send different arguments.
 */
package app.notifications

import app.api.service.NotificationStatusApi
import app.api.service.NotificationApi
import app.databinding2.Result
import app.healthreport.HealthReportErrorHandler
import app.healthreport.HealthReportInteractor
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.NotificationEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import java.lang.reflect.Proxy

class NotificationsListInteractorTest {

    private val deletes = mutableListOf<Pair<Int?, Boolean?>>()
    /**
     * The token repository is a proxy that answers "Bearer t" to every call, whatever the method.
     */
    private val token = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TokenLocalRepository::class.java)) { _, _, _ -> "Bearer t" } as TokenLocalRepository
    private val notification = NotificationEntity(7, "TaskAssigned", 3, "Walk", null, 1_700_000_000, 2, "Home", "#FF0000", 5, null, "UTC", "Specific")
    private val api = object : NotificationApi {
        // Success wraps exactly this one notification, so the loaded list can be compared to it by
        // equality.
        override suspend fun getNotifications(token: String): Response<Collection<NotificationEntity>> = Response.success(listOf(notification))
        override suspend fun deleteNotifications(token: String, id: Int?, all: Boolean?): Response<Unit> {
            deletes.add(id to all)
            return Response.success(Unit)
        }
    }
    private val status = object : NotificationStatusApi {
        override suspend fun hasNotifications(token: String): Response<Boolean> = Response.success(true)
    }
    private val interactor = NotificationsListInteractor(HealthReportInteractor(token, api, status), HealthReportErrorHandler())

    @Test
    fun listsTheNotificationsAndDeletesOneByIdOrAll() = runBlocking {
        assertEquals(listOf(notification), (interactor.loadNotifications() as Result.Success).value)
        interactor.deleteNotification(7)
        interactor.deleteAllNotifications()
        // Deleting one sends its id with no all flag; deleting all sends no id and all set to
        // true, recorded in call order.
        assertEquals(listOf<Pair<Int?, Boolean?>>(7 to null, null to true), deletes)
    }
}
