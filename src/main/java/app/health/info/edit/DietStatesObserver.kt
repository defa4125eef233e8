/*
 * Watches diet states. On each change, it launches a coroutine on the view model that converts the
 * list into DIET popup items and stores them in the view model's diets popup.
 */
package app.health.info.edit

import androidx.lifecycle.Observer
import app.healthinfo.index.HealthInfoIndexType
import app.health.info.edit.item.HealthIndexItem
import kotlinx.coroutines.launch

class DietStatesObserver<T>(
    private val viewModel: EditHealthInfoViewModel
) : Observer<T> {

    override fun onChanged(dietStates: T) {
        viewModel.launch {
            viewModel.dietsPopup.value =
                viewModel.previewPopupIndexItemFetcher.toPopupItems(HealthInfoIndexType.DIET, dietStates as List<HealthIndexItem>).toMutableList()
        }
    }
}
