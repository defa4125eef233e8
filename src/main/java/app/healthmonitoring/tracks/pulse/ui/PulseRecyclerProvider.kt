/*
 * Supplies the pulse list RecyclerView from the fragment's current view hierarchy.
 */
package app.healthmonitoring.tracks.pulse.ui

import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.base.TypedViewSupplier

internal class PulseRecyclerProvider(
    private val fragment: PulseTrackFragment
) : TypedViewSupplier<RecyclerView> {
    /**
     * The view is looked up on each call, and requireView throws while the fragment has no view.
     */
    override fun getView(): RecyclerView
        = fragment.requireView().findViewById(R.id.fenvoFenPulseRv)
}
