/*
 * Builds a DaoCircleLocalRepository around a circle DAO that is resolved by type from the Koin
 * scope.
 */
package app.di.modules

import app.vitals.DaoCircleLocalRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

fun Scope.vitalsPresenterFactory(
    params: DefinitionParameters
): DaoCircleLocalRepository =
    DaoCircleLocalRepository(
        circleDao = get()
    )
