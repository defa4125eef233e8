/*
 * Wraps the fragment passed as the first parameter in an AppliedFiltersListProvider and ignores
 * the scope.
 */
package app.di.appointments

import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TaskListPagerDefinition = { _: Scope, (f: TasksListFragment): DefinitionParameters ->
    AppliedFiltersListProvider(f)
}
