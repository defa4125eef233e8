/*
 * Warning label record that also exposes its field names and values as string lists.
 */
package app.medication.model

interface WarningLabel {

  val id: Int

  val lgPath: String

  val name: String

  val smPath: String

  fun listFieldNames():List<String>

  fun listOfValues():List<String>
}
