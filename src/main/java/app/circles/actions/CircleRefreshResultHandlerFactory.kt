package app.circles.actions

import app.circles.selected.SelectedCircleViewModel
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

object CircleRefreshResultHandlerFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> CircleRefreshResultHandler {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CircleRefreshResultHandler {
        // As in NoteResultHandlerFactory, the fragment serves only to look up the view model. This
        // handler keeps no direct fragment reference.
        val fragment: SelectedCircleFragment = parameters.get(0)
        return CircleRefreshResultHandler(
            viewModel = scope.getViewModel(fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
