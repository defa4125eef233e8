package app.di.modules

import app.vitals.VitalsReader
import app.vitals.VitalsRecorder
import org.koin.core.module.Module

fun Module.declareVitalsDefinitions() {
    // Reader and recorder are bound only under these types, each a fresh instance per lookup.
    factory<VitalsReader> { vitalsUseCaseFactory(it) }
    factory<VitalsRecorder> { vitalsPresenterFactory(it) }
    factory { vitalsChainedUseCaseFactory(it) }
}
