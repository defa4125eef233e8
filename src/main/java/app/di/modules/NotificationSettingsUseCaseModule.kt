/*
 * Sets up notification settings in Koin. NotificationSettingsRepository is bound to
 * NetworkNotificationSettingsRepository, built from the token repository and
 * NotificationSettingsApi. NotificationSettingsInteractor receives that repository and an error
 * handler chain. Both are factories, so each request yields fresh objects.
 */
package app.di.modules

import org.koin.dsl.module as createModule
import app.api.service.NotificationSettingsApi
import app.login.TokenLocalRepository
import app.notification.settings2.NetworkErrorHandler
import app.notification.settings2.NetworkNotificationSettingsRepository
import app.notification.settings2.NotificationSettingsErrorHandler
import app.notification.settings2.NotificationSettingsInteractor
import app.notification.settings2.NotificationSettingsRepository
import com.velvotra.exceptions.errorHandlerChain
import com.google.gson.Gson

object NotificationSettingsUseCaseModule {

    val module = createModule {
        // Koin fails at resolution time if TokenLocalRepository, NotificationSettingsApi or Gson
        // has no definition in the loaded modules.
        factory<NotificationSettingsRepository> {
            NetworkNotificationSettingsRepository(
                get<TokenLocalRepository>(),
                get<NotificationSettingsApi>()
            )
        }

        // NetworkErrorHandler here is the app.notification.settings2 class. It is passed before
        // NotificationSettingsErrorHandler, which takes Gson from the container.
        factory<NotificationSettingsInteractor> {
            NotificationSettingsInteractor(
                get<NotificationSettingsRepository>(),
                errorHandlerChain(
                    NetworkErrorHandler(),
                    NotificationSettingsErrorHandler(get<Gson>())
                )
            )
        }
    }
}
