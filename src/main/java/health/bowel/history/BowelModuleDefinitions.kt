/*
 * Registers the recycler provider, item factory and presenter as scoped definitions, so each scope
 * gets at most one of each, created when first requested.
 */
package health.bowel.history

import app.fenvofen.history.bowel.BowelMovementsHistoryView
import app.fenvofen.history.bowel.BowelMovementsItemFactory
import org.koin.dsl.ScopeSet

object BowelModuleDefinitions : (ScopeSet) -> Unit {

    override fun invoke(scopeSet: ScopeSet) {
        scopeSet.scoped<BowelHistoryRecyclerProvider>(definition = BowelHistoryViewDefinition)

        scopeSet.scoped<BowelMovementsItemFactory>(definition = ItemFactoryDefinition)

        scopeSet.scoped<BowelMovementsHistoryView>(definition = PresenterDefinition)
    }
}
