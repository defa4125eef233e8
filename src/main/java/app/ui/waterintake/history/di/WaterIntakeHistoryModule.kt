/*
 * Registers the water intake history view model and a binder scoped to WaterIntakeHistoryFragment.
 */
package app.ui.waterintake.history.di

import androidx.recyclerview.widget.RecyclerView
import app.repository.yielding.YieldingRepositoryUseCase
import app.health.water.history.WaterIntakeHistoryBinder
import app.health.water.history.WaterIntakeHistoryItemWrapper
import app.health.water.history.WaterIntakeHistoryViewModel
import app.healthmonitoring.history.ErrorHandlerFactory
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeHistoryEntity
import kotlinx.android.synthetic.main.container_water_intake_history.*
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val waterIntakeHistoryModule = module {
    scope(named<WaterIntakeHistoryFragment>()) {
        // The binder takes the fragment as a parameter. It receives the fragment's own view model
        // instance through getViewModel, so both work on the same state.
        scoped { (fragment: WaterIntakeHistoryFragment) ->
            WaterIntakeHistoryBinder(
                fragment.viewLifecycleOwner,
                getViewModel<WaterIntakeHistoryViewModel>(fragment),
                WaterIntakeHistoryItemWrapper(fragment.resources, get()),
                object : TypedViewSupplier<RecyclerView> {
                    // The RecyclerView is looked up on each call, so it is read from the
                    // fragment's current view.
                    override fun getView(): RecyclerView = fragment.waterIntakeHistoryRv
                }
            )
        }
    }
    viewModel {
        WaterIntakeHistoryViewModel(get<YieldingRepositoryUseCase<HealthMonitoringWaterIntakeHistoryEntity>>(), get(), get(), ErrorHandlerFactory(get()))
    }
}
