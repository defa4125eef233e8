package health.bowel.history

import app.fenvofen.history.bowel.BowelMovementsItemFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResourcesProviderDefinition : (Scope, DefinitionParameters) -> BowelMovementsItemFactory {

    override fun invoke(scope: Scope, params: DefinitionParameters): BowelMovementsItemFactory {
        // This cast throws ClassCastException unless the first parameter is the fragment.
        val fragment = params[0] as BowelMovementsHistoryFragment
        return BowelMovementsItemFactory(
                fragment.resources,
                scope.get()
        )
    }
}
