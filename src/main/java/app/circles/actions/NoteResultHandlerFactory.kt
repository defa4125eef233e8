/*
 * Creates the NoteResultHandler with the SelectedCircleViewModel from the fragment at parameter 0;
 * because that view model lives in the fragment's store, it is the same instance the screen's
 * controllers use.
 */
package app.circles.actions

import app.circles.selected.SelectedCircleViewModel
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

object NoteResultHandlerFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> NoteResultHandler {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): NoteResultHandler {
        val fragment: SelectedCircleFragment = parameters.get(0)
        return NoteResultHandler(
            viewModel = scope.getViewModel(fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
