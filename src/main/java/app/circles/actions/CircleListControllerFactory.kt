package app.circles.actions

import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import com.velvotra.ui.main.fragments.circles.selected.controllers.circle.CircleListController
import app.circles.selected.SelectedCircleViewModel
import app.selectedcircle.adapter.CircleListItemBuilder
import app.selectedcircle.adapter.CircleListViewFinder
import e.h.a.e.y.w

/**
 * The view finder and item builder are scoped, so the controller reuses any instances the scope
 * already holds.
 */
object CircleListControllerFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> CircleListController {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CircleListController {
        val fragment: SelectedCircleFragment = parameters.a(0)
        return CircleListController(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            viewFinder = scope.a(CircleListViewFinder::class, null) { w.a(arrayOf<Any?>(fragment)) },
            view = fragment,
            itemBuilder = scope.a(CircleListItemBuilder::class, null) { w.a(arrayOf<Any?>(fragment)) },
            viewModel = w.a(scope, fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
