/*
 * Pairs a tracked health indicator with whether it is enabled.
 */
package app.tracking

import app.healthmonitoring.Track

data class IndicatorEntry(
    override val indicator: TrackIndicator,
    override val enabled: Boolean
) : Track.TrackEntry
