/*
 * Describes a blood pressure reading as integer systolic and diastolic values plus a body posture.
 */
package e.a.t.i.f.pressure

import app.fenvofen.model.TrackMarker

interface BloodPressureMeasurement : TrackMarker {

    val diastolicPressure: Int
    val position: Posture
    val systolicPressure: Int
}
