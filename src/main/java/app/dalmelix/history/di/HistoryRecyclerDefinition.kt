/*
 * Builds a HistoryRecyclerHolder from the fragment given as definition parameter 0. Callers must
 * pass it with parametersOf(fragment), as PresenterDefinition does.
 */
package app.dalmelix.history.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class HistoryRecyclerDefinition private constructor() : (Scope, DefinitionParameters) -> HistoryRecyclerHolder {

  override fun invoke(scope: Scope, params: DefinitionParameters): HistoryRecyclerHolder {
    val itemHolder = params.get<DalmeLixHistoryFragment>(0)
    return HistoryRecyclerHolder(itemHolder)
  }

  companion object {
    val instance = HistoryRecyclerDefinition()
  }
}
