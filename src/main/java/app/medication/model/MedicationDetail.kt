/*
 * Adds no members; it only extends MedicationMarker, giving detail types that shared supertype.
 */
package app.medication.model

import app.medication.shared.MedicationMarker

interface MedicationDetail : MedicationMarker {

}
