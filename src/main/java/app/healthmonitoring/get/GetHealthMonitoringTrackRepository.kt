/*
 * Source of tracks by id; null means this source has none.
 */
package app.healthmonitoring.get

import app.healthmonitoring.Track

interface GetHealthMonitoringTrackRepository {
    suspend fun get(id: Int): Track?
}
