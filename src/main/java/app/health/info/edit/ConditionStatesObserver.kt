/*
 * Watches condition states. On each change, it launches a coroutine on the view model that
 * converts the list into CONDITION popup items and stores them in the view model's conditions
 * popup.
 */
package app.health.info.edit

import androidx.lifecycle.Observer
import app.healthinfo.index.HealthInfoIndexType
import app.health.info.edit.item.HealthIndexItem
import kotlinx.coroutines.launch

class ConditionStatesObserver<T>(
    private val viewModel: EditHealthInfoViewModel
) : Observer<T> {

    override fun onChanged(conditionStates: T) {
        viewModel.launch {
            viewModel.conditionsPopup.value =
                viewModel.previewPopupIndexItemFetcher.toPopupItems(HealthInfoIndexType.CONDITION, conditionStates as List<HealthIndexItem>).toMutableList()
        }
    }
}
