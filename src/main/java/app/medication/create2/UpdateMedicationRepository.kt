/*
 * Declares the update call that CreateMedicationInteractor.updateMedication makes after the same
 * validation as creation.
 */
package app.medication.create2

import app.medication.model.MedicationDetail
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.medication.model.WarningLabel
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import app.task.model.FormFieldSpec
import app.task.model.TaskFormField
import java.io.File

interface UpdateMedicationRepository {

    /**
     * The parameters match the create call, plus isDiscontinued and isActive, and the files are
     * named file and thumbnailFile. The result is a collection; the interactor keeps only its
     * first element and fails if the collection is empty.
     */
    suspend fun updateMedication(
        patientId: Int,
        medicationName: String?,
        ndc: String,
        dosageForm: Route?,
        dose: String?,
        route: MedicationType,
        strengthUnit: String?,
        genericName: String?,
        maxDaily: Long?,
        expiryMonths: Int?,
        brandName: String?,
        weightDosageMg: String?,
        isAsNeeded: Boolean,
        weightUnit: Long?,
        montlyPrice: Long?,
        frequencies: Frequency?,
        asNeeded: Array<ScheduleTime>?,
        doses: Int?,
        ingredients: Array<WeekDay>?,
        warningLabels: Array<WarningLabel>?,
        medicationClass: String?,
        indication: String?,
        instructions: String?,
        selectedMedLabels: Array<TaskFormField>?,
        selectedSupplies: Array<FormFieldSpec>?,
        file: File?,
        thumbnailFile: File?,
        isDiscontinued: Boolean?,
        isActive: Boolean?
    ): Collection<MedicationDetail>
}
