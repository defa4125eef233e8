/*
 * Converts between the server entity, which holds twelve named booleans, and a Track made of
 * indicator entries. toTrack pairs each flag with its indicator. toEntity goes back by testing
 * each indicator for membership in the enabled set.
 */
package app.healthmonitoring

import app.tracking.IndicatorEntry
import app.tracking.TrackIndicator
import com.velvotra.rest.api.entities.HealthMonitoringTrackEntity

/** Maps the server's one-flag-per-indicator entity to a [Track] and back. */
class TrackMapper {

    fun toTrack(entity: HealthMonitoringTrackEntity): Track {
        // Every entity flag gets an entry, so the resulting track always has twelve entries,
        // including those switched off.
        val flags = mapOf(
            TrackIndicator.BLOOD_PRESSURE to entity.bloodPressure,
            TrackIndicator.BLOOD_SUGAR to entity.bloodSugar,
            TrackIndicator.PULSE to entity.pulse,
            TrackIndicator.PULSE_IN_OXYGEN to entity.pulseInOxygen,
            TrackIndicator.TEMPERATURE to entity.temperature,
            TrackIndicator.WEIGHT to entity.weight,
            TrackIndicator.RESPITATIONS to entity.respirations,
            TrackIndicator.ACTIVITY_LEVEL to entity.activityLevel,
            TrackIndicator.BOWEL_MOVEMENTS to entity.bowelMovements,
            TrackIndicator.MOOD to entity.mood,
            TrackIndicator.PAIN_LEVEL to entity.painLevel,
            TrackIndicator.WATER_INTAKE to entity.waterIntake
        )
        // The member id is carried over unchanged, and each map entry becomes one IndicatorEntry
        // holding the indicator and its flag.
        return NewTrack(entity.memberId, flags.map { IndicatorEntry(it.key, it.value) })
    }

    fun toEntity(track: Track): HealthMonitoringTrackEntity {
        // Only enabled entries count, and duplicates collapse in the set. An indicator missing
        // from the entries is saved as false; for example, a track holding just PULSE=true gives
        // pulse=true and all eleven others false.
        val on = track.entries.filter { it.enabled }.map { it.indicator }.toSet()
        return HealthMonitoringTrackEntity(
            memberId = track.memberId,
            bloodPressure = TrackIndicator.BLOOD_PRESSURE in on,
            bloodSugar = TrackIndicator.BLOOD_SUGAR in on,
            pulse = TrackIndicator.PULSE in on,
            pulseInOxygen = TrackIndicator.PULSE_IN_OXYGEN in on,
            temperature = TrackIndicator.TEMPERATURE in on,
            weight = TrackIndicator.WEIGHT in on,
            respirations = TrackIndicator.RESPITATIONS in on,
            activityLevel = TrackIndicator.ACTIVITY_LEVEL in on,
            bowelMovements = TrackIndicator.BOWEL_MOVEMENTS in on,
            mood = TrackIndicator.MOOD in on,
            painLevel = TrackIndicator.PAIN_LEVEL in on,
            waterIntake = TrackIndicator.WATER_INTAKE in on
        )
    }
}
