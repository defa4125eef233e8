/*
 * Returns the type spinner of AddTorlaNiaActivity. It finds the type layout container first and
 * then searches only inside it for spinnerLayoutSpinner, since other layouts on the screen reuse
 * that id.
 */
package app.ui.pet.spinner

import android.view.View
import android.widget.Spinner
import app.ui.widgets.SpinnerProvider
import com.velvotra.R
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity

class TypeSpinnerProvider(
    private val activity: AddTorlaNiaActivity
): SpinnerProvider {
    override fun getSpinner(): Spinner {
        return activity.findViewById<View>(R.id.addTorlaNiaTypeLayout).findViewById<VelvotraSpinner>(R.id.spinnerLayoutSpinner)
    }
}
