/*
 * Builds an AddDependentTimeZoneInteractor, resolving both of its collaborators by type from the
 * Koin scope that runs the definition.
 */
package app.di.modules

import app.circle.dependent.AddDependentTimeZoneInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

fun Scope.addDependentTimeZoneUseCaseFactory(
    params: DefinitionParameters
): AddDependentTimeZoneInteractor =
    AddDependentTimeZoneInteractor(
        getCircleMembersInteractor = get(),
        timeZoneInteractor = get()
    )
