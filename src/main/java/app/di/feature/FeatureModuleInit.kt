/*
 * Fills a Koin module with a scope named after the RespirationsFragment type, filled by
 * ScopedDefinitionsRegistrar, and a module-level view model built by ComponentDefinition.
 */
package app.di.feature

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Initializes [FeatureModuleHolder.module]
 * */
internal object FeatureModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) = module.declareDefinitions()

    private fun Module.declareDefinitions() {
        scope(named<RespirationsFragment>(), ScopedDefinitionsRegistrar)
        viewModel(definition = ComponentDefinition)
    }
}
