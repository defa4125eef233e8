/*
 * Wires the preview health-monitoring screen into Koin. The three definitions inside the
 * fragment's scope each take the fragment as a parameter and are held once per scope instance, so
 * a parameter takes effect only the first time that type is resolved in a scope. The list
 * controller resolves the recycler provider and navigator from the same scope with the same
 * fragment, and gets the preview view model for that fragment. Resource mapping, item building and
 * the view model sit outside the scope.
 */
package app.healthmonitoring.preview

import org.koin.core.qualifier.named
import androidx.fragment.app.Fragment
import app.healthmonitoring.HealthMonitoringViewModel
import app.healthmonitoring.IndicatorResourceMapper
import app.healthmonitoring.IndicatorResources
import app.core.common.presentation.healthmonitoring.preview.PreviewDataProvider
import app.core.common.presentation.healthmonitoring.preview.PreviewHealthMonitoringViewModel
import app.core.common.presentation.healthmonitoring.preview.PreviewNavigator
import app.core.common.presentation.healthmonitoring.preview.PreviewRecyclerProvider
import app.healthmonitoring.preview.adapter.PreviewItemBuilder
import com.velvotra.common.presentation.healthmonitoring.preview.PreviewHealthMonitoringListViewController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object HealthMonitoringModule {
    val module = module {

        scope(named<PreviewHealthMonitoringFragment>()) {

            scoped<PreviewRecyclerProvider> { (fragment: PreviewHealthMonitoringFragment) ->
                HealthMonitoringRecyclerProvider(
                    fragment
                )
            }

            scoped<PreviewNavigator> { (fragment: PreviewHealthMonitoringFragment) ->

                // The view model is shared with the hosting activity
                val viewModel =
                    fragment.getSharedViewModel<HealthMonitoringViewModel>()
                HealthMonitoringNavigator(viewModel)
            }

            // The fragment passed here goes on to the two nested lookups, which destructure it as
            // a PreviewHealthMonitoringFragment, so it must be one.
            scoped<PreviewHealthMonitoringListViewController> { (fragment: Fragment) ->
                val lifecycle = fragment.lifecycle
                // Passing the fragment along lets these scoped definitions be created on first use
                // here if they do not exist yet.
                val recyclerProvider = get<PreviewRecyclerProvider> { parametersOf(fragment) }
                val navigator = get<PreviewNavigator> { parametersOf(fragment) }
                // Resolved with the fragment as its owner, separately from the activity-shared
                // model that the navigator uses.
                val viewModel =
                    getViewModel<PreviewHealthMonitoringViewModel>(fragment)

                PreviewHealthMonitoringListViewController(
                    lifecycle,
                    fragment,
                    recyclerProvider,
                    navigator,
                    viewModel
                )
            }

        }

        // A factory, so each injection point gets a new mapper.
        factory<IndicatorResources> { IndicatorResourceMapper() }
        // Its one constructor argument comes from the container.
        factory { PreviewItemBuilder(get()) }

        // The PreviewDataProvider is built inline for each view model, so it is never shared; the
        // other three arguments are injected.
        viewModel { PreviewHealthMonitoringViewModel(get(), get(), PreviewDataProvider(get()), get()) }
    }
}
