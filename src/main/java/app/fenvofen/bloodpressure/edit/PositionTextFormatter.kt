/*
 * Gives the display text for each posture from string resources. DayHistoryBinder uses it for
 * spinner entries, and DayHistoryItemMapper uses it for history rows.
 */
package app.fenvofen.bloodpressure.edit

import android.content.res.Resources
import app.databinding2.StringRes
import e.a.t.i.f.pressure.Posture

class PositionTextFormatter(private val resources: Resources) {
    fun getPositionText(position: Posture?): String {
        // A null posture and any value other than the three handled ones both get the common
        // unknown text, so callers always receive a string.
        return if (position != null) {
            when (position) {
                Posture.SITTING ->
                    resources.getString(
                        StringRes.health_monitoring_track_blood_pressure_position_sitting
                    )
                Posture.STANDING ->
                    resources.getString(
                        StringRes.health_monitoring_track_blood_pressure_position_standing
                    )
                Posture.LYING ->
                    resources.getString(
                        StringRes.health_monitoring_track_blood_pressure_position_lying
                    )
                else ->
                    resources.getString(StringRes.health_monitoring_track_common_type_unknown)
            }
        } else resources.getString(StringRes.health_monitoring_track_common_type_unknown)
    }
}
