/*
 * Implements CreateMedicationView by forwarding every callback straight to one of the three
 * collaborators passed in: the image picker, the view model, or the activity. No state is kept
 * here, so the callbacks may arrive in any order.
 */
package app.di.medications

import e.a.b.helpers.ImagePicker
import app.medication.create.CreateMedicationView
import app.medication.create.CreateMedicationViewModel
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class CreateMedicationActions(
        private val activity: CreateMedicationActivity,
        private val galleryNavigator: ImagePicker,
        private val viewModel: CreateMedicationViewModel
): CreateMedicationView {
    override fun showLoading() {
        galleryNavigator.pickImage()
    }

    override fun showError() {
        viewModel.updateMedication()
    }

    override fun showSuccess() {
        viewModel.createMedication()
    }

    override fun close() {
        activity.finish()
    }
}
