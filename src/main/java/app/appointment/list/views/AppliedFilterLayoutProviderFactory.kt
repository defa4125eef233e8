/*
 * Koin factory that builds an AppliedFilterLayoutProvider around the AppointmentsListFragment
 * passed as the first definition parameter; the scope is not used.
 */
package app.appointment.list.views

import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppliedFilterLayoutProviderFactory {

    fun create(scope: Scope, params: DefinitionParameters): AppliedFilterLayoutProvider {
        val fragment: AppointmentsListFragment = params[0]
        return AppliedFilterLayoutProvider(fragment)
    }
}
