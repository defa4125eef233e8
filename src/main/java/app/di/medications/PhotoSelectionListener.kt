/*
 * Writes the URI from a file pick into the view model's documentUri, passing a null result through
 * unchanged.
 */
package app.di.medications

import android.net.Uri
import e.a.b.helpers.FileResultHandler
import app.medication.create.CreateMedicationViewModel

internal class PhotoSelectionListener(
        private val viewModel: CreateMedicationViewModel
): FileResultHandler() {
    override fun onFilePicked(uri: Uri?) {
        viewModel.documentUri.value = uri
    }
}
