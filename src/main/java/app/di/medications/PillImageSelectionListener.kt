package app.di.medications

import android.net.Uri
import app.medication.create.CreateMedicationViewModel
import e.a.b.helpers.ImageResultHandler

/** Takes the picked pill photo into the view model; a null uri clears it. */
internal class PillImageSelectionListener(
        private val viewModel: CreateMedicationViewModel
): ImageResultHandler() {
    override fun onImagePicked(imageUri: Uri?) {
        viewModel.pillsImagePath.value = imageUri?.toString()
    }
}
