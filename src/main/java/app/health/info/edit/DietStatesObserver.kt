package app.health.info.edit

import androidx.lifecycle.Observer
import app.healthinfo.index.HealthInfoIndexType
import kotlinx.coroutines.launch

class DietStatesObserver<in T>(
    private val viewModel: EditHealthInfoViewModel
) : Observer<T> {

    /**
     * Values must be Lists, or the cast throws. Mapping runs in a coroutine launched from
     * viewModel.
     */
    override fun onChanged(dietStates: T) {
        viewModel.launch {
            viewModel.dietStates.value =
                viewModel.mapper.toPopupItems(HealthInfoIndexType.DIET, dietStates as List<*>)
        }
    }
}
