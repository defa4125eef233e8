/*
 * Koin factory that wraps the AppointmentsListFragment given as the first definition parameter in
 * a new AppliedFiltersListProvider; the scope is not used.
 */
package app.appointment.list.views

import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppliedFiltersListProviderFactory {

    fun create(scope: Scope, params: DefinitionParameters): AppliedFiltersListProvider {
        val fragment: AppointmentsListFragment = params[0]
        return AppliedFiltersListProvider(fragment)
    }
}
