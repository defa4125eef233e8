/*
 * Looks up the weight RecyclerView in the fragment's view on each call, so requireView throws
 * before that view exists.
 */
package app.fragment.di

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import app.R

class WeightRecyclerViewProvider(
    private val fragment: WeightTrackFragment,
) : TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView
        = fragment.requireView().findViewById(R.id.fenvoFenWeightRv)
}
