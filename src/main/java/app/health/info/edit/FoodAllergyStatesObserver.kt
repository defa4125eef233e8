package app.health.info.edit

import androidx.lifecycle.Observer
import app.healthinfo.index.HealthInfoIndexType
import kotlinx.coroutines.launch

class FoodAllergyStatesObserver<in T>(
    private val viewModel: EditHealthInfoViewModel
) : Observer<T> {

    /**
     * Values must be Lists, or the cast throws. Mapping to popup items runs in a viewModel
     * coroutine.
     */
    override fun onChanged(foodAllergyStates: T) {
        viewModel.launch {
            viewModel.foodAllergyStates.value =
                viewModel.mapper.toPopupItems(HealthInfoIndexType.FOOD_ALLERGY, foodAllergyStates as List<*>)
        }
    }
}
