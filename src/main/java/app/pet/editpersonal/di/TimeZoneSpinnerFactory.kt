/*
 * Koin definition function for the edit activity's time-zone spinner controller. It hands the
 * controller the activity's lifecycle and the activity itself, then resolves the data source,
 * spinner provider and name mapper. The data source and spinner provider each receive the activity
 * as their definition parameter, while the mapper is resolved without parameters.
 */
package app.pet.editpersonal.di

import app.pet.editspinners.TimeZoneSpinnerProvider
import app.ui.widgets.timezone.TimeZoneDataSource
import app.ui.widgets.timezone.TimeZoneNameMapper
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object TimeZoneSpinnerFactory :
    (Scope, DefinitionParameters) -> TimeZoneSpinnerViewController {

    override fun invoke(scope: Scope, params: DefinitionParameters): TimeZoneSpinnerViewController {
        val activity = params.get<EditPetPersonalInfoActivity>(0)
        return TimeZoneSpinnerViewController(
            activity.lifecycle,
            activity,
            scope.get<TimeZoneDataSource> { parametersOf(activity) },
            scope.get<TimeZoneSpinnerProvider> { parametersOf(activity) },
            scope.get<TimeZoneNameMapper>()
        )
    }
}
