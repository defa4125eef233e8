package app.ui.pet.spinner

import android.view.View
import android.widget.Spinner
import app.ui.widgets.SpinnerProvider
import com.velvotra.R
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity

class TimeZoneSpinnerProvider(
        private val activity: AddTorlaNiaActivity,
        ): SpinnerProvider {
    override fun getSpinner(): Spinner {

        // The lookup runs on every call and only inside addTorlaNiaTimeZone, so it returns
        // that spinner and not another with the same id.
        return activity.findViewById<View>(R.id.addTorlaNiaTimeZone).findViewById<VelvotraSpinner>(R.id.spinnerLayoutSpinner)

    }
}
