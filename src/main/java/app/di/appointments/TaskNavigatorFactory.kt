/*
 * Creates a TaskNavigator for the TasksListFragment passed at parameter index 0, together with
 * that fragment's TaskListViewModel.
 */
package app.di.appointments

import app.tasks.list.base.TaskListViewModel
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TaskNavigatorFactory : (Scope, DefinitionParameters) -> TaskNavigator {

    override fun invoke(scope: Scope, params: DefinitionParameters): TaskNavigator {

        val fragment = params.get<TasksListFragment>(0)
        // Because the fragment is given as the view model owner, the navigator receives the
        // instance tied to that fragment's lifecycle rather than a fresh one.
        return TaskNavigator(fragment, scope.getViewModel(fragment, TaskListViewModel::class))
    }
}
