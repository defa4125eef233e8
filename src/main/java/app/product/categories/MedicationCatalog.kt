package app.product.categories

import app.medication.model.Medication
import app.medication.model.MedicationType

interface MedicationCatalog {
    fun getPrescription(): Collection<Medication>
    fun getOverTheCounter(): Collection<Medication>
    fun getSupplement(): Collection<Medication>
    /**
     * Single lookup by type, beside the three fixed per-category getters above.
     */
    fun getMedicationsByType(type: MedicationType): Collection<Medication>
}
