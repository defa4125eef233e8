/*
 * Declares the creation call that CreateMedicationInteractor makes once its own validation has
 * passed.
 */
package app.medication.create2

import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.medication.model.WarningLabel
import app.medication.shared.MedicationMarker
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import app.task.model.FormFieldSpec
import app.task.model.TaskFormField
import java.io.File

/**
 * The interactor depends only on this interface, so any implementation can be injected.
 */
interface CreateMedicationRepository {
    /**
     * ndc and route are non-null because the interactor rejects missing values first. asNeeded
     * arrives already normalised by withAsNeeded, and the returned MedicationMarker is wrapped in
     * Result.Success.
     */
    suspend fun createMedication(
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
        frequency: Frequency?,
        asNeeded: Array<ScheduleTime>?,
        doses: Int?,
        ingredients: Array<WeekDay>?,
        warningLabels: Array<WarningLabel>?,
        medicationClass: String?,
        indication: String?,
        instructions: String?,
        selectedMedLabels: Array<TaskFormField>?,
        selectedSupplies: Array<FormFieldSpec>?,
        mainFile: File?,
        firstChunkFile: File?
    ): MedicationMarker
}
