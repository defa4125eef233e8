/*
 * Assembles the CircleListController for the SelectedCircleFragment at parameter 0. The context,
 * lifecycle and lifecycle owner come straight from the fragment. The view finder and item builder
 * are resolved from the same scope with that fragment passed on. The view model is the one bound
 * to the fragment.
 */
package app.circles.actions

import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import com.velvotra.ui.main.fragments.circles.selected.controllers.circle.CircleListController
import app.circles.selected.SelectedCircleViewModel
import app.selectedcircle.adapter.CircleListItemBuilder
import app.selectedcircle.adapter.CircleListViewFinder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

object CircleListControllerFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> CircleListController {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CircleListController {
        // requireContext throws if the fragment is not attached, so this definition must only be
        // resolved while the fragment is attached.
        val fragment: SelectedCircleFragment = parameters.get(0)
        return CircleListController(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            viewProvider = scope.get(CircleListViewFinder::class, null) { parametersOf(fragment) },
            lifecycleOwner = fragment,
            wrapper = scope.get(CircleListItemBuilder::class, null) { parametersOf(fragment) },
            viewModel = scope.getViewModel(fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
