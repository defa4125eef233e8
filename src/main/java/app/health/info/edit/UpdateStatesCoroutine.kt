/*
 * Prepares EditHealthInfoViewModel for change tracking once health data is known. updateStates
 * first loads the diet, condition, food allergy and medical allergy lists through
 * previewIndexItemFetcher. It then registers the provider fields, their addresses and those four
 * lists with dataChanged. Last, it adds the sources that collectSources builds from the current
 * providerModels value.
 */
package app.health.info.edit

import androidx.lifecycle.LiveData
import app.databinding.domain.health.model.HealthInfo
import app.healthinfo.index.HealthInfoIndexType
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the four index state lists from healthInfo, then registers every editable field and the
 * providers' fields with the change watcher.
 */
internal suspend fun CoroutineScope.updateStates(
    viewModel: EditHealthInfoViewModel,
    healthInfo: HealthInfo?
) {
    // A null healthInfo skips the loading and leaves the four lists as they were, but the watcher
    // sources below are still registered.
    healthInfo?.let { info ->
        viewModel.diets.value = viewModel.previewIndexItemFetcher.loadItems(HealthInfoIndexType.DIET, info).toMutableList()
        // toMutableList gives each LiveData a new list instance, so editing it later does not
        // change the list the fetcher returned.
        viewModel.conditions.value = viewModel.previewIndexItemFetcher.loadItems(HealthInfoIndexType.CONDITION, info).toMutableList()
        viewModel.foodAllergies.value = viewModel.previewIndexItemFetcher.loadItems(HealthInfoIndexType.FOOD_ALLERGY, info).toMutableList()
        viewModel.medicalAllergies.value = viewModel.previewIndexItemFetcher.loadItems(HealthInfoIndexType.MEDICAL_ALLERGY, info).toMutableList()
    }

    // Each cast widens a typed LiveData to LiveData<Any> so one call can take them all; generics
    // are erased, so the casts check nothing about the held values.
    viewModel.dataChanged().addSources(
        viewModel.clinic as LiveData<Any>,
        viewModel.clinicPhone as LiveData<Any>,
        viewModel.clinicAddressCountry as LiveData<Any>,
        viewModel.pharmacy as LiveData<Any>,
        viewModel.pharmacyPhone as LiveData<Any>,
        viewModel.pharmacyAddressCountry as LiveData<Any>,
        viewModel.hospital as LiveData<Any>,
        viewModel.hospitalPhone as LiveData<Any>,
        viewModel.hospitalAddressCountry as LiveData<Any>,
        viewModel.labService as LiveData<Any>,
        viewModel.clinicAddress as LiveData<Any>,
        viewModel.clinicAddress2 as LiveData<Any>,
        viewModel.clinicAddressZipCode as LiveData<Any>,
        viewModel.clinicAddressCity as LiveData<Any>,
        viewModel.clinicAddressState as LiveData<Any>,
        viewModel.pharmacyAddress as LiveData<Any>,
        viewModel.pharmacyAddress2 as LiveData<Any>,
        viewModel.pharmacyAddressZipCode as LiveData<Any>,
        viewModel.pharmacyAddressCity as LiveData<Any>,
        viewModel.pharmacyAddressState as LiveData<Any>,
        viewModel.hospitalAddress as LiveData<Any>,
        viewModel.hospitalAddress2 as LiveData<Any>,
        viewModel.hospitalAddressZipCode as LiveData<Any>,
        viewModel.hospitalAddressCity as LiveData<Any>,
        viewModel.hospitalAddressState as LiveData<Any>,
        viewModel.diets as LiveData<Any>,
        viewModel.conditions as LiveData<Any>,
        viewModel.foodAllergies as LiveData<Any>,
        viewModel.medicalAllergies as LiveData<Any>
    )

    // Each provider's fields too; a null providers list adds none.
    viewModel.dataChanged().addSourceList(
        viewModel.collectSources(viewModel.providerModels.value)
    )
}
