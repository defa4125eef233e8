/*
 * Ignores scope and parameters, building a CategoryIconLookup over a new IconRepository on each
 * invocation.
 */
package app.di.appointments

import app.appointment.ui.CategoryIconLookup
import app.model.empty.IconRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TaskListRepositoryDefinition = { _: Scope, _: DefinitionParameters ->
    CategoryIconLookup(IconRepository())
}
