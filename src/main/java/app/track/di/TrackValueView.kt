/*
 * Looks up the value TextView in the fragment's view on each call; requireView() throws before
 * that view exists.
 */
package app.track.di

import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class TrackValueView(private val fragment: TrackWaterIntakeFragment) :
    TypedViewSupplier<TextView> {

    override fun getView(): TextView
        = fragment.requireView().findViewById(ResourceIds.trackTvValue)
}
