/*
 * Builds a NotesFilterDialog for the NotesFragment passed as Koin parameter 0, constructed with
 * that fragment's context.
 */
package notes.di

import com.velvotra.common.presentation.notes.view.filter.NotesFilterDialog
import com.velvotra.ui.main.fragments.notes.NotesFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterDialogFactory : (Scope, DefinitionParameters) -> NotesFilterDialog {

    /**
     * requireContext throws if the fragment is detached, so resolve the dialog only while the
     * fragment is attached.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): NotesFilterDialog = with(params.get<NotesFragment>(0)) {
        with(NotesFilterDialog(
            context = requireContext()
        )) {
            return@with this
        }
    }

}
