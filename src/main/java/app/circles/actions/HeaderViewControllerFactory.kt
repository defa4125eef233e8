/*
 * Assembles the HeaderViewController for the SelectedCircleFragment at parameter 0. It is built
 * from the fragment's lifecycle, the scope's HeaderBindingHolder and CircleActivityNavigator, and
 * the view model bound to the fragment.
 */
package app.circles.actions

import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import com.velvotra.ui.main.fragments.circles.selected.controllers.header.HeaderViewController
import app.circles.selected.SelectedCircleViewModel
import app.selectedcircle.header.HeaderBindingHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

object HeaderViewControllerFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> HeaderViewController {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): HeaderViewController {
        val fragment: SelectedCircleFragment = parameters.get(0)
        // Both scope lookups return Scoped instances, so the navigator is the same object the
        // members controller gets, and the forwarded fragment is used only if this call is the one
        // that creates it.
        return HeaderViewController(
            lifecycle = fragment.lifecycle,
            lifecycleOwner = fragment,
            viewProvider = scope.get(HeaderBindingHolder::class, null) { parametersOf(fragment) },
            navigator = scope.get(CircleActivityNavigator::class, null) { parametersOf(fragment) },
            viewModel = scope.getViewModel(fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
