/*
 * Describes a weight reading that exposes a single double value.
 */
package e.a.t.i.f.weight

import app.fenvofen.model.TrackMarker

interface WeightMeasurement : TrackMarker {

    val value: Double
}
