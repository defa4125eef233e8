/*
 * Holds the editing state for one temperature answer. bindItem loads an item into LiveData that
 * the view binds to. isValid and validate check the edited text, and buildItem writes the parsed
 * text back into the bound item. bindItem must run before buildItem, because buildItem reads data
 * with !!.
 */
package app.health.tracking.input

import androidx.lifecycle.LiveData
import app.databinding2.StringRes
import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureTrackViewModel
import app.question.model.Question.VitalTemperature
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import app.dispatch.Dispatchers
import androidx.lifecycle.MutableLiveData

class TemperatureViewModel(
    dispatchersProvider: Dispatchers,
    val data: MutableLiveData<VitalTemperature?> = MutableLiveData(),
    val required: MutableLiveData<Boolean> = MutableLiveData(),
    val temperature: MutableLiveData<String?> = MutableLiveData(),
    val temperatureErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher()
) : CoroutineViewModel(dispatchersProvider) {

    fun bindItem(item: VitalTemperature) {
        // Clears any error left from the previously bound item before the new one is shown.
        temperatureErrorRes.setValue(null)
        data.setValue(item)
        // A present value is formatted by TemperatureTrackViewModel.formatValue. A null value
        // becomes empty text, which validate then reports as missing.
        temperature.setValue(
            item.value?.let { TemperatureTrackViewModel.formatValue(it.toDouble()) } ?: ""
        )
        required.setValue(item.data.required)
        applyStatus.addSources(listOf(temperature as LiveData<Any?>))
    }

    fun buildItem(skipValue: Boolean): VitalTemperature {
        // Changes and returns the same object held in data, not a copy, so the caller and this
        // view model share it.
        val item = data.getValue()!!
        // When skipValue is true the value is cleared. Otherwise text that does not parse also
        // gives null instead of throwing. For example, "abc" gives null and "37.2" gives 37.2.
        item.value = if (skipValue) {
            null
        } else {
            try {
                temperature.getValue()?.toDouble()
            } catch (e: NumberFormatException) {
                null
            }
        }
        return item
    }

    fun isValid(): Boolean {
        val value = temperature.getValue()
        return when {
            value.isNullOrEmpty() -> false
            else -> {
                try {
                    value.toDouble()
                    true
                } catch (e: NumberFormatException) {
                    false
                }
            }
        }
    }

    /**
     * Runs the same check as isValid but also publishes an error resource: one for missing text,
     * another for text that fails to parse, and null when the check passes.
     */
    fun validate(): Boolean {
        // Reset first so that a passing check leaves no earlier error on screen.
        temperatureErrorRes.setValue(null)
        val value = temperature.getValue()
        return when {
            value.isNullOrEmpty() -> {
                temperatureErrorRes.setValue(StringRes.health_monitoring_track_weight_required)
                false
            }
            else -> {
                try {
                    value.toDouble()
                    true
                } catch (e: NumberFormatException) {
                    temperatureErrorRes.setValue(StringRes.health_monitoring_track_weight_invalid)
                    false
                }
            }
        }
    }
}
