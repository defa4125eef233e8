/*
 * Medication categories with their wire text; fromText needs an exact, case-sensitive match and
 * gives null otherwise, including for null input.
 */
package app.medication.model

enum class MedicationType(val text: String) {

  PRESCRIPTION("Prescription"),
  OVERTHECONTER("OverTheCounter"),
  SUPPLEMENT("Supplement");

  companion object {

    fun fromText(text: String?): MedicationType? =
      values().find { text == it.text }
  }
}
