/*
 * A member's chosen indicators, each entry an indicator with an on or off flag.
 */
package app.healthmonitoring

import app.tracking.TrackIndicator

/** The indicators chosen for one member. */
interface Track {
    val memberId: Int
    val entries: Collection<TrackEntry>

    interface TrackEntry {
        val indicator: TrackIndicator
        val enabled: Boolean
        // By default an entry counts as tracked exactly when it is enabled.
        val isTracked: Boolean get() = enabled
    }
}
