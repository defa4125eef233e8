/*
 * Adapts the fragment's Android resources into an AndroidResourceProvider, so resource access
 * follows that fragment's current configuration.
 */
package app.di.appointments

import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import app.locale.AndroidResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TaskListResourcesDefinition = { _: Scope, (f: TasksListFragment): DefinitionParameters ->
    AndroidResourceProvider(
        f.resources
    )
}
