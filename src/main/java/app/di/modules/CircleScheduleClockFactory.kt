package app.di.modules

import com.app.circle.info.edit.CircleScheduleClock
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CircleScheduleClockFactory : Function2<Scope, DefinitionParameters, CircleScheduleClock> {

    /**
     * Exposed as ScheduleClock. dao is resolved from the scope on each creation.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CircleScheduleClock {
        return CircleScheduleClock(
            dao = scope.get()
        )
    }

}
