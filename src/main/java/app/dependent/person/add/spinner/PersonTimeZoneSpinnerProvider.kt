/*
 * Finds the time zone spinner in two steps: first the time zone container, then the spinner id
 * inside it, so that shared inner id is resolved within this container only.
 */
package app.dependent.person.add.spinner

import android.view.View
import android.widget.Spinner
import app.R
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.settings.circle.dependent.person.AddDependentPersonActivity

class PersonTimeZoneSpinnerProvider(
    private val activity: AddDependentPersonActivity
) : SpinnerProvider {

    override fun getSpinner(): Spinner =
        activity.findViewById<View>(
            R.id.addDependentPersonTimeZone
        ).findViewById<VelvotraSpinner>(R.id.spinnerLayoutSpinner)
}
