/*
 * Contract for persisting a track; the use case caches whatever save returns.
 */
package app.healthmonitoring.edit2

import app.healthmonitoring.Track

interface EditHealthMonitoringTrackRepository {

    suspend fun save(track: Track): Track
}
