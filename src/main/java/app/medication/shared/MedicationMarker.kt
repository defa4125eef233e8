/*
 * Declares an empty interface with no members or behaviour.
 */
package app.medication.shared

interface MedicationMarker
