/*
 * Creates an AppliedFilterLayoutProvider from the NotesFragment given as Koin parameter 0,
 * ignoring the scope.
 */
package notes.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppliedFilterLayoutProviderFactory : (Scope, DefinitionParameters) -> AppliedFilterLayoutProvider {

	override operator fun invoke(scope: Scope, params: DefinitionParameters): AppliedFilterLayoutProvider = AppliedFilterLayoutProvider (
		fragment = params[0]
	)

}
