/*
 * Converts between the oxygen-state enum, the ids of its two radio buttons and the localized label
 * shown in history rows. An id or state other than the two known ones maps to null, or to the
 * unknown label when displaying.
 */
package dalmelix.tracks

import android.content.res.Resources
import app.databinding2.StringRes
import app.databinding2.ViewIds
import app.fenvofen.dalmelix.OxygenState as DalmeLixMeasureType

internal class DalmeLixMeasureTypeWrapper(private val resources: Resources) {

    fun toMeasureType(rbId : Int) : DalmeLixMeasureType? {
        return when (rbId) {
            ViewIds.dalmeLixRbOnRoomAir -> DalmeLixMeasureType.ONROOMAIR
            ViewIds.dalmeLixRbOnOxygen -> DalmeLixMeasureType.ONOXYGEN
            else -> null
        }
    }

    fun getDisplayText(measureType: DalmeLixMeasureType?) : String {
        return when (measureType) {
            DalmeLixMeasureType.ONROOMAIR -> resources.getString(StringRes.health_monitoring_pulse_ox_on_room_air)
            DalmeLixMeasureType.ONOXYGEN -> resources.getString(StringRes.health_monitoring_pulse_ox_on_oxygen)
            else -> resources.getString(StringRes.health_monitoring_pulse_ox_on_unknown)
        }
    }

    /**
     * This is the inverse of toMeasureType, and its null result lets the presenter clear the radio
     * group.
     */
    fun toRadioButtonId(measureType: DalmeLixMeasureType?): Int? {
        return when (measureType) {
            DalmeLixMeasureType.ONOXYGEN-> ViewIds.dalmeLixRbOnOxygen
            DalmeLixMeasureType.ONROOMAIR -> ViewIds.dalmeLixRbOnRoomAir
            else -> null
        }
    }
}
