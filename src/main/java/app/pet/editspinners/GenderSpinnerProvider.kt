/*
 * Returns the gender spinner of the given activity, looked up again on each call: first the gender
 * layout view, then the spinner inside that layout.
 */
package app.pet.editspinners

import android.view.View
import android.widget.Spinner
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity

class GenderSpinnerProvider(private val activity: EditPetPersonalInfoActivity)  : SpinnerProvider {
    override fun getSpinner(): Spinner {
        return activity.findViewById<View>(ResourceIds.priviRelPetGenderLayout).findViewById<VelvotraSpinner>(ResourceIds.spinnerLayoutSpinner)
    }

}
