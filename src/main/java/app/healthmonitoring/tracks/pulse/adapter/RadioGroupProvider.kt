/*
 * Finds the dalmeLixRgMeasureType RadioGroup in the fragment's view on each call, and requireView
 * throws when there is no view.
 */
package app.healthmonitoring.tracks.pulse.adapter

import android.widget.RadioGroup
import app.R
import app.ui.base.TypedViewSupplier

class RadioGroupProvider(private val fragment: DalmeLixFragment) : TypedViewSupplier<RadioGroup> {
    override fun getView(): RadioGroup {
        return fragment.requireView().findViewById(R.id.dalmeLixRgMeasureType)
    }
}
