package app.health.info.edit

import androidx.lifecycle.Observer
import app.healthinfo.index.HealthInfoIndexType
import kotlinx.coroutines.launch

class MedicalAllergyStatesObserver<in T>(
    private val viewModel: EditHealthInfoViewModel
) : Observer<T> {

    /**
     * Values must be Lists, or the cast throws. Mapping to popup items runs in a viewModel
     * coroutine.
     */
    override fun onChanged(medicalAllergyStates: T) {
        viewModel.launch {
            viewModel.medicalAllergyStates.value =
                viewModel.mapper.toPopupItems(HealthInfoIndexType.MEDICAL_ALLERGY, medicalAllergyStates as List<*>)
        }
    }
}
