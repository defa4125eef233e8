package app.health.info.edit

import androidx.lifecycle.LiveData
import app.healthinfo.HealthInfo
import app.healthinfo.index.HealthInfoIndexType
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the four index state lists from healthInfo, then registers every editable field and the
 * countries list with the change watcher.
 */
internal suspend fun CoroutineScope.updateStates(
    viewModel: EditHealthInfoViewModel,
    healthInfo: HealthInfo?
) {
    // A null healthInfo leaves the index states unchanged, but the watcher sources below are still
    // added.
    healthInfo?.let { info ->
        viewModel.dietStates().value = viewModel.previewIndexItemFetcher.loadItems(HealthInfoIndexType.DIET, info).toMutableList()
        viewModel.conditionStates().value = viewModel.previewIndexItemFetcher.loadItems(HealthInfoIndexType.CONDITION, info).toMutableList()
        viewModel.foodAllergyStates().value = viewModel.previewIndexItemFetcher.loadItems(HealthInfoIndexType.FOOD_ALLERGY, info).toMutableList()
        viewModel.medicalAllergyStates().value = viewModel.previewIndexItemFetcher.loadItems(HealthInfoIndexType.MEDICAL_ALLERGY, info).toMutableList()
    }

    viewModel.dataChangedWatcher().addSources(
        viewModel.physicianName() as LiveData<Any>,
        viewModel.physicianPhone() as LiveData<Any>,
        viewModel.physicianEmail() as LiveData<Any>,
        viewModel.pharmacyName() as LiveData<Any>,
        viewModel.pharmacyPhone() as LiveData<Any>,
        viewModel.pharmacyEmail() as LiveData<Any>,
        viewModel.hospitalName() as LiveData<Any>,
        viewModel.hospitalPhone() as LiveData<Any>,
        viewModel.hospitalEmail() as LiveData<Any>,
        viewModel.notes() as LiveData<Any>,
        viewModel.physicianAddress() as LiveData<Any>,
        viewModel.physicianAddressLine2() as LiveData<Any>,
        viewModel.physicianZip() as LiveData<Any>,
        viewModel.physicianCity() as LiveData<Any>,
        viewModel.physicianState() as LiveData<Any>,
        viewModel.pharmacyAddress() as LiveData<Any>,
        viewModel.pharmacyAddressLine2() as LiveData<Any>,
        viewModel.pharmacyZip() as LiveData<Any>,
        viewModel.pharmacyCity() as LiveData<Any>,
        viewModel.pharmacyState() as LiveData<Any>,
        viewModel.hospitalAddress() as LiveData<Any>,
        viewModel.hospitalAddressLine2() as LiveData<Any>,
        viewModel.hospitalZip() as LiveData<Any>,
        viewModel.hospitalCity() as LiveData<Any>,
        viewModel.hospitalState() as LiveData<Any>
    )

    // countries() must already hold a value here; a null value makes the cast to List<*> throw.
    viewModel.dataChangedWatcher().addSourceList(
        viewModel.assembleCoroutineContext(viewModel.countries().value as List<*>)
    )
}
