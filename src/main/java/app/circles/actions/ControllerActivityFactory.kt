/*
 * Creates the CircleActivityNavigator from the activity hosting the fragment at parameter 0 and
 * from that fragment's SelectedCircleViewModel; any Fragment works here, and requireActivity
 * throws if it is detached.
 */
package app.circles.actions

import androidx.fragment.app.Fragment
import app.circles.selected.SelectedCircleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

object ControllerActivityFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> CircleActivityNavigator {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CircleActivityNavigator {
        val fragment: Fragment = parameters.get(0)
        return CircleActivityNavigator(
            activity = fragment.requireActivity(),
            viewModel = scope.getViewModel(fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
