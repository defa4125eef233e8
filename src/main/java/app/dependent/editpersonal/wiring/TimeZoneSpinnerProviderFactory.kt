/*
 * Builds a TimeZoneSpinnerProvider for the activity in Koin parameter 0.
 * DependentTimeZoneSpinnerFactory resolves this same type by passing that activity.
 */
package app.dependent.editpersonal.wiring

import app.privirel.spinners.TimeZoneSpinnerProvider
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TimeZoneSpinnerProviderFactory : (Scope, DefinitionParameters) -> TimeZoneSpinnerProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): TimeZoneSpinnerProvider {
        val activity = params.get<PriviRelPersonalInfoActivity>(0)
        return TimeZoneSpinnerProvider(activity)
    }
}
