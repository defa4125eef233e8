/*
 * Coordinates creating and updating a medication, looking up NDC data and loading warning labels,
 * and turns each repository result into a Result value. createMedication and updateMedication take
 * the same steps in the same order. computeValidationFlags first builds a mask of missing required
 * fields, then the expiry range is checked, then withAsNeeded normalises the schedule times, and
 * only after that is the matching repository called. Each public suspend call catches any
 * Throwable and asks errorHandler to map it: a mapped error becomes Result.Failure, and an
 * unmapped one is rethrown.
 */
package app.medication.create2

import app.databinding2.Result
import app.medication.model.MedicationDetail
import app.medication.model.MedicationMedia
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.medication.model.WarningLabel
import app.medication.shared.MedicationMarker
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import app.task.model.FormFieldSpec
import app.task.model.TaskFormField
import com.velvotra.exceptions.UseCaseErrorHandler
import timber.log.Timber
import java.io.File

/**
 * Keeps no mutable state; all five collaborators are injected, and every method shares
 * errorHandler to translate exceptions into ValidationResult values.
 */
class CreateMedicationInteractor(
    private val repository: CreateMedicationRepository,
    private val warningLabelsRepository: WarningLabelsRepository,
    private val editMedicationRepository: UpdateMedicationRepository,
    private val ndcInfoRepository: NdcInfoRepository,
    private val errorHandler: UseCaseErrorHandler<ValidationResult>
) {

    /**
     * Each argument goes to CreateMedicationRepository unchanged, except asNeeded, which is
     * replaced by withAsNeeded's output, and ndc and route, which are unwrapped to non-null.
     */
    suspend fun createMedication(
        patientId: Int,
        medicationName: String?,
        ndc: String?,
        dosageForm: Route?,
        dose: String?,
        route: MedicationType?,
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
    ): Result<MedicationMarker, ValidationResult> {

        // Validation runs before any repository work, so a form with a missing required field
        // never reaches the repository.
        val hasRequiredFields = computeValidationFlags(weightUnit, doses, ndc, route, isAsNeeded, selectedMedLabels)

        if (hasRequiredFields > 0) {
            // The whole mask travels in the failure, so several missing fields are reported
            // together; for example, a blank ndc (8) together with doses of 0 (4) gives 12.
            return Result.Failure(ValidationResult.RequiredField(hasRequiredFields))
        } else if (expiryMonths != null && expiryMonths < 0 || expiryMonths != null && expiryMonths > 12) {
            // This check is reached only when every required field passed. A null expiryMonths is
            // accepted, but a set value must lie in 0..12, so -1 or 13 yields Partial.
            return Result.Failure(ValidationResult.Partial)
        }

        return try {
            val asNeededOptions = withAsNeeded(asNeeded, isAsNeeded)
            // The !! unwraps cannot throw here, because a null or blank ndc sets bit 8 and a null
            // route sets bit 16, and either one returns early above.
            val marker = repository.createMedication(
                patientId,
                medicationName,
                ndc!!,
                dosageForm,
                dose,
                route!!,
                strengthUnit,
                genericName,
                maxDaily,
                expiryMonths,
                brandName,
                weightDosageMg,
                isAsNeeded,
                weightUnit,
                montlyPrice,
                frequency,
                asNeededOptions,
                doses,
                ingredients,
                warningLabels,
                medicationClass,
                indication,
                instructions,
                selectedMedLabels,
                selectedSupplies,
                mainFile,
                firstChunkFile
            )
            Timber.d("CREATE MEDICATION RESULT: $marker")
            Result.Success(marker)
        } catch (ex: Throwable) {
            // handle returns null for exceptions it does not map; those are rethrown to the caller
            // instead of becoming a Failure.
            when (val error = errorHandler.handle(ex)) {
                null -> throw ex
                else -> Result.Failure(error)
            }
        }
    }

    /**
     * ndcCode is passed through without any check, and the Success may wrap null because the
     * repository's result is nullable.
     */
    suspend fun getNdc(ndcCode: String?): Result<MedicationMedia?, ValidationResult> {
        return try {
            Result.Success(ndcInfoRepository.getNdc(ndcCode))
        } catch (ex: Throwable) {
            when (val error = errorHandler.handle(ex)) {
                null -> throw ex
                else -> Result.Failure(error)
            }
        }
    }

    /**
     * An empty collection of labels still counts as a Success; only a thrown exception leads to
     * the error mapping.
     */
    suspend fun getWarningLabels(): Result<Collection<WarningLabel>, ValidationResult> {
        return try {
            Result.Success(warningLabelsRepository.getWarningLabels())
        } catch (ex: Throwable) {
            when (val error = errorHandler.handle(ex)) {
                null -> throw ex
                else -> Result.Failure(error)
            }
        }
    }

    /**
     * Runs the same validation and expiry checks as createMedication. The repository takes
     * isDiscontinued before isActive, the reverse of this signature, and receives mainFile and
     * firstChunkFile as its file and thumbnailFile.
     */
    suspend fun updateMedication(
        patientId: Int,
        medicationName: String?,
        ndc: String?,
        dosageForm: Route?,
        dose: String?,
        route: MedicationType?,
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
        firstChunkFile: File?,
        isActive: Boolean?,
        isDiscontinued: Boolean?
    ): Result<MedicationDetail, ValidationResult> {
        val hasRequiredFields = computeValidationFlags(weightUnit, doses, ndc, route, isAsNeeded, selectedMedLabels)

        return if (hasRequiredFields > 0) {
            Result.Failure(ValidationResult.RequiredField(hasRequiredFields))
        } else if (expiryMonths != null && expiryMonths < 0 || expiryMonths != null && expiryMonths > 12) {
            Result.Failure(ValidationResult.Partial)
        } else {
            try {
                val asNeededOptions = withAsNeeded(asNeeded, isAsNeeded)
                val media = editMedicationRepository.updateMedication(
                    patientId,
                    medicationName,
                    ndc!!,
                    dosageForm,
                    dose,
                    route!!,
                    strengthUnit,
                    genericName,
                    maxDaily,
                    expiryMonths,
                    brandName,
                    weightDosageMg,
                    isAsNeeded,
                    weightUnit,
                    montlyPrice,
                    frequency,
                    asNeededOptions,
                    doses,
                    ingredients,
                    warningLabels,
                    medicationClass,
                    indication,
                    instructions,
                    selectedMedLabels,
                    selectedSupplies,
                    mainFile,
                    firstChunkFile,
                    isDiscontinued,
                    isActive
                )
                Timber.d("UPDATE MEDICATION RESULT: ${media.first()}")
                // Only the first returned detail is used. An empty collection makes first() throw
                // NoSuchElementException, which the catch below hands to errorHandler.
                Result.Success(media.first())
            } catch (ex: Throwable) {
                when (val error = errorHandler.handle(ex)) {
                    null -> throw ex
                    else -> Result.Failure(error)
                }
            }
        }
    }

    /**
     * When as-needed is off, any given times are dropped and null is returned. When it is on, a
     * null or empty array becomes the single ASNEEDED entry; otherwise the given array is returned
     * as is.
     */
    fun withAsNeeded(
        asNeededParam: Array<ScheduleTime>?,
        asNeeded: Boolean,
    ): Array<ScheduleTime>? {
        val asNeededOptions = if (asNeeded)
            if (asNeededParam.isNullOrEmpty()) {
                arrayOf(ScheduleTime.ASNEEDED)
            } else asNeededParam
        else null
        return asNeededOptions
    }

    // Bit mask of the required fields that are missing or invalid; 0 when all are valid.
    fun computeValidationFlags(
        weightUnit: Long?,
        doses: Int?,
        ndc: String?,
        route: MedicationType?,
        isAsNeeded: Boolean,
        selectedMedLabels: Array<TaskFormField>?
    ): Int {
        // Bits: 2 means as-needed without weightUnit, 4 means doses below 1, 8 a null or blank
        // ndc, 16 a null route, and 32 any selected label with blank text. A null doses or null
        // selectedMedLabels sets no bit, and weightUnit is required only when isAsNeeded is true.
        // Every bit is positive, so any set bit makes the mask greater than 0.
        return ValidationResult.RequiredField.valueOrZero(isAsNeeded && weightUnit == null, 2) or
                ValidationResult.RequiredField.valueOrZero(ndc.isNullOrBlank(), 8) or
                ValidationResult.RequiredField.valueOrZero(route == null, 16) or
                ValidationResult.RequiredField.valueOrZero(doses?.let { it < 1 } == true, 4) or
                ValidationResult.RequiredField.valueOrZero(selectedMedLabels?.firstOrNull { it.text.isNullOrBlank() } != null, 32)
    }
}
