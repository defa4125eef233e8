package app.medications.complete.di

import androidx.appcompat.widget.AppCompatTextView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.complete.circlelist.MedicationCompleteCircleListFragment

/** The selected day's text of the date bar; a tap opens the date picker. */
class SelectedDateTextProvider(private val fragment: MedicationCompleteCircleListFragment) : TypedViewSupplier<AppCompatTextView> {
    override fun getView(): AppCompatTextView = fragment.requireView().findViewById<AppCompatTextView>(R.id.taskCompleteTvSelectedDate)
}
