/*
 * Hands out the fragment's genieImage view, found afresh in the fragment's view on every getView
 * call; requireView throws if the fragment has no view.
 */
package app.medication.complete.di

import android.view.View
import android.widget.ImageView
import com.velvotra.R
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment

class GenieImageProvider(
    val fragment: MedicationCompleteListFragment
) : TypedViewSupplier<View> {

    override fun getView(): View {
        return fragment.requireView().findViewById<ImageView>(
            R.id.genieImage
        )
    }
}
