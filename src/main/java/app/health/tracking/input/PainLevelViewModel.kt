package app.health.tracking.input

import androidx.lifecycle.LiveData
import app.fenvofen.painlevel.PainLevel
import app.dispatch.Dispatchers
import app.databinding2.StringRes
import app.question.model.VitalPainLevel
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

    /**
     * The error is cleared before the new item is shown, so no old message stays on screen.
     */
    fun updateFields(item: VitalPainLevel) {
        clearPainLevelError()
        data.b(item)
        painLevel.b(item.value)
        required.b(item.data.required)
        applyStatus.addSources(painLevel as LiveData<Any>)
    }

    fun clearPainLevelError() {
        painLevelErrorRes.b(null)
    }

    /**
     * FAKE_PAIN_LEVEL counts as no value, the same as null.
     */
    fun hasPainLevel(): Boolean =
        painLevel.a() != null && painLevel.a() != PainLevel.FAKE_PAIN_LEVEL

    /**
     * Requires updateFields first. FAKE_PAIN_LEVEL is stored as it is when not clearing. Only
     * clear turns it into null.
     */
    fun buildItem(clear: Boolean): VitalPainLevel {
        val item = data.a()!!
        item.value = if (!clear) painLevel.a() else null
        return item
    }

    /**
     * Null and FAKE_PAIN_LEVEL both fail with the required message.
     */
    fun validate(): Boolean {
        clearPainLevelError()
        if (!hasPainLevel()) {
            painLevelErrorRes.b(StringRes.health_monitoring_track_pain_level_value_required)
            return false
        }
        return true
    }
}
