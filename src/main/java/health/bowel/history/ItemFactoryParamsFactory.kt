/*
 * Wraps the fragment as the single definition parameter that ItemFactoryDefinition reads at index
 * 0.
 */
package health.bowel.history

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ItemFactoryParamsFactory(
        private val fragment: BowelMovementsHistoryFragment
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
