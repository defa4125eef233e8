/*
 * Wraps the fragment passed as the first parameter in an AppliedFiltersLayoutProvider and ignores
 * the scope.
 */
package app.di.appointments

import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TaskListStateDefinition = { _: Scope, (f: TasksListFragment): DefinitionParameters -> AppliedFiltersLayoutProvider(f) }
