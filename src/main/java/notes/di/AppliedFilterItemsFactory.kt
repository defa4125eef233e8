/*
 * Builds an AppliedFilterItemsWrapper for the NotesFragment passed as Koin parameter 0, giving it
 * that fragment's context.
 */
package notes.di

import com.velvotra.common.presentation.notes.view.appliedfilters.AppliedFilterItemsWrapper
import com.velvotra.ui.main.fragments.notes.NotesFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppliedFilterItemsFactory : (Scope, DefinitionParameters) -> AppliedFilterItemsWrapper {

    /**
     * requireContext throws if the fragment is not attached, so resolve this only while it is.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): AppliedFilterItemsWrapper = with(params.get<NotesFragment>(0)) {
        with(AppliedFilterItemsWrapper(
            context = requireContext()
        )) {
            return@with this
        }
    }

}
