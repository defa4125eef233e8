/*
 * Builds an ApiCreateCircleRepository, imported here as ProfileUseCase, from two constructor
 * arguments that are resolved from the scope and passed by position.
 */
package app.di.modules

import app.circle.create.ApiCreateCircleRepository as ProfileUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

fun Scope.createCircleUseCaseFactory(
    params: DefinitionParameters
): ProfileUseCase =
    ProfileUseCase(
        get(),
        get()
    )
