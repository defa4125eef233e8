/*
 * Holds the editing state for one weight answer. It follows the same flow as the temperature
 * input: bindItem fills the LiveData fields, validate or isValid checks the weight text, and
 * buildItem parses that text back into the item stored in data. buildItem depends on a prior
 * bindItem, since it dereferences data with !!.
 */
package app.health.tracking.input

import androidx.lifecycle.LiveData
import app.databinding2.StringRes
import healthmonitoring.tracks.dayhistory.weight.WeightEntryViewModel
import app.question.model.Question.VitalWeight
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import app.dispatch.Dispatchers
import androidx.lifecycle.MutableLiveData

class WeightViewModel(
    dispatchersProvider: Dispatchers,
    val data: MutableLiveData<VitalWeight?> = MutableLiveData(),
    val required: MutableLiveData<Boolean> = MutableLiveData(),
    val weight: MutableLiveData<String?> = MutableLiveData(),
    val weightErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher()
) : CoroutineViewModel(dispatchersProvider) {

    fun bindItem(item: VitalWeight) {
        // Drops an error shown for an earlier item so the new item starts clean.
        weightErrorRes.setValue(null)
        data.setValue(item)
        // The with block brings WeightEntryViewModel's formatWeight extension into scope for the
        // item's value.
        weight.setValue(with(WeightEntryViewModel) { item.value.formatWeight() })
        required.setValue(item.data.required)
        applyStatus.addSources(listOf(weight as LiveData<Any?>))
    }

    fun buildItem(skipValue: Boolean): VitalWeight {
        // Returns the bound object itself after setting its value, so changes are visible through
        // data too.
        val item = data.getValue()!!
        // skipValue forces null. Otherwise unparsable text such as "12kg" gives null, while "72.5"
        // gives 72.5.
        item.value = if (skipValue) {
            null
        } else {
            try {
                weight.getValue()?.toDouble()
            } catch (e: NumberFormatException) {
                null
            }
        }
        return item
    }

    fun isValid(): Boolean {
        val value = weight.getValue()
        return when {
            // Null or empty text counts as invalid, and weightErrorRes is left untouched.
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

    fun validate(): Boolean {
        // Cleared before checking, so a later pass removes an error shown by an earlier failure.
        weightErrorRes.setValue(null)
        val value = weight.getValue()
        return when {
            value.isNullOrEmpty() -> {
                weightErrorRes.setValue(StringRes.health_monitoring_track_weight_required)
                false
            }
            else -> {
                try {
                    value.toDouble()
                    true
                } catch (e: NumberFormatException) {
                    weightErrorRes.setValue(StringRes.health_monitoring_track_weight_invalid)
                    false
                }
            }
        }
    }
}
