/*
 * Holds no members; its constructor parameters are not kept as properties.
 */
package app.medication.get

import com.velvotra.exceptions.UseCaseErrorHandler

class MedicationInteractorFactory(
    repository: MedicationRepository,
    errorHandler: UseCaseErrorHandler<GetMedicationError>
){


}
