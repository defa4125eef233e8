package app.health.info.edit

import androidx.lifecycle.Observer
import app.healthinfo.index.HealthInfoIndexType
import kotlinx.coroutines.launch

class ConditionStatesObserver<in T>(
    private val viewModel: EditHealthInfoViewModel
) : Observer<T> {

    /**
     * Values must be Lists, or the cast throws. The mapped items are set inside a viewModel
     * coroutine.
     */
    override fun onChanged(conditionStates: T) {
        viewModel.launch {
            viewModel.conditionStates.value =
                viewModel.mapper.toPopupItems(HealthInfoIndexType.CONDITION, conditionStates as List<*>)
        }
    }
}
