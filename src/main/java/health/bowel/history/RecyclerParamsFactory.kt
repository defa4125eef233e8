/*
 * Wraps the fragment as the only definition parameter, which BowelHistoryViewDefinition reads at
 * index 0.
 */
package health.bowel.history

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class RecyclerParamsFactory(
        private val fragment: BowelMovementsHistoryFragment
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
