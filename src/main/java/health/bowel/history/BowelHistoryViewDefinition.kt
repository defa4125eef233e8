/*
 * Koin definition that builds the recycler provider from the first definition parameter, which
 * must be the owning history fragment.
 */
package health.bowel.history

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BowelHistoryViewDefinition : (Scope, DefinitionParameters) -> BowelHistoryRecyclerProvider {

    override fun invoke(scope: Scope, params: DefinitionParameters): BowelHistoryRecyclerProvider = BowelHistoryRecyclerProvider(
            fragment = params[0]
    )
}
