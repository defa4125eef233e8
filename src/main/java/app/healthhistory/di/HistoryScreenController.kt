/*
 * Swaps the history content to the chosen tracked indicator and retitles the toolbar to match.
 * showIndicator maps the indicator to a fragment built with the circle and member ids, puts it in
 * the activity's history container, then sets the toolbar title. The host activity must contain
 * the views track_history_container and healthMonitoringToolbar, or the transaction or the lookup
 * fails. navigateBack delegates to the activity's own back handling.
 */
package app.healthhistory.di

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.tracking.TrackIndicator
import app.healthmonitoring.IndicatorResourceMapper
import com.velvotra.R
import com.velvotra.fenvofen.activitylevel.ActivityLevelHistoryFragment
import timber.log.Timber
import app.ui.waterintake.history.di.WaterIntakeHistoryFragment
import app.mood.history.ui.MoodHistoryFragment
import health.bowel.history.BowelMovementsHistoryFragment
import app.draletra.DraleTraFragment
import app.healthmonitoring.temperaturehistory.TemperatureHistoryFragment
import ui.bloodpressure.history.BloodPressureHistoryFragment
import bloodsugar.history.ui.BloodSugarHistoryFragment
import app.monitoring.respirations.history.RespirationsHistoryFragment
import app.painlevel.history.ui.PainLevelHistoryFragment
import app.dalmelix.history.di.DalmeLixHistoryFragment
import app.weighthistory.di.WeightHistoryFragment

class HistoryScreenController(private val activity: AppCompatActivity) {

    fun navigateBack() = activity.onBackPressed()

    fun showIndicator(circleId: Int, memberId: Long, indicator: TrackIndicator) {
        // Each mapped indicator yields a fragment from its newInstance with the same two ids;
        // PULSE maps to DraleTraFragment and PULSE_IN_OXYGEN to DalmeLixHistoryFragment.
        val fragment = when (indicator) {
            TrackIndicator.ACTIVITY_LEVEL -> ActivityLevelHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.WATER_INTAKE -> WaterIntakeHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.MOOD -> MoodHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.BOWEL_MOVEMENTS -> BowelMovementsHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.PULSE -> DraleTraFragment.newInstance(circleId, memberId)
            TrackIndicator.TEMPERATURE -> TemperatureHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.BLOOD_PRESSURE -> BloodPressureHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.BLOOD_SUGAR -> BloodSugarHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.RESPITATIONS -> RespirationsHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.PAIN_LEVEL -> PainLevelHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.PULSE_IN_OXYGEN -> DalmeLixHistoryFragment.newInstance(circleId, memberId)
            TrackIndicator.WEIGHT -> WeightHistoryFragment.newInstance(circleId, memberId)
            else -> {
                // Any other indicator logs, shows a short toast and returns before the fragment or
                // the title is touched, so the current view stays as it was.
                Timber.d("Unknown indicator: $indicator")
                Toast.makeText(activity, "TODO: feature not implemented", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // replace removes whatever fragment the container holds, so only one history shows at a
        // time; the commit runs asynchronously and the transaction is not added to the back stack,
        // so back does not return to the previous indicator.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.track_history_container, fragment)
            .commit()

        // The title is the indicator's label with the common_hostory_prefix string appended after
        // it, not placed before it.
        activity.findViewById<Toolbar>(R.id.healthMonitoringToolbar).title =
            activity.getString(IndicatorResourceMapper().getLabelRes(indicator)) + activity.getString(R.string.common_hostory_prefix)
    }
}
