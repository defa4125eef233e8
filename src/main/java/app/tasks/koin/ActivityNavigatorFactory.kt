/*
 * Builds the ActivityNavigator for a TasksContainerActivity scope. It takes the activity from the
 * first definition parameter and fetches the container view model for that activity.
 */
package app.tasks.koin

import app.appointments.viewmodel.AppointmentsContainerViewModel
import app.menu.toolbar.ActivityNavigator
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityNavigatorFactory : Function2<Scope, DefinitionParameters, ActivityNavigator> {

    /**
     * BreadcrumbsFactory resolves this binding and casts it to BreadcrumbSource, so the instance
     * returned must implement both types.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ActivityNavigator {
        val activity: TasksContainerActivity = params.get<TasksContainerActivity>(0)
        // With the activity as owner, this returns the same view model instance that the menu and
        // breadcrumb factories get.
        val viewModel: AppointmentsContainerViewModel = scope.getViewModel<AppointmentsContainerViewModel>(activity)

        return ActivityNavigator(activity, viewModel)
    }
}
