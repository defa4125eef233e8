/*
 * Koin module that wires the previous-members screen. Each definition in the scope named after
 * PreviousMembersActivity takes that activity as parameter 0, and lives only as long as that
 * scope. The navigator and the view controller both call getViewModel(activity), so they share one
 * view model bound to the activity. The error handler factory and the view model sit outside the
 * scope and are resolved from the app-wide graph.
 */
package app.circles.settings.admin.members.previous2

import app.callback.CallbackHolder
import app.circle.get.GetCirclesInteractor
import app.circles.settings.admin.members.previous.ui.DependentRestorer
import app.circles.settings.admin.members.previous.ui.ErrorHandlerFactory
import app.circles.settings.admin.members.previous.ui.PreviousMembersDialogNavigator
import app.circles.settings.admin.members.previous.ui.PreviousMembersViewModel
import app.circles.settings.admin.members.previous.ui.adapter.HasRecyclerView
import app.member.restore.RestoreDependentInteractor
import com.velvotra.common.presentation.main.circles.settings.admin.members.previous.adapter.PreviousMembersViewController
import com.velvotra.ui.main.fragments.circles.settings.admin.members.previous.PreviousMembersActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val previousMembersModule = module {
    // Resolve anything from this scope with parametersOf(activity), since every definition here
    // reads params[0] or get(0) as the activity.
    scope(named<PreviousMembersActivity>()) {
        // UI dependencies
        scoped<HasRecyclerView> { params ->
            PreviousMembersListView(params[0])
        }
        scoped { params ->
            PreviousMembersDialogNavigator(params.get<PreviousMembersActivity>(0), null)
        }
        // The dialog navigator is taken from this same scope, with the activity passed on so its
        // definition gets parameter 0.
        scoped<DependentRestorer> { params ->
            val activity: PreviousMembersActivity = params[0]
            PreviousMembersNavigator(
                activity,
                viewModel = getViewModel(activity),
                dialogNavigator = get { parametersOf(activity) }
            )
        }
        // The two plain get calls are resolved by the argument types PreviousMembersViewController
        // expects, and each passes the activity along for scoped definitions that need it.
        scoped { params ->
            val activity: PreviousMembersActivity = params[0]
            PreviousMembersViewController(
                activity.lifecycle,
                activity,
                get { parametersOf(activity) },
                get { parametersOf(activity) },
                getViewModel(activity)
            )
        }
    }
    // As a factory, this builds a new ErrorHandlerFactory every time one is requested.
    factory {
        ErrorHandlerFactory(
            unauthorizedUserErrorDelegate = get<CallbackHolder>(),
        )
    }
    // Model stuff
    viewModel {
        // The error handler factory and dispatchers provider are resolved by type, so the first
        // comes from the factory definition above.
        PreviousMembersViewModel(
            circlesInteractor = get<GetCirclesInteractor>(),
            restoreDependentInteractor = get<RestoreDependentInteractor>(),
            errorHandlerFactory = get(),
            dispatchersProvider = get(),
        )
    }
}
