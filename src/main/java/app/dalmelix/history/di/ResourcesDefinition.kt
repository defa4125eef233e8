/*
 * Wraps the fragment's resources in a DalmeLixMeasureTypeWrapper, reading the fragment from
 * parameter 0. ListStateDefinition asks for it while building the item wrapper.
 */
package app.dalmelix.history.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import dalmelix.tracks.DalmeLixMeasureTypeWrapper

internal class ResourcesDefinition private constructor() : (Scope, DefinitionParameters) -> DalmeLixMeasureTypeWrapper {

  override fun invoke(scope: Scope, params: DefinitionParameters): DalmeLixMeasureTypeWrapper {
    val fragment = params.get<DalmeLixHistoryFragment>(0)
    val itemHolder = fragment.resources
    return DalmeLixMeasureTypeWrapper(itemHolder)
  }

  companion object {
    val instance = ResourcesDefinition()
  }
}
