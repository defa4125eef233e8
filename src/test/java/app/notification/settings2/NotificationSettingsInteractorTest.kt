/*
 * Runs NotificationSettingsInteractor through the network repository against an API object that
 * keeps the last entity it was sent. It checks that a missing reminder time stops the update
 * before anything is sent, and that a full update puts each flag and time into its place in the
 * entity.
 */
package app.notification.settings2

import app.api.service.NotificationSettingsApi
import app.databinding2.Result
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.NotificationSettingsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import java.lang.reflect.Proxy

class NotificationSettingsInteractorTest {

    private var sent: NotificationSettingsEntity? = null
    private val token = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TokenLocalRepository::class.java)) { _, _, _ -> "Bearer t" } as TokenLocalRepository
    private val api = object : NotificationSettingsApi {
        // Reading settings is not part of this test, so any call to it fails the test.
        override suspend fun getNotificationSettings(token: String, circleId: Int) = throw AssertionError()
        override suspend fun updateNotificationSettings(token: String, settings: NotificationSettingsEntity): Response<NotificationSettingsEntity> {
            sent = settings
            return Response.success(settings)
        }
    }
    private val interactor = NotificationSettingsInteractor(NetworkNotificationSettingsRepository(token, api), NetworkErrorHandler())

    @Test
    fun remindersNeedEveryTimeAndTheUpdateCarriesEachFlagInItsField() = runBlocking {
        val missingNoon = interactor.updateSettings(3, true, false, true, true, 1L, null, 3L, 4L)
        assertEquals(SettingsResult.NoonTimeRequired, (missingNoon as Result.Failure).error)
        assertNull(sent)

        interactor.updateSettings(3, true, false, true, false, 1L, 2L, 3L, 4L)
        // The times go in as 1L, 2L, 3L, 4L and are expected in the entity as 4L, 3L, 1L, 2L, so
        // the interactor reorders them while the four flags keep their order.
        assertEquals(NotificationSettingsEntity(3, true, false, true, false, 4L, 3L, 1L, 2L), sent)
    }
}
