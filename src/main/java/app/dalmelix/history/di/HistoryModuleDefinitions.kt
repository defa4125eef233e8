/*
 * Fills a Koin module with a scope keyed by the history fragment's class, populated by
 * HistoryScopeRegistrar, and with the view model definition from ViewModelDefinition.
 */
package app.dalmelix.history.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

internal class HistoryModuleDefinitions private constructor() : (Module) -> Unit {

  private fun registerViewModelDefinition(module: Module) {
    // The fragment's currentScope uses this same type qualifier, so its lookups reach these scoped
    // definitions.
    val qualifier = TypeQualifier(DalmeLixHistoryFragment::class)
    module.scope(qualifier, HistoryScopeRegistrar.instance)
    module.viewModel(definition = ViewModelDefinition.instance)
  }

  override fun invoke(mod: Module) = registerViewModelDefinition(mod)

  companion object {
    val instance = HistoryModuleDefinitions()
  }
}
