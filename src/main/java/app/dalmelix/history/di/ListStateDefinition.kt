/*
 * Builds the PulseOxItemWrapper from three parts: the fragment's resources, a HistoryDateFormatter
 * from the scope, and the scoped DalmeLixMeasureTypeWrapper made by ResourcesDefinition.
 */
package app.dalmelix.history.di

import e.a.b.helpers.HistoryDateFormatter
import health.monitoring.pulseox.history.PulseOxItemWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import dalmelix.tracks.DalmeLixMeasureTypeWrapper

internal class ListStateDefinition private constructor() : (Scope, DefinitionParameters) -> PulseOxItemWrapper {

  override fun invoke(scope: Scope, params: DefinitionParameters): PulseOxItemWrapper {
    val fragment = params.get<DalmeLixHistoryFragment>(0)
    val resources = fragment.resources
    val dateFormatter = scope.get<HistoryDateFormatter>()
    // The fragment is passed on so that ResourcesDefinition can read it as parameter 0 when the
    // wrapper is first created in this scope.
    val itemHolder = scope.get<DalmeLixMeasureTypeWrapper> {
      parametersOf(fragment) }
    return PulseOxItemWrapper(resources, dateFormatter, itemHolder)
  }

  companion object {
    val instance = ListStateDefinition()
  }
}
