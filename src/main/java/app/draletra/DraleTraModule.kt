/*
 * Registers the Koin definitions for the pulse history screen. Inside the fragment's scope, the
 * recycler supplier, item factory and binder are each created once per scope and keep the fragment
 * passed at first resolution. The binder gets the other two from the same scope, forwarding the
 * fragment, along with the fragment's view model. The view model is built from dependencies
 * resolved outside that scope.
 */
package app.draletra

import app.dispatch.Dispatchers
import app.format.DateProvider
import app.repository.unique.UniqueRepositoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.pulse.DraleTraBinder
import app.healthmonitoring.history.pulse.DraleTraItemFactory
import app.healthmonitoring.history.pulse.DraleTraViewModel
import e.a.b.helpers.HistoryDateFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

object DraleTraModule {
  /**
   * A Koin module representing health track pulse history.
   */

  val module = module {
    // Definitions scoped to the fragment; each one receives the fragment as its first parameter.
    scope(named<DraleTraFragment>()) {
      scoped { (fragment: DraleTraFragment) -> DraleTraRecycler(fragment) }
      scoped { (fragment: DraleTraFragment) ->
        DraleTraItemFactory(fragment.resources, get<HistoryDateFormatter>())
      }
      scoped { (fragment: DraleTraFragment) ->
        DraleTraBinder(
          fragment,
          getViewModel<DraleTraViewModel>(fragment),
          get<DraleTraItemFactory> { parametersOf(fragment) },
          get<DraleTraRecycler> { parametersOf(fragment) }
        )
      }
    }

    // A new ErrorHandlerFactory is built for each view model instance.
    viewModel {
      DraleTraViewModel(
        get<UniqueRepositoryUseCase<com.velvotra.rest.api.entities.HealthMonitoringDraleTraEntity>>(),
        get<DateProvider>(),
        get<Dispatchers>(),
        ErrorHandlerFactory(get())
      )
    }
  }
}
