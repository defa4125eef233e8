package app.health.tracking.input

import androidx.lifecycle.LiveData
import e.a.t.i.f.pressure.Posture
import app.dispatch.Dispatchers
import app.databinding2.StringRes
import app.fenvofen.bloodpressure.edit.BloodPressureTrackViewModel
import app.question.model.VitalBloodPressure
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
     * Fixed display order for the position choices. The getter builds a new list on every read.
     */
    val positionOptions: List<Posture> get() = listOf(Posture.STANDING, Posture.SITTING, Posture.LYING)

    /**
     * Error resources are reset before the new item is shown, so no old message stays on screen. A
     * missing position falls back to the default posture instead of staying null.
     */
    fun updateFields(item: VitalBloodPressure) {
        positionErrorRes.b(null)
        bloodPressureDiastolicErrRes.b(null)
        bloodPressureSystolicErrRes.b(null)
        data.b(item)
        bloodPressureSystolic.b(item.systolicPressure?.toString())
        bloodPressureDiastolic.b(item.diastolicPressure?.toString())
        bloodPressurePosition.b(item.position ?: BloodPressureTrackViewModel.defaultPosition())
        required.b(item.data.required)
        applyStatus.addSources(
            bloodPressureDiastolic as LiveData<Any>,
            bloodPressureSystolic as LiveData<Any>,
            bloodPressurePosition as LiveData<Any>,
        )
    }

    /**
     * Writes into the item given to updateFields and returns that same object. Calling it before
     * updateFields throws NullPointerException. With clear set, all three fields become null.
     */
    fun buildItem(clear: Boolean): VitalBloodPressure {
        val item = data.a()!!
        // Text that is not a whole number, such as "12a" or "120.5", is stored as null instead of
        // failing.
        item.diastolicPressure = if (!clear)
            try {
                bloodPressureDiastolic.a()?.toInt()
            } catch (e: NumberFormatException) {
                null
            } else null
        item.systolicPressure = if (!clear)
            try {
                bloodPressureSystolic.a()?.toInt()
            } catch (e: NumberFormatException) {
                null
            } else null
        item.position = if (!clear) bloodPressurePosition.a() else null
        return item
    }

    /**
     * Runs the same checks as validate, in the same order, but sets no error resource.
     */
    val hasData: Boolean
        get() {
            val systolic = bloodPressureSystolic.a()
            if (systolic.isNullOrBlank()) return false
            val diastolic = bloodPressureDiastolic.a()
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
            return bloodPressurePosition.a() != null
        }

    /**
     * Stops at the first failure, so at most one error resource is set. Blank text gets the
     * required message before any parsing, so "" never reports invalid.
     */
    fun validate(): Boolean {
        positionErrorRes.b(null)
        bloodPressureDiastolicErrRes.b(null)
        bloodPressureSystolicErrRes.b(null)
        val systolic = bloodPressureSystolic.a()
        if (systolic.isNullOrBlank()) {
            bloodPressureSystolicErrRes.b(StringRes.health_monitoring_track_blood_pressure_systolic_required)
            return false
        }
        val diastolic = bloodPressureDiastolic.a()
        if (diastolic.isNullOrBlank()) {
            bloodPressureDiastolicErrRes.b(StringRes.health_monitoring_track_blood_pressure_diastolic_required)
            return false
        }
        try {
            systolic.toInt()
        } catch (e: NumberFormatException) {
            bloodPressureSystolicErrRes.b(StringRes.health_monitoring_track_blood_pressure_systolic_invalid)
            return false
        }
        try {
            diastolic.toInt()
        } catch (e: NumberFormatException) {
            bloodPressureDiastolicErrRes.b(StringRes.health_monitoring_track_blood_pressure_diastolic_invalid)
            return false
        }
        if (bloodPressurePosition.a() == null) {
            positionErrorRes.b(StringRes.health_monitoring_track_blood_pressure_position_required)
            return false
        }
        return true
    }
}
