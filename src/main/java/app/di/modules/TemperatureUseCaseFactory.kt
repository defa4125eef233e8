/*
 * Builds a FenvoFenTemperatureRepository from two scope-resolved arguments, and its concrete
 * return type becomes its Koin binding.
 */
package app.di.modules

import app.health.temperature.data.FenvoFenTemperatureRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

fun Scope.temperatureUseCaseFactory(
    params: DefinitionParameters
): FenvoFenTemperatureRepository =
    FenvoFenTemperatureRepository(
        get(),
        get()
    )
