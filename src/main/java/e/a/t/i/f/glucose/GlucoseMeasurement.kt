/*
 * Describes a glucose reading as a numeric quantity plus its fasting type.
 */
package e.a.t.i.f.glucose

import app.fenvofen.model.TrackMarker

interface GlucoseMeasurement : TrackMarker {

    val quantity: Double

    val type: GlucoseType
}
