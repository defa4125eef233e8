package app.circles.actions

import app.activity.result.ActivityResultDispatcher
import app.activity.result.ActivityResultHandler
import e.h.a.e.y.w

object CircleDetailsFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ActivityResultDispatcher {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ActivityResultDispatcher {
        // The dispatcher receives the handlers in this order: note handler first, then refresh
        // handler.
        return ActivityResultDispatcher(
            arrayOf<ActivityResultHandler>(
                scope.a(NoteResultHandler::class, null) { w.a(arrayOf<Any?>(parameters.a(0))) },
                scope.a(CircleRefreshResultHandler::class, null) { w.a(arrayOf<Any?>(parameters.a(0))) }
            ).asList()
        )
    }
}
