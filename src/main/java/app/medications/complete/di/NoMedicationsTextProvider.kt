package app.medications.complete.di

import androidx.appcompat.widget.AppCompatTextView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.complete.circlelist.MedicationCompleteCircleListFragment

/** The text shown when no circle has medications on the selected day. */
class NoMedicationsTextProvider(private val fragment: MedicationCompleteCircleListFragment) : TypedViewSupplier<AppCompatTextView> {
    override fun getView(): AppCompatTextView = fragment.requireView().findViewById<AppCompatTextView>(R.id.taskCompleteTvNoItems)
}
