/*
 * Turns blood sugar records into rows for the history list. createListItem pairs each record with
 * a date label from the inherited date formatter and a reading label from formatBloodSugar.
 * formatBloodSugar formats the quantity and turns the glucose type into a label before filling a
 * string resource with both.
 */
package healthmonitoring.bloodsugar.history

import android.content.res.Resources
import app.databinding2.StringRes
import app.healthmonitoring.bloodsugar.track.BloodSugarTrackViewModel
import app.healthmonitoring.bloodsugar.track.BloodSugarTypeMapper
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity
import e.a.b.helpers.HistoryDateFormatter
import e.a.t.i.f.glucose.GlucoseType
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder

class BloodSugarHistoryItemMapper(resources: Resources, dateTimeFormatter: HistoryDateFormatter, private val bloodSugarMeasurementTypeMapper: BloodSugarTypeMapper)
    : HistoryItemBuilder<HealthMonitoringBloodSugarEntity>(resources, dateTimeFormatter) {

    override fun createListItem(rec: HealthMonitoringBloodSugarEntity, localCurrentDate: Long): FenvoFenHistoryItem.ListItem {
        val input =
            FenvoFenHistoryItem.ListItem(rec, dateTimeFormatter.formatHistoryDateTime(rec.timestamp, localCurrentDate),
                formatBloodSugar(rec.quantity, rec.type))

        return input
    }


    /**
     * The Double is not placed in the string directly: BloodSugarTrackViewModel.formatQuantity
     * turns it into text first. The resource receives the quantity text, then the label from the
     * type mapper.
     */
    fun formatBloodSugar(bloodSugar: Double, measurementType: GlucoseType): String {
        return resources.getString(StringRes.health_monitoring_track_blood_sugar_answer_format, BloodSugarTrackViewModel.formatQuantity(bloodSugar), bloodSugarMeasurementTypeMapper.getLabel(measurementType))

    }
}
