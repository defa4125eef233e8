/*
 * Koin definition that creates a NotesFilterDialog for the DependentNotesActivity supplied as the
 * first parameter. Each invocation constructs a new dialog object.
 */
package app.notes.dependent.views

import com.velvotra.common.presentation.notes.view.filter.NotesFilterDialog
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotesFilterDialogFactory : (Scope, DefinitionParameters) -> NotesFilterDialog {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotesFilterDialog {

        val activity = parameters.get<DependentNotesActivity>(0)
        return NotesFilterDialog(activity)
    }
}
