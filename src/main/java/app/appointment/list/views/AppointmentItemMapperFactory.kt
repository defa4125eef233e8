/*
 * Koin factory that assembles an AppointmentItemMapper for Item values and resolves both of its
 * collaborators from the scope.
 */
package app.appointment.list.views

import app.appointment.list.AppointmentItemMapper
import app.appointment.model2.Item
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object AppointmentItemMapperFactory {

    fun create(scope: Scope, params: DefinitionParameters): AppointmentItemMapper<Item> {
        val fragment: AppointmentsListFragment = params[0]
        // The resource provider is resolved with the fragment forwarded as its parameter, while
        // the icon mapper is resolved without parameters.
        return AppointmentItemMapper(
            resourcesProvider = scope.get { parametersOf(fragment) },
            iconMapper = scope.get()
        )
    }
}
