/*
 * Builds the FilterItemsWrapper for the previous-tasks filter, pairing a filter title with a
 * show-previous-tasks option label.
 */
package app.di.appointments

import app.appointment.filter.FilterItemsWrapper
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreviousTasksFilterFactory : (Scope, DefinitionParameters) -> FilterItemsWrapper {

    override fun invoke(scope: Scope, params: DefinitionParameters): FilterItemsWrapper {
        // Fragment.resources goes through requireContext, so the fragment at parameter index 0
        // must be attached when this runs.
        val resources = (params.get<TasksListFragment>(0)).resources

        return FilterItemsWrapper(
            resources,
            R.string.tasks_filter_previous_tasks,
            R.string.tasks_filter_show_previous_tasks
        )
    }
}
