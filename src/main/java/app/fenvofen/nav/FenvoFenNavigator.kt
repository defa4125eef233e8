/*
 * Navigates from the track container activity. showTrackFragment places an indicator's day-entry
 * fragment in the container view; the history opens as a separate activity with the member's time
 * zone offset; the main screen restarts as a new task on the member's circle. The view model
 * supplies the offset and the circle id at the moment of each call.
 */
package app.fenvofen.nav

import android.content.Intent
import androidx.fragment.app.Fragment
import app.bloodpressure.ui.BloodPressureFragment
import app.breadcrumbs.BreadcrumbSource
import app.dayhistory.di.BloodSugarFragment
import app.di.feature.RespirationsFragment
import app.di.services.TemperatureTrackFragment
import app.feature.di.PainLevelFragment
import app.fragment.di.WeightTrackFragment
import app.healthmonitoring.bowelmovements.BowelMovementsFragment
import app.healthmonitoring.tracks.FenvoFenContainerViewModel
import app.healthmonitoring.tracks.MemberInfo
import app.healthmonitoring.tracks.ActivityLevelFragment
import app.healthmonitoring.tracks.pulse.adapter.DalmeLixFragment
import app.healthmonitoring.tracks.pulse.ui.PulseTrackFragment
import app.track.di.TrackWaterIntakeFragment
import app.tracking.TrackIndicator
import com.velvotra.R
import com.velvotra.ui.healthmoniroting.trackview.container.FenvoFenViewContainerActivity
import com.velvotra.ui.healthmoniroting.trackview.history.FenvoFenHistoryActivity
import com.velvotra.ui.main.MainActivity
import e.a.a.g.k.a.j.trackmood.TrackMoodFragment

/**
 * Where the track container leads: the day-entry screen of its indicator, the indicator's
 * history, the main screen on the member's circle, or back.
 */
class FenvoFenNavigator(
    private val activity: FenvoFenViewContainerActivity,
    private val viewModel: FenvoFenContainerViewModel
) : BreadcrumbSource {

    /** Shows the indicator's day-entry fragment for the member; editing needs an active member. */
    fun showTrackFragment(
        memberId: Int,
        memberName: String?,
        isSelf: Boolean,
        trackType: TrackIndicator,
        timeZoneOffset: Int,
        isActive: Boolean
    ) {
        // A null name becomes empty, and the offset is widened to Long for MemberInfo.
        val args = MemberInfo(memberId, memberName.orEmpty(), isSelf, timeZoneOffset.toLong(), isActive)
        // Used as an expression, this when must cover every TrackIndicator, so a new indicator
        // does not compile until it gets a fragment here.
        val fragment: Fragment = when (trackType) {
            TrackIndicator.ACTIVITY_LEVEL -> ActivityLevelFragment.newInstance(args)
            TrackIndicator.WATER_INTAKE -> TrackWaterIntakeFragment.newInstance(args)
            TrackIndicator.BOWEL_MOVEMENTS -> BowelMovementsFragment.newInstance(args)
            TrackIndicator.PULSE -> PulseTrackFragment.newInstance(args)
            TrackIndicator.BLOOD_SUGAR -> BloodSugarFragment.newInstance(args)
            TrackIndicator.MOOD -> TrackMoodFragment.newInstance(args)
            TrackIndicator.BLOOD_PRESSURE -> BloodPressureFragment.newInstance(args)
            TrackIndicator.PULSE_IN_OXYGEN -> DalmeLixFragment.newInstance(args)
            TrackIndicator.TEMPERATURE -> TemperatureTrackFragment.newInstance(args)
            TrackIndicator.RESPITATIONS -> RespirationsFragment.newInstance(args)
            TrackIndicator.WEIGHT -> WeightTrackFragment.newInstance(args)
            TrackIndicator.PAIN_LEVEL -> PainLevelFragment.newInstance(args)
        }
        // replace removes the previous indicator's fragment; the tag is the indicator's name, for
        // example "PULSE".
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.trackViewContainer, fragment, trackType.name)
            .commit()
    }

    /**
     * The offset comes from the view model at call time, not from the caller.
     */
    fun showHistory(memberId: Int, track: TrackIndicator) {
        activity.startActivity(
            FenvoFenHistoryActivity.createIntent(activity, memberId, viewModel.getMemberTimezoneOffset().toLong(), track)
        )
    }

    fun closeScreen() {
        activity.finish()
    }

    /**
     * NEW_TASK with CLEAR_TASK clears the current task, so MainActivity becomes its only activity,
     * opened on the circle passed under "selected_circle".
     */
    override fun openMainScreen() {
        val intent = Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("selected_circle", viewModel.circleId)
        activity.startActivity(intent)
    }

    /**
     * Goes through the activity's back handling, unlike closeScreen, which finishes the activity
     * directly.
     */
    override fun navigateBack() {
        activity.onBackPressed()
    }
}
