/*
 * Builds the ActivityResultDispatcher for a selected circle fragment's scope from two result
 * handlers, listed with NoteResultHandler first and CircleRefreshResultHandler second.
 */
package app.circles.actions

import app.activity.result.ActivityResultDispatcher
import app.activity.result.ActivityResultHandler
import org.koin.core.parameter.parametersOf

object ActivityResultDispatcherFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ActivityResultDispatcher {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ActivityResultDispatcher {
        // The fragment at parameter 0 is passed to both handler lookups, and each handler uses it
        // to find the shared view model.
        return ActivityResultDispatcher(
            arrayOf<ActivityResultHandler>(
                scope.get(NoteResultHandler::class, null) { parametersOf(parameters.get(0)) },
                scope.get(CircleRefreshResultHandler::class, null) { parametersOf(parameters.get(0)) }
            ).asList()
        )
    }
}
