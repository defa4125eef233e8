/*
 * Watches medical allergy states. On each change, it launches a coroutine on the view model that
 * converts the list into MEDICAL_ALLERGY popup items and stores them in the medical allergies
 * popup.
 */
package app.health.info.edit

import androidx.lifecycle.Observer
import app.healthinfo.index.HealthInfoIndexType
import app.health.info.edit.item.HealthIndexItem
import kotlinx.coroutines.launch

class MedicalAllergyStatesObserver<T>(
    private val viewModel: EditHealthInfoViewModel
) : Observer<T> {

    override fun onChanged(medicalAllergyStates: T) {
        viewModel.launch {
            viewModel.medicalAllergiesPopup.value =
                viewModel.previewPopupIndexItemFetcher.toPopupItems(HealthInfoIndexType.MEDICAL_ALLERGY, medicalAllergyStates as List<HealthIndexItem>).toMutableList()
        }
    }
}
