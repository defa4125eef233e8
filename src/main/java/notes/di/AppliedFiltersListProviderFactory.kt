/*
 * Creates an AppliedFiltersListProvider from the NotesFragment given as Koin parameter 0, ignoring
 * the scope.
 */
package notes.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppliedFiltersListProviderFactory : (Scope, DefinitionParameters) -> AppliedFiltersListProvider {

	override operator fun invoke(scope: Scope, params: DefinitionParameters): AppliedFiltersListProvider = AppliedFiltersListProvider (
		fragment = params[0]
	)

}
