/*
 * Marks a track entry that carries a temperature reading as a Double.
 */
package app.health.temperature.usecase

import app.fenvofen.model.TrackMarker

interface TemperatureValue : TrackMarker {
    val value: Double
}
