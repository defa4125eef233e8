/*
 * Data source contract the interactor calls; implementations return a non-null Medication or
 * throw.
 */
package app.medication.get

import app.medication.model.Medication

interface GetMedicationRepository {
    suspend fun getMedication(id:Int): Medication
    suspend fun getCompletedMedication(id: Int): Medication
}
