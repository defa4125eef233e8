/*
 * Finds the spinner nested inside the fragment's position layout; requireView throws if the
 * fragment has no view yet.
 */
package app.pain.di

import android.view.View
import android.widget.Spinner
import app.ui.widgets.SpinnerProvider

class BloodPressureSpinnerProvider(private val fragment: BloodPressureFragment) : SpinnerProvider {
    override fun getSpinner(): Spinner = fragment
        .requireView()
        .findViewById<View>(com.velvotra.R.id.bloodPressurePositionLayout)
        .findViewById(com.velvotra.R.id.spinnerLayoutSpinner)
}
