/*
 * Builds the item factory from the fragment's resources and a date formatter resolved from the
 * scope. Callers must put the fragment at parameter index 0, as ItemFactoryParamsFactory does.
 */
package health.bowel.history

import app.fenvofen.history.bowel.BowelMovementsItemFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ItemFactoryDefinition : (Scope, DefinitionParameters) -> BowelMovementsItemFactory {

    override fun invoke(scope: Scope, params: DefinitionParameters): BowelMovementsItemFactory {
        val fragment = params.get<BowelMovementsHistoryFragment>(0)
        return BowelMovementsItemFactory(
                fragment.resources,
                scope.get<e.a.b.helpers.HistoryDateFormatter>()
        )
    }
}
