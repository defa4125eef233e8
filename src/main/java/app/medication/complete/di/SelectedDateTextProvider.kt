/*
 * Hands out the text view that shows the selected date, looking it up by id in the fragment's view
 * on every call and typing it as AppCompatTextView.
 */
package app.medication.complete.di

import androidx.appcompat.widget.AppCompatTextView
import com.velvotra.R
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment

class SelectedDateTextProvider(
    val fragment: MedicationCompleteListFragment
) : TypedViewSupplier<AppCompatTextView> {

    override fun getView(): AppCompatTextView {
        return fragment.requireView().findViewById(
            R.id.taskCompleteTvSelectedDate
        )
    }
}
