/*
 * Koin definition that builds the list item styling object from the activity's resources and a
 * NoteDateTimeFormatter resolved from the same scope. It reads the activity from parameter index
 * 0.
 */
package app.notes.dependent.views

import app.notes.viewmodel.NoteDateTimeFormatter
import app.notes.viewmodel.list.NotesListItemWrapper as NotesStyle
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotesStyleFactory : (Scope, DefinitionParameters) -> NotesStyle {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotesStyle {
        val activity = parameters.get<DependentNotesActivity>(0)
        return NotesStyle(
            activity.resources,
            scope.get<NoteDateTimeFormatter>()
        )
    }
}
