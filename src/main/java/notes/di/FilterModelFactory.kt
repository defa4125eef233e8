/*
 * Creates a new FilterModel on every call, ignoring both the scope and any definition parameters
 * passed in.
 */
package notes.di

import app.notes.viewmodel.filter.FilterModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterModelFactory : (Scope, DefinitionParameters) -> FilterModel {

	override operator fun invoke(scope: Scope, params: DefinitionParameters): FilterModel = FilterModel ()

}
