package app.weighthistory.di

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.container_weight_history.*

/**
 * [TypedViewSupplier] implementation that provides the RecyclerView for the [WeightHistoryFragment].
 *
 * @property [fragment] The [WeightHistoryFragment] that defines the View being provided.
 */
class RecyclerViewProvider(val fragment: WeightHistoryFragment) :
    TypedViewSupplier<RecyclerView> {
    // Reads the fragment's current view, so it works only between onViewCreated and view
    // destruction.
    override fun getView(): RecyclerView =
        fragment.weightHistoryRv
}
