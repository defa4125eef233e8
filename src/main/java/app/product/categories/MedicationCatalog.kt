/*
 * Exposes medications grouped into prescription, over-the-counter and supplement collections, plus
 * a lookup of one group by MedicationType.
 */
package app.product.categories

import app.medication.model.Medication
import app.medication.model.MedicationType

interface MedicationCatalog {
    val prescription: Collection<Medication>
    val overTheCounter: Collection<Medication>
    val supplement: Collection<Medication>
    fun getMedicationsByType(type: MedicationType): Collection<Medication>
}
