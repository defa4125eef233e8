/*
 * Assembles the PulseOxHistoryBinder that the fragment binds in onViewCreated. It gathers the view
 * model, the item wrapper and the recycler holder. The fragment is passed as parameter 0 to each
 * scoped dependency so that their definitions can read it.
 */
package app.dalmelix.history.di

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import health.monitoring.pulseox.history.PulseOxHistoryBinder
import health.monitoring.pulseox.history.PulseOxHistoryViewModel
import health.monitoring.pulseox.history.PulseOxItemWrapper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal class PresenterDefinition private constructor() : (Scope, DefinitionParameters) -> PulseOxHistoryBinder {

  override fun invoke(scope: Scope, params: DefinitionParameters): PulseOxHistoryBinder {
    val fragment = params.get<DalmeLixHistoryFragment>(0)
    // With the fragment as owner, this is the same view model instance the fragment holds through
    // by viewModel().
    val itemHolder = scope.getViewModel<PulseOxHistoryViewModel>(fragment)

    val fetcher = scope.get<PulseOxItemWrapper> { parametersOf(fragment) }
    val recyclerHolder: TypedViewSupplier<RecyclerView> = scope.get<HistoryRecyclerHolder> { parametersOf(fragment) }

    // The declared TypedViewSupplier type is the view the binder receives.
    return PulseOxHistoryBinder(fragment, itemHolder, fetcher, recyclerHolder)
  }

  companion object {
    val instance = PresenterDefinition()
  }
}
