/*
 * Builds a MainViewModel from collaborators resolved in the calling scope, but constructs a
 * TokenHolder, an FcmInteractor and a DateFormatter inline. The definition parameters are not
 * used.
 */
package app.di.scopes

import android.content.SharedPreferences
import app.dispatch.Dispatchers
import app.fcm.FcmInteractor
import app.format.LocaleProvider
import e.a.b.helpers.DateFormatter
import app.locale.TokenHolder
import app.login.TokenLocalRepository
import app.notifications.NotificationsListInteractor
import app.task.get.GetTaskInteractor
import app.timezone.TimeZoneInteractor
import app.viewmodel.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * TokenLocalRepository is resolved twice, once for the view model and once for its
     * TokenHolder. Whether both get one object depends on how that type is declared, and each
     * factory call builds fresh inline helpers.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): MainViewModel = MainViewModel(
        scope.get(TimeZoneInteractor::class, null, null),
        scope.get(TokenLocalRepository::class, null, null),
        scope.get(Dispatchers::class, null, null),
        TokenHolder(scope.get(TokenLocalRepository::class, null, null)),
        FcmInteractor(scope.get(SharedPreferences::class, null, null)),
        DateFormatter(scope.get(LocaleProvider::class, null, null)),
        scope.get(GetTaskInteractor::class, null, null),
        scope.get(NotificationsListInteractor::class, null, null)
    )
}
