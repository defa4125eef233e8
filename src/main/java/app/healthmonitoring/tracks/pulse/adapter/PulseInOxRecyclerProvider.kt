/*
 * Supplies the RecyclerView with id pulseInOxRv, looked up in the given fragment's view on each
 * call.
 */
package app.healthmonitoring.tracks.pulse.adapter

import androidx.recyclerview.widget.RecyclerView
import app.healthmonitoring.tracks.pulse.adapter.DalmeLixFragment
import app.ui.base.TypedViewSupplier
import com.velvotra.R

class PulseInOxRecyclerProvider(private val fragment: DalmeLixFragment) : TypedViewSupplier<RecyclerView> {

    /**
     * requireView throws if the fragment has no view at the time of the call.
     */
    override fun getView(): RecyclerView
        = fragment.requireView().findViewById(R.id.pulseInOxRv)
}
