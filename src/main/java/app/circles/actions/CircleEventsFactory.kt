package app.circles.actions

import app.circles.selected.SelectedCircleViewModel
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import e.h.a.e.y.w

object CircleEventsFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> NoteResultHandler {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): NoteResultHandler {
        // The fragment is used only to look up the view model. The handler keeps no reference to
        // it.
        val fragment: SelectedCircleFragment = parameters.a(0)
        return NoteResultHandler(
            viewModel = w.a(scope, fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
