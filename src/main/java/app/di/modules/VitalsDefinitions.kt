/*
 * Binds the API repository as CircleRemoteRepository and the DAO repository as
 * CircleLocalRepository, and registers CircleInteractor under its own type, all as factories.
 */
package app.di.modules

import app.vitals.CircleRemoteRepository
import app.vitals.CircleLocalRepository
import org.koin.core.module.Module

fun Module.declareVitalsDefinitions() {
    factory<CircleRemoteRepository> { vitalsUseCaseFactory(it) }
    factory<CircleLocalRepository> { vitalsPresenterFactory(it) }
    factory { vitalsChainedUseCaseFactory(it) }
}
