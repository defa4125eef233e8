/*
 * Read-only view of a medication's display media, name, description and route.
 */
package app.medication.model

interface MedicationMedia {

  val enVideo: String

  val esVideo: String

  val nameAndDosage: String

  val physicalDescription: String

  val pillImage: String

  val route: Route?
}
