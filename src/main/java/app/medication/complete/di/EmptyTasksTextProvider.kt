/*
 * Hands out the fragment's text view for the no-tasks message, looking it up by id in the
 * fragment's current view on every getView call.
 */
package app.medication.complete.di

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.velvotra.R
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment

class EmptyTasksTextProvider(
    val fragment: MedicationCompleteListFragment
) : TypedViewSupplier<View> {

    override fun getView(): View {
        return fragment.requireView().findViewById<AppCompatTextView>(
            R.id.taskCompleteTvCircleHasNoTasks
        )
    }
}
