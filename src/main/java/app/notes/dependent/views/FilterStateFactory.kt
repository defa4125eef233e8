/*
 * Koin definition that returns a new FilterModel on every call. It ignores both the scope and the
 * parameters, including the activity passed in.
 */
package app.notes.dependent.views

import app.notes.viewmodel.filter.FilterModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterStateFactory : (Scope, DefinitionParameters) -> FilterModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterModel {
        return FilterModel()
    }
}
