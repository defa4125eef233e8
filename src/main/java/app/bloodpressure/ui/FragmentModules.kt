/*
 * Registers the Koin definitions for the blood pressure screen. A scope keyed to
 * BloodPressureFragment holds its view suppliers, formatter, item mapper, delete dialog and the
 * DayHistoryBinder that joins them, and a separate view model definition builds
 * BloodPressureTrackViewModel. Scoped definitions read the fragment from parameter 0, so every
 * lookup into the scope must pass parametersOf(fragment), as the mapper and binder do. Scoped
 * instances are built once per scope, so the parameters only matter on the first resolution.
 */
package app.bloodpressure.ui

import org.koin.core.qualifier.named
import app.callback.CallbackHolder
import app.healthmonitoring.tracks.DeleteTrackDialog
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.fenvofen.bloodpressure.edit.BloodPressureTrackViewModel
import app.fenvofen.bloodpressure.edit.DayHistoryBinder
import app.fenvofen.bloodpressure.edit.DayHistoryItemMapper
import app.fenvofen.bloodpressure.edit.PositionTextFormatter
import e.a.b.helpers.HistoryDateFormatter
import e.a.t.i.f.pressure.PressureUseCase
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity
import app.dispatch.Dispatchers
import app.format.DateProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val module = module {
    // Definitions tied to the fragment's scope; the fragment is passed in as the first parameter
    scope(named<BloodPressureFragment>()) {
        // it.get(0) takes the fragment's type from the constructor parameter it fills.
        scoped { DayHistoryItemsView(it.get(0)) }
        scoped { BloodPressurePositionView(it.get(0)) }
        scoped { PositionTextFormatter(it.get<BloodPressureFragment>(0).resources) }
        scoped {
            val fragment = it.get<BloodPressureFragment>(0)
            DayHistoryItemMapper(
                    fragment.resources,
                    get<HistoryDateFormatter>(),
                    get<PositionTextFormatter> { parametersOf(fragment) }
            )
        }
        // requireContext throws if the fragment is not attached when this dialog is first
        // resolved.
        scoped { DeleteTrackDialog(it.get<BloodPressureFragment>(0).requireContext(), null) }
        scoped {
            val fragment = it.get<BloodPressureFragment>(0)
            DayHistoryBinder(
                    lifecycleOwner = fragment,
                    viewModel = getViewModel<BloodPressureTrackViewModel>(fragment),
                    positionMapper = get<PositionTextFormatter> { parametersOf(fragment) },
                    wrapper = get<DayHistoryItemMapper> { parametersOf(fragment) },
                    dayHistoryViewProvider = get<DayHistoryItemsView> { parametersOf(fragment) },
                    positionSpinnerProvider = get<BloodPressurePositionView> { parametersOf(fragment) },
                    dialogDeleteItemController = get<DeleteTrackDialog> { parametersOf(fragment) }
            )
        }
    }
    viewModel {
        BloodPressureTrackViewModel(
                interactor = get<PressureUseCase<HealthMonitoringBloodPressureEntity>>(),
                timeProvider = get<DateProvider>(),
                dispatchersProvider = get<Dispatchers>(),
                errorHandlerFactory = ErrorHandlerFactory(get<CallbackHolder>()),
                dateFormatter = get<HistoryDateFormatter>()
        )
    }
}
