/*
 * Supplies the warning labels that CreateMedicationInteractor.getWarningLabels wraps in a Result.
 */
package app.medication.create2

import app.medication.model.WarningLabel

interface WarningLabelsRepository {
    suspend fun getWarningLabels(): Collection<WarningLabel>
}
