/*
 * Koin factory that builds an AndroidResourceProvider over the Resources of the
 * AppointmentsListFragment passed as the first parameter.
 */
package app.appointment.list.views

import app.locale.AndroidResourceProvider
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppointmentsListResourcesFactory {

    fun create(scope: Scope, params: DefinitionParameters): AndroidResourceProvider {
        // Reading the fragment's resources requires the fragment to be attached to a context.
        val resources = params.get<AppointmentsListFragment>(0).getResources()
        return AndroidResourceProvider(resources)
    }
}
