/*
 * Registers four scoped definitions in the fragment's scope: recycler holder, measure type
 * wrapper, item wrapper and binder.
 */
package app.dalmelix.history.di

import org.koin.dsl.ScopeSet

internal class HistoryScopeRegistrar private constructor() : (ScopeSet) -> Unit {

  /**
   *   Scoped : HistoryRecyclerHolder
   *   Scoped : DalmeLixMeasureTypeWrapper
   *   Scoped : PulseOxItemWrapper
   *   Scoped : PulseOxHistoryBinder
   */
  private fun registerDefinitions(dsl: ScopeSet) {
    // A scoped instance is created once per scope, so the parameters of the first request decide
    // it.
    dsl.scoped(definition = HistoryRecyclerDefinition.instance)
    dsl.scoped(definition = ResourcesDefinition.instance)
    dsl.scoped(definition = ListStateDefinition.instance)
    dsl.scoped(definition = PresenterDefinition.instance)
  }

  override fun invoke(scope: ScopeSet) = registerDefinitions(scope)

  companion object {
    val instance = HistoryScopeRegistrar()
  }
}
