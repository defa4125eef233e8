/*
 * Declares a Koin scope named after the fragment type and filled by BowelModuleDefinitions, and
 * registers the history view model outside that scope, built by ViewModelDefinition.
 */
package health.bowel.history

import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object BowelMovementsModuleInstaller : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.scope(
                named<BowelMovementsHistoryFragment>(),
                BowelModuleDefinitions
        )

        module.viewModel<BowelMovementsHistoryViewModel>(definition = ViewModelDefinition)
    }
}
