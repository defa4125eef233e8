/*
 * Builds an ApiCircleRemoteRepository from two positional constructor arguments, each resolved by
 * type from the scope.
 */
package app.di.modules

import app.vitals.ApiCircleRemoteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

fun Scope.vitalsUseCaseFactory(
    params: DefinitionParameters
): ApiCircleRemoteRepository =
    ApiCircleRemoteRepository(
        get(),
        get()
    )
