/*
 * Builds the toolbar menu controller for a TasksContainerActivity. The controller shares the
 * activity-owned container view model, and its add, filter and notifications actions are wired to
 * activity methods.
 */
package app.tasks.koin

import app.appointments.viewmodel.AppointmentsContainerViewModel
import app.menu.toolbar.AppointmentsMenuController
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppointmentsMenuControllerFactory : Function2<Scope, DefinitionParameters, AppointmentsMenuController> {

    override fun invoke(scope: Scope, params: DefinitionParameters): AppointmentsMenuController {
        val activity: TasksContainerActivity = params.get<TasksContainerActivity>(0)

        val viewModel = scope.getViewModel<AppointmentsContainerViewModel>(activity)

        // The callbacks are lambdas, so the activity methods run only when the controller invokes
        // them, not while it is built.
        return AppointmentsMenuController(
                activity = activity,
                viewModel = viewModel,
                addCallback = { activity.startCreateTask() },
                showFilterCallback = { activity.refreshTasksList() },
                showNotificationsListCallback = { activity.onError() }
        )
    }
}
