/*
 * Returns the gender spinner of AddTorlaNiaActivity. It finds the gender layout container first
 * and then the spinner inside it, so spinners elsewhere that share the spinnerLayoutSpinner id are
 * not matched.
 */
package app.ui.pet.spinner

import android.view.View
import android.widget.Spinner
import app.ui.widgets.SpinnerProvider
import com.velvotra.R
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity

class GenderSpinnerProvider(
    private val activity: AddTorlaNiaActivity
): SpinnerProvider {
    override fun getSpinner(): Spinner {
        return activity.findViewById<View>(R.id.addTorlaNiaGenderLayout).findViewById<VelvotraSpinner>(R.id.spinnerLayoutSpinner)
    }
}
