/*
 * Looks up the blood sugar fragment's measure-type radio group on request.
 */
package app.dayhistory.di

import android.widget.RadioGroup
import app.ui.base.TypedViewSupplier
import app.R

class RadioGroupProvider(
    private val fragment: BloodSugarFragment
) : TypedViewSupplier<RadioGroup> {

    override fun getView(): RadioGroup {
        // requireView throws when the fragment has no view.
        return fragment.requireView().findViewById(R.id.bloodSugarRgMeasureType)
    }
}
