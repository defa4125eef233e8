/*
 * Koin definition function that builds a CircleListViewState for the fragment given as parameter
 * 0. Navigation is wrapped as a lazy event, which fetches the NavController from the activity's
 * MainMenuView only when first read. Circle selection is routed to a CircleListViewController that
 * is resolved from the scope for that fragment.
 */
package app.circles.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.circles.settings.state.CircleListViewState
import app.databinding2.ConsumableEvent
import app.mainmenu.state.MainMenuView
import com.velvotra.common.presentation.main.circles.list.CircleListViewController
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object CircleListViewModelFactory : (Scope, DefinitionParameters) -> CircleListViewState {

    override fun invoke(scope: Scope, params: DefinitionParameters): CircleListViewState {
        val fragment = params.get<Fragment>(0)
        val activity = fragment.requireActivity()

        return CircleListViewState(
            circleNavEvent = navController(activity),
            circleSelectEvent = circleSelectHandler(scope, fragment),
            circleList = scope.get()
        )
    }

    // The NavController is resolved lazily from the activity's scope.
    private fun navController(activity: FragmentActivity) = ConsumableEvent.of(lazy {
        val scope = activity.currentScope
        val mainMenuViewModel: MainMenuView = scope.get { parametersOf(activity) }
        mainMenuViewModel.navController
    })

    /**
     * The controller is resolved on every selection rather than once, with the fragment as its
     * Koin parameter each time.
     */
    private fun circleSelectHandler(scope: Scope, fragment: Fragment) = ConsumableEvent.of({ circleId: Int ->
        scope.get<CircleListViewController> { parametersOf(fragment) }.onCircleSelected(circleId)
    })

}
