package app.healthmonitoring

import app.healthmonitoring.get.GetHealthMonitoringTrackRepository

/** Holds the last track fetched or saved, for the member it belongs to. */
class TrackCache : GetHealthMonitoringTrackRepository {
    private var track: Track? = null

    override suspend fun get(id: Int): Track? = track?.takeIf { it.memberId == id }

    fun setTrack(track: Track) {
        this.track = track
    }

    fun clear() {
        track = null
    }
}
