package app.client.common.presentation.medications.complete.loader

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.medications.complete.MedicationCompleteViewModel

/**
 * Loads the user's circles; once they are known, the medications of the selected day are loaded
 * again, since only circles the user has are listed with them.
 */
class CircleMedicationLoader(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: MedicationCompleteViewModel
) {

    fun refresh() {
        viewModel.getAvailableCircles().observe(lifecycleOwner, Observer {
            if (it != null && viewModel.getSelectedDate().value != null) viewModel.loadMedicationForComplete()
        })
        viewModel.loadCirclesInfo()
    }
}
