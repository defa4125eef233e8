package app.circles.actions

import app.activity.result.ActivityResultDispatcher
import app.activity.result.ActivityResultHandler
import e.h.a.e.y.w

object CircleDetailsFactory : (v1.a.c.l.a, v1.a.c.i.a) -> ActivityResultDispatcher {
    override fun invoke(scope: v1.a.c.l.a, parameters: v1.a.c.i.a): ActivityResultDispatcher {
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
