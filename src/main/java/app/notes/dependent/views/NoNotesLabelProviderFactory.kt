/*
 * Koin definition that builds a NoNotesLabelProvider from the DependentNotesActivity at parameter
 * index 0. NotesListControllerFactory resolves it with parametersOf(activity).
 */
package app.notes.dependent.views

import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NoNotesLabelProviderFactory : (Scope, DefinitionParameters) -> NoNotesLabelProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NoNotesLabelProvider =
        NoNotesLabelProvider(parameters.get<DependentNotesActivity>(0))
}
