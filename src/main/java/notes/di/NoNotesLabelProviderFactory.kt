/*
 * Creates a NoNotesLabelProvider from the NotesFragment given as Koin parameter 0, ignoring the
 * scope.
 */
package notes.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NoNotesLabelProviderFactory : (Scope, DefinitionParameters) -> NoNotesLabelProvider {

	override operator fun invoke(scope: Scope, params: DefinitionParameters): NoNotesLabelProvider = NoNotesLabelProvider (
		fragment = params[0]
	)

}
