/*
 * Translates between the two glucose measurement types, the radio button ids of the type selector,
 * and display labels read from resources.
 */
package app.healthmonitoring.bloodsugar.track

import android.content.res.Resources
import app.R
import e.a.t.i.f.glucose.GlucoseType

class BloodSugarTypeMapper(private val resources: Resources) {
    /**
     * Any id other than the two radio buttons yields null, including the -1 that RadioGroup
     * reports once nothing is checked.
     */
    fun toMeasurementType(id: Int): GlucoseType? =
        when (id) {
            R.id.bloodSugarRbNonFasting -> GlucoseType.NON_FASTING
            R.id.bloodSugarRbFasting -> GlucoseType.FASTING
            else -> null
        }

    /**
     * A null type or any other value gets the shared unknown-type label, so a history row still
     * shows text.
     */
    fun getLabel(type: GlucoseType?): String {
        return when (type) {
            GlucoseType.FASTING -> resources.getString(
                R.string.health_monitoring_track_blood_sugar_type_fasting
            )
            GlucoseType.NON_FASTING -> resources.getString(
                R.string.health_monitoring_track_blood_sugar_type_non_fasting
            )
            else -> resources.getString(R.string.health_monitoring_track_common_type_unknown)
        }
    }

    /**
     * Inverse of toMeasurementType; a null result tells DayHistoryPresenter to clear the
     * selection.
     */
    fun toRadioId(type: GlucoseType?) = when (type) {
        GlucoseType.NON_FASTING -> R.id.bloodSugarRbNonFasting
        GlucoseType.FASTING -> R.id.bloodSugarRbFasting
        else -> null
    }
}
