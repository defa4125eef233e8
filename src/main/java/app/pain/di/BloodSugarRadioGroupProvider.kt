/*
 * Supplies the fragment's blood sugar measure-type RadioGroup, looking it up by id on every call.
 */
package app.pain.di

import android.widget.RadioGroup
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class BloodSugarRadioGroupProvider(private val fragment: BloodSugarFragment) : TypedViewSupplier<RadioGroup> {
    /**
     * The cast throws if the view is missing or is not a RadioGroup.
     */
    override fun getView(): RadioGroup = fragment.findCachedViewById(ResourceIds.bloodSugarRgMeasureType) as RadioGroup

}
