/*
 * Builds FilterItemsWrapper from the resources of the AppointmentsListFragment passed as parameter
 * 0, so callers must pass that fragment first.
 */
package app.appointment.list.views

import app.appointment.filter.FilterItemsWrapper
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterItemsWrapperFactory : (Scope, DefinitionParameters) -> FilterItemsWrapper {
  override fun invoke(scope: Scope, params: DefinitionParameters): FilterItemsWrapper {
    return FilterItemsWrapper(resources = params.get<AppointmentsListFragment>(0).resources)
  }
}
