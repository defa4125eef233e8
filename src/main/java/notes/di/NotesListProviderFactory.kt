/*
 * Creates a NotesListProvider from the NotesFragment given as Koin parameter 0, ignoring the
 * scope.
 */
package notes.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotesListProviderFactory : (Scope, DefinitionParameters) -> NotesListProvider {

	override operator fun invoke(scope: Scope, params: DefinitionParameters): NotesListProvider = NotesListProvider (
		fragment = params[0]
	)

}
