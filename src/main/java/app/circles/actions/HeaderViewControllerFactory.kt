package app.circles.actions

import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import com.velvotra.ui.main.fragments.circles.selected.controllers.header.HeaderViewController
import app.circles.selected.SelectedCircleViewModel
import app.selectedcircle.header.HeaderBindingHolder
import e.h.a.e.y.w

/**
 * Header holder and navigator come from the scope, so they are shared with other controllers in
 * it.
 */
object HeaderViewControllerFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> HeaderViewController {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): HeaderViewController {
        val fragment: SelectedCircleFragment = parameters.a(0)
        return HeaderViewController(
            lifecycle = fragment.lifecycle,
            context = fragment,
            headerBindingHolder = scope.a(HeaderBindingHolder::class, null) { w.a(arrayOf<Any?>(fragment)) },
            navigator = scope.a(CircleActivityNavigator::class, null) { w.a(arrayOf<Any?>(fragment)) },
            viewModel = w.a(scope, fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
