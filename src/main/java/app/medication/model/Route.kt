/*
 * Administration routes, each with the display text it is parsed from.
 */
package app.medication.model

enum class Route(val text: String) {

  ORAL("Oral"),
  TOPICAL("Topical"),
  INTRAVENOUS("Intravenous"),
  INTRADERMAL("Intradermal"),
  INTRAMUSCULAR("Intramuscular"),
  PERCUTANEOUS("Percutaneous"),
  SUBCUTANEOUS("Subcutaneous"),
  INJECTION("Injection"),
  NASAL("Nasal"),
  RECTAL("Rectal"),
  SUBLINGUAL("Sublingual"),
  TRANSDERMAL("Transdermal"),
  VAGINAL("Vaginal"),
  RESPIRATORY("Respiratory"),
  OPHTHALMIC("Ophthalmic"),
  AURICULAR("Auricular");

  companion object {

    /**
     * Unlike the other fromText methods, this one ignores case, so "oral" and "ORAL" both give
     * ORAL; null or unknown text gives null.
     */
    fun fromText(text: String?): Route? =
      values().find { text.equals(it.text, ignoreCase = true) }
  }
}
