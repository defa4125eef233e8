/*
 * Builds the applied-filter entry for showing previous tasks, labelled with the same string
 * resource that PreviousTasksFilterFactory uses as its option.
 */
package app.di.appointments

import appointments.filter.applied.AppliedFilterBuilder
import com.velvotra.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShowPreviousTasksActionFactory : (Scope, DefinitionParameters) -> AppliedFilterBuilder {

    /**
     * Neither scope nor params is read, so every call returns a new, identical builder.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AppliedFilterBuilder {

        return AppliedFilterBuilder(
            R.string.tasks_filter_show_previous_tasks
        )
    }
}
