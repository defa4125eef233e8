/*
 * Creates a ShowMoreTextProvider from the NotesFragment given as Koin parameter 0, ignoring the
 * scope.
 */
package notes.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShowMoreTextProviderFactory : (Scope, DefinitionParameters) -> ShowMoreTextProvider {

	override operator fun invoke(scope: Scope, params: DefinitionParameters): ShowMoreTextProvider = ShowMoreTextProvider (
		fragment = params[0]
	)

}
