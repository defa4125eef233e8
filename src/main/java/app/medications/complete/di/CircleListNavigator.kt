package app.medications.complete.di

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.medications.complete.MedicationCompleteViewModel
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.complete.circlelist.MedicationCompleteCircleListFragment
import java.util.Date

/**
 * Opens a circle's medication list for the selected day and schedule filter (the arguments that
 * MedicationCompleteListFragmentArgs reads); no member is preselected.
 */
class CircleListNavigator(private val fragment: MedicationCompleteCircleListFragment) {

    fun goToCircle(circleId: Int, viewModel: MedicationCompleteViewModel) {
        val arguments = Bundle().apply {
            putInt("selectedCircleId", circleId)
            putLong("selectedDate", (viewModel.getSelectedDate().value ?: Date()).time)
            putString("schedule", viewModel.getCircleMedicationList().value.orEmpty().joinToString(",") { it.text })
            putInt("selectedMemberId", -1)
        }
        NavHostFragment.findNavController(fragment).navigate(R.id.to_medicationCompleteListFragment, arguments)
    }
}
