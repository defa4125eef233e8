/*
 * Declares the Koin wiring for the activity-level history screen. A scope named after
 * ActivityLevelHistoryFragment holds the presenter, recycler provider and item mapper, each built
 * from the fragment passed as a parameter. The presenter resolves the other two with that same
 * fragment and gets the view model through it. The view model itself is a global viewModel
 * definition.
 */
package com.velvotra.fenvofen.activitylevel

import e.a.b.helpers.HistoryDateFormatter
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.view.HistoryListViewModel as ActivityLevelHistoryViewModel
import app.healthmonitoring.history.view.ActivityLevelItemMapper
import app.healthmonitoring.history.view.HistoryListPresenter
import app.repository.paged.PagedRepositoryUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val activityLevelModule = module {
    scope(named<ActivityLevelHistoryFragment>()) {
        // getViewModel(fragment) uses the fragment's ViewModelStore, so it returns the same
        // instance as the fragment's own by viewModel.
        scoped { (fragment: ActivityLevelHistoryFragment) ->
            HistoryListPresenter(
                lifecycleOwner = fragment,
                wrapper = get<ActivityLevelItemMapper> { parametersOf(fragment) },
                recyclerViewProvider = get<ActivityLevelRecyclerProvider> { parametersOf(fragment) },
                viewModel = getViewModel<ActivityLevelHistoryViewModel>(fragment)
            )
        }
        // scoped gives one instance per fragment scope.
        scoped { (fragment:ActivityLevelHistoryFragment) ->
            ActivityLevelRecyclerProvider(
                fragment = fragment
            )
        }
        scoped {  (fragment: ActivityLevelHistoryFragment) ->
            ActivityLevelItemMapper(
               resources = fragment.resources,
                dateTimeFormatter = get<HistoryDateFormatter>()
            )
        }

    }
    // ErrorHandlerFactory is constructed here, wrapping a dependency that Koin resolves.
    viewModel {
        ActivityLevelHistoryViewModel(
            interactor = get<PagedRepositoryUseCase<com.velvotra.rest.api.entities.HealthMonitoringActivityLevelHistoryEntity>>(),
            timeProvider = get(),
            dispatchersProvider = get(),
            errorHandlerFactory = ErrorHandlerFactory(get())
        )
    }
}
