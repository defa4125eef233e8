package app.di.modules

import app.circle.dependent.GetMemberTimeZoneInteractor
import app.circle.members2.GetCircleMembersInteractor
import com.app.timezone.TimeZoneInteractor
import e.h.a.e.y.w

object JournalUseCaseModule {
    // The definition is declared as a factory; the trailing 3 and 1 are default-argument masks.
    val module = w.a(false, false, {
        val timeZoneDefinition = v1.a.c.e.b<GetMemberTimeZoneInteractor>(null, null, GetMemberTimeZoneInteractor::class)
        timeZoneDefinition.a {
                // Keyed by its own class. Its two arguments, GetCircleMembersInteractor and
                // TimeZoneInteractor, are asked for by class.
                GetMemberTimeZoneInteractor(
                        getCircleMembersInteractor = a(GetCircleMembersInteractor::class, null, null),
                        timeZoneInteractor = a(TimeZoneInteractor::class, null, null)
                )
        }
        timeZoneDefinition.a(v1.a.c.e.c.Factory)
        a(timeZoneDefinition, v1.a.c.e.d(false, false, 1, null))
    }, 3)
}
