/*
 * Registers a scope keyed by the TasksContainerActivity type and fills it with the definitions
 * from TasksScopeDefinitions, so those instances live per activity scope.
 */
package app.tasks.koin

import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

internal object TasksModuleDefinitions : Function1<Module, Unit> {

    override fun invoke(koinModule: Module) {
        koinModule.scope(
            TypeQualifier(TasksContainerActivity::class),
            TasksScopeDefinitions
        )
    }
}
