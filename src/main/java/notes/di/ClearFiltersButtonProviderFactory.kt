/*
 * Creates a ClearFiltersButtonProvider from the NotesFragment given as Koin parameter 0, ignoring
 * the scope.
 */
package notes.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ClearFiltersButtonProviderFactory : (Scope, DefinitionParameters) -> ClearFiltersButtonProvider {

	override operator fun invoke(scope: Scope, params: DefinitionParameters): ClearFiltersButtonProvider = ClearFiltersButtonProvider (
		fragment = params[0]
	)

}
