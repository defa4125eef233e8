/*
 * Holds the editable form state for one blood-pressure question. updateFields copies a
 * VitalBloodPressure into string and posture LiveData fields, and the UI edits those fields.
 * validate or hasData then checks them, and buildItem parses them back into the same item. After
 * validate, at most one of the three error-resource fields is set. updateFields must run before
 * buildItem.
 */
package app.health.tracking.input

import androidx.lifecycle.LiveData
import e.a.t.i.f.pressure.Posture
import app.dispatch.Dispatchers
import app.databinding2.StringRes
import app.fenvofen.bloodpressure.edit.BloodPressureTrackViewModel
import app.question.model.Question.VitalBloodPressure
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import androidx.lifecycle.MutableLiveData

class BloodPressureViewModel(
    dispatchersProvider: Dispatchers,
    private val data: MutableLiveData<VitalBloodPressure?> = MutableLiveData(),
    val required: MutableLiveData<Boolean> = MutableLiveData(),
    val bloodPressureSystolic: MutableLiveData<String?> = MutableLiveData(),
    val bloodPressureSystolicErrRes: MutableLiveData<Int?> = MutableLiveData(),
    val bloodPressureDiastolic: MutableLiveData<String?> = MutableLiveData(),
    val bloodPressureDiastolicErrRes: MutableLiveData<Int?> = MutableLiveData(),
    val bloodPressurePosition: MutableLiveData<Posture?> = MutableLiveData(),
    val positionErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
) : CoroutineViewModel(dispatchersProvider) {
    /**
     * Returns a new list on every read, in standing, sitting, lying order.
     */
    val positionOptions: List<Posture> get() = listOf(Posture.STANDING, Posture.SITTING, Posture.LYING)

    fun updateFields(item: VitalBloodPressure) {
        // Errors are cleared first so a freshly loaded item never shows messages left from the
        // previous one.
        positionErrorRes.setValue(null)
        bloodPressureDiastolicErrRes.setValue(null)
        bloodPressureSystolicErrRes.setValue(null)
        data.setValue(item)
        bloodPressureSystolic.setValue(item.systolicPressure?.toString())
        bloodPressureDiastolic.setValue(item.diastolicPressure?.toString())
        // A missing posture is shown as BloodPressureTrackViewModel.DEFAULT_POSITION, so buildItem
        // without user edits writes that default back into the item.
        bloodPressurePosition.setValue(item.position ?: BloodPressureTrackViewModel.DEFAULT_POSITION)
        required.setValue(item.data.required)
        // The three inputs are registered with applyStatus as the values it follows for changes;
        // the casts only widen the LiveData type.
        applyStatus.addSources(listOf(
            bloodPressureDiastolic as LiveData<Any?>,
            bloodPressureSystolic as LiveData<Any?>,
            bloodPressurePosition as LiveData<Any?>,
        ))
    }

    fun buildItem(clear: Boolean): VitalBloodPressure {
        // Precondition: updateFields must have stored an item, otherwise the !! throws
        // NullPointerException; the returned object is that same stored instance, changed in
        // place.
        val item = data.getValue()!!
        item.diastolicPressure = if (!clear)
            try {
                // Text that is not a whole number, such as "72.5", " 80" or a value beyond Int
                // range, falls into the catch and is stored as null instead of failing.
                bloodPressureDiastolic.getValue()?.toInt()
            } catch (e: NumberFormatException) {
                null
            } else null
        item.systolicPressure = if (!clear)
            try {
                bloodPressureSystolic.getValue()?.toInt()
            } catch (e: NumberFormatException) {
                null
            } else null
        // With clear true all three fields become null, so the item carries no reading at all.
        item.position = if (!clear) bloodPressurePosition.getValue() else null
        return item
    }

    /**
     * Runs the same checks in the same order as validate but sets no error message; true only when
     * both numbers parse as Int and a posture is selected.
     */
    val hasData: Boolean
        get() {
            val systolic = bloodPressureSystolic.getValue()
            if (systolic.isNullOrBlank()) return false
            val diastolic = bloodPressureDiastolic.getValue()
            if (diastolic.isNullOrBlank()) return false
            try {
                systolic.toInt()
            } catch (e: NumberFormatException) {
                return false
            }
            try {
                diastolic.toInt()
            } catch (e: NumberFormatException) {
                return false
            }
            return bloodPressurePosition.getValue() != null
        }

    fun validate(): Boolean {
        positionErrorRes.setValue(null)
        bloodPressureDiastolicErrRes.setValue(null)
        bloodPressureSystolicErrRes.setValue(null)
        val systolic = bloodPressureSystolic.getValue()
        // Checks stop at the first failure, so only one error field is set per call; for example,
        // a blank systolic is reported even if diastolic is also blank.
        if (systolic.isNullOrBlank()) {
            bloodPressureSystolicErrRes.setValue(StringRes.health_monitoring_track_blood_pressure_systolic_required)
            return false
        }
        val diastolic = bloodPressureDiastolic.getValue()
        if (diastolic.isNullOrBlank()) {
            bloodPressureDiastolicErrRes.setValue(StringRes.health_monitoring_track_blood_pressure_diastolic_required)
            return false
        }
        // Non-numeric text gets the invalid message rather than the required one; for example
        // "12a" in systolic sets the systolic invalid resource.
        try {
            systolic.toInt()
        } catch (e: NumberFormatException) {
            bloodPressureSystolicErrRes.setValue(StringRes.health_monitoring_track_blood_pressure_systolic_invalid)
            return false
        }
        try {
            diastolic.toInt()
        } catch (e: NumberFormatException) {
            bloodPressureDiastolicErrRes.setValue(StringRes.health_monitoring_track_blood_pressure_diastolic_invalid)
            return false
        }
        // Position is checked last, so its error appears only once both numbers are valid.
        if (bloodPressurePosition.getValue() == null) {
            positionErrorRes.setValue(StringRes.health_monitoring_track_blood_pressure_position_required)
            return false
        }
        return true
    }
}
