/*
 * Assembles a time-zone spinner controller for the personal-info activity passed as parameter 0.
 * The controller receives the activity's lifecycle and the activity itself as lifecycle owner. Its
 * data comes from the activity's view model, and its spinner view provider is resolved with the
 * same activity. The wrapper is resolved by type alone.
 */
package app.dependent.editpersonal.wiring

import app.privirel.spinners.TimeZoneSpinnerProvider
import app.ui.widgets.timezone.TimeZoneDataSource
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object DependentTimeZoneSpinnerFactory : (Scope, DefinitionParameters) -> TimeZoneSpinnerViewController {
    override fun invoke(scope: Scope, params: DefinitionParameters): TimeZoneSpinnerViewController {
        val activity = params.get<PriviRelPersonalInfoActivity>(0)
        // Scoped to the activity as owner, so this is the view-model instance shared with other
        // lookups that use that activity.
        val viewModel = scope.getViewModel<PriviRelPersonalInfoViewModel>(activity)
        return TimeZoneSpinnerViewController(
            lifecycle = activity.lifecycle,
            lifecycleOwner = activity,
            dataProvider = object : TimeZoneDataSource {
                // These are getters, so each read asks the view model again instead of keeping the
                // values seen at build time.
                override val timeZones get() = viewModel.getTimezoneList()
                override val selectedTimeZone get() = viewModel.getTimezoneEntity()
            },
            spinnerViewProvider = scope.get<TimeZoneSpinnerProvider> {
                parametersOf(activity)
            },
            wrapper = scope.get()
        )
    }
}
