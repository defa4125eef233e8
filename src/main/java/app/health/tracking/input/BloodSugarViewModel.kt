/*
 * Holds the form state for one blood-sugar question. updateFields copies a VitalBloodSugar into a
 * level string and a glucose-type field, edits flow through those LiveData, and buildItem parses
 * them back into the same item. isValid is a silent check of both level and type, while validate
 * checks only the level and sets its error resource.
 */
package app.health.tracking.input

import androidx.lifecycle.LiveData
import e.a.t.i.f.glucose.GlucoseType
import app.dispatch.Dispatchers
import app.databinding2.StringRes
import app.healthmonitoring.bloodsugar.track.BloodSugarTrackViewModel
import app.question.model.Question.VitalBloodSugar
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import androidx.lifecycle.MutableLiveData

class BloodSugarViewModel(
    dispatchersProvider: Dispatchers,
    private val data: MutableLiveData<VitalBloodSugar?> = MutableLiveData(),
    val required: MutableLiveData<Boolean> = MutableLiveData(),
    val bloodSugarMeasurementType: MutableLiveData<GlucoseType?> = MutableLiveData(),
    val bloodSugarLevel: MutableLiveData<String?> = MutableLiveData(),
    val bloodSugarLevelErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
) : CoroutineViewModel(dispatchersProvider) {

    fun updateFields(item: VitalBloodSugar) {
        bloodSugarLevelErrorRes.setValue(null)
        data.setValue(item)
        // A missing type is shown as BloodSugarTrackViewModel.defaultType.
        bloodSugarMeasurementType.setValue(item.type ?: BloodSugarTrackViewModel.defaultType)
        bloodSugarLevel.setValue(item.quantity?.let { BloodSugarTrackViewModel.formatQuantity(it.toDouble()) } ?: "")
        required.setValue(item.data.required)
        applyStatus.addSources(listOf(bloodSugarLevel as LiveData<Any?>, bloodSugarMeasurementType as LiveData<Any?>))
    }

    fun buildItem(clear: Boolean): VitalBloodSugar {
        // Needs updateFields to have run first, else the !! throws; the stored item itself is
        // changed and returned.
        val item = data.getValue()!!
        item.quantity = if (!clear)
            try {
                bloodSugarLevel.getValue()?.toDouble()
            } catch (e: NumberFormatException) {
                null
            } else null
        item.type = if (!clear) bloodSugarMeasurementType.getValue() else null
        return item
    }

    /**
     * Sets no error field; unlike validate it also fails when no measurement type is selected.
     */
    fun isValid(): Boolean {
        val value = bloodSugarLevel.getValue()
        if (value.isNullOrBlank()) return false
        try {
            value.toDouble()
        } catch (e: NumberFormatException) {
            return false
        }
        return bloodSugarMeasurementType.getValue() != null
    }


    /**
     * Only the level is checked here, so a null measurement type still passes; blank text gives
     * the required message and unparsable text the invalid one.
     */
    fun validate(): Boolean {
        bloodSugarLevelErrorRes.setValue(null)
        val value = bloodSugarLevel.getValue()
        if (value.isNullOrBlank()) {
            bloodSugarLevelErrorRes.setValue(StringRes.health_monitoring_track_common_quantity_required)
            return false
        }
        try {
            value.toDouble()
        } catch (e: NumberFormatException) {
            bloodSugarLevelErrorRes.setValue(StringRes.health_monitoring_track_common_quantity_invalid)
            return false
        }
        return true
    }
}
