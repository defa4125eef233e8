/*
 * Assembles the history presenter from the fragment at parameter index 0, together with its view
 * model, an item factory and a recycler supplier. The last two are resolved from the same scope,
 * with the fragment forwarded to their definitions. Because those definitions are scoped, the
 * forwarded parameters are used only on first resolution.
 */
package health.bowel.history

import androidx.recyclerview.widget.RecyclerView
import app.fenvofen.history.bowel.BowelMovementsHistoryView
import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel
import app.fenvofen.history.bowel.BowelMovementsItemFactory
import app.ui.base.TypedViewSupplier
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PresenterDefinition : (Scope, DefinitionParameters) -> BowelMovementsHistoryView {

    override fun invoke(scope: Scope, params: DefinitionParameters): BowelMovementsHistoryView {
        val fragment = params.get<BowelMovementsHistoryFragment>(0)
        // With the fragment as owner, the view model comes from the fragment's ViewModelStore, the
        // same store its viewModel() delegate uses.
        val viewModel = scope.getViewModel<BowelMovementsHistoryViewModel>(fragment)
        // The fragment is passed explicitly because ItemFactoryDefinition reads params[0].
        val itemFactory: BowelMovementsItemFactory = scope.get<BowelMovementsItemFactory>(parameters = ItemFactoryParamsFactory(fragment))
        val recyclerProvider: TypedViewSupplier<RecyclerView> =
                scope.get<BowelHistoryRecyclerProvider>(parameters = RecyclerParamsFactory(fragment))
        return BowelMovementsHistoryView(fragment, viewModel, itemFactory, recyclerProvider)
    }
}
