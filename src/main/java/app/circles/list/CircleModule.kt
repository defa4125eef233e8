/*
 * Koin wiring for the circle list screen, keyed to the CircleListFragment scope. Each scoped
 * definition takes the fragment as its parameter and is cached once per scope, so later lookups
 * get the same instance. Controllers, handlers and navigators are built from these definitions.
 * Navigation reaches the activity's MainMenuView only lazily, on first use.
 */
package app.circles.list

import androidx.fragment.app.Fragment
import app.activity.result.ActivityResultDispatcher
import app.circle.get.CircleRoleFilters
import app.circle.members.CircleFailureHandler
import app.circle.members.CircleListNavigator
import app.circle.members.CircleListViewModel
import app.circle.members.CircleListRecyclerProvider
import app.circles.settings.state.CircleListViewState
import app.mainmenu.state.MainMenuView
import com.velvotra.common.presentation.main.circles.list.CircleListViewController
import com.velvotra.common.presentation.main.circles.list.FilterListViewController
import com.velvotra.common.presentation.main.extranavigator.ExtraNavigatorProcessor
import com.velvotra.ui.main.fragments.circles.list.CircleListFragment
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

internal object CircleModule {

  val circleModule = module {
    scope(named<CircleListFragment>()) {
      // Every handler and controller fetches the view model from the fragment's own
      // ViewModelStore, so they all share one CircleListViewModel per fragment.
      scoped { (fragment: Fragment) -> CircleActivityResultHandler(getViewModel<CircleListViewModel>(fragment)) }
      scoped { (fragment: Fragment) -> CircleResultHandler(getViewModel<CircleListViewModel>(fragment)) }
      // The dispatcher gets the two scoped handlers, activity-result handler first, each resolved
      // with the same fragment parameter.
      scoped { (fragment: Fragment) ->
        ActivityResultDispatcher(
            listOf(
                get<CircleActivityResultHandler> { parametersOf(fragment) },
                get<CircleResultHandler> { parametersOf(fragment) }
            )
        )
      }
      // The lazy defers the activity-scope lookup of MainMenuView until navController is first
      // read, not when the navigator is built.
      scoped { (fragment: Fragment) ->
        val activity = fragment.requireActivity()
        CircleNavigator(
            activity,
            lazy {
              // The menu view lives in the activity's own scope
              activity.currentScope.get<MainMenuView>(parameters = { parametersOf(activity) }).navController
            }
        )
      }
      // Binding the interface to the scoped CircleNavigator means both types resolve to a single
      // navigator within the scope.
      scoped<CircleListNavigator> { (fragment: Fragment) -> get<CircleNavigator> { parametersOf(fragment) } }
      // Unlike the neighbouring definitions, this one expects a CircleListFragment parameter, not
      // just any Fragment.
      scoped<CircleListRecyclerProvider> { (fragment: CircleListFragment) -> CircleRecyclerProvider(fragment) }
      scoped { (fragment: Fragment) ->
        val lifeCycle = fragment.lifecycle
        val presenter = get<CircleListRecyclerProvider> { parametersOf(fragment) }
        val filterInteractor = get<CircleListNavigator> { parametersOf(fragment) }
        val interactor = getViewModel<CircleListViewModel>(fragment)
        CircleListViewController(
            lifeCycle,
            fragment,
            presenter,
            filterInteractor,
            interactor
        )
      }
      // The filter recycler provider is built inline, while CircleRoleFilters is resolved without
      // parameters.
      scoped { (fragment: CircleListFragment) ->
        val lifeCycle = fragment.lifecycle
        val source = get<CircleRoleFilters>()
        val recyclerProvider = CircleFilterRecyclerProvider(fragment)
        val interactor = getViewModel<CircleListViewModel>(fragment)
        FilterListViewController(
            lifeCycle,
            source,
            fragment,
            recyclerProvider,
            interactor
        )
      }

      // The outer lazy reads the navigator's own lazy value only when the processor first asks for
      // the controller.
      scoped { (fragment: Fragment) ->
        ExtraNavigatorProcessor(lazy { get<CircleNavigator> { parametersOf(fragment) }.navController.value }, get())
      }

      // Adds the view state definition to this same fragment scope.
      declareCircleListViewState()
    }

    // Defined outside the scope, so getViewModel creates one instance per ViewModelStore.
    viewModel {
      // Each view model gets its own new CircleFailureHandler.
      CircleListViewModel(get(), get<CircleRoleFilters>(), get(), CircleFailureHandler(get()), get())
    }
  }

  /**
   * As a ScopeSet extension it can only be called inside a scope block.
   */
  fun ScopeSet.declareCircleListViewState() {
    scoped { CircleListViewState() }
  }
}
