/*
 * Builds an AppliedFilterItemsWrapper for the dependent notes screen as a Koin definition
 * function, using the DependentNotesActivity passed as the first definition parameter.
 */
package app.notes.dependent.views

import com.velvotra.common.presentation.notes.view.appliedfilters.AppliedFilterItemsWrapper
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppliedFilterItemsWrapperFactory : (Scope, DefinitionParameters) -> AppliedFilterItemsWrapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppliedFilterItemsWrapper {
        // Callers must put the activity at index 0, as parametersOf(activity) does in
        // NotesListControllerFactory.
        val activity = parameters.get<DependentNotesActivity>(0)
        return AppliedFilterItemsWrapper(activity)
    }
}
