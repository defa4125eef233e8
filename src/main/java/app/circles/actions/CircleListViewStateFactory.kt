/*
 * Koin definition function that builds a CircleListViewState for the fragment passed as the first
 * parameter. The navigation event starts empty. The selection event wraps a listener that forwards
 * each picked circle id to the fragment's SelectedCircleViewModel. The circle list itself is
 * resolved from the scope.
 */
package app.circles.actions

import androidx.fragment.app.Fragment
import app.circles.selected.SelectedCircleViewModel
import app.circles.settings.state.CircleListViewState
import app.databinding2.ConsumableEvent
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CircleListViewStateFactory : (Scope, DefinitionParameters) -> CircleListViewState {

    override fun invoke(scope: Scope, params: DefinitionParameters): CircleListViewState {
        val fragment = params.component1<Fragment>()
        // requireActivity throws if the fragment is not attached, so building fails at once when
        // there is no activity.
        fragment.requireActivity()

        return CircleListViewState(
            circleNavEvent = ConsumableEvent.empty(),
            circleSelectEvent = ConsumableEvent.of(CircleSelectListener(scope, fragment)),
            circleList = scope.get()
        )
    }

    class CircleSelectListener(
        private val scope: Scope,
        private val fragment: Fragment
    ) : (Int) -> Unit {

        override fun invoke(circleId: Int) {
            // The ViewModel is looked up for this fragment on each call, and errors are always
            // shown.
            scope.getViewModel<SelectedCircleViewModel>(fragment).selectCircle(circleId, showError = true)
        }

    }

}
