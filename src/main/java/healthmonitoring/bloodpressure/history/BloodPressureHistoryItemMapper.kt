/*
 * Turns blood pressure records into rows for the history list. createListItem pairs each record
 * with a date label from the inherited date formatter and a reading label from
 * formatBloodPressure. formatBloodPressure fills a string resource with the two pressures and the
 * posture text that the position formatter gives.
 */
package healthmonitoring.bloodpressure.history

import android.content.res.Resources
import app.databinding2.StringRes
import app.fenvofen.bloodpressure.edit.PositionTextFormatter
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity
import e.a.b.helpers.HistoryDateFormatter
import e.a.t.i.f.pressure.Posture
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder

class BloodPressureHistoryItemMapper(resources: Resources, dateTimeFormatter: HistoryDateFormatter, private val positionMapper: PositionTextFormatter)
    : HistoryItemBuilder<HealthMonitoringBloodPressureEntity>(resources, dateTimeFormatter) {

    override fun createListItem(rec: HealthMonitoringBloodPressureEntity, localCurrentDate: Long): FenvoFenHistoryItem.ListItem {
        val input =
            FenvoFenHistoryItem.ListItem(rec, dateTimeFormatter.formatHistoryDateTime(rec.timestamp, localCurrentDate),
                formatBloodPressure(rec.diastolicPressure, rec.systolicPressure, rec.position))
        return input
    }

    /**
     * The parameters come diastolic first, but the format arguments go systolic first. For
     * example, diastolic 80 and systolic 120 fill the resource as 120, 80, then the posture text.
     */
    fun formatBloodPressure(diastolicPressure: Int, systolicPressure: Int, bloodPressurePosition: Posture): String {
        val positionTxt = positionMapper.getPositionText(bloodPressurePosition)
        return resources.getString(StringRes.health_monitoring_track_blood_pressure_answer_format, systolicPressure, diastolicPressure, positionTxt)
    }
}
