/*
 * Watches food allergy states. On each change, it launches a coroutine on the view model that
 * converts the list into FOOD_ALLERGY popup items and stores them in the food allergies popup.
 */
package app.health.info.edit

import androidx.lifecycle.Observer
import app.healthinfo.index.HealthInfoIndexType
import app.health.info.edit.item.HealthIndexItem
import kotlinx.coroutines.launch

class FoodAllergyStatesObserver<T>(
    private val viewModel: EditHealthInfoViewModel
) : Observer<T> {

    override fun onChanged(foodAllergyStates: T) {
        viewModel.launch {
            viewModel.foodAllergiesPopup.value =
                viewModel.previewPopupIndexItemFetcher.toPopupItems(HealthInfoIndexType.FOOD_ALLERGY, foodAllergyStates as List<HealthIndexItem>).toMutableList()
        }
    }
}
