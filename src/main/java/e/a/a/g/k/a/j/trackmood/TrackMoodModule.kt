/*
 * Koin module that declares an empty scope named for TrackMoodFragment and a view model definition
 * for HealthMonitoringMoodViewModel. The use case, date provider, dispatchers and date formatter
 * are resolved from the container. The error handler factory is constructed here around the
 * injected CallbackHolder instead.
 */
package e.a.a.g.k.a.j.trackmood

import e.a.b.helpers.HistoryDateFormatter
import app.callback.CallbackHolder
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.mood.HealthMonitoringMoodViewModel
import app.fenvofen.repository.TrackPostUseCase
import app.dispatch.Dispatchers
import app.format.DateProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.velvotra.rest.api.entities.HealthMonitoringMoodEntity

val trackMoodModule = module {
    // Scope bound to the fragment; it declares no scoped definitions.
    scope(named<TrackMoodFragment>()) {
    }
    viewModel {
        HealthMonitoringMoodViewModel(
            interactor = get<TrackPostUseCase<HealthMonitoringMoodEntity>>(),
            timeProvider = get<DateProvider>(),
            dispatchersProvider = get<Dispatchers>(),
            errorHandlerFactory = ErrorHandlerFactory(get<CallbackHolder>()),
            dateFormatter = get<HistoryDateFormatter>()
        )
    }
}
