/*
 * Builds the TaskItem mapper from a fragment-bound resource provider and an icon lookup that is
 * resolved without parameters.
 */
package app.di.appointments

import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import app.appointment.ui.CategoryIconLookup
import app.appointment.list.AppointmentItemMapper
import app.locale.ResourceProvider
import app.task.model2.TaskItem
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Destructuring takes the first parameter, so callers must pass the fragment first.
 */
val TaskListDependencyDefinition = { scope: Scope, (f: TasksListFragment): DefinitionParameters ->
    AppointmentItemMapper<TaskItem>(
        scope.get<ResourceProvider> { parametersOf(f) },
        scope.get<CategoryIconLookup>()
    )
}
