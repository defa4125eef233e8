package app.healthmonitoring

/** A track built from the user's edits, sent as is to the server. */
data class NewTrack(
    override val memberId: Int,
    override val entries: Collection<Track.TrackEntry>
) : Track
