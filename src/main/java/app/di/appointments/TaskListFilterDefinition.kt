/*
 * Wraps the fragment passed as the first parameter in an AppointmentsListProvider and ignores the
 * scope.
 */
package app.di.appointments

import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TaskListFilterDefinition = { _: Scope, (f: TasksListFragment): DefinitionParameters -> AppointmentsListProvider(f) }
