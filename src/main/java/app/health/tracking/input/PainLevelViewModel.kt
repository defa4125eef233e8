/*
 * Holds the form state for one pain-level question. updateFields loads a VitalPainLevel into the
 * painLevel LiveData, PainLevelBinder changes it, validate checks it, and buildItem writes it back
 * into the same item. The error resource is set only by validate; it is cleared on load, at the
 * start of each validate and by clearPainLevelError.
 */
package app.health.tracking.input

import androidx.lifecycle.LiveData
import app.fenvofen.painlevel.PainLevel
import app.dispatch.Dispatchers
import app.databinding2.StringRes
import app.question.model.Question.VitalPainLevel
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import androidx.lifecycle.MutableLiveData

class PainLevelViewModel(
    dispatchersProvider: Dispatchers,
    private val data: MutableLiveData<VitalPainLevel?> = MutableLiveData(),
    val required: MutableLiveData<Boolean> = MutableLiveData(),
    val painLevel: MutableLiveData<PainLevel?> = MutableLiveData(),
    val painLevelErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
) : CoroutineViewModel(dispatchersProvider) {

    fun updateFields(item: VitalPainLevel) {
        clearPainLevelError()
        data.setValue(item)
        painLevel.setValue(item.value)
        required.setValue(item.data.required)
        applyStatus.addSources(listOf(painLevel as LiveData<Any?>))
    }

    fun clearPainLevelError() {
        painLevelErrorRes.setValue(null)
    }

    /**
     * Counts PainLevel.FAKE_PAIN_LEVEL the same as null, so that value fails validate.
     */
    fun hasPainLevel(): Boolean =
        painLevel.getValue() != null && painLevel.getValue() != PainLevel.FAKE_PAIN_LEVEL

    fun buildItem(clear: Boolean): VitalPainLevel {
        // Requires updateFields first, else the !! throws; the stored item is changed and
        // returned, and a FAKE_PAIN_LEVEL selection is written through as is unless clear is true.
        val item = data.getValue()!!
        item.value = if (!clear) painLevel.getValue() else null
        return item
    }

    fun validate(): Boolean {
        clearPainLevelError()
        if (!hasPainLevel()) {
            painLevelErrorRes.setValue(StringRes.health_monitoring_track_pain_level_value_required)
            return false
        }
        return true
    }
}
