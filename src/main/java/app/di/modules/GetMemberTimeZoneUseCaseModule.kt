/*
 * Declares GetMemberTimeZoneInteractor through Koin's low-level BeanDefinition API rather than the
 * factory DSL, so each resolution builds a new interactor from the circle-members and time-zone
 * interactors.
 */
package app.di.modules

import app.circle.dependent.GetMemberTimeZoneInteractor
import app.circle.members2.GetCircleMembersInteractor
import app.timezone.TimeZoneInteractor
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.dsl.module

object GetMemberTimeZoneUseCaseModule {
    // The definition is declared as a factory.
    val module = module(false, false) {
        // The qualifier and scope name are null, so it is resolved by type alone.
        val timeZoneDefinition = BeanDefinition<GetMemberTimeZoneInteractor>(null, null, GetMemberTimeZoneInteractor::class)
        timeZoneDefinition.definition = {
                GetMemberTimeZoneInteractor(
                        getCircleMembersInteractor = get(GetCircleMembersInteractor::class, null, null),
                        timeZoneInteractor = get(TimeZoneInteractor::class, null, null)
                )
        }
        timeZoneDefinition.kind = Kind.Factory
        // Options(false, false) means it is not created at start and may not override an existing
        // definition.
        declareDefinition(timeZoneDefinition, Options(false, false))
    }
}
