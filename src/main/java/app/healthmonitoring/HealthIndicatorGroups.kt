/*
 * Groups the tracked indicators into two fixed arrays, eight vital measurements and four lifestyle
 * entries. Between them the arrays list each of the twelve indicators the resource mapper handles
 * exactly once.
 */
package app.healthmonitoring

import app.tracking.TrackIndicator

object HealthIndicatorGroups {
    val vitalIndicators: Array<TrackIndicator> = arrayOf(
        TrackIndicator.BLOOD_PRESSURE,
        TrackIndicator.BLOOD_SUGAR,
        TrackIndicator.PULSE,
        TrackIndicator.PULSE_IN_OXYGEN,
        TrackIndicator.TEMPERATURE,
        TrackIndicator.WEIGHT,
        TrackIndicator.RESPITATIONS,
        TrackIndicator.PAIN_LEVEL
    )

    val lifestyleIndicators: Array<TrackIndicator> = arrayOf(
        TrackIndicator.ACTIVITY_LEVEL,
        TrackIndicator.MOOD,
        TrackIndicator.WATER_INTAKE,
        TrackIndicator.BOWEL_MOVEMENTS
    )
}
