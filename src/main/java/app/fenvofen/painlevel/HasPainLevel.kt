/*
 * Marks a track entry as carrying one PainLevel value.
 */
package app.fenvofen.painlevel

import app.fenvofen.model.TrackMarker

interface HasPainLevel: TrackMarker {
    val value: PainLevel
}
